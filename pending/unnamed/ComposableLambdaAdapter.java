/*
 * One callable that renders one of three content composables, chosen by kind, with a stored
 * receiver, scope and content. Kind 0 renders the image card content, kind 1 the calendar item
 * content, and any other value the section content. Each is called with the composer passed in and
 * updated change flags, and the call always returns the unit marker.
 */
package unnamed;

public final class ComposableLambdaAdapter implements BinaryFunction {

    public final byte kind;
    public final Base content;
    public final ActionChain scope;
    public final Object receiver;
    public final short flags;

    public ComposableLambdaAdapter(byte kind, int updatedFlags, Base content, ActionChain scope, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.scope = scope;
        this.content = content;
        this.flags = (short) updatedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        byte kind = this.kind;
        Object _this = this.receiver;
        ActionChain scope = this.scope;
        Base content = this.content;
        // Bit 1 is forced on in the stored flags before they are updated, so stored flags of 6
        // become 7. The updated value is what the content receives.
        int newChanged = ComposeBits.updateChangedFlags(this.flags | 1);
        UnitMarker unit = UnitMarker.INSTANCE;
        switch (kind) {
            case 0: ImageCardComposables.ImageCardContent((PlayerState) _this, scope, (Converter) content, c, newChanged); break;
            case 1: CalendarItemComposables.CalendarItemContent((MoviesReleasesViewAllState) _this, scope, (Converter) content, c, newChanged); break;
            default: SectionComposables.SectionContent((SectionState) _this, scope, (BinaryFunction) content, c, newChanged); break;
        }
        return unit;
    }
}
