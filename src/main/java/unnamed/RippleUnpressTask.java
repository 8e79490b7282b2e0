/*
 * Clears the pressed state of a ripple layout's child view and does nothing else, so it can be
 * posted or run directly.
 */
package unnamed;

import com.other.left.utils.MaterialRippleLayout;

public class RippleUnpressTask implements Runnable {
    final MaterialRippleLayout layout;

    public RippleUnpressTask(MaterialRippleLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {

        MaterialRippleLayout.getChildView(layout).setPressed(false);
    }
}
