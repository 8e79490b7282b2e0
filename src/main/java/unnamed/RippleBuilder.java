package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.other.left.utils.MaterialRippleLayout;

/**
 * Builder used to build a ripple layout. Allows to easily generate a Ripple layout programmatically
 *
 */
public class RippleBuilder {
    private final View view;
    private final Context context;

    /**
     * The defaults below are applied to every built layout unless a setter changes them.
     */
    private int rippleColor = 0xFF000000;
    private boolean rippleOverlay = false;
    private boolean rippleHover = true;
    private float rippleDiameterDp = 35;
    private int rippleDuration = 0;
    private float rippleAlpha = 0.2f * 255.0f;
    private boolean rippleDelayClick = true;
    private int rippleFadeDuration = 75;
    private boolean ripplePersistent = false;
    private int rippleBackground = 0;
    private boolean rippleInAdapter = false;
    private String rippleText = "";
    private RippleTouchListener listener;

    public RippleBuilder(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    /**
     * Set the alpha of the to be generated ripple layout
     *
     * @param rippleAlpha The initial alpha for the ripple. It must be a value between 0 and 1
     * @return this builder
     */
    public RippleBuilder rippleAlpha(float rippleAlpha) {

        // Scales 0..1 to the 0..255 alpha range; for example, 0.2 becomes 51. build() truncates
        // the result to int.
        this.rippleAlpha = rippleAlpha * 255.0f;
        return this;
    }

    /**
     * Set the color of the to be generated ripple layout
     *
     * @param rippleColor The color to be used for the ripple
     * @return this builder
     */
    public RippleBuilder rippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
        return this;
    }

    /**
     * Set the listener passed as a touch event listener to the ripple layout
     *
     * @param listener The listener
     * @return this builder
     */
    public RippleBuilder rippleTouchListener(RippleTouchListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Set the text used for the ripple layout
     *
     * @param text The text to be used
     * @return this builder
     */
    public RippleBuilder rippleText(String text) {
        this.rippleText = text;
        return this;
    }

    /**
     * Create a ripple layout according to the parameters supplied.
     *
     * @return The ripple layout with the view passed in the constructor as a child
     */
    public MaterialRippleLayout build() {

        MaterialRippleLayout layout = new MaterialRippleLayout(context);
        layout.setRippleColor(rippleColor);
        layout.setDefaultRippleAlpha((int) rippleAlpha);
        layout.setRippleDelayClick(rippleDelayClick);
        // The diameter is converted from dp to px and truncated; for example, 35 dp at density 2
        // gives 70 px.
        layout.setRippleDiameter((int) MaterialRippleLayout.dpToPx(context.getResources(), rippleDiameterDp));
        layout.setRippleDuration(rippleDuration);
        layout.setRippleFadeDuration(rippleFadeDuration);
        layout.setRippleHover(rippleHover);
        layout.setRipplePersistent(ripplePersistent);
        layout.setRippleOverlay(rippleOverlay);
        layout.setRippleBackground(rippleBackground);
        layout.setRippleInAdapter(rippleInAdapter);
        layout.setRippleText(rippleText);
        layout.setRippleListener(listener);

        // Keep the view's layout params for the ripple layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        ViewGroup parent = (ViewGroup) view.getParent();
        int index = 0;

        // Wrapping twice is rejected; this means build() cannot be called again for a view it has
        // already wrapped.
        if (parent != null && parent instanceof MaterialRippleLayout) {
            throw new IllegalStateException("MaterialRippleLayout could not be created: " +
                    "parent of the view already is a MaterialRippleLayout");
        }

        if (parent != null) {

            // Remove the view from parent if parent is set already.
            index = parent.indexOfChild(view);
            parent.removeView(view);
        }

        // The child fills the ripple layout, which takes over the original size rules.
        layout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (parent != null) {

            // The ripple layout goes back at the view's old index, so sibling order is preserved.
            // A view with no parent is wrapped but not attached anywhere.
            parent.addView(layout, index, layoutParams);
        }

        return layout;
    }
}
