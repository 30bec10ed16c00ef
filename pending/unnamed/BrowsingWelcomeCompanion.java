/*
 * Hands the shared BrowsingWelcomeSerializer instance to every caller.
 */
package unnamed;

public final class BrowsingWelcomeCompanion {
    public final KSerializer serializer() {
        return BrowsingWelcomeSerializer.INSTANCE;
    }
}
