/*
 * ValueStore that forwards reads and writes to a ManagedValueMap it creates, and enters that map
 * once during construction.
 */
package unnamed;

public final class ManagedValuesHolder implements ValueStore {
    public final ManagedValueMap store;

    public ManagedValuesHolder() {
        ManagedValueMap values = new ManagedValueMap();
        this.store = values;
        // A closed map is left untouched. A map already entered is reported through
        // RuntimeErrors.raise, and entered is set only after enter returns.
        if (values.closed) {
            return;
        }
        if (values.entered) {
            RuntimeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
        }
        values.enter();
        values.entered = true;
    }

    @Override
    public final Object read(ValueKey key) {
        return this.store.get(key);
    }

    @Override
    public final void write(ValueKey key, Object value) {
        this.store.set(key, value);
    }
}
