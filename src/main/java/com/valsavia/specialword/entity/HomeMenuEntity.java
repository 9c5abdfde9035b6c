/*
 * Holds one row of the home menu. The constructor used decides which fields are filled, and
 * getItemType returns the type so a multi-type adapter can choose the row layout. Fields a
 * constructor doesn't set keep Java defaults: null for the text and the list, zero for the ints.
 * Nothing checks that the constructor chosen matches the type.
 */
package com.valsavia.specialword.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A row of the home menu. Type 0 is a title with its icon, 1 and 2 a grid of large or small
 * entries, 3 an image banner whose click reports filedType.
 */
public class HomeMenuEntity implements MultiItemEntity {
    private final int type;
    private String title;
    private int iconID;
    private int filedType;
    private List<MenuEntity> menus;

    public HomeMenuEntity(int type, String title, int iconID) {
        this.type = type;
        this.title = title;
        this.iconID = iconID;
    }

    public HomeMenuEntity(int type, int iconID, int filedType) {
        this.type = type;
        this.iconID = iconID;
        this.filedType = filedType;
    }

    public HomeMenuEntity(int type, List<MenuEntity> menus) {
        this.type = type;
        this.menus = menus;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIconID() {
        return iconID;
    }

    public int getFiledType() {
        return filedType;
    }

    public List<MenuEntity> getMenus() {
        return menus;
    }
}
