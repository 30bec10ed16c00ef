/*
 * Base node that keeps an active flag and reports each change to the activeCount of its shared
 * LiveData manager; subclasses may override reset, event handling and the enabled check.
 */
package unnamed;

public abstract class ActivatableNode {
    public boolean active;
    public final LiveData manager;
    /**
     * Starts at -1 in the constructor.
     */
    public int index;
    public final ResultCallback5 owner;

    public ActivatableNode(LiveData liveData, ResultCallback5 resultCallback5) {
        this.manager = liveData;
        this.index = -1;
        this.owner = resultCallback5;
    }

    /**
     * Only a real change touches the counter: +1 on activation, -1 on deactivation, so calling
     * with true twice adds just once. If dispatchingValue is already set, the settling loop is
     * skipped; a node that ends up active is then handed to dispatchingValueLoop.
     */
    public final void setActive(boolean newActive) {
        if (newActive != this.active) {
            this.active = newActive;
            int delta = newActive ? 1 : -1;
            LiveData liveData = this.manager;
            int previousCount = liveData.activeCount;
            liveData.activeCount = delta + previousCount;
            if (!liveData.dispatchingValue) {
                liveData.dispatchingValue = true;
                // Re-read the counter until it stops changing.
                while (true) {
                    int currentCount;
                    try {
                        currentCount = liveData.activeCount;
                    } catch (Throwable th) {
                        liveData.dispatchingValue = false;
                        throw th;
                    }
                    if (previousCount == currentCount) {
                        liveData.dispatchingValue = false;
                        break;
                    }
                    previousCount = currentCount;
                }
            }
            if (this.active) {
                liveData.dispatchingValueLoop(this);
            }
        }
    }

    public void onReset() {
    }

    public boolean handleEvent(ResultProvider2 resultProvider2) {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }
}
