/*
 * Maps SentenceTabJsonBean to a table with the _id key, a TAB_NAME text column and a DATA text
 * column. DATA holds the bean's data field in string form, converted both ways by a DataConverter
 * kept for the DAO's lifetime. tabName is stored as is.
 */
package com.valsavia.specialword.greendao;

import android.database.Cursor;

import com.my.quannengwenziduoduo.SpecialWordDaoSession;
import com.valsavia.specialword.bean.SentenceTabJsonBean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SentenceTabJsonBeanDao extends KeyBeanDao<SentenceTabJsonBean> {
    public static final String TABLENAME = "SENTENCE_TAB_JSON_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TabName = new Property(1, String.class, "tabName", false, "TAB_NAME");
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
    }

    /**
     * One converter serves every read and write of this DAO.
     */
    private final SentenceTabJsonBean.DataConverter dataConverter = new SentenceTabJsonBean.DataConverter();

    public SentenceTabJsonBeanDao(DaoConfig config, SpecialWordDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME, ",\"TAB_NAME\" TEXT,\"DATA\" TEXT");
    }

    @Override
    protected SentenceTabJsonBean newEntity() {
        return new SentenceTabJsonBean();
    }

    @Override
    protected void readEntity(Cursor cursor, SentenceTabJsonBean entity, int offset) {
        super.readEntity(cursor, entity, offset);
        entity.tabName = readText(cursor, offset + 1);
        // A NULL cell gives null data without calling the converter. Otherwise the stored string
        // goes through convertToEntityProperty.
        entity.data = cursor.isNull(offset + 2) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 2));
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, SentenceTabJsonBean entity) {
        super.bindValues(stmt, entity);
        bindText(stmt, 2, entity.tabName);
        // The converter is called even when data is null. Whatever string it returns is bound at
        // index 3, and a null result leaves the column NULL.
        bindText(stmt, 3, dataConverter.convertToDatabaseValue(entity.data));
    }
}
