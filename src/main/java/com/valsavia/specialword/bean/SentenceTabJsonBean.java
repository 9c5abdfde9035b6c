/*
 * A named tab holding a list of sentences. DataConverter turns the list into a JSON string and
 * back for storage.
 */
package com.valsavia.specialword.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * A tab of sentences; the sentences are kept in one column as JSON.
 */
public class SentenceTabJsonBean extends KeyBean {
    public String tabName;
    public List<SentenceJsonBean> data;

    public List<SentenceJsonBean> getData() {
        return data;
    }

    public static class DataConverter implements PropertyConverter<List<SentenceJsonBean>, String> {
        private static final Gson GSON = new Gson();

        @Override
        public List<SentenceJsonBean> convertToEntityProperty(String databaseValue) {
            // A null column gives null, since Gson.fromJson returns null for null input.
            return GSON.fromJson(databaseValue, new TypeToken<List<SentenceJsonBean>>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(List<SentenceJsonBean> entityProperty) {
            // A null list is stored as null rather than the JSON text "null", so reading it back
            // also gives null.
            return entityProperty == null ? null : GSON.toJson(entityProperty);
        }
    }
}
