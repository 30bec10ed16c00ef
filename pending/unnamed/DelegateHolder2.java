/*
 * Wraps a ProtoMessage2 by handing it straight to the DelegateBase constructor.
 */
package unnamed;

public final class DelegateHolder2 extends DelegateBase {
    public DelegateHolder2(ProtoMessage2 delegate) {
        super(delegate);
    }
}
