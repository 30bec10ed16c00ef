package unnamed;

public enum MediaKind implements ValuedEnum {
  /**
   * Invalid is -1, so Movie and Series keep the values 0 and 1.
   */
  @crd("Invalid") Invalid(-1),

  @crd("Movie") Movie(0),

  @crd("Series") Series(1);

  public final int value;

  MediaKind(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }

}
