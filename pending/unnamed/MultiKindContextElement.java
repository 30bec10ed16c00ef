/*
 * Serves as a coroutine context element and as a key, in one of three kinds fixed at construction.
 * fold, minusKey, plus and get act the same for every kind and delegate to the ContextElements
 * helpers with this element. Only getKey depends on kind, so the kind decides which key the
 * element is stored and looked up under in a context.
 */
package unnamed;

public final class MultiKindContextElement implements ContextElement, ContextKey {

    /**
     * Shared keys that getKey returns for kinds 0 and 1.
     */
    public static final TypeDispatcher keyFirst = new TypeDispatcher((byte) 24);
    public static final ProcessorKind keySecond = new ProcessorKind((byte) 28);
    public static final MultiKindContextElement defaultInstance = new MultiKindContextElement((byte) 2);
    public final byte kind;

    public MultiKindContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(BiOperation operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.minusKeyOf(this, key);
            case 1:
                return ContextElements.minusKeyOf(this, key);
            default:
                return ContextElements.minusKeyOf(this, key);
        }
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        switch (kind) {
            case 0:
                return ContextElements.plusContext(this, context);
            case 1:
                return ContextElements.plusContext(this, context);
            default:
                return ContextElements.plusContext(this, context);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return keyFirst;
            case 1:
                return keySecond;
            default:
                // Kinds other than 0 and 1, such as defaultInstance with kind 2, act as their own
                // key; equals is not overridden here, so each such instance is a distinct key.
                return this;
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.getElement(this, key);
            case 1:
                return ContextElements.getElement(this, key);
            default:
                return ContextElements.getElement(this, key);
        }
    }
}
