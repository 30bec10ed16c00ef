/*
 * kotlinx.serialization serializer for V3YouTubeSpecialResponse. It has five elements: three
 * required strings, then an optional nullable duration and an optional nullable source. One shared
 * descriptor fixes the element names and indices 0 to 4, which deserialize, serialize and
 * childSerializers all follow in that order. Reading collects whichever elements appear and
 * records them in a bit mask that is passed to the response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YouTubeSpecialSerializer implements GeneratedSerializer {
   public static final YouTubeSpecialSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      YouTubeSpecialSerializer serializer = new YouTubeSpecialSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3YouTubeSpecialResponse", (GeneratedSerializer)serializer, 5);
      // The second addElement argument marks an element optional, so durationSeconds and source
      // may be absent from the input.
      builder.addElement("videoId", false);
      builder.addElement("title", false);
      builder.addElement("channel", false);
      builder.addElement("durationSeconds", true);
      builder.addElement("source", true);
      descriptor = builder;
   }

   /**
    * Loops over element indices from the decoder until -1, CompositeDecoder.DECODE_DONE, storing
    * each value and setting its bit in seen: 1 for videoId, 2 for title, 4 for channel, 8 for
    * durationSeconds and 16 for source. Input holding only the three strings gives seen 7.
    * Nullable elements are passed their previous value, and an index outside 0 to 4 goes to
    * throwUnknownIndex.
    */
   @Override
   public final Object deserialize(Decoder reader) {
      SerialDescriptor descriptor = YouTubeSpecialSerializer.descriptor;
      CompositeDecoder decoder = reader.beginStructure(descriptor);
      String videoId = null;
      String title = null;
      String channel = null;
      Integer durationSeconds = null;
      String source = null;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = decoder.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            videoId = decoder.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            title = decoder.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            channel = decoder.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            durationSeconds = decoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, durationSeconds);
            seen |= 8;
            break;
         case 4:
            source = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, source);
            seen |= 16;
            break;
         default:
            Unreachable.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure closes the structure before construction. The mask goes first to the
      // constructor, and the values follow in a different order from the elements, with the
      // duration before the strings.
      decoder.endStructure(descriptor);
      return new V3YouTubeSpecialResponse(seen, durationSeconds, videoId, title, channel, source);
   }

   /**
    * The three required strings are always written. Each optional element is written when it is
    * non-null or when shouldEncodeElementDefault asks for defaults at that index, so a null
    * duration is left out unless the encoder asks for defaults.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      V3YouTubeSpecialResponse response = (V3YouTubeSpecialResponse)value;
      response.getClass();
      SerialDescriptor descriptor = YouTubeSpecialSerializer.descriptor;
      CompositeEncoder elements = encoder.beginStructure(descriptor);
      String videoId = response.videoId;
      String source = response.source;
      Integer durationSeconds = response.durationSeconds;
      elements.encodeStringElement(descriptor, 0, videoId);
      elements.encodeStringElement(descriptor, 1, response.title);
      elements.encodeStringElement(descriptor, 2, response.channel);
      if (elements.shouldEncodeElementDefault(descriptor, 3) || durationSeconds != null) {
         elements.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, durationSeconds);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 4) || source != null) {
         elements.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, source);
      }

      elements.endStructure(descriptor);
   }

   /**
    * Returned in element-index order, with the two optional elements wrapped as nullable to match
    * how they are decoded.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
