/*
 * Converts cast entries between the model and a structured encoder or decoder, using one
 * five-element descriptor: show, series_regular, character, characters and episode_count. The
 * descriptor is built once in the static block and shared by deserialize, serialize,
 * childSerializers and getDescriptor. Element positions there must match the index branches in
 * deserialize and the order of the array from childSerializers.
 */
package unnamed;

import java.util.List;

public final class CastInnerSerializer implements ChildAwareSerializer {
  public static final CastInnerSerializer INSTANCE = new CastInnerSerializer();

  private static final ModelDescriptor descriptor;

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
        "org.openapitools.client.models.GetPeopleShows200ResponseCastInner", INSTANCE, 5
    );

    generatedDescriptor.addElement("show", false);

    generatedDescriptor.addElement("series_regular", false);

    generatedDescriptor.addElement("character", false);

    generatedDescriptor.addElement("characters", false);

    // Only episode_count is added with the true flag, and childSerializers wraps its serializer as
    // nullable.
    generatedDescriptor.addElement("episode_count", true);

    descriptor = generatedDescriptor;
  }

  @Override
  public final Object deserialize(ModelDecoder decoder) {
    ModelDescriptor descriptor = CastInnerSerializer.descriptor;
    StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
    // Element 3's serializer comes from the model's lazy table, read at position 3, the same way
    // childSerializers reads it.
    LazyValue[] lazyValueArr = CastInner.lazyChildSerializers();

    boolean decoding = true;
    // Each decoded element ORs one bit into mask: show 1, series_regular 2, character 4,
    // characters 8, episode_count 16. Input with only show and character ends with mask 5.
    int mask = 0;
    CalendarShow2 show = null;
    boolean seriesRegular = false;
    String character = null;
    List characters = null;
    Integer episodeCount = null;
    while (decoding) {
      // The decoder returns -1 when no elements remain, which ends the loop. Any index above 4 is
      // reported and makes deserialize return null.
      int index = structureDecoder.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index == 4) {
                  episodeCount = (Integer) structureDecoder.decodeNullableSerializableElement(
                      descriptor, 4, IntValueSerializer.INSTANCE, episodeCount
                  );
                  mask |= 16;
                  continue;
                }
                ErrorReporterClass.reportUnknownIndex(index);
                return null;
              }
              characters = (List) structureDecoder.decodeSerializableElement(
                  descriptor, 3, (ValueSerializer) lazyValueArr[3].getValue(), characters
              );
              mask |= 8;
              continue;
            }
            character = structureDecoder.decodeStringElement(descriptor, 2);
            mask |= 4;
            continue;
          }
          seriesRegular = structureDecoder.decodeBooleanElement(descriptor, 1);
          mask |= 2;
          continue;
        }
        show = (CalendarShow2) structureDecoder.decodeSerializableElement(
            descriptor, 0, CalendarShowSerializer.INSTANCE, show
        );
        mask |= 1;
        continue;
      }
      decoding = false;
    }

    // endStructure runs only after the loop ends normally; the unknown-index return skips it.
    structureDecoder.endStructure(descriptor);

    // The mask goes to the constructor with the field values. Fields that were never read keep
    // their starting values: null, or false for series_regular.
    return new CastInner(mask, show, seriesRegular, character, characters, episodeCount, null);
  }

  @Override
  public final void serialize(ModelEncoder encoder, Object value) {
    CastInner castInner = (CastInner) value;
    ModelDescriptor descriptor = CastInnerSerializer.descriptor;
    StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
    // Writing the fields is left to CastInner.write, between the begin and end calls on the same
    // descriptor.
    CastInner.write(castInner, structureEncoder, descriptor);
    structureEncoder.endStructure(descriptor);
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    LazyValue[] lazyValueArr = CastInner.lazyChildSerializers();
    return new ValueSerializer[]{
      CalendarShowSerializer.INSTANCE,
      BooleanValueSerializer.INSTANCE,
      StringValueSerializer.INSTANCE,
      (ValueSerializer) lazyValueArr[3].getValue(),
      SerializerExtensions.getNullable(IntValueSerializer.INSTANCE)
    };
  }

  @Override
  public final ModelDescriptor getDescriptor() {
    return descriptor;
  }
}
