/*
 * Converts UserActivityItem to and from a structured encoding through a nine-element descriptor
 * built once in the static block. Deserialize reads elements by index until it gets -1, keeps each
 * value in a local, and records which indices were seen in a bitmask that goes to the constructor.
 * Serialize opens a structure, hands field writing to UserActivityItem.writeSelf and then closes
 * it. The element order fixed by the descriptor is shared by the switch in deserialize and the
 * array from childSerializers, so all three must change together.
 */
package unnamed;

public final class GetUsersActivities200ResponseInnerSerializer implements ChildAwareSerializer {
    public static final GetUsersActivities200ResponseInnerSerializer INSTANCE = new GetUsersActivities200ResponseInnerSerializer();
    /**
     * Assigned in the static block below; it holds the element names and flags in index order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor = GetUsersActivities200ResponseInnerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LoadableValue[] $childSerializers = UserActivityItem.getChildSerializers();
        composite.getClass();
        // Despite its name this is a bitmask: bit n is set once element n has been decoded. For
        // example, reading only id, activity_at, action, user and type gives 1+2+4+8+16 = 31, and
        // all nine elements give 511.
        int index = 0;
        long id = 0;
        Integer rating = null;
        EpisodeInfo episode = null;
        CalendarShow show = null;
        String activityAt = null;
        String action = null;
        CommentUser commentUser = null;
        UserActivityItem.ActivityType activityType = null;
        CalendarMovie movie = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            // The returned index drives the switch: -1 ends the loop, 0 to 8 select a field, and
            // any other value goes to Unreachable.onUnknownIndex and makes the method return null.
            int decodeIndex = composite.p(descriptor);
            switch (decodeIndex) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    id = composite.b0(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    activityAt = composite.y(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    action = composite.y(descriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    // The value held so far is passed back in as the last argument. Elements 3 and
                    // 4 are read through F, and elements 5 to 8, the ones flagged true in the
                    // descriptor and wrapped as nullable in childSerializers, are read through O.
                    commentUser = (CommentUser) composite.F(descriptor, 3, CommentUserSerializer.INSTANCE, commentUser);
                    index |= 8;
                    break;
                case 4:
                    // Element 4 takes its serializer from index 4 of the shared child serializer
                    // array, the same entry childSerializers returns.
                    activityType = (UserActivityItem.ActivityType) composite.F(descriptor, 4, (ObjectSerializer) $childSerializers[4].getValue(), activityType);
                    index |= 16;
                    break;
                case 5:
                    rating = (Integer) composite.O(descriptor, 5, IntSerializer.a, rating);
                    index |= 32;
                    break;
                case 6:
                    episode = (EpisodeInfo) composite.O(descriptor, 6, EpisodeSerializer2.INSTANCE, episode);
                    index |= 64;
                    break;
                case 7:
                    show = (CalendarShow) composite.O(descriptor, 7, ShowSerializer.INSTANCE, show);
                    index |= 128;
                    break;
                case 8:
                    movie = (CalendarMovie) composite.O(descriptor, 8, CalendarMovieSerializer.INSTANCE, movie);
                    index |= 256;
                    break;
                default:
                    Unreachable.onUnknownIndex(decodeIndex);
                    return null;
            }
        }
        composite.b(descriptor);
        // Fields that never appeared keep their starting values, 0 for id and null for the rest,
        // and the bitmask travels with them.
        return new UserActivityItem(index, id, activityAt, action, commentUser, activityType, rating, episode, show, movie, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActivityItem instance = (UserActivityItem) value;
        instance.getClass();
        SerialDescriptor descriptor = GetUsersActivities200ResponseInnerSerializer.descriptor;
        ElementEncoder kSerializer = encoder.c(descriptor);
        // Writing the fields lives in UserActivityItem.writeSelf, so field order for output is
        // kept there and not in this class.
        UserActivityItem.writeSelf(instance, kSerializer, descriptor);
        kSerializer.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] $childSerializers = UserActivityItem.getChildSerializers();
        // Entries line up with descriptor indices 0 to 8. Only the last four are wrapped as
        // nullable, matching the elements flagged true in the static block.
        return new ObjectSerializer[]{
                LongSerializer.a,
                StringSerializer.a,
                StringSerializer.a,
                CommentUserSerializer.INSTANCE,
                (ObjectSerializer) $childSerializers[4].getValue(),
                NullableSerializer2.nullable(IntSerializer.a),
                NullableSerializer2.nullable(EpisodeSerializer2.INSTANCE),
                NullableSerializer2.nullable(ShowSerializer.INSTANCE),
                NullableSerializer2.nullable(CalendarMovieSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of addElement calls fixes the indices used by deserialize. The names are the
        // encoded keys, such as activity_at and user_rating, and differ from the Java field names.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersActivities200ResponseInner", INSTANCE, 9);
        builder.addElement("id", false);
        builder.addElement("activity_at", false);
        builder.addElement("action", false);
        builder.addElement("user", false);
        builder.addElement("type", false);
        builder.addElement("user_rating", true);
        builder.addElement("episode", true);
        builder.addElement("show", true);
        builder.addElement("movie", true);
        descriptor = builder;
    }
}
