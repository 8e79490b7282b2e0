/*
 * Receives periodic remaining-time updates and a notice when a countdown ends.
 */
package unnamed;

public interface CountdownListener {

  void onTick(long remainingMilis);
    void onCountdownFinished();
}
