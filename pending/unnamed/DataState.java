/*
 * Wraps one Rect2, returns it from createNoiseSource and bases equals and hashCode on it alone, so
 * value must not be null for either.
 */
package unnamed;

public final class DataState extends NoiseBitmapUtils {
    public final Rect2 value;

    public DataState(Rect2 rect2) {
        this.value = rect2;
    }

    @Override
    public final Rect2 createNoiseSource() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof DataState) && this.value.equals(((DataState) obj).value));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
