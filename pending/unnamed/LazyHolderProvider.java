/*
 * Single shared provider whose get returns the v2i built once in the constructor and kept as field
 * e of an lye holder.
 */
package unnamed;

public final class LazyHolderProvider implements iye {
    public static final LazyHolderProvider INSTANCE = new LazyHolderProvider();
    public final lye holder;

    public LazyHolderProvider() {
        v2i value = new v2i();
        this.holder = new lye(value);
    }

    @Override
    public final Object get() {
        return (v2i) this.holder.e;
    }
}
