/*
 * Stores, edits and applies synonym libraries through the greenDAO session from DaoManager. Import
 * parses comma-separated rows into SynonymsBean entries whose group id is the row number, so words
 * on one row count as synonyms. Export rebuilds that text by joining consecutive entries that
 * share a group id. Replacement gathers every synonym of the chosen libraries, lets TrieSearcher
 * report matches, and swaps each match for a random other member of its group via
 * findRandomSynonym. Every query goes to the database directly, with no caching between calls.
 */
package com.my.quannengwenziduoduo;

import android.text.TextUtils;

import com.hankcs.algorithm.AhoCorasickDoubleArrayTrie;
import com.valsavia.specialword.bean.SynonymsBean;
import com.valsavia.specialword.bean.SynonymsLibraryBean;
import com.valsavia.specialword.greendao.SynonymsBeanDao;
import com.valsavia.specialword.greendao.SynonymsLibraryBeanDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 同义词库帮助类
 */
public class SynonymHelper {

    /**
     * 单例模式（内部同步方式实现）
     */
    public static SynonymHelper instance;

    /**
     * 懒式单例获取
     */
    public static SynonymHelper getInstance() {
        // The object itself is built by InstanceHolder's static initializer, which the JVM runs
        // once; the lock only guards copying it into the public field.
        if (instance == null) {
            synchronized (SynonymHelper.class) {
                if (instance == null) {
                    instance = InstanceHolder.instance;
                }
            }

        }
        return instance;
    }


    /**
     * 获取所有同义词库
     */
    public List<SynonymsLibraryBean> getLibraries() {
        QueryBuilder<SynonymsLibraryBean> queryBuilder = DaoManager.getInstance().getDaoSession().getSynonymsLibraryBeanDao().queryBuilder();
        // The database query orders libraries by ascending OrderNum.
        queryBuilder.orderAsc(SynonymsLibraryBeanDao.Properties.OrderNum);
        List<SynonymsLibraryBean> libraries = queryBuilder.list();
        // This id -1 entry is only added to the returned list, always last, and is never written
        // to the database.
        libraries.add(new SynonymsLibraryBean(-1, false, "自定义词库", 2));
        return libraries;
    }

    /**
     * 导入自定义词库
     *
     * @return -1 表示成功，否则为出错的行号
     */
    public Integer importSynonyms(SynonymsLibraryBean synonymsLibraryBean, String name, int orderNum, String content) {
        //数据校验
        if (!content.contains("\n") && !content.contains(",")) {
            // Text with neither a newline nor a comma is rejected as a failure on row 1.
            return 1;
        }
        int libraryId;
        // A new library gets one more than the highest stored LibraryId, so ids 1, 2 and 5 give 6;
        // with no stored library, get(-1) throws.
        if (synonymsLibraryBean == null) {
            QueryBuilder<SynonymsLibraryBean> queryBuilder = DaoManager.getInstance().getDaoSession().getSynonymsLibraryBeanDao().queryBuilder();
            queryBuilder.orderAsc(SynonymsLibraryBeanDao.Properties.LibraryId);
            List<SynonymsLibraryBean> libraries = queryBuilder.list();
            SynonymsLibraryBean lastSynonymsLibraryBean = libraries.get(libraries.size() - 1);
            libraryId = lastSynonymsLibraryBean.getLibraryId() + 1;
        } else {
            libraryId = synonymsLibraryBean.getLibraryId();
        }
        int row = 0;
        ArrayList<SynonymsBean> synonymsBeans = new ArrayList<>();
        // Split drops trailing empty strings, so a final newline is harmless, but a blank line in
        // the middle fails the check below.
        String[] rows = content.split("\n");
        for (String rowStr : rows) {
            ++row;
            // A row must contain a comma and must not start or end with one; the first bad row
            // returns its 1-based number before anything is written, so "a,b\nc" returns 2.
            if (rowStr.contains(",") && (!rowStr.startsWith(",")) && (!rowStr.endsWith(","))) {
                String[] values = rowStr.split(",");
                for (String valueStr : values) {
                    // The row number becomes the group id, which findRandomSynonym later uses to
                    // find the other words of the same row.
                    SynonymsBean synonymsBean = new SynonymsBean(libraryId, valueStr.trim(), String.valueOf(row), orderNum);
                    synonymsBeans.add(synonymsBean);
                }
            } else {
                return row;
            }
        }
        // Re-importing into an existing library first deletes all of its old synonyms, so the new
        // content replaces it completely.
        if (synonymsLibraryBean != null) {
            QueryBuilder<SynonymsBean> synonymsBeanQueryBuilder = DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().queryBuilder();
            synonymsBeanQueryBuilder.where(SynonymsBeanDao.Properties.LibraryId.eq(libraryId));
            List<SynonymsBean> needDeleteSynonyms = synonymsBeanQueryBuilder.list();
            DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().deleteInTx(needDeleteSynonyms);
        }
        DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().insertInTx(synonymsBeans);
        if (synonymsLibraryBean != null) {
            //更新
            synonymsLibraryBean.setName(name);
            synonymsLibraryBean.setOrderNum(orderNum);
            DaoManager.getInstance().getDaoSession().getSynonymsLibraryBeanDao().update(synonymsLibraryBean);
        } else {
            //新增
            DaoManager.getInstance().getDaoSession().getSynonymsLibraryBeanDao().insert(new SynonymsLibraryBean(libraryId, true, name, orderNum));
        }
        return -1;
    }

