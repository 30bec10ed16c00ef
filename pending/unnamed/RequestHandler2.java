/*
 * A two-argument callback that renders its ComposableSection with the stored ValueSupplier inside
 * the given compose context.
 */
package unnamed;

public final class RequestHandler2 implements BiHandler {
    public final byte mode;
    public final ComposableSection owner;
    public final ValueSupplier request;

    public RequestHandler2(ComposableSection composableSection, ValueSupplier valueSupplier, int i, byte b) {
        this.mode = b;
        this.owner = composableSection;
        this.request = valueSupplier;
    }

    @Override
    public final Object handle(Object composer, Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.mode;
        ValueSupplier valueSupplier = this.request;
        ComposableSection section = this.owner;
        ComposeContext composer2 = (ComposeContext) composer;
        ((Integer) obj).getClass();
        switch (b) {
            case 0:
                // Both modes render the same way, passing packBitPairs(7) as the flags argument,
                // and both return the unit value.
                section.render(valueSupplier, composer2, ModifierUtils2.packBitPairs(7));
                return unit;
            default:
                section.render(valueSupplier, composer2, ModifierUtils2.packBitPairs(7));
                return unit;
        }
    }
}
