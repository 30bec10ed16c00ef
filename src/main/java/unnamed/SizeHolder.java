package unnamed;

/**
 * Mutable holder; fields stay 0 and 0.0f until assigned.
 */
public final class SizeHolder {

  public int width;
  public int height;
  public float density;

  public SizeHolder() {
    super();
  }

}
