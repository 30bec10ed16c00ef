/*
 * When run, delivers a time fixed at construction to the target's handler. Kind 0 calls
 * onTimeStart and any other kind calls onTimeEnd.
 */
package unnamed;

public final class TimedRunnable implements Runnable {
    public final byte kind;
    public final TimeTarget target;
    public final long time;

    public TimedRunnable(TimeTarget target, long time, byte kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> target.handler.onTimeStart(time);
            default -> target.handler.onTimeEnd(time);
        }
    }
}
