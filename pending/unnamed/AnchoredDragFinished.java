/*
 * Cancellation exception with a fixed message, signalling that an anchored drag has finished.
 */
package unnamed;

public final class AnchoredDragFinished extends LightweightCancellationException {
    public AnchoredDragFinished() {
        super("Anchored drag finished", (byte) 0);
    }
}
