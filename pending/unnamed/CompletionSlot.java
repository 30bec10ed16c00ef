package unnamed;

public final class CompletionSlot extends AbstractResultFuture {
    // Completes with the null sentinel; the argument is not stored.
    public final boolean tryComplete(Object obj) {
        // Only the first call swaps out null; every later call returns false.
        if (!AbstractResultFuture.ATOMIC_HELPER.casValue(this, null, AbstractResultFuture.NULL_VALUE)) {
            return false;
        }
        AbstractResultFuture.complete(this);
        return true;
    }
}
