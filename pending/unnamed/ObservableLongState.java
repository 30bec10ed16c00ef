/*
 * Time listener that forwards each changed long value to its listener, wrapped as Millis, and
 * reports itself as always active.
 */
package unnamed;

public final class ObservableLongState extends DetailBase implements TimeListener {
    public Converter listener;
    public long lastValue;

    // Notifies the listener only when the value actually changes.
    @Override
    public final void onTime(long v) {
        if (!Millis.areEqual(this.lastValue, v)) {
            this.listener.convert(new Millis(v));
            // The stored value changes only after the listener returns, so a listener that throws
            // sees the same value again on the next call.
            this.lastValue = v;
        }
    }

    @Override
    public final boolean isAlwaysActive() {
        return true;
    }
}
