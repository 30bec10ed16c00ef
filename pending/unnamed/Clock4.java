/*
 * Clock contract with an active flag, the current time and scheduling by a long value; isPaused
 * defaults to false.
 */
package unnamed;

public interface Clock4 {

    boolean isActive();

    default boolean isPaused() {
        return false;
    }

    AldPair schedule(long j);

    long getTime();
}
