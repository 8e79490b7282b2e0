/*
 * Exposes a MaterialRippleLayout's ripple alpha as an android.util.Property, so animators can read
 * and write it on any target layout. get and set cast their arguments and pass them to typed
 * helpers.
 */
package unnamed;

import android.util.Property;

import com.other.left.utils.MaterialRippleLayout;

public class RippleAlphaProperty extends Property {
    final MaterialRippleLayout layout;

    public RippleAlphaProperty(MaterialRippleLayout layout, Class type, String name) {

        super(type, name);
        this.layout = layout;
    }

    public Integer getAlphaOf(MaterialRippleLayout layout) {

        return layout.getRippleAlpha();
    }

    public void setAlphaOf(MaterialRippleLayout layout, Integer value) {

        layout.setRippleAlpha(value);
    }

    @Override
    public Object get(Object object) {
        return getAlphaOf((MaterialRippleLayout) object);
    }

    @Override
    public void set(Object object, Object value) {
        // A target that is not a MaterialRippleLayout, or a value that is not an Integer, throws
        // ClassCastException.
        setAlphaOf((MaterialRippleLayout) object, (Integer) value);
    }
}
