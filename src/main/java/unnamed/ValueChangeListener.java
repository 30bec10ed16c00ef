/*
 * Callback that receives a Snapshot and a boolean flag when notified of a change.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(Snapshot snapshot, boolean z);
}
