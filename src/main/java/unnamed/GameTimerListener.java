package unnamed;

/**
 * Callbacks for the start and end of a game timer.
 */
public interface GameTimerListener {

    void onTimerStarted();

    void onTimerFinished();
}
