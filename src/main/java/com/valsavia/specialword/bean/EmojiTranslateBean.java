/*
 * An entity whose only field is the inherited id.
 */
package com.valsavia.specialword.bean;

public class EmojiTranslateBean extends KeyBean {
}
