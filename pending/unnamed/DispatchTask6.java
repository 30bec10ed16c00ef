/*
 * A two-argument callable that captures a ChildEntry with its rendering arguments. When invoked
 * with a Composer and a boxed Integer, it draws through one of two ChildEntry renderers, chosen by
 * the kind byte. Both branches pass a changed mask built from the captured flags with bit 0 forced
 * on.
 */
package unnamed;

public final class DispatchTask6 implements SuspendFunction2 {
    /**
     * Selects the renderer: 0 calls renderAlternate, and any other value calls render, with
     * identical arguments.
     */
    public final byte kind;
    public final ChildEntry target;
    public final Flow3 modifiers;
    public final Modifier3 extra;
    public final CardOptions options;
    public final boolean enabled;
    public final long timestamp;
    public final int flags;

    public DispatchTask6(ChildEntry childEntry, Flow3 modifierState, Modifier3 animationParams,
                         CardOptions cardOptions, boolean isVisible, long currentTime, int updateKey, byte b) {
        this.kind = b;
        this.target = childEntry;
        this.modifiers = modifierState;
        this.extra = animationParams;
        this.options = cardOptions;
        this.enabled = isVisible;
        this.timestamp = currentTime;
        this.flags = updateKey;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int packedChanged;
        byte b = this.kind;
        CardOptions cardOptions = this.options;
        Flow3 modifierState = this.modifiers;
        ChildEntry childEntry = this.target;
        Modifier3 animationParams = this.extra;
        boolean isVisible = this.enabled;
        long currentTime = this.timestamp;
        int updateKey = this.flags;
        Unit result = Unit.a;

        switch (b) {
            case 0: {
                Composer comp = (Composer) composer;
                int baseChanged = ((Integer) changed).intValue();
                // Bit 0 is forced on before packing, so for example an updateKey of 6 reaches
                // ModifierUtils2.packBitPairs as 7, and an updateKey of 7 stays 7.
                packedChanged = ModifierUtils2.packBitPairs(updateKey | 1);
                childEntry.renderAlternate(modifierState, animationParams, cardOptions, isVisible, currentTime, comp, packedChanged);
                break;
            }

            default: {
                Composer comp = (Composer) composer;
                int baseChanged = ((Integer) changed).intValue();
                packedChanged = ModifierUtils2.packBitPairs(updateKey | 1);
                childEntry.render(modifierState, animationParams, cardOptions, isVisible, currentTime, comp, packedChanged);
                break;
            }
        }
        // The same Unit value is returned whichever branch ran.
        return result;
    }
}
