/*
 * Two-argument callback that re-renders PreviewComposables.ThemedIcon with its captured offset and
 * targetOffset, using the first argument as the composer and ignoring the second.
 */
package unnamed;

public final class BufferWriteAction implements BinaryCallback {
   public final byte type;
   public final int offset;
   public final long targetOffset;
   public final int value;

   public BufferWriteAction(int offset, long targetOffset, int value, byte type) {
      this.type = type;
      this.offset = offset;
      this.targetOffset = targetOffset;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      int value = this.value;
      long targetOffset = this.targetOffset;
      int offset = this.offset;
      UiComposer composer = (UiComposer)p1;
      // Forces the low bit on before packing, so value 4 becomes 5 and value 5 stays 5; both
      // switch branches make the same call, so type does not change what happens.
      int flags = value | 1;
      switch (type) {
         case 0:
            PreviewComposables.ThemedIcon(offset, targetOffset, composer, BackgroundHelpers.packBitPairs(flags));
            return unit;
         default:
            PreviewComposables.ThemedIcon(offset, targetOffset, composer, BackgroundHelpers.packBitPairs(flags));
            return unit;
      }
   }
}
