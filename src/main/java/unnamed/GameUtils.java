/*
 * Game-rule helpers. They keep the running score in ScorePreferences, pick a random side and a
 * matching action or end-game text from string-array resources, map a score to a time limit, and
 * send scores and threshold achievements to GameServices through a GameClient.
 */
package unnamed;

import android.content.Context;

import com.other.left.R;
import com.other.left.items.ItemGame;

import java.util.Random;

public class GameUtils {

    /**
     * Reads the stored score, adds one, writes it back and returns it. For example, a stored 4
     * becomes 5 in both storage and the result.
     */
    public static int incrementScore(Context context) {

        int score = ScorePreferences.getInstance(context).getScore() + 1;
        ScorePreferences.getInstance(context).setScore(score);

        return score;
    }

    public static Side pickSide(int score) {

        Side side = Side.LEFT;
        Random rand = new Random();

        // Picks LEFT or RIGHT with equal odds; nextInt(2) returns only 0 or 1, so the default
        // branch is never taken.
        switch (rand.nextInt(2)) {

            case 0:

                side = Side.LEFT;
                break;

            case 1:

                side = Side.RIGHT;
                break;

            default:

                side = Side.RIGHT;
                break;
        }

        return side;
    }

    public static String getRandomAction(Context context, Side side) {

        String action = "";
        Random rand = new Random();

        switch (side) {

            case LEFT:

                String[] actionsL = context.getResources().getStringArray(R.array.action_left);
                // Picks a uniform entry from the side's array; an empty array makes nextInt throw
                // IllegalArgumentException.
                action = actionsL[rand.nextInt(actionsL.length)];
                break;

            case RIGHT:

                String[] actionsR = context.getResources().getStringArray(R.array.action_right);
                action = actionsR[rand.nextInt(actionsR.length)];
                break;

            default:
                break;
        }

        return action;
    }


    public static String getRandomEndgameText(Context context, Side side, boolean isTimeUp) {

        String text = "";
        Random rand = new Random();

        // When time is up, the text comes from one shared array and the side is ignored.
        if (isTimeUp) {

            String[] endgameTime = context.getResources().getStringArray(R.array.endgame_time);
            text = endgameTime[rand.nextInt(endgameTime.length)];
        } else {

            switch (side) {

                case LEFT:

                    String[] endgameL = context.getResources().getStringArray(R.array.endgame_left);
                    text = endgameL[rand.nextInt(endgameL.length)];
                    break;

                case RIGHT:

                    String[] endgameR = context.getResources().getStringArray(R.array.endgame_right);
                    text = endgameR[rand.nextInt(endgameR.length)];
                    break;

                default:
                    break;
            }
        }

        return text;
    }

    public static void submitScoreAndAchievements(int score, GameClient client, Context context) {

        GameServices.leaderboards.submitScore(client, context.getResources().getString(R.string
                .leaderboard_leaderboard), score);

        // Every threshold is checked on its own, so a single submit can unlock several
        // achievements. For example, 300 unlocks over_9, 10x10 and e, but not pi or three_zeros.
        // The first test is strictly greater than 9.
        if (score > 9) {

            GameServices.achievements.unlock(client, context.getResources().getString(R.string.achievement_over_9));
        }

        if (score >= 100) {

            GameServices.achievements.unlock(client, context.getResources().getString(R.string.achievement_10x10));
        }

        if (score >= 272) {

            GameServices.achievements.unlock(client, context.getResources().getString(R.string.achievement_e));
        }

        if (score >= 314) {

            GameServices.achievements.unlock(client, context.getResources().getString(R.string.achievement_pi));
        }

        if (score >= 1000) {

            GameServices.achievements.unlock(client, context.getResources().getString(R.string.achievement_three_zeros));
        }
    }

    public static void submitGameScoreAndAchievements(ItemGame game, GameClient client, Context context) {

        submitScoreAndAchievements(game.getScore(), client, context);
    }


    public static int resetScore(Context context) {

        // Writes 0 to storage and also returns it, so callers can assign the fresh score in one
        // step.
        ScorePreferences.getInstance(context).setScore(0);
        return 0;
    }


    //available time calculations
    public static long getTimeLimit(int score) {

        // Every branch below replaces this starting value.
        long timeLimit = 2000;

        // The tiers step down as the score rises: below 10 gives 10000, below 20 gives 5000, below
        // 30 gives 4000, below 40 gives 3000, and below 50 gives 2000.
        if (score < 10) {

            timeLimit = 10000;
        } else if (score < 20) {

            timeLimit = 5000;
        } else if (score < 30) {

            timeLimit = 4000;
        } else if (score < 40) {

            timeLimit = 3000;
        } else if (score < 50) {

            timeLimit = 2000;
        } else {

            // From 50 upward, the limit drops by one per point: 50 gives 2000 and 100 gives 1950.
            // It reaches 0 at 2050 and goes negative beyond that.
            timeLimit = 2000 - score + 50;
        }

        return timeLimit;
    }
}
