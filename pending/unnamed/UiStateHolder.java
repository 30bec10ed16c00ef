/*
 * Adds nothing to DelegateBase; it only passes its ProtoMessage2 to the superclass constructor.
 */
package unnamed;

public final class UiStateHolder extends DelegateBase {
    public UiStateHolder(ProtoMessage2 protoMessage2) {
        super(protoMessage2);
    }
}
