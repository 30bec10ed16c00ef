/*
 * Keeps one composable lambda, created once when the class initializes.
 */
package unnamed;

public abstract class ParallaxDefaults {
    public static final qe2 contentLambda;

    static {
        contentLambda = new qe2(1990796835, false, new ComposeContentLambda3((byte)12));
    }
}
