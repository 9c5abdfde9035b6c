/*
 * One sentence: its text in charValue, plus the inherited id.
 */
package com.valsavia.specialword.bean;

public class SentenceJsonBean extends KeyBean {
    public String charValue;

    public String getCharValue() {
        return charValue;
    }
}
