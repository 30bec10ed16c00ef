/*
 * Holds one stateless instance, created eagerly when the class loads.
 */
package unnamed;

public final class SingletonHolder3 {
   public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
