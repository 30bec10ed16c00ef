/*
 * Supplier that, on each c() call, builds and returns one serializer object chosen by kind,
 * covering several response and model types. The cases take three forms: an sl0 wrapped around an
 * element serializer, a call to an enum's own Companion.serializer(), and a vvh.b call that builds
 * an enum serializer from a qualified name string, the constants from values() and parallel arrays
 * of wire names and annotations. Nothing is cached here; new sl0 and rp2 objects are created on
 * every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider22 implements p55 {
    /**
     * Set at construction; 0 to 28 pick a case, and any other value, including a negative one,
     * reaches the default.
     */
    public final byte kind;

    public SerializerProvider22(byte b) {
        this.kind = b;
    }

    @Override
    public final Object c() {
        // Each case that reads a static Companion field into a local makes sure that class is
        // initialized first; the local is not used again.
        switch (kind) {
            case 0: {
                // Cases 0, 1 and 23 return equal results: an sl0 around jve.a with tag 0.
                RecommendedShowCompanion companion = RecommendedShow.Companion;
                return new sl0(jve.a, (byte) 0);
            }

            case 1: {
                RecommendedShowCompanion companion = RecommendedShow.Companion;
                return new sl0(jve.a, (byte) 0);
            }

            // Cases 2, 4, 6, 12, 19, 21, 24, 26 and 28 delegate to the enum's companion
            // serializer; the same enums are built directly with vvh.b in cases 3, 5, 7, 15, 20,
            // 22, 25, 27 and the default.
            case 2: {
                GetSearchQuery200ResponseInnerCompanion companion = GetSearchQuery200ResponseInner.Companion;
                return GetSearchQuery200ResponseInner.Type.Companion.serializer();
            }

            case 3:
                // The name array and the annotation array both have five slots, one per wire name,
                // and every annotation slot is null.
                return vvh.b(
                        "org.openapitools.client.models.GetSearchQuery200ResponseInner.Type",
                        GetSearchQuery200ResponseInner.Type.values(),
                        new String[] {"movie", "show", "episode", "person", "list"},
                        new Annotation[][] {null, null, null, null, null});

            case 4: {
                GetSearchQuery200ResponseInnerListCompanion companion = GetSearchQuery200ResponseInnerList.Companion;
                return GetSearchQuery200ResponseInnerList.SortHow.Companion.serializer();
            }

            case 5:
                return vvh.b(
                        "org.openapitools.client.models.GetSearchQuery200ResponseInnerList.SortHow",
                        GetSearchQuery200ResponseInnerList.SortHow.values(),
                        new String[] {"asc", "desc"},
                        new Annotation[][] {null, null});

            case 6: {
                GetSearchTrending200ResponseInnerCompanion companion = GetSearchTrending200ResponseInner.Companion;
                return GetSearchTrending200ResponseInner.Type.Companion.serializer();
            }

            case 7:
                return vvh.b(
                        "org.openapitools.client.models.GetSearchTrending200ResponseInner.Type",
                        GetSearchTrending200ResponseInner.Type.values(),
                        new String[] {"movie", "show", "person"},
                        new Annotation[][] {null, null, null});

            case 8: {
                ShowProgressDetailsCompanion companion = ShowProgressDetails.Companion;
                // Cases 8 to 11, 13, 14, 16 and 17 wrap a named element serializer in sl0 with tag
                // 0; cases 13 and 17 share AvailableOnInnerSerializer.
                return new sl0(ShowProgressSeasonSerializer.instance, (byte) 0);
            }

            case 9: {
                ShowProgressDetailsCompanion companion = ShowProgressDetails.Companion;
                return new sl0(HiddenSeasonsInnerSerializer.INSTANCE, (byte) 0);
            }

            case 10: {
                ListResponseCompanion companion = ListResponse.Companion;
                return new sl0(ListResponseItemSerializer.INSTANCE, (byte) 0);
            }

            case 11: {
                SmartListsResponseCompanion companion = SmartListsResponse.Companion;
                return new sl0(SmartListsItemSerializer.INSTANCE, (byte) 0);
            }

            case 12: {
                GetSyncCollectionAll200ResponseInnerCompanion companion = GetSyncCollectionAll200ResponseInner.Companion;
                return GetSyncCollectionAll200ResponseInner.Type.Companion.serializer();
            }

            case 13: {
                GetSyncCollectionAll200ResponseInnerCompanion companion = GetSyncCollectionAll200ResponseInner.Companion;
                return new sl0(AvailableOnInnerSerializer.INSTANCE, (byte) 0);
            }

            case 14: {
                GetSyncCollectionAll200ResponseInnerCompanion companion = GetSyncCollectionAll200ResponseInner.Companion;
                return new sl0(CollectionAllItemSerializer.INSTANCE, (byte) 0);
            }

            case 15:
                return vvh.b(
                        "org.openapitools.client.models.GetSyncCollectionAll200ResponseInner.Type",
                        GetSyncCollectionAll200ResponseInner.Type.values(),
                        new String[] {"movie", "show", "episode"},
                        new Annotation[][] {null, null, null});

            case 16: {
                CollectionEntryListCompanion companion = CollectionEntryList.Companion;
                return new sl0(CollectionEntrySerializer.INSTANCE, (byte) 0);
            }

            case 17: {
                CollectionEpisodeCompanion companion = CollectionEpisode.Companion;
                return new sl0(AvailableOnInnerSerializer.INSTANCE, (byte) 0);
            }

            case 18: {
                GetSyncProgressEpisodesResponseCompanion companion = GetSyncProgressEpisodesResponse.Companion;
                // The only case that builds an rp2: it passes lrc.a(float.class), uv4.a and an
                // empty e48 array.
                return new rp2(lrc.a(float.class), uv4.a, new e48[0]);
            }

            case 19: {
                GetSyncProgressEpisodesResponseCompanion companion = GetSyncProgressEpisodesResponse.Companion;
                return GetSyncProgressEpisodesResponse.Type.Companion.serializer();
            }

            case 20:
                return vvh.b(
                        "org.openapitools.client.models.GetSyncProgressEpisodesResponse.Type",
                        GetSyncProgressEpisodesResponse.Type.values(),
                        new String[] {"episode"},
                        new Annotation[][] {null});

            case 21: {
                SerializerCompanion3 companion = SyncProgressMovie.Companion;
                return SyncProgressMovie.Type.Companion.serializer();
            }

            case 22:
                // The qualified name string differs from the SyncProgressMovie class name; vvh.b
                // receives the literal as written, so renaming the class leaves it unchanged, as
                // in cases 25 and 27 and the default.
                return vvh.b(
                        "org.openapitools.client.models.GetSyncProgressMovies200ResponseInner.Type",
                        SyncProgressMovie.Type.values(),
                        new String[] {"movie"},
                        new Annotation[][] {null});

            case 23: {
                SerializerProvider26 companion = SyncProgressNextEpisode.Companion;
                return new sl0(jve.a, (byte) 0);
            }

            case 24: {
                SerializerProvider26 companion = SyncProgressNextEpisode.Companion;
                return SyncProgressNextEpisode.EpisodeType.Companion.serializer();
            }

            case 25:
                // Seven wire names, in the given order, alongside the EpisodeType constants from
                // values().
                return vvh.b(
                        "org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInnerProgressNextEpisode.EpisodeType",
                        SyncProgressNextEpisode.EpisodeType.values(),
                        new String[] {"standard", "series_premiere", "season_premiere", "mid_season_finale", "mid_season_premiere", "season_finale", "series_finale"},
                        new Annotation[][] {null, null, null, null, null, null, null});

            case 26: {
                UserActivityItemCompanion companion = UserActivityItem.Companion;
                return UserActivityItem.Type.Companion.serializer();
            }

            case 27:
                return vvh.b(
                        "org.openapitools.client.models.GetUsersActivities200ResponseInner.Type",
                        UserActivityItem.Type.values(),
                        new String[] {"episode", "movie"},
                        new Annotation[][] {null, null});

            case 28: {
                CommentsInnerResponseCompanion companion = CommentsInnerResponse.Companion;
                return CommentsInnerResponse.Type.Companion.serializer();
            }

            default:
                // Also reached for any kind above 28 or below 0, so an out-of-range kind returns
                // this serializer instead of failing.
                return vvh.b(
                        "org.openapitools.client.models.GetUsersComments200ResponseInner.Type",
                        CommentsInnerResponse.Type.values(),
                        new String[] {"movie", "show", "season", "episode"},
                        new Annotation[][] {null, null, null, null});
        }
    }
}
