/*
 * An entity that adds nothing to the inherited id.
 */
package com.valsavia.specialword.bean;

public class LibraryCheckRecordBean extends KeyBean {
}
