/*
 * Packs the arguments of one of eleven composable calls into shared slots and replays them when
 * invoked with a Composer and an Integer. Each constructor sets kind and spreads its arguments
 * over first to sixth, chain and flag. invoke switches on kind, casts each slot back to the type
 * that constructor stored, and calls the matching composable with a per-kind constant run through
 * ModifierUtils2.packBitPairs. The meaning of a slot therefore depends on kind, and a kind's
 * constructor and invoke case must agree on it.
 */
package unnamed;

import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;

public final class DispatchingLambda2 implements BiCallback {
    // selects which composable invoke renders with the captured values
    public final byte kind;
    /**
     * Holds the main model or state for each kind, for example CalendarState for kind 2 or Show
     * for kinds 4 and 9.
     */
    public final Object first;
    /**
     * Usually an ActionChain, but kind 8 stores a String here and case 8 casts it back to String.
     */
    public final Object chain;
    /**
     * The only primitive slot; every case passes it straight to its composable's boolean
     * parameter.
     */
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Typed Base, so whatever a constructor stores here, whether a ValueSupplier, Converter or
     * ComposableLambda3, is a Base.
     */
    public final Base fifth;
    public final Object sixth;

    /**
     * Kind 2 puts the second ComposableLambda3 in fifth and FocusTarget in sixth, the order
     * CalendarPicker receives them in case 2.
     */
    public DispatchingLambda2(CalendarState calendarState, ActionChain actionChain, CalendarOptions calendarOptions, DateSelection dateSelection, ComposableLambda3 composableLambda3, ComposableLambda3 composableLambda32, boolean z, FocusTarget focusTarget, int i) {
        this.kind = 2;
        this.first = calendarState;
        this.chain = actionChain;
        this.second = calendarOptions;
        this.third = dateSelection;
        this.fourth = composableLambda3;
        this.fifth = composableLambda32;
        this.flag = z;
        this.sixth = focusTarget;
    }

    /**
     * Kind 6 stores the two converters in third and fourth and the suppliers in fifth and sixth;
     * case 6 hands the suppliers to MediaListEntry before the converters.
     */
    public DispatchingLambda2(SeasonTargetSpec seasonTargetSpec, CustomListManager customListManager, boolean z, ActionChain actionChain, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Converter converter, Converter converter2, int i) {
        this.kind = 6;
        this.first = seasonTargetSpec;
        this.second = customListManager;
        this.flag = z;
        this.chain = actionChain;
        this.fifth = valueSupplier;
        this.sixth = valueSupplier2;
        this.third = converter;
        this.fourth = converter2;
    }

    public DispatchingLambda2(ActionChain actionChain, UpdateState updateState, ReviewState reviewState, ActivityHolder activityHolder, MutableState2 mutableState2, boolean z, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
        this.kind = 5;
        this.chain = actionChain;
        this.first = updateState;
        this.second = reviewState;
        this.third = activityHolder;
        this.fourth = mutableState2;
        this.flag = z;
        this.fifth = valueSupplier;
        this.sixth = valueSupplier2;
    }

    /**
     * Kind 8 stores the exception in fourth and the string in chain, so case 8 reads chain as a
     * String rather than an ActionChain.
     */
    public DispatchingLambda2(CoroutineOwner coroutineOwner, NoteEditor noteEditor, String str, boolean z, Exception exc, Converter converter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
        this.kind = 8;
        this.first = coroutineOwner;
        this.second = noteEditor;
        this.chain = str;
        this.flag = z;
        this.fourth = exc;
        this.third = converter;
        this.fifth = valueSupplier;
        this.sixth = valueSupplier2;
    }

    /**
     * Kind 7 stores itemList in fourth and the converter in third, so case 7 reads fourth before
     * third.
     */
    public DispatchingLambda2(ActiveStateController activeStateController, MediaReactionsSummary mediaReactionsSummary, ItemList itemList, boolean z, Converter converter, ValueSupplier valueSupplier, ActionChain actionChain, ComposableLambda3 composableLambda3, int i) {
        this.kind = 7;
        this.first = activeStateController;
        this.second = mediaReactionsSummary;
        this.fourth = itemList;
        this.flag = z;
        this.third = converter;
        this.fifth = valueSupplier;
        this.chain = actionChain;
        this.sixth = composableLambda3;
    }

    public DispatchingLambda2(ModelBinder modelBinder, boolean z, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ActionChain actionChain, int i) {
        this.kind = 1;
        this.first = modelBinder;
        this.flag = z;
        this.second = valueSupplier;
        this.third = valueSupplier2;
        this.fourth = valueSupplier3;
        this.fifth = valueSupplier4;
        this.sixth = valueSupplier5;
        this.chain = actionChain;
    }

    /**
     * Takes kind from b. Cases 0 and 9 of invoke have no constructor that fixes their kind, so
     * their objects can only come from here, and the slot types must match what that case casts
     * to.
     */
    public DispatchingLambda2(Object obj, Object obj2, ActionChain actionChain, boolean z, Base base, Base base2, Base base3, Base base4, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.chain = actionChain;
        this.flag = z;
        this.third = base;
        this.fourth = base2;
        this.fifth = base3;
        this.sixth = base4;
    }

    public DispatchingLambda2(Sentiments sentiments, RealityCheck realityCheck, DocumentaryCheck documentaryCheck, boolean z, ActionChain actionChain, InsightsMatch insightsMatch, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
        this.kind = 3;
        this.first = sentiments;
        this.second = realityCheck;
        this.third = documentaryCheck;
        this.flag = z;
        this.chain = actionChain;
        this.fourth = insightsMatch;
        this.fifth = valueSupplier;
        this.sixth = valueSupplier2;
    }

