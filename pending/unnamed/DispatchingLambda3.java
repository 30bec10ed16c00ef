/*
 * Stores up to six captured arguments plus a kind code and a changed mask, then on invoke routes
 * them to one composable chosen by kind. Each constructor writes its arguments into the arg0 to
 * arg5 slots in the exact positions its matching switch case reads them back, so a constructor and
 * its case must change together. Constructors with a trailing byte take the kind from the caller
 * and are shared by cases that read the slots in the same order. The composer arrives as the first
 * invoke argument and is passed straight through with the repacked mask.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class DispatchingLambda3 implements SuspendFunction2 {
    /**
     * Selects the switch case in invoke; values 0 to 21 have their own case, and any other value,
     * such as 22, falls to the default ReactionDetails call.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; invoke casts each back to the type its case
     * expects, so a slot holding the wrong type fails there with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Mask handed to each target as packBitPairs(changed | 1), so the lowest bit is always set
     * before packing; a stored 6, for example, is packed as 7.
     */
    public final int changed;
    /**
     * Across the cases arg5 most often holds the ActionChain, which is why most constructors write
     * the chain there whatever its parameter position.
     */
    public final Object arg5;

    /**
     * Kind 6: the chain goes to arg5 and the lambda to arg2, matching the CommentContent call in
     * case 6.
     */
    public DispatchingLambda3(CommentViewState commentViewState, Comment comment, ActionChain actionChain, String str, TriFunction triFunction, ValueSupplier valueSupplier, int i) {
        this.kind = (byte) 6;
        this.arg0 = commentViewState;
        this.arg1 = comment;
        this.arg5 = actionChain;
        this.arg3 = str;
        this.arg2 = triFunction;
        this.arg4 = valueSupplier;
        this.changed = i;
    }

    /**
     * Kind 4: the composable lambda sits in arg0, and the other five values are later passed to
     * its own invoke in the order arg3, arg1, arg2, arg4, arg5.
     */
    public DispatchingLambda3(ComposableLambda3 composableLambda3, String str, Boolean bool, ContextMenuColors contextMenuColors, Object obj, Object obj2, int i) {
        this.kind = (byte) 4;
        this.arg0 = composableLambda3;
        this.arg3 = str;
        this.arg1 = bool;
        this.arg2 = contextMenuColors;
        this.arg4 = obj;
        this.arg5 = obj2;
        this.changed = i;
    }

    /**
     * Kind 14: the second converter goes to arg2 and the first to arg4, the reverse of their
     * parameter order, because case 14 passes arg4 before arg2 to renderPage.
     */
    public DispatchingLambda3(PageModel pageModel, PageSection pageSection, String str, ActionChain actionChain, Converter converter, Converter converter2, int i) {
        this.kind = (byte) 14;
        this.arg0 = pageModel;
        this.arg1 = pageSection;
        this.arg3 = str;
        this.arg5 = actionChain;
        this.arg4 = converter;
        this.arg2 = converter2;
        this.changed = i;
    }

    /**
     * Caller-chosen kind with the chain in arg5 and the five objects in arg0 to arg4 in order,
     * which is the order cases 7 and 20 read.
     */
    public DispatchingLambda3(ActionChain actionChain, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.arg5 = actionChain;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.changed = i;
    }

    /**
     * Kind 17: the two suppliers fill arg2 and arg3 and the converter fills arg4, as case 17
     * passes them to renderContentSection.
     */
    public DispatchingLambda3(PaddingValuesImpl paddingValuesImpl, ProfileLibraryState profileLibraryState, ActionChain actionChain, Converter converter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
        this.kind = (byte) 17;
        this.arg0 = paddingValuesImpl;
        this.arg1 = profileLibraryState;
        this.arg5 = actionChain;
        this.arg4 = converter;
        this.arg2 = valueSupplier;
        this.arg3 = valueSupplier2;
        this.changed = i;
    }

    /**
     * Kind 18: everything but the chain is stored in parameter order from arg0, matching the
     * ScreenContent call in case 18.
     */
    public DispatchingLambda3(VideoPlayer videoPlayer, ActionChain actionChain, ValueSupplier valueSupplier, ScopeProvider2 scopeProvider2, PlayerScreenState playerScreenState, Flow3 flow3, int i) {
        this.kind = (byte) 18;
        this.arg0 = videoPlayer;
        this.arg5 = actionChain;
        this.arg1 = valueSupplier;
        this.arg2 = scopeProvider2;
        this.arg3 = playerScreenState;
        this.arg4 = flow3;
        this.changed = i;
    }

    /**
     * Kind 19: the list goes to arg0 and the episode state to arg1, swapped from the parameters,
     * and case 19 swaps them back when calling EpisodeListSection.
     */
    public DispatchingLambda3(EpisodeListState episodeListState, ItemList itemList, TraktId traktId, Entity entity, SuspendFunction2 suspendFunction2, Converter converter, int i) {
        this.kind = (byte) 19;
        this.arg1 = episodeListState;
        this.arg0 = itemList;
        this.arg2 = traktId;
        this.arg3 = entity;
        this.arg5 = suspendFunction2;
        this.arg4 = converter;
        this.changed = i;
    }

    /**
     * Kind 3: the converter goes to arg4 and the chain to arg5, while the collector, transform and
     * lambda fill arg1 to arg3, as case 3 reads them.
     */
    public DispatchingLambda3(Event2 event2, Converter converter, ActionChain actionChain, FlowCollector2 flowCollector2, FlowTransform flowTransform, ComposableLambda3 composableLambda3, int i) {
        this.kind = (byte) 3;
        this.arg0 = event2;
        this.arg4 = converter;
        this.arg5 = actionChain;
        this.arg1 = flowCollector2;
        this.arg2 = flowTransform;
        this.arg3 = composableLambda3;
        this.changed = i;
    }

    /**
     * Caller-chosen kind that stores its parameters as arg0, arg4, arg1, arg2, arg3, arg5; cases 1
     * and 9 read their slots in exactly this order.
     */
    public DispatchingLambda3(Object obj, Converter converter, Base base, Base base2, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg4 = converter;
        this.arg1 = base;
        this.arg2 = base2;
        this.arg3 = obj2;
        this.arg5 = obj3;
        this.changed = i;
    }

    /**
     * Caller-chosen kind that stores its parameters as arg0, arg5, arg4, arg1, arg2, arg3; cases 2
     * and 8 and the default read their slots in this same order.
     */
    public DispatchingLambda3(Object obj, ActionChain actionChain, Converter converter, Object obj2, Converter converter2, Base base, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg5 = actionChain;
        this.arg4 = converter;
        this.arg1 = obj2;
        this.arg2 = converter2;
        this.arg3 = base;
        this.changed = i;
    }

    /**
     * Caller-chosen kind whose order arg0, arg5, arg3, arg1, arg2, arg4 matches the editor calls
     * in cases 15 and 16.
     */
    public DispatchingLambda3(Object obj, ActionChain actionChain, String str, TriFunction triFunction, ValueSupplier valueSupplier, Converter converter, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg5 = actionChain;
        this.arg3 = str;
        this.arg1 = triFunction;
        this.arg2 = valueSupplier;
        this.arg4 = converter;
        this.changed = i;
    }

    /**
     * Caller-chosen kind with the chain in arg5 and the three suppliers in arg2 to arg4, the
     * layout read by the summary calls in cases 11 and 13.
     */
    public DispatchingLambda3(Object obj, Object obj2, ActionChain actionChain, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg5 = actionChain;
        this.arg2 = valueSupplier;
        this.arg3 = valueSupplier2;
        this.arg4 = valueSupplier3;
        this.changed = i;
    }

    /**
     * Caller-chosen kind that stores all six values in plain slot order, arg0 to arg5, which is
     * how cases 0, 10 and 12 read them.
     */
    public DispatchingLambda3(Object obj, Object obj2, Object obj3, Object obj4, Converter converter, Object obj5, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = converter;
        this.arg5 = obj5;
        this.changed = i;
    }

    /**
     * Kind 5: the first list goes to arg0 and the episode to arg1, and case 5 passes arg1 first,
     * so episodeDetails receives the original parameter order.
     */
    public DispatchingLambda3(Episode episode, ActionChain actionChain, String str, ItemList itemList, ItemList itemList2, SuspendFunction2 suspendFunction2, int i) {
        this.kind = (byte) 5;
        this.arg1 = episode;
        this.arg5 = actionChain;
        this.arg3 = str;
        this.arg0 = itemList;
        this.arg2 = itemList2;
        this.arg4 = suspendFunction2;
        this.changed = i;
    }

    /**
     * Kind 21: the second converter goes to arg3 and the first to arg4, and case 21 passes arg4
     * before arg3, which restores the parameter order.
     */
    public DispatchingLambda3(ItemList itemList, SearchField searchField, EpisodeSectionState episodeSectionState, ActionChain actionChain, Converter converter, Converter converter2, int i) {
        this.kind = (byte) 21;
        this.arg0 = itemList;
        this.arg1 = searchField;
        this.arg2 = episodeSectionState;
        this.arg5 = actionChain;
        this.arg4 = converter;
        this.arg3 = converter2;
        this.changed = i;
    }

    // Each kind forwards the captured arguments to one composable function.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nothing is consumed by a call; every case only reads the stored slots, so the same
        // instance can be invoked again with a new composer.
        switch (this.kind) {
            case 0:
                // The second argument is unboxed only to require that it is an Integer; its value
                // is ignored, and each target gets the mask built from changed instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddFromListsScreenKt.ListItemRow((ItemList) this.arg0, (AddFromListsItem) this.arg1, (ActivityCallbacks) this.arg2, (String) this.arg3, (Converter) this.arg4, (ActionChain) this.arg5, composer, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddFromListsScreenKt.ListSourceImage((AddFromListsState) this.arg0, (Converter) this.arg4, (ValueSupplier) this.arg1, (ValueSupplier) this.arg2, (PaddingValuesImpl) this.arg3, (ActionChain) this.arg5, composer2, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 2 reads the same slots as case 3 but in a different order and casts arg1 to
                // CenterAlignment, so these two kinds are built by different constructors.
                FlowCombiner.EventLayout((Event2) this.arg0, (ActionChain) this.arg5, (Converter) this.arg4, (CenterAlignment) this.arg1, (Converter) this.arg2, (ComposableLambda3) this.arg3, composer3, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListAnimator.EventFlowContent((Event2) this.arg0, (Converter) this.arg4, (ActionChain) this.arg5, (FlowCollector2) this.arg1, (FlowTransform) this.arg2, (ComposableLambda3) this.arg3, composer4, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposableLambda3) this.arg0).invoke((String) this.arg3, (Boolean) this.arg1, (ContextMenuColors) this.arg2, this.arg4, this.arg5, composer5, ModifierUtils2.packBitPairs(this.changed) | 1);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaDetailsKt.episodeDetails((Episode) this.arg1, (ActionChain) this.arg5, (String) this.arg3, (ItemList) this.arg0, (ItemList) this.arg2, (SuspendFunction2) this.arg4, composer6, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommentItemKt2.CommentContent((CommentViewState) this.arg0, (Comment) this.arg1, (ActionChain) this.arg5, (String) this.arg3, (TriFunction) this.arg2, (ValueSupplier) this.arg4, composer7, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrangementLayouts.ArrangedRow((ActionChain) this.arg5, (ArrangementSpec) this.arg0, (ArrangementStrategy) this.arg1, (VerticalAlignment) this.arg2, (PayloadCodec) this.arg3, (ComposableLambda3) this.arg4, composer8, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                GifPickerComposables.GifResultsContent((GifSearchState) this.arg0, (ActionChain) this.arg5, (Converter) this.arg4, (ValueSupplier) this.arg1, (Converter) this.arg2, (Converter) this.arg3, composer9, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponents.RenderSection((ItemList) this.arg0, (Converter) this.arg4, (Converter) this.arg1, (Converter) this.arg2, (ValueSupplier) this.arg3, (ContentPadding) this.arg5, composer10, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                CompatUtils2.MovieListSheet((SheetState) this.arg0, (Movie) this.arg1, (CustomList) this.arg2, (ValueSupplier) this.arg3, (ListActionDispatcher) this.arg4, (ValueSupplier) this.arg5, composer11, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionsHelper.drawSummary((Movie) this.arg0, (MovieSyncState) this.arg1, (ActionChain) this.arg5, (ValueSupplier) this.arg2, (ValueSupplier) this.arg3, (ValueSupplier) this.arg4, composer12, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShowListSheetKt.ShowListSheet((SheetState) this.arg0, (Show) this.arg1, (CustomList) this.arg2, (ValueSupplier) this.arg3, (ListActionDispatcher) this.arg4, (ValueSupplier) this.arg5, composer13, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                Utf8Processor.renderShowSummary((Show) this.arg0, (ShowSyncState) this.arg1, (ActionChain) this.arg5, (ValueSupplier) this.arg2, (ValueSupplier) this.arg3, (ValueSupplier) this.arg4, composer14, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableBlocks2.renderPage((PageModel) this.arg0, (PageSection) this.arg1, (String) this.arg3, (ActionChain) this.arg5, (Converter) this.arg4, (Converter) this.arg2, composer15, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommentContent.CommentEditorContent((CommentEditorState) this.arg0, (ActionChain) this.arg5, (String) this.arg3, (TriFunction) this.arg1, (ValueSupplier) this.arg2, (Converter) this.arg4, composer16, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditorContentKt.EditorContent((EditorState) this.arg0, (ActionChain) this.arg5, (String) this.arg3, (TriFunction) this.arg1, (ValueSupplier) this.arg2, (Converter) this.arg4, composer17, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens3.renderContentSection((PaddingValuesImpl) this.arg0, (ProfileLibraryState) this.arg1, (ActionChain) this.arg5, (Converter) this.arg4, (ValueSupplier) this.arg2, (ValueSupplier) this.arg3, composer18, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComponentGraph.ScreenContent((VideoPlayer) this.arg0, (ActionChain) this.arg5, (ValueSupplier) this.arg1, (ScopeProvider2) this.arg2, (PlayerScreenState) this.arg3, (Flow3) this.arg4, composer19, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                EpisodeDetailsUi.EpisodeListSection((EpisodeListState) this.arg1, (ItemList) this.arg0, (TraktId) this.arg2, (Entity) this.arg3, (SuspendFunction2) this.arg5, (Converter) this.arg4, composer20, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                RotaryPickerKt.RotaryPicker((ActionChain) this.arg5, (RotaryPickerState) this.arg0, (MediaTimingKey) this.arg1, (Alignment) this.arg2, (AnimatableValue) this.arg3, (AnimatableValue) this.arg4, composer21, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeSectionsKt.EpisodeSection((ItemList) this.arg0, (SearchField) this.arg1, (EpisodeSectionState) this.arg2, (ActionChain) this.arg5, (Converter) this.arg4, (Converter) this.arg3, composer22, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
            // Catches kind 22 and every unlisted value, so an unexpected kind renders
            // ReactionDetails instead of being rejected by the switch.
            default:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReactionsView.ReactionDetails((ReactionDetailsState) this.arg0, (ActionChain) this.arg5, (Converter) this.arg4, (Converter) this.arg1, (Converter) this.arg2, (ValueSupplier) this.arg3, composer23, ModifierUtils2.packBitPairs(this.changed | 1));
                break;
        }
        // The unit singleton is returned after every branch; the targets' results, if any, are not
        // used.
        return UnitHolder.INSTANCE;
    }
}