    /**
     * 删除同义词库
     */
    public boolean deleteLibrary(SynonymsLibraryBean synonymsLibraryBean) {
        try {
            // The library row is removed before its synonyms, so an exception between the two
            // steps returns false with the library already gone.
            DaoManager.getInstance().getDaoSession().getSynonymsLibraryBeanDao().delete(synonymsLibraryBean);
            QueryBuilder<SynonymsBean> queryBuilder = DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().queryBuilder();
            queryBuilder.where(SynonymsBeanDao.Properties.LibraryId.eq(synonymsLibraryBean.getLibraryId()));
            List<SynonymsBean> synonymsBeans = queryBuilder.list();
            DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().deleteInTx(synonymsBeans);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            //失败
            return false;
        }
    }

    /**
     * 是否存在同义词
     */
    public boolean hasSynonyms() {
        // Counts synonyms across all libraries.
        return DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().count() > 0;
    }

    /**
     * 从数据库读取所有同义词库
     */
    public List<SynonymsLibraryBean> loadLibraries() {
        // Unlike getLibraries, this returns rows without ordering and without the id -1
        // placeholder.
        return DaoManager.getInstance().getDaoSession().getSynonymsLibraryBeanDao().loadAll();
    }


    /**
     * 导出同义词库
     * 每组同义词一行，组内用逗号分隔
     */
    public String exportLibrary(int libraryId) {
        QueryBuilder<SynonymsBean> queryBuilder = DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().queryBuilder();
        queryBuilder.where(SynonymsBeanDao.Properties.LibraryId.eq(libraryId));
        // No ordering is set, so grouping depends on the database returning one group's entries
        // consecutively; values a and b in group 1 and c in group 2 export as "a,b\nc".
        List<SynonymsBean> synonyms = queryBuilder.list();
        StringBuilder importStr = new StringBuilder();
        StringBuilder rows = new StringBuilder();
        String row_group_id = null;
        for (int i = 0; i < synonyms.size(); i++) {
            SynonymsBean synonymBean = synonyms.get(i);
            // An empty row_group_id marks the first entry, which starts the first group.
            if (TextUtils.isEmpty(row_group_id)) {
                row_group_id = synonymBean.getGroup_id();
                rows.append(synonymBean.getValue());
            } else if (TextUtils.equals(row_group_id, synonymBean.getGroup_id())) {
                if (!TextUtils.isEmpty(rows)) {
                    rows.append(",");
                }
                rows.append(synonymBean.getValue());
            } else {
                // A new group id flushes the finished group and starts a fresh row with this
                // value.
                appendGroup(importStr, rows);
                row_group_id = synonymBean.getGroup_id();
                rows = new StringBuilder(synonymBean.getValue());
            }
            // The final entry's group is flushed here because the loop ends.
            if (i == synonyms.size() - 1) {
                appendGroup(importStr, rows);
            }
        }
        // A library with no synonyms exports as an empty string.
        return importStr.toString();
    }

    /**
     * 拼接
     */
    public final void appendGroup(StringBuilder importStr, StringBuilder rows) {
        // A newline is added only between groups, so the result has no leading or trailing
        // newline.
        if (!TextUtils.isEmpty(importStr)) {
            importStr.append("\n");
        }
        importStr.append(rows);
    }


