/*
 * Holds a word with its libraryId, group_id and orderNum. TrieSearcher matches on value and skips
 * null or empty values.
 */
package com.valsavia.specialword.bean;

/**
 * One word of a synonyms library; the words of one group are synonyms of each other.
 */
public class SynonymsBean extends KeyBean {
    public int libraryId;
    public String value;
    /**
     * group_id is a string; words that share it form one synonym group.
     */
    public String group_id;
    public int orderNum;

    public SynonymsBean() {
    }

    public SynonymsBean(int libraryId, String value, String group_id, int orderNum) {
        this.libraryId = libraryId;
        this.value = value;
        this.group_id = group_id;
        this.orderNum = orderNum;
    }

    public int getLibraryId() {
        return libraryId;
    }

    public String getValue() {
        return value;
    }

    public String getGroup_id() {
        return group_id;
    }
}
