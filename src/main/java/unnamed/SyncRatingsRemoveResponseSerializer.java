/*
 * kotlinx serializer for RatingsRemoveResponse, a structure with two elements, deleted and
 * not_found, each decoded with the nested type's own serializer. Deserializing loops over element
 * indices until the decoder signals done, keeps each value and sets one bit per element in seen,
 * then passes both values and seen to the constructor. Serializing opens the structure, lets
 * RatingsRemoveResponse.write$Self emit the fields, and closes it. The descriptor and single
 * INSTANCE are built once in the static block.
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
import org.openapitools.client.models.PostSyncRatingsAddRequest;
import org.openapitools.client.models.PostUsersListsListAdd201ResponseAdded;

public final class SyncRatingsRemoveResponseSerializer implements GeneratedSerializer {
   public static final SyncRatingsRemoveResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SyncRatingsRemoveResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // seen gets bit 1 for deleted and bit 2 for not_found, so a full response gives 3.
      int seen = 0;
      PostUsersListsListAdd201ResponseAdded deleted = null;
      PostSyncRatingsAddRequest notFound = null;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE, the signal that ends the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any other index goes to Unreachable.fail, and decoding yields null.
                  Unreachable.fail(index);
                  return null;
               }

               // The current value goes in as previousValue, so an element met twice is decoded
               // with the earlier value available.
               notFound = input.decodeSerializableElement(descriptor, 1, PostSyncRatingsAddRequest.Companion.serializer(), notFound);
               seen |= 2;
            } else {
               deleted = input.decodeSerializableElement(descriptor, 0, PostUsersListsListAdd201ResponseAdded.Companion.serializer(), deleted);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must follow the loop so the decoder can finish the structure it opened in
      // beginStructure.
      input.endStructure(descriptor);
      // The constructor gets seen first, then both values; with both elements present seen is 3.
      return new RatingsRemoveResponse(seen, deleted, notFound, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RatingsRemoveResponse response = (RatingsRemoveResponse) value;
      SerialDescriptor descriptor = SyncRatingsRemoveResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      RatingsRemoveResponse.write$Self(response, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match element indices: index 0 is deleted, index 1 is not_found.
      return new KSerializer[]{PostUsersListsListAdd201ResponseAdded.Companion.serializer(), PostSyncRatingsAddRequest.Companion.serializer()};
   }

   static {
      SyncRatingsRemoveResponseSerializer serializer = new SyncRatingsRemoveResponseSerializer();
      INSTANCE = serializer;
      // The serial name and element count 2 must agree with the two addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostSyncRatingsRemove200Response", serializer, 2);
      // false marks each element as not optional.
      generated.addElement("deleted", false);
      generated.addElement("not_found", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
