/*
 * Holds four values; key and value are returned through the KeyProvider getters, while no shown
 * method reads scope or context.
 */
package unnamed;

public final class KeyedEntry implements KeyProvider {
    public final Converter key;
    public final Converter value;
    public final ActionDispatcher16 scope;
    public final ComposableLambda3 context;

    public KeyedEntry(Converter key, Converter value, ActionDispatcher16 scope, ComposableLambda3 context) {
        super();
        this.key = key;
        this.value = value;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Converter getDefault() {
        // The default returned here is the value field itself.
        return this.value;
    }

    @Override
    public final Converter getKey() {
        return this.key;
    }
}