    /**
     * 替换所有同义词
     * 将数据库中的匹配的词语进行同义词处理
     */
    public String replaceAllSynonyms(final ArrayList<SynonymsLibraryBean> synonymLibraries, String content) {
        // Hits carry positions in the original content, while edits go to this copy.
        final StringBuilder contentBuilder = new StringBuilder(content);

        List<SynonymsBean> all_synonyms = new ArrayList<>();
        for (SynonymsLibraryBean synonymsLibraryBean : synonymLibraries) {
            QueryBuilder<SynonymsBean> queryBuilder = DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().queryBuilder();
            queryBuilder.where(SynonymsBeanDao.Properties.LibraryId.eq(synonymsLibraryBean.getLibraryId()));
            List<SynonymsBean> oneSynonyms = queryBuilder.list();
            all_synonyms.addAll(oneSynonyms);
        }
        if (all_synonyms.size() == 0) {
            // If the chosen libraries hold no synonyms, the text comes back unchanged.
            return contentBuilder.toString();
        }
        // This sorts the caller's list in place by descending orderNum, and the callback reads
        // that sorted list, so higher orderNum libraries are searched first.
        Collections.sort(synonymLibraries, new Comparator<SynonymsLibraryBean>() {
            @Override
            public int compare(SynonymsLibraryBean o1, SynonymsLibraryBean o2) {
                return o2.getOrderNum() - o1.getOrderNum();
            }
        });
        // 已替换内容造成的长度偏移
        final int[] offset = {0};
        TrieSearcher.search(content, all_synonyms, new HitCallback<List<AhoCorasickDoubleArrayTrie.Hit<String>> >() {
            @Override
            public void onNext(List<AhoCorasickDoubleArrayTrie.Hit<String>> hitList) {
                for (AhoCorasickDoubleArrayTrie.Hit<String> hit : hitList) {
                    if (TextUtils.isEmpty(hit.value)) {
                        continue;
                    }
                    // Single-character matches are never replaced.
                    if (hit.value.length() < 2) {
                        continue;
                    }
                    String replaceTxt = pickSynonym(SynonymHelper.this, hit.value, synonymLibraries);
                    if (TextUtils.isEmpty(replaceTxt)) {
                        continue;
                    }
                    // The offset maps original positions onto the edited text; replacing a
                    // 2-character word with a 3-character one adds 1, so a later hit at 10..12 is
                    // applied at 11..13.
                    int newBegin = hit.begin + offset[0];
                    int newEnd = hit.end + offset[0];
                    // A hit whose shifted range runs past the current text is skipped, and the
                    // offset stays unchanged.
                    if (newBegin <= contentBuilder.length() && newEnd <= contentBuilder.length()) {
                        contentBuilder.replace(newBegin, newEnd, replaceTxt);
                        offset[0] += replaceTxt.length() - hit.value.length();
                    }
                }
            }
        });
        return contentBuilder.toString();
    }

    /**
     * 随机选择一个替换词
     */
    public static String pickSynonym(SynonymHelper synonymHelper, String word, ArrayList<SynonymsLibraryBean> synonymLibraries) {
        // Static pass-through to the instance method findRandomSynonym.
        return synonymHelper.findRandomSynonym(word, synonymLibraries);
    }


    /**
     * 查找随机同义词
     * 按词库顺序取第一个命中的词库，库内随机
     */
    public final String findRandomSynonym(String word, ArrayList<SynonymsLibraryBean> synonymLibraries) {
        try {
            SynonymsBean needReplace = null;
            // Libraries are tried in list order, and the first one containing the word decides; if
            // it appears in several groups there, one entry is chosen at random.
            for (SynonymsLibraryBean synonymsLibraryBean : synonymLibraries) {
                QueryBuilder<SynonymsBean> queryBuilder = DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().queryBuilder();
                queryBuilder.where(SynonymsBeanDao.Properties.LibraryId.eq(synonymsLibraryBean.getLibraryId()));
                queryBuilder.where(SynonymsBeanDao.Properties.Value.eq(word));
                queryBuilder.orderDesc(SynonymsBeanDao.Properties.OrderNum);
                List<SynonymsBean> synonymsBeans = queryBuilder.list();
                if (synonymsBeans != null && synonymsBeans.size() > 0) {
                    if (synonymsBeans.size() == 1) {
                        needReplace = synonymsBeans.get(0);
                        break;
                    }
                    // A new Random is created on each pick.
                    int random = new Random().nextInt(synonymsBeans.size());
                    needReplace = synonymsBeans.get(random);
                    break;
                }
            }
            if (needReplace == null) {
                return null;
            }
            // Candidates are the other values in the same group and library, excluding the word
            // itself; a group holding only that word yields null, so the caller leaves the text as
            // is.
            QueryBuilder<SynonymsBean> queryBuilder = DaoManager.getInstance().getDaoSession().getSynonymsBeanDao().queryBuilder();
            queryBuilder.where(SynonymsBeanDao.Properties.Group_id.eq(needReplace.getGroup_id()),
                    SynonymsBeanDao.Properties.LibraryId.eq(needReplace.getLibraryId()),
                    SynonymsBeanDao.Properties.Value.notEq(needReplace.getValue()));
            List<SynonymsBean> substituteSynonyms = queryBuilder.list();
            if (substituteSynonyms == null || substituteSynonyms.size() < 1) {
                return null;
            } else {
                int randomIndex = new Random().nextInt(substituteSynonyms.size());
                return substituteSynonyms.get(randomIndex).getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a database error, gives null, which callers treat as no
            // replacement.
            return null;
        }
    }

    //静态内部类
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which happens on the first getInstance call.
         */
        public static final SynonymHelper instance=new SynonymHelper();
    }

}
