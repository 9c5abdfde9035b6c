/*
 * An entity with no fields beyond the inherited id.
 */
package com.valsavia.specialword.bean;

public class PhraseJsonBean extends KeyBean {
}
