/*
 * Holds two shared composable lambdas, created once at class load, which wrap ContentLambdaSwitch
 * kinds 17 and 18.
 */
package unnamed;

public abstract class ComposableSingletons2 {
   public static final ComposableLambda3 contentLambda = new ComposableLambda3(-14133586, false, new ContentLambdaSwitch((byte)17));

   public static final ComposableLambda3 alternateContentLambda = new ComposableLambda3(914879845, false, new ContentLambdaSwitch((byte)18));
}
