/*
 * kotlinx.serialization serializer for SmartListDraftConverted with two elements, smart_list_id as
 * an Int at index 0 and converted_at as a String at index 1, both marked non-optional in the
 * descriptor. deserialize decodes elements in whatever order the decoder reports and records which
 * ones arrived; serialize hands field writing to SmartListDraftConverted.writeSelf between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
public final class ConvertedSmartListSerializer implements GeneratedSerializer {

   public static final ConvertedSmartListSerializer INSTANCE = new ConvertedSmartListSerializer();

   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseConverted", INSTANCE, 2);
      builder.addElement("smart_list_id", false);
      builder.addElement("converted_at", false);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ConvertedSmartListSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks smart_list_id and bit 2 marks converted_at; input holding only converted_at
      // yields 2. The mask is passed to the constructor along with the values.
      int seenMask = 0;
      int smartListId = 0;
      String convertedAt = null;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  convertedAt = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               throw new UnknownFieldException(index);
            }
            smartListId = composite.decodeIntElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }
      composite.endStructure(descriptor);
      return new SmartListDraftConverted(seenMask, smartListId, convertedAt, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SmartListDraftConverted converted = (SmartListDraftConverted) value;
      SerialDescriptor descriptor = ConvertedSmartListSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      SmartListDraftConverted.writeSelf(converted, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indexes in the descriptor: the Int serializer first, the
      // String serializer second.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
