/*
 * Calls c(), then stores the int in the IntegerSink held as E.
 */
package unnamed;

public final class IntWriter extends xxh {
    public final void writeInt(int value) {
        c();
        ((IntegerSink) this.E).setValue(value);
    }

    public IntWriter(eyh output) {
        super(output);
    }
}
