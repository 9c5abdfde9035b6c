/*
 * Runs the horizontal shape list and, through a ColorDelegate, the colour strip. Tapping a shape
 * row calls select, which moves the highlight and hands the shape's drawable id to the
 * SvgShapeView found in the activity. Tapping a swatch reports that swatch's colour to the
 * ColorListener given at construction. The activity must already hold both lists and the shape
 * view, because all of them are looked up from it.
 */
package com.valsavia.specialword.delegate;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.my.quannengwenziduoduo.ColorListener;
import com.valsavia.specialword.base.BaseRecyclerViewManager;
import com.valsavia.specialword.customview.SvgShapeView;
import com.valsavia.specialword.entity.MaskColor;

import java.util.ArrayList;
import java.util.List;

/**
 * The shape list of the shape-cut screen, and through a ColorDelegate its colour strip.
 */
public class SliceShapeDelegate extends BaseRecyclerViewManager {
    public final Activity activity;
    public final ColorDelegate colorDelegate = new ColorDelegate();
    /**
     * Starts at 0, and clear and setShapes leave it unchanged.
     */
    public int selected;

    public SliceShapeDelegate(Activity activity, ColorListener colorListener) {
        super(activity);
        this.activity = activity;
        adapter.setOnItemClickListener((adapter, view, position) -> select(position));

        // Divides the screen width by 9; for example, a 1080 px wide screen gives 120.
        colorDelegate.itemSize = activity.getResources().getDisplayMetrics().widthPixels / 9;
        // The listener receives a position and reads the colour from the delegate's current data
        // at that position.
        colorDelegate.listener = position -> colorListener.onColorChanged(
                ((MaskColor) colorDelegate.adapter.getData().get(position)).getColor());
        colorDelegate.setRecyclerView(activity.findViewById(R.id.color_list));
        List<MaskColor> colors = new ArrayList<>();
        // Each entry of the colour array becomes a MaskColor, and an entry with no value falls
        // back to white.
        TypedArray array = activity.getResources().obtainTypedArray(R.array.mask_colors);
        for (int i = 0; i < array.length(); i++) {
            colors.add(new MaskColor(array.getColor(i, Color.WHITE)));
        }
        // A TypedArray must be recycled once it has been read and must not be used afterwards.
        array.recycle();
        colorDelegate.setMenus(colors);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.b7, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, Integer shape) {
                helper.setImageResource(R.id.ua, shape);
                helper.setGone(R.id.zg, true);
                // Only the row at selected gets the fixed highlight colour. Other rows are set
                // transparent, so rebinding clears an old highlight.
                helper.itemView.setBackgroundColor(helper.getAdapterPosition() == selected ? 0xFF90CAF9 : Color.TRANSPARENT);
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public void clear() {
        setMenus(new ArrayList<>());
    }

    public void setShapes(List<Integer> shapes) {
        setMenus(shapes);
    }

    /**
     * Marks shape i and puts it on the shape view.
     */
    public void select(int i) {
        selected = i;
        adapter.notifyDataSetChanged();
        ((SvgShapeView) activity.findViewById(R.id.svg_shape_view)).setShape((Integer) adapter.getData().get(i));
    }
}
