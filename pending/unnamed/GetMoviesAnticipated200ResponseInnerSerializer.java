/*
 * Serializer for AnticipatedMovieInner with two elements: list_count read as an int, and movie
 * read through MovieEntry2Serializer. deserialize accepts the elements in any order and records
 * each index it sees as a bit in a mask that the model constructor receives. serialize leaves the
 * element writing to AnticipatedMovieInner.write. Both methods use the single descriptor built in
 * the static initializer.
 */
package unnamed;

public final class GetMoviesAnticipated200ResponseInnerSerializer implements KSerializer2 {
   public static final GetMoviesAnticipated200ResponseInnerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GetMoviesAnticipated200ResponseInnerSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.getClass();
      boolean reading = true;
      int seen = 0;
      int listCount = 0;
      MovieResponse movie = null;

      while (reading) {
         // Index -1 ends the structure, and 0 and 1 read the two elements. Any other index is
         // reported and returns null without calling endStructure.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The earlier movie value is passed as the previous value for a repeated
                  // element, and bit 2 marks the element as read.
                  movie = (MovieResponse) input.decodeSerializableElement(descriptor, 1, MovieEntry2Serializer.INSTANCE, movie);
                  seen |= 2;
                  continue;
               }

               ErrorReporter2.reportUnknownIndex(index);
               return null;
            }

            // Bit 1 marks list_count; for example, input holding only list_count yields a mask of
            // 1.
            listCount = input.decodeIntElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      return new AnticipatedMovieInner(seen, listCount, movie, (SerializationConstructorMarker) null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match element indices 0 and 1 of the descriptor.
      return new KSerializer[]{IntSerializer.INSTANCE, MovieEntry2Serializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AnticipatedMovieInner item = (AnticipatedMovieInner) value;
      item.getClass();
      SerialDescriptor descriptor = GetMoviesAnticipated200ResponseInnerSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      AnticipatedMovieInner.write(item, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      GetMoviesAnticipated200ResponseInnerSerializer serializer = new GetMoviesAnticipated200ResponseInnerSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetMoviesAnticipated200ResponseInner", serializer, 2);
      // The false argument marks neither element as optional.
      generated.addElement("list_count", false);
      generated.addElement("movie", false);
      descriptor = generated;
   }
}
