/*
 * Lists client operating-system kinds, each with the fixed numeric code returned by getNumber.
 */
package unnamed;

public enum PlatformType implements NumberedEnum {
  /**
   * <code>UNKNOWN_OS = 0;</code>
   */
  UNKNOWN_OS(0),
  /**
   * <code>ANDROID = 1;</code>
   */
  ANDROID(1),
  /**
   * <code>IOS = 2;</code>
   */
  IOS(2),
  /**
   * <code>WEB = 3;</code>
   */
  WEB(3),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  public final byte value;

  private PlatformType(int value) {
    // Every code here is 0 to 3, so narrowing to a byte keeps it exact.
    this.value = (byte) value;
  }
}
