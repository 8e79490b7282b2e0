/*
 * Reads a CountdownTimer's shared start and remaining times and reposts itself every 50 ms on the
 * timer's handler, reporting the time left.
 */
package unnamed;

class CountdownTick implements Runnable {
    final CountdownTimer timer;

    CountdownTick(CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {

        long now = System.currentTimeMillis();
        long passedTime = now - timer.startTime;
        long newRemaining = timer.remainingTime - passedTime;
        // A value of exactly zero still counts as a tick; only a negative value finishes, and
        // finishing stops the reposting.
        if (newRemaining < 0) {

            timer.listener.onCountdownFinished();
        } else {

            timer.listener.onTick(timer.remainingTime - passedTime);
            timer.handler.postDelayed(this, 50);
        }
    }
}
