/*
 * Serializes and deserializes a five-field episode id record (trakt, slug, imdb, tmdb, tvdb)
 * through one static descriptor. Deserialization reads elements by index until the decoder reports
 * -1 and records each field it sees in a bit mask, which goes to the Ids3 constructor along with
 * the values. Serialization hands the field writing to Ids3.write between opening and closing the
 * structure. childSerializers lists the element serializers in descriptor order.
 */
package unnamed;

public final class PostCheckinStartRequestSerializer implements ChildAwareSerializer {
  public static final PostCheckinStartRequestSerializer INSTANCE = new PostCheckinStartRequestSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The element count of 5 matches the five addElement calls, and their order sets the indices 0
    // to 4 that deserialize switches on.
    SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostCheckinStartRequestOneOfOneOfEpisodeIds", INSTANCE, 5);
    builder.addElement("trakt", false);
    builder.addElement("slug", false);
    builder.addElement("imdb", false);
    builder.addElement("tmdb", false);
    builder.addElement("tvdb", false);
    descriptor = builder;
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.readMessage(desc);
    input.getClass();
    boolean reading = true;
    // Bit i is set when element i was read. For example, reading only slug and tvdb gives 2 | 16 =
    // 18.
    int seenMask = 0;
    // tvdb is a primitive int that stays 0 when absent, while the other four fields stay null.
    int tvdb = 0;
    Integer trakt = null;
    String slug = null;
    String imdb = null;
    Integer tmdb = null;

    while (reading) {
      int index = input.nextIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index != 4) {
                  // Any index other than 0 to 4 or -1 goes to the failure helper.
                  Unreachable.fail(index);
                  return null;
                }

                tvdb = input.readIntElement(desc, 4);
                seenMask |= 16;
              } else {
                // The value read so far is passed back in with each nullable read.
                tmdb = (Integer)input.readNullableElement(desc, 3, IntSerializer.INSTANCE, tmdb);
                seenMask |= 8;
              }
            } else {
              imdb = (String)input.readNullableElement(desc, 2, StringSerializer.INSTANCE, imdb);
              seenMask |= 4;
            }
          } else {
            slug = (String)input.readNullableElement(desc, 1, StringSerializer.INSTANCE, slug);
            seenMask |= 2;
          }
        } else {
          trakt = (Integer)input.readNullableElement(desc, 0, IntSerializer.INSTANCE, trakt);
          seenMask |= 1;
        }
      } else {
        reading = false;
      }
    }

    input.endStructure(desc);
    return new Ids3(seenMask, trakt, slug, imdb, tmdb, tvdb, null);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Ids3 ids = (Ids3)value;
    ids.getClass();
    SerialDescriptor desc = descriptor;
    ElementEncoder output = encoder.beginStructure(desc);
    Ids3.write(ids, output, desc);
    output.endStructure(desc);
  }

  @Override
  public final ObjectSerializer[] childSerializers() {
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The order matches the descriptor indices. Only tvdb is non-nullable, which agrees with
    // readIntElement in deserialize.
    return new ObjectSerializer[]{
      NullableSerializer2.nullable(intSerializer),
      NullableSerializer2.nullable(stringSerializer),
      NullableSerializer2.nullable(stringSerializer),
      NullableSerializer2.nullable(intSerializer),
      intSerializer
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
