/*
 * Draws a touch ripple over a single wrapped view and drives that view's press and click from the
 * layout's own touch handling. onTouchEvent records the touch point for every event, starts
 * RippleTouchDownTask on down, and calls startRipple on up or cancel. startRipple animates radius
 * and then rippleAlpha through the two Property objects, and an optional end action runs through
 * RippleAnimationListener. The static accessors at the end let helpers in package unnamed read and
 * set private state; radius, rippleFinished and the two animators are the state that those helpers
 * share with onTouchEvent.
 */
package com.other.left.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import unnamed.RippleAlphaProperty;
import unnamed.RippleAnimationListener;
import unnamed.RippleBuilder;
import unnamed.RippleClickTask;
import unnamed.RippleLongPressListener;
import unnamed.RippleRadiusProperty;
import unnamed.RippleTouchDownTask;
import unnamed.RippleTouchListener;
import unnamed.RippleUnpressTask;

/**
 * Wraps one child view. It takes every touch itself, hands each event and the child to the
 * RippleTouchListener, presses the child on down, grows and fades a ripple on up and then clicks
 * the child. It draws the ripple circle and its text centred over the child.
 */
public class MaterialRippleLayout extends FrameLayout {

  /** The hover ripple grows to the diameter over this time while the finger stays down. */
  private static final int HOVER_DURATION = 2500;

  /**
   * drawRipple sets this paint's colour and alpha from rippleColor and rippleAlpha before every
   * circle it draws.
   */
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Last touch position. It is the centre of the circle and the point startRipple measures its end
   * radius from.
   */
  private final PointF currentCoords = new PointF();
  /**
   * ObjectAnimator changes radius through this property; the grow and hover animations both use
   * it.
   */
  private final RippleRadiusProperty radiusProperty =
      new RippleRadiusProperty(this, Float.class, "radius");
  private final RippleAlphaProperty alphaProperty =
      new RippleAlphaProperty(this, Integer.class, "rippleAlpha");
  /**
   * Receives every touch event while enabled, so RippleLongPressListener can time a long press
   * from the down.
   */
  private final GestureDetector gestureDetector;

  /**
   * Set by addView. onTouchEvent dereferences it, so a child must be added before the first touch.
   */
  private View childView;
  private int rippleColor;
  private boolean rippleOverlay;
  private boolean rippleHover;
  /**
   * animateRipple uses this as the end value for radius.
   */
  private int rippleDiameter;
  private int rippleDuration;
  private int rippleAlpha;
  /**
   * animateRipple restores rippleAlpha to this value before each hover, since a fade may have left
   * it at 0.
   */
  private int defaultRippleAlpha;
  /**
   * When true the click runs only after the ripple animation ends; when false it runs at once on
   * up.
   */
  private boolean rippleDelayClick;
  private int rippleFadeDuration;
  /**
   * When true the ripple only grows and is never faded out.
   */
  private boolean ripplePersistent;
  private int rippleBackground;
  private boolean rippleInAdapter;
  private String rippleText = "";
  private RippleTouchListener rippleListener;
  /**
   * The animators start from this value, so a ripple on up continues from the hover's radius
   * rather than from 0.
   */
  private float radius;
  private boolean rippleFinished = true;
  private ObjectAnimator hoverAnimator;
  private AnimatorSet rippleAnimator;

