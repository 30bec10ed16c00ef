/*
 * Returns the ObjectSerializer held behind MovieHistoryEntry.INSTANCE's cached serializer.
 */
package unnamed;

public final class ShowColorsCompanion {
    public final ObjectSerializer serializer() {
        return (ObjectSerializer) MovieHistoryEntry.INSTANCE.getCachedSerializer().getValue();
    }
}
