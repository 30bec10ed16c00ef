/*
 * Converts WatchlistItem values to and from a seven-field descriptor. Decoding loops over field
 * indices until -1, reading rank and id as ints, listed_at as a string, type through
 * WatchlistItem's child serializer at position 3, and notes, movie and show through their own
 * serializers. It then passes a presence mask and all seven values to the WatchlistItem
 * constructor; encoding delegates to WatchlistItem.write.
 */
package unnamed;

public final class WatchlistItemSerializer implements n95 {
   public static final WatchlistItemSerializer INSTANCE = new WatchlistItemSerializer();
   private static final oqd descriptor;

   @Override
   public final Object b(m63 decoder) {
      oqd desc = descriptor;
      sh2 input = decoder.c(desc);
      ed8[] childSerializers = WatchlistItem.getChildSerializers();
      CalendarShow show = null;
      int reading = 1;
      String notes = null;
      // Bits 1 through 64 mark rank, id, listed_at, type, notes, movie and show in index order; a
      // payload carrying rank, id, listed_at, type and movie gives seen = 1+2+4+8+32 = 47.
      int seen = 0;
      int rank = 0;
      int id = 0;
      String listedAt = null;
      WatchlistItem.WatchlistItemType type = null;
      CalendarMovie movie = null;

      while(reading != 0) {
         int index = input.p(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               rank = input.G(desc, 0);
               seen |= 1;
               break;
            case 1:
               id = input.G(desc, 1);
               seen |= 2;
               break;
            case 2:
               listedAt = input.y(desc, 2);
               seen |= 4;
               break;
            case 3:
               type = (WatchlistItem.WatchlistItemType)input.F(desc, 3, (e48)childSerializers[3].getValue(), type);
               seen |= 8;
               break;
            case 4:
               notes = (String)input.O(desc, 4, jve.a, notes);
               seen |= 16;
               break;
            case 5:
               movie = (CalendarMovie)input.O(desc, 5, CalendarMovieSerializer.INSTANCE, movie);
               seen |= 32;
               break;
            case 6:
               show = (CalendarShow)input.O(desc, 6, ShowSerializer.INSTANCE, show);
               seen |= 64;
               break;
            default:
               // Indices above 6 or below -1 go to throwUnknownField; the return null follows that
               // call.
               Unreachable.throwUnknownField(index);
               return null;
         }
      }

      input.b(desc);
      return new WatchlistItem(seen, rank, id, listedAt, type, notes, movie, show, null);
   }

   @Override
   public final void c(b74 encoder, Object value) {
      WatchlistItem item = (WatchlistItem)value;
      oqd desc = descriptor;
      th2 output = encoder.c(desc);
      WatchlistItem.write(item, output, desc);
      output.b(desc);
   }

   @Override
   public final e48[] d() {
      ed8[] childSerializers = WatchlistItem.getChildSerializers();
      // The order must match the descriptor indices: two xv7.a entries for the ints, jve.a for
      // listed_at, the type child serializer, then ozj.c-wrapped serializers for notes, movie and
      // show, the three fields registered with true.
      return new e48[]{xv7.a, xv7.a, jve.a, (e48)childSerializers[3].getValue(), ozj.c(jve.a), ozj.c(CalendarMovieSerializer.INSTANCE), ozj.c(ShowSerializer.INSTANCE)};
   }

   @Override
   public final oqd e() {
      return descriptor;
   }

   static {
      xdb pluginDescriptor = new xdb("org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner", INSTANCE, 7);
      pluginDescriptor.b("rank", false);
      pluginDescriptor.b("id", false);
      pluginDescriptor.b("listed_at", false);
      pluginDescriptor.b("type", false);
      pluginDescriptor.b("notes", true);
      pluginDescriptor.b("movie", true);
      pluginDescriptor.b("show", true);
      descriptor = pluginDescriptor;
   }
}
