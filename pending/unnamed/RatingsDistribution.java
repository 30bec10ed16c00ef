/*
 * Immutable serializable value holding ten floats, _1 through _10. One constructor takes them
 * directly; the other is the deserialization path and first checks that every field was read. The
 * static writer emits them at element indices 0 to 9, and equals, hashCode and toString cover all
 * ten.
 */
package unnamed;

@Serializable
public final class RatingsDistribution {

  private final float _1;

  private final float _2;

  private final float _3;

  private final float _4;

  private final float _5;

  private final float _6;

  private final float _7;

  private final float _8;

  private final float _9;

  private final float _10;

  /**
   * Plain constructor: takes the ten values in field order with no check.
   */
  public RatingsDistribution(float _1, float _2, float _3, float _4, float _5, float _6, float _7, float _8, float _9, float _10) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
    this._4 = _4;
    this._5 = _5;
    this._6 = _6;
    this._7 = _7;
    this._8 = _8;
    this._9 = _9;
    this._10 = _10;
  }

  /**
   * Bit n of seen0 is set when field _(n+1) was decoded; 1023 is the ten low bits, so seen0 of
   * 1019 (bit 2, field _3, missing) fails the check.
   */
  public RatingsDistribution(int seen0, float _1, float _2, float _3, float _4, float _5, float _6, float _7, float _8, float _9, float _10, SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen0 & 1023) != 1023) {
      ErrorThrower.throwMissingField(seen0, 1023, DistributionSerializer.INSTANCE.getDescriptor());
      // The throw null ends this path for the compiler after the reporting call.
      throw null;
    }

    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
    this._4 = _4;
    this._5 = _5;
    this._6 = _6;
    this._7 = _7;
    this._8 = _8;
    this._9 = _9;
    this._10 = _10;
  }

  /**
   * Index n carries field _(n+1), the same mapping the seen0 mask uses.
   */
  public static final void write$Self$_generated(RatingsDistribution self, ElementEncoder output, SerialDescriptor serialDesc) {
    output.encodeFloatElement(serialDesc, 0, self._1);
    output.encodeFloatElement(serialDesc, 1, self._2);
    output.encodeFloatElement(serialDesc, 2, self._3);
    output.encodeFloatElement(serialDesc, 3, self._4);
    output.encodeFloatElement(serialDesc, 4, self._5);
    output.encodeFloatElement(serialDesc, 5, self._6);
    output.encodeFloatElement(serialDesc, 6, self._7);
    output.encodeFloatElement(serialDesc, 7, self._8);
    output.encodeFloatElement(serialDesc, 8, self._9);
    output.encodeFloatElement(serialDesc, 9, self._10);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof RatingsDistribution)) return false;

    RatingsDistribution otherRatingsDistribution = (RatingsDistribution) other;
    // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches Float.hashCode
    // below.
    if (Float.compare(this._1, otherRatingsDistribution._1) != 0) return false;
    if (Float.compare(this._2, otherRatingsDistribution._2) != 0) return false;
    if (Float.compare(this._3, otherRatingsDistribution._3) != 0) return false;
    if (Float.compare(this._4, otherRatingsDistribution._4) != 0) return false;
    if (Float.compare(this._5, otherRatingsDistribution._5) != 0) return false;
    if (Float.compare(this._6, otherRatingsDistribution._6) != 0) return false;
    if (Float.compare(this._7, otherRatingsDistribution._7) != 0) return false;
    if (Float.compare(this._8, otherRatingsDistribution._8) != 0) return false;
    if (Float.compare(this._9, otherRatingsDistribution._9) != 0) return false;

    return Float.compare(this._10, otherRatingsDistribution._10) == 0;
  }

  @Override
  public final int hashCode() {
    // Folds each field's hash with the factor 31 in field order, so equal objects give equal
    // hashes.
    int result = Float.hashCode(this._1);
    result = 31 * result + Float.hashCode(this._2);
    result = 31 * result + Float.hashCode(this._3);
    result = 31 * result + Float.hashCode(this._4);
    result = 31 * result + Float.hashCode(this._5);
    result = 31 * result + Float.hashCode(this._6);
    result = 31 * result + Float.hashCode(this._7);
    result = 31 * result + Float.hashCode(this._8);
    result = 31 * result + Float.hashCode(this._9);
    result = 31 * result + Float.hashCode(this._10);

    return result;
  }

  @Override
  public final String toString() {
    // Lists all ten fields by name under the label GetMoviesRatings200ResponseDistribution.
    return "GetMoviesRatings200ResponseDistribution(_1=" + this._1 + ", _2=" + this._2 + ", _3=" + this._3 + ", _4=" + this._4 + ", _5=" + this._5 + ", _6=" + this._6 + ", _7=" + this._7 + ", _8=" + this._8 + ", _9=" + this._9 + ", _10=" + this._10 + ")";
  }

  public static final int $stable = 0;

  public static final SerializerProvider13 Companion = new SerializerProvider13();
}
