/*
 * A property reference whose get reads a value from its receiver in one of several ways, chosen by
 * kind. getCurrent simply calls get.
 */
package unnamed;

public final class ProviderProperty extends PropertyReferenceBase implements PropertyGetter {
    public final byte kind;

    public ProviderProperty(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
    }

    @Override
    public final Object getCurrent() {
        return get();
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                StateStore stateStore = (StateStore) obj;
                String str = (String) stateStore.primary.get();
                // Kind 0 uses the fallback source only when the primary value is null.
                return str == null ? (String) stateStore.fallback.get() : str;
            case 1:
                return ((ValueState) obj).getValue();
            case 2:
                return ((ValueState) obj).getValue();
            case 3:
                return ((ValueState) obj).getValue();
            case 4:
                return ((ValueState) obj).getValue();
            case 5:
                // Kind 5 returns the receiver's simple class name rather than a stored value.
                return obj.getClass().getSimpleName();
            case 6:
                return ((ValueState) obj).getValue();
            default:
                // Any kind above 6 reads the lazily created decoder from a ResourceHolder2
                // receiver.
                return (ResourceDecoder) ((ResourceHolder2) obj).lazyDecoder.getValue();
        }
    }

    @Override
    public final ReflectedCallable getAsMutableProperty() {
        ReflectionHolder.factory.getClass();
        // Returns itself after a null check of the reflection factory.
        return this;
    }
}
