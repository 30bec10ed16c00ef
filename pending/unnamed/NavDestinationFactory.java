/*
 * Value source whose result is chosen by a kind byte fixed at construction. getValue switches on
 * kind to return collection serializers for API models, enum serializers, navigation destinations,
 * a state holder, or fixed values. Cases that call new build a fresh object on every call, so a
 * caller that needs one shared instance must keep it. Kinds outside 0 to 28, including negative
 * bytes, fall to the default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NavDestinationFactory implements Callback3 {
    public final byte kind;
    public NavDestinationFactory(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback3
    public final Object getValue() {
        pyf unit = pyf.a;
        switch (this.kind) {
            // Kinds 0, 1 and 2 return the same thing: a CollectionSerializer2 around
            // NotFoundItemSerializer with byte 0. The Companion local is never read again, but
            // reading the static field does trigger that class's initialization.
            case 0:
                PrbSerializerCompanion prbSerializerCompanion = PostUsersListsListAdd201ResponseNotFound.Companion;
                return new CollectionSerializer2(NotFoundItemSerializer.INSTANCE, (byte) 0);
            case 1:
                PrbSerializerCompanion prbSerializerCompanion2 = PostUsersListsListAdd201ResponseNotFound.Companion;
                return new CollectionSerializer2(NotFoundItemSerializer.INSTANCE, (byte) 0);
            case 2:
                PrbSerializerCompanion prbSerializerCompanion3 = PostUsersListsListAdd201ResponseNotFound.Companion;
                return new CollectionSerializer2(NotFoundItemSerializer.INSTANCE, (byte) 0);
            // Kinds 3 to 10 each wrap a different element serializer in CollectionSerializer2 with
            // the same byte 0 argument. Kinds 5 to 8 all read SyncBody.Companion but differ in
            // element serializer.
            case 3:
                SerializerAccessor5 serializerAccessor5 = ListAddNotFoundItem.Companion;
                return new CollectionSerializer2(SeasonSerializer.INSTANCE, (byte) 0);
            case 4:
                SerializerHolderC serializerHolderC = EpisodeNumber.Companion;
                return new CollectionSerializer2(EpisodeNumberSerializer.INSTANCE, (byte) 0);
            case 5:
                SyncBodyCompanion syncBodyCompanion = SyncBody.Companion;
                return new CollectionSerializer2(SyncBodyItemSerializer.INSTANCE, (byte) 0);
            case 6:
                SyncBodyCompanion syncBodyCompanion2 = SyncBody.Companion;
                return new CollectionSerializer2(ListAddShowsInnerSerializer.INSTANCE, (byte) 0);
            case 7:
                SyncBodyCompanion syncBodyCompanion3 = SyncBody.Companion;
                return new CollectionSerializer2(SyncBodyItemSerializer2.INSTANCE, (byte) 0);
            case 8:
                SyncBodyCompanion syncBodyCompanion4 = SyncBody.Companion;
                return new CollectionSerializer2(SyncBodyItemSerializer3.INSTANCE, (byte) 0);
            case 9:
                SerializerProvider2 serializerProvider2 = ShowListEntry.Companion;
                return new CollectionSerializer2(SeasonsInnerSerializer.INSTANCE, (byte) 0);
            case 10:
                SerializerAccess2 serializerAccess2 = SeasonsListEntry.Companion;
                return new CollectionSerializer2(SeasonsListSerializer.INSTANCE, (byte) 0);
            // Kinds 11 to 13 return the serializers exposed by the nested SmartListRequest enum
            // companions. Kinds 14 to 16 build enum serializers directly from each enum's values
            // and wire names.
            case 11:
                SmartListRequestCompanion smartListRequestCompanion = SmartListRequest.Companion;
                return SmartListRequest.ListSource.Companion.serializer();
            case 12:
                SmartListRequestCompanion smartListRequestCompanion2 = SmartListRequest.Companion;
                return SmartListRequest.MediaType2.Companion.serializer();
            case 13:
                SmartListRequestCompanion smartListRequestCompanion3 = SmartListRequest.Companion;
                return SmartListRequest.Privacy.Companion.serializer();
            case 14:
                // The value, name and annotation arrays line up by position: three of each here,
                // and seven of each in the Source case below.
                return EnumSerializers.createEnumSerializer("org.openapitools.client.models.PostUsersListsListConvertToSmartListRequest.MediaType", SmartListRequest.MediaType2.values(), new String[]{"movies", "shows", "media"}, new Annotation[][]{null, null, null});
            case 15:
                return EnumSerializers.createEnumSerializer("org.openapitools.client.models.PostUsersListsListConvertToSmartListRequest.Privacy", SmartListRequest.Privacy.values(), new String[]{"public", "private", "friends"}, new Annotation[][]{null, null, null});
            case 16:
                return EnumSerializers.createEnumSerializer("org.openapitools.client.models.PostUsersListsListConvertToSmartListRequest.Source", SmartListRequest.ListSource.values(), new String[]{"trending", "popular", "anticipated", "recommendations", "discover", "watchlist", "library"}, new Annotation[][]{null, null, null, null, null, null, null});
            // Kinds 17, 18 and 19 differ only in which companion they read. All three return a
            // CollectionSerializer2 around xv7.a.
            case 17:
                SerializerHolder48 serializerHolder48 = IntHolder.Companion;
                return new CollectionSerializer2(xv7.a, (byte) 0);
            case 18:
                Serializers3 serializers3 = ListsReorderResponse.Companion;
                return new CollectionSerializer2(xv7.a, (byte) 0);
            case 19:
                IdListCompanion idListCompanion = IdList.Companion;
                return new CollectionSerializer2(xv7.a, (byte) 0);
            case 20:
                // Kind 20 returns the ReportReason companion's serializer, while kind 21 builds
                // one from the four reason names in the same positional layout as kinds 14 to 16.
                SerializerCompanion4 serializerCompanion4 = PostUsersReportRequest.Companion;
                return PostUsersReportRequest.ReportReason.Companion.serializer();
            case 21:
                return EnumSerializers.createEnumSerializer("org.openapitools.client.models.PostUsersReportRequest.Reason", PostUsersReportRequest.ReportReason.values(), new String[]{"spam", "adult", "language", "other"}, new Annotation[][]{null, null, null, null});
            // Kinds 22 and 28 and the default build a Destination from a fully qualified name, an
            // object and an empty annotation array. Kind 28 and the default differ in both package
            // name and serializer.
            case 22:
                return new Destination("tv.trakt.trakt.core.settings.navigation.PreviewFeaturesDestination", PreviewFeaturesDestination.INSTANCE, new Annotation[0]);
            // Kinds 23, 25 and 26 return the value pyf.a read before the switch.
            case 23:
                return unit;
            // Kind 24 returns a new state holder created with Boolean.FALSE as its first value.
            case 24:
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return new Empty();
            case 28:
                return new Destination("tv.trakt.trakt.core.profile.navigation.ProfileDestination", ProfileDestinationSerializer.INSTANCE, new Annotation[0]);
            // Any unexpected kind ends here and yields this destination, with no error raised.
            default:
                return new Destination("tv.trakt.trakt.app.core.profile.navigation.ProfileDestination", ProfileDestinationSerializer2.INSTANCE, new Annotation[0]);
        }
    }
}
