/*
 * Owns one adapter made by the subclass's createAdapter, and binds it to a RecyclerView with the
 * subclass's layout manager and optional decoration. addMenu and setMenus pass items straight to
 * that adapter.
 */
package com.valsavia.specialword.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import chatgpt.ai.xiaomy.R;

/**
 * A list and its adapter. The Activity and Fragment forms find the list by R.id.qz; a manager made
 * without one is handed its list later through setRecyclerView.
 */
public abstract class BaseRecyclerViewManager {
    public Context context;
    public RecyclerView recyclerView;
    public final BaseQuickAdapter adapter;

    public BaseRecyclerViewManager(Activity activity) {
        // A null activity gives no list, so binding waits for setRecyclerView.
        this(activity, activity == null ? null : activity.findViewById(R.id.qz));
    }

    public BaseRecyclerViewManager(Fragment fragment) {
        // requireView needs the fragment's view to exist, so this form works only once the view
        // has been created.
        this(fragment.requireContext(), fragment.requireView().findViewById(R.id.qz));
    }

    public BaseRecyclerViewManager(Context context, RecyclerView rv) {
        this.context = context;
        // createAdapter runs inside this constructor, before a subclass's own field initialisers,
        // so it must not depend on them.
        adapter = createAdapter();
        if (rv != null) {
            setRecyclerView(rv);
        }
    }

    public abstract BaseQuickAdapter createAdapter();

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    /**
     * A list bound again drops the decorations of its earlier binding.
     */
    public void setRecyclerView(RecyclerView rv) {
        recyclerView = rv;
        // context is replaced by the list's own context.
        context = rv.getContext();
        rv.setLayoutManager(createLayoutManager());
        while (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0);
        }
        RecyclerView.ItemDecoration decoration = createItemDecoration();
        if (decoration != null) {
            rv.addItemDecoration(decoration);
        }
        // The same adapter is reused on every binding, so its data carries over to a new list.
        rv.setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    public void addMenu(Object item) {
        adapter.addData(item);
    }

    @SuppressWarnings("unchecked")
    public void setMenus(List<?> items) {
        adapter.setList(items);
    }
}
