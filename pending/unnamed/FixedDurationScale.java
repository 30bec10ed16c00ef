/*
 * Implements DurationScale with a single byte, kind, that only affects getWeight: kind 0 reports a
 * weight of 0.0 and any other kind reports 1.0. The accept, wrap, combine and getOrNull methods
 * make the same call for every kind, handing this object to the operation or to
 * ContextElementDefaults for folding, key removal, merging and lookup. INSTANCE is the shared
 * kind-0 object.
 */
package unnamed;

public final class FixedDurationScale implements DurationScale {
    public static final FixedDurationScale INSTANCE = new FixedDurationScale((byte) 0);
    public final byte kind;

    public FixedDurationScale(byte b) {
        this.kind = b;
    }

    @Override // unnamed.DurationScale
    public final Object accept(f65 operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.n(initial, this);
            default:
                return operation.n(initial, this);
        }
    }

    @Override // unnamed.DurationScale
    public final er2 wrap(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.remove(this, key);
            default:
                return ContextElementDefaults.remove(this, key);
        }
    }

    @Override // unnamed.DurationScale
    public final float getWeight() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.DurationScale
    public final er2 combine(er2 context) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.merge(this, context);
            default:
                return ContextElementDefaults.merge(this, context);
        }
    }

    @Override // unnamed.DurationScale
    public final ContextElement getOrNull(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.lookup(this, key);
            default:
                return ContextElementDefaults.lookup(this, key);
        }
    }
}
