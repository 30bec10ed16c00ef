package unnamed;

/**
 * Completes a future once and detaches from it afterwards. On garbage collection, a still-pending
 * future is failed instead of being left to hang.
 */
public final class FutureCompleter2 {
    public x9k future;
    public mbk completionSlot;
    public boolean completed;
    public Object tag;

    public final void complete(final Object o) {
        this.completed = true;
        final x9k future = this.future;
        if (future != null) {
            final c8k valueSlot = future.E;
            valueSlot.getClass();
            // A null result is stored as qvj.J, because null in the slot means no value yet.
            final Object value = o == null ? qvj.J : o;
            if (qvj.I.f(valueSlot, null, value)) {
                qvj.d(valueSlot);
                // Cleared only when the store succeeds, so a later finalize leaves a completed
                // future alone.
                this.future = null;
                this.tag = null;
                this.completionSlot = null;
            }
        }
    }

    @Override
    public final void finalize() {
        final x9k future = this.future;
        if (future != null && !future.E.isDone()) {
            future.c(new f1("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 4));
        }
        // completionSlot is signalled only when complete was never called.
        if (!this.completed) {
            final mbk completionSlot = this.completionSlot;
            if (completionSlot != null) {
                completionSlot.i(null);
            }
        }
    }
}
