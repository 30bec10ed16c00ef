/*
 * Serializer for PostSyncHistoryRemoveRequest, whose five nullable list elements are movies,
 * shows, seasons, episodes and ids at indices 0 to 4. One static descriptor is built once and
 * shared by deserialize, serialize and getDescriptor. deserialize reads elements in whatever order
 * the decoder yields them, decodes each with the matching entry of
 * PostSyncHistoryRemoveRequest.getChildSerializers, and hands a bit mask of the elements it saw to
 * the model's constructor. serialize leaves the field writing to
 * PostSyncHistoryRemoveRequest.writeSelf, between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

public final class PostSyncHistoryRemoveRequestSerializer implements ModelSerializer {
  public static final PostSyncHistoryRemoveRequestSerializer INSTANCE =
      new PostSyncHistoryRemoveRequestSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Static initializers run in textual order, so INSTANCE is already assigned when it is passed
    // to the builder. The order of the addElement calls fixes the indices 0 to 4 that deserialize
    // and childSerializers rely on.
    SerialDescriptorBuilder2 $this$PostSyncHistoryRemoveRequest_u24lambda_u240 =
        new SerialDescriptorBuilder2(
            "org.openapitools.client.models.PostSyncHistoryRemoveRequest", INSTANCE, 5);
    $this$PostSyncHistoryRemoveRequest_u24lambda_u240.addElement("movies", true);
    $this$PostSyncHistoryRemoveRequest_u24lambda_u240.addElement("shows", true);
    $this$PostSyncHistoryRemoveRequest_u24lambda_u240.addElement("seasons", true);
    $this$PostSyncHistoryRemoveRequest_u24lambda_u240.addElement("episodes", true);
    $this$PostSyncHistoryRemoveRequest_u24lambda_u240.addElement("ids", true);
    descriptor = $this$PostSyncHistoryRemoveRequest_u24lambda_u240;
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    SerialDescriptor descriptor = PostSyncHistoryRemoveRequestSerializer.descriptor;
    CompositeDecoder composite = decoder.readMessage(descriptor);
    // Child serializers are looked up by element index, so this array must follow the same order
    // as the descriptor's elements.
    LoadableValue[] eds = PostSyncHistoryRemoveRequest.getChildSerializers();
    // getClass() makes a null composite decoder throw NullPointerException before any element is
    // read.
    composite.getClass();
    int index;
    // bit mask of the elements present in the input
    int _cio = 0;
    boolean isBeginning = true;
    List movies = null;
    List shows = null;
    List seasons = null;
    List episodes = null;
    List ids = null;
    while (isBeginning) {
      index = composite.decodeElementIndex(descriptor);
      switch (index) {
        // An index of -1 means no elements remain and ends the loop.
        case -1:
          isBeginning = false;
          break;
        case 0:
          // The value decoded so far, which is null the first time, is passed in as the previous
          // value for this element.
          movies = (List) composite.decodeNullableElement((SerialDescriptor) descriptor, 0,
              (ObjectSerializer) eds[0].getValue(), (List) movies);
          // Each element sets its own bit. If only movies and ids arrive, the mask ends as 0x1 |
          // 0x10 = 0x11, and the other three lists stay null.
          _cio |= 0x1;
          break;
        case 1:
          shows = (List) composite.decodeNullableElement((SerialDescriptor) descriptor, 1,
              (ObjectSerializer) eds[1].getValue(), (List) shows);
          _cio |= 0x2;
          break;
        case 2:
          seasons = (List) composite.decodeNullableElement((SerialDescriptor) descriptor, 2,
              (ObjectSerializer) eds[2].getValue(), (List) seasons);
          _cio |= 0x4;
          break;
        case 3:
          episodes = (List) composite.decodeNullableElement((SerialDescriptor) descriptor, 3,
              (ObjectSerializer) eds[3].getValue(), (List) episodes);
          _cio |= 0x8;
          break;
        case 4:
          ids = (List) composite.decodeNullableElement((SerialDescriptor) descriptor, 4,
              (ObjectSerializer) eds[4].getValue(), (List) ids);
          _cio |= 0x10;
          break;
        default:
          // An index outside 0..4 goes to Unreachable.unknownIndex, and null is returned if that
          // call comes back.
          Unreachable.unknownIndex(index);
          return null;
      }
    }
    composite.endStructure(descriptor);
    return new PostSyncHistoryRemoveRequest(_cio, movies, shows, seasons, episodes, ids,
        null);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PostSyncHistoryRemoveRequest self = (PostSyncHistoryRemoveRequest) obj;
    // getClass() makes a null object throw NullPointerException before the structure is begun.
    self.getClass();
    SerialDescriptor descriptor = PostSyncHistoryRemoveRequestSerializer.descriptor;
    ElementEncoder output = encoder.beginStructure(descriptor);
    PostSyncHistoryRemoveRequest.writeSelf(self, output, descriptor);
    output.endStructure(descriptor);
  }

  @Override
  public final ObjectSerializer[] childSerializers() {
    LoadableValue[] eds = PostSyncHistoryRemoveRequest.getChildSerializers();
    // Each child serializer is wrapped as nullable, matching the nullable decoding in deserialize,
    // and kept in descriptor index order.
    return new ObjectSerializer[] {
        NullableSerializer2.nullable((ObjectSerializer) eds[0].getValue()),
        NullableSerializer2.nullable((ObjectSerializer) eds[1].getValue()),
        NullableSerializer2.nullable((ObjectSerializer) eds[2].getValue()),
        NullableSerializer2.nullable((ObjectSerializer) eds[3].getValue()),
        NullableSerializer2.nullable((ObjectSerializer) eds[4].getValue())
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
