/*
 * Holds one shared ValueEncoder, built once at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final ValueEncoder defaultStyle;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte)29);
      defaultStyle = new ValueEncoder(factory, (byte)0);
   }
}
