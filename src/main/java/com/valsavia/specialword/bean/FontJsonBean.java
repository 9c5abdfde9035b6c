/*
 * An entity with the inherited id and nothing more.
 */
package com.valsavia.specialword.bean;

public class FontJsonBean extends KeyBean {
}
