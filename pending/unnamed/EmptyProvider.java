/*
 * Holds one shared instance of ProviderState that adds no members.
 */
package unnamed;

public final class EmptyProvider implements ProviderState {

    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
