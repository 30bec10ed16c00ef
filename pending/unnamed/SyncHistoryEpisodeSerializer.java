/*
 * Reads and writes an episode entry with two elements: a required "ids" object and an optional,
 * nullable "watched_at" string. Decoding asks for element indexes until -1 and records each field
 * read as a bit in a mask, which goes to the SyncHistoryEpisode constructor. Encoding delegates to
 * SyncHistoryEpisode.write$Self between beginStructure and endStructure.
 */
package unnamed;

public final class SyncHistoryEpisodeSerializer implements KSerializer2 {
  public static final SyncHistoryEpisodeSerializer INSTANCE = new SyncHistoryEpisodeSerializer();

  private static final SerialDescriptor descriptor;

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.openapitools.client.models.PostSyncHistoryAddRequestEpisodesInner", INSTANCE, 2);
    generatedDescriptor.addElement("ids", false);
    generatedDescriptor.addElement("watched_at", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
    compositeDecoderBeginStructure.getClass();
    EpisodeIdsRequest episodeIdsRequest = null;
    String str = null;
    boolean z = true;
    int i = 0;
    while (z) {
      int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
      if (iDecodeElementIndex == -1) {
        z = false;
      } else if (iDecodeElementIndex == 0) {
        // The previous value is passed back in when "ids" is decoded, and bit 1 marks it as
        // present.
        episodeIdsRequest = (EpisodeIdsRequest) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, EpisodeIdsSerializer.INSTANCE, episodeIdsRequest);
        i |= 1;
      } else {
        if (iDecodeElementIndex != 1) {
          // Any index other than 0 or 1 is reported, and the method returns null without calling
          // endStructure.
          ErrorReporter2.reportUnknownIndex(iDecodeElementIndex);
          return null;
        }
        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        i |= 2;
      }
    }
    compositeDecoderBeginStructure.endStructure(serialDescriptor);
    // With both elements present the mask is 3; a missing "watched_at" leaves it at 1.
    return new SyncHistoryEpisode(i, episodeIdsRequest, str, null);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    SyncHistoryEpisode value = (SyncHistoryEpisode) obj;
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
    SyncHistoryEpisode.write$Self(value, compositeEncoderBeginStructure, serialDescriptor);
    compositeEncoderBeginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer nullableString = NullableSerializer2.nullable(StringSerializer.INSTANCE);
    // The order must match the descriptor's element indexes: ids at 0, the nullable string at 1.
    return new KSerializer[]{EpisodeIdsSerializer.INSTANCE, nullableString};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
