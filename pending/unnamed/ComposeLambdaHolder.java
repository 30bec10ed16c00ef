/*
 * Holds two shared ComposableBlock values created once at class load. Each wraps a
 * SampleContentLambda variant, 0 or 1, under its own fixed integer key with the flag false.
 */
package unnamed;

public abstract class ComposeLambdaHolder {
    public static final ComposableBlock lambdaFirst;
    public static final ComposableBlock lambdaSecond;

    static {
        SampleContentLambda first = new SampleContentLambda((byte) 0);
        lambdaFirst = new ComposableBlock(1179888735, false, first);
        SampleContentLambda second = new SampleContentLambda((byte) 1);
        lambdaSecond = new ComposableBlock(-638825400, false, second);
    }
}
