/*
 * Gives every DAO here one shared key path on top of greenDAO's AbstractDao. When loading,
 * readEntity(cursor, offset) gets a blank entity from newEntity and fills it through the
 * three-argument readEntity. Subclasses override that method and bindValues, call super first and
 * then handle the columns after the key. On insert, a null id leaves _id NULL so SQLite assigns
 * it, and updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.valsavia.specialword.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.valsavia.specialword.bean.KeyBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key handling every DAO of this app shares: column 0 is the entity's "_id". A DAO whose entity
 * has more columns reads and binds them after calling super.
 */
public abstract class KeyBeanDao<T extends KeyBean> extends AbstractDao<T, Long> {

    public KeyBeanDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * columns: the definitions after the key, each starting with a comma.
     */
    protected static void createTable(Database db, boolean ifNotExists, String table, String columns) {
        // For example, table X with columns ,"A" TEXT and ifNotExists true gives CREATE TABLE IF
        // NOT EXISTS "X" ("_id" INTEGER PRIMARY KEY AUTOINCREMENT,"A" TEXT);
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"" + table
                + "\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT" + columns + ");");
    }

    protected abstract T newEntity();

    @Override
    protected T readEntity(Cursor cursor, int offset) {
        T entity = newEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, T entity, int offset) {
        entity.id = readKey(cursor, offset);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // A NULL key cell gives a null id rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        // Clearing first means any index a subclass skips, such as a null text, is bound as NULL
        // rather than keeping a value from an earlier use of the statement.
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, T entity) {
        // Wraps the raw statement so both bind paths share one implementation, including subclass
        // overrides.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long updateKeyAfterInsert(T entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    protected Long getKey(T entity) {
        return entity == null ? null : entity.id;
    }

    @Override
    protected boolean hasKey(T entity) {
        return entity.id != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /**
     * A text column, null when the value is null.
     */
    protected static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    protected static String readText(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
