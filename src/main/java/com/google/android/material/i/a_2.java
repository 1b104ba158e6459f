package com.google.android.material.i;

/**
 * A widget that can be expanded. The widget is a View that implements this type.
 */
public interface a_2 {
}
