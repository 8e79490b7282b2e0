/*
 * Drives the app's screens under Robolectric and checks what a user sees: the splash delay, the
 * menu's best score, navigation from the menu, the ripple wrapper's touch handling, the sound
 * toggle, the game prompt's font and colour, and the application's tracker cache. Preferences go
 * through ScorePreferences on the application context, so a value set before an activity is built
 * is the value that activity shows. Delayed work is posted to the paused main looper, so each test
 * advances it with idleFor before asserting. Button presses go through the Touch helper, which
 * dispatches to the ripple parent rather than to the button itself.
 */
package com.other.left;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.other.left.custom_font.FontTextView;
import com.other.left.utils.MaterialRippleLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ScorePreferences;
import unnamed.TrackerType;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Before public void notFirstLaunch() {
    // The first launch tries to sign in; these tests are about the screens alone.
    ScorePreferences.getInstance(context).setFirstTime(false);
  }

  /**
   * getNextStartedActivity takes the intent off Robolectric's queue of started activities, so two
   * calls in a row see two successive starts. With nothing started it returns null, and this
   * helper then throws.
   */
  private static String next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test public void splashOpensTheMenuAfterOneSecondAndFinishes() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Nothing has started at 900 ms and the start has happened at 1000 ms, which pins the delay to
    // more than 900 ms and at most 1000 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(PreGameActivity.class.getName(), next(splash));
    assertTrue(splash.isFinishing());
  }

  @Test public void menuShowsTheBestScoreAndRefreshesItOnResume() {
    ScorePreferences.getInstance(context).setMaxScore(7);
    ActivityController<PreGameActivity> controller =
        Robolectric.buildActivity(PreGameActivity.class).setup();
    Button score = controller.get().findViewById(R.id.button_score);
    assertEquals("7", score.getText().toString());

    ScorePreferences.getInstance(context).setMaxScore(12);
    // Pausing and resuming the same activity, rather than building a new one, shows that the
    // button is refreshed when the menu resumes and not only when it is created.
    controller.pause().resume();
    assertEquals("12", score.getText().toString());
  }

  @Test public void playAndAboutOpenTheirScreens() {
    PreGameActivity menu = Robolectric.buildActivity(PreGameActivity.class).setup().get();
    // Touch.press also idles 200 ms, because the ripple fires the click only once its animation
    // ends. next() pops the Game start before the About press adds its own.
    Touch.press(menu.findViewById(R.id.button_play));
    assertEquals(GameActivity.class.getName(), next(menu));
    Touch.press(menu.findViewById(R.id.button_about));
    assertEquals(AboutActivity.class.getName(), next(menu));

    Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    // Relies on the About screen's content root having the text view as its first child.
    TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(about.getString(R.string.about_text), text.getText().toString());
  }

  @Test public void theRippleClicksWhenItsAnimationEndsAndPassesOnLongPresses() {
    PreGameActivity menu = Robolectric.buildActivity(PreGameActivity.class).setup().get();
    View about = menu.findViewById(R.id.button_about);
    // A one-slot array lets the lambda set the flag, because captured locals must be effectively
    // final.
    boolean[] longPressed = {false};
    about.setOnLongClickListener(view -> longPressed[0] = true);

    Touch.touch(about, MotionEvent.ACTION_DOWN);
    assertTrue(about.isPressed());
    // Holding down for 600 ms is long enough for the wrapped button's long-click listener to run
    // while the button still shows as pressed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertTrue(longPressed[0]);
    Touch.touch(about, MotionEvent.ACTION_UP);
    // After a long press, the up event still leads to a click, but only once the looper runs on
    // through the ripple's animation.
    assertNull(shadowOf(menu).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals(AboutActivity.class.getName(), next(menu));
    assertFalse(about.isPressed());
  }

  @Test public void aRippleBuiltWithoutAnAlphaTakesTheDefaultOfOneFifth() {
    MaterialRippleLayout ripple = MaterialRippleLayout.create(new View(context)).build();
    // 51 is one fifth of the full alpha of 255 (255 / 5 = 51).
    assertEquals(51, ripple.getRippleAlpha());
  }

  @Test public void soundHandlerFlipsTheSettingAndTheIcon() {
    PreGameActivity menu = Robolectric.buildActivity(PreGameActivity.class).setup().get();
    ImageButton sound = menu.findViewById(R.id.button_sound);
    // The sound button is hidden, but performClick runs its handler regardless of visibility.
    // Sound starts out enabled.
    assertEquals(View.GONE, sound.getVisibility());
    assertTrue(ScorePreferences.getInstance(context).isSoundEnabled());

    sound.performClick();
    assertFalse(ScorePreferences.getInstance(context).isSoundEnabled());
    // getDrawable returns a fresh drawable each time, so comparing constant states checks that the
    // same resource is shown.
    assertSame(context.getDrawable(R.drawable.ic_av_volume_off).getConstantState(),
        sound.getDrawable().getConstantState());
    sound.performClick();
    assertTrue(ScorePreferences.getInstance(context).isSoundEnabled());
    assertSame(context.getDrawable(R.drawable.ic_av_volume_up).getConstantState(),
        sound.getDrawable().getConstantState());
  }

  @Test public void fontTextViewTakesTheLayoutsFontAndARandomPromptColour() {
    GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
    FontTextView action = game.findViewById(R.id.text_action);
    // This differs from the default typeface only if the view applied the font its layout names.
    assertNotEquals(Typeface.DEFAULT, action.getTypeface());

    action.setTextRandom("LEFT", game);
    assertEquals("LEFT", action.getText().toString());
    TypedArray colors = game.getResources().obtainTypedArray(R.array.text_colors);
    boolean fromArray = false;
    // The colour is random, so the check only requires that it equals some entry of text_colors.
    for (int i = 0; i < colors.length(); i++) {
      fromArray |= colors.getColor(i, 0) == action.getCurrentTextColor();
    }
    assertTrue(fromArray);
  }

  @Test public void eachTrackerTypeGetsOneCachedTracker() {
    // The cast holds only because Robolectric builds the app's own application class.
    MyApplication app = (MyApplication) context;
    // Asking for the same type twice gives the identical object, while different types give
    // unequal trackers.
    assertSame(app.getTracker(TrackerType.APP_TRACKER), app.getTracker(TrackerType.APP_TRACKER));
    assertNotEquals(app.getTracker(TrackerType.APP_TRACKER), app.getTracker(TrackerType.GLOBAL_TRACKER));
    assertNotEquals(app.getTracker(TrackerType.GLOBAL_TRACKER),
        app.getTracker(TrackerType.ECOMMERCE_TRACKER));
  }
}
