/*
 * Shows the sentences stored under one named tab as a horizontally scrolling card list, and lets
 * the user copy or share the card currently in focus. getInstance puts the tab name in the
 * fragment arguments, and onViewCreated reads it back and wires the four buttons before calling
 * loadData. loadData queries the database on an IO thread, then builds the adapter and card helper
 * in the result callback. onClick needs that adapter and the helper's current position, so copy
 * and share do nothing until a non-empty load has finished. An empty result or a failed query
 * shows a placeholder view in place of the list.
 */
package com.valsavia.specialword.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.my.quannengwenziduoduo.CardScaleHelper;
import com.my.quannengwenziduoduo.DaoManager;
import com.my.quannengwenziduoduo.EmptyViewFactory;
import com.my.quannengwenziduoduo.ShareUtils;
import com.my.quannengwenziduoduo.SentenceItemStyler;
import com.my.quannengwenziduoduo.ToastUtils;
import com.valsavia.specialword.base.BaseFragment;
import com.valsavia.specialword.bean.SentenceJsonBean;
import com.valsavia.specialword.bean.SentenceTabJsonBean;
import com.valsavia.specialword.databinding.FragmentCreativeSentenceBinding;
import com.valsavia.specialword.greendao.SentenceTabJsonBeanDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class CreativeSentencesFragment extends BaseFragment<FragmentCreativeSentenceBinding> implements View.OnClickListener {
    /**
     * Created together with mAdapter only when the load returns data; its current position picks
     * the card that copy and share act on.
     */
    private CardScaleHelper mCardScaleHelper;
    /**
     * Key for the single tab row loaded by loadData; it is read from the arguments in
     * onViewCreated.
     */
    private String mTabName;
    private SentenceAdapter mAdapter;

    public CreativeSentencesFragment() {
        super(R.layout.am);
    }

    /**
     * Stores the tab name under "tabName" in the arguments rather than in a field, because the
     * framework restores arguments when it re-creates the fragment.
     */
    public static CreativeSentencesFragment getInstance(String tabName) {
        CreativeSentencesFragment fragment = new CreativeSentencesFragment();
        Bundle args = new Bundle();
        args.putString("tabName", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<SentenceJsonBean>>() {
            @Override
            public List<SentenceJsonBean> doInBackground() throws Throwable {
                // Stays null if the query throws or matches no row, so the task returns null and
                // onSuccess shows the empty view.
                SentenceTabJsonBean tab = null;
                try {
                    QueryBuilder<SentenceTabJsonBean> queryBuilder = DaoManager.getInstance().getDaoSession().
                            getSentenceTabJsonBeanDao().queryBuilder();
                    queryBuilder.where(SentenceTabJsonBeanDao.Properties.TabName.eq(mTabName));
                    // greenDAO's unique() throws when more than one row matches, and the catch
                    // below then leaves tab as null.
                    tab = queryBuilder.unique();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return tab != null ? tab.getData() : null;
            }

            @Override
            public void onSuccess(List<SentenceJsonBean> models) {
                // Runs on the main thread, so the views can be changed here; both a null list and
                // a zero-size list take the empty branch.
                if (models != null && models.size() != 0) {
                    mBinding.fl.setVisibility(View.GONE);
                    mBinding.groupData.setVisibility(View.VISIBLE);
                    mAdapter = new SentenceAdapter(models);
                    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    mBinding.recyclerView.setAdapter(mAdapter);
                    // The helper is attached only after the layout manager and adapter are set, so
                    // it works on the populated list.
                    mCardScaleHelper = new CardScaleHelper();
                    mCardScaleHelper.attachToRecyclerView(mBinding.recyclerView);
                } else {
                    // show empty
                    mBinding.fl.addView(EmptyViewFactory.createView(mContext));
                    // The placeholder goes into fl, and the group that holds the list is hidden.
                    mBinding.fl.setVisibility(View.VISIBLE);
                    mBinding.groupData.setVisibility(View.GONE);
                }
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Each action has an icon and a text view that share one branch; getCharValueAt returns ""
        // for a position past the end, so the isEmpty check also skips out-of-range positions.
        switch (v.getId()) {
            case R.id.kf:
            case R.id.wa:
                // copy
                if (mAdapter != null && !TextUtils.isEmpty(mAdapter.getCharValueAt(mCardScaleHelper.getCurrentPosition()))) {
                    ClipboardUtils.copyText(mAdapter.getCharValueAt(mCardScaleHelper.getCurrentPosition()));
                    // Confirms the copy to the user with a short toast.
                    ToastUtils.makeText(mContext, "复制成功!").show();
                }
                break;
            case R.id.la:
            case R.id.xz:
                //share
                if (mAdapter != null && !TextUtils.isEmpty(mAdapter.getCharValueAt(mCardScaleHelper.getCurrentPosition()))) {
                    // Shares the same focused text as plain text through the builder.
                    ShareUtils.ShareBuilder shareBuilder = new ShareUtils.ShareBuilder(getActivity());
                    shareBuilder.setType("text/plain");
                    shareBuilder.setText(mAdapter.getCharValueAt(mCardScaleHelper.getCurrentPosition()));
                    shareBuilder.build().share();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // mTabName stays unset when the fragment was created without the "tabName" argument.
        if (getArguments() != null && getArguments().containsKey("tabName")) {
            mTabName = getArguments().getString("tabName");
        }
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
        mBinding.ivCopy.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
        // Listeners are set before loading, but onClick ignores taps until mAdapter exists.
        loadData();
    }

    public static class SentenceAdapter extends RecyclerView.Adapter<SentenceAdapter.SentenceViewHolder> {

        /**
         * addAll copies the elements, so later changes to the caller's list do not affect what is
         * shown.
         */
        public List<SentenceJsonBean> items = new ArrayList<>();
        /**
         * Receives each item's position and the total count on bind, and each new item view on
         * create.
         */
        public SentenceItemStyler scaleHelper = new SentenceItemStyler();

        public SentenceAdapter(List<SentenceJsonBean> models) {
            items.addAll(models);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(SentenceViewHolder holder, int position) {
            scaleHelper.onBind(holder.itemView, position, getItemCount());
            holder.textView.setText(items.get(position).getCharValue());
        }

        public String getCharValueAt(int position) {
            // With 3 items, position 3 returns "" instead of throwing, which lets callers guard
            // with an emptiness check.
            return position >= items.size() ? "" : items.get(position).getCharValue();
        }

        @Override
        public SentenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bk, parent, false);
            scaleHelper.onCreate(parent, view);
            return new SentenceViewHolder(view);
        }

        public static class SentenceViewHolder extends RecyclerView.ViewHolder {
            public final TextView textView;

            public SentenceViewHolder(View view) {
                super(view);
                // The text view is looked up once per holder and reused on every bind.
                this.textView = view.findViewById(R.id.vw);
            }

        }

    }
}
