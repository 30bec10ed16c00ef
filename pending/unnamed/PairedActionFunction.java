/*
 * Holds the arguments for a sentiment UI call and forwards them to one of two composable functions
 * when invoked with a Composer and an Integer. Kind 0 calls SentimentsPanels.layout, and any other
 * kind calls SentimentsScreen.CollapsibleSentiments, with the same five stored references in both
 * cases.
 */
package unnamed;

/**
 * Composable lambda that draws one of two sentiment layouts, chosen by {@code kind}.
 */
public final class PairedActionFunction implements Function2 {
    public final byte kind;

    public final ServiceClient first;

    public final ColorSource second;

    public final ColorSource third;

    public final Modifier3 fourth;

    public final ValueCallback fifth;

    /**
     * The int argument placed before kind is not stored; only the five references and kind are
     * kept.
     */
    public PairedActionFunction(ServiceClient first, ColorSource second, ColorSource third,
                                Modifier3 fourth, ValueCallback fifth, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags are computed from the constant 9 on every call, not from the
                // p2 value passed in.
                int bits = RecomposeScopeImplKt.updateChangedFlags(9);
                SentimentsPanels.layout(first, second, this.third, fourth, this.fifth, composer, bits);
                return unit;
            }
            default -> {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int bits2 = RecomposeScopeImplKt.updateChangedFlags(9);
                SentimentsScreen.CollapsibleSentiments(first, second, third, fourth, fifth, composer2, bits2);
                return unit;
            }
        }
    }
}
