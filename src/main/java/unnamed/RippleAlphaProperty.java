package unnamed;

import android.util.Property;

import com.other.left.utils.MaterialRippleLayout;

/**
 * Animator property for the ripple alpha. It acts on the object passed in, not on the stored
 * layout.
 */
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
    public Object get(Object o) {
        return getAlphaOf((MaterialRippleLayout) o);
    }

    @Override
    public void set(Object o, Object o2) {
        // The value must be an Integer; other types throw ClassCastException.
        setAlphaOf((MaterialRippleLayout) o, (Integer) o2);
    }
}
