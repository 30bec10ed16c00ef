/*
 * Wraps an int mode. Equality and hash depend only on the mode, and toString shows 0 as Picker, 1
 * as Input and any other value as Unknown.
 */
package unnamed;

public final class PickerMode {
    public final int mode;

    public PickerMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PickerMode && ((PickerMode) other).mode == this.mode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        // For example, a mode of 2 or -1 prints Unknown.
        return i == 0 ? "Picker" : i == 1 ? "Input" : "Unknown";
    }
}
