/*
 * Holds one immutable home menu entry. All four values are set once by the constructor and only
 * read afterwards. resourceValue is stored as given, so it can be null.
 */
package com.valsavia.specialword.entity;

/**
 * An entry of the home menu: type picks the screen it opens, backgroundColor paints it.
 */
public class MenuEntity {
    private final int type;
    private final int resourceId;
    private final int backgroundColor;
    private final String resourceValue;

    public MenuEntity(int type, int resourceId, int backgroundColor, String resourceValue) {
        this.type = type;
        this.resourceId = resourceId;
        this.backgroundColor = backgroundColor;
        this.resourceValue = resourceValue;
    }

    public int getType() {
        return type;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getResourceValue() {
        return resourceValue;
    }
}
