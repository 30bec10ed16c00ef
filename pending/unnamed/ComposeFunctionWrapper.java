/*
 * Restart lambda that calls TextComposablesKt.StringText again with the values captured at
 * construction and the composer passed to invoke.
 */
package unnamed;

public final class ComposeFunctionWrapper implements SuspendFunction2 {
    public final String route;
    public final ActionChain textStyle;
    public final TextStyle3 modifier;
    public final Converter onClick;
    public final byte flagByte;
    public final boolean enabled;
    public final int intValue;
    public final byte byteValue;
    public final Shape2 shape;
    public final int padding;
    public final short shortValue;

    public ComposeFunctionWrapper(
            String route,
            ActionChain textStyle,
            TextStyle3 modifier,
            Converter onClick,
            int flagByte,
            boolean enabled,
            int intValue,
            int byteValue,
            Shape2 shape,
            int padding,
            int shortValue) {
        this.route = route;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.onClick = onClick;
        // The int parameters are narrowed by cast, so only their low bits survive: 300 stored as a
        // byte reads back as 44, and 70000 stored as a short reads back as 4464.
        this.flagByte = (byte) flagByte;
        this.enabled = enabled;
        this.intValue = intValue;
        this.byteValue = (byte) byteValue;
        this.shape = shape;
        this.padding = padding;
        this.shortValue = (short) shortValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The padding field is not passed to StringText as an argument; with bit 0 forced on, it
        // goes through packBitPairs to form the changed flags.
        final int changed = ModifierUtils2.packBitPairs(padding | 1);
        TextComposablesKt.StringText(
                route,
                textStyle,
                modifier,
                onClick,
                flagByte,
                enabled,
                intValue,
                byteValue,
                shape,
                composer,
                changed,
                shortValue);
        return Unit.INSTANCE;
    }
}
