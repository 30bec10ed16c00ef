/*
 * A neutral modifier held as one shared instance: folding returns the start value, any is false,
 * all is true, and then returns its argument, so EMPTY.then(m) is m itself.
 */
package unnamed;

public final class EmptyModifier implements Modifier3 {
    public static final EmptyModifier EMPTY;

    @Override
    public final Object foldIn(SuspendFunction2 suspendFunction2, Object r) {
        return r;
    }

    @Override
    public final boolean any(Converter converter) {
        return false;
    }

    @Override
    public final boolean all(TraktSetupBlock traktSetupBlock) {
        return true;
    }

    @Override
    public final Modifier3 then(Modifier3 modifier3) {
        return modifier3;
    }

    public final String toString() {
        return "Modifier";
    }

    static {
        EmptyModifier modifier = new EmptyModifier();
        EMPTY = modifier;
    }
}
