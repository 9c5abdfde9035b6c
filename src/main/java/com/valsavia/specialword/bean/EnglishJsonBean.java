/*
 * An entity holding only the id from KeyBean.
 */
package com.valsavia.specialword.bean;

public class EnglishJsonBean extends KeyBean {
}
