/*
 * Final subclass that passes the given message straight to DelegateBase and adds no behaviour of
 * its own.
 */
package unnamed;

public final class ContextWrapper2 extends DelegateBase {
    public ContextWrapper2(ProtoMessage2 message) {
        super(message);
    }
}
