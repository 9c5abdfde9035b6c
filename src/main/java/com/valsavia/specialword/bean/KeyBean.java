/*
 * Base of every entity. The key is a boxed Long, so it starts null.
 */
package com.valsavia.specialword.bean;

/**
 * An entity's key, the "_id" column of its table.
 */
public abstract class KeyBean {
    public Long id;
}
