/*
 * Tracks whether it is attached: onInserted sets attached and onRemoved clears it. toString
 * returns "<tail>".
 */
package unnamed;

public final class TailNode extends DetailBase {
    public boolean attached;

    @Override
    public final void onInserted() {
        this.attached = true;
    }

    @Override
    public final void onRemoved() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
