/*
 * Holds the filtered flag that the requests layout observes, and opens the request filter screen
 * using the context it was built with.
 */
package com.quameza.foxhr.requests

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean

import com.quameza.foxhr.requests.request_filter.RequestFilterActivity

class RequestsFragmentVM(val context: Context) {

    /**
     * The filter receiver in RequestsFragment sets this flag.
     */
    var isFiltered = ObservableBoolean(false)

    fun openFilterActivity(view: View){
        val intent = Intent(context, RequestFilterActivity::class.java)
        context.startActivity(intent)
    }
}
