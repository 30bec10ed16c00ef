/*
 * DEFAULT_VALUE is set in the static block, so it is not a compile-time constant.
 */
package unnamed;

public abstract class Defaults3 {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}
