/*
 * Context element that carries a Context3 and, through getValue, acquires a value for it from
 * ResourceRegistry. closeResource later closes whatever object it is handed as a
 * CloseableResource. Lookup, removal and merging are delegated to Builders and ContextMerger, and
 * every instance reports the same static Key.
 */
package unnamed;

public final class CloseableContextElement implements ThreadLocalElement {

    public static final SnapshotTypefaceUtil Key;
    public final Context3 resource;

    static {
        Key = new SnapshotTypefaceUtil((byte) 14);
    }

    public CloseableContextElement(Context3 resource) {
        super();
        this.resource = resource;
    }

    @Override
    public final Object fold(Operation2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        return Builders.minusKey(this, contextKey);
    }

    @Override
    public final Object getValue() {
        Context3 resource = this.resource;
        return ResourceRegistry.INSTANCE.acquire(resource);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return ContextMerger.combineContexts(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return CloseableContextElement.Key;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return Builders.get(this, contextKey);
    }

    @Override
    public final void closeResource(Object object) {
        try {
            ((CloseableResource) object).close();
        } catch (Throwable thrown) {
            // An argument that is not a CloseableResource fails the cast inside the try, so its
            // ClassCastException is rethrown here too. sneakyThrow never returns, so this throw
            // only ends the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
