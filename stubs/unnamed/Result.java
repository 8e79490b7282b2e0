package unnamed;

/**
 * Stand-in for a games services result (see GameServices).
 */
public interface Result {
}
