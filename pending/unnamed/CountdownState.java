/*
 * Holds a start time copied from a TimerSpec and a volatile state that is 1 at first, 2 after
 * cancel and 3 after complete.
 */
package unnamed;

public final class CountdownState implements CountdownHandle {
    public final long startTime;
    public volatile int state = 1;
    public volatile long elapsed;

    public CountdownState(TimerSpec task) {
        startTime = task.startTime;
    }

    @Override
    public final void complete() {
        state = 3;
    }

    @Override
    public final void cancel() {
        state = 2;
    }
}
