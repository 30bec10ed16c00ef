/*
 * Byte sink contract: write takes a byte count and a source buffer, getBuffer exposes a
 * WriteTimeout, and flush and close come from the JDK interfaces.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ChunkWriter extends Closeable, Flushable {
   void write(long byteCount, Buffer2 source);

   WriteTimeout getBuffer();

   @Override
   void flush();

   @Override
   void close();
}
