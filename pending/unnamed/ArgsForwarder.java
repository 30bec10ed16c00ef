/*
 * Packs the arguments of one composable call into a two-argument function and replays that call
 * later. invoke takes a Composer and an Integer, casts the stored slots back to the types the
 * chosen target expects, and calls it with a flags value derived from primaryFlags. The variant
 * byte, set by the constructor, picks one of eighteen numbered cases or the default branch. Each
 * constructor writes its parameters into arg1 to arg4, secondaryFlags and primaryFlags in its own
 * arrangement, and the matching case reads them back in that same arrangement, so a constructor
 * and its case must change together. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.streamings.StreamingType;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

/**
 * All fields are final and set only by a constructor, so one instance replays the same call with
 * the same arguments each time invoke runs.
 */
public final class ArgsForwarder implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 17 have their own case, and any other value runs the
     * default branch.
     */
    public final byte variant;
    /**
     * These are untyped argument slots. Which parameter lands in which slot depends on the
     * constructor. A slot holding the wrong type fails with ClassCastException only when invoke
     * casts it, not when it is stored.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Holds the caller's changed bitmask in every constructor except the variant-16 one, where it
     * holds sectionId instead.
     */
    public final int primaryFlags;
    /**
     * Holds the leading object of the call, such as the item, state, list or lambda. For variant 3
     * it is the Comment, which the target takes as its second argument.
     */
    public final Object secondaryFlags;

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        // Fields are copied to locals once, so each case can cast the same values under its own
        // names.
        byte b = this.variant;
        int i = this.primaryFlags;
        Object obj = this.arg4;
        Object obj3 = this.arg1;
        Object obj2 = this.arg2;
        Object value = this.arg3;

        switch (b) {
            case 0:
                HomeActivityItem homeActivityItem = (HomeActivityItem) this.secondaryFlags;
                ActivityStyle activityStyle = (ActivityStyle) value;
                Modifier3 modifier = (Modifier3) obj2;
                ValueSupplier valueSupplier = (ValueSupplier) obj3;
                ValueSupplier valueSupplier2 = (ValueSupplier) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before packing. For example, primaryFlags 6 becomes
                // packBitPairs(7), and 7 stays packBitPairs(7). Every case uses this rule except 4
                // and 16.
                ActivityItemComposables.ActivityItem(homeActivityItem, activityStyle, modifier, valueSupplier, valueSupplier2, composer, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // Slot order is secondaryFlags, arg3, arg2, arg1, arg4, as in case 0. Here arg1 and
            // arg4 are ValueCallback rather than ValueSupplier.
            case 1:
                StreamingType streamingType = (StreamingType) this.secondaryFlags;
                ItemList2 itemList2 = (ItemList2) value;
                YouTubeSpecial youTubeSpecial = (YouTubeSpecial) obj2;
                ValueCallback valueCallback = (ValueCallback) obj3;
                ValueCallback valueCallback2 = (ValueCallback) obj;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                StreamingComposables.renderStreamingItem(streamingType, itemList2, youTubeSpecial, valueCallback, valueCallback2, composer3, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // This case is the only one that passes arg3 fourth and arg4 fifth. That matches the
            // variant-2 constructor, which stores p3 in arg3 and p4 in arg4.
            case 2:
                StreamingServiceItem streamingServiceItem = (StreamingServiceItem) this.secondaryFlags;
                Modifier3 modifier2 = (Modifier3) obj2;
                ValueSupplier valueSupplier3 = (ValueSupplier) obj3;
                ValueCallback valueCallback3 = (ValueCallback) obj;
                // The local names cross over: valueCallback4 (arg3) is passed before
                // valueCallback3 (arg4).
                ValueCallback valueCallback4 = (ValueCallback) value;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                StreamingWidgets.StreamingServiceRow(streamingServiceItem, modifier2, valueSupplier3, valueCallback4, valueCallback3, composer5, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // This is the only case whose first argument is not secondaryFlags. The Modifier3 in
            // arg2 leads, and the Comment follows, mirroring the variant-3 constructor.
            case 3:
                Modifier3 modifier3 = (Modifier3) obj2;
                Comment comment = (Comment) this.secondaryFlags;
                CommentRepliesState onReplies = (CommentRepliesState) value;
                User user = (User) obj3;
                // arg4 is passed on as a boxed Integer, so a null stored there reaches CommentItem
                // unchanged.
                Integer num = (Integer) obj;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                CommentComposables.CommentItem(modifier3, comment, onReplies, user, num, composer7, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // secondaryFlags holds the lambda itself. The four slots become its leading arguments
            // in the order arg3, arg2, arg1, arg4.
            case 4:
                ComposableLambda composableLambda = (ComposableLambda) this.secondaryFlags;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                // Here bit 0 is set on the packed result, not on primaryFlags before packing.
                composableLambda.invoke(value, obj2, obj3, obj, composer9, BackgroundKt.packBitPairs(i) | 1);
                return Unit.INSTANCE;
            // Cases 5 and 6 differ only in the Movie or Show type and the context state they cast.
            // Both read secondaryFlags, arg3, arg2, arg1, arg4.
            case 5:
                Movie movie = (Movie) this.secondaryFlags;
                FavoriteMovieContextState movieState = (FavoriteMovieContextState) value;
                Modifier3 modifier4 = (Modifier3) obj2;
                ValueSupplier valueSupplier4 = (ValueSupplier) obj3;
                ValueSupplier valueSupplier5 = (ValueSupplier) obj;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                MovieWatchedSection.MovieInfoCard(movie, movieState, modifier4, valueSupplier4, valueSupplier5, composer11, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            case 6:
                Show show = (Show) this.secondaryFlags;
                FavoriteShowContextState showState = (FavoriteShowContextState) value;
                Modifier3 modifier5 = (Modifier3) obj2;
                ValueSupplier valueSupplier6 = (ValueSupplier) obj3;
                ValueSupplier valueSupplier7 = (ValueSupplier) obj;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                ShowWatchedSection.ShowInfoCard(show, showState, modifier5, valueSupplier6, valueSupplier7, composer13, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // Cases 7 and 8 pass arg3, then arg1 and arg4, with arg2 last. This is the order the
            // FunctionBase constructor fills from its second to fifth parameters.
            case 7:
                Movie movie2 = (Movie) this.secondaryFlags;
                MovieSyncState syncState = (MovieSyncState) value;
                ValueSupplier valueSupplier8 = (ValueSupplier) obj3;
                ValueSupplier valueSupplier9 = (ValueSupplier) obj;
                ValueSupplier valueSupplier24 = (ValueSupplier) obj2;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                ActionsHelper.drawWatchActions(movie2, syncState, valueSupplier8, valueSupplier9, valueSupplier24, composer15, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            case 8:
                Show show2 = (Show) this.secondaryFlags;
                ShowSyncState syncState2 = (ShowSyncState) value;
                ValueSupplier valueSupplier10 = (ValueSupplier) obj3;
                ValueSupplier valueSupplier11 = (ValueSupplier) obj;
                ValueSupplier valueSupplier25 = (ValueSupplier) obj2;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                Utf8Processor.renderSyncStatus(show2, syncState2, valueSupplier10, valueSupplier11, valueSupplier25, composer17, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // The variant-9 constructor stores p3 in arg4 and p4 in arg3. Reading arg1, arg4, arg3
            // after the Modifier3 in arg2 therefore restores the caller's order.
            case 9:
                CollectionItem collectionItem = (CollectionItem) this.secondaryFlags;
                Modifier3 modifier8 = (Modifier3) obj2;
                ValueSupplier valueSupplier12 = (ValueSupplier) obj3;
                ValueSupplier valueSupplier13 = (ValueSupplier) obj;
                ValueSupplier valueSupplier14 = (ValueSupplier) value;
                Composer composer19 = (Composer) p1;
                ((Integer) p2).intValue();
                ProgressComposables.renderProgress(collectionItem, modifier8, valueSupplier12, valueSupplier13, valueSupplier14, composer19, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // secondaryFlags is a raw List, and nothing here checks its element type before
            // CollaboratorList receives it.
            case 10:
                List list = (List) this.secondaryFlags;
                TraktId traktId = (TraktId) value;
                ColorSource palette = (ColorSource) obj2;
                ValueCallback valueCallback5 = (ValueCallback) obj3;
                ValueCallback valueCallback6 = (ValueCallback) obj;
                Composer composer21 = (Composer) p1;
                ((Integer) p2).intValue();
                CollaboratorComposablesKt.CollaboratorList(list, traktId, palette, valueCallback5, valueCallback6, composer21, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            case 11:
                ListValue listValue = (ListValue) this.secondaryFlags;
                ListOptions listOptions = (ListOptions) value;
                Modifier3 modifier9 = (Modifier3) obj2;
                ValueCallback valueCallback7 = (ValueCallback) obj3;
                ValueCallback valueCallback8 = (ValueCallback) obj;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).intValue();
                CustomListsComposables.ListSummary(listValue, listOptions, modifier9, valueCallback7, valueCallback8, composer23, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // Cases 12 and 13 put the Modifier3 last and read secondaryFlags, arg3, arg1, arg4,
            // arg2, like cases 7, 8 and 15.
            case 12:
                MovieState movieState2 = (MovieState) this.secondaryFlags;
                CreditBadges creditBadges = (CreditBadges) value;
                ValueCallback valueCallback9 = (ValueCallback) obj3;
                ValueCallback valueCallback10 = (ValueCallback) obj;
                Modifier3 modifier10 = (Modifier3) obj2;
                Composer composer25 = (Composer) p1;
                ((Integer) p2).intValue();
                MediaCardsKt.MovieItem(movieState2, creditBadges, valueCallback9, valueCallback10, modifier10, composer25, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            case 13:
                ActivityRepository2 activityRepository2 = (ActivityRepository2) this.secondaryFlags;
                CreditBadges creditBadges2 = (CreditBadges) value;
                ValueCallback valueCallback11 = (ValueCallback) obj3;
                ValueCallback valueCallback12 = (ValueCallback) obj;
                Modifier3 modifier11 = (Modifier3) obj2;
                Composer composer27 = (Composer) p1;
                ((Integer) p2).intValue();
                MediaCardsKt.ShowItem(activityRepository2, creditBadges2, valueCallback11, valueCallback12, modifier11, composer27, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // The order is secondaryFlags, arg3, arg2, arg4, arg1. This matches the variant-14
            // constructor, which stores the Function2 in arg4 and the supplier in arg1.
            case 14:
                ItemDetailsState itemDetailsState = (ItemDetailsState) this.secondaryFlags;
                FilterList filterList = (FilterList) value;
                Modifier3 modifier12 = (Modifier3) obj2;
                Function2 function22 = (Function2) obj;
                ValueSupplier valueSupplier15 = (ValueSupplier) obj3;
                Composer composer29 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers7.renderItemDetails(itemDetailsState, filterList, modifier12, function22, valueSupplier15, composer29, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // The order is as in cases 12 and 13: the ValueCallback in arg3 goes second, the
            // Function2 in arg1 third, and the Modifier3 in arg2 last.
            case 15:
                EpisodeItem episodeItem = (EpisodeItem) this.secondaryFlags;
                ValueCallback valueCallback13 = (ValueCallback) value;
                Function2 function23 = (Function2) obj3;
                ValueCallback valueCallback14 = (ValueCallback) obj;
                Modifier3 modifier13 = (Modifier3) obj2;
                Composer composer31 = (Composer) p1;
                ((Integer) p2).intValue();
                SeasonEpisodeComponents.drawEpisodeList(episodeItem, valueCallback13, function23, valueCallback14, modifier13, composer31, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // In this variant primaryFlags carries sectionId and is passed as a plain argument.
            // The flags argument is the constant packBitPairs(1), taken from no field.
            case 16:
                ItemList2 itemList22 = (ItemList2) this.secondaryFlags;
                int sectionId = this.primaryFlags;
                Modifier3 modifier14 = (Modifier3) this.arg2;
                ValueSupplier valueSupplier16 = (ValueSupplier) obj3;
                ValueSupplier valueSupplier17 = (ValueSupplier) obj;
                ValueSupplier valueSupplier18 = (ValueSupplier) value;
                Composer composer33 = (Composer) p1;
                ((Integer) p2).intValue();
                ChipGroup.renderChips(itemList22, sectionId, modifier14, valueSupplier16, valueSupplier17, valueSupplier18, composer33, BackgroundKt.packBitPairs(1));
                return Unit.INSTANCE;
            // The slot order is secondaryFlags, arg1, arg4, arg3, arg2, which matches the
            // variant-17 constructor's p2, p3, p4 and modifier.
            case 17:
                ComposableLambda composableLambda2 = (ComposableLambda) this.secondaryFlags;
                ValueSupplier valueSupplier19 = (ValueSupplier) obj3;
                ValueSupplier valueSupplier20 = (ValueSupplier) obj;
                ValueSupplier valueSupplier21 = (ValueSupplier) value;
                Modifier3 modifier15 = (Modifier3) obj2;
                Composer composer35 = (Composer) p1;
                ((Integer) p2).intValue();
                PagerComponentsKt.NavigationButtons(composableLambda2, valueSupplier19, valueSupplier20, valueSupplier21, modifier15, composer35, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
            // This branch runs for variant 18 and for any byte not matched above, including
            // negative values. The order is secondaryFlags, arg3, arg2, arg1, arg4.
            default:
                FilterItem filterItem = (FilterItem) this.secondaryFlags;
                UpNextItemContextState upNextItemState = (UpNextItemContextState) value;
                Modifier3 modifier16 = (Modifier3) obj2;
                ValueSupplier valueSupplier22 = (ValueSupplier) obj3;
                ValueSupplier valueSupplier23 = (ValueSupplier) obj;
                Composer composer37 = (Composer) p1;
                ((Integer) p2).intValue();
                SectionUi.RenderItemDetails(filterItem, upNextItemState, modifier16, valueSupplier22, valueSupplier23, composer37, BackgroundKt.packBitPairs(i | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 2 with p2 in arg1, and p3 and p4 in arg3 and arg4 in parameter order, which
     * case 2 reads back that way.
     */
    public ArgsForwarder(StreamingServiceItem streamingServiceItem, Modifier3 modifier, ValueSupplier p2, ValueCallback p3, ValueCallback p4, int changed) {
        this.variant = (byte) 2;
        this.secondaryFlags = streamingServiceItem;
        this.arg2 = modifier;
        this.arg1 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.primaryFlags = changed;
    }

    /**
     * Builds variant 9 with p3 in arg4 and p4 in arg3. Case 9 reads arg4 before arg3 to undo the
     * swap.
     */
    public ArgsForwarder(CollectionItem collectionItem, Modifier3 modifier, ValueSupplier p2, ValueSupplier p3, ValueSupplier p4, int changed) {
        this.variant = (byte) 9;
        this.secondaryFlags = collectionItem;
        this.arg2 = modifier;
        this.arg1 = p2;
        this.arg4 = p3;
        this.arg3 = p4;
        this.primaryFlags = changed;
    }

    /**
     * Builds variant 14. functionSlot goes to arg4 and p3 to arg1, matching the order case 14
     * reads.
     */
    public ArgsForwarder(ItemDetailsState itemDetailsState, FilterList filterList, Modifier3 modifier, Function2 functionSlot, ValueSupplier p3, int changed) {
        this.variant = (byte) 14;
        this.secondaryFlags = itemDetailsState;
        this.arg3 = filterList;
        this.arg2 = modifier;
        this.arg4 = functionSlot;
        this.arg1 = p3;
        this.primaryFlags = changed;
    }

    /**
     * Builds variant 3. The Comment, not the modifier, goes to secondaryFlags.
     */
    public ArgsForwarder(Modifier3 modifier, Comment comment, CommentRepliesState commentRepliesState, User user, Integer num, int changed) {
        this.variant = (byte) 3;
        this.arg2 = modifier;
        this.secondaryFlags = comment;
        this.arg3 = commentRepliesState;
        this.arg1 = user;
        this.arg4 = num;
        this.primaryFlags = changed;
    }

    /**
     * This generic constructor takes any variant and stores functionSlot in arg3, p3 in arg1, p4
     * in arg4 and p5 in arg2. Cases 7, 8, 12, 13 and 15 read arg3, arg1, arg4, arg2, so with this
     * constructor their target gets functionSlot, p3, p4, p5 in parameter order.
     */
    public ArgsForwarder(Object p1, Object functionSlot, FunctionBase p3, FunctionBase p4, Object p5, int changed, byte b) {
        this.variant = b;
        this.secondaryFlags = p1;
        this.arg3 = functionSlot;
        this.arg1 = p3;
        this.arg4 = p4;
        this.arg2 = p5;
        this.primaryFlags = changed;
    }

    /**
     * This generic constructor stores p2 to p5 in arg3, arg2, arg1, arg4. Cases 0, 1, 4, 5, 6, 10,
     * 11 and the default read the slots in that same order, so their target receives p2 to p5
     * unchanged.
     */
    public ArgsForwarder(Object p1, Object p2, Object p3, Object p4, Object p5, int changed, byte b) {
        this.variant = b;
        this.secondaryFlags = p1;
        this.arg3 = p2;
        this.arg2 = p3;
        this.arg1 = p4;
        this.arg4 = p5;
        this.primaryFlags = changed;
    }

    /**
     * Builds variant 17 with p3 in arg4, p4 in arg3 and the modifier in arg2.
     */
    public ArgsForwarder(ComposableLambda composableLambda, ValueSupplier p2, ValueSupplier p3, ValueSupplier p4, Modifier3 modifier, int changed) {
        this.variant = (byte) 17;
        this.secondaryFlags = composableLambda;
        this.arg1 = p2;
        this.arg4 = p3;
        this.arg3 = p4;
        this.arg2 = modifier;
        this.primaryFlags = changed;
    }

    /**
     * Builds variant 16. sectionId takes the primaryFlags slot, and the changed parameter is not
     * stored in any field.
     */
    public ArgsForwarder(ItemList2 itemList2, int sectionId, Modifier3 modifier, ValueSupplier p3, ValueSupplier p4, ValueSupplier p5, int changed) {
        this.variant = (byte) 16;
        this.secondaryFlags = itemList2;
        this.primaryFlags = sectionId;
        this.arg2 = modifier;
        this.arg1 = p3;
        this.arg4 = p4;
        this.arg3 = p5;
    }
}
