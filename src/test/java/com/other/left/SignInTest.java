/*
 * Exercises the menu's sign-in flow against the game client classes in package unnamed, with
 * accounts placed in Robolectric's AccountManager. With no account, signing in or opening the
 * leaderboard starts an account chooser for a result with request code 123. With an account, the
 * client connects and the menu swaps its buttons and loads the player's best score. Each test
 * builds a fresh menu after clearing the first-launch flag, and the click helper idles the main
 * looper so that connection callbacks posted there have run before the asserts. The activity's
 * apiClient and scoreButton fields are read directly.
 */
package com.other.left;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConnectionCallbacks;
import unnamed.GameClient;
import unnamed.GameClientBuilder;
import unnamed.GameServices;
import unnamed.ScorePreferences;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private PreGameActivity menu;

  @Before public void openMenu() {
    ScorePreferences.getInstance(context).setFirstTime(false);
    menu = Robolectric.buildActivity(PreGameActivity.class).setup().get();
  }

  private void addAccount(String name) {
    shadowOf(AccountManager.get(context)).addAccount(new Account(name, "com.google"));
  }

  private void click(int id) {
    menu.findViewById(id).performClick();
    // Without idling, callbacks posted to the main looper, such as the one for a successful
    // connect, would not yet have run when the test checks the result.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private int visibility(int id) {
    return menu.findViewById(id).getVisibility();
  }

  private ShadowActivity.IntentForResult started() {
    // Takes the next started-for-result intent off Robolectric's queue, so each call sees a later
    // one.
    return shadowOf(menu).getNextStartedActivityForResult();
  }

  @Test public void signInWithoutAnAccountStartsTheChooserAndACancelSaysSo() {
    click(R.id.button_login);
    ShadowActivity.IntentForResult chooser = started();
    // No account was added, so sign-in cannot connect and opens the chooser under request code
    // 123.
    assertEquals(123, chooser.requestCode);

    // Handing back RESULT_CANCELED for that request produces the failure toast and leaves the
    // client disconnected.
    shadowOf(menu).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
    assertEquals(context.getString(R.string.signin_failure), ShadowToast.getTextOfLatestToast());
    assertFalse(menu.apiClient.isConnected());
  }

  @Test public void anAccountChosenSignsInAndLoadsThePlayersScore() {
    // The player's earlier best on the leaderboard.
    addAccount("player@example.com");
    // A separate client, signed in as the same account, records 42 on the leaderboard first. Its
    // callbacks are empty because only the connected state matters here.
    GameClient earlier = new GameClientBuilder(context).addConnectionCallbacks(new ConnectionCallbacks() {
      @Override public void onConnected(android.os.Bundle bundle) {
      }

      @Override public void onConnectionSuspended(int cause) {
      }
    }).build();
    earlier.connect();
    // Idling lets the connection finish before the score is submitted.
    shadowOf(Looper.getMainLooper()).idle();
    GameServices.leaderboards.submitScore(earlier,
        context.getString(R.string.leaderboard_leaderboard), 42);

    click(R.id.button_login);
    assertTrue(menu.apiClient.isConnected());
    assertEquals(View.GONE, visibility(R.id.button_login));
    assertEquals(View.VISIBLE, visibility(R.id.button_logout));
    assertEquals(View.VISIBLE, visibility(R.id.button_ach));
    assertTrue(ScorePreferences.getInstance(context).isLoggedIn());
    // Nothing in this test stored 42 locally, so the value comes from the leaderboard. The menu
    // puts it both on the button and in the preferences.
    assertEquals("42", menu.scoreButton.getText().toString());
    assertEquals(42, ScorePreferences.getInstance(context).getMaxScore());
  }

  @Test public void theChoosersResultOkConnects() {
    click(R.id.button_login);
    ShadowActivity.IntentForResult chooser = started();
    // The account appears only after the chooser has opened, so the connect that follows RESULT_OK
    // finds it. The idle lets that connect complete.
    addAccount("chosen@example.com");
    shadowOf(menu).receiveResult(chooser.intent, Activity.RESULT_OK, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(menu.apiClient.isConnected());
  }

  @Test public void signOutDisconnectsAndClearsTheBestScore() {
    addAccount("leaving@example.com");
    // The best score of 9 is set before signing in, and sign-out must bring it to 0 both in the
    // preferences and on the button.
    ScorePreferences.getInstance(context).setMaxScore(9);
    click(R.id.button_login);

    click(R.id.button_logout);
    assertFalse(menu.apiClient.isConnected());
    assertEquals(View.VISIBLE, visibility(R.id.button_login));
    assertEquals(View.GONE, visibility(R.id.button_logout));
    assertEquals(View.GONE, visibility(R.id.button_ach));
    assertFalse(ScorePreferences.getInstance(context).isLoggedIn());
    assertEquals(0, ScorePreferences.getInstance(context).getMaxScore());
    assertEquals("0", menu.scoreButton.getText().toString());
  }

  @Test public void scoreAndAchievementsOpenTheirScreensOnlyWhenSignedIn() {
    click(R.id.button_score);
    // While signed out, the score button opens the chooser (request code 123) instead of the
    // leaderboard.
    assertEquals(123, started().requestCode);

    addAccount("screens@example.com");
    click(R.id.button_login);
    click(R.id.button_score);
    ShadowActivity.IntentForResult leaderboard = started();
    assertEquals(GameServices.ACTION_LEADERBOARD, leaderboard.intent.getAction());
    // Once signed in, the leaderboard opens with request code 1, and achievements open under their
    // own action.
    assertEquals(1, leaderboard.requestCode);
    click(R.id.button_ach);
    assertEquals(GameServices.ACTION_ACHIEVEMENTS, started().intent.getAction());
  }

  @Test public void theFirstLaunchTriesToSignInOnce() {
    // Setting the flag before building the menu makes its setup start the chooser at once. Setup
    // then clears the flag, so a later launch finds it false.
    ScorePreferences.getInstance(context).setFirstTime(true);
    PreGameActivity first = Robolectric.buildActivity(PreGameActivity.class).setup().get();
    assertEquals(123, shadowOf(first).getNextStartedActivityForResult().requestCode);
    assertFalse(ScorePreferences.getInstance(context).isFirstTime());
  }
}
