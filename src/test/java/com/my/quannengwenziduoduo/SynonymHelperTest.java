/*
 * Runs SynonymHelper against the greenDAO store. It imports comma-separated groups as a new
 * library and exports them back. It also checks random replacement within a group, the rejection
 * of bad rows by the number of the failing line, and that the longest match wins. The ids asserted
 * assume library 1 is the only stored library at the start.
 */
package com.my.quannengwenziduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valsavia.specialword.bean.SynonymsBean;
import com.valsavia.specialword.bean.SynonymsLibraryBean;
import com.valsavia.specialword.greendao.SynonymsBeanDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SynonymHelperTest {
    private final SynonymHelper helper = SynonymHelper.getInstance();

    private SynonymsLibraryBean library(int libraryId) {
        for (SynonymsLibraryBean library : helper.loadLibraries()) {
            if (library.getLibraryId() == libraryId) {
                return library;
            }
        }
        return null;
    }

    @Test
    public void importReplaceExportAndDeleteALibrary() {
        List<SynonymsLibraryBean> libraries = helper.getLibraries();
        assertEquals(1, libraries.get(0).getLibraryId());
        // getLibraries ends with an entry of id -1, which loadLibraries does not count among the
        // stored libraries.
        assertEquals(-1, libraries.get(libraries.size() - 1).getLibraryId());
        assertTrue(helper.hasSynonyms());

        String content = "快乐,高兴,开心\n美丽,漂亮";
        // A result of -1 means success, and the new library takes id 2.
        assertEquals(-1, (int) helper.importSynonyms(null, "我的词库", 3, content));
        SynonymsLibraryBean mine = library(2);
        assertEquals(content, helper.exportLibrary(2));

        ArrayList<SynonymsLibraryBean> chosen = new ArrayList<>();
        chosen.add(mine);
        String replaced = helper.replaceAllSynonyms(chosen, "今天很快乐");
        // The word is swapped for another word of its group, so 快乐 itself never stays.
        assertTrue(replaced, replaced.equals("今天很高兴") || replaced.equals("今天很开心"));

        assertTrue(helper.deleteLibrary(mine));
        assertEquals(1, helper.loadLibraries().size());
        assertEquals("", helper.exportLibrary(2));
    }

    @Test
    public void exportKeepsTheLastGroupWhenItHasOneWord() {
        SynonymsBeanDao dao = DaoManager.getInstance().getDaoSession().getSynonymsBeanDao();
        dao.insertInTx(new SynonymsBean(3, "快乐", "1", 3), new SynonymsBean(3, "高兴", "1", 3),
                new SynonymsBean(3, "美丽", "2", 3), new SynonymsBean(4, "开心", "1", 4));
        // Rows with the same group key "1" or "2" share one export line, and a group holding a
        // single word still appears.
        assertEquals("快乐,高兴\n美丽", helper.exportLibrary(3));
        assertEquals("开心", helper.exportLibrary(4));
    }

    @Test
    public void badRowsAreRejectedAndNothingIsStored() {
        long before = DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().count();
        assertEquals(2, (int) helper.importSynonyms(null, "坏", 1, "快乐,高兴\n美丽"));
        assertEquals(1, (int) helper.importSynonyms(null, "坏", 1, "快乐"));
        assertEquals(3, (int) helper.importSynonyms(null, "坏", 1, "a,b\nc,d\n,e"));
        assertEquals(before, DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().count());
        assertEquals(1, helper.loadLibraries().size());
    }

    @Test
    public void longestHitWinsAndLaterHitsShift() {
        helper.importSynonyms(null, "词库", 1, "快乐,愉快的心情\n美丽,漂亮\n美丽动人,楚楚动人");
        ArrayList<SynonymsLibraryBean> chosen = new ArrayList<>();
        chosen.add(library(2));
        // "美丽动人" beats the shorter "美丽" at the same place. The longer "愉快的心情" does not shift where
        // the later hit is written. With two-word groups the result is fixed.
        assertEquals("愉快的心情的她楚楚动人", helper.replaceAllSynonyms(chosen, "快乐的她美丽动人"));
        assertEquals("没有词", helper.replaceAllSynonyms(chosen, "没有词"));
        assertFalse(helper.replaceAllSynonyms(new ArrayList<>(), "快乐").isEmpty());
    }
}
