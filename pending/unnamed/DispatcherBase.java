/*
 * Provides shared behaviour for dispatcher context elements. Each instance is stored under
 * ColorDefaults.KEY, and the combined Key lets a lookup by a subtype key reach it through a cast
 * function. get and minusKey both accept either a plain key or a CombinedKey, and match the
 * combined one only when it or its base key equals this element's key. Work submitted through
 * dispatch goes to AcceptAllFilter.context unless a subclass overrides the method.
 */
package unnamed;

/**
 * Base class for coroutine dispatchers.
 */
public abstract class DispatcherBase extends ContextElementBase implements ContextElement {
    public static final CombinedKey Key = new CombinedKey(
            ColorDefaults.KEY,
            new DispatchingFunction2((byte) 27)
    );

    public DispatcherBase() {
        super(ColorDefaults.KEY);
    }

    public boolean isDispatchNeeded(CoroutineContext2 context) {
        // Returns false only for UnconfinedDispatcher subclasses; every other dispatcher asks to
        // be dispatched.
        return !(this instanceof UnconfinedDispatcher);
    }

    public DispatcherBase limitedParallelism(int parallelism, String string) {
        // The count is validated before the wrapper is built, and the wrapper keeps this
        // dispatcher as its target.
        ParallelismCheck.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism, string);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        CoroutineContext2 context = this;
        contextKey.getClass();
        if (contextKey instanceof CombinedKey) {
            CombinedKey combined = (CombinedKey) contextKey;
            ContextKey key = this.key;
            key.getClass();
            // Removes this element only when the combined key refers to its key and the cast
            // function accepts this instance; otherwise the context is returned unchanged.
            if ((key == combined || combined.baseKey == key) &&
                    ((ContextElement) combined.castFunction.convert(this)) != null) {
                context = b64.e;
            }
            return context;
        } else {
            if (ColorDefaults.KEY == contextKey) {
                context = b64.e;
            }
            return context;
        }
    }

    /**
     * Delegates the block to a shared dispatcher.
     */
    public void dispatch(CoroutineContext2 context, Runnable block) {
        context.getClass();
        block.getClass();
        AcceptAllFilter.context.dispatch(context, block);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        ContextElement element = null;
        contextKey.getClass();
        if (contextKey instanceof CombinedKey) {
            CombinedKey combined = (CombinedKey) contextKey;
            ContextKey key = this.key;
            key.getClass();
            // A null cast result makes the lookup fail even though the keys matched.
            if ((key == combined || combined.baseKey == key) &&
                    (element = (ContextElement) combined.castFunction.convert(this)) == null) {
                return null;
            }
        } else if (ColorDefaults.KEY == contextKey) {
            element = this;
        }
        return element;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ReactionsComposables2.identityHex(this);
    }

    public void dispatchYield(CoroutineContext2 context, Runnable block) {
        Dispatched.dispatchSafely(this, context, block);
    }
}
