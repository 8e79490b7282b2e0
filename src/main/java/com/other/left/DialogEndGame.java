/*
 * Shows the end-of-round dialog with the round's score and a message taken from its arguments, and
 * offers replay, exit and leaderboard buttons. Clicks reach the host activity through the
 * GameTimerListener that onAttach takes from the activity.
 */
package com.other.left;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.other.left.base.DialogFragmentBase;
import com.other.left.items.ItemGame;
import com.other.left.utils.MaterialRippleLayout;

import unnamed.GameTimerListener;

public class DialogEndGame extends DialogFragmentBase implements View.OnClickListener {
  private ImageButton replayButton, exitButton, rankButton;
  private TextView messageView, scoreView;
  private GameTimerListener listener;
  private ItemGame game;
  private String message;

  @Override protected int getLayoutResource() {
    return R.layout.dialog_end_game;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The host must implement GameTimerListener, or this cast throws ClassCastException;
    // GameActivity does.
    listener = (GameTimerListener) activity;
  }

  @Override protected void setupViews(View view, Bundle savedInstanceState) {

    // Expects the "game" and "message" entries that GameActivity.endRound puts in; game.getScore
    // below is called without a null check.
    if (getArguments() != null) {
      game = getArguments().getParcelable("game");
      message = getArguments().getString("message");
    }

    scoreView = view.findViewById(R.id.text_score_end);
    scoreView.setText(String.valueOf(game.getScore()));

    messageView = view.findViewById(R.id.text_message);
    messageView.setText(message);

    replayButton = view.findViewById(R.id.button_replay);
    exitButton = view.findViewById(R.id.button_exit);
    rankButton = view.findViewById(R.id.button_rank);
    replayButton.setOnClickListener(this);
    exitButton.setOnClickListener(this);
    rankButton.setOnClickListener(this);

    // All three buttons get the same ripple colour and 0.4 alpha.
    MaterialRippleLayout.create(replayButton)
        .rippleColor(getResources().getColor(R.color.button_line)).rippleAlpha(0.4f).build();
    MaterialRippleLayout.create(exitButton)
        .rippleColor(getResources().getColor(R.color.button_line)).rippleAlpha(0.4f).build();
    MaterialRippleLayout.create(rankButton)
        .rippleColor(getResources().getColor(R.color.button_line)).rippleAlpha(0.4f).build();

    replayButton.setSoundEffectsEnabled(true);
    exitButton.setSoundEffectsEnabled(true);
    rankButton.setSoundEffectsEnabled(true);
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {

      case R.id.button_replay:
        listener.onReplayClicked();
        // The host is notified before dismiss, while the dialog is still attached.
        dismiss();
        break;

      case R.id.button_exit:
        // Finishing the host activity also removes the dialog.
        getActivity().finish();
        break;

      case R.id.button_rank:
        // The dialog stays open, so it is still there when the leaderboard screen returns.
        listener.onRankClicked();
        break;
    }
  }
}
