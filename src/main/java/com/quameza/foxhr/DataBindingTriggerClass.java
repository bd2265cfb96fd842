/*
 * Declares an empty public class with no fields or methods.
 */
package com.quameza.foxhr;

public class DataBindingTriggerClass {
}
