/*
 * Holds one shared d14, built once at class load from a LocalDefaultFactories of kind 18.
 */
package unnamed;

public abstract class MotionSpecs {
   public static final d14 motionSpec;

   static {
      LocalDefaultFactories factory = new LocalDefaultFactories((byte) 18);
      motionSpec = new d14(factory, (byte) 1);
   }
}
