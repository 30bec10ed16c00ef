/*
 * Wraps one removed TrackedElement; toString prints it as Removed[element].
 */
package unnamed;

public final class RemovedEvent {
    public final TrackedElement value;

    public RemovedEvent(TrackedElement value) {
        super();
        this.value = value;
    }

    @Override
    public final String toString() {
        return ("Removed[" + this.value + ']');
    }
}
