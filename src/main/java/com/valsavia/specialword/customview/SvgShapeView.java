/*
 * Draws the view's image, tinted by an optional multiply filter, and then cuts it to the outline
 * of a shape drawable. setShape stores the mask and redraws, and onDraw combines the image and the
 * mask in two stacked layers.
 */
package com.valsavia.specialword.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * Shows its picture inside the selected shape, tinted by the chosen colour.
 */
public class SvgShapeView extends AppCompatImageView {
    private final Paint maskPaint = new Paint();
    private Drawable shape;

    public SvgShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // DST_IN keeps what is already drawn only where the mask has alpha. For example, a fully
        // transparent mask pixel erases the image pixel under it.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setShape(int shapeId) {
        shape = ContextCompat.getDrawable(getContext(), shapeId);
        invalidate();
    }

    public void setColor(Integer color) {
        setColorFilter(color == null ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shape == null) {
            super.onDraw(canvas);
            return;
        }
        // The outer layer stops the DST_IN cut from erasing what lies behind the view.
        // restoreToCount pops both layers, the mask layer first.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint);
        shape.setBounds(0, 0, getWidth(), getHeight());
        shape.draw(canvas);
        canvas.restoreToCount(layer);
    }
}
