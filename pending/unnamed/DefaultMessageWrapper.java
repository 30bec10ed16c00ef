/*
 * Wraps a ProtoMessage2 through DelegateBase without adding any behavior of its own.
 */
package unnamed;

public final class DefaultMessageWrapper extends DelegateBase {
    public DefaultMessageWrapper(ProtoMessage2 originalMessage) {
        super(originalMessage);
    }
}
