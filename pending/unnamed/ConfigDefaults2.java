/*
 * Abstract holder of one constant, DEFAULT_FLAGS, which its static initializer sets to zero.
 */
package unnamed;

public abstract class ConfigDefaults2 extends ConfigBase {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
