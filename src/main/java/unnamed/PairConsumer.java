/*
 * Single-method callback that takes two untyped values and returns nothing.
 */
package unnamed;

public interface PairConsumer {
  public void accept(Object first, Object second);
}
