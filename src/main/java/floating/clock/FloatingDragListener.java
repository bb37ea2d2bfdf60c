/*
 * Moves a floating window with the finger. On ACTION_DOWN it stores the window's WindowManager
 * position and the raw touch point in the shared Ref holders. On ACTION_MOVE, once the finger
 * leaves the slop, it shifts the window by the total travel and pushes the new layout through the
 * owner's window manager. On ACTION_UP it consumes the event only if a drag took place. Because
 * the Ref holders are passed in, the gesture state lasts between events and can also be read by
 * whoever created them.
 */
package floating.clock;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import kotlin.jvm.internal.Ref;

public final class FloatingDragListener implements View.OnTouchListener {
    /**
     * Supplies rootView and windowManager, and both are null-checked on each use.
     */
    public final FloatingClockWindow owner;
    public final Ref.IntRef initialX;
    public final Ref.IntRef initialY;
    public final Ref.FloatRef initialTouchX;
    public final Ref.FloatRef initialTouchY;
    public final Ref.BooleanRef isDragging;

    public FloatingDragListener(
            FloatingClockWindow owner,
            Ref.IntRef initialX,
            Ref.IntRef initialY,
            Ref.FloatRef initialTouchX,
            Ref.FloatRef initialTouchY,
            Ref.BooleanRef isDragging) {

        this.owner = owner;
        this.initialX = initialX;
        this.initialY = initialY;
        this.initialTouchX = initialTouchX;
        this.initialTouchY = initialTouchY;
        this.isDragging = isDragging;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ViewGroup.LayoutParams layoutParams;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                layoutParams = owner.rootView != null ? owner.rootView.getLayoutParams() : null;
                WindowManager.LayoutParams startParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
                // Falls back to 0,0 if rootView is missing or its params are not
                // WindowManager.LayoutParams.
                initialX.element = startParams != null ? startParams.x : 0;
                initialY.element = startParams != null ? startParams.y : 0;
                // Raw coordinates are relative to the screen, so they don't shift as the window
                // moves under the finger.
                initialTouchX.element = event.getRawX();
                initialTouchY.element = event.getRawY();
                isDragging.element = false;
                // Returning false lets the view go on handling the gesture, so a plain tap can
                // still be a click.
                return false;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(event.getRawX() - initialTouchX.element);
                float deltaY = Math.abs(event.getRawY() - initialTouchY.element);
                // A move only counts as a drag once it leaves a 10px slop.
                if (deltaX > 10.0f || deltaY > 10.0f) {
                    isDragging.element = true;
                    layoutParams = owner.rootView != null ? owner.rootView.getLayoutParams() : null;
                    WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
                    if (params != null) {
                        // The position is the start point plus the total travel, not the sum of
                        // each step. For example, with start x=100 and a down at raw 200, a move
                        // to raw 235 gives x=135. The cast truncates the fractional part.
                        params.x = initialX.element + (int) (event.getRawX() - initialTouchX.element);
                        params.y = initialY.element + (int) (event.getRawY() - initialTouchY.element);
                        ViewManager wm = owner.windowManager;
                        if (wm != null) {
                            wm.updateViewLayout(owner.rootView, params);
                        }
                    }
                    return true;
                }
                // Moves inside the slop are not consumed.
                return false;
            case MotionEvent.ACTION_UP:
                // A tap returns false so the up reaches normal click handling. After a drag, the
                // flag is cleared and the up is consumed.
                if (!isDragging.element) {
                    return false;
                }
                isDragging.element = false;
                return true;
            default:
                return false;
        }
    }
}
