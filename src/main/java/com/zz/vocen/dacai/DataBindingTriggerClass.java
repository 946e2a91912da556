/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zz.vocen.dacai;

public class DataBindingTriggerClass {}
