/*
 * Describes a library by libraryId, with a checked flag and an orderNum. DaoManager inserts the
 * built-in one with libraryId 1 and orderNum 1.
 */
package com.valsavia.specialword.bean;

/**
 * A synonyms library; its words are SynonymsBean rows with the same libraryId.
 */
public class SynonymsLibraryBean extends KeyBean {
    /**
     * libraryId is separate from the inherited id key, and SynonymsBean rows point at this value.
     */
    public int libraryId;
    public boolean checked;
    public String name;
    public int orderNum;

    public SynonymsLibraryBean() {
    }

    public SynonymsLibraryBean(int libraryId, boolean checked, String name, int orderNum) {
        this.libraryId = libraryId;
        this.checked = checked;
        this.name = name;
        this.orderNum = orderNum;
    }

    public int getLibraryId() {
        return libraryId;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
