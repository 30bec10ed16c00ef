/*
 * Creates one shared ModelBridge from MultiRoleAdapters.DEFAULT and 86 when the class initializes.
 */
package unnamed;

public final class ClientHolder {
    public static final ModelBridge client;

    static {
        MultiRoleAdapter adapter = MultiRoleAdapters.DEFAULT;
        client = new ModelBridge(adapter, 86);
    }
}
