/*
 * Exposes a value through a state holder that starts as null. getValue prefers a non-null value
 * from the vqe stored in that state and otherwise falls back to the wa0 loader built from the
 * constructor arguments.
 */
package unnamed;

public final class DeferredValue implements vqe {
    public vpe pending;
    public r55 listener;
    public final or2 scope;
    public wa0 loader;
    public final a2b state;

    public DeferredValue(Object value, iuf adapter, sc0 spec, Object marker, String str, r55 listener, or2 scope) {
        this.listener = listener;
        this.scope = scope;
        this.loader = new wa0(value, adapter, marker, str);
        // dy7.c receives the spec's c and the marker only when a marker is given and spec is an
        // xoe.
        if (marker != null && (spec instanceof xoe)) {
            dy7.c(((xoe) spec).c, marker);
        }
        this.state = zei.a(null);
    }

    @Override
    public final Object getValue() {
        vqe delegate = (vqe) this.state.getValue();
        if (delegate != null) {
            Object delegated = delegate.getValue();
            if (delegated != null) {
                return delegated;
            }
        }
        return this.loader.d();
    }
}
