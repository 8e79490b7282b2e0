/*
 * Singleton over the default SharedPreferences, holding the score, max score, sound, login and
 * first-time values. getInstance rebinds the single shared instance to the given context's
 * preferences on every call, and every accessor reads through that instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Class to access score preferences.
 *
 */
public class ScorePreferences {

    private static ScorePreferences instance = new ScorePreferences();

    private Context context;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public static ScorePreferences getInstance(Context context) {

        // The singleton keeps whichever context was passed most recently.
        instance.context = context;
        instance.prefs = PreferenceManager.getDefaultSharedPreferences(context);

        return instance;
    }

    public void setScore(int score) {

        // Each setter opens its own editor, and commit writes synchronously before returning.
        instance.editor = instance.prefs.edit();
        instance.editor.putInt("score", score);
        instance.editor.commit();
    }

    public void setSoundEnabled(boolean enabled) {

        instance.editor = instance.prefs.edit();
        instance.editor.putBoolean("sound", enabled);
        instance.editor.commit();
    }

    public boolean isSoundEnabled() {

        // Sound defaults to enabled until a value is written.
        return instance.prefs.getBoolean("sound", true);
    }

    public int getScore() {
        return instance.prefs.getInt("score", 0);
    }

    public void setMaxScore(int score) {

        instance.editor = instance.prefs.edit();
        instance.editor.putInt("max_score", score);
        instance.editor.commit();
    }

    public void setLoggedIn(boolean loggedIn) {

        instance.editor = instance.prefs.edit();
        // Read back under the same key by isLoggedIn; changing the spelling in one place alone
        // loses the stored flag.
        instance.editor.putBoolean("logedin", loggedIn);
        instance.editor.commit();
    }

    public int getMaxScore() {
        // Defaults to 0 before any maximum is stored.
        return instance.prefs.getInt("max_score", 0);
    }

    /**
     * The value passed is stored as is and returned unchanged by isFirstTime, which defaults to
     * true before any write.
     */
    public void setFirstTime(boolean isNotFirstTime) {

        instance.editor = instance.prefs.edit();
        instance.editor.putBoolean("firstTime", isNotFirstTime);
        instance.editor.commit();
    }

    public boolean isLoggedIn() {

        return instance.prefs.getBoolean("logedin", false);
    }

    public boolean isFirstTime() {

        return instance.prefs.getBoolean("firstTime", true);
    }
}
