/*
 * Serializes UserRatingsStats as an int total and a nested distribution. Encoding delegates to
 * UserRatingsStats.write$Self$_generated between beginStructure and endStructure. Decoding reads
 * elements as the decoder yields them and tracks which arrived in a bitmask passed to the
 * constructor.
 */
package unnamed;

public final class UsersStatsRatingsSerializer implements ChildAwareSerializer {
  public static final UsersStatsRatingsSerializer INSTANCE = new UsersStatsRatingsSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final ObjectSerializer[] childSerializers() {
    // Indices 0 and 1 use these, in the same order as the descriptor.
    return new ObjectSerializer[]{IntSerializer.INSTANCE, RatingsDistributionSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    UserRatingsStats userRatingsStats = (UserRatingsStats) value;
    SerialDescriptor serialDesc = this.getDescriptor();
    ElementEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    UserRatingsStats.write$Self$_generated(userRatingsStats, compositeEncoder, serialDesc);
    compositeEncoder.endStructure(serialDesc);
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    // Bit 0 marks total and bit 1 marks distribution; both present gives 3.
    int bitMask0 = 0;
    int total = 0;
    RatingsDistribution2 distribution = null;
    SerialDescriptor serialDesc = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.readMessage(serialDesc);

    boolean tmpdone;
    for (boolean running = true; running; running = tmpdone) {
      int index = compositeDecoder.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          tmpdone = false;
          break;
        case 0:
          total = compositeDecoder.decodeIntElement(serialDesc, 0);
          bitMask0 |= 1;
          tmpdone = true;
          break;
        case 1:
          // Passes the current distribution, null on first sight, as the previous value.
          distribution = (RatingsDistribution2) compositeDecoder.decodeSerializableElement(serialDesc, 1, RatingsDistributionSerializer.INSTANCE, distribution);
          bitMask0 |= 2;
          tmpdone = true;
          break;
        default:
          Unreachable.throwUnknownIndex(index);
          return null;
      }
    }

    compositeDecoder.endStructure(serialDesc);
    // distribution stays null if it never arrived, and the mask tells the constructor so.
    return new UserRatingsStats(bitMask0, total, distribution, null);
  }

  static {
    // Element count 2; the order of the addElement calls fixes indices 0 and 1.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersStats200ResponseRatings", INSTANCE, 2);
    serialDesc.addElement("total", false);
    serialDesc.addElement("distribution", false);
    descriptor = serialDesc;
  }
}
