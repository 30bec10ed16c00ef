/*
 * Reads and writes a structure with two optional, nullable string elements, rent and purchase,
 * through a fixed descriptor built once in the static block. deserialize drives the element loop
 * itself, while serialize hands field writing to CableInnerPrices.writeSelf.
 */
package unnamed;

public final class CableInnerPricesSerializer implements GeneratedSerializer {
   public static final CableInnerPricesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CableInnerPricesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bitmask of elements read: bit 0 for rent, bit 1 for purchase. For input holding only
      // purchase it ends as 2, and rent stays null.
      int seen = 0;
      String rent = null;
      String purchase = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case 0:
            rent = (String)composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, rent);
            seen |= 1;
            break;
         case 1:
            purchase = (String)composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, purchase);
            seen |= 2;
            break;
         // An index of -1 signals that no more elements remain.
         case -1:
            reading = false;
            break;
         default:
            // Indices other than 0, 1 and -1 are reported through throwUnknownField; the return is
            // reached only if that call returns.
            Unreachable.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new CableInnerPrices(seen, rent, purchase, null);
   }

   public void serialize(Encoder encoder, Object obj) {
      CableInnerPrices value = (CableInnerPrices)obj;
      SerialDescriptor descriptor = this.getDescriptor();
      ElementEncoder output = encoder.beginStructure(descriptor);
      CableInnerPrices.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   public ObjectSerializer[] childSerializers() {
      // One nullable string serializer per element, in descriptor order.
      return new ObjectSerializer[]{NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE)};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CableInnerPricesSerializer instance = new CableInnerPricesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetMoviesWatchnow200ResponseValueCableInnerPrices", instance, 2);
      // Both elements are marked optional, so input missing either one still decodes.
      serialDescriptor.addElement("rent", true);
      serialDescriptor.addElement("purchase", true);
      descriptor = serialDescriptor;
   }
}
