/*
 * Holds one ComposableLambda3 wrapping a PreviewLambda of kind 9, created at class load.
 */
package unnamed;

public abstract class SingletonHolder {
    public static final ComposableLambda3 LAMBDA_CACHE = new ComposableLambda3(455444560, false, new PreviewLambda((byte) 9));
}
