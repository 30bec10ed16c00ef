package unnamed;

public final class LeaderboardDestinationSerializer implements ChildAwareSerializer {
   public static final LeaderboardDestinationSerializer INSTANCE = new LeaderboardDestinationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor has one element, followingCount, added with the flag true. This matches
      // serialize, which may leave it out.
      GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("tv.trakt.trakt.core.profile.sections.leaderboard.navigation.LeaderboardDestination", INSTANCE, 1);
      descriptorBuilder.addElement("followingCount", true);
      descriptor = descriptorBuilder;
   }

   @Override
   public LeaderboardDestination deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = LeaderboardDestinationSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.readMessage(descriptor);
      boolean complete = true;
      // Bit 0 of seen1 records whether followingCount was present in the input. The constructor
      // receives it to tell an absent value from an explicit null.
      int seen1 = 0;
      Integer followingCount = null;
      int index;

      // Main decoding loop
      while (complete) {
         index = compositeDecoder.decodeElementIndex(descriptor);
         // An index of -1 means no elements remain; endStructure runs only after this.
         if (index == -1) {
            complete = false;
         } else if (index == 0) {
            // The previous value is passed in, so a repeated element replaces the earlier one.
            followingCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, followingCount);
            seen1 = 1;
         } else {
            // Any index other than 0 or -1 fails decoding. The null return is reached only if that
            // call returns.
            Unreachable.failWithIndex(index);
            return null;
         }
      }
      compositeDecoder.endStructure(descriptor);

      return new LeaderboardDestination(seen1, followingCount);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LeaderboardDestination destination = (LeaderboardDestination) value;
      Integer followingCount = destination.followingCount;
      SerialDescriptor descriptor = LeaderboardDestinationSerializer.descriptor;
      ElementEncoder output = encoder.readMessage(descriptor);

      // Encode when defaults are requested or the value is set
      if (output.shouldEncodeElementDefault(descriptor) || followingCount != null) {
         IntSerializer intSer = IntSerializer.INSTANCE;
         output.encodeSerializableElement(descriptor, 0, intSer, followingCount);
      }

      output.endStructure(descriptor);
   }

   @Override
   public ObjectSerializer[] childSerializers() {
      // A nullable int serializer, because followingCount is an Integer that may be null.
      return new ObjectSerializer[] { NullableSerializers.nullable(IntSerializer.INSTANCE) };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
