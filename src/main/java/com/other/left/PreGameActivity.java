/*
 * Main menu that builds the game-services client, shows the stored best score and sends button
 * presses to play, about, sign-in, sign-out, sound, leaderboard or achievements. Connecting and
 * disconnecting come from ActivitySign; this class sets signInRequested or signOutRequested before
 * acting. The best score is read again in onResume, so a new best set by GameActivity appears when
 * the player returns.
 */
package com.other.left;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.other.left.utils.MaterialRippleLayout;

import unnamed.GameClientBuilder;
import unnamed.GameServices;
import unnamed.HitBuilder;
import unnamed.ScorePreferences;
import unnamed.Tracker;
import unnamed.TrackerType;

public class PreGameActivity extends ActivitySign implements View.OnClickListener {

  private ImageButton soundButton;

  @Override protected void onSetup(Bundle savedInstanceState) {
    // On the first launch only, connects once without a user request; onConnectionFailed may still
    // try a resolution because autoSignIn is still true. Later launches connect from onStart when
    // the logged-in flag is stored.
    if (ScorePreferences.getInstance(this).isFirstTime()) {
      apiClient.connect();
      ScorePreferences.getInstance(this).setFirstTime(false);
    }

    Tracker t = ((MyApplication) getApplication()).getTracker(TrackerType.APP_TRACKER);
    t.setScreenName(PreGameActivity.class.getSimpleName());
    t.send(new HitBuilder().build());

    Button playButton = this.findViewById(R.id.button_play);
    Button aboutButton = this.findViewById(R.id.button_about);
    soundButton = this.findViewById(R.id.button_sound);
    // Hidden, but its icon and toggle still follow the stored setting.
    soundButton.setVisibility(View.GONE);

    if (ScorePreferences.getInstance(this).isSoundEnabled()) soundButton.setImageResource(
        R.drawable.ic_av_volume_up);
    else soundButton.setImageResource(R.drawable.ic_av_volume_off);

    // Assigned here so that ActivitySign.onConnected can hide login and show logout.
    loginButton = findViewById(R.id.button_login);
    logoutButton = findViewById(R.id.button_logout);

    MaterialRippleLayout.create(playButton)
        .rippleColor(getResources().getColor(R.color.button_line))
        .rippleText(getResources().getString(R.string.pregame_play))
        .rippleAlpha(0.4f)
        .build();
    MaterialRippleLayout.create(aboutButton)
        .rippleColor(getResources().getColor(R.color.button_line))
        .rippleText(getResources().getString(R.string.pregame_about))
        .rippleAlpha(0.4f)
        .build();
    playButton.setOnClickListener(this);
    aboutButton.setOnClickListener(this);
    soundButton.setOnClickListener(this);
    loginButton.setOnClickListener(this);
    logoutButton.setOnClickListener(this);
    playButton.setSoundEffectsEnabled(true);
    aboutButton.setSoundEffectsEnabled(true);
    soundButton.setSoundEffectsEnabled(true);
    loginButton.setSoundEffectsEnabled(true);
    logoutButton.setSoundEffectsEnabled(true);

    // scoreButton and achievementsButton are also switched by ActivitySign.onConnected.
    scoreButton = findViewById(R.id.button_score);
    scoreButton.setText(String.valueOf(ScorePreferences.getInstance(this).getMaxScore()));
    scoreButton.setOnClickListener(this);

    achievementsButton = findViewById(R.id.button_ach);
    achievementsButton.setOnClickListener(this);
  }

  @Override protected int getLayoutResId() {
    apiClient = new GameClientBuilder(this).addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .addApi(GameServices.api)
        .addScope(GameServices.scopeGames)
        .build();
    return R.layout.activity_pregame;
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button_login:
        signInRequested = true;
        apiClient.connect();
        break;
      case R.id.button_logout:
        // Set even when not connected, so onStart no longer connects automatically for the life of
        // this activity instance.
        signOutRequested = true;
        if (apiClient != null && apiClient.isConnected()) {
          GameServices.signOut(apiClient);
          apiClient.disconnect();
          findViewById(R.id.button_login).setVisibility(View.VISIBLE);
          findViewById(R.id.button_logout).setVisibility(View.GONE);
          achievementsButton.setVisibility(View.GONE);
          scoreButton.setClickable(false);
          // Clears the stored flag and best score, so the next onStart does not reconnect and the
          // menu shows 0.
          ScorePreferences.getInstance(this).setLoggedIn(false);
          ScorePreferences.getInstance(this).setMaxScore(0);
          scoreButton.setText("0");
        }
        break;
      case R.id.button_sound:
        ScorePreferences.getInstance(this)
            .setSoundEnabled(!ScorePreferences.getInstance(this).isSoundEnabled());
        if (ScorePreferences.getInstance(this).isSoundEnabled()) {
          soundButton.setImageResource(R.drawable.ic_av_volume_up);
        } else soundButton.setImageResource(R.drawable.ic_av_volume_off);
        break;
      case R.id.button_score:
        // Needs both a live connection and the stored flag; otherwise a sign-in is requested, and
        // the button must be pressed again after connecting.
        if (apiClient != null
            && apiClient.isConnected()
            && ScorePreferences.getInstance(this).isLoggedIn()) {
          startActivityForResult(GameServices.leaderboards
              .getLeaderboardIntent(apiClient,
                  getResources().getString(R.string.leaderboard_leaderboard)), 1);
        } else {
          signInRequested = true;
          apiClient.connect();
        }
        break;
      case R.id.button_ach:
        if (apiClient != null
            && apiClient.isConnected()
            && ScorePreferences.getInstance(this).isLoggedIn()) {
          // Request code 1 is not RC_SIGN_IN, so on return ActivitySign disconnects only when the
          // result is RESULT_RECONNECT_REQUIRED.
          startActivityForResult(GameServices.achievements.getAchievementsIntent(apiClient), 1);
        } else {
          signInRequested = true;
          apiClient.connect();
        }
        break;
      case R.id.button_play:
        startActivity(new Intent(this, GameActivity.class));
        break;
      case R.id.button_about:
        startActivity(new Intent(this, AboutActivity.class));
        break;
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Refreshed here because GameActivity may have raised the best while this activity was in the
    // background.
    scoreButton.setText(String.valueOf(ScorePreferences.getInstance(this).getMaxScore()));
  }
}
