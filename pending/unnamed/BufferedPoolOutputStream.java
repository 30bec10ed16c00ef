/*
 * Batches bytes for a FileOutputStream in a 65536-byte array taken from a BytePool, and writes the
 * array out each time it fills. Array writes at least a buffer long go straight to the stream when
 * nothing is pending. flush writes pending bytes and then flushes the stream. close flushes,
 * closes the stream even if the flush throws, and then hands the array back to the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {
   /**
    * Number of bytes buffered but not yet written. Both write paths reset it to 0 as soon as it
    * reaches buffer.length, so between calls it stays below that length.
    */
   public int count;
   public final FileOutputStream out;
   public final BytePool pool;
   public byte[] buffer;

   @Override
   public final void write(byte[] bytes) throws IOException {
      this.write(bytes, 0, bytes.length);
   }

   @Override
   public final void write(int value) throws IOException {
      final byte[] buffer = this.buffer;
      int position = this.count;
      int newCount = position + 1;
      this.count = newCount;
      buffer[position] = (byte)value;
      // With a 65536-byte buffer, the byte stored at position 65535 makes newCount 65536, so the
      // whole array is written and count goes back to 0.
      if (newCount == buffer.length && newCount > 0) {
         this.out.write(buffer, 0, newCount);
         this.count = 0;
      }
   }

   public BufferedPoolOutputStream(final FileOutputStream out, final BytePool pool) {
      this.out = out;
      this.pool = pool;
      this.buffer = (byte[])pool.get(65536, byte[].class);
   }

   @Override
   public final void close() throws IOException {
      OutputStream out = this.out;

      try {
         this.flush();
      } finally {
         out.close();
      }

      // Reached only when flush and close both return normally. The null check makes a second
      // close skip the release, because count is already 0.
      byte[] buffer = this.buffer;
      if (buffer != null) {
         this.pool.release(buffer);
         this.buffer = null;
      }
   }

   @Override
   public final void flush() throws IOException {
      int pending = this.count;
      OutputStream out = this.out;
      if (pending > 0) {
         out.write(this.buffer, 0, pending);
         this.count = 0;
      }

      out.flush();
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      int written = 0;

      do {
         int remaining = length - written;
         int start = offset + written;
         int position = this.count;
         OutputStream out = this.out;
         // an empty buffer lets large writes go straight to the stream
         if (position == 0 && remaining >= this.buffer.length) {
            out.write(bytes, start, remaining);
            return;
         }

         // With count 65000 and 1000 bytes left, chunk is 536. That fills the array, which is
         // drained, and the next pass copies the remaining 464 bytes.
         int chunk = Math.min(remaining, this.buffer.length - position);
         System.arraycopy(bytes, start, this.buffer, this.count, chunk);
         int newCount = this.count + chunk;
         this.count = newCount;
         written += chunk;
         byte[] buffer = this.buffer;
         if (newCount == buffer.length && newCount > 0) {
            out.write(buffer, 0, newCount);
            this.count = 0;
         }
      } while (written < length);
   }
}
