/*
 * Maps SynonymsBean to a table with the _id key, two integer columns (LIBRARY_ID and ORDER_NUM)
 * and two text columns (VALUE and GROUP_ID). Reads and binds follow the Properties ordinals: a
 * column is read at the cursor offset plus its ordinal and bound at statement index ordinal plus
 * one.
 */
package com.valsavia.specialword.greendao;

import android.database.Cursor;

import com.my.quannengwenziduoduo.SpecialWordDaoSession;
import com.valsavia.specialword.bean.SynonymsBean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SynonymsBeanDao extends KeyBeanDao<SynonymsBean> {
    public static final String TABLENAME = "SYNONYMS_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LibraryId = new Property(1, int.class, "libraryId", false, "LIBRARY_ID");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property Group_id = new Property(3, String.class, "group_id", false, "GROUP_ID");
        public final static Property OrderNum = new Property(4, int.class, "orderNum", false, "ORDER_NUM");
    }

    public SynonymsBeanDao(DaoConfig config, SpecialWordDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The integer columns are NOT NULL. bindValues always binds them because their fields are
        // primitive ints.
        createTable(db, ifNotExists, TABLENAME, ",\"LIBRARY_ID\" INTEGER NOT NULL,\"VALUE\" TEXT,"
                + "\"GROUP_ID\" TEXT,\"ORDER_NUM\" INTEGER NOT NULL");
    }

    @Override
    protected SynonymsBean newEntity() {
        return new SynonymsBean();
    }

    @Override
    protected void readEntity(Cursor cursor, SynonymsBean entity, int offset) {
        super.readEntity(cursor, entity, offset);
        // getInt on a NOT NULL column always has a value, so, unlike the text columns, these reads
        // need no null check.
        entity.libraryId = cursor.getInt(offset + 1);
        entity.value = readText(cursor, offset + 2);
        // Group_id is property 3, so it is read at offset + 3 and bound at index 4.
        entity.group_id = readText(cursor, offset + 3);
        entity.orderNum = cursor.getInt(offset + 4);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, SynonymsBean entity) {
        super.bindValues(stmt, entity);
        // bindLong widens the int; for example, a libraryId of 7 is stored as 7 at index 2.
        stmt.bindLong(2, entity.libraryId);
        bindText(stmt, 3, entity.value);
        bindText(stmt, 4, entity.group_id);
        stmt.bindLong(5, entity.orderNum);
    }
}
