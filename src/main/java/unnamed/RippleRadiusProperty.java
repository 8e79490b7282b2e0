/*
 * Exposes a MaterialRippleLayout's ripple radius as an android.util.Property, so animators can
 * read and write it on any target layout. get and set cast their arguments and pass them to typed
 * helpers.
 */
package unnamed;

import android.util.Property;

import com.other.left.utils.MaterialRippleLayout;

public class RippleRadiusProperty extends Property {
    final MaterialRippleLayout layout;

    public RippleRadiusProperty(MaterialRippleLayout layout, Class type, String name) {

        super(type, name);
        this.layout = layout;
    }

    public Float getRadius(MaterialRippleLayout layout) {

        return MaterialRippleLayout.getRadius(layout);
    }

    public void setRadius(MaterialRippleLayout layout, Float value) {

        layout.setRadius(value);
    }

    @Override
    public Object get(Object object) {
        return getRadius((MaterialRippleLayout) object);
    }

    @Override
    public void set(Object object, Object value) {
        // A target that is not a MaterialRippleLayout, or a value that is not a Float, throws
        // ClassCastException.
        setRadius((MaterialRippleLayout) object, (Float) value);
    }
}
