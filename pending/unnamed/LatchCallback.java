/*
 * Adapts value, error and completion callbacks to a one-count latch: whichever of them arrives
 * first counts it down and releases any thread waiting on it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements ValueListener, ErrorCallback, CompletionCallback {
    /**
     * Stored and switched on, yet every variant builds the same latch and counts it down the same
     * way.
     */
    public final byte variant;
    public final CountDownLatch latch;

    public LatchCallback(byte b) {
        this.variant = b;
        switch (b) {
            case 1:
                this.latch = new CountDownLatch(1);
                return;
            default:
                this.latch = new CountDownLatch(1);
                return;
        }
    }

    @Override
    public final void onComplete() {
        // After the first callback the count is already zero, so later calls of any of the three
        // methods change nothing.
        switch (this.variant) {
            case 0:
                this.latch.countDown();
                return;
            default:
                this.latch.countDown();
                return;
        }
    }

    @Override
    public final void onValue(Object obj) {
        switch (this.variant) {
            case 0:
                this.latch.countDown();
                return;
            default:
                this.latch.countDown();
                return;
        }
    }

    @Override
    public final void onError(Exception exc) {
        switch (this.variant) {
            case 0:
                this.latch.countDown();
                return;
            default:
                this.latch.countDown();
                return;
        }
    }
}
