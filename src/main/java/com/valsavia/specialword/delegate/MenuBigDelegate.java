package com.valsavia.specialword.delegate;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.my.quannengwenziduoduo.DimenUtil;
import com.valsavia.specialword.base.BaseRecyclerViewManager;
import com.valsavia.specialword.entity.MenuEntity;

import java.util.ArrayList;

public class MenuBigDelegate extends BaseRecyclerViewManager {

    public OnBigMenuClickListener listener;

    public MenuBigDelegate(Context context, RecyclerView rv, OnBigMenuClickListener listener) {
        super(context, rv);
        this.listener = listener;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<MenuEntity, BaseViewHolder>(R.layout.bc, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MenuEntity bean) {
                helper.setText(R.id.vw, bean.getResourceValue());
                helper.setImageResource(R.id.jx, bean.getResourceId());
                //动态修改颜色
                Drawable bg = helper.getView(R.id.rf).getBackground();
                if (bg != null) {
                    bg.setColorFilter(bean.getBackgroundColor(), PorterDuff.Mode.MULTIPLY);
                }

                // The listener is set again on each bind, so a recycled row reports the bean it
                // now shows and not the one it held before.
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

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With two spans, even adapter positions sit in the left column. Position 2 gets
                // 16 left and 6 right, and position 3 gets 6 left and 16 right, so the columns are
                // 12 apart, 16 from the edges, with 8 above and below. A view without an adapter
                // position gives -1, and -1 % 2 is -1 in Java, so it takes the right-column
                // branch.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(
                            DimenUtil.dpToPx(16.0F),
                            DimenUtil.dpToPx(8.0F),
                            DimenUtil.dpToPx(6.0F),
                            DimenUtil.dpToPx(8.0F)

                    );
                } else {
                    outRect.set(
                            DimenUtil.dpToPx(6.0F),
                            DimenUtil.dpToPx(8.0F),
                            DimenUtil.dpToPx(16.0F),
                            DimenUtil.dpToPx(8.0F)

                    );
                }
            }
        };
    }

    public interface OnBigMenuClickListener {
        public void onItemClick(View view, MenuEntity bean);
    }
}
