/*
 * Converts PostCommentsPostRequest to and from a structured encoding with eight elements: a
 * comment string, a spoiler flag, an optional CommentGif and five optional PostCommentsMovieBody
 * values named movie, show, season, episode and list. One static descriptor, built when the class
 * loads, is shared by deserialize, serialize and getDescriptor, and childSerializers lists the
 * element serializers in the same index order.
 */
package unnamed;

public final class PostCommentsPostRequestSerializer implements ChildAwareSerializer {
  public static final PostCommentsPostRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    final PostCommentsPostRequestSerializer serializer = new PostCommentsPostRequestSerializer();
    INSTANCE = serializer;
    // The count 8 must match the addElement calls below, because element indices 0 to 7 follow
    // their order.
    final SerialDescriptorBuilder2 descBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostCommentsPostRequest", serializer, 8);
    descBuilder.addElement("comment", false);
    descBuilder.addElement("spoiler", false);
    // Only comment and spoiler are added with false; the six object elements from gif onward are
    // added with true.
    descBuilder.addElement("gif", true);
    descBuilder.addElement("movie", true);
    descBuilder.addElement("show", true);
    descBuilder.addElement("season", true);
    descBuilder.addElement("episode", true);
    descBuilder.addElement("list", true);
    descriptor = descBuilder;
  }

  @Override
  public final Object deserialize(final ValueReader reader) {
    final SerialDescriptor desc = PostCommentsPostRequestSerializer.descriptor;
    final CompositeDecoder decoder = reader.readMessage(desc);
    decoder.getClass();
    String comment = null;
    CommentGif gif = null;
    PostCommentsMovieBody movie = null;
    PostCommentsMovieBody show = null;
    PostCommentsMovieBody season = null;
    PostCommentsMovieBody episode = null;
    PostCommentsMovieBody list = null;
    // Bit i records that element i was read, so input holding only comment and movie gives 1 | 8 =
    // 9, and the mask goes to the constructor along with the values.
    int fieldMask = 0;
    boolean spoiler = false;
    boolean reading = true;
    while (reading) {
      // Indices follow the descriptor order; -1 ends the structure, and any unlisted value goes to
      // Unreachable.fail.
      final int index = decoder.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          comment = decoder.decodeStringElement(desc, 0);
          fieldMask |= 1;
          break;
        case 1:
          spoiler = decoder.decodeBooleanElement(desc, 1);
          fieldMask |= 2;
          break;
        case 2:
          // The value already held is passed in as the previous one, so a repeated key is decoded
          // with the earlier value available.
          gif = (CommentGif) decoder.decodeNullableSerializableElement(desc, 2, CommentGifSerializer.INSTANCE, gif);
          fieldMask |= 4;
          break;
        case 3:
          movie = (PostCommentsMovieBody) decoder.decodeNullableSerializableElement(desc, 3, PostCommentsMovieBodySerializer.INSTANCE, movie);
          fieldMask |= 8;
          break;
        case 4:
          show = (PostCommentsMovieBody) decoder.decodeNullableSerializableElement(desc, 4, PostCommentsMovieBodySerializer.INSTANCE, show);
          fieldMask |= 16;
          break;
        case 5:
          season = (PostCommentsMovieBody) decoder.decodeNullableSerializableElement(desc, 5, PostCommentsMovieBodySerializer.INSTANCE, season);
          fieldMask |= 32;
          break;
        case 6:
          episode = (PostCommentsMovieBody) decoder.decodeNullableSerializableElement(desc, 6, PostCommentsMovieBodySerializer.INSTANCE, episode);
          fieldMask |= 64;
          break;
        case 7:
          list = (PostCommentsMovieBody) decoder.decodeNullableSerializableElement(desc, 7, PostCommentsMovieBodySerializer.INSTANCE, list);
          fieldMask |= 128;
          break;
        default:
          Unreachable.fail(index);
          return null;
      }
    }
    // Runs only after the loop sees -1, closing the structure that readMessage opened.
    decoder.endStructure(desc);
    return new PostCommentsPostRequest(fieldMask, comment, spoiler, gif, movie, show, season, episode, list, null);
  }

  @Override
  public final void serialize(final Encoder encoder, final Object obj) {
    final PostCommentsPostRequest value = (PostCommentsPostRequest) obj;
    // Null-checks the value before anything is written.
    value.getClass();
    final SerialDescriptor desc = PostCommentsPostRequestSerializer.descriptor;
    final ElementEncoder output = encoder.beginStructure(desc);
    // Element output is delegated to writeSelf, between beginStructure and endStructure.
    PostCommentsPostRequest.writeSelf(value, output, desc);
    output.endStructure(desc);
  }

  @Override
  public final ObjectSerializer[] childSerializers() {
    // The order must match the descriptor: index 0 string, 1 boolean, 2 nullable gif, then five
    // nullable wrappers around the one shared body serializer.
    final ObjectSerializer gifSerializer = NullableSerializer2.nullable(CommentGifSerializer.INSTANCE);
    final PostCommentsMovieBodySerializer bodySerializer = PostCommentsMovieBodySerializer.INSTANCE;
    final ObjectSerializer movieSerializer = NullableSerializer2.nullable(bodySerializer);
    final ObjectSerializer showSerializer = NullableSerializer2.nullable(bodySerializer);
    final ObjectSerializer seasonSerializer = NullableSerializer2.nullable(bodySerializer);
    final ObjectSerializer episodeSerializer = NullableSerializer2.nullable(bodySerializer);
    final ObjectSerializer listSerializer = NullableSerializer2.nullable(bodySerializer);
    return new ObjectSerializer[]{
        StringSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        gifSerializer,
        movieSerializer,
        showSerializer,
        seasonSerializer,
        episodeSerializer,
        listSerializer
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
