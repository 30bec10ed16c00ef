/*
 * A g95 whose only behaviour here is to pass its m95 argument to the superclass constructor.
 */
package unnamed;

public final class DelegateNode extends g95 {
    public DelegateNode(m95 message) {
        super(message);
    }
}
