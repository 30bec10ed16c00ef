/*
 * Interface with one evaluate method that takes a Continuation3, plus a shared RealSizeResolver
 * built once from DpSize.UNSPECIFIED.
 */
package unnamed;

public interface Evaluator {
    public static final RealSizeResolver sharedInstance = createSharedInstance();

    public static RealSizeResolver createSharedInstance() {
        DpSize unspecified = DpSize.UNSPECIFIED;
        return new RealSizeResolver(unspecified);
    }

    Object evaluate(Continuation3 continuation);
}
