/*
 * Runs a left-or-right reaction game. Each press on a side button restarts the countdown with a
 * limit derived from the current score. A press on the side named by sideChooser raises the score
 * and picks a new side and prompt, while a wrong press or the countdown running out calls
 * endRound. endRound records a new best, builds the end dialog, shows it directly or through
 * showEndGame and the interstitial, and submits or queues the score. The started flag, set in
 * onStart and cleared in onStop, decides whether the dialog is shown or the activity finishes, and
 * endGameShown defers the dialog to onPostResume.
 */
package com.other.left;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.other.left.custom_font.FontTextView;
import com.other.left.items.ItemGame;
import com.other.left.utils.MaterialRippleLayout;

import java.util.Random;

import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.BannerAdListener;
import unnamed.ChanceRoller;
import unnamed.CountdownListener;
import unnamed.CountdownTimer;
import unnamed.GameClientBuilder;
import unnamed.GameServices;
import unnamed.GameTimerListener;
import unnamed.GameUtils;
import unnamed.HitBuilder;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdListener;
import unnamed.RippleTouchListener;
import unnamed.ScorePreferences;
import unnamed.Side;
import unnamed.Tracker;
import unnamed.TrackerType;

public class GameActivity extends ActivitySign
    implements GameTimerListener, CountdownListener, RippleTouchListener {

  private Button leftButton, rightButton;
  private Random random;
  private ItemGame currentGame = new ItemGame();
  private FontTextView actionView, timeView;
  private DialogEndGame endGameDialog;
  private TextView countView;
  private CountdownTimer countdown;
  private boolean endGameShown = false;
  private boolean timedOut     = false;
  private AdView adView;
  private InterstitialAd interstitialAd;

  /**
   * The side the player must press next; it is picked again from the score after each correct
   * press.
   */
  private Side sideChooser;

  /**
   * True between onStart and onStop; the dialog is shown only while it is set.
   */
  boolean started = false;

  /**
   * Lets code outside the instance set the flag that onPostResume reads; returns the stored value.
   */
  public static boolean setEndGameShown(GameActivity instance, boolean shown) {
    instance.endGameShown = shown;
    return instance.endGameShown;
  }

  private void endRound() {
    // The running score lives in ScorePreferences, so the best is compared and updated there.
    // Example: a score of 7 against a stored best of 5 stores 7 and shows it in scoreView, while a
    // score equal to the best changes nothing.
    if (ScorePreferences.getInstance(this).getScore()
        > ScorePreferences.getInstance(this).getMaxScore()) {
      ScorePreferences.getInstance(this)
          .setMaxScore(ScorePreferences.getInstance(this).getScore());

      scoreView.setText(String.valueOf(ScorePreferences.getInstance(this).getMaxScore()));
    }
    timeView.setText("");
    countdown.stop();
    endGameDialog = new DialogEndGame();
    Bundle bundle = new Bundle();

    // The message depends on the side that was expected and on whether the round ended by timeout.
    bundle.putParcelable("game", currentGame);
    bundle.putString("message", GameUtils.getRandomEndgameText(this, sideChooser, timedOut));
    endGameDialog.setArguments(bundle);
    // Not cancelable, so the dialog's buttons are the only way out of it.
    endGameDialog.setCancelable(false);
    // The stored running score is reset only after the comparison above; currentGame still holds
    // the round's score for the submission below.
    GameUtils.resetScore(this);

    // may show an interstitial ad before the end-game dialog
    if (ChanceRoller.rollChance()) {
      showEndGame();
    } else {
      // On this path the dialog is shown directly, but only while the activity is started; after
      // onStop the activity finishes instead.
      if (started) {
        endGameDialog.show(fragmentManager, "fragment_end_game");
      } else finish();
    }
    // When not connected, the round's score replaces pendingScore only if it is higher, and
    // onConnected submits it later. Example: queued 4 and round 6 gives 6; queued 9 and round 6
    // keeps 9.
    if (apiClient != null && apiClient.isConnected()) {
      GameUtils.submitGameScoreAndAchievements(currentGame, apiClient, this);
      currentGame = new ItemGame();
    } else {
      if (pendingScore < currentGame.getScore()) pendingScore = currentGame.getScore();
      currentGame = new ItemGame();
    }
    currentGame = new ItemGame();
    // Reset so the next round's end message does not report a timeout from this one.
    timedOut = false;
  }

  @Override public void onRankClicked() {

    // Decides by the stored logged-in flag alone; otherwise it sets signInRequested so that a
    // failed connect leads to a resolution in onConnectionFailed.
    if (ScorePreferences.getInstance(this).isLoggedIn()) {
      startActivityForResult(GameServices.leaderboards
          .getLeaderboardIntent(apiClient, getResources().getString(R.string.leaderboard_leaderboard)),
          1);
    } else {
      signInRequested = true;
      apiClient.connect();
    }
  }

  /**
   * Called from the dialog's replay button after endRound has swapped in a fresh ItemGame;
   * sideChooser keeps the side that was expected when the round ended.
   */
  @Override public void onReplayClicked() {
    actionView.setText(GameUtils.getRandomAction(this, sideChooser));
    countView.setText(String.valueOf(currentGame.getScore()));
    // A new timer replaces the stopped one and is started by the next press.
    countdown = new CountdownTimer(this);
  }

  @Override protected int getLayoutResId() {
    // As a side effect, builds the client that ActivitySign's lifecycle methods use, then returns
    // the layout.
    apiClient = new GameClientBuilder(this).addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .addApi(GameServices.api)
        .addScope(GameServices.scopeGames)
        .build();
    return R.layout.activity_game;
  }

  @Override public void onTick(long time) {
    this.currentGame.setTime(time);
    // Converts milliseconds to seconds with two decimals in the default locale; for example, 1534
    // gives 1.53.
    timeView.setText(String.format("%.2f", ((float) time) / 1000));
  }

  @Override protected void onSetup(Bundle savedInstanceState) {
    Tracker t = ((MyApplication) getApplication()).getTracker(TrackerType.APP_TRACKER);
    t.enableAdvertisingIdCollection(true);
    t.setScreenName(GameActivity.class.getSimpleName());
    t.send(new HitBuilder().build());

    this.actionView = findViewById(R.id.text_action);
    this.countView = findViewById(R.id.text_count);
    this.timeView = findViewById(R.id.text_time);

    this.leftButton = findViewById(R.id.button_left);
    this.rightButton = findViewById(R.id.button_right);

    // The touch listener sends both buttons' touches to onRippleTouch; the buttons have no click
    // listeners.
    MaterialRippleLayout.create(leftButton)
        .rippleColor(getResources().getColor(R.color.button_line))
        .rippleText("L")
        .rippleTouchListener(this)
        .rippleAlpha(0.4f)
        .build();
    MaterialRippleLayout.create(rightButton)
        .rippleColor(getResources().getColor(R.color.button_line))
        .rippleText("R")
        .rippleTouchListener(this)
        .rippleAlpha(0.4f)
        .build();
    leftButton.setSoundEffectsEnabled(true);
    rightButton.setSoundEffectsEnabled(true);

    // The first side is picked from the new game's score before the first prompt is shown.
    sideChooser = GameUtils.pickSide(currentGame.getScore());
    random = new Random();
    actionView.setText(GameUtils.getRandomAction(this, sideChooser));
    countView.setText(String.valueOf(currentGame.getScore()));
    countdown = new CountdownTimer(this);
    this.adView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequestBuilder().build();
    adView.loadAd(adRequest);
    adView.setAdListener(new BannerAdListener(this));
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    interstitialAd.loadAd(new AdRequestBuilder().build());
    interstitialAd.setAdListener(new InterstitialAdListener(this));

    scoreView = findViewById(R.id.text_score);
    scoreView.setText(String.valueOf(ScorePreferences.getInstance(this).getMaxScore()));
  }

  @Override public void onRippleTouch(View rippleView, MotionEvent event) {

    // A button that a press on the other side disabled ignores touches until that press ends.
    if (rippleView.isEnabled() == false) return;

    switch (event.getActionMasked()) {

      case MotionEvent.ACTION_DOWN:
        // The limit comes from the score before this press is scored, so every press, right or
        // wrong, restarts the timer.
        countdown.start(GameUtils.getTimeLimit(currentGame.getScore()));
        switch (rippleView.getId()) {
          case R.id.button_left:
            // Disabling the other side stops a second finger from scoring or ending the round
            // during this press; ACTION_UP or ACTION_CANCEL enables it again.
            rightButton.setEnabled(false);
            if (Side.sameSide(Side.LEFT, sideChooser)) {
              // incrementScore returns the new stored running score, which currentGame mirrors.
              currentGame.setScore(GameUtils.incrementScore(this));
              countView.setText(String.valueOf(currentGame.getScore()));
              sideChooser = GameUtils.pickSide(currentGame.getScore());
              actionView.setTextRandom(GameUtils.getRandomAction(this, sideChooser), this);
            } else {
              endRound();
            }
            break;

          case R.id.button_right:
            leftButton.setEnabled(false);
            if (Side.sameSide(Side.RIGHT, sideChooser)) {
              currentGame.setScore(GameUtils.incrementScore(this));
              countView.setText(String.valueOf(currentGame.getScore()));
              sideChooser = GameUtils.pickSide(currentGame.getScore());
              actionView.setTextRandom(GameUtils.getRandomAction(this, sideChooser), this);
            } else {
              endRound();
            }
            break;
          default:
            break;
        }
        break;

      case MotionEvent.ACTION_CANCEL:
        switch (rippleView.getId()) {
          case R.id.button_left:
            rightButton.setEnabled(true);
            break;
          case R.id.button_right:
            leftButton.setEnabled(true);
            break;
          default:
            break;
        }
        break;

      case MotionEvent.ACTION_UP:
        switch (rippleView.getId()) {
          case R.id.button_left:
            rightButton.setEnabled(true);
            break;
          case R.id.button_right:
            leftButton.setEnabled(true);
            break;
          default:
            break;
        }
        break;

      default:
        break;
    }
  }

  @Override public void onCountdownFinished() {
    // Set before endRound so that the end message reports a timeout.
    timedOut = true;
    endRound();
  }

  public void showEndGame() {
    // If the interstitial is loaded, it is shown instead and the dialog is not shown here.
    // After onStop the dialog is not shown and the activity finishes instead, as in endRound.
    if (interstitialAd.isLoaded()) interstitialAd.show();
    else {
      if (started) endGameDialog.show(fragmentManager, "fragment_end_game");
      else finish();
      // Cleared so that onPostResume does not show the dialog a second time; when the interstitial
      // is shown instead, the flag keeps whatever value setEndGameShown gave it.
      endGameShown = false;
    }
  }

  @Override public void onDestroy() {
    if (adView != null) adView.destroy();
    countdown.stop();
    // Clears the stored running score so that an unfinished round does not carry into a later
    // game.
    GameUtils.resetScore(this);
    super.onDestroy();
  }

  @Override public void onPause() {
    if (adView != null) adView.pause();
    super.onPause();
  }

  @Override protected void onPostResume() {
    super.onPostResume();
    // Shows the dialog that was deferred while the activity was not resumed, once per setting of
    // the flag.
    if (endGameShown) {
      endGameDialog.show(fragmentManager, "fragment_end_game");
      endGameShown = false;
    }
  }

  @Override public void onResume() {
    super.onResume();
    if (adView != null) adView.resume();
  }

  @Override public void onStart() {
    // Set before super.onStart, which may connect the client.
    started = true;
    super.onStart();
  }

  @Override public void onStop() {
    started = false;
    super.onStop();
  }
}
