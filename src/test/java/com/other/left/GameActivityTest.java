/*
 * Robolectric tests that play GameActivity through its views. A fresh activity is set up before
 * each test, taps go through Touch, and time moves only when idle advances the paused main looper.
 * Helpers read the prompt text to decide which button is the named side, fetch the end-game dialog
 * by its fragment tag, and read the leaderboard score back through GameServices. Assertions on
 * score, best score and pendingScore check what the activity stored in ScorePreferences and its
 * own fields.
 */
package com.other.left;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ChanceRoller;
import unnamed.GameServices;
import unnamed.InterstitialAdListener;
import unnamed.ScoreEvent;
import unnamed.ScorePreferences;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

  /**
   * The application context is used for the resource arrays and to read ScorePreferences.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private ActivityController<GameActivity> controller;
  private GameActivity game;

  @Before public void startGame() {
    // setup runs create, start, postCreate, resume and visible, so the first prompt is showing
    // when a test begins.
    controller = Robolectric.buildActivity(GameActivity.class).setup();
    game = controller.get();
  }

  private String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private List<String> array(int id) {
    return Arrays.asList(context.getResources().getStringArray(id));
  }

  /**
   * A prompt found in action_left means left; any other prompt is treated as right.
   */
  private boolean promptsLeft() {
    return array(R.array.action_left).contains(text(game, R.id.text_action));
  }

  private View named() {
    return game.findViewById(promptsLeft() ? R.id.button_left : R.id.button_right);
  }

  private View other() {
    return game.findViewById(promptsLeft() ? R.id.button_right : R.id.button_left);
  }

  /**
   * Runs pending transactions first so a dialog just committed can be found; null means no
   * end-game dialog.
   */
  private DialogEndGame dialog() {
    game.getFragmentManager().executePendingTransactions();
    return (DialogEndGame) game.getFragmentManager().findFragmentByTag("fragment_end_game");
  }

  /**
   * idleFor runs tasks posted up to millis ahead, so countdown ticks fire only inside this call.
   */
  private void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private long loadedScore() {
    // An array holds the result because a lambda can only capture effectively final locals; -1
    // stays if the callback never runs.
    long[] score = {-1};
    GameServices.leaderboards.loadCurrentPlayerLeaderboardScore(game.apiClient,
        context.getString(R.string.leaderboard_leaderboard), 2, 0)
        .setResultCallback(result -> score[0] = ((ScoreEvent) result).getPayload().getScore());
    // Lets the posted result callback run before the value is read.
    idle(0);
    return score[0];
  }

  @Test public void aTapOnTheNamedSideScoresAndRestartsTheCountdown() {
    Touch.press(named());
    assertEquals("1", text(game, R.id.text_count));
    assertEquals(1, ScorePreferences.getInstance(context).getScore());
    assertTrue(array(R.array.action_left).contains(text(game, R.id.text_action))
        || array(R.array.action_right).contains(text(game, R.id.text_action)));

    // A score below 10 gives 10 s; about 1 s later the time shows 9 s left (ticks every 50 ms).
    idle(800);
    // The 0.06 tolerance covers about one 50 ms tick between updates of the time text.
    assertEquals(9.0, Double.parseDouble(text(game, R.id.text_time)), 0.06);
    // A second correct tap restarts the countdown instead of letting the old one continue.
    Touch.press(named());
    assertEquals("2", text(game, R.id.text_count));
    idle(300);
    assertEquals(9.5, Double.parseDouble(text(game, R.id.text_time)), 0.06);
    // After correct taps only, the round is still running and no dialog exists.
    assertNull(dialog());
  }

  @Test public void whileOneSideIsHeldTheOtherCountsNothing() {
    View named = named();
    View other = other();
    // Holding the named button down must disable the other one until release.
    Touch.touch(named, MotionEvent.ACTION_DOWN);
    assertFalse(other.isEnabled());
    // A press on the disabled button must neither score nor end the round.
    Touch.press(other);
    assertNull(dialog());
    Touch.touch(named, MotionEvent.ACTION_UP);
    assertTrue(other.isEnabled());
    assertEquals("1", text(game, R.id.text_count));
  }

  @Test public void aWrongTapEndsTheRoundWithTheScoreAndTheBestScore() {
    Touch.press(named());
    Touch.press(named());
    // Read before the wrong tap, since that prompt decides which endgame array the message comes
    // from.
    boolean left = promptsLeft();
    Touch.press(other());

    DialogEndGame dialog = dialog();
    assertTrue(dialog.getDialog().isShowing());
    assertEquals("2", text(game, R.id.text_score));
    View view = dialog.getView();
    assertEquals("2", ((TextView) view.findViewById(R.id.text_score_end)).getText().toString());
    String message = ((TextView) view.findViewById(R.id.text_message)).getText().toString();
    assertTrue(message, array(left ? R.array.endgame_left : R.array.endgame_right).contains(message));
    // The best score keeps 2 while the running score resets to 0 and the time text is cleared.
    assertEquals(2, ScorePreferences.getInstance(context).getMaxScore());
    assertEquals(0, ScorePreferences.getInstance(context).getScore());
    assertEquals("", text(game, R.id.text_time));
  }

  @Test public void theRoundEndsWhenTheTimeRunsOut() {
    Touch.press(named());
    // 10100 ms passes the 10 s limit for a score below 10, with 100 ms to spare.
    idle(10100);
    View view = dialog().getView();
    assertEquals("1", ((TextView) view.findViewById(R.id.text_score_end)).getText().toString());
    String message = ((TextView) view.findViewById(R.id.text_message)).getText().toString();
    assertTrue(message, array(R.array.endgame_time).contains(message));
  }

  /** The roll that may show an interstitial before the end-game dialog always succeeds. */
  @Implements(ChanceRoller.class)
  public static class RollSucceeds {
    @Implementation protected static boolean rollChance() {
      return true;
    }
  }

  @Config(shadows = RollSucceeds.class)
  @Test public void aTimeoutAfterTheGameIsStoppedFinishesIt() {
    Touch.press(named());
    // The timeout lands after the activity is stopped and its state saved; the test expects it to
    // finish instead of showing the dialog.
    controller.pause().stop().saveInstanceState(new Bundle());
    idle(10100);
    assertTrue(game.isFinishing());
  }

  @Test public void replayStartsANewRoundAndExitFinishes() {
    Touch.press(named());
    Touch.press(other());
    Touch.press(dialog().getView().findViewById(R.id.button_replay));
    // Replay dismisses the dialog and resets the count to 0.
    assertNull(dialog());
    assertEquals("0", text(game, R.id.text_count));
    Touch.press(named());
    assertEquals("1", text(game, R.id.text_count));

    Touch.press(other());
    Touch.press(dialog().getView().findViewById(R.id.button_exit));
    assertTrue(game.isFinishing());
  }

  @Test public void rankOpensTheLeaderboardWhenSignedIn() {
    // An account on the shadow AccountManager plus the logged-in flag let the client connect, so
    // rank starts the leaderboard with request code 1.
    shadowOf(AccountManager.get(context)).addAccount(new Account("rank@example.com", "com.google"));
    ScorePreferences.getInstance(context).setLoggedIn(true);
    Touch.press(other());
    Touch.press(dialog().getView().findViewById(R.id.button_rank));
    ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
    assertEquals(GameServices.ACTION_LEADERBOARD, started.intent.getAction());
    assertEquals(1, started.requestCode);
  }

  @Test public void aScoreIsSubmittedAtRoundEndWhenConnected() {
    shadowOf(AccountManager.get(context)).addAccount(new Account("online@example.com", "com.google"));
    ScorePreferences.getInstance(context).setLoggedIn(true);
    // Stopping and restarting lets the activity connect on start with the new account; idle(0)
    // runs the connection callbacks.
    controller.stop().start();
    idle(0);
    assertTrue(game.apiClient.isConnected());
    for (int i = 0; i < 3; i++) Touch.press(named());
    Touch.press(other());
    assertEquals(3, loadedScore());
  }

  @Test public void anOfflineScoreWaitsAndIsSubmittedOnTheNextConnect() {
    for (int i = 0; i < 4; i++) Touch.press(named());
    Touch.press(other());
    // With no connection the score waits in pendingScore instead of being submitted.
    assertEquals(4, game.pendingScore);

    // Rank asks to sign in; with an account on the device the client connects.
    shadowOf(AccountManager.get(context)).addAccount(new Account("later@example.com", "com.google"));
    Touch.press(dialog().getView().findViewById(R.id.button_rank));
    assertTrue(game.apiClient.isConnected());
    // Connecting submits the waiting score and clears pendingScore to 0.
    assertEquals(0, game.pendingScore);
    assertEquals(4, loadedScore());
    // The player's leaderboard score is loaded back into the best score.
    assertEquals("4", text(game, R.id.text_score));
  }

  @Test public void theBannerHidesAndAClosedInterstitialBringsTheDialogBack() {
    // Right after setup the banner is already GONE.
    assertEquals(View.GONE, game.findViewById(R.id.adView).getVisibility());

    Touch.press(other());
    Touch.press(dialog().getView().findViewById(R.id.button_replay));
    assertNull(dialog());
    // onAdClosed marks the end-game dialog as due; the pause, resume and postResume cycle then
    // shows it again.
    new InterstitialAdListener(game).onAdClosed();
    controller.pause().resume().postResume();
    assertNotNull(dialog());
    assertTrue(dialog().getDialog().isShowing());
  }
}
