/*
 * Reads and writes a record of five list fields through a shared element descriptor. Decoding
 * takes element indexes in whatever order the decoder yields them, decodes each with its child
 * serializer, and tracks which arrived in a bitmask passed to the constructor; encoding lets the
 * record write its own fields inside one structure.
 */
package unnamed;

import java.util.List;

public final class StatsShowsDistributionsSerializer implements ChildAwareSerializer {
   public static final StatsShowsDistributionsSerializer INSTANCE = new StatsShowsDistributionsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = INSTANCE.getDescriptor();
      CompositeDecoder composite = decoder.readMessage(descriptor);
      LoadableValue[] childSerializers = StatsShowsDistributions.getChildSerializers();
      boolean running = true;
      // Bit mask of fields seen: bit n is set when element n is decoded, so reading weekly and
      // days gives 1 | 4 = 5.
      int input = 0;
      List weekly = null;
      List monthly = null;
      List days = null;
      List hourly = null;
      List daily = null;

      while(true) {
         if (!running) {
            composite.endStructure(descriptor);
            // Fields never read stay null and their bits stay clear in the mask.
            return new StatsShowsDistributions(input, weekly, monthly, days, hourly, daily, null);
         }

         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 means the decoder has no more elements; the loop then ends the structure on its next
         // pass.
         case -1:
            running = false;
            break;
         case 0:
            // The current value is passed back in, so a repeated index hands the earlier list to
            // the decoder.
            weekly = (List)composite.decodeSerializableElement(descriptor, 0, (ObjectSerializer)childSerializers[0].getValue(), weekly);
            input |= 1;
            break;
         case 1:
            monthly = (List)composite.decodeSerializableElement(descriptor, 1, (ObjectSerializer)childSerializers[1].getValue(), monthly);
            input |= 2;
            break;
         case 2:
            days = (List)composite.decodeSerializableElement(descriptor, 2, (ObjectSerializer)childSerializers[2].getValue(), days);
            input |= 4;
            break;
         case 3:
            hourly = (List)composite.decodeSerializableElement(descriptor, 3, (ObjectSerializer)childSerializers[3].getValue(), hourly);
            input |= 8;
            break;
         case 4:
            daily = (List)composite.decodeSerializableElement(descriptor, 4, (ObjectSerializer)childSerializers[4].getValue(), daily);
            input |= 16;
            break;
         default:
            // Indexes outside 0 to 4 land here.
            Unreachable.throwUnknownIndex(index);
            return null;
         }
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      StatsShowsDistributions value = (StatsShowsDistributions)obj;
      SerialDescriptor descriptor = INSTANCE.getDescriptor();
      ElementEncoder composite = encoder.beginStructure(descriptor);
      // The record writes its own fields into the open structure, which must be closed afterwards.
      StatsShowsDistributions.writeSelf(value, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final ObjectSerializer[] childSerializers() {
      LoadableValue[] childSerializers = StatsShowsDistributions.getChildSerializers();
      // Resolves each loadable child serializer in element order 0 to 4, matching the descriptor.
      return new ObjectSerializer[]{(ObjectSerializer)childSerializers[0].getValue(), (ObjectSerializer)childSerializers[1].getValue(), (ObjectSerializer)childSerializers[2].getValue(), (ObjectSerializer)childSerializers[3].getValue(), (ObjectSerializer)childSerializers[4].getValue()};
   }

   static {
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersMonthInReview200ResponseStatsShowsDistributions", INSTANCE, 5);
      // Insertion order fixes indexes 0 to 4 used in deserialize.
      builder.addElement("weekly", false);
      builder.addElement("monthly", false);
      builder.addElement("days", false);
      builder.addElement("hourly", false);
      builder.addElement("daily", false);
      descriptor = builder;
   }
}
