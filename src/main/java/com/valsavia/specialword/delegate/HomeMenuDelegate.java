package com.valsavia.specialword.delegate;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.my.quannengwenziduoduo.DimenUtil;
import com.valsavia.specialword.base.BaseRecyclerViewManager;
import com.valsavia.specialword.entity.HomeMenuEntity;
import com.valsavia.specialword.entity.MenuEntity;

import java.util.ArrayList;

public class HomeMenuDelegate extends BaseRecyclerViewManager {

    /**
     * Used as the Glide lifecycle owner for the image row, so that image load follows this
     * fragment's lifecycle.
     */
    public Fragment fragment;
    public final OnMenuClickListener listener;

    public HomeMenuDelegate(Fragment fragment, OnMenuClickListener listener) {
        super(fragment);
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new HomeMenuAdapter(new ArrayList<>());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return super.createLayoutManager();
    }

    public class HomeMenuAdapter extends BaseMultiItemQuickAdapter<HomeMenuEntity, BaseViewHolder> {

        public HomeMenuAdapter(ArrayList<HomeMenuEntity> data) {
            super(data);
            // Item types 0 to 3 each map to a layout here, and convert switches on the same
            // numbers. Adding a type needs both a layout here and a case in convert, or the row
            // binds nothing.
            addItemType(0, R.layout.bf);
            addItemType(1, R.layout.br);
            addItemType(2, R.layout.bs);
            addItemType(3, R.layout.bd);
        }

        @Override
        public void convert(BaseViewHolder helper, HomeMenuEntity entity) {

            switch (helper.getItemViewType()) {
                case 0://title
                    helper.setText(R.id.yg, entity.getTitle());
                    helper.setBackgroundResource(R.id.kr, entity.getIconID());
                    break;
                case 1://大图标
                    // A new nested delegate is built on every bind, attached to the row's inner
                    // RecyclerView and filled with this entity's menus. Its taps are forwarded
                    // unchanged.
                    MenuBigDelegate big = new MenuBigDelegate(context, helper.getView(R.id.qz), new MenuBigDelegate.OnBigMenuClickListener() {
                        @Override
                        public void onItemClick(View view, MenuEntity bean) {
                            if (listener != null) {
                                listener.onMenuClick(view, bean);
                            }
                        }
                    });
                    big.setMenus(entity.getMenus());
                    break;
                case 2://小图标
                    MenuNormalDelegate normal = new MenuNormalDelegate(context, helper.getView(R.id.qz), new MenuNormalDelegate.OnNormalMenuClickListener() {
                        @Override
                        public void onItemClick(View view, MenuEntity bean) {
                            if (listener != null) {
                                listener.onMenuClick(view, bean);
                            }
                        }
                    });
                    normal.setMenus(entity.getMenus());
                    break;
                case 3:
                    // Rounded corners replace Glide's default transforms for this load, using a
                    // radius of 40 converted by DimenUtil.dpToPx.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DimenUtil.dpToPx(40.0F)));
                    Glide.with(fragment).load(entity.getIconID()).apply(options).into((ImageView) helper.getView(R.id.k7));
                    helper.getView(R.id.k7).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // This row holds no MenuEntity of its own, so the tap builds one
                                // from the entity's getFiledType value, -1, white and a fixed
                                // label.
                                listener.onMenuClick(v, new MenuEntity(entity.getFiledType(),-1, Color.parseColor("#FFFFFF"),"字幕拼接"));
                            }
                        }
                    });
                    break;
            }
        }
    }

    public interface OnMenuClickListener {
        public void onMenuClick(View v, MenuEntity bean);
    }
}
