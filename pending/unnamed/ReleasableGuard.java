/*
 * Holds a volatile released flag; release returns quietly while the flag is unset and raises an
 * illegal-state error once it is set.
 */
package unnamed;

public final class ReleasableGuard {

    public volatile boolean released;

    public final void release() {

        if (!this.released) {
            return;
        }

        MultiModeHandler.throwIllegalState("Already released");
    }
}
