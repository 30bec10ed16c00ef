/*
 * Converts watch-history entries to and from a structured encoding, using a six-element descriptor
 * built once in the static block. deserialize walks the decoder's element indices, fills one local
 * per field and records each field seen as a bit, then builds a WatchHistoryItem2 from those
 * locals. serialize hands field writing to WatchHistoryItem2.writeSelf between beginStructure and
 * endStructure. The descriptor's element order, the index cases in deserialize and the array from
 * childSerializers all use the same positions 0 to 5.
 */
package unnamed;

public final class HistoryShowItemSerializer implements ChildAwareSerializer {
   public static final HistoryShowItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      HistoryShowItemSerializer instance = new HistoryShowItemSerializer();
      INSTANCE = instance;
      // Element positions follow the addElement order below: id is 0, watched_at 1, action 2, type
      // 3, episode 4 and show 5. The count 6 matches the number of elements added.
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersHistoryShows200ResponseInner", instance, 6);
      builder.addElement("id", false);
      builder.addElement("watched_at", false);
      builder.addElement("action", false);
      builder.addElement("type", false);
      builder.addElement("episode", false);
      builder.addElement("show", false);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public Object deserialize(ValueReader reader) {
      SerialDescriptor descriptor = HistoryShowItemSerializer.descriptor;
      CompositeDecoder decoder = reader.beginStructure(descriptor);
      LoadableValue[] childSerializers = WatchHistoryItem2.getChildSerializers();
      boolean reading = true;
      long id = 0L;
      String watchedAt = null;
      CalendarShow2 show = null;
      WatchHistoryItem2.Type2 type = null;
      WatchHistoryItem2.Action action = null;
      CalendarEpisode2 episode = null;
      // Bit i is set when element i was decoded. A payload with all six fields yields 63, and one
      // missing only the episode yields 47. The constructor receives this mask along with the
      // values.
      int seenFields = 0;

      while (reading) {
         // An index of -1 ends the loop. Any index outside -1 to 5 goes to unknownField, and the
         // method returns null.
         int index = decoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = decoder.decodeLongElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               watchedAt = decoder.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               // The previously decoded value is passed back in, so a repeated element is decoded
               // with the earlier value available.
               action = (WatchHistoryItem2.Action)decoder.decodeSerializableElement(descriptor, 2, (ObjectSerializer)childSerializers[2].getValue(), action);
               seenFields |= 4;
               break;
            case 3:
               type = (WatchHistoryItem2.Type2)decoder.decodeSerializableElement(descriptor, 3, (ObjectSerializer)childSerializers[3].getValue(), type);
               seenFields |= 8;
               break;
            case 4:
               episode = (CalendarEpisode2)decoder.decodeSerializableElement(descriptor, 4, CalendarEpisodeSerializer.INSTANCE, episode);
               seenFields |= 16;
               break;
            case 5:
               show = (CalendarShow2)decoder.decodeSerializableElement(descriptor, 5, CalendarShowSerializer.INSTANCE, show);
               seenFields |= 32;
               break;
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      // endStructure runs only after the loop has seen -1.
      decoder.endStructure(descriptor);
      return new WatchHistoryItem2(
         seenFields, id, watchedAt, action, type, episode, show, null
      );
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      WatchHistoryItem2 item = (WatchHistoryItem2)value;
      item.getClass();
      SerialDescriptor descriptor = HistoryShowItemSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      WatchHistoryItem2.writeSelf(item, elementEncoder, descriptor);
      elementEncoder.endStructure(descriptor);
   }

   @Override
   public ObjectSerializer[] childSerializers() {
      // Positions 2 and 3 are resolved from WatchHistoryItem2's lazily held serializers; the other
      // positions use fixed singletons.
      LoadableValue[] childSerializers = WatchHistoryItem2.getChildSerializers();
      return new ObjectSerializer[]{
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (ObjectSerializer)childSerializers[2].getValue(),
         (ObjectSerializer)childSerializers[3].getValue(),
         CalendarEpisodeSerializer.INSTANCE,
         CalendarShowSerializer.INSTANCE
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
