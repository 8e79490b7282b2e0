/*
 * Passes a long-press detected on a ripple layout to its child view as a long click. All other
 * gestures keep the SimpleOnGestureListener defaults.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.other.left.utils.MaterialRippleLayout;

public class RippleLongPressListener extends GestureDetector.SimpleOnGestureListener {
    final MaterialRippleLayout layout;

    public RippleLongPressListener(MaterialRippleLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onLongPress(MotionEvent event) {

        MaterialRippleLayout.getChildView(layout).performLongClick();
    }
}
