/*
 * An image view that sizes its height from its width and the drawable's aspect ratio; only
 * onMeasure differs from AppCompatImageView. When the ratio or the width is unknown, it measures
 * exactly as the base class does.
 */
package com.melmedex.jl.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height follows its width in the image's own proportions, so a banner
 * stretched to the screen width keeps its shape.
 */
public class AutoSizeImageView extends AppCompatImageView {

    public AutoSizeImageView(Context context) {
        super(context);
    }

    public AutoSizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Falls back when there is no drawable, when the drawable has no intrinsic size (a plain
        // colour reports −1), or when the parent puts no limit on the width.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Example: a width of 1080 and an image of 750 × 300 give 1080 × 300 / 750 = 432; integer
        // division drops any fraction.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        // resolveSize keeps 432 under AT_MOST if it fits and gives way to an EXACTLY height.
        setMeasuredDimension(width, View.resolveSize(height, heightMeasureSpec));
    }
}
