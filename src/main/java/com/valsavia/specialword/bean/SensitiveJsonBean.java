/*
 * An entity carrying nothing but the id from KeyBean.
 */
package com.valsavia.specialword.bean;

public class SensitiveJsonBean extends KeyBean {
}
