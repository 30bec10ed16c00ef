/*
 * Discards everything written to it: write skips byteCount bytes from the source, and close and
 * flush do nothing.
 */
package unnamed;

public final class BlackHoleSink implements ChunkWriter {
   @Override
   public final void close() {
   }

   @Override
   public final void write(long byteCount, Buffer2 source) {
      source.skip(byteCount);
   }

   @Override
   public final Timeout getBuffer() {
      return Timeout.NONE;
   }

   @Override
   public final void flush() {
   }
}
