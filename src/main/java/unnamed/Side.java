/*
 * Two sides with fixed integer values. sameSide compares them by value and throws
 * NullPointerException if either side is null.
 */
package unnamed;

public enum Side {

    LEFT(0), RIGHT(1);

    private int value;

    Side(int value) {

        this.value = value;
    }

    public static boolean sameSide(Side side1, Side side2) {

        return side1.getValue() == side2.getValue();
    }

    public int getValue() {
        return value;
    }
}
