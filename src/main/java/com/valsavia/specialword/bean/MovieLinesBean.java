/*
 * An entity whose sole field is the id from KeyBean.
 */
package com.valsavia.specialword.bean;

public class MovieLinesBean extends KeyBean {
}
