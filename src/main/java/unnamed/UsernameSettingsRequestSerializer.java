/*
 * kotlinx.serialization serializer for V3UsernameSettingsRequest, whose single required element,
 * user, is handled by UsernameSettingsUserSerializer. The static block builds the shared INSTANCE
 * and the descriptor. deserialize and serialize both work through that descriptor, and
 * childSerializers lists the same nested serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UsernameSettingsRequestSerializer implements GeneratedSerializer {
   public static final UsernameSettingsRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UsernameSettingsRequestSerializer instance = new UsernameSettingsRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3UsernameSettingsRequest", instance, 1);
      // false marks user as not optional.
      generatedDescriptor.addElement("user", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Bit 0 of seenFields records that user was read; the constructor receives this mask along
      // with the value.
      int seenFields = 0;
      boolean reading = true;
      SettingsPayload user = null;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // An index of -1 marks the end of the structure and stops the loop; any index other than
         // 0 goes to throwUnknownField.
         if (index != -1) {
            if (index == 0) {
               seenFields |= 1;
               // The previously decoded user is passed in, so a repeated element is decoded with
               // it as the prior value.
               user = composite.decodeSerializableElement(serialDescriptor, 0, UsernameSettingsUserSerializer.INSTANCE, user);
               continue;
            }

            Unreachable.throwUnknownField(index);
            return null;
         }

         reading = false;
      }

      composite.endStructure(serialDescriptor);
      // The structure is closed before the request is built; if user never appeared, seenFields
      // stays 0 and user stays null.
      return new V3UsernameSettingsRequest(seenFields, user);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      V3UsernameSettingsRequest request = (V3UsernameSettingsRequest)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // user is always written as element 0, with no skip for a default value.
      composite.encodeSerializableElement(serialDescriptor, 0, UsernameSettingsUserSerializer.INSTANCE, request.user);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{UsernameSettingsUserSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
