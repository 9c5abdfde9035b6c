/*
 * Builds one greenDAO session over a single database, with a data-access object for each of
 * fourteen entity tables. The constructor clones every configuration from the shared map and gives
 * each clone an identity scope of the requested type. It then builds every DAO from its clone,
 * with this session as owner, and registers it under its entity class. Because the configurations
 * are cloned, sessions made from the same map keep separate identity scopes. Callers reach each
 * DAO through the public final fields or the getters.
 */
package com.my.quannengwenziduoduo;

import com.valsavia.specialword.bean.ChineseJsonBean;
import com.valsavia.specialword.bean.DecorationJsonBean;
import com.valsavia.specialword.bean.EmojiTranslateBean;
import com.valsavia.specialword.bean.EnglishJsonBean;
import com.valsavia.specialword.bean.FontJsonBean;
import com.valsavia.specialword.bean.LibraryCheckRecordBean;
import com.valsavia.specialword.bean.MovieLinesBean;
import com.valsavia.specialword.bean.PhraseJsonBean;
import com.valsavia.specialword.bean.PhraseTabBean;
import com.valsavia.specialword.bean.SensitiveJsonBean;
import com.valsavia.specialword.bean.SentenceJsonBean;
import com.valsavia.specialword.bean.SentenceTabJsonBean;
import com.valsavia.specialword.bean.SynonymsBean;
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

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master class used to store the multiple daos within one database.
 */
