/*
 * Compose content lambda that draws PageTitles with a captured state and callback; the constructor
 * used picks one of two invocation variants.
 */
package unnamed;

public final class ContentLambda21 implements Function2 {
    public final MapRepository callback;
    public final byte kind;
    public final bif state;

    /**
     * The int argument is ignored; this constructor only selects variant 0.
     */
    public ContentLambda21(bif state, MapRepository callback, int i) {
        this.kind = (byte) 0;
        this.state = state;
        this.callback = callback;
    }

    public ContentLambda21(bif state, MapRepository callback) {
        this.kind = (byte) 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty;
        byte b = this.kind;
        Unit unit = Unit.a;
        MapRepository $focusState = this.callback;
        bif $snackbarHostState = this.state;

        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 ignores the caller's int and always passes fw6.e(1).
                $dirty = fw6.e(1);
                PagerComponentsKt.PageTitles($snackbarHostState, $focusState, composer, $dirty);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                // Example: i2 = 2 gives arguments (0, false) and i2 = 3 gives (1, true); when T
                // returns false, drawing is skipped and W is called instead.
                boolean zT = composer2.T(i2 & 1, ((i2 & 3) != 2));
                if (zT) {
                    PagerComponentsKt.PageTitles($snackbarHostState, $focusState, composer2, 0);
                    return unit;
                }

                composer2.W();
                return unit;

        }
    }
}
