/*
 * Reads and writes PostSyncRatingsAddRequestMoviesInner as a three-element structure: an int
 * rating, ids through MovieIdsSerializer and a nullable rated_at string. The static block builds
 * the shared descriptor that every method passes to the decoder or encoder, so its elements must
 * follow the same index order as childSerializers. Decoding records which elements arrived in a
 * bit mask that is handed to the model constructor, while encoding is delegated to the model's
 * writeSelf.
 */
package unnamed;

public final class PostSyncRatingsAddRequestMoviesInnerSerializer implements ChildAwareSerializer {
   public static final PostSyncRatingsAddRequestMoviesInnerSerializer INSTANCE = new PostSyncRatingsAddRequestMoviesInnerSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final ObjectSerializer[] childSerializers() {
      ObjectSerializer nullableRatedAt = NullableSerializer2.nullable(StringSerializer.INSTANCE);
      return new ObjectSerializer[]{IntSerializer.INSTANCE, MovieIdsSerializer.INSTANCE, nullableRatedAt};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      SerialDescriptor desc = descriptor;
      StructureDecoder decoder = reader.beginStructure(desc);
      boolean reading = true;
      // Bit 0 marks rating, bit 1 ids and bit 2 rated_at, so reading only rating and ids gives a
      // mask of 3.
      int seenMask = 0;
      int rating = 0;
      CheckinMovieIds ids = null;
      String ratedAt = null;

      while (reading) {
         int index = decoder.decodeElementIndex(desc);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Unreachable.throwUnknownIndex(index);
                     return null;
                  }

                  ratedAt = (String) decoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ratedAt);
                  seenMask |= 4;
               } else {
                  ids = (CheckinMovieIds) decoder.decodeSerializableElement(desc, 1, MovieIdsSerializer.INSTANCE, ids);
                  seenMask |= 2;
               }
            } else {
               rating = decoder.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      decoder.endStructure(desc);
      return new PostSyncRatingsAddRequestMoviesInner(seenMask, rating, ids, ratedAt, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PostSyncRatingsAddRequestMoviesInner item = (PostSyncRatingsAddRequestMoviesInner) value;
      SerialDescriptor desc = descriptor;
      ElementEncoder output = encoder.beginStructure(desc);
      PostSyncRatingsAddRequestMoviesInner.writeSelf(item, output, desc);
      output.endStructure(desc);
   }

   static {
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostSyncRatingsAddRequestMoviesInner", INSTANCE, 3);
      builder.addElement("rating", false);
      builder.addElement("ids", false);
      // Only rated_at is flagged true, matching the nullable serializer given for index 2.
      builder.addElement("rated_at", true);
      descriptor = builder;
   }
}
