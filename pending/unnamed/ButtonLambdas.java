/*
 * Holds two shared ComposableBlock constants, filled and outlined. The static initializer builds
 * each one once, and each wraps its own content lambda with its own key and a false flag.
 */
package unnamed;

public abstract class ButtonLambdas {
    public static final ComposableBlock filled;
    public static final ComposableBlock outlined;

    static {
        LambdaBlock2 filledContent = new LambdaBlock2((byte) 3);
        filled = new ComposableBlock(702474662, false, filledContent);
        ByteSeed2 outlinedContent = new ByteSeed2((byte) 9);
        outlined = new ComposableBlock(432979206, false, outlinedContent);
    }
}
