package unnamed;

public class ChanceRoller {

    /**
     * Rolls a random chance and returns whether it succeeded.
     *
     * @return is successful.
     */
    public static boolean rollChance() {

        // Math.random() returns values in [0, 1), so this returns true about 20% of the time.
        if (Math.random() > 0.8) {

            return true;
        } else {

            return false;
        }
    }
}
