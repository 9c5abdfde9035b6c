/*
 * Builds a TextView showing a fixed placeholder message centred in its bounds, for use where a
 * list has no items.
 */
package com.my.quannengwenziduoduo;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class EmptyViewFactory {

    public static View createView(Context context) {
        TextView view = new TextView(context);
        view.setText("暂无数据");
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
