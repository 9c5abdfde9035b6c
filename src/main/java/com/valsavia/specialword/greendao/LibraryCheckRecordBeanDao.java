/*
 * Stores LibraryCheckRecordBean rows in a table whose only column is the autoincrement _id. All
 * key reading, binding and assignment come from KeyBeanDao.
 */
package com.valsavia.specialword.greendao;

import com.my.quannengwenziduoduo.SpecialWordDaoSession;
import com.valsavia.specialword.bean.LibraryCheckRecordBean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class LibraryCheckRecordBeanDao extends KeyBeanDao<LibraryCheckRecordBean> {
    public static final String TABLENAME = "LIBRARY_CHECK_RECORD_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public LibraryCheckRecordBeanDao(DaoConfig config, SpecialWordDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true. Without it, creating a table that
        // already exists makes execSQL throw.
        createTable(db, ifNotExists, TABLENAME, "");
    }

    @Override
    protected LibraryCheckRecordBean newEntity() {
        return new LibraryCheckRecordBean();
    }
}
