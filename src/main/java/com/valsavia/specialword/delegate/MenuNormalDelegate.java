package com.valsavia.specialword.delegate;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsavia.specialword.base.BaseRecyclerViewManager;
import com.valsavia.specialword.entity.MenuEntity;

import java.util.ArrayList;

public class MenuNormalDelegate extends BaseRecyclerViewManager {

    public OnNormalMenuClickListener listener;

    public MenuNormalDelegate(Context context, RecyclerView rv, OnNormalMenuClickListener listener) {
        super(context, rv);
        this.listener = listener;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<MenuEntity, BaseViewHolder>(R.layout.be, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MenuEntity bean) {
                helper.setText(R.id.vw, bean.getResourceValue());
                ImageView imageView = helper.getView(R.id.jx);
                imageView.setImageResource(bean.getResourceId());

                //动态修改颜色
                Drawable bg = imageView.getBackground();
                if (bg != null) {
                    bg.setColorFilter(bean.getBackgroundColor(), PorterDuff.Mode.MULTIPLY);
                }

                // Set again on each bind, so a recycled row reports the bean it now shows.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(v, bean);
                        }
                    }
                });
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    public interface OnNormalMenuClickListener {
        public void onItemClick(View view, MenuEntity bean);
    }
}
