/*
 * Two-argument callback that forwards its stored number, flag and callback to one of two
 * composable renderers, chosen by variant, and then returns the shared pyf.a result. The first
 * argument must be an r75 and the second an Integer. The Integer is unboxed only as a type check,
 * and its value is not used.
 */
package unnamed;

public final class ComposeLambdaWrapper4 implements SuspendFunction2 {
    // 0: empty-state renderer, 1: chip renderer
    public final byte variant;
    public final Base callback;
    public final int number;
    public final boolean flag;

    /**
     * Chip form: the callback must be a SuspendFunction2, because invoke casts it back to that
     * type.
     */
    public ComposeLambdaWrapper4(boolean flag, SuspendFunction2 suspendFunction2, int number) {
        this.variant = (byte) 1;
        this.flag = flag;
        this.callback = suspendFunction2;
        this.number = number;
    }

    /**
     * Empty-state form: the callback must be a Converter to satisfy the cast in invoke.
     */
    public ComposeLambdaWrapper4(int number, boolean flag, Converter converter, int unused) {
        this.variant = (byte) 0;
        this.number = number;
        this.flag = flag;
        this.callback = converter;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte b = this.variant;
        pyf unit = pyf.a;
        int i = this.number;
        boolean z = this.flag;
        Base base = this.callback;
        switch (b) {
            // Here number goes to showEmptyState as a plain argument, and the packed value passed
            // is always fw6.e(1).
            case 0:
                r75 composer = (r75) composerArg;
                ((Integer) flagsArg).intValue();
                SoundtrackScreens.showEmptyState(i, z, (Converter) base, composer, fw6.e(1));
                return unit;
            // Here number instead feeds the packed argument with its low bit forced on; for
            // example, number 6 becomes fw6.e(7).
            default:
                r75 composer2 = (r75) composerArg;
                ((Integer) flagsArg).intValue();
                SuspendFunction2 function2 = (SuspendFunction2) base;
                ChipRenderer.render(z, function2, composer2, fw6.e(i | 1));
                return unit;
        }
    }
}
