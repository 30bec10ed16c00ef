/*
 * Serializes ListAddCounts as a structure of four ints: movies, shows, seasons and episodes.
 * Encoding hands the fields to ListAddCounts.write$Self$_generated between beginStructure and
 * endStructure. Decoding reads elements in whatever order the decoder yields them and builds the
 * object with a bitmask of which ones arrived.
 */
package unnamed;

public final class ListAddedCountsSerializer implements ChildAwareSerializer {
  public static final ListAddedCountsSerializer INSTANCE = new ListAddedCountsSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final ObjectSerializer[] childSerializers() {
    // Order matches the descriptor's element indices 0 to 3.
    return new ObjectSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ListAddCounts listAddCounts = (ListAddCounts) value;
    SerialDescriptor serialDesc = this.getDescriptor();
    ElementEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    ListAddCounts.write$Self$_generated(listAddCounts, compositeEncoder, serialDesc);
    compositeEncoder.endStructure(serialDesc);
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    // Bit n is set when element n is read; all four present gives 15, and missing seasons gives
    // 11.
    int bitMask0 = 0;
    int movies = 0;
    int shows = 0;
    int seasons = 0;
    int episodes = 0;
    SerialDescriptor serialDesc = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.readMessage(serialDesc);

    boolean tmpdone;
    // Keeps asking for the next element index until the decoder returns -1.
    for (boolean running = true; running; running = tmpdone) {
      int index = compositeDecoder.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          tmpdone = false;
          break;
        case 0:
          movies = compositeDecoder.decodeIntElement(serialDesc, 0);
          bitMask0 |= 1;
          tmpdone = true;
          break;
        case 1:
          shows = compositeDecoder.decodeIntElement(serialDesc, 1);
          bitMask0 |= 2;
          tmpdone = true;
          break;
        case 2:
          seasons = compositeDecoder.decodeIntElement(serialDesc, 2);
          bitMask0 |= 4;
          tmpdone = true;
          break;
        case 3:
          episodes = compositeDecoder.decodeIntElement(serialDesc, 3);
          bitMask0 |= 8;
          tmpdone = true;
          break;
        default:
          Unreachable.throwUnknownIndex(index);
          return null;
      }
    }

    compositeDecoder.endStructure(serialDesc);
    // The last argument fills the constructor's serialization marker slot.
    return new ListAddCounts(bitMask0, movies, shows, seasons, episodes, null);
  }

  static {
    // The element count of 4 and the order of the addElement calls fix the indices used above;
    // false marks each element as not optional.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostUsersListsListAdd201ResponseAdded", INSTANCE, 4);
    serialDesc.addElement("movies", false);
    serialDesc.addElement("shows", false);
    serialDesc.addElement("seasons", false);
    serialDesc.addElement("episodes", false);
    descriptor = serialDesc;
  }
}
