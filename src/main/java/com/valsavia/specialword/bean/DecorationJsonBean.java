/*
 * An entity carrying just the inherited id key.
 */
package com.valsavia.specialword.bean;

public class DecorationJsonBean extends KeyBean {
}
