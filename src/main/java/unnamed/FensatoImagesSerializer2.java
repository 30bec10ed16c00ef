/*
 * Reads and writes ImagesModel as a one-element structure whose only field, logo, is a string.
 * deserialize loops over the decoder's indices until -1, and serialize writes the string at index
 * 0. Both use the descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FensatoImagesSerializer2 implements GeneratedSerializer {

  public static final FensatoImagesSerializer2 INSTANCE = new FensatoImagesSerializer2();
  private static final SerialDescriptor descriptor;

  static {
    final var generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.settings.features.fensato.model.FensatoService.Images", INSTANCE, 1);
    // Passing optional false marks logo as required in the descriptor.
    generated.addElement("logo", false);
    descriptor = generated;
  }

  @Override
  public Object deserialize(final Decoder decoder) {
    final var descriptor = FensatoImagesSerializer2.descriptor;
    final CompositeDecoder composite = decoder.beginStructure(descriptor);
    var reading = true;
    // seen becomes 1 once logo is read. If the input lacks logo, ImagesModel receives mask 0 and a
    // null logo.
    var seen = 0;
    String logo = null;
    while (reading) {
      final var index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          logo = composite.decodeStringElement(descriptor, 0);
          seen = 1;
          continue;
        }
        // Any index other than 0 or -1 is reported through ErrorReporter2.unknownIndex, and the
        // method returns null without reaching endStructure.
        ErrorReporter2.unknownIndex(index);
        return null;
      }
      reading = false;
    }
    composite.endStructure(descriptor);
    return new ImagesModel(seen, logo);
  }

  @Override
  public void serialize(final Encoder encoder, final Object obj) {
    final var value$cast = ImagesModel.class.cast(obj);
    final var descriptor = FensatoImagesSerializer2.descriptor;
    final CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Index 0 must match the descriptor's only element.
    composite.encodeStringElement(descriptor, 0, value$cast.logo);
    composite.endStructure(descriptor);
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
      StringSerializer.INSTANCE
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

}
