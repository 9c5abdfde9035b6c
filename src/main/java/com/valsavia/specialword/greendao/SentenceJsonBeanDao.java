/*
 * Maps SentenceJsonBean to a table with an _id key and one text column, CHAR_VALUE. Reads and
 * binds call KeyBeanDao first for the key, then handle the text column that follows it.
 */
package com.valsavia.specialword.greendao;

import android.database.Cursor;

import com.my.quannengwenziduoduo.SpecialWordDaoSession;
import com.valsavia.specialword.bean.SentenceJsonBean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SentenceJsonBeanDao extends KeyBeanDao<SentenceJsonBean> {
    public static final String TABLENAME = "SENTENCE_JSON_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CharValue = new Property(1, String.class, "charValue", false, "CHAR_VALUE");
    }

    public SentenceJsonBeanDao(DaoConfig config, SpecialWordDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The leading comma joins this column to the key definition, which gives ("_id" INTEGER
        // PRIMARY KEY AUTOINCREMENT,"CHAR_VALUE" TEXT).
        createTable(db, ifNotExists, TABLENAME, ",\"CHAR_VALUE\" TEXT");
    }

    @Override
    protected SentenceJsonBean newEntity() {
        return new SentenceJsonBean();
    }

    @Override
    protected void readEntity(Cursor cursor, SentenceJsonBean entity, int offset) {
        super.readEntity(cursor, entity, offset);
        // Cursor columns count from the offset, so property 1 sits at offset + 1. A NULL cell
        // gives a null charValue.
        entity.charValue = readText(cursor, offset + 1);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, SentenceJsonBean entity) {
        super.bindValues(stmt, entity);
        // Statement indexes start at 1, so property 1 binds at 2. Because super cleared the
        // bindings, a null charValue leaves the column NULL.
        bindText(stmt, 2, entity.charValue);
    }
}
