/*
 * kotlinx.serialization serializer for LeaderboardDestination, a structure with one optional
 * nullable integer element, followingCount. deserialize reads elements until the decoder reports
 * the end, then passes a bit mask of what it saw to the constructor. serialize writes
 * followingCount only when it is set or when the encoder asks for defaults. The descriptor and
 * childSerializers must list elements in the same order.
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

public final class LeaderboardDestinationSerializer implements GeneratedSerializer {
   public static final LeaderboardDestinationSerializer INSTANCE = new LeaderboardDestinationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.profile.sections.leaderboard.navigation.LeaderboardDestination", INSTANCE, 1);
      // true marks the element as optional, so input without followingCount still decodes.
      descriptorBuilder.addElement("followingCount", true);
      descriptor = descriptorBuilder;
   }

   @Override
   public LeaderboardDestination deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LeaderboardDestinationSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean complete = true;
      int seen1 = 0;
      Integer followingCount = null;
      int index;

      // Main decoding loop
      while (complete) {
         // -1 means no elements remain, 0 is followingCount, and any other index goes to
         // Unreachable.failWithIndex.
         index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            complete = false;
         } else if (index == 0) {
            // The current value is passed in as the previous one, and bit 1 of seen1 records that
            // the element appeared.
            followingCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, followingCount);
            seen1 = 1;
         } else {
            Unreachable.failWithIndex(index);
            return null;
         }
      }
      compositeDecoder.endStructure(descriptor);

      // Input {} yields seen1 0 and a null followingCount; input {"followingCount": 5} yields
      // seen1 1 and 5.
      return new LeaderboardDestination(seen1, followingCount);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LeaderboardDestination destination = (LeaderboardDestination) value;
      Integer followingCount = destination.followingCount;
      SerialDescriptor descriptor = LeaderboardDestinationSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);

      // Encode when defaults are requested or the value is set
      if (output.shouldEncodeElementDefault(descriptor, 0) || followingCount != null) {
         IntSerializer intSer = IntSerializer.INSTANCE;
         // When defaults are requested, a null value is written as an explicit null.
         output.encodeNullableSerializableElement(descriptor, 0, intSer, followingCount);
      }

      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 0 is a nullable Int serializer, matching the element decoded in deserialize.
      return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
