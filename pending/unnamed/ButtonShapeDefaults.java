/*
 * Holds two static ComposableSlot instances built once at class load, each from a
 * ComposeSlotRenderer chosen by byte code 10 or 11 and a fixed integer key.
 */
package unnamed;

public abstract class ButtonShapeDefaults {
   public static final ComposableSlot roundedShape;
   public static final ComposableSlot squareShape;

   static {
      ComposeSlotRenderer renderer = new ComposeSlotRenderer((byte)10);
      roundedShape = new ComposableSlot(-502093257, false, renderer);
      ComposeSlotRenderer squareRenderer = new ComposeSlotRenderer((byte)11);
      squareShape = new ComposableSlot(-95747538, false, squareRenderer);
   }
}
