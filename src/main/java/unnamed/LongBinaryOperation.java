package unnamed;

/**
 * Combines two {@code long} operands into a {@code long} result.
 */
public interface LongBinaryOperation {

  /**
   * Applies this operation to the given operands.
   *
   * @param left the first operand
   * @param right the second operand
   * @return the result
   */
  long apply(long left, long right);
}
