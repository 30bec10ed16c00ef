/*
 * Serializable response model holding a reaction count, a user count and a map from string keys to
 * integer counts. The three-argument constructor builds it directly. The marker constructor serves
 * deserialization and requires all three properties to be present. write$Self encodes the two ints
 * as elements 0 and 1 and the map as nullable element 2 through the serializer held in
 * childSerializers.
 */
package unnamed;

import java.util.Map;

@Serializable2
public final class GetCommentsReactionsSummary200Response {
  public static final int $stable = 8;
  public static final GetCommentsReactionsSummary200ResponseCompanion Companion = new GetCommentsReactionsSummary200ResponseCompanion();
  /**
   * One slot per property, in element order. Only index 2, the map, has a serializer, and it is
   * created lazily on its first getValue.
   */
  private static final LoadableValue[] childSerializers;
  private final Map<String, Integer> distribution;
  private final int reactionCount;
  private final int userCount;

  static {
    SerializerProvider6 provider = new SerializerProvider6((byte) 26);
    childSerializers = new LoadableValue[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, provider)};
  }

  public GetCommentsReactionsSummary200Response(int reactionCount, int userCount, Map<String, Integer> map) {
    this.reactionCount = reactionCount;
    this.userCount = userCount;
    this.distribution = map;
  }

  public GetCommentsReactionsSummary200Response(int seen, int reactionCount, int userCount, Map map, SerializationConstructorMarker marker) {
    // seen is a bitmask of decoded properties, with bits 0, 1 and 2 for reactionCount, userCount
    // and distribution. All three must be set: seen 3 (map missing) gives 3 & 7 = 3, which reports
    // the missing field.
    if (7 != (seen & 7)) {
      ErrorThrower.throwMissing(seen, 7, CommentsReactionsSummarySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.reactionCount = reactionCount;
    this.userCount = userCount;
    this.distribution = map;
  }

  public static final LoadableValue[] getChildSerializers() {
    return childSerializers;
  }

  public final int getReactionCount() {
    return this.reactionCount;
  }

  public final Map<String, Integer> getDistribution() {
    return this.distribution;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetCommentsReactionsSummary200Response)) {
      return false;
    }
    GetCommentsReactionsSummary200Response response = (GetCommentsReactionsSummary200Response) other;
    // Compares the two counts first, then the maps with a null-tolerant equality.
    if (this.reactionCount != response.reactionCount) {
      return false;
    }
    if (this.userCount != response.userCount) {
      return false;
    }
    return NullSafe.equalsNullable(this.distribution, response.distribution);
  }

  @Override
  public final int hashCode() {
    // Folds reactionCount and then userCount with factor 31, then adds the map's hash.
    return this.distribution.hashCode() + FragmentUtils.hashOfInt(this.userCount, Integer.hashCode(this.reactionCount) * 31, 31);
  }

  @Override
  public final String toString() {
    int reactionCount = this.reactionCount;
    int userCount = this.userCount;
    Map<String, Integer> map = this.distribution;
    return StringUtils.concat(reactionCount, "GetCommentsReactionsSummary200Response(reactionCount=", userCount, ", userCount=", ", distribution=").append(map).append(")").toString();
  }

  public static final void write$Self(GetCommentsReactionsSummary200Response self, ElementEncoder output, SerialDescriptor serialDesc) {
    LoadableValue[] serializers = childSerializers;
    output.encodeIntElement(0, self.reactionCount, serialDesc);
    output.encodeIntElement(1, self.userCount, serialDesc);
    // These element indices must match the descriptor order and the seen bits that the marker
    // constructor checks.
    output.encodeNullableSerializableElement(serialDesc, 2, (ObjectSerializer) serializers[2].getValue(), self.distribution);
  }
}
