/*
 * Stores up to seven arguments plus a changed-flag word, so that a composable screen section can
 * be called later as a two-argument function of composer and int. The kind byte picks one of
 * thirteen sections. Each typed constructor fixes its kind and writes its arguments into the seven
 * slots in a kind-specific layout, and invoke reads the slots back in the callee's parameter
 * order. Kinds 0, 6, 7 and 10 have no typed constructor and are built only through the general
 * one. Kind 12, and any kind outside 0 to 11, reaches the default branch, which renders the user
 * profile.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;

public final class ScreenLambda3 implements SuspendFunction2 {

    /**
     * Branch selector for invoke. The typed constructors set 1, 2, 3, 4, 5, 8, 9, 11 or 12, and
     * the general constructor takes the kind as a parameter.
     */
    public final byte kind;

    /**
     * The slots first to seventh have no fixed type: what each holds depends on kind, and invoke
     * casts them per branch. A slot filled for one kind and read under another throws
     * ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * Flag word handed down on invoke after bit 0 is set and the result is packed by
     * ModifierUtils2.packBitPairs.
     */
    public final int changed;

    /**
     * Kind 3: the value supplier is parked in sixth but passed first to DetailsSection. The
     * remaining arguments fill first to fifth and seventh and keep their order.
     */
    public ScreenLambda3(ValueSupplier valueSupplier, ComposableLambda3 composableLambda3, ActionChain actionChain, FlowHolder3 flowHolder, DateSelection dateSelection, ShowDetails showDetails, ComposableLambda3 composableLambda32, int i) {
        this.kind = 3;
        this.sixth = valueSupplier;
        this.first = composableLambda3;
        this.second = actionChain;
        this.third = flowHolder;
        this.fourth = dateSelection;
        this.fifth = showDetails;
        this.seventh = composableLambda32;
        this.changed = i;
    }

    /**
     * Kind 9: the third list is parked in sixth and read back as ListSections' third argument. The
     * three converters fill third to fifth, and the map fills seventh.
     */
    public ScreenLambda3(ItemList it, ItemList it2, ItemList it3, Converter converter, Converter converter2, Converter converter3, Map map, int i) {
        this.kind = (byte) 9;
        this.first = it;
        this.second = it2;
        this.sixth = it3;
        this.third = converter;
        this.fourth = converter2;
        this.fifth = converter3;
        this.seventh = map;
        this.changed = i;
    }

    /**
     * Kind 11: the collection state sits in sixth but is passed second to MediaListing, ahead of
     * the action chain stored in second. The four converters fill third, fourth, fifth and seventh
     * in order.
     */
    public ScreenLambda3(MediaListingKey mediaListingKey, UserCollectionState userCollectionState, ActionChain actionChain, Converter converter, Converter converter2, Converter converter3, Converter converter4, int i) {
        this.kind = (byte) 11;
        this.first = mediaListingKey;
        this.sixth = userCollectionState;
        this.second = actionChain;
        this.third = converter;
        this.fourth = converter2;
        this.fifth = converter3;
        this.seventh = converter4;
        this.changed = i;
    }

    /**
     * Kind 8: the first two value suppliers go into sixth and seventh, and the last three into
     * third to fifth. invoke reads sixth, seventh, third, fourth and fifth, so MixtapeList gets
     * the suppliers back in argument order.
     */
    public ScreenLambda3(MixtapeResultsState mixtapeResultsState, ActionChain actionChain, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, int i) {
        this.kind = (byte) 8;
        this.first = mixtapeResultsState;
        this.second = actionChain;
        this.sixth = valueSupplier;
        this.seventh = valueSupplier2;
        this.third = valueSupplier3;
        this.fourth = valueSupplier4;
        this.fifth = valueSupplier5;
        this.changed = i;
    }

    /**
     * Kind 2: the comment and the count go into fourth and fifth. invoke passes them right after
     * the user, so CommentUserHeader sees the user, comment, count, chain, converter and the two
     * suppliers in that order.
     */
    public ScreenLambda3(User user, Comment comment, Integer num, ActionChain actionChain, Converter converter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
        this.kind = (byte) 2;
        this.first = user;
        this.fourth = comment;
        this.fifth = num;
        this.second = actionChain;
        this.third = converter;
        this.sixth = valueSupplier;
        this.seventh = valueSupplier2;
        this.changed = i;
    }

    /**
     * Kind 5: the fourth converter lands in seventh and the value supplier in sixth. invoke reads
     * seventh before sixth, which restores the argument order for EpisodeSection.
     */
    public ScreenLambda3(CoroutineOwner coroutineOwner, EpisodeItem3 episodeItem3, Converter converter, Converter converter2, Converter converter3, Converter converter4, ValueSupplier valueSupplier, int i) {
        this.kind = (byte) 5;
        this.first = coroutineOwner;
        this.second = episodeItem3;
        this.third = converter;
        this.fourth = converter2;
        this.fifth = converter3;
        this.seventh = converter4;
        this.sixth = valueSupplier;
        this.changed = i;
    }

    /**
     * Kind 1: the alignment sits in sixth and is passed fourth to EventSection, between the first
     * converter and the other two.
     */
    public ScreenLambda3(Event2 event2, ActionChain actionChain, Converter converter, CenterAlignment alignment, Converter converter2, Converter converter3, ComposableLambda3 composableLambda3, int i) {
        this.kind = (byte) 1;
        this.first = event2;
        this.second = actionChain;
        this.third = converter;
        this.sixth = alignment;
        this.fourth = converter2;
        this.fifth = converter3;
        this.seventh = composableLambda3;
        this.changed = i;
    }

    /**
     * Kind 12 has no case of its own and is served by the default branch. Profile and user fill
     * fourth and fifth, the first supplier sixth, the converter third and the last supplier
     * seventh, and UserProfile receives them back in argument order.
     */
    public ScreenLambda3(CalendarTab calendarTab, UserProfile2 userProfile, User user, ActionChain actionChain, ValueSupplier valueSupplier, Converter converter, ValueSupplier valueSupplier2, int i) {
        this.kind = (byte) 12;
        this.first = calendarTab;
        this.fourth = userProfile;
        this.fifth = user;
        this.second = actionChain;
        this.sixth = valueSupplier;
        this.third = converter;
        this.seventh = valueSupplier2;
        this.changed = i;
    }

    /**
     * Kind 4: the action chain goes into second but is passed first to CalendarSection, followed
     * by the three lambdas stored in first, third and fourth.
     */
    public ScreenLambda3(ActionChain actionChain, ComposableLambda3 composableLambda3, ComposableLambda3 composableLambda32, ComposableLambda3 composableLambda33, DateSelection dateSelection, TextStyle3 textStyle, ComposableLambda3 composableLambda34, int i) {
        this.kind = (byte) 4;
        this.second = actionChain;
        this.first = composableLambda3;
        this.third = composableLambda32;
        this.fourth = composableLambda33;
        this.fifth = dateSelection;
        this.sixth = textStyle;
        this.seventh = composableLambda34;
        this.changed = i;
    }

    /**
     * Function-interface entry point. obj must be a Composer, and obj2 an Integer that is unboxed,
     * so a null there throws NullPointerException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts its seven slots, sets bit 0 of the stored flags, packs them and calls its
     * section with the composer. For example, stored flags 0b110 become 0b111 before packing, and
     * the flags passed down come only from the stored word.
     */
    public final void invoke(Composer composer, int i) {
        int iPack;
        switch (this.kind) {
            case 0:
                DiscoverSectionState sectionState = (DiscoverSectionState) this.first;
                ActionChain actionChain = (ActionChain) this.second;
                Converter converter = (Converter) this.third;
                Converter converter2 = (Converter) this.fourth;
                Converter converter3 = (Converter) this.fifth;
                ValueSupplier valueSupplier = (ValueSupplier) this.sixth;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                // Kind 0 passes all seven slots to DiscoverSectionContent in plain slot order.
                DiscoverSectionUtils.DiscoverSectionContent(sectionState, actionChain, converter, converter2, converter3, valueSupplier, valueSupplier2, composer, iPack);
                return;
            case 1:
                Event2 event2 = (Event2) this.first;
                ActionChain actionChain2 = (ActionChain) this.second;
                Converter converter4 = (Converter) this.third;
                CenterAlignment alignment = (CenterAlignment) this.sixth;
                Converter converter5 = (Converter) this.fourth;
                Converter converter6 = (Converter) this.fifth;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                FlowCombiner.EventSection(event2, actionChain2, converter4, alignment, converter5, converter6, composableLambda3, composer, iPack);
                return;
            case 2:
                User user = (User) this.first;
                Comment comment = (Comment) this.fourth;
                Integer num = (Integer) this.fifth;
                ActionChain actionChain3 = (ActionChain) this.second;
                Converter converter7 = (Converter) this.third;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.sixth;
                ValueSupplier valueSupplier4 = (ValueSupplier) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                // The count is passed as a boxed Integer, so a null stored there reaches
                // CommentUserHeader unchanged.
                CommentItemsKt.CommentUserHeader(user, comment, num, actionChain3, converter7, valueSupplier3, valueSupplier4, composer, iPack);
                return;
            case 3:
                ValueSupplier valueSupplier5 = (ValueSupplier) this.sixth;
                ComposableLambda3 composableLambda32 = (ComposableLambda3) this.first;
                ActionChain actionChain4 = (ActionChain) this.second;
                FlowHolder3 flowHolder = (FlowHolder3) this.third;
                DateSelection dateSelection = (DateSelection) this.fourth;
                ShowDetails showDetails = (ShowDetails) this.fifth;
                ComposableLambda3 composableLambda33 = (ComposableLambda3) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                DetailsScreens.DetailsSection(valueSupplier5, composableLambda32, actionChain4, flowHolder, dateSelection, showDetails, composableLambda33, composer, iPack);
                return;
            case 4:
                ActionChain actionChain5 = (ActionChain) this.second;
                ComposableLambda3 composableLambda34 = (ComposableLambda3) this.first;
                ComposableLambda3 composableLambda35 = (ComposableLambda3) this.third;
                ComposableLambda3 composableLambda36 = (ComposableLambda3) this.fourth;
                DateSelection dateSelection2 = (DateSelection) this.fifth;
                TextStyle3 textStyle = (TextStyle3) this.sixth;
                ComposableLambda3 composableLambda37 = (ComposableLambda3) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                CalendarComposable.CalendarSection(actionChain5, composableLambda34, composableLambda35, composableLambda36, dateSelection2, textStyle, composableLambda37, composer, iPack);
                return;
            case 5:
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.first;
                EpisodeItem3 episodeItem3 = (EpisodeItem3) this.second;
                Converter converter8 = (Converter) this.third;
                Converter converter9 = (Converter) this.fourth;
                Converter converter10 = (Converter) this.fifth;
                Converter converter11 = (Converter) this.seventh;
                ValueSupplier valueSupplier6 = (ValueSupplier) this.sixth;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                ScreenKey.EpisodeSection(coroutineOwner, episodeItem3, converter8, converter9, converter10, converter11, valueSupplier6, composer, iPack);
                return;
            case 6:
                ItemList it = (ItemList) this.first;
                UserCollectionState userCollectionState = (UserCollectionState) this.second;
                Converter converter12 = (Converter) this.third;
                Converter converter13 = (Converter) this.fourth;
                Converter converter14 = (Converter) this.fifth;
                ValueSupplier valueSupplier7 = (ValueSupplier) this.sixth;
                ContentPadding contentPadding = (ContentPadding) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                // Kind 6 reads all seven slots in plain order and casts seventh as ContentPadding.
                ItemScreensKt.renderSection(it, userCollectionState, converter12, converter13, converter14, valueSupplier7, contentPadding, composer, iPack);
                return;
            case 7:
                ItemList it2 = (ItemList) this.first;
                UserCollectionState userCollectionState2 = (UserCollectionState) this.second;
                Converter converter15 = (Converter) this.third;
                Converter converter16 = (Converter) this.fourth;
                Converter converter17 = (Converter) this.fifth;
                ValueSupplier valueSupplier8 = (ValueSupplier) this.sixth;
                // Same slot layout as kind 6, except that seventh is cast to PaddingValuesImpl and
                // ItemListSection is called instead.
                PaddingValuesImpl listPadding = (PaddingValuesImpl) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                ItemListScreens.ItemListSection(it2, userCollectionState2, converter15, converter16, converter17, valueSupplier8, listPadding, composer, iPack);
                return;
            case 8:
                MixtapeResultsState mixtapeResultsState = (MixtapeResultsState) this.first;
                ActionChain actionChain6 = (ActionChain) this.second;
                ValueSupplier valueSupplier9 = (ValueSupplier) this.sixth;
                ValueSupplier valueSupplier10 = (ValueSupplier) this.seventh;
                ValueSupplier valueSupplier11 = (ValueSupplier) this.third;
                ValueSupplier valueSupplier12 = (ValueSupplier) this.fourth;
                ValueSupplier valueSupplier13 = (ValueSupplier) this.fifth;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                MixtapeScreensKt.MixtapeList(mixtapeResultsState, actionChain6, valueSupplier9, valueSupplier10, valueSupplier11, valueSupplier12, valueSupplier13, composer, iPack);
                return;
            case 9:
                ItemList it3 = (ItemList) this.first;
                ItemList it4 = (ItemList) this.second;
                ItemList it5 = (ItemList) this.sixth;
                Converter converter18 = (Converter) this.third;
                Converter converter19 = (Converter) this.fourth;
                Converter converter20 = (Converter) this.fifth;
                Map map = (Map) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                ListSectionScreens.ListSections(it3, it4, it5, converter18, converter19, converter20, map, composer, iPack);
                return;
            case 10:
                ProfileCommentItem profileCommentItem = (ProfileCommentItem) this.first;
                ActionChain actionChain7 = (ActionChain) this.second;
                Converter converter21 = (Converter) this.third;
                Converter converter22 = (Converter) this.fourth;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.fifth;
                ValueSupplier valueSupplier14 = (ValueSupplier) this.sixth;
                ValueSupplier valueSupplier15 = (ValueSupplier) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                // Kind 10 also reads its slots in plain order, from the profile comment item in
                // first to the two suppliers in sixth and seventh.
                ProfileCommentViews.ProfileCommentHeader(profileCommentItem, actionChain7, converter21, converter22, suspendFunction2, valueSupplier14, valueSupplier15, composer, iPack);
                return;
            case 11:
                MediaListingKey listingKey = (MediaListingKey) this.first;
                UserCollectionState listState = (UserCollectionState) this.sixth;
                ActionChain actionChain8 = (ActionChain) this.second;
                Converter onItem = (Converter) this.third;
                Converter onSort = (Converter) this.fourth;
                Converter onReload = (Converter) this.fifth;
                Converter onNavigate = (Converter) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                MediaListingScreens.MediaListing(listingKey, listState, actionChain8, onItem, onSort, onReload, onNavigate, composer, iPack);
                return;
            // Covers kind 12, which the profile constructor sets, and any value without its own
            // case.
            default:
                CalendarTab calendarTab = (CalendarTab) this.first;
                UserProfile2 userProfile = (UserProfile2) this.fourth;
                User user2 = (User) this.fifth;
                ActionChain actionChain9 = (ActionChain) this.second;
                ValueSupplier state = (ValueSupplier) this.sixth;
                Converter onEvent = (Converter) this.third;
                ValueSupplier modifier = (ValueSupplier) this.seventh;
                iPack = ModifierUtils2.packBitPairs(this.changed | 1);
                ProfileComposables.UserProfile(calendarTab, userProfile, user2, actionChain9, state, onEvent, modifier, composer, iPack);
                return;
        }
    }

    /**
     * General form for the kinds that invoke reads in plain slot order: 0, 6, 7 and 10. Third and
     * fourth are typed as converters, fifth as a callback and sixth as a value supplier, while
     * first, second and seventh stay untyped.
     */
    public ScreenLambda3(Object objA, Object obj, Converter converter, Converter converter2, Callback callback, ValueSupplier valueSupplier, Object obj6, int i, byte b) {
        this.kind = b;
        this.first = objA;
        this.second = obj;
        this.third = converter;
        this.fourth = converter2;
        this.fifth = callback;
        this.sixth = valueSupplier;
        this.seventh = obj6;
        this.changed = i;
    }
}
