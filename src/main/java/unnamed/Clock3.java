/*
 * Wraps System.currentTimeMillis, wall-clock epoch milliseconds, in a new Timestamp2.
 */
package unnamed;

public final class Clock3 {
    public static final Clock3 INSTANCE = new Clock3();

    public static Timestamp2 currentTime() {
        return new Timestamp2(System.currentTimeMillis());
    }
}
