/*
 * Reads and writes a settings object with one boolean element, adjust_percentage, through a
 * descriptor built once in the static block and shared by every call. deserialize reads element
 * indices until it gets -1 and records each field it reads as a bit in a mask, which it passes to
 * the settings constructor with the value. serialize hands the writing of the fields to the
 * settings class between beginStructure and endStructure.
 */
package unnamed;

public final class BrowsingRewatchingSerializer implements n95 {
   public static final BrowsingRewatchingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BrowsingRewatchingSerializer serializer = new BrowsingRewatchingSerializer();
      INSTANCE = serializer;
      xdb descriptorBuilder = new xdb("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingRewatching", serializer, 1);
      descriptorBuilder.addElement("adjust_percentage", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final Object deserialize(m63 decoder) {
      SerialDescriptor serialDescriptor = BrowsingRewatchingSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean adjustPercentage = false;
      // Bit 0 is set only when adjust_percentage arrives, so input without that field reaches the
      // constructor as mask 0 with the default value false.
      int seenMask = 0;
      int reading = 1;
      while(reading != 0) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1: {
               reading = 0;
               break;
            }
            case 0: {
               seenMask |= 1;
               adjustPercentage = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
               break;
            }
            default: {
               // Any index other than -1 or 0 goes to throwUnknownField; the return after it runs
               // only if that call returns.
               Unreachable.throwUnknownField(index);
               return null;
            }
         }
      }

      // endStructure runs only after the -1 index, so the decoder is closed once the input is used
      // up.
      compositeDecoder.endStructure(serialDescriptor);
      return new BrowsingRewatchingSettings(seenMask, adjustPercentage, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrowsingRewatchingSettings settings = (BrowsingRewatchingSettings)value;
      SerialDescriptor serialDescriptor = BrowsingRewatchingSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // writeSelf chooses which fields to write; this method only opens and closes the structure
      // around it.
      BrowsingRewatchingSettings.writeSelf(settings, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final e48[] childSerializers() {
      // Holds one child serializer, matching the single boolean element at index 0 of the
      // descriptor.
      return new e48[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return BrowsingRewatchingSerializer.descriptor;
   }
}