    public DispatchingLambda2(Show show, EpisodeItem3 episodeItem3, boolean z, Converter converter, Converter converter2, Converter converter3, Converter converter4, ActionChain actionChain, int i) {
        this.kind = 4;
        this.first = show;
        this.second = episodeItem3;
        this.flag = z;
        this.third = converter;
        this.fourth = converter2;
        this.fifth = converter3;
        this.sixth = converter4;
        this.chain = actionChain;
    }

    /**
     * Kind 10 is handled by invoke's default branch, and NavigationScreen takes its arguments in a
     * different order from this constructor.
     */
    public DispatchingLambda2(int i, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Converter converter, ReviewState reviewState, ActionChain actionChain, UserProfile2 userProfile2, User user, boolean z) {
        this.kind = 10;
        this.first = userProfile2;
        this.chain = actionChain;
        this.flag = z;
        this.second = user;
        this.fourth = reviewState;
        this.third = converter;
        this.fifth = valueSupplier;
        this.sixth = valueSupplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Case 0 casts first to MediaItemInfo, second to UserCollectionState and third to
                // sixth to Converter, as given to the generic constructor.
                MediaCardKt.MediaItemCard((MediaItemInfo) this.first, (UserCollectionState) this.second, (ActionChain) this.chain, this.flag, (Converter) this.third, (Converter) this.fourth, (Converter) this.fifth, (Converter) this.sixth, (Composer) obj, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ShowEpisodeRowKt.ShowEpisodeRow((ModelBinder) this.first, this.flag, (ValueSupplier) this.second, (ValueSupplier) this.third, (ValueSupplier) this.fourth, (ValueSupplier) this.fifth, (ValueSupplier) this.sixth, (ActionChain) this.chain, (Composer) obj, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                // Kinds 2, 6, 7 and 9 pass their own constants to packBitPairs instead of 1; keep
                // each constant with its composable when editing a case.
                CalendarComposable.CalendarPicker((CalendarState) this.first, (ActionChain) this.chain, (CalendarOptions) this.second, (DateSelection) this.third, (ComposableLambda3) this.fourth, (ComposableLambda3) this.fifth, this.flag, (FocusTarget) this.sixth, (Composer) obj, ModifierUtils2.packBitPairs(1597447));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                RealityCheckComposablesKt.sentimentsSection((Sentiments) this.first, (RealityCheck) this.second, (DocumentaryCheck) this.third, this.flag, (ActionChain) this.chain, (InsightsMatch) this.fourth, (ValueSupplier) this.fifth, (ValueSupplier) this.sixth, (Composer) obj, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                EpisodeRowKt.EpisodeRow((Show) this.first, (EpisodeItem3) this.second, this.flag, (Converter) this.third, (Converter) this.fourth, (Converter) this.fifth, (Converter) this.sixth, (ActionChain) this.chain, (Composer) obj, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                ReviewScreenComponents.AnimatedReviewContent((ActionChain) this.chain, (UpdateState) this.first, (ReviewState) this.second, (ActivityHolder) this.third, (MutableState2) this.fourth, this.flag, (ValueSupplier) this.fifth, (ValueSupplier) this.sixth, (Composer) obj, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                CustomListComposablesKt2.MediaListEntry((SeasonTargetSpec) this.first, (CustomListManager) this.second, this.flag, (ActionChain) this.chain, (ValueSupplier) this.fifth, (ValueSupplier) this.sixth, (Converter) this.third, (Converter) this.fourth, (Composer) obj, ModifierUtils2.packBitPairs(3137));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                ReactionsComposables.ReactionsSheet((ActiveStateController) this.first, (MediaReactionsSummary) this.second, (ItemList) this.fourth, this.flag, (Converter) this.third, (ValueSupplier) this.fifth, (ActionChain) this.chain, (ComposableLambda3) this.sixth, (Composer) obj, ModifierUtils2.packBitPairs(12582913));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                DialogDbUtils.showDialogContent((CoroutineOwner) this.first, (NoteEditor) this.second, (String) this.chain, this.flag, (Exception) this.fourth, (Converter) this.third, (ValueSupplier) this.fifth, (ValueSupplier) this.sixth, (Composer) obj, ModifierUtils2.packBitPairs(1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                // Case 9 reads first as Show, second as ShowActions and third to sixth as
                // ValueSuppliers, so the generic constructor must be given exactly those.
                CustomTabsHelperKt.ShowActionsSection((Show) this.first, (ShowActions) this.second, (ActionChain) this.chain, this.flag, (ValueSupplier) this.third, (ValueSupplier) this.fourth, (ValueSupplier) this.fifth, (ValueSupplier) this.sixth, (Composer) obj, ModifierUtils2.packBitPairs(449));
                return Unit.INSTANCE;
            // Any kind outside 0 to 9 ends here, not only 10. A stray kind therefore has its slots
            // cast to kind 10's types and fails with ClassCastException if they differ.
            default:
                ((Integer) obj2).getClass();
                NavigationScreensKt.NavigationScreen(ModifierUtils2.packBitPairs(1), (ValueSupplier) this.fifth, (ValueSupplier) this.sixth, (Converter) this.third, (Composer) obj, (ReviewState) this.fourth, (ActionChain) this.chain, (UserProfile2) this.first, (User) this.second, this.flag);
                return Unit.INSTANCE;
        }
    }
}
