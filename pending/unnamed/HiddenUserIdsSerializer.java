/*
 * Reads and writes an Ids2 value made of a nullable integer "trakt" id and a nullable "slug"
 * string, through one descriptor built once when the class loads. Decoding loops over element
 * indices, stores each field and records its presence in a bit mask that is passed to the Ids2
 * constructor. Encoding opens a structure and hands the field writing to Ids2.write.
 */
package unnamed;

public final class HiddenUserIdsSerializer implements ChildAwareSerializer {
   /**
    * INSTANCE is initialised before the static block runs, so the builder below receives a
    * non-null owner.
    */
   public static final HiddenUserIdsSerializer INSTANCE = new HiddenUserIdsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostUsersHiddenAddRequestUsersInnerIds", INSTANCE, 2);
      builder.addElement("trakt", true);
      builder.addElement("slug", true);
      descriptor = builder;
   }

   @Override
   public final ObjectSerializer[] childSerializers() {
      // The order must match the element indices: 0 is the nullable int id and 1 is the nullable
      // slug.
      return new ObjectSerializer[]{NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.readMessage(desc);
      boolean reading = true;
      int seenMask = 0;
      Integer traktId = null;
      String slug = null;

      while(reading) {
         // An index of -1 ends the loop. For example, input holding only slug gives seenMask 2 and
         // leaves traktId null.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Unreachable.throwUnknownIndex(index);
                  return null;
               }

               // The current value is passed back in, and bit 2 records that index 1 was seen.
               slug = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, slug);
               seenMask |= 2;
            } else {
               traktId = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, traktId);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new Ids2(seenMask, traktId, slug, (SerializationConstructorMarker)null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Ids2 ids = (Ids2)value;
      SerialDescriptor desc = descriptor;
      ElementEncoder output = encoder.beginStructure(desc);
      Ids2.write(ids, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
