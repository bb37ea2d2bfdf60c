/*
 * A wheel picker that draws five rows around selectedIndex and wraps every index with floorMod, so
 * the list loops round. Touch moves add up in dragOffset, each full row height turns selectedIndex
 * and leaves the rest as a shift between rows, and lifting or cancelling resets the offset and
 * reports the index to the listener. The view asks for the height of five rows, each 1.8 times the
 * 20 sp text size.
 */
package com.dalvanex.floating.clock.widget.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.dalvanex.floating.clock.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: the items loop round, a vertical drag turns the wheel, and the item in the
 * middle is the selected one.
 */
public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private final int itemColor;
    /**
     * setItems stores a copy, so later changes to the caller's list do not reach the wheel.
     */
    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    private float lastY;
    private float dragOffset;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        selectedColor = context.getColor(R.color.text_primary);
        itemColor = context.getColor(R.color.text_secondary);
    }

    public final void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        // Any new list starts at the first item; setInitPosition must come after setItems.
        selectedIndex = 0;
        invalidate();
    }

    public final void setInitPosition(int position) {
        if (!items.isEmpty()) {
            // With 12 items, position -1 becomes 11 and 13 becomes 1; an empty list keeps the old
            // index.
            selectedIndex = Math.floorMod(position, items.size());
        }
        invalidate();
    }

    public final void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public final String getSelectedItemContent() {
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the text is 40 px, a row 72 px and the height 360 px; resolveSize keeps it
        // within the parent's spec.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float step = itemHeight();
        // Integer division makes the offsets -2 to 2, with 0 the selected middle row.
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            String text = items.get(Math.floorMod(selectedIndex + offset, items.size()));
            float y = centerY + offset * step + dragOffset;
            paint.setColor(offset == 0 ? selectedColor : itemColor);
            // Subtracting half of ascent plus descent centres the text on y rather than setting
            // its baseline there.
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            // Returning false leaves the gesture to the parent while there is nothing to turn.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Each full item height dragged turns the wheel by one item; dragging down shows
                // earlier items.
                int steps = (int) (dragOffset / itemHeight());
                if (steps != 0) {
                    // With 72 px rows, a 150 px drag down gives 2 steps, moves the index back by 2
                    // and leaves 6 px; an 80 px drag up gives -1 step and moves it forward by 1.
                    selectedIndex = Math.floorMod(selectedIndex - steps, items.size());
                    dragOffset -= steps * itemHeight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The wheel snaps to the whole row, and the listener is called even when the index
                // did not change.
                dragOffset = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(selectedIndex);
                }
                return true;
            default:
                return false;
        }
    }
}
