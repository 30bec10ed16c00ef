/*
 * Builds one of several serializers each time get is called, chosen by the kind byte fixed at
 * construction. Most kinds return a list serializer around an element serializer. The others
 * return an enum serializer, either by asking an enum's companion or by building one directly from
 * a serial name, the constant array and one wire name per constant. A new serializer object is
 * created on every call, even for kinds that build the same kind of serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EnumDescriptorProvider implements ValueSupplier {
    /**
     * Selects the branch in get; any value outside 0 to 28, negatives included, falls through to
     * the default branch.
     */
    public final byte kind;

    public EnumDescriptorProvider(byte tmp) {
        this.kind = tmp;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 build the same integer list serializer; every list case passes the
            // same zero byte as the second constructor argument.
            case 0:{
                StatsShowsDistributionsCompanion companion = StatsShowsDistributions.Companion;
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            }
            case 1:{
                StatsShowsDistributionsCompanion companion = StatsShowsDistributions.Companion;
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            }
            case 2: {
                StatsShowsDistributionsCompanion companion = StatsShowsDistributions.Companion;
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            }
            // Kinds 3 to 9 wrap model-specific element serializers; the pairs 4 and 5, 6 and 7,
            // and 8 and 9 each share a companion but use different element serializers.
            case 3: {
                StreamingServicesResponseCompanion companion = StreamingServicesResponse.Companion;
                return new CollectionSerializer2(StreamingServicesSerializer.INSTANCE, (byte) 0);
            }
            case 4:{
                MonthlyReviewThanksCompanion companion = MonthlyReviewThanks.Companion;
                return new CollectionSerializer2(ThanksShowSerializer.INSTANCE, (byte) 0);
            }
            case 5:{
                MonthlyReviewThanksCompanion companion = MonthlyReviewThanks.Companion;
                return new CollectionSerializer2(ConfigSerializers.INSTANCE, (byte) 0);
            }
            case 6:{
                MonthInReviewTopRatedCompanion companion = MonthInReviewTopRated.Companion;
                return new CollectionSerializer2(TopRatedSerializer.INSTANCE, (byte) 0);
            }
            case 7:{
                MonthInReviewTopRatedCompanion companion = MonthInReviewTopRated.Companion;
                return new CollectionSerializer2(TopRatedItemSerializer.INSTANCE, (byte) 0);
            }
            case 8:{
                TrendsShowsCompanionHolder companion = TrendsShowsCompanion.Companion;
                return new CollectionSerializer2(TrendsShowsInnerSerializer.INSTANCE, (byte) 0);
            }
            case 9:{
                TrendsShowsCompanionHolder companion = TrendsShowsCompanion.Companion;
                return new CollectionSerializer2(GetUsersMonthInReview200ResponseTrendsMoviesInnerSerializer.INSTANCE, (byte) 0);
            }
            // Kinds 10, 11, 21 and 22 produce string list serializers, and kind 20 produces an
            // integer list serializer.
            case 10:{
                PersonImagesCompanion companion = PersonImages.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 11:{
                PersonImagesCompanion companion = PersonImages.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            // From kind 12 on, kinds are paired by enum: the even kind asks the enum's companion
            // for its serializer, and the following odd kind builds that enum's serializer
            // directly.
            case 12:{
                UserRatingItemCompanion companion = UserRatingItem.Companion;
                return UserRatingItem.RatingType.Companion.serializer();
            }
            // The direct builder takes a serial name, the constants from values(), a wire name
            // array and an annotation array; here four names are paired with four null annotation
            // slots.
            case 13:
                return EnumSerializers.create("org.openapitools.client.models.GetUsersRatingsMovies200ResponseInner.Type", UserRatingItem.RatingType.values(), new String[]{"episode", "movie", "show", "season"}, new Annotation[][]{null, null, null, null});
            case 14:{
                GetUsersReactionsComments200ResponseInnerCompanion companion = GetUsersReactionsComments200ResponseInner.Companion;
                return GetUsersReactionsComments200ResponseInner.ReactionTargetType.Companion.serializer();
            }
            // One wire name with one null annotation slot.
            case 15:
                return EnumSerializers.create("org.openapitools.client.models.GetUsersReactionsComments200ResponseInner.Type", GetUsersReactionsComments200ResponseInner.ReactionTargetType.values(), new String[]{"comment"}, new Annotation[][]{null});
            case 16:{
                UserReactionCompanion companion = UserReaction.Companion;
                return UserReaction.ReactionType.Companion.serializer();
            }
            // Seven wire names match seven null annotation slots.
            case 17:
                return EnumSerializers.create("org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerReaction.Type", UserReaction.ReactionType.values(), new String[]{"like", "dislike", "love", "laugh", "shocked", "bravo", "spoiler"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 18:{
                MediaSettingsCompanion companion = MediaSettings.Companion;
                return MediaSettings.PopupAction.Companion.serializer();
            }
            // Four names, four null annotation slots.
            case 19:
                return EnumSerializers.create("org.openapitools.client.models.GetUsersSettings200ResponseBrowsing.WatchPopupAction", MediaSettings.PopupAction.values(), new String[]{"now", "ask", "released", "unknown"}, new Annotation[][]{null, null, null, null});
            case 20:{
                CommentsSettingsCompanion companion = CommentsSettings.Companion;
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            }
            case 21:{
                GenresSettingsCompanion companion = GenresSettings.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 22:{
                GenresSettingsCompanion companion = GenresSettings.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 23:{
                BrowsingProfileFavoritesCompanion companion = BrowsingProfileFavorites.Companion;
                return BrowsingProfileFavorites.SortOrder2.Companion.serializer();
            }
            // Kinds 24 and 26 each build a two-name serializer, but for two different sort-order
            // enums, even though the wire names are the same.
            case 24:
                return EnumSerializers.create("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProfileFavorites.SortHow", BrowsingProfileFavorites.SortOrder2.values(), new String[]{"asc", "desc"}, new Annotation[][]{null, null});
            case 25:{
                BrowsingProgressSettingsCompanion companion = BrowsingProgressSettings.Companion;
                return BrowsingProgressSettings.SortOrder2.Companion.serializer();
            }
            case 26:
                return EnumSerializers.create("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProgressCollected.SortHow", BrowsingProgressSettings.SortOrder2.values(), new String[]{"asc", "desc"}, new Annotation[][]{null, null});
            // Kinds 27 and 28 both go through the on-deck companion but ask two different nested
            // enums for their serializers; the direct builder for the second one is reached only
            // through the default branch.
            case 27:{
                BrowsingProgressOnDeckCompanion companion = BrowsingProgressOnDeck.Companion;
                return BrowsingProgressOnDeck.SortDirection.Companion.serializer();
            }
            case 28:{
                BrowsingProgressOnDeckCompanion companion = BrowsingProgressOnDeck.Companion;
                return BrowsingProgressOnDeck.SortOption2.Companion.serializer();
            }
            // Handles kind 29 and every other unmatched kind, building the sort-option enum
            // serializer with twenty-four wire names and as many null annotation slots; each name
            // list in this method is as long as its annotation list.
            default:
                return EnumSerializers.create("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProgressOnDeck.Sort", BrowsingProgressOnDeck.SortOption2.values(), new String[]{"activity", "added", "completed", "episodes", "time", "plays", "released", "premiered", "title", "popularity", "runtime", "total-runtime", "recently-aired", "random", "most-completed", "least-completed", "most-time", "least-time", "most-plays", "least-plays", "most-episodes", "least-episodes", "oldest-activity", "previously-aired"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
        }
    }
}
