/*
 * Passes its ProtoMessage2 straight to DelegateBase and adds nothing else.
 */
package unnamed;

public final class DelegateHolder extends DelegateBase {
    public DelegateHolder(ProtoMessage2 message) {
        super(message);
    }
}
