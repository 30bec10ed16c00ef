/*
 * Thin DelegateBase subclass constructed around a ProtoMessage2 base context.
 */
package unnamed;

public final class ContextHolder extends DelegateBase {

    public ContextHolder(ProtoMessage2 baseContext) {
        super(baseContext);
    }
}
