/*
 * Wraps a ProtoMessage2 and hands it straight to DelegateBase.
 */
package unnamed;

public final class ProtoMessageWrapper extends DelegateBase {
    public ProtoMessageWrapper(ProtoMessage2 base) {
        super(base);
    }
}
