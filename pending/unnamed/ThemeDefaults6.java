/*
 * Holds one shared composable block, built at class load with a fixed group key.
 */
package unnamed;

public abstract class ThemeDefaults6 {
    public static final ComposableBlock DEFAULT_SPEC = new ComposableBlock(96099567, false, new ComposeContentLambda3((byte) 21));
}
