/*
 * Holds one mutable Modifier3, starting as EmptyModifier.EMPTY, with a getter, a setter, and a
 * copy that shares the current value.
 */
package unnamed;

public final class StateHolder7 implements m44 {
    public Modifier3 state = EmptyModifier.EMPTY;

    @Override
    public final m44 a() {
        StateHolder7 stateHolder7 = new StateHolder7();
        stateHolder7.state = this.state;
        return stateHolder7;
    }

    @Override
    public final Modifier3 b() {
        return this.state;
    }

    @Override
    public final void d(Modifier3 modifier3) {
        this.state = modifier3;
    }
}
