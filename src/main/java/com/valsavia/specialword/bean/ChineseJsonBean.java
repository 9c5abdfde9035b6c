/*
 * An entity with only the inherited id and no fields of its own.
 */
package com.valsavia.specialword.bean;

public class ChineseJsonBean extends KeyBean {
}
