/*
 * Turns a ScopeCompletion into a no-argument callback: each call to getValue6 completes the target
 * once and returns Unit.
 */
package unnamed;

public final class ActionRunnable implements Callback3 {
    public final byte variant;
    public final ScopeCompletion target;

    public ActionRunnable(ScopeCompletion completion, byte b) {
        this.variant = b;
        this.target = completion;
    }

    @Override
    public final Object getValue6() {
        // Both branches do the same thing, so the variant byte never changes the outcome.
        switch (this.variant) {
            case 0:
                this.target.complete();
                return Unit.INSTANCE;
            default:
                this.target.complete();
                return Unit.INSTANCE;
        }
    }
}
