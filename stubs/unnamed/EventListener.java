package unnamed;

/**
 * Stand-in for the games services' result callback (see GameServices).
 */
public interface EventListener {

    void onEvent(Result result);
}
