/*
 * Supplies one of three values from a MagnifierNode, chosen by providerKind. Kind 0 refreshes the
 * magnifier and returns Unit, kind 1 wraps magnifierCenter in an Offset, and every other kind
 * turns the current positionState into an Offset.
 */
package unnamed;

public final class PlayerPositionProvider implements ValueSupplier {
    public final byte providerKind;
    public final MagnifierNode player;

    public PlayerPositionProvider(MagnifierNode magnifierNode, byte kind) {
        this.providerKind = kind;
        this.player = magnifierNode;
    }

    @Override
    public final Object get() {
        byte kind = this.providerKind;
        MagnifierNode magnifierNode = this.player;
        switch (kind) {
            case 0:
                magnifierNode.updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                {
                    long j = magnifierNode.magnifierCenter;
                    return new Offset(j);
                }
            default:
                {
                    // positionState may hold null; otherwise the value from roundTo(0L) becomes
                    // the packed offset.
                    TimeValue timeValue = (TimeValue) magnifierNode.positionState.getValue();
                    // Fallback is two NaN floats packed into one long.
                    long value = timeValue != null ? timeValue.roundTo(0L) : 9205357640488583168L;
                    return new Offset(value);
                }
        }
    }
}
