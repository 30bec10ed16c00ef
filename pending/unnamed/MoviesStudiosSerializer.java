/*
 * Reads and writes GenreItem values against a three-field descriptor registered under a generated
 * client model name. Decoding walks field indices until -1, storing each field it meets and
 * setting a bit in a mask that goes to the GenreItem constructor with the values. Encoding hands
 * the item to GenreItem.write between the encoder.c call and the closing output.b call.
 */
package unnamed;

public final class MoviesStudiosSerializer implements n95 {
   public static final MoviesStudiosSerializer INSTANCE = new MoviesStudiosSerializer();
   private static final oqd descriptor;

   @Override
   public final Object b(m63 decoder) {
      oqd desc = descriptor;
      sh2 input = decoder.c(desc);
      String country = null;
      Ids ids = null;
      String name = null;
      int reading = 1;
      // Bit 1 marks name, bit 2 ids and bit 4 country; when only name and ids arrive, seen ends as
      // 3 and country stays null.
      int seen = 0;

      while(reading != 0) {
         int index = input.p(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; the return
                     // null follows that call.
                     Unreachable.throwUnknownField(index);
                     return null;
                  }

                  country = (String)input.O(desc, 2, jve.a, country);
                  seen |= 4;
               } else {
                  ids = (Ids)input.F(desc, 1, IdsSerializer.INSTANCE, ids);
                  seen |= 2;
               }
            } else {
               name = input.y(desc, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.b(desc);
      return new GenreItem(seen, name, ids, country, null);
   }

   @Override
   public final void c(b74 encoder, Object value) {
      GenreItem item = (GenreItem)value;
      oqd desc = descriptor;
      th2 output = encoder.c(desc);
      GenreItem.write(item, output, desc);
      output.b(desc);
   }

   /**
    * Child serializers are listed in field-index order, and only country, the one field registered
    * with true, is passed through ozj.c.
    */
   @Override
   public final e48[] d() {
      jve string = jve.a;
      e48 nullableString = ozj.c(string);
      return new e48[]{string, IdsSerializer.INSTANCE, nullableString};
   }

   @Override
   public final oqd e() {
      return descriptor;
   }

   static {
      xdb pluginDescriptor = new xdb("org.openapitools.client.models.GetMoviesStudios200ResponseInner", INSTANCE, 3);
      pluginDescriptor.b("name", false);
      pluginDescriptor.b("ids", false);
      pluginDescriptor.b("country", true);
      descriptor = pluginDescriptor;
   }
}
