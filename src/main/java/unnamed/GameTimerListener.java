package unnamed;

/**
 * Callbacks for the replay and rank buttons of the end-game dialog.
 */
public interface GameTimerListener {

    void onReplayClicked();

    void onRankClicked();
}
