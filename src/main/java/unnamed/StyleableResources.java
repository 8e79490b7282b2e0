package unnamed;

import com.other.left.R;

/**
 * Styleable ids.
 */
public final class StyleableResources {

    /**
     * Holds the one attribute customFont, so FontApplier reads it at index 0.
     */
    public static final int[] CustomFont = R.styleable.CustomFont;
}
