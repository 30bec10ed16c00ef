/*
 * Wraps a CoroutineContext2 as a context element stored under the one static Key shared by all
 * instances. fold calls the operation once with the initial value and this element, and get, plus
 * and minusKey delegate to the Network2 helpers.
 */
package unnamed;

public final class ContextElementWrapper implements ContextElement {
    public static final RetryContext Key = new RetryContext((byte) 14);
    public final CoroutineContext2 element;

    public ContextElementWrapper(CoroutineContext2 element) {
        super();
        this.element = element;
    }

    @Override public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override public ContextKey getKey() { return Key; }

    @Override public ContextElement get(ContextKey key) { return Network2.get(this, key); }

    @Override public CoroutineContext2 plus(CoroutineContext2 context) { return Network2.plus(this, context); }

    @Override public CoroutineContext2 minusKey(ContextKey key) { return Network2.minusKey(this, key); }
}
