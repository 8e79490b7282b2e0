/*
 * Base activity that ties a game-services client to the activity lifecycle and to the sign-in
 * controls. Subclasses build apiClient in getLayoutResId. onStart connects it when the stored
 * logged-in flag is set, and onStop disconnects it. A failed connect is resolved through
 * ConnectionHelper only when the user asked to sign in or auto sign-in is still allowed, and the
 * outcome returns to onActivityResult under RC_SIGN_IN. On connect, the sign-in controls switch
 * state, any queued pendingScore is submitted and the player's leaderboard score is loaded.
 */
package com.other.left;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.other.left.base.ActivityBase;

import unnamed.ActivityEventHandler;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.ConnectionHelper;
import unnamed.ConnectionResult;
import unnamed.GameClient;
import unnamed.GameServices;
import unnamed.GameUtils;
import unnamed.ScorePreferences;

public abstract class ActivitySign extends ActivityBase
    implements ConnectionCallbacks, ConnectionFailedListener {

  private static final int RC_SIGN_IN = 123;
  private static final int RESULT_RECONNECT_REQUIRED = 10001;

  /**
   * Built only by the subclasses' getLayoutResId; the lifecycle methods here call it without a
   * null check.
   */
  protected GameClient apiClient;
  private boolean signInPending       = false;
  private boolean autoSignIn          = true;
  protected boolean signInRequested   = false;
  protected boolean signOutRequested  = false;
  protected boolean signInDeclined    = false;
  protected Button loginButton, logoutButton;
  public Button scoreButton;
  public TextView scoreView;
  protected ImageButton achievementsButton;
  /**
   * Best score from rounds played while disconnected; zero means nothing is waiting to be
   * submitted.
   */
  protected int pendingScore = 0;

  @Override public void onConnectionSuspended(int cause) {
    apiClient.connect();
  }

  @Override public void onConnectionFailed(ConnectionResult connectionResult) {
    // Returns while a resolution is already showing, or when the user did not ask and the one
    // automatic attempt is used up. Example: the first failure with autoSignIn true proceeds and
    // clears it, so later failures without a request stop here.
    if (signInPending || !signInRequested && !autoSignIn) return;

    autoSignIn = false;
    signInRequested = false;
    signInPending = true;
    boolean displayed = ConnectionHelper.resolveError(this, apiClient, connectionResult,
        RC_SIGN_IN, getResources().getString(R.string.signin_other_error));

    // Clearing the flag lets a later failure try again when no resolution was shown.
    if (!displayed) signInPending = false;
  }

  @Override public void onConnected(Bundle bundle) {
    // GameActivity assigns none of these controls, so each is null-checked.
    if (loginButton != null) loginButton.setVisibility(View.GONE);
    if (logoutButton != null) logoutButton.setVisibility(View.VISIBLE);
    if (achievementsButton != null) achievementsButton.setVisibility(View.VISIBLE);
    if (scoreButton != null) scoreButton.setClickable(true);
    GameServices.setViewForPopups(apiClient, getWindow().getDecorView().findViewById(android.R.id.content));
    signInRequested = false;
    ScorePreferences.getInstance(this).setLoggedIn(true);

    if (pendingScore > 0) {
      GameUtils.submitScoreAndAchievements(pendingScore, apiClient, this);
      pendingScore = 0;
    }

    GameServices.leaderboards.loadCurrentPlayerLeaderboardScore(apiClient,
        getResources().getString(R.string.leaderboard_leaderboard), 2, 0)
        .setResultCallback(new ActivityEventHandler(this));
  }

  @Override protected void onActivityResult(int request, int response, Intent data) {
    if (request == RC_SIGN_IN) {
      signInRequested = false;
      signInPending = false;

      if (response == RESULT_OK) apiClient.connect();
      else Toast.makeText(this, R.string.signin_failure, Toast.LENGTH_SHORT).show();
    }

    // Checked for every request code, including 1, which the leaderboard and achievements screens
    // use.
    if (response == RESULT_RECONNECT_REQUIRED) apiClient.disconnect();
  }

  @Override protected void onStart() {
    super.onStart();
    if (ScorePreferences.getInstance(this).isLoggedIn() && !signInDeclined && !signOutRequested) {
      apiClient.connect();
    }
  }

  @Override protected void onStop() {
    super.onStop();
    apiClient.disconnect();
  }
}
