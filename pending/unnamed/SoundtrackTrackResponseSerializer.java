/*
 * Converts soundtrack track responses to and from structured form by element index, using one
 * descriptor of seven elements that the static block builds once. deserialize reads elements in
 * whatever order the decoder reports them, records each one it sees as a bit in a mask, and passes
 * the mask with the values to the wrapper constructor. serialize always writes title and position,
 * and writes the five nullable fields only when they are set or when defaults are encoded.
 * childSerializers returns one serializer per element, in the same index order as the descriptor.
 */
package unnamed;

public final class SoundtrackTrackResponseSerializer implements ChildAwareSerializer {
   public static final SoundtrackTrackResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SoundtrackTrackResponseSerializer instance = new SoundtrackTrackResponseSerializer();
      INSTANCE = instance;
      // The order of the addElement calls fixes indices 0 to 6, which every switch case and encode
      // call below relies on. The flag is false only for title and position, the two non-nullable
      // elements.
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("tv.trakt.trakt.common.networking.api.v3.model.V3SoundtrackTrackResponse", instance, 7);
      builder.addElement("title", false);
      builder.addElement("performer", true);
      builder.addElement("spotify_id", true);
      builder.addElement("matched_on", true);
      builder.addElement("position", false);
      builder.addElement("season", true);
      builder.addElement("source", true);
      descriptor = builder;
   }

   @Override
   public Object deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = SoundtrackTrackResponseSerializer.descriptor;
      CompositeDecoder input = decoder.readMessage(descriptor);
      boolean reading = true;
      // Bit n is set when element n is read. For example, reading only title and position gives 1
      // | 16 = 17.
      int seenFields = 0;
      // position is a primitive, so it holds 0 rather than null until element 4 is read.
      int position = 0;
      String title = null;
      String performer = null;
      String spotifyId = null;
      String matchedOn = null;
      Integer season = null;
      String source = null;
      while (reading) {
         // Indices arrive in the decoder's order, not necessarily 0 to 6, and -1 marks the end of
         // the structure.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               title = input.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               continue;
            case 1:
               // The value decoded so far is passed as the previous value, so a repeated index is
               // decoded with the earlier one available.
               performer = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, performer);
               seenFields |= 2;
               continue;
            case 2:
               spotifyId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, spotifyId);
               seenFields |= 4;
               continue;
            case 3:
               matchedOn = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, matchedOn);
               seenFields |= 8;
               continue;
            case 4:
               position = input.decodeIntElement(descriptor, 4);
               seenFields |= 16;
               continue;
            case 5:
               season = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, season);
               seenFields |= 32;
               continue;
            case 6:
               source = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, source);
               seenFields |= 64;
               continue;
            default:
               // Any index outside 0 to 6 is handed to throwUnknownIndex.
               Unreachable.throwUnknownIndex(index);
               return null;
         }
      }

      // The structure is closed before the wrapper is built from the mask and the decoded values.
      input.endStructure(descriptor);
      return new V3SoundtrackTrackWrapper(seenFields, title, performer, spotifyId, matchedOn, position, season, source);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a V3SoundtrackTrackWrapper; any other type fails this cast with a
      // ClassCastException.
      V3SoundtrackTrackWrapper track = (V3SoundtrackTrackWrapper)value;
      SerialDescriptor descriptor = SoundtrackTrackResponseSerializer.descriptor;
      ElementEncoder output = encoder.beginStructure(descriptor);
      String title = track.title;
      String source = track.source;
      Integer season = track.season;
      String matchedOn = track.matchedOn;
      String spotifyId = track.spotifyId;
      String performer = track.performer;
      // Title is written with no null or default check, unlike the optional elements below.
      output.encodeStringElement(descriptor, 0, title);
      // optional elements are written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor) || performer != null) {
         output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, performer);
      }

      if (output.shouldEncodeElementDefault(descriptor) || spotifyId != null) {
         output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, spotifyId);
      }

      if (output.shouldEncodeElementDefault(descriptor) || matchedOn != null) {
         output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, matchedOn);
      }

      // Position is also written every time. This int call takes the index first and the
      // descriptor last, unlike the string call above.
      output.encodeIntElement(4, track.position, descriptor);
      if (output.shouldEncodeElementDefault(descriptor) || season != null) {
         output.encodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, season);
      }

      if (output.shouldEncodeElementDefault(descriptor) || source != null) {
         output.encodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, source);
      }

      output.endStructure(descriptor);
   }

   @Override
   public ObjectSerializer[] childSerializers() {
      // The array order must match the descriptor indices: string, three nullable strings, int,
      // nullable int, then nullable string.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ObjectSerializer performer = NullableSerializer2.nullable(stringSerializer);
      ObjectSerializer spotifyId = NullableSerializer2.nullable(stringSerializer);
      ObjectSerializer matchedOn = NullableSerializer2.nullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new ObjectSerializer[]{stringSerializer, performer, spotifyId, matchedOn, intSerializer, NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(stringSerializer)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
