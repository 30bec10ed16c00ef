package unnamed;

/**
 * Serializer for V3YouTubeSpecialResponse: three required string elements, then two optional
 * nullable ones.
 */
public final class YouTubeSpecialSerializer implements ChildAwareSerializer {
   public static final YouTubeSpecialSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      YouTubeSpecialSerializer serializer = new YouTubeSpecialSerializer();
      INSTANCE = serializer;
      // The order of addElement calls fixes indices 0 to 4. deserialize, serialize and
      // childSerializers must all follow the same order.
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("tv.trakt.trakt.common.networking.api.v3.model.V3YouTubeSpecialResponse", (ChildAwareSerializer)serializer, 5);
      builder.addElement("videoId", false);
      builder.addElement("title", false);
      builder.addElement("channel", false);
      builder.addElement("durationSeconds", true);
      builder.addElement("source", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      SerialDescriptor descriptor = YouTubeSpecialSerializer.descriptor;
      CompositeDecoder decoder = reader.readMessage(descriptor);
      String videoId = null;
      String title = null;
      String channel = null;
      Integer durationSeconds = null;
      String source = null;
      // Bit i is set when element i is read (1, 2, 4, 8, 16). For example, reading only videoId
      // and title gives 3. The mask goes to the response constructor.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = decoder.p(descriptor);
         switch(index) {
         // -1 ends the structure.
         case -1:
            reading = false;
            break;
         case 0:
            videoId = decoder.y(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            title = decoder.y(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            channel = decoder.y(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            durationSeconds = (Integer)decoder.O(descriptor, 3, IntSerializer.a, durationSeconds);
            seen |= 8;
            break;
         case 4:
            source = (String)decoder.O(descriptor, 4, StringSerializer.a, source);
            seen |= 16;
            break;
         default:
            // Any index outside 0 to 4 throws.
            Unreachable.throwUnknownIndex(index);
            return null;
         }
      }

      // Ends the structure only after every element has been read.
      decoder.b(descriptor);
      return new V3YouTubeSpecialResponse(seen, durationSeconds, videoId, title, channel, source);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      V3YouTubeSpecialResponse response = (V3YouTubeSpecialResponse)value;
      response.getClass();
      SerialDescriptor descriptor = YouTubeSpecialSerializer.descriptor;
      ElementEncoder elements = encoder.c(descriptor);
      String videoId = response.videoId;
      String source = response.source;
      Integer durationSeconds = response.durationSeconds;
      elements.encodeStringElement(descriptor, 0, videoId);
      elements.encodeStringElement(descriptor, 1, response.title);
      elements.encodeStringElement(descriptor, 2, response.channel);
      // Optional elements are written only if the encoder asks for defaults or the value is
      // non-null, so a null duration is left out.
      if (elements.shouldEncodeElementDefault(descriptor) || durationSeconds != null) {
         elements.encodeNullableSerializableElement(descriptor, 3, IntSerializer.a, durationSeconds);
      }

      if (elements.shouldEncodeElementDefault(descriptor) || source != null) {
         elements.encodeNullableSerializableElement(descriptor, 4, StringSerializer.a, source);
      }

      elements.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.a;
      // Must match descriptor order: three strings, then nullable int and nullable string.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializer2.nullable(IntSerializer.a), NullableSerializer2.nullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
