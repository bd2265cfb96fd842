/*
 * Small null, emptiness and length checks for strings, LiveData and EditText values, each trimming
 * or comparing so callers get a plain Boolean or String.
 */
package com.quameza.foxhr.extensions

import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * True when the receiver is null or has zero length; whitespace-only text such as "  " counts as
 * non-empty.
 */
fun String?.getGender() = isNull() || (this != null && isEmpty())

fun String?.isNullOrBlank() = isNull() || (this != null && isEmpty())

/**
 * Calls the isNullOrBlank declared above, so only null or "" become "N/A" and "  " is returned
 * unchanged.
 */
fun String?.naValue() = if (isNullOrBlank()) "N/A" else this

/**
 * Accepts five or more characters: "abcd" fails and "abcde" passes.
 */
fun String.isPasswordValid() = this.isNotEmpty() && this.length > 4

fun MutableLiveData<String>.hasValue() = this.value?.trim().orEmpty().isNotEmpty()

fun MutableLiveData<String>.getString() = this.value?.trim().orEmpty()

fun getBoolean(liveData: MutableLiveData<Boolean>) = liveData.value == true

fun EditText.getString() = text.toString().trim()

fun EditText.hasValue() = getString().isNotEmpty()

fun EditText.hasNoValue() = getString().isEmpty()

fun String.isTextValid() = this.isNotEmpty() && this.length > 1

fun isTrue(value: Boolean?) = value == true

fun Boolean?.isFalse() = this == false

fun Any?.isNull() = this == null

/**
 * The contract lets the compiler smart-cast the receiver to non-null inside an if that tested
 * notNull().
 */
@OptIn(ExperimentalContracts::class)
fun Any?.notNull(): Boolean {
    contract { returns(true) implies (this@notNull != null) }
    return this != null
}
