/*
 * Reads and writes V3ParentalGuideResponse with kotlinx.serialization as a structure holding one
 * element, guide. The serializer for guide is resolved lazily from the model's childSerializers
 * array, and all three entry points use the same lazy slot. A static descriptor, built once when
 * the class loads, is shared by deserialize, serialize and getDescriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ParentalGuideResponseSerializer implements GeneratedSerializer {
  public static final ParentalGuideResponseSerializer INSTANCE = new ParentalGuideResponseSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = ParentalGuideResponseSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    Lazy[] childSerializers = V3ParentalGuideResponse.childSerializers;
    composite.getClass();
    // Loops until decodeElementIndex returns -1, which means the structure has no more elements.
    // flags collects one bit per element seen and goes to the model constructor as its presence
    // mask.
    int running = 1;
    int flags = 0;
    List guide = null;
    while (running != 0) {
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index == 0) {
          // Passes the previously decoded guide as the prior value, so a second occurrence of the
          // key goes through the decoder with the earlier list available.
          guide = composite.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), guide);
          // Bit 0 marks guide as present. If the input has no guide key, flags stays 0 and guide
          // stays null.
          flags = 1;
        } else {
          // Only index 0 exists, so any other index goes to the unknown-index helper. The return
          // only ends the branch.
          Unreachable.throwUnknownIndex(index);
          return null;
        }
      } else {
        running = 0;
      }
    }
    // endStructure must follow the decode loop so the decoder can finish the structure it opened.
    composite.endStructure(desc);
    return new V3ParentalGuideResponse(flags, guide);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{(KSerializer)V3ParentalGuideResponse.childSerializers[0].getValue()};
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    V3ParentalGuideResponse instance = (V3ParentalGuideResponse)obj;
    instance.getClass();
    SerialDescriptor desc = ParentalGuideResponseSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    // Writes guide as element 0, using the same lazily resolved serializer as deserialize so both
    // directions agree on the format.
    composite.encodeSerializableElement(desc, 0, (KSerializer)V3ParentalGuideResponse.childSerializers[0].getValue(), instance.guide);
    composite.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return ParentalGuideResponseSerializer.descriptor;
  }

  static {
    // The serial name and the element count of 1 must match the single index used above. The false
    // argument marks guide as not optional.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3ParentalGuideResponse", INSTANCE, 1);
    desc.addElement("guide", false);
    descriptor = desc;
  }
}
