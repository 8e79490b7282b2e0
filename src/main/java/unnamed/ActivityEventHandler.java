/*
 * Handles events by casting each one to ScoreEvent. When the event carries a payload, it stores
 * that score as the maximum in ScorePreferences and shows it on the activity's score button and
 * score view, if they exist.
 */
package unnamed;

import com.other.left.ActivitySign;

public class ActivityEventHandler implements EventListener {

    final ActivitySign activity;

    public ActivityEventHandler(ActivitySign activity) {

        this.activity = activity;
    }

    @Override
    public void onEvent(Result result) {

        // Any Result that is not a ScoreEvent throws ClassCastException here.
        onScoreEvent((ScoreEvent) result);
    }

    //===========EVENTS===========================//
    public void onScoreEvent(ScoreEvent scoreResult) {

        if (scoreResult.getPayload() != null) {

            // Overwrites the stored maximum without comparing it to the previous value.
            ScorePreferences.getInstance(activity).setMaxScore((int) scoreResult.getPayload().getScore());
            if (activity.scoreButton != null) {

                activity.scoreButton.setText(String.valueOf(scoreResult.getPayload().getScore()));
            }
            if (activity.scoreView != null) {

                activity.scoreView.setText(String.valueOf(scoreResult.getPayload().getScore()));
            }
        }
    }
}
