/*
 * Subclass of g95 that only passes its m95 default instance to the superclass constructor.
 */
package unnamed;

public final class WrappedInputDelegate extends g95 {
    public WrappedInputDelegate(m95 defaultInstance) {
        super(defaultInstance);
    }
}
