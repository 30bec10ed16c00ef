/*
 * CancellationException that carries an int code and an AnimatedFloat job, both fixed when it is
 * constructed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
    public final int code;
    public final AnimatedFloat job;

    public CancelSignal(int code, AnimatedFloat job) {
        this.job = job;
        this.code = code;
    }
}
