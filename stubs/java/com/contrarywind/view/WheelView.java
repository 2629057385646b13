/*
 * Stand-in for the picker library's WheelView (replaces Android-PickerView's wheel view, not served
 * by any registry here). Shows five rows of the adapter's items around the current one, which is
 * drawn in the centre colour; dragging up or down moves the current item, wrapping when cyclic.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Unlike the picker library's WheelView, which draws a curved wheel of more rows and flings with
 * inertia, this stub draws five flat rows and moves only by dragging.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private WheelAdapter<?> adapter;
    private int current;
    private boolean cyclic = true;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dragOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setColor(0xFFA8A8A8);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        current = currentItem;
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return normalize(current);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        if (size <= 0) return;
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2;
    }

    private int normalize(int index) {
        int n = count();
        if (n == 0) return 0;
        if (cyclic) return ((index % n) + n) % n;
        return Math.max(0, Math.min(n - 1, index));
    }

    private void moveBy(int delta) {
        if (count() > 0) current = normalize(normalize(current) + delta);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f + dragOffset;
        int selected = normalize(current);
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = selected + row;
            if (cyclic) {
                index = normalize(index);
            } else if (index < 0 || index >= n) {
                continue;
            }
            // Items are shown through toString; the library shows IPickerViewData items through
            // getPickerViewText instead.
            Object item = adapter.getItem(index);
            Paint paint = row == 0 ? centerPaint : outerPaint;
            float baseline = centerY + row * h - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(item == null ? "" : item.toString(), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // dragging down brings earlier items to the centre
                while (dragOffset >= h) {
                    moveBy(-1);
                    dragOffset -= h;
                }
                while (dragOffset <= -h) {
                    moveBy(1);
                    dragOffset += h;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release snaps at once to the nearer item. The library notifies its
                // OnItemSelectedListener after settling, but this stub has no listener to notify.
                if (Math.abs(dragOffset) > h / 2) moveBy(dragOffset > 0 ? -1 : 1);
                dragOffset = 0;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
