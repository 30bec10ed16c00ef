/*
 * Function0 whose byte picks one of thirty serializers. Each enum type appears in exactly two
 * cases: one returns its Type companion's serializer(), and the other calls EnumsKt.b with a
 * qualified model name, the enum's values(), its string names and an annotation array that has one
 * null row per name. Cases 24, 25, 28 and the default build a new CollectionSerializer2 around
 * StringSerializer.a on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OpenApiSerializerProvider implements Function0 {
    public final byte $arg$index;

    public OpenApiSerializerProvider(byte b2) {
        this.$arg$index = b2;
    }

    @Override
    public final Object invoke() {
        // The byte is signed, so -128 to -1, as well as 29 and above, fall to the default branch.
        switch (this.$arg$index) {
            case 0: {
                EpisodeSerializerProvider episodeSerializerProvider = OpenApiSerializerA.Companion;
                return OpenApiSerializerA.Type.Companion.serializer();
            }
            case 1:
                return EnumsKt.b("org.openapitools.client.models.GetUsersFavoritesMedia200ResponseInnerOneOf.Type", OpenApiSerializerA.Type.values(), new String[]{"show"}, new Annotation[][]{null});
            case 2: {
                EpisodeSerializerAccessor episodeSerializerAccessor = OpenApiSerializerB.Companion;
                return OpenApiSerializerB.Type.Companion.serializer();
            }
            case 3:
                return EnumsKt.b("org.openapitools.client.models.GetUsersFavoritesMedia200ResponseInnerOneOf1.Type", OpenApiSerializerB.Type.values(), new String[]{"movie"}, new Annotation[][]{null});
            case 4: {
                ImagesSerializerProvider imagesSerializerProvider = HiddenItem.Companion;
                return HiddenItem.Type.Companion.serializer();
            }
            case 5:
                return EnumsKt.b("org.openapitools.client.models.GetUsersHiddenGet200ResponseInner.Type", HiddenItem.Type.values(), new String[]{"show"}, new Annotation[][]{null});
            case 6: {
                WatchHistoryItemCompanion watchHistoryItemCompanion = WatchHistoryItem.Companion;
                return WatchHistoryItem.WatchAction.Companion.serializer();
            }
            case 7: {
                WatchHistoryItemCompanion watchHistoryItemCompanion2 = WatchHistoryItem.Companion;
                return WatchHistoryItem.WatchType.Companion.serializer();
            }
            case 8:
                return EnumsKt.b("org.openapitools.client.models.GetUsersHistoryAll200ResponseInner.Action", WatchHistoryItem.WatchAction.values(), new String[]{"scrobble", "checkin", "watch"}, new Annotation[][]{null, null, null});
            case 9:
                // For example, an instance built with 9 returns EnumsKt.b for
                // GetUsersHistoryAll200ResponseInner.Type with the names episode and movie and two
                // null annotation rows.
                return EnumsKt.b("org.openapitools.client.models.GetUsersHistoryAll200ResponseInner.Type", WatchHistoryItem.WatchType.values(), new String[]{"episode", "movie"}, new Annotation[][]{null, null});
            case 10: {
                SerializerHolder movieHistoryEntryCompanion = MovieHistoryEntry.Companion;
                return MovieHistoryEntry.Action.Companion.serializer();
            }
            case 11: {
                SerializerHolder movieHistoryEntryCompanion2 = MovieHistoryEntry.Companion;
                return MovieHistoryEntry.MediaType2.Companion.serializer();
            }
            case 12:
                // Cases 12 and 13 follow 10 and 11, and 16 and 17 follow 14 and 15, the same way 8
                // and 9 follow 6 and 7: first two companion lookups, then the two EnumsKt.b calls
                // in the same enum order.
                return EnumsKt.b("org.openapitools.client.models.GetUsersHistoryMovies200ResponseInner.Action", MovieHistoryEntry.Action.values(), new String[]{"scrobble", "checkin", "watch"}, new Annotation[][]{null, null, null});
            case 13:
                return EnumsKt.b("org.openapitools.client.models.GetUsersHistoryMovies200ResponseInner.Type", MovieHistoryEntry.MediaType2.values(), new String[]{"movie"}, new Annotation[][]{null});
            case 14: {
                ArtistSerializerHolder watchHistoryItemCompanion3 = WatchHistoryItem2.Companion;
                return WatchHistoryItem2.Action.Companion.serializer();
            }
            case 15: {
                ArtistSerializerHolder watchHistoryItemCompanion4 = WatchHistoryItem2.Companion;
                return WatchHistoryItem2.Type2.Companion.serializer();
            }
            case 16:
                return EnumsKt.b("org.openapitools.client.models.GetUsersHistoryShows200ResponseInner.Action", WatchHistoryItem2.Action.values(), new String[]{"scrobble", "checkin", "watch"}, new Annotation[][]{null, null, null});
            case 17:
                return EnumsKt.b("org.openapitools.client.models.GetUsersHistoryShows200ResponseInner.Type", WatchHistoryItem2.Type2.values(), new String[]{"episode"}, new Annotation[][]{null});
            case 18: {
                SerializerCompanion2 ratedItemCompanion = RatedItem.Companion;
                return RatedItem.Type.Companion.serializer();
            }
            case 19: {
                SerializerCompanion2 ratedItemCompanion2 = RatedItem.Companion;
                return RatedItem.CommentType.Companion.serializer();
            }
            case 20:
                // The order flips here: case 20 handles CommentType and case 21 handles Type,
                // while cases 18 and 19 ask the companions for Type and then CommentType.
                return EnumsKt.b("org.openapitools.client.models.GetUsersLikes200ResponseInner.CommentType", RatedItem.CommentType.values(), new String[]{"season"}, new Annotation[][]{null});
            case 21:
                return EnumsKt.b("org.openapitools.client.models.GetUsersLikes200ResponseInner.Type", RatedItem.Type.values(), new String[]{"comment", "list"}, new Annotation[][]{null, null});
            case 22: {
                UsersLikesListCompanion usersLikesListCompanion = UsersLikesList.Companion;
                return UsersLikesList.SortOrder2.Companion.serializer();
            }
            case 23:
                return EnumsKt.b("org.openapitools.client.models.GetUsersLikes200ResponseInnerOneOf1List.SortHow", UsersLikesList.SortOrder2.values(), new String[]{"asc", "desc"}, new Annotation[][]{null, null});
            case 24: {
                SerializableWrapper usersLikesCompanion = LikedItem.Companion;
                // Cases 24, 25, 28 and the default are interchangeable: each returns a distinct
                // CollectionSerializer2 over StringSerializer.a with byte 0.
                return new CollectionSerializer2(StringSerializer.a, (byte) 0);
            }
            case 25: {
                SerializerHolder57 episodeInfoCompanion = EpisodeInfo.Companion;
                return new CollectionSerializer2(StringSerializer.a, (byte) 0);
            }
            case 26: {
                SerializerHolder57 episodeInfoCompanion2 = EpisodeInfo.Companion;
                return EpisodeInfo.EpisodeType2.Companion.serializer();
            }
            case 27:
                // Seven names match seven null annotation rows, keeping both arrays the same
                // length as in every other EnumsKt.b call here.
                return EnumsKt.b("org.openapitools.client.models.GetUsersLikes200ResponseInnerOneOfAllOfOneOf2Episode.EpisodeType", EpisodeInfo.EpisodeType2.values(), new String[]{"standard", "series_premiere", "season_premiere", "mid_season_finale", "mid_season_premiere", "season_finale", "series_finale"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 28: {
                SerializableCompanion2 showImagesCompanion = ShowImages2.Companion;
                return new CollectionSerializer2(StringSerializer.a, (byte) 0);
            }
            default: {
                SerializableCompanion2 showImagesCompanion2 = ShowImages2.Companion;
                return new CollectionSerializer2(StringSerializer.a, (byte) 0);
            }
        }
    }
}
