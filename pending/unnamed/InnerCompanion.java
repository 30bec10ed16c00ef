/*
 * Returns the single shared InnerSerializer instance to every caller.
 */
package unnamed;

public final class InnerCompanion {
    public final KSerializer serializer() {
        return InnerSerializer.INSTANCE;
    }
}
