/*
 * The static block sets zeroOffset to 0 and calls ComposeCalls.paddingValues with 8, 0, 8, 0.
 */
package unnamed;

public abstract class SpacingDefaults {
  public static final int zeroOffset;

  static {
    zeroOffset = 0;
    ComposeCalls.paddingValues(8.0f, 0.0f, 8.0f, 0.0f);
  }
}
