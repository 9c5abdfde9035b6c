/*
 * Opens special_word.db through greenDAO and builds the one SpecialWordDaoSession that
 * getDaoSession hands out. Call init once before getDaoSession, which returns null until then. On
 * first creation, each DAO in DAOS makes its own table by reflection. Once the session exists, the
 * built-in synonyms library and the sentence tabs are inserted.
 */
package com.my.quannengwenziduoduo;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsavia.specialword.bean.SentenceTabJsonBean;
import com.valsavia.specialword.bean.SynonymsLibraryBean;
import com.valsavia.specialword.greendao.ChineseJsonBeanDao;
import com.valsavia.specialword.greendao.DecorationJsonBeanDao;
import com.valsavia.specialword.greendao.EmojiTranslateBeanDao;
import com.valsavia.specialword.greendao.EnglishJsonBeanDao;
import com.valsavia.specialword.greendao.FontJsonBeanDao;
import com.valsavia.specialword.greendao.LibraryCheckRecordBeanDao;
import com.valsavia.specialword.greendao.MovieLinesBeanDao;
import com.valsavia.specialword.greendao.PhraseJsonBeanDao;
import com.valsavia.specialword.greendao.PhraseTabBeanDao;
import com.valsavia.specialword.greendao.SensitiveJsonBeanDao;
import com.valsavia.specialword.greendao.SentenceJsonBeanDao;
import com.valsavia.specialword.greendao.SentenceTabJsonBeanDao;
import com.valsavia.specialword.greendao.SynonymsBeanDao;
import com.valsavia.specialword.greendao.SynonymsLibraryBeanDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chatgpt.ai.xiaomy.R;

/**
 * Opens the app's database and holds its one session.
 */
public class DaoManager {
    private static final DaoManager INSTANCE = new DaoManager();
    /**
     * These are all the DAOs the session knows. A DAO missing from this list gets neither a table
     * nor a DaoConfig.
     */
    private static final List<Class<? extends AbstractDao<?, ?>>> DAOS = Arrays.asList(
            ChineseJsonBeanDao.class, DecorationJsonBeanDao.class, EmojiTranslateBeanDao.class,
            EnglishJsonBeanDao.class, FontJsonBeanDao.class, LibraryCheckRecordBeanDao.class,
            MovieLinesBeanDao.class, PhraseJsonBeanDao.class, PhraseTabBeanDao.class,
            SensitiveJsonBeanDao.class, SentenceJsonBeanDao.class, SentenceTabJsonBeanDao.class,
            SynonymsBeanDao.class, SynonymsLibraryBeanDao.class);

    private SpecialWordDaoSession daoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // This is an array so the anonymous helper can set it. onCreate runs inside getWritableDb,
        // before the session exists, so filling in the data has to wait until the session is built
        // below.
        boolean[] created = {false};
        Database db = new DatabaseOpenHelper(context, "special_word.db", 1) {
            @Override
            public void onCreate(Database db) {
                try {
                    for (Class<? extends AbstractDao<?, ?>> dao : DAOS) {
                        // Calls each generated DAO's static createTable(Database, boolean). If it
                        // can't be found or called, database creation stops with an
                        // IllegalStateException.
                        dao.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                created[0] = true;
            }
        }.getWritableDb();
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        for (Class<? extends AbstractDao<?, ?>> dao : DAOS) {
            configs.put(dao, new DaoConfig(db, dao));
        }
        // With session identity scope, loading the same row twice in this session yields the same
        // object.
        daoSession = new SpecialWordDaoSession(db, IdentityScopeType.Session, configs);
        // Only a database created during this init is filled. On later starts the stored rows stay
        // as they are.
        if (created[0]) {
            fillBuiltInData();
        }
    }

    public SpecialWordDaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * The sentence tabs, and the built-in synonyms library as library 1: importing a new library takes the highest id plus one.
     */
    private void fillBuiltInData() {
        // This is library 1: checked and first in order. Its words come from the trimmed raw
        // synonyms text, handed to SynonymSelper's importSynonyms.
        SynonymsLibraryBean builtIn = new SynonymsLibraryBean(1, true, "内置词库", 1);
        daoSession.getSynonymsLibraryBeanDao().insert(builtIn);
        SynonymHelper.getInstance().importSynonyms(builtIn, builtIn.name, builtIn.orderNum,
                ResourceUtils.readRaw2String(R.raw.synonyms, "UTF-8").trim());
        // The raw sentences resource is a JSON array of tabs, parsed in one go and inserted in a
        // single transaction.
        List<SentenceTabJsonBean> tabs = new Gson().fromJson(ResourceUtils.readRaw2String(R.raw.sentences, "UTF-8"),
                new TypeToken<List<SentenceTabJsonBean>>() {
                }.getType());
        daoSession.getSentenceTabJsonBeanDao().insertInTx(tabs);
    }
}
