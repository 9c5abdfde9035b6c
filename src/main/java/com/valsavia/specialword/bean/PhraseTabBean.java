/*
 * An entity holding only its inherited key.
 */
package com.valsavia.specialword.bean;

public class PhraseTabBean extends KeyBean {
}
