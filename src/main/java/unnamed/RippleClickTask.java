/*
 * Delivers a deferred click for a ripple layout. It fires an item click on a parent AdapterView,
 * or on the layout's stored adapter view when the layout is flagged as in an adapter; otherwise it
 * fires a plain click on the child view.
 */
package unnamed;

import android.widget.AdapterView;

import com.other.left.utils.MaterialRippleLayout;

public class RippleClickTask implements Runnable {
    final MaterialRippleLayout layout;

    private RippleClickTask(MaterialRippleLayout layout) {
        this.layout = layout;
    }

    public RippleClickTask(MaterialRippleLayout layout, RippleUnpressTask unpressTask) {
        this(layout);
    }

    private void performAdapterClick(AdapterView adapterView) {

        final int position = adapterView.getPositionForView(layout);
        // The id is computed before the position check and falls back to 0 when there is no
        // adapter. An invalid position skips the click entirely.
        final long itemId = adapterView.getAdapter() != null ? adapterView.getAdapter().getItemId(position) : 0;
        if (position != AdapterView.INVALID_POSITION) {

            adapterView.performItemClick(layout, position, itemId);
        }
    }

    @Override
    public void run() {

        // A direct AdapterView parent takes precedence over the in-adapter flag.
        if (layout.getParent() instanceof AdapterView) {

            performAdapterClick((AdapterView) layout.getParent());
        } else if (MaterialRippleLayout.isInAdapter(layout)) {

            performAdapterClick(MaterialRippleLayout.getAdapterView(layout));
        } else {

            MaterialRippleLayout.getChildView(layout).performClick();
        }
    }
}
