package unnamed;

/**
 * 空数组的常量。
 */
public abstract class EmptyArrays {
  /**
   * 空整数数组 (new int[0])
   */
  public static final int[] EMPTY_INTS = new int[0];
}
