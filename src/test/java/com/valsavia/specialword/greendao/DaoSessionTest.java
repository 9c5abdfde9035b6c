/*
 * Checks the DAO session. Each of its 14 DAOs must insert a fresh entity and load it back as a new
 * object of the same class. A sentence tab must also keep its nested sentence list through a store
 * and reload.
 */
package com.valsavia.specialword.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.my.quannengwenziduoduo.DaoManager;
import com.my.quannengwenziduoduo.SpecialWordDaoSession;
import com.valsavia.specialword.bean.KeyBean;
import com.valsavia.specialword.bean.SentenceJsonBean;
import com.valsavia.specialword.bean.SentenceTabJsonBean;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @SuppressWarnings("unchecked")
    @Test
    public void eachDaoStoresAndLoadsItsEntity() {
        SpecialWordDaoSession session = DaoManager.getInstance().getDaoSession();
        // Adding or removing an entity changes this count.
        assertEquals(14, session.getAllDaos().size());
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            // The cast to KeyBeanDao lets one loop call newEntity, insert and load on every DAO
            // alike.
            KeyBeanDao<KeyBean> keyDao = (KeyBeanDao<KeyBean>) dao;
            KeyBean entity = keyDao.newEntity();
            long key = keyDao.insert(entity);
            // Clearing the identity scope forces load to read the row again, so the loaded object
            // cannot be the inserted one.
            keyDao.detachAll();
            KeyBean loaded = keyDao.load(key);
            assertNotSame(entity, loaded);
            assertEquals(entity.getClass(), loaded.getClass());
        }

        SentenceJsonBean sentence = new SentenceJsonBean();
        sentence.charValue = "一句话";
        SentenceTabJsonBean tab = new SentenceTabJsonBean();
        tab.tabName = "标签";
        tab.data = new ArrayList<>();
        tab.data.add(sentence);
        SentenceTabJsonBeanDao tabDao = session.getSentenceTabJsonBeanDao();
        tabDao.insert(tab);
        // After detaching, the nested sentence list must come from the stored row itself.
        tabDao.detachAll();
        SentenceTabJsonBean loaded = tabDao.queryBuilder().where(SentenceTabJsonBeanDao.Properties.TabName.eq("标签")).unique();
        assertEquals("一句话", loaded.getData().get(0).getCharValue());
    }
}
