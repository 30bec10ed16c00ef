/*
 * Wraps one target and tags it with a kind byte: kind 0 treats the target as a DispatchingLambda
 * and any other kind as an ActionDispatcher7, and each method casts the target to match. invoke
 * triggers getValue6 on the target and always reports true. getDelegate hands the target back, and
 * equality and hashing follow the target, so two wrappers holding the same target compare equal.
 */
package unnamed;

public final class DualTypeWrapper implements Invokable, Keyed {
    public final byte kind;

    public final Callback3 target;

    public DualTypeWrapper(Callback3 p, byte b) {
        this.kind = b;
        this.target = p;
    }

    @Override
    public final boolean invoke() {
        byte b = this.kind;
        Boolean boolean3 = true;

        switch (b) {
            case 0:
                ((DispatchingLambda) this.target).getValue6();
                break;
            default:
                ((ActionDispatcher7) this.target).getValue6();
                break;
        }
        return boolean3;
    }

    @Override
    public final ActionCallback getDelegate() {
        switch (this.kind) {
            case 0:
                return (DispatchingLambda) this.target;
            default:
                return (ActionDispatcher7) this.target;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        switch (this.kind) {
            case 0:
                // Equal only to an object that is both Invokable and Keyed and whose delegate is
                // this exact target reference; kind itself is never compared.
                if (!(obj instanceof Invokable) || !(obj instanceof Keyed) || (DispatchingLambda) this.target != ((Keyed) obj).getDelegate()) {
                    return false;
                }
                break;
            default:
                if (!(obj instanceof Invokable) || !(obj instanceof Keyed) || (ActionDispatcher7) this.target != ((Keyed) obj).getDelegate()) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((DispatchingLambda) this.target).hashCode();
            default:
                return ((ActionDispatcher7) this.target).hashCode();
        }
    }
}
