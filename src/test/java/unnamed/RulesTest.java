/*
 * Pins the game rules in GameUtils and the classes around it: the per-round time limit by score,
 * which achievements a final score unlocks, where endgame messages come from, how the countdown
 * finishes and stops, the round's parcel round trip, and how a connection error is handled. The
 * achievement checks sign in a fresh account for each case, because unlocks are recorded in one
 * shared list with each id prefixed by its player.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.other.left.R;
import com.other.left.items.ItemGame;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theTimeLimitShrinksByScoreBands() {

        // The limit falls in steps as the score rises: below 10 it is 10000 ms, 10 to 19 gives
        // 5000, 20 gives 4000, 39 gives 3000, 40 and 50 give 2000, and 150 gives 1900.
        assertEquals(10000, GameUtils.getTimeLimit(9));
        assertEquals(5000, GameUtils.getTimeLimit(10));
        assertEquals(5000, GameUtils.getTimeLimit(19));
        assertEquals(4000, GameUtils.getTimeLimit(20));
        assertEquals(3000, GameUtils.getTimeLimit(39));
        assertEquals(2000, GameUtils.getTimeLimit(40));
        assertEquals(2000, GameUtils.getTimeLimit(50));
        assertEquals(1900, GameUtils.getTimeLimit(150));
    }

    /**
     * Signs in as the given player, submits the score, and returns the achievement ids recorded
     * under that player with the player prefix and slash cut off. For player "p",
     * "p/achievement_pi" becomes "achievement_pi".
     */
    private Set<String> unlockedAt(int score, String player) {

        // Removing every account first makes the client sign in as this player and not as an
        // earlier one.
        shadowOf(AccountManager.get(context)).removeAllAccounts();
        shadowOf(AccountManager.get(context)).addAccount(new Account(player, "com.google"));
        GameClient client = new GameClientBuilder(context).addConnectionCallbacks(new ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        }).build();
        client.connect();
        // The connect completes on the main looper, which must run before the score is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        GameUtils.submitScoreAndAchievements(score, client, context);
        Set<String> unlocked = new HashSet<>();
        for (String id : GameServices.achievements.unlocked) {
            if (id.startsWith(player + "/")) {
                unlocked.add(id.substring(player.length() + 1));
            }
        }
        return unlocked;
    }

    @Test
    public void achievementsUnlockAtTheirThresholds() {

        // At the boundaries, 9 unlocks nothing and 10 unlocks achievement_over_9. At 313 two more
        // are unlocked, and at 314 achievement_pi is added as well. By 1000, five are unlocked.
        assertEquals(Set.of(), unlockedAt(9, "nine@example.com"));
        assertEquals(Set.of("achievement_over_9"), unlockedAt(10, "ten@example.com"));
        assertEquals(Set.of("achievement_over_9", "achievement_10x10", "achievement_e"),
                unlockedAt(313, "almost@example.com"));
        assertEquals(Set.of("achievement_over_9", "achievement_10x10", "achievement_e", "achievement_pi"),
                unlockedAt(314, "pi@example.com"));
        assertEquals(5, unlockedAt(1000, "thousand@example.com").size());
    }

    @Test
    public void theEndgameMessageNamesTimeoutFirstThenTheSide() {

        String[] time = context.getResources().getStringArray(R.array.endgame_time);
        String[] left = context.getResources().getStringArray(R.array.endgame_left);
        String[] right = context.getResources().getStringArray(R.array.endgame_right);
        // With the timeout flag set, the text comes from endgame_time whatever the side; otherwise
        // it comes from that side's own array.
        assertTrue(Arrays.asList(time).contains(GameUtils.getRandomEndgameText(context, Side.LEFT, true)));
        assertTrue(Arrays.asList(left).contains(GameUtils.getRandomEndgameText(context, Side.LEFT, false)));
        assertTrue(Arrays.asList(right).contains(GameUtils.getRandomEndgameText(context, Side.RIGHT, false)));
    }

    @Test
    public void theCountdownFinishesOnceAndNotAfterStop() {

        // A one-slot array lets the anonymous listener count finishes.
        int[] finished = {0};
        CountdownTimer timer = new CountdownTimer(new CountdownListener() {
            @Override
            public void onTick(long remainingMilis) {

                // Every tick must report a remaining time that is not negative.
                assertTrue(remainingMilis >= 0);
            }

            @Override
            public void onCountdownFinished() {

                finished[0]++;
            }
        });
        timer.start(300);
        // 1000 ms comfortably covers the 300 ms countdown, and the countdown finishes exactly
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, finished[0]);

        // The same timer is started again, and stopping it 100 ms in keeps it from finishing even
        // after another 1000 ms.
        timer.start(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        timer.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, finished[0]);
    }

    @Test
    public void aRoundSurvivesAParcel() {

        ItemGame game = new ItemGame();
        // In a fresh test, incrementScore returns the next score: 1, then 2.
        game.setScore(GameUtils.incrementScore(context));
        game.setScore(GameUtils.incrementScore(context));
        assertEquals(2, game.getScore());

        Parcel parcel = Parcel.obtain();
        game.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(2, ((ItemGame) ItemGame.CREATOR.createFromParcel(parcel)).getScore());
    }

    @Test
    public void aConnectionErrorShowsItsResolutionOrAMessage() {

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameClient client = new GameClientBuilder(activity).build();
        // A result with no resolution intent shows an alert carrying the given message, and the
        // call returns true.
        assertTrue(ConnectionHelper.resolveError(activity, client, new ConnectionResult(null), 5, "Oops"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Oops", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // A resolution that no activity can take reconnects instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Robolectric now fails any start whose intent no activity resolves, so the call returns
        // false.
        assertFalse(ConnectionHelper.resolveError(activity, client,
                new ConnectionResult(new Intent("no.such.ACTION")), 5, "Oops"));
    }
}
