/*
 * Holds two separate Pool instances, both built with argument 17.
 */
package unnamed;

public final class PoolPair {
   public final Pool first = new Pool((byte) 17);
   public final Pool second = new Pool((byte) 17);
}
