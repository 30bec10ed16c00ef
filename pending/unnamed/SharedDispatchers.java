/*
 * Builds one ModelBridge from FeatureFlagFactory.defaultAdapter at class load and shares it
 * through a static final field.
 */
package unnamed;

public final class SharedDispatchers {
   public static final ModelBridge dispatcher;

   static {
      MultiRoleAdapter adapter = FeatureFlagFactory.defaultAdapter;
      dispatcher = new ModelBridge(adapter, 6);
   }
}
