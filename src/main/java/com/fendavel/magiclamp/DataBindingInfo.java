/*
 * An empty public class that declares no fields or methods.
 */
package com.fendavel.magiclamp;

public class DataBindingInfo {
}
