/*
 * Adds nothing to DelegateBase and only passes its ProtoMessage2 to the parent constructor.
 */
package unnamed;

public final class ViewResourceHolder extends DelegateBase {
    public ViewResourceHolder(ProtoMessage2 protoMessage2) {
        super(protoMessage2);
    }
}
