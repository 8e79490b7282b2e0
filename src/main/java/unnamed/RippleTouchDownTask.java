/*
 * Replays a touch-down on a ripple layout. It marks the ripple unfinished, passes the event to the
 * child view, presses that view, and starts the ripple animation only when hover is enabled.
 */
package unnamed;

import android.view.MotionEvent;

import com.other.left.utils.MaterialRippleLayout;

public final class RippleTouchDownTask implements Runnable {
    final MaterialRippleLayout layout;
    private final MotionEvent event;

    public RippleTouchDownTask(MaterialRippleLayout layout, MotionEvent event) {
        this.layout = layout;
        this.event = event;
    }

    @Override
    public void run() {

        // Marked unfinished before the child sees the event; RippleAnimationListener checks this
        // flag before running its end action.
        MaterialRippleLayout.setFinished(layout, false);

        MaterialRippleLayout.getChildView(layout).onTouchEvent(event);
        MaterialRippleLayout.getChildView(layout).setPressed(true);
        if (MaterialRippleLayout.isHover(layout)) {

            MaterialRippleLayout.animateRipple(layout);
        }
    }
}
