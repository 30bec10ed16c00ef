/*
 * A no-argument action that, when run, writes index into the IntStateHolder only if
 * canChangeScrollPosition was true at construction; it returns UnitResult.INSTANCE either way.
 */
package unnamed;

public final class DeferredAction implements NoArgFunction {
    public final boolean canChangeScrollPosition;
    public final IntStateHolder target;
    public final int index;

    public DeferredAction(boolean canChangeScrollPosition, IntStateHolder target, int index) {
        this.canChangeScrollPosition = canChangeScrollPosition;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.canChangeScrollPosition) {
            this.target.setIntValue(this.index);
        }
        return UnitResult.INSTANCE;
    }
}
