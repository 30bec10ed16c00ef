/*
 * Serializes and deserializes calendar entries made of three elements: a first-aired string, an
 * episode and a show. One shared instance owns a descriptor that is built once when the class
 * loads. deserialize reads elements by index until the decoder signals the end, recording in a bit
 * mask which ones arrived, and passes that mask to the CalendarEntry constructor. serialize opens
 * a structure, lets CalendarEntry.writeSelf write the fields, and closes the structure.
 */
package unnamed;

public final class CalendarShowsInnerSerializer implements ChildAwareSerializer {
   public static final CalendarShowsInnerSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      CalendarShowsInnerSerializer serializer = new CalendarShowsInnerSerializer();
      instance = serializer;
      // The order of the addElement calls fixes the indices 0, 1 and 2 that deserialize switches
      // on and that childSerializers must follow.
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetCalendarsShows200ResponseInner", serializer, 3);
      builder.addElement("first_aired", false);
      builder.addElement("episode", false);
      builder.addElement("show", false);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = CalendarShowsInnerSerializer.descriptor;
      CompositeDecoder composite = decoder.readMessage(descriptor);
      composite.getClass();
      int reading = 1;
      CalendarShow2 show = null;
      CalendarEpisode3 episode = null;
      String firstAired = null;
      // Bit i is set when element i is read. For example, input holding only first_aired and show
      // yields 1 | 4 = 5.
      int seenMask = 0;

      // The loop ends only when decodeElementIndex returns -1, so elements may arrive in any
      // order.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The show decoded earlier is passed back in as the old value, so a repeated
                     // index hands the decoder the prior result.
                     show = (CalendarShow2) composite.decodeSerializableElement(descriptor, 2, CalendarShowSerializer.INSTANCE, show);
                     seenMask |= 4;
                  } else {
                     // Any index outside 0 to 2 leaves through Unreachable.unknownIndex instead of
                     // building an entry.
                     Unreachable.unknownIndex(index);
                     return null;
                  }
               } else {
                  episode = (CalendarEpisode3) composite.decodeSerializableElement(descriptor, 1, EpisodeSerializer.INSTANCE, episode);
                  seenMask |= 2;
               }
            } else {
               firstAired = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new CalendarEntry(seenMask, firstAired, episode, show, (SerializationConstructorMarker) null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CalendarEntry entry = (CalendarEntry) value;
      entry.getClass();
      SerialDescriptor descriptor = CalendarShowsInnerSerializer.descriptor;
      ElementEncoder composite = encoder.beginStructure(descriptor);
      CalendarEntry.writeSelf(entry, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final ObjectSerializer[] childSerializers() {
      // The array order matches the descriptor indices: string for first_aired, then episode, then
      // show.
      return new ObjectSerializer[]{StringSerializer.INSTANCE, EpisodeSerializer.INSTANCE, CalendarShowSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
