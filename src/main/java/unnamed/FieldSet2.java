/*
 * Stores up to ten int values with a bit mask of the indices that were set. Index 4 serves as the
 * maximum width, which defaults to 65535 while unset.
 */
package unnamed;

public final class FieldSet2 {
  public int defaultMask;
  public final int[] data = new int[10];

  public final int getMaxWidth() {
    return ((this.defaultMask & 16) != 0) ? this.data[4] : 65535;
  }

  public final void set(int index, int value) {
    // Indices outside 0..9 are ignored without error.
    if (index >= 0) {
      int[] values = this.data;
      if (index < values.length) {
        this.defaultMask |= 1 << index;
        values[index] = value;
      }
    }
  }
}
