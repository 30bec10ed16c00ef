/*
 * Reads and writes one season entry: an int number plus a nullable episodes list and a nullable
 * hidden_at string. deserialize loops over element indices from the decoder and keeps the latest
 * value for each field. It records each field it sees as a bit in seen, and the model constructor
 * receives that mask. serialize hands the field writes to the model's writeSelf, between
 * beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

public final class HiddenSeasonSerializer implements ChildAwareSerializer {
   public static final HiddenSeasonSerializer instance = new HiddenSeasonSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of these elements fixes indices 0, 1 and 2, which deserialize and
      // childSerializers both use. number is added as not optional; the other two are optional.
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostUsersHiddenAddRequestShowsInnerSeasonsInner", instance, 3);
      builder.addElement("number", false);
      builder.addElement("episodes", true);
      builder.addElement("hidden_at", true);
      descriptor = builder;
   }

   @Override
   public Object deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = HiddenSeasonSerializer.descriptor;
      CompositeDecoder composite = decoder.readMessage(descriptor);
      // The episodes serializer is taken from slot 1 of the model's shared lazy table.
      LoadableValue[] serializers = PostUsersHiddenAddRequestShowsInnerSeasonsInner.getChildSerializers();
      composite.getClass();
      int reading = 1;
      int number = 0;
      // Bit 1 marks number, bit 2 episodes and bit 4 hidden_at. For example, input carrying only
      // number and hidden_at ends with seen = 5.
      int seen = 0;
      List episodes = null;
      String hiddenAt = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements, and it ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any other index is handed to Unreachable.throwUnknownIndex. The null return
                     // is reached only if that call returns.
                     Unreachable.throwUnknownIndex(index);
                     return null;
                  }

                  hiddenAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hiddenAt);
                  seen |= 4;
               } else {
                  episodes = (List)composite.decodeNullableSerializableElement(descriptor, 1, (ObjectSerializer)serializers[1].getValue(), episodes);
                  seen |= 2;
               }
            } else {
               number = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      // seen is passed along so the constructor knows which of the three fields were actually
      // present in the input.
      return new PostUsersHiddenAddRequestShowsInnerSeasonsInner(seen, number, episodes, hiddenAt, null);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PostUsersHiddenAddRequestShowsInnerSeasonsInner season = (PostUsersHiddenAddRequestShowsInnerSeasonsInner)value;
      season.getClass();
      SerialDescriptor descriptor = HiddenSeasonSerializer.descriptor;
      ElementEncoder output = encoder.beginStructure(descriptor);
      PostUsersHiddenAddRequestShowsInnerSeasonsInner.writeSelf(season, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public ObjectSerializer[] childSerializers() {
      // Each call unwraps the lazy episodes serializer and wraps it, and the string serializer, as
      // nullable, to match the optional fields. number keeps the plain int serializer.
      ObjectSerializer episodesSerializer = NullableSerializer2.nullable((ObjectSerializer)PostUsersHiddenAddRequestShowsInnerSeasonsInner.getChildSerializers()[1].getValue());
      ObjectSerializer hiddenAtSerializer = NullableSerializer2.nullable(StringSerializer.INSTANCE);
      return new ObjectSerializer[]{IntSerializer.INSTANCE, episodesSerializer, hiddenAtSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
