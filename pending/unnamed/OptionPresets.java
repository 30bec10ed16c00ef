/*
 * Holds two shared composable lambdas, each built with its own fixed key and a ComposeSlotRenderer
 * of variant 5 or 6.
 */
package unnamed;

public abstract class OptionPresets {
    public static final ComposableLambda3 strictOptions = new ComposableLambda3(254683219, false, new ComposeSlotRenderer((byte) 5));
    public static final ComposableLambda3 lenientOptions = new ComposableLambda3(-8708228, false, new ComposeSlotRenderer((byte) 6));
}
