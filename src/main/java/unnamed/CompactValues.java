/*
 * Immutable holder of three values; code is narrowed to short, so 70000 is stored as 4464.
 */
package unnamed;

public final class CompactValues {
   public final short code;

   public final boolean enabled;

   public final int count;

   public CompactValues(int code, int count, boolean enabled) {

      this.code = (short) code;
      this.enabled = enabled;
      this.count = count;
   }
}
