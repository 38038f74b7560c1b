/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelleren.royalcaninindo;

public class DataBindingTriggerClass {
}
