/*
 * Adapter that reads a JSON string token into a StringBuffer and writes a StringBuffer back as its
 * string value. A null token and a null buffer map to each other.
 */
package unnamed;

import java.io.IOException;

public class StringBufferAdapter extends ResponseAdapter {
   @Override
   public final Object read(JsonReader in) {
      // 9 marks a null token
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      } else {
         return new StringBuffer(in.nextString());
      }
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      StringBuffer buffer = (StringBuffer)value;
      out.value(buffer == null ? null : buffer.toString());
   }
}