public class SpecialWordDaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configurations passed to the constructor, each carrying the
     * identity scope built for this session; each DAO below is constructed from the matching one.
     */
    public final DaoConfig chineseTemplate;
    public final DaoConfig decorationTemplate;
    public final DaoConfig emojiTemplate;
    public final DaoConfig englishTemplate;
    public final DaoConfig fontTemplate;
    public final DaoConfig libraryCheckTemplate;
    public final DaoConfig movieLinesTemplate;
    public final DaoConfig phraseTemplate;
    public final DaoConfig phraseTabTemplate;
    public final DaoConfig sensitiveTemplate;
    public final DaoConfig sentenceTemplate;
    public final DaoConfig sentenceTabTemplate;
    public final DaoConfig synonymsTemplate;
    public final DaoConfig synonymsLibraryTemplate;

    /**
     * One DAO per entity table, created once in the constructor and fixed for the session's
     * lifetime because the fields are final.
     */
    public final ChineseJsonBeanDao chineseDao;
    public final DecorationJsonBeanDao decorationDao;
    public final EmojiTranslateBeanDao emojiTranslateDao;
    public final EnglishJsonBeanDao englishDao;
    public final FontJsonBeanDao fontDao;
    public final LibraryCheckRecordBeanDao libraryCheckRecordDao;
    public final MovieLinesBeanDao movieLinesDao;
    public final PhraseJsonBeanDao phraseDao;
    public final PhraseTabBeanDao phraseTabDao;
    public final SensitiveJsonBeanDao sensitiveDao;
    public final SentenceJsonBeanDao sentenceDao;
    public final SentenceTabJsonBeanDao sentenceTabDao;
    public final SynonymsBeanDao synonymsDao;
    public final SynonymsLibraryBeanDao synonymsLibraryDao;

    /**
     * The map must hold an entry for each of the fourteen DAO classes; a missing one makes get
     * return null and the clone call throw NullPointerException, so the session is never built.
     */
    public SpecialWordDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the caller's shared config untouched, so initIdentityScope installs a
        // scope only on this session's copy; with IdentityScopeType.None no cache is made, and
        // with Session an entity loaded twice by key comes back as the same object within this
        // session.
        chineseTemplate = daoConfigMap.get(ChineseJsonBeanDao.class).clone();
        chineseTemplate.initIdentityScope(type);

        decorationTemplate = daoConfigMap.get(DecorationJsonBeanDao.class).clone();
        decorationTemplate.initIdentityScope(type);

        emojiTemplate = daoConfigMap.get(EmojiTranslateBeanDao.class).clone();
        emojiTemplate.initIdentityScope(type);

        englishTemplate = daoConfigMap.get(EnglishJsonBeanDao.class).clone();
        englishTemplate.initIdentityScope(type);

        fontTemplate = daoConfigMap.get(FontJsonBeanDao.class).clone();
        fontTemplate.initIdentityScope(type);

        libraryCheckTemplate = daoConfigMap.get(LibraryCheckRecordBeanDao.class).clone();
        libraryCheckTemplate.initIdentityScope(type);

        movieLinesTemplate = daoConfigMap.get(MovieLinesBeanDao.class).clone();
        movieLinesTemplate.initIdentityScope(type);

        phraseTemplate = daoConfigMap.get(PhraseJsonBeanDao.class).clone();
        phraseTemplate.initIdentityScope(type);

        phraseTabTemplate = daoConfigMap.get(PhraseTabBeanDao.class).clone();
        phraseTabTemplate.initIdentityScope(type);

        sensitiveTemplate = daoConfigMap.get(SensitiveJsonBeanDao.class).clone();
        sensitiveTemplate.initIdentityScope(type);

        sentenceTemplate = daoConfigMap.get(SentenceJsonBeanDao.class).clone();
        sentenceTemplate.initIdentityScope(type);

        sentenceTabTemplate = daoConfigMap.get(SentenceTabJsonBeanDao.class).clone();
        sentenceTabTemplate.initIdentityScope(type);

        synonymsTemplate = daoConfigMap.get(SynonymsBeanDao.class).clone();
        synonymsTemplate.initIdentityScope(type);

        synonymsLibraryTemplate = daoConfigMap.get(SynonymsLibraryBeanDao.class).clone();
        synonymsLibraryTemplate.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, since each DAO takes its
        // config's scope when it is constructed.
        chineseDao = new ChineseJsonBeanDao(chineseTemplate, this);
        decorationDao = new DecorationJsonBeanDao(decorationTemplate, this);
        emojiTranslateDao = new EmojiTranslateBeanDao(emojiTemplate, this);
        englishDao = new EnglishJsonBeanDao(englishTemplate, this);
        fontDao = new FontJsonBeanDao(fontTemplate, this);
        libraryCheckRecordDao = new LibraryCheckRecordBeanDao(libraryCheckTemplate, this);
        movieLinesDao = new MovieLinesBeanDao(movieLinesTemplate, this);
        phraseDao = new PhraseJsonBeanDao(phraseTemplate, this);
        phraseTabDao = new PhraseTabBeanDao(phraseTabTemplate, this);
        sensitiveDao = new SensitiveJsonBeanDao(sensitiveTemplate, this);
        sentenceDao = new SentenceJsonBeanDao(sentenceTemplate, this);
        sentenceTabDao = new SentenceTabJsonBeanDao(sentenceTabTemplate, this);
        synonymsDao = new SynonymsBeanDao(synonymsTemplate, this);
        synonymsLibraryDao = new SynonymsLibraryBeanDao(synonymsLibraryTemplate, this);

        // registerDao maps each entity class to its DAO, so the session's generic methods such as
        // insert, update, delete and load can find the right DAO from an object's class alone.
        registerDao(ChineseJsonBean.class, chineseDao);
        registerDao(DecorationJsonBean.class, decorationDao);
        registerDao(EmojiTranslateBean.class, emojiTranslateDao);
        registerDao(EnglishJsonBean.class, englishDao);
        registerDao(FontJsonBean.class, fontDao);
        registerDao(LibraryCheckRecordBean.class, libraryCheckRecordDao);
        registerDao(MovieLinesBean.class, movieLinesDao);
        registerDao(PhraseJsonBean.class, phraseDao);
        registerDao(PhraseTabBean.class, phraseTabDao);
        registerDao(SensitiveJsonBean.class, sensitiveDao);
        registerDao(SentenceJsonBean.class, sentenceDao);
        registerDao(SentenceTabJsonBean.class, sentenceTabDao);
        registerDao(SynonymsBean.class, synonymsDao);
        registerDao(SynonymsLibraryBean.class, synonymsLibraryDao);
    }

    /**
     * Getters return the same instances as the public fields; phraseDao and sentenceDao have no
     * getter and are read through those fields.
     */
    public ChineseJsonBeanDao getChineseDao() {
        return chineseDao;
    }

    public DecorationJsonBeanDao getDecorationDao() {
        return decorationDao;
    }

    public EmojiTranslateBeanDao getEmojiTranslateDao() {
        return emojiTranslateDao;
    }

    public EnglishJsonBeanDao getEnglishDao() {
        return englishDao;
    }

    public FontJsonBeanDao getFontDao() {
        return fontDao;
    }

    public LibraryCheckRecordBeanDao getLibraryCheckRecordDao() {
        return libraryCheckRecordDao;
    }

    public MovieLinesBeanDao getMovieLinesDao() {
        return movieLinesDao;
    }

    public PhraseTabBeanDao getPhraseTabDao() {
        return phraseTabDao;
    }

    public SensitiveJsonBeanDao getSensitiveDao() {
        return sensitiveDao;
    }

    /**
     * Unlike the earlier getters, this name follows the entity class, yet it returns the same
     * sentenceTabDao field.
     */
    public SentenceTabJsonBeanDao getSentenceTabJsonBeanDao() {
        return sentenceTabDao;
    }

    public SynonymsBeanDao getSynonymsBeanDao() {
        return synonymsDao;
    }

    public SynonymsLibraryBeanDao getSynonymsLibraryBeanDao() {
        // Returns the DAO registered for SynonymsLibraryBean, so session-level calls on that
        // entity and this getter reach the same object.
        return synonymsLibraryDao;
    }

}
