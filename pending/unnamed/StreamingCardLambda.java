/*
 * Deferred call that renders StreamingServiceViewsKt.StreamingSection with the captured id, type,
 * flag, modifier, click handler and content, and returns UnitValue.INSTANCE. The classId switch
 * has two branches that make the same call with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.streamings.StreamingType;

public final class StreamingCardLambda implements SuspendFunction2 {
    public final byte classId;
    public final ItemId id;
    public final StreamingType type;
    public final boolean showAll;
    public final ActionChain modifier;
    public final ValueSupplier onClick;
    public final Converter content;

    public StreamingCardLambda(ItemId id, StreamingType type, boolean showAll, ActionChain modifier, ValueSupplier onClick, Converter content, int changed, byte classId) {
        this.classId = classId;
        this.id = id;
        this.type = type;
        this.showAll = showAll;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        final byte classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        // Case 0 and every other classId value run identical code.
        switch (classId) {
            case 0: {
                UiComposer uiComposer = (UiComposer) composer;
                // Flags are packed from the constant 1, so only bit 0 is set whatever changed
                // value was passed to the constructor.
                int flags = ModifierUtils2.packBitPairs(1);
                StreamingServiceViewsKt.StreamingSection(this.id, this.type, this.showAll, this.modifier, this.onClick, this.content, uiComposer, flags);
                return unit;
            }
            default: {
                UiComposer uiComposer = (UiComposer) composer;
                int flags = ModifierUtils2.packBitPairs(1);
                StreamingServiceViewsKt.StreamingSection(this.id, this.type, this.showAll, this.modifier, this.onClick, this.content, uiComposer, flags);
                return unit;
            }
        }
    }
}
