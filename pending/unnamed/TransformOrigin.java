/*
 * A value wrapper around one packed long; equality, hashing and text all depend only on that long.
 * The static packedEquals and describe work on a raw long without creating a wrapper.
 */
package unnamed;

public final class TransformOrigin {
  public final long packedValue;

  public TransformOrigin(long packedValue) {
    this.packedValue = packedValue;
  }

  public static final boolean packedEquals(long packedValue, long other) {
    return packedValue == other;
  }

  public static String describe(long packedValue) {
    return HashUtils2.concat(packedValue, "TransformOrigin(packedValue=", ")");
  }

  @Override
  public final boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false rather than throwing.
    if (other instanceof TransformOrigin) {
      TransformOrigin that = (TransformOrigin) other;
      return this.packedValue == that.packedValue;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public final String toString() {
    return describe(packedValue);
  }
}
