/*
 * Serializer for a season record with thirteen elements, built on the kotlinx.serialization API.
 * Two elements, number and ids, are required; the other eleven are nullable and optional. The
 * static descriptor fixes the element order. childSerializers, the deserialize switch and the
 * descriptor all use that same index order, so adding or moving a field means changing all three
 * together. deserialize accepts elements in any order the decoder yields them and passes a
 * presence bitmask to the ShowSeason constructor. serialize leaves field writing to
 * ShowSeason.writeSelf.
 */
package unnamed;

public final class ShowSeasonSerializer implements ChildAwareSerializer {
   public static final ShowSeasonSerializer INSTANCE = new ShowSeasonSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i must match descriptor element i. Only entries 0 and 1 are non-nullable.
      return new KSerializer[]{IntSerializer.INSTANCE, ShowIdsSerializer2.INSTANCE, NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(FloatSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(ShowImagesSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.readMessage(desc);
      composite.getClass();
      boolean reading = true;
      int number = 0;
      // Bit i is set once element i is read. For example, a payload holding only number, ids and
      // title gives 1|2|64 = 67.
      int mask = 0;
      ShowIds ids = null;
      Integer airedEpisodes = null;
      Float rating = null;
      Integer votes = null;
      Integer episodeCount = null;
      String title = null;
      String overview = null;
      String firstAired = null;
      String updatedAt = null;
      Integer totalRuntime = null;
      String network = null;
      ShowImages2 images = null;

      while(reading) {
         // -1 ends the loop. Elements absent from the input never appear here, so their variables
         // stay null, or 0 for number.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            number = composite.decodeIntElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            // The value held so far is passed back in as the previous value, in case the same key
            // appears again.
            ids = (ShowIds)composite.decodeSerializableElement(desc, 1, ShowIdsSerializer2.INSTANCE, ids);
            mask |= 2;
            break;
         case 2:
            airedEpisodes = (Integer)composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, airedEpisodes);
            mask |= 4;
            break;
         case 3:
            rating = (Float)composite.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, rating);
            mask |= 8;
            break;
         case 4:
            votes = (Integer)composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, votes);
            mask |= 16;
            break;
         case 5:
            episodeCount = (Integer)composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, episodeCount);
            mask |= 32;
            break;
         case 6:
            title = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
            mask |= 64;
            break;
         case 7:
            overview = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, overview);
            mask |= 128;
            break;
         case 8:
            firstAired = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, firstAired);
            mask |= 256;
            break;
         case 9:
            updatedAt = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, updatedAt);
            mask |= 512;
            break;
         case 10:
            totalRuntime = (Integer)composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, totalRuntime);
            mask |= 1024;
            break;
         case 11:
            network = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, network);
            mask |= 2048;
            break;
         case 12:
            images = (ShowImages2)composite.decodeNullableSerializableElement(desc, 12, ShowImagesSerializer.INSTANCE, images);
            mask |= 4096;
            break;
         default:
            // An index outside 0..12 is reported, and decoding then returns null without calling
            // endStructure.
            Unreachable.reportUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // The constructor receives the mask together with the values, so it knows which elements
      // were present. Its last argument is always null.
      return new ShowSeason(mask, number, ids, airedEpisodes, rating, votes, episodeCount, title, overview, firstAired, updatedAt, totalRuntime, network, images, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShowSeason season = (ShowSeason)value;
      // A null value fails here, before any structure is begun on the encoder.
      season.getClass();
      SerialDescriptor desc = descriptor;
      ElementEncoder composite = encoder.beginStructure(desc);
      ShowSeason.writeSelf(season, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count of 13 must equal the number of addElement calls below. The boolean on
      // each call marks the element optional.
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetShowsSeasons200ResponseInner", INSTANCE, 13);
      builder.addElement("number", false);
      builder.addElement("ids", false);
      builder.addElement("aired_episodes", true);
      builder.addElement("rating", true);
      builder.addElement("votes", true);
      builder.addElement("episode_count", true);
      builder.addElement("title", true);
      builder.addElement("overview", true);
      builder.addElement("first_aired", true);
      builder.addElement("updated_at", true);
      builder.addElement("total_runtime", true);
      builder.addElement("network", true);
      builder.addElement("images", true);
      descriptor = builder;
   }
}
