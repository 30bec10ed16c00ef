/*
 * Holds one RecyclableBuffer, created with the holder and never replaced.
 */
package unnamed;

public final class Holder2 {
  public final RecyclableBuffer buffer = new RecyclableBuffer();
}
