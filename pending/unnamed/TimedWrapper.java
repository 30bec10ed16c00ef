/*
 * Passes bufferSize to the r63 constructor and adds a mutable count.
 */
package unnamed;

public class TimedWrapper extends r63 {
    public long count;

    public TimedWrapper(int bufferSize) {
        super(bufferSize);
    }
}
