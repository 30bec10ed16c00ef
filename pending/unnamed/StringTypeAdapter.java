/*
 * Reads a JSON value as a String. A null token becomes null, a boolean becomes "true" or "false",
 * and any other token goes through nextString. Writing casts the value to String.
 */
package unnamed;

import java.io.IOException;

public class StringTypeAdapter extends ResponseAdapter {
   @Override
   public final Object read(JsonInput reader) {
      int token = reader.peek();
      // 9 marks a null token, 8 a boolean token
      if (token == 9) {
         reader.nextNull();
         return null;
      }
      if (token == 8) {
         return Boolean.toString(reader.nextBoolean());
      }
      return reader.nextString();
   }

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      writer.value((String)value);
   }
}
