/*
 * When a ripple animation ends, resets the ripple unless it is persistent, runs the end action if
 * one was given and the ripple is marked finished, and then clears the pressed state of the
 * layout's child view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.other.left.utils.MaterialRippleLayout;

public class RippleAnimationListener extends AnimatorListenerAdapter {
    final MaterialRippleLayout layout;
    final Runnable endAction;

    public RippleAnimationListener(MaterialRippleLayout layout, Runnable endAction) {
        super();
        this.layout = layout;
        this.endAction = endAction;

    }

    @Override
    public void onAnimationEnd(Animator animator) {

        if (!MaterialRippleLayout.isPersistent(layout)) {

            layout.setRadius(0);
            layout.setRippleAlpha(MaterialRippleLayout.getDefaultRippleAlpha(layout));
        }

        // The end action needs both a non-null action and the layout's finished flag, which
        // RippleTouchDownTask clears on each touch-down.
        if (endAction != null && MaterialRippleLayout.isRippleFinished(layout)) {

            endAction.run();
        }

        // Unpressing happens on every end, whether or not the ripple is persistent, and after the
        // end action.
        MaterialRippleLayout.getChildView(layout).setPressed(false);
    }
}
