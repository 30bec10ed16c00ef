/*
 * A serializable settings value holding one boolean, adjustPercentage, with equality and hashing
 * based on that boolean alone.
 */
package unnamed;

@Serializable2
public final class BrowsingRewatchingSettings {
  public static final int $stable;

  public static final BrowsingRewatchingCompanion Companion;

  private final boolean adjustPercentage;

  static {
    $stable = 0;
    Companion = new BrowsingRewatchingCompanion();
  }

  public BrowsingRewatchingSettings(boolean adjustPercentage) {
    this.adjustPercentage = adjustPercentage;
  }

  /**
   * Deserialization constructor: bit 0 of seen records whether element 0 was read. When that bit
   * is clear, ErrorThrower.throwMissing is called, and the following throw null ends the path if
   * that call returns, so construction never completes without the field.
   */
  public BrowsingRewatchingSettings(int seen, boolean adjustPercentage,
      SerializationConstructorMarker serializationConstructorMarker) {
    if (1 != (seen & 1)) {
      ErrorThrower.throwMissing(seen, 1,
          BrowsingRewatchingSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.adjustPercentage = adjustPercentage;
  }

  public static final void writeSelf(BrowsingRewatchingSettings self, ElementEncoder output,
      SerialDescriptor descriptor) {
    boolean adjustPercentage = self.adjustPercentage;
    // Writes the only field as element 0, the same index whose presence the deserialization
    // constructor checks in bit 0.
    output.encodeBooleanElement(descriptor, 0, adjustPercentage);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BrowsingRewatchingSettings)) {
      return false;
    }
    BrowsingRewatchingSettings casted = (BrowsingRewatchingSettings) other;
    return adjustPercentage == casted.adjustPercentage;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(adjustPercentage);
  }

  @Override
  public final String toString() {
    String msg = "GetUsersSettings200ResponseBrowsingRewatching(adjustPercentage=";
    String result = msg + adjustPercentage + ")";
    return result;
  }
}
