/*
 * Sets a TextView's typeface from an asset font file. The file is named directly or by the first
 * attribute of the CustomFont styleable. A null name, or a font that fails to load, leaves the
 * current typeface in place.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontApplier {

    public static void applyFont(TextView textView, Context context, AttributeSet attributes) {

        TypedArray typedArray = context.obtainStyledAttributes(attributes, StyleableResources.CustomFont);
        String customFont = typedArray.getString(0);
        applyFont(textView, customFont, context);
        // Recycled only after the font name has been read; the TypedArray must not be used after
        // this.
        typedArray.recycle();
    }

    public static void applyFont(TextView textView, String fontFileName, Context context) {

        if (fontFileName != null) {

            Typeface tf = FontCache.loadTypeface(fontFileName, context);
            if (tf != null) {

                textView.setTypeface(tf);
            }
        }
    }
}
