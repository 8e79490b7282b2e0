package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Callback triggered when a touch event is processed
 */
public interface RippleTouchListener {
    /**
     * Called when a touch event is dispatched to a ripple layout
     *
     * @param rippleView The MaterialRippleLayout touched
     * @param motionEvent The touch event
     */
    void onRippleTouch(View rippleView, MotionEvent motionEvent);
}
