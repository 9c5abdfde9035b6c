/*
 * Holds one immutable colour int, which SliceShapeDelegate reads back when a swatch is tapped.
 */
package com.valsavia.specialword.entity;

/**
 * A swatch of the colour strip.
 */
public class MaskColor {
    private final int color;

    public MaskColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
