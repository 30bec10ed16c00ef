/*
 * A serializer for the Ids object of GetSyncProgressEpisodesResponse.Show, which has one int
 * element named "trakt". The descriptor is built once in the static initializer and shared by
 * deserialize, serialize and getDescriptor. Decoding reads element indices until the end marker,
 * and encoding delegates field writing to Ids.write.
 */
package unnamed;

public final class ShowIdsSerializer implements KSerializer2 {
   public static final ShowIdsSerializer INSTANCE = new ShowIdsSerializer();
   private static final StructureDescriptor descriptor;

   static {
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetSyncProgressEpisodesResponse.Show.Ids", INSTANCE, 1);
      builder.addElement("trakt", false);
      descriptor = builder;
   }

   @Override
   public Object deserialize(ValueReader decoder) {
      StructureDescriptor descriptor = ShowIdsSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      reader.getClass();
      boolean reading = true;
      // A bit mask of the elements read. It is 1 when "trakt" was present and 0 otherwise, with
      // trakt then left at 0. It goes to the Ids constructor along with the value.
      int seen = 0;
      int trakt = 0;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         // An index of -1 ends the structure. Index 0 is the only known element, and any other
         // index is rejected.
         if (index != -1) {
            if (index == 0) {
               trakt = reader.decodeIntElement(descriptor, 0);
               seen = 1;
               continue;
            }

            Unreachable.throwUnknownIndex(index);
            // Never returns a partial object for an unknown index.
            return null;
         }

         reading = false;
      }

      reader.endStructure(descriptor);
      return new GetSyncProgressEpisodesResponse.Show.Ids(seen, trakt, null);
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      GetSyncProgressEpisodesResponse.Show.Ids ids = (GetSyncProgressEpisodesResponse.Show.Ids)value;
      ids.getClass();
      StructureDescriptor descriptor = ShowIdsSerializer.descriptor;
      ElementEncoder output = encoder.beginStructure(descriptor);
      // Fields are written between beginStructure and endStructure, so the structure is always
      // closed after writing.
      GetSyncProgressEpisodesResponse.Show.Ids.write(ids, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public ObjectSerializer[] childSerializers() {
      // One child serializer, in the same position as descriptor element 0.
      return new ObjectSerializer[]{IntCodec.INSTANCE};
   }

   @Override
   public StructureDescriptor getDescriptor() {
      return descriptor;
   }
}
