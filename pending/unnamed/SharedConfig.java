/*
 * Holds one shared ComposableLambda3, created once when the class initializes.
 */
package unnamed;

public abstract class SharedConfig {

    public static final ComposableLambda3 defaults = new ComposableLambda3(
        -2118078465,
        false,
        new SampleContentLambda(
            (byte) 6
        )
    );
}
