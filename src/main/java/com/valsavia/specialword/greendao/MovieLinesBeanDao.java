/*
 * Maps MovieLinesBean to a table that holds only the key: each row is just an _id, which
 * KeyBeanDao reads and binds.
 */
package com.valsavia.specialword.greendao;

import com.my.quannengwenziduoduo.SpecialWordDaoSession;
import com.valsavia.specialword.bean.MovieLinesBean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class MovieLinesBeanDao extends KeyBeanDao<MovieLinesBean> {
    public static final String TABLENAME = "MOVIE_LINES_BEAN";

    public static class Properties {
        /**
         * Ordinal 0 lines up with the _id column, which KeyBeanDao reads first.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public MovieLinesBeanDao(DaoConfig config, SpecialWordDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME, "");
    }

    @Override
    protected MovieLinesBean newEntity() {
        // Returns a blank bean, and KeyBeanDao then sets its id from the cursor.
        return new MovieLinesBean();
    }
}
