package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Play Games services; the game server is not rebuilt here. The leaderboard
 * keeps each player's best submitted score per leaderboard id and the achievements keep the
 * unlocked ids, in memory for the process. Their screens are Intents with this stand-in's own
 * actions.
 */
public final class GameServices {

    public static final String api = "games.api";
    public static final String scopeGames = "games.scope";
    public static final String ACTION_LEADERBOARD = "unnamed.action.SHOW_LEADERBOARD";
    public static final String ACTION_ACHIEVEMENTS = "unnamed.action.SHOW_ACHIEVEMENTS";
    public static final String EXTRA_LEADERBOARD_ID = "unnamed.extra.LEADERBOARD_ID";

    public static final Leaderboards leaderboards = new Leaderboards();
    public static final Achievements achievements = new Achievements();

    private GameServices() {
    }

    public static void signOut(GameClient client) {

        client.disconnect();
    }

    /** Scores and achievements are kept per player: the key is the player, then the id. */
    private static String key(GameClient client, String id) {

        return client.player + "/" + id;
    }

    /** No popups are shown by this stand-in, so the view is not needed. */
    public static void setViewForPopups(GameClient client, View view) {
    }

    public static final class Leaderboards {

        /** Best score, keyed by player and leaderboard id. */
        final Map<String, Long> best = new HashMap<>();

        public void submitScore(GameClient client, String leaderboardId, long score) {

            best.merge(key(client, leaderboardId), score, Math::max);
        }

        /** The time span and collection are not kept apart here: there is one list per id. */
        public PendingResult loadCurrentPlayerLeaderboardScore(GameClient client, String leaderboardId,
                                                               int span, int collection) {

            Long score = best.get(key(client, leaderboardId));
            return new PendingResult(new ScoreEvent(score == null ? null : new ScoreEvent.Payload(score)));
        }

        public Intent getLeaderboardIntent(GameClient client, String leaderboardId) {

            return new Intent(ACTION_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        }
    }

    public static final class Achievements {

        /** Unlocked ids, keyed by player. */
        final Set<String> unlocked = new HashSet<>();

        public void unlock(GameClient client, String achievementId) {

            unlocked.add(key(client, achievementId));
        }

        public Intent getAchievementsIntent(GameClient client) {

            return new Intent(ACTION_ACHIEVEMENTS);
        }
    }

    /** A result that is handed to its callback on the main looper. */
    public static final class PendingResult {

        private final Result result;

        PendingResult(Result result) {

            this.result = result;
        }

        public void setResultCallback(EventListener listener) {

            new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(result));
        }
    }
}
