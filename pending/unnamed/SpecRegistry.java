package unnamed;

/**
 * Holds two composable lambdas built from the preview screen lambdas for slots 7 and 8.
 */
public abstract class SpecRegistry {

    // Lambda built from preview slot 7
    public static final ComposableLambda3 primarySpec;

    // Lambda built from preview slot 8
    public static final ComposableLambda3 secondarySpec;

    static {
        // Both specs are created once, when the class loads, and the same two instances are shared
        // by every caller.
        PreviewScreenLambda composable7 = new PreviewScreenLambda((byte) 7);
        primarySpec = new ComposableLambda3(-1610302650, false, composable7);

        PreviewScreenLambda composable8 = new PreviewScreenLambda((byte) 8);
        secondarySpec = new ComposableLambda3(-318502967, false, composable8);
    }
}
