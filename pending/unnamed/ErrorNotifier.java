/*
 * Runnable that reports a stored IOException and a byte code to its owner's callback, cast to
 * LoadCallback, when it is run.
 */
package unnamed;

import java.io.IOException;

public final class ErrorNotifier implements Runnable {
    public final CallbackHolder owner;
    public final byte code;
    public final IOException e;

    public ErrorNotifier(CallbackHolder owner, int code, IOException exception) {
        this.owner = owner;
        // The int code is narrowed to a byte, so values outside -128..127 wrap; a code of 300 is
        // stored as 44.
        this.code = (byte) code;
        this.e = exception;
    }

    @Override
    public final void run() {
        ((LoadCallback) this.owner.callback).onError(this.code, this.e);
    }
}
