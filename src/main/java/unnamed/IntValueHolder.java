package unnamed;

/**
 * The integer value holder.
 */
public final class IntValueHolder {

  /**
   * The int value.
   */
  public final int intValue;

  /**
   * Instantiates a new integer value holder.
   *
   * @param intValue The integer value.
   */
  public IntValueHolder(int intValue) {
    // The value is fixed here and never changes afterwards.
    this.intValue = intValue;
  }

}
