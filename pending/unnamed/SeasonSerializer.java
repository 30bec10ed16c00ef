/*
 * Decodes and encodes Season objects with two fields, number at index 0 and episodes at index 1.
 * The decoder loops on field indices until -1, then builds a Season from a presence mask, the int
 * number (0 when absent) and the episode list read through Season's child serializer at position
 * 1. Encoding delegates to Season.write.
 */
package unnamed;

import java.util.List;

public final class SeasonSerializer implements n95 {
   public static final SeasonSerializer INSTANCE = new SeasonSerializer();
   private static final oqd descriptor;

   @Override
   public final Object b(final m63 decoder) {
      oqd desc = descriptor;
      sh2 input = decoder.c(desc);
      ed8[] childSerializers = Season.getChildSerializers();
      boolean reading = true;
      List episodes = null;
      // Bit 1 means number was read and bit 2 episodes; a payload with only number yields seen 1
      // and a null list.
      int seen = 0;
      int number = 0;

      while(reading) {
         int index = input.p(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Unreachable.throwUnknownField(index);
                  return null;
               }

               episodes = (List)input.O(desc, 1, (e48)childSerializers[1].getValue(), episodes);
               seen |= 2;
            } else {
               number = input.G(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      return new Season(seen, number, episodes, null);
   }

   @Override
   public final void c(final b74 encoder, final Object value) {
      Season season = (Season)value;
      oqd desc = descriptor;
      th2 output = encoder.c(desc);
      Season.write(season, output, desc);
      output.b(desc);
   }

   /**
    * Position 0 is xv7.a for the int number, and the episodes serializer is wrapped by ozj.c,
    * matching episodes being the only field registered with true.
    */
   @Override
   public final e48[] d() {
      ed8[] childSerializers = Season.getChildSerializers();
      e48 episodes = ozj.c((e48)childSerializers[1].getValue());
      return new e48[]{xv7.a, episodes};
   }

   @Override
   public final oqd e() {
      return descriptor;
   }

   static {
      xdb pluginDescriptor = new xdb("org.openapitools.client.models.PostUsersListsListAdd201ResponseNotFoundShowsInnerSeasonsInner", INSTANCE, 2);
      pluginDescriptor.b("number", false);
      pluginDescriptor.b("episodes", true);
      descriptor = pluginDescriptor;
   }
}
