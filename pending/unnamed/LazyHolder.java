/*
 * Singleton ValueSource whose get returns the HeldComponent that the constructor creates once and
 * stores in a ValueHolder.
 */
package unnamed;

public final class LazyHolder implements ValueSource {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final ValueHolder holder;

    public LazyHolder() {
        HeldComponent component = new HeldComponent();
        holder = new ValueHolder(component);
    }

    @Override
    public final Object get() {
        return (HeldComponent) holder.value;
    }
}
