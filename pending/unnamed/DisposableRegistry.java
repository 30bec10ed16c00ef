/*
 * Ties a set of disposables to lifecycle callbacks. Start and stop do nothing, and on destroy each
 * held handle's node is removed from the shared set and then destroyed.
 */
package unnamed;

import java.util.Set;

public final class DisposableRegistry implements StateCallbacks {
    public final Set disposables;
    public final HandleList handles;

    public DisposableRegistry(Set disposables) {
        this.disposables = disposables;
        // Starts with no handles and room for 16.
        this.handles = new HandleList(0, new NodeSource[16]);
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onDestroy() {
        HandleList handles = this.handles;
        Object[] handleArray = handles.array;
        int handleCount = handles.size;
        for (int i = 0; i < handleCount; i++) {
            // The node leaves the set before its onDestroy runs.
            StateCallbacks disposable = ((NodeSource) handleArray[i]).getNode();
            this.disposables.remove(disposable);
            disposable.onDestroy();
        }
    }
}
