package unnamed;

/**
 * Stand-in for the loaded player score (see GameServices): the payload is null when the player
 * has no score on the leaderboard.
 */
public class ScoreEvent implements Result {

    private final Payload payload;

    ScoreEvent(Payload payload) {

        this.payload = payload;
    }

    public Payload getPayload() {

        return payload;
    }

    public static final class Payload {

        private final long score;

        Payload(long score) {

            this.score = score;
        }

        public long getScore() {

            return score;
        }
    }
}
