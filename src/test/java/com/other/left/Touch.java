package com.other.left;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

/** Touches a wrapped button through its MaterialRippleLayout, as a finger would. */
final class Touch {

  static void touch(View button, int action) {
    View ripple = (View) button.getParent();
    MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
        ripple.getWidth() / 2f, ripple.getHeight() / 2f, 0);
    ripple.dispatchTouchEvent(event);
  }

  /** Down, up, then the main looper runs the ripple and the click. */
  static void press(View button) {
    touch(button, MotionEvent.ACTION_DOWN);
    touch(button, MotionEvent.ACTION_UP);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
  }
}
