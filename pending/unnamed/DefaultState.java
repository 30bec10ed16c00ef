/*
 * Fixed state object that always reports enabled and never failed; snapshot returns the same
 * instance because it holds no changing fields.
 */
package unnamed;

public final class DefaultState extends BaseValue implements StateContract {
    public DefaultState() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final DefaultState snapshot() {
        return this;
    }

    @Override
    public final boolean isFailed() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
