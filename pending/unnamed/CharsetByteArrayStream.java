/*
 * Decodes the bytes written so far as text in the owner's primary charset, dropping one trailing
 * carriage return (byte 13) if present.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteArrayStream extends ByteArrayOutputStream {
   public final CharsetHolder owner;

   public CharsetByteArrayStream(CharsetHolder owner, int size) {
      this.owner = owner;
      super(size);
   }

   @Override
   public final String toString() {
      // Only the first count bytes of buf hold data; the rest of the array is spare capacity.
      int length = this.count;
      if (length > 0) {
         byte[] buff = this.buf;
         // drop a trailing carriage return
         if (buff[length - 1] == 13) {
            --length;
         }
      }

      try {
         // The charset is passed by name, so a name the platform does not support raises the
         // checked exception, which is handed to throwAssertion.
         return new String(this.buf, 0, length, this.owner.primary.name());
      } catch (UnsupportedEncodingException e) {
         MultiModeHandler.throwAssertion(e);
         return null;
      }
   }
}
