package com.other.left.custom_font;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.other.left.R;

import java.util.Random;

import unnamed.FontApplier;

/**
 * A TextView in the font asset that its customFont attribute names.
 */
public class FontTextView extends TextView {

  private static final Random random = new Random();

  public FontTextView(Context context) {
    super(context);
  }

  public FontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    FontApplier.applyFont(this, context, attrs);
  }

  public FontTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    FontApplier.applyFont(this, context, attrs);
  }

  /**
   * Sets the text in a colour picked at random from R.array.text_colors.
   */
  public void setTextRandom(String text, Context context) {
    TypedArray colors = context.getResources().obtainTypedArray(R.array.text_colors);
    setTextColor(colors.getColor(random.nextInt(colors.length()), 0));
    colors.recycle();
    setText(text);
  }
}
