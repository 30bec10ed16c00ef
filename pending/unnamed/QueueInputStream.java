/*
 * Streams the bytes of one element stored in a zgc file, reading straight from its
 * RandomAccessFile. position is the current file offset and remaining the count of bytes still
 * unread; both read methods pass each new position through queue.J and return -1 once remaining
 * reaches zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueInputStream extends InputStream {
   public final zgc queue;
   public int position;
   public int remaining;

   @Override
   public final int read() throws IOException {
      zgc file = this.queue;
      RandomAccessFile raf = file.e;
      int value = this.remaining;
      if (value == 0) {
         return -1;
      } else {
         // Seeks on every call so the byte always comes from position, whatever the file pointer
         // currently holds.
         raf.seek((long)this.position);
         value = raf.read();
         this.position = file.J(this.position + 1);
         --this.remaining;
         return value;
      }
   }

   public QueueInputStream(zgc queue, wgc element) {
      super();
      this.queue = queue;
      // Reading starts four bytes after element.b, and element.c sets how many bytes can be read.
      this.position = queue.J(element.b + 4);
      this.remaining = element.c;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (buffer != null) {
         // OR-ing catches a negative offset or length in one test; the second test rejects a range
         // past the end, such as offset 8 and length 4 on a 10-byte buffer.
         if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
         } else {
            int available = this.remaining;
            if (available > 0) {
               int count = length;
               // Clamps to the bytes left: with 3 remaining and length 10, three bytes are copied,
               // 3 is returned and the next call returns -1. A length of 0 returns 0.
               if (length > available) {
                  count = available;
               }

               zgc file = this.queue;
               file.C(this.position, offset, count, buffer);
               this.position = file.J(this.position + count);
               this.remaining -= count;
               return count;
            } else {
               return -1;
            }
         }
      } else {
         q57.y("buffer");
         return 0;
      }
   }
}
