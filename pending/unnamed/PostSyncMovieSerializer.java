/*
 * Reads and writes PostSyncHistoryAddRequestMoviesInner as a structure of four optional elements:
 * ids, title, year and watched_at. deserialize decodes each element in the order the input gives,
 * records it in a presence mask, and passes the mask and the values to the constructor. serialize
 * delegates the field writes to PostSyncHistoryAddRequestMoviesInner.write.
 */
package unnamed;

public final class PostSyncMovieSerializer implements GeneratedSerializer {
   public static final PostSyncMovieSerializer INSTANCE;

   public PostSyncMovieSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      ShowRef ids = null;
      String title = null;
      Integer year = null;
      String watchedAt = null;
      boolean reading = true;
      // Bits 1, 2, 4 and 8 mark ids, title, year and watched_at as read; input with only title and
      // year gives 6.
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // The nested tests act as a switch: -1 ends the loop, and 0 to 3 pick an element.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any other index is handed to Unreachable.failOn.
                        Unreachable.failOn(index);
                        return null;
                     }

                     // Every element uses the nullable decode, so an explicit null is stored and
                     // its bit is still set.
                     watchedAt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, watchedAt);
                     seenMask |= 8;
                  } else {
                     year = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, year);
                     seenMask |= 4;
                  }
               } else {
                  title = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                  seenMask |= 2;
               }
            } else {
               ids = (ShowRef)input.decodeNullableSerializableElement(descriptor, 0, ShowRefSerializer.INSTANCE, ids);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Absent elements arrive as null with their bit clear; the final null fills the last
      // constructor slot.
      return new PostSyncHistoryAddRequestMoviesInner(seenMask, ids, title, year, watchedAt, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PostSyncHistoryAddRequestMoviesInner movie = (PostSyncHistoryAddRequestMoviesInner)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      PostSyncHistoryAddRequestMoviesInner.write(movie, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor, ids, title, year, watched_at, with each entry wrapped by
      // ozj.c.
      return new KSerializer[]{ozj.c(ShowRefSerializer.INSTANCE), ozj.c(StringSerializer.INSTANCE), ozj.c(IntSerializer.INSTANCE), ozj.c(StringSerializer.INSTANCE)};
   }

   private static final SerialDescriptor descriptor;

   static {
      PostSyncMovieSerializer serializer = new PostSyncMovieSerializer();
      INSTANCE = serializer;
      // Declares four elements; each addElement takes the next index from 0, matching the decode
      // cases, and true marks it optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostSyncHistoryAddRequestMoviesInner", serializer, 4);
      builder.addElement("ids", true);
      builder.addElement("title", true);
      builder.addElement("year", true);
      builder.addElement("watched_at", true);
      descriptor = builder;
   }
}
