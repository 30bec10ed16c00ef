/*
 * Serializer for SaveSettingsRequestUser, whose five optional fields share one descriptor. b reads
 * fields by index until the decoder signals the end, recording each field it sees in a bit mask
 * that goes to the constructor. c leaves the writing to SaveSettingsRequestUser.write. d gives the
 * element serializers in index order.
 */
package unnamed;

public final class UserSettingsRequestSerializer implements n95 {
   public static final UserSettingsRequestSerializer INSTANCE;
   private static final oqd descriptor;

   @Override
   public final Object b(m63 decoder) {
      oqd desc = descriptor;
      sh2 reader = decoder.c(desc);
      reader.getClass();
      boolean reading = true;
      // Bit i is set once field i is read, e.g. reading name and private gives 1 | 8 = 9.
      int presentMask = 0;
      String name = null;
      String about = null;
      String location = null;
      Boolean isPrivate = null;
      String extra = null;

      while (reading) {
         // The next element index, or -1 when the object is finished; fields may arrive in any
         // order.
         int index = reader.p(desc);
         short bit;
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0 to 4 is passed to ix1.b and no object is returned.
                           ix1.b(index);
                           return null;
                        }

                        extra = (String)reader.O(desc, 4, jve.a, extra);
                        bit = 16;
                     } else {
                        isPrivate = (Boolean)reader.O(desc, 3, x91.a, isPrivate);
                        bit = 8;
                     }
                  } else {
                     location = (String)reader.O(desc, 2, jve.a, location);
                     bit = 4;
                  }
               } else {
                  about = (String)reader.O(desc, 1, jve.a, about);
                  bit = 2;
               }
            } else {
               name = (String)reader.O(desc, 0, jve.a, name);
               bit = 1;
            }

            // All five bits together total 31, so the mask fits in a byte.
            presentMask = (byte)(presentMask | bit);
         } else {
            reading = false;
         }
      }

      reader.b(desc);
      return new SaveSettingsRequestUser(presentMask, name, about, location, isPrivate, extra, null);
   }

   @Override
   public final void c(b74 encoder, Object value) {
      SaveSettingsRequestUser user = (SaveSettingsRequestUser)value;
      user.getClass();
      oqd desc = descriptor;
      th2 writer = encoder.c(desc);
      SaveSettingsRequestUser.write(user, writer, desc);
      writer.b(desc);
   }

   @Override
   public final e48[] d() {
      jve stringSerializer = jve.a;
      // Order must follow the descriptor indices: string serializers everywhere except index 3,
      // which uses x91.a for the boolean field.
      return new e48[]{
         ozj.c(stringSerializer), ozj.c(stringSerializer), ozj.c(stringSerializer), ozj.c(x91.a), ozj.c(stringSerializer)
      };
   }

   @Override
   public final oqd e() {
      return descriptor;
   }

   static {
      UserSettingsRequestSerializer property = new UserSettingsRequestSerializer();
      INSTANCE = property;
      xdb pluginGeneratedSerialDescriptor = new xdb("org.openapitools.client.models.PutUsersSaveSettingsRequestUser", property, 5);
      // Each element is marked optional with true, so any of them may be absent from input.
      pluginGeneratedSerialDescriptor.b("name", true);
      pluginGeneratedSerialDescriptor.b("about", true);
      pluginGeneratedSerialDescriptor.b("location", true);
      pluginGeneratedSerialDescriptor.b("private", true);
      pluginGeneratedSerialDescriptor.b("", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
