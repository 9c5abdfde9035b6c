/*
 * Maps SynonymsLibraryBean to a table with the _id key, three integer columns (LIBRARY_ID, CHECKED
 * and ORDER_NUM) and one text column, NAME. The boolean checked has no SQLite type of its own, so
 * it is kept as 0 or 1 in an INTEGER column.
 */
package com.valsavia.specialword.greendao;

import android.database.Cursor;

import com.my.quannengwenziduoduo.SpecialWordDaoSession;
import com.valsavia.specialword.bean.SynonymsLibraryBean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SynonymsLibraryBeanDao extends KeyBeanDao<SynonymsLibraryBean> {
    public static final String TABLENAME = "SYNONYMS_LIBRARY_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LibraryId = new Property(1, int.class, "libraryId", false, "LIBRARY_ID");
        public final static Property Checked = new Property(2, boolean.class, "checked", false, "CHECKED");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property OrderNum = new Property(4, int.class, "orderNum", false, "ORDER_NUM");
    }

    public SynonymsLibraryBeanDao(DaoConfig config, SpecialWordDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME, ",\"LIBRARY_ID\" INTEGER NOT NULL,\"CHECKED\" INTEGER NOT NULL,"
                + "\"NAME\" TEXT,\"ORDER_NUM\" INTEGER NOT NULL");
    }

    @Override
    protected SynonymsLibraryBean newEntity() {
        return new SynonymsLibraryBean();
    }

    @Override
    protected void readEntity(Cursor cursor, SynonymsLibraryBean entity, int offset) {
        super.readEntity(cursor, entity, offset);
        // LIBRARY_ID and ORDER_NUM are NOT NULL, so getInt needs no null check here.
        entity.libraryId = cursor.getInt(offset + 1);
        // Any non-zero value reads as true, so a 1 written by bindValues comes back as true and a
        // 0 as false.
        entity.checked = cursor.getShort(offset + 2) != 0;
        entity.name = readText(cursor, offset + 3);
        entity.orderNum = cursor.getInt(offset + 4);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, SynonymsLibraryBean entity) {
        super.bindValues(stmt, entity);
        stmt.bindLong(2, entity.libraryId);
        // Writes true as 1 and false as 0, which matches the read in readEntity.
        stmt.bindLong(3, entity.checked ? 1L : 0L);
        // name is property 3, so it is bound at index 4 and read at offset + 3. A null name stays
        // NULL.
        bindText(stmt, 4, entity.name);
        stmt.bindLong(5, entity.orderNum);
    }
}
