/*
 * Mutable state that adds a TriState value and loading and error flags to BaseSyncState.
 */
package unnamed;

public final class SyncState extends BaseSyncState {
    public TriState state;
    public boolean isLoading;
    public boolean hasError;
}
