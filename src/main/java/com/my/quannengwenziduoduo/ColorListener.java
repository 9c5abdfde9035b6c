/*
 * Callback taking a boxed colour, so a caller may pass null.
 */
package com.my.quannengwenziduoduo;

public interface ColorListener {
    void onColorChanged(Integer color);
}