  public MaterialRippleLayout(Context context) {
    super(context);
    // A ViewGroup skips its own draw by default; without this the ripple and text would not be
    // painted.
    setWillNotDraw(false);
    gestureDetector = new GestureDetector(context, new RippleLongPressListener(this));
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // Converting from sp applies density and the user's font scale, so the 22sp text follows
    // system font settings.
    textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22,
        context.getResources().getDisplayMetrics()));
  }

  public static RippleBuilder create(View view) {
    return new RippleBuilder(view);
  }

  /**
   * Example: on a display with density 2, dpToPx(res, 8) returns 16 px.
   */
  public static float dpToPx(Resources resources, float dp) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        resources.getDisplayMetrics());
  }

  /**
   * ViewGroup's other addView overloads route through this one, so childView tracks whichever
   * child was added last.
   */
  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    childView = child;
    super.addView(child, index, params);
  }

  /**
   * Returning true takes each gesture from its first event on; the child gets touches only as this
   * class passes them on, as with the cancel below.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    return true;
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    // The listener sees every event, even when the layout or child is disabled.
    if (rippleListener != null) rippleListener.onRippleTouch(childView, event);
    // Returning true still consumes the event, so a disabled child gets no touch at all.
    if (!isEnabled() || !childView.isEnabled()) return true;

    gestureDetector.onTouchEvent(event);
    currentCoords.set(event.getX(), event.getY());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // A ripple still running ends now, and with it the click of the touch before.
        if (rippleAnimator != null) rippleAnimator.cancel();
        new RippleTouchDownTask(this, event).run();
        break;
      case MotionEvent.ACTION_UP:
        rippleFinished = true;
        RippleUnpressTask unpressTask = new RippleUnpressTask(this);
        // The click task is handed the unpress task; in delayed mode it runs when the ripple ends,
        // otherwise it runs now.
        RippleClickTask clickTask = new RippleClickTask(this, unpressTask);
        if (rippleDelayClick) {
          startRipple(clickTask);
        } else {
          startRipple(null);
          clickTask.run();
          // Keeps the child looking pressed for the platform's pressed-state duration before
          // unpressing.
          postDelayed(unpressTask, ViewConfiguration.getPressedStateDuration());
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        // The child gets the cancel to clear its own state; the ripple then plays with no click.
        childView.onTouchEvent(event);
        startRipple(null);
        break;
      default:
        // Moves and other actions only redraw, so the circle follows currentCoords.
        invalidate();
        break;
    }
    return true;
  }

  private void startRipple(Runnable endAction) {
    // Stops the hover growth so two animators never drive radius at once.
    if (hoverAnimator != null) hoverAnimator.cancel();

    float halfWidth = getWidth() / 2f;
    float halfHeight = getHeight() / 2f;
    // The end radius reaches the farthest corner. Example: in a 200 by 100 view, a touch at (50,
    // 30) gives x 150 and y 70, so the radius grows to sqrt(22500 + 4900), about 165.5.
    float radiusX = currentCoords.x < halfWidth ? getWidth() - currentCoords.x : currentCoords.x;
    float radiusY = currentCoords.y < halfHeight ? getHeight() - currentCoords.y : currentCoords.y;
    float endRadius = (float) Math.sqrt(radiusX * radiusX + radiusY * radiusY);

    ObjectAnimator grow = ObjectAnimator.ofFloat(this, radiusProperty, radius, endRadius);
    grow.setDuration(rippleDuration);
    grow.setInterpolator(new DecelerateInterpolator());
    rippleAnimator = new AnimatorSet();
    // endAction is the click task in delayed mode and null otherwise.
    rippleAnimator.addListener(new RippleAnimationListener(this, endAction));
    if (ripplePersistent) {
      rippleAnimator.play(grow);
    } else {
      // The fade runs only after the grow and goes from the current alpha to 0.
      ObjectAnimator fade = ObjectAnimator.ofInt(this, alphaProperty, rippleAlpha, 0);
      fade.setDuration(rippleFadeDuration);
      rippleAnimator.playSequentially(grow, fade);
    }
    rippleAnimator.start();
  }

  @Override public void draw(Canvas canvas) {
    // With overlay the ripple is drawn on top of the child; otherwise it is drawn underneath,
    // behind the child's own drawing.
    if (rippleOverlay) {
      super.draw(canvas);
      drawRipple(canvas);
    } else {
      drawRipple(canvas);
      super.draw(canvas);
    }
    // Subtracting half of ascent plus descent centres the glyphs: with ascent -20 and descent 5,
    // the baseline sits 7.5 px below the middle.
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    canvas.drawText(rippleText, getWidth() / 2f,
        getHeight() / 2f - (metrics.ascent + metrics.descent) / 2, textPaint);
  }

  private void drawRipple(Canvas canvas) {
    // A value of 0 means no background fill.
    if (rippleBackground != 0) canvas.drawColor(rippleBackground);
    paint.setColor(rippleColor);
    // setColor also sets alpha from the colour's alpha bits, so the alpha has to be set after it.
    paint.setAlpha(rippleAlpha);
    canvas.drawCircle(currentCoords.x, currentCoords.y, radius, paint);
  }

  /**
   * Each change redraws, which is what makes the animated radius visible frame by frame.
   */
  public void setRadius(float radius) {
    this.radius = radius;
    invalidate();
  }

  public int getRippleAlpha() {
    return rippleAlpha;
  }

  public void setRippleAlpha(int rippleAlpha) {
    this.rippleAlpha = rippleAlpha;
    invalidate();
  }

  /**
   * Updates both the stored default and the alpha currently drawn.
   */
  public void setDefaultRippleAlpha(int rippleAlpha) {
    this.defaultRippleAlpha = rippleAlpha;
    setRippleAlpha(rippleAlpha);
  }

  public void setRippleColor(int rippleColor) {
    this.rippleColor = rippleColor;
    invalidate();
  }

  public void setRippleDelayClick(boolean rippleDelayClick) {
    this.rippleDelayClick = rippleDelayClick;
  }

  public void setRippleDiameter(int rippleDiameter) {
    this.rippleDiameter = rippleDiameter;
  }

  public void setRippleDuration(int rippleDuration) {
    this.rippleDuration = rippleDuration;
  }

  public void setRippleFadeDuration(int rippleFadeDuration) {
    this.rippleFadeDuration = rippleFadeDuration;
  }

  public void setRippleHover(boolean rippleHover) {
    this.rippleHover = rippleHover;
  }

  public void setRipplePersistent(boolean ripplePersistent) {
    this.ripplePersistent = ripplePersistent;
  }

  public void setRippleOverlay(boolean rippleOverlay) {
    this.rippleOverlay = rippleOverlay;
  }

  public void setRippleBackground(int color) {
    this.rippleBackground = color;
    invalidate();
  }

  public void setRippleInAdapter(boolean rippleInAdapter) {
    this.rippleInAdapter = rippleInAdapter;
  }

  public void setRippleText(String rippleText) {
    this.rippleText = rippleText;
    invalidate();
  }

  public void setRippleListener(RippleTouchListener rippleListener) {
    this.rippleListener = rippleListener;
  }

  /**
   * These static accessors give helpers in package unnamed access to private state without making
   * the fields public.
   */
  public static View getChildView(MaterialRippleLayout layout) {
    return layout.childView;
  }

  public static float getRadius(MaterialRippleLayout layout) {
    return layout.radius;
  }

  public static int getDefaultRippleAlpha(MaterialRippleLayout layout) {
    return layout.defaultRippleAlpha;
  }

  public static boolean isPersistent(MaterialRippleLayout layout) {
    return layout.ripplePersistent;
  }

  public static boolean isHover(MaterialRippleLayout layout) {
    return layout.rippleHover;
  }

  public static boolean isInAdapter(MaterialRippleLayout layout) {
    return layout.rippleInAdapter;
  }

  public static boolean isRippleFinished(MaterialRippleLayout layout) {
    return layout.rippleFinished;
  }

  public static void setFinished(MaterialRippleLayout layout, boolean finished) {
    layout.rippleFinished = finished;
  }

  /** The nearest AdapterView above the layout, or null. */
  public static AdapterView getAdapterView(MaterialRippleLayout layout) {
    // Walks up through the parents and stops at the first AdapterView; at the root parent is null,
    // and casting null returns null.
    ViewParent parent = layout.getParent();
    while (parent != null && !(parent instanceof AdapterView)) parent = parent.getParent();
    return (AdapterView) parent;
  }

  /** Grows the hover ripple towards the diameter while the finger is down. */
  public static void animateRipple(MaterialRippleLayout layout) {
    layout.setRippleAlpha(layout.defaultRippleAlpha);
    // Grows linearly from the current radius, so repeated hovers continue rather than restart.
    layout.hoverAnimator = ObjectAnimator.ofFloat(layout, layout.radiusProperty, layout.radius,
        layout.rippleDiameter);
    layout.hoverAnimator.setDuration(HOVER_DURATION);
    layout.hoverAnimator.setInterpolator(new LinearInterpolator());
    layout.hoverAnimator.start();
  }
}
