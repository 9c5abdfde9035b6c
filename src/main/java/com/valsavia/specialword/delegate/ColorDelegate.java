/*
 * Shows a horizontal strip of color swatches in a RecyclerView and reports taps to an
 * OnColorSelectListener by list position. Each bound row hides one child view, shows a CircleView
 * filled with the entry's color, and is resized to a square of itemSize pixels. The first four and
 * the last four entries ignore taps.
 */
package com.valsavia.specialword.delegate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsavia.specialword.base.BaseRecyclerViewManager;
import com.valsavia.specialword.customview.CircleView;
import com.valsavia.specialword.entity.MaskColor;

import java.util.ArrayList;

public class ColorDelegate extends BaseRecyclerViewManager {

    /**
     * Side length given to every item's width and height when it is bound. Set it before items are
     * bound, because it is read on each convert call.
     */
    public int itemSize;
    public OnColorSelectListener listener;

    protected ColorDelegate() {
        super((Activity) null);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<MaskColor, BaseViewHolder>(R.layout.b7, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MaskColor maskColor) {
                helper.setVisible(R.id.ua, false);
                helper.setVisible(R.id.zg, true);

                CircleView circleView = helper.getView(R.id.zg);
                circleView.setColor(maskColor.getColor());

                ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
                layoutParams.width = itemSize;
                layoutParams.height = itemSize;
                helper.itemView.setLayoutParams(layoutParams);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //首尾各4个颜色不响应点击
                        int position = getData().indexOf(maskColor);
                        if (position >= 4 && position <= getData().size() - 5 && listener != null) {
                            listener.onColorSelected(position);
                        }
                    }
                });

            }
        };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    public interface OnColorSelectListener {
        public void onColorSelected(int position);
    }
}
