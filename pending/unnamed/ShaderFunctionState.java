/*
 * Bundles up to six captured values with a variant byte. When n is called with a composer as obj,
 * it casts those values to the types that variant expects and passes them, with a packed flag
 * value from ChangedFlags, to a single screen or section composable. Variants 0 to 13 each have
 * their own case, and every other byte, negative ones included, takes the default branch. Variant
 * 9 alone reads obj2, and it builds two nested box nodes inline instead of delegating. Every
 * branch returns pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

public final class ShaderFunctionState implements f65 {
    /**
     * Selects the branch in n; nothing checks it against the types stored in the slots.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared ActionCallback, yet the branches cast it to ActionDispatcher9, Converter,
     * ValueSupplier, ScreenHeader, qe2 or f65. Whatever is stored here must also be of the type
     * its variant reads, or n throws ClassCastException.
     */
    public final ActionCallback fifth;
    public final Object sixth;

    /**
     * obj to obj4 fill first to fourth, action fills fifth, obj5 fills sixth, and b becomes the
     * variant.
     */
    public ShaderFunctionState(Object obj, Object obj2, Object obj3, Object obj4, ActionCallback action, Object obj5, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = action;
        this.sixth = obj5;
    }

    /**
     * Fixes variant 9, with the slots in the order that case casts them and composableLambda in
     * fifth.
     */
    public ShaderFunctionState(yga mutableState, Producer producer, Producer producer2, FlowHolder flowHolder, qe2 composableLambda, ListItemState listItemState) {
        this.variant = 9;
        this.first = mutableState;
        this.second = producer;
        this.third = producer2;
        this.fourth = flowHolder;
        this.fifth = composableLambda;
        this.sixth = listItemState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        pyf unit = pyf.a;
        switch (this.variant) {
            // Third, fourth and fifth share the type ActionDispatcher9, so a caller that mixes up
            // their order gets no error, only swapped arguments.
            case 0:
                final Session2 session2 = (Session2) this.first;
                final String str = (String) this.second;
                final ActionDispatcher9 dispatcher = (ActionDispatcher9) this.third;
                final ActionDispatcher9 dispatcher2 = (ActionDispatcher9) this.fourth;
                final ActionDispatcher9 dispatcher3 = (ActionDispatcher9) this.fifth;
                final Cache cache = (Cache) this.sixth;
                final r75 composer = (r75) obj;
                UiComponents2.SearchResultsContent(session2, str, dispatcher, dispatcher2, dispatcher3, cache, composer, ChangedFlags.packBitPairs(57));
                return unit;
            case 1:
                final InsightsViewModel insightsViewModel = (InsightsViewModel) this.first;
                final ActionHandler actionHandler = (ActionHandler) this.second;
                final Converter converter = (Converter) this.third;
                final ActionDispatcher9 dispatcher4 = (ActionDispatcher9) this.fourth;
                final ActionDispatcher9 dispatcher5 = (ActionDispatcher9) this.fifth;
                final NavigationCommand navigationCommand = (NavigationCommand) this.sixth;
                final r75 composer2 = (r75) obj;
                InsightsComposables.InsightsTabScreen(insightsViewModel, actionHandler, converter, dispatcher4, dispatcher5, navigationCommand, composer2, ChangedFlags.packBitPairs(9));
                return unit;
            // Cases 2, 3 and 4 read two qza values from second and third; the casts cannot catch
            // them being stored in the wrong order.
            case 2:
                final ShowDetailsViewModel3 showDetailsViewModel3 = (ShowDetailsViewModel3) this.first;
                final qza padding = (qza) this.second;
                final qza padding2 = (qza) this.third;
                final Converter converter2 = (Converter) this.fourth;
                final ValueSupplier valueSupplier = (ValueSupplier) this.fifth;
                final Modifier3 modifier3 = (Modifier3) this.sixth;
                final r75 composer3 = (r75) obj;
                ScreenComposables2.renderCollapsible(showDetailsViewModel3, padding, padding2, converter2, valueSupplier, modifier3, composer3, ChangedFlags.packBitPairs(9));
                return unit;
            case 3:
                final ShowListsViewModel showListsViewModel = (ShowListsViewModel) this.first;
                final qza padding3 = (qza) this.second;
                final qza padding4 = (qza) this.third;
                final Modifier3 modifier32 = (Modifier3) this.fourth;
                final Converter converter3 = (Converter) this.fifth;
                final UserActionFunction userActionFunction = (UserActionFunction) this.sixth;
                final r75 composer4 = (r75) obj;
                PanelComponentsKt.showCollapsiblePanel(showListsViewModel, padding3, padding4, modifier32, converter3, userActionFunction, composer4, ChangedFlags.packBitPairs(9));
                return unit;
            case 4:
                final Loader2 loader2 = (Loader2) this.first;
                final qza padding5 = (qza) this.second;
                final qza padding6 = (qza) this.third;
                final Modifier3 modifier33 = (Modifier3) this.fourth;
                final Converter converter4 = (Converter) this.fifth;
                final Converter converter5 = (Converter) this.sixth;
                final r75 composer5 = (r75) obj;
                CollapsibleShowUi.CollapsibleShowSection(loader2, padding5, padding6, modifier33, converter4, converter5, composer5, ChangedFlags.packBitPairs(9));
                return unit;
            // Second, fourth, fifth and sixth are all ValueSupplier here, so only their position
            // tells them apart.
            case 5:
                final SmartList smartList = (SmartList) this.first;
                final ValueSupplier valueSupplier2 = (ValueSupplier) this.second;
                final Modifier3 modifier34 = (Modifier3) this.third;
                final ValueSupplier valueSupplier3 = (ValueSupplier) this.fourth;
                final ValueSupplier valueSupplier4 = (ValueSupplier) this.fifth;
                final ValueSupplier valueSupplier5 = (ValueSupplier) this.sixth;
                final r75 composer6 = (r75) obj;
                SmartListPanel.render(smartList, valueSupplier2, modifier34, valueSupplier3, valueSupplier4, valueSupplier5, composer6, ChangedFlags.packBitPairs(1));
                return unit;
            case 6:
                final SmartListSearchKind smartListSearchKind = (SmartListSearchKind) this.first;
                final SmartListSearchState smartListSearchState = (SmartListSearchState) this.second;
                final ItemList itemList = (ItemList) this.third;
                final Converter converter6 = (Converter) this.fourth;
                final Converter converter7 = (Converter) this.fifth;
                final Modifier3 modifier35 = (Modifier3) this.sixth;
                final r75 composer7 = (r75) obj;
                SmartListComposables3.SmartListSearchResults(smartListSearchKind, smartListSearchState, itemList, converter6, converter7, modifier35, composer7, ChangedFlags.packBitPairs(196609));
                return unit;
            case 7:
                final CustomList customList = (CustomList) this.first;
                final Modifier3 modifier36 = (Modifier3) this.second;
                final SmartListEditorViewModel smartListEditorViewModel = (SmartListEditorViewModel) this.third;
                final Converter converter8 = (Converter) this.fourth;
                final ValueSupplier valueSupplier6 = (ValueSupplier) this.fifth;
                final Converter converter9 = (Converter) this.sixth;
                final r75 composer8 = (r75) obj;
                SmartListComposables.SmartListScreen(customList, modifier36, smartListEditorViewModel, converter8, valueSupplier6, converter9, composer8, ChangedFlags.packBitPairs(1));
                return unit;
            // The two MediaCardActions in third and fourth, and the two ScreenHeader values in
            // fifth and sixth, are told apart by position alone.
            case 8:
                final StoriesViewModel storiesViewModel = (StoriesViewModel) this.first;
                final UserActionFunction userActionFunction2 = (UserActionFunction) this.second;
                final MediaCardActions mediaCardActions = (MediaCardActions) this.third;
                final MediaCardActions mediaCardActions2 = (MediaCardActions) this.fourth;
                final ScreenHeader header = (ScreenHeader) this.fifth;
                final ScreenHeader header2 = (ScreenHeader) this.sixth;
                final r75 composer9 = (r75) obj;
                PagerComponentsKt.renderScreen(storiesViewModel, userActionFunction2, mediaCardActions, mediaCardActions2, header, header2, composer9, ChangedFlags.packBitPairs(9));
                return unit;
            case 9:
                final yga mutableState = (yga) this.first;
                final Producer producer = (Producer) this.second;
                final Producer producer2 = (Producer) this.third;
                final FlowHolder flowHolder = (FlowHolder) this.fourth;
                final qe2 composableLambda = (qe2) this.fifth;
                final ListItemState listItemState = (ListItemState) this.sixth;
                final r75 composer10 = (r75) obj;
                // Unboxing obj2 throws NullPointerException if it is null. The second argument to
                // T is false only when the low two bits are exactly binary 10: 2 gives false,
                // while 0, 1 and 3 give true.
                final int intValue10 = (Integer) obj2;
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // A StateSetter2 over mutableState is built only when Q yields
                    // Sentinels.emptyMarker, and it is then handed to n0. Otherwise the object Q
                    // returned is used, so both paths must give a Converter.
                    Object rememberedValue = composer10.Q();
                    ComposerKeys composerKeys = Sentinels.emptyMarker;
                    if (rememberedValue == composerKeys) {
                        rememberedValue = new StateSetter2(mutableState, (byte) 21);
                        composer10.n0(rememberedValue);
                    }
                    final Converter converter10 = (Converter) rememberedValue;
                    ModifierCompanion modifierCompanion = ModifierCompanion.tag;
                    // The outer box applies converter10 through withTransform, and its measure
                    // policy is built with CoreRegistry.TOP_LEFT.
                    final Modifier3 withTransform = ResultUtils.withTransform(modifierCompanion, converter10);
                    l61 biasAlignment = CoreRegistry.TOP_LEFT;
                    final rj9 boxMeasurePolicy = ColorProvider2.boxMeasurePolicy(biasAlignment, false);
                    final int hashCode = Long.hashCode(composer10.U);
                    final r5b currentCompositionLocalMap = composer10.m();
                    final Modifier3 materialize = e6k.e(composer10, withTransform);
                    ComposeKeys.instance.getClass();
                    // For each box, l is called with nodeFactory when the composer's T flag is
                    // set, else q0. FLAG_M, FLAG_L, FLAG_P and FLAG_J then receive the measure
                    // policy, the composition local map, the hash of U and the materialized
                    // modifier, in that order.
                    composer10.h0();
                    if (composer10.T) {
                        composer10.l(ComposeContent.nodeFactory);
                    } else {
                        composer10.q0();
                    }
                    Companion companion2 = ComposerKeys.FLAG_M;
                    final Companion companion3 = ComposerKeys.FLAG_L;
                    final Companion companion4 = ComposerKeys.FLAG_P;
                    final Companion companion5 = ComposerKeys.FLAG_J;
                    ComposeNodeKt.set(companion2, composer10, boxMeasurePolicy);
                    ComposeNodeKt.set(companion3, composer10, currentCompositionLocalMap);
                    ComposeNodeKt.set(companion4, composer10, Integer.valueOf(hashCode));
                    ComposeNodeKt.markNodeUpdate(composer10);
                    ComposeNodeKt.set(companion5, composer10, materialize);
                    // flowHolder's value must be a Number; its int value goes to a0 with a fixed
                    // key before the inner box is built.
                    composer10.a0(-1350495383, ((Number) flowHolder.getValue()).intValue());
                    // The non-short-circuit | makes both g calls run every time. A new MultiLambda
                    // is built when either call reports true or Q yields the marker, and ogi.e
                    // applies it to give the inner box's modifier.
                    boolean changed = composer10.g(producer) | composer10.g(producer2);
                    Object rememberedValue2 = composer10.Q();
                    if (changed || rememberedValue2 == composerKeys) {
                        rememberedValue2 = new MultiLambda(producer, producer2, (byte) 25);
                        composer10.n0(rememberedValue2);
                    }
                    Modifier3 clickable = ogi.e(modifierCompanion, (Converter) rememberedValue2);
                    final rj9 boxMeasurePolicy2 = ColorProvider2.boxMeasurePolicy(biasAlignment, false);
                    final int hashCode2 = Long.hashCode(composer10.U);
                    final r5b currentCompositionLocalMap2 = composer10.m();
                    final Modifier3 materialize2 = e6k.e(composer10, clickable);
                    composer10.h0();
                    if (composer10.T) {
                        composer10.l(ComposeContent.nodeFactory);
                    } else {
                        composer10.q0();
                    }
                    ComposeNodeKt.set(companion2, composer10, boxMeasurePolicy2);
                    ComposeNodeKt.set(companion3, composer10, currentCompositionLocalMap2);
                    ComposeIntSetter.applyLayout(hashCode2, composer10, companion4, composer10);
                    ComposeNodeKt.set(companion5, composer10, materialize2);
                    composableLambda.e(listItemState, composer10, 6);
                    // The closing sequence true, false, true mirrors the openings h0, a0, h0, so
                    // adding or removing an opening call needs a matching change here.
                    composer10.q(true);
                    composer10.q(false);
                    composer10.q(true);
                } else {
                    // When T gives false, nothing is emitted; W is called instead and the unit is
                    // still returned.
                    composer10.W();
                }
                return unit;
            // Third is read as f65, the interface this class implements, so another
            // ShaderFunctionState can fill it.
            case 10:
                final Modifier3 modifier37 = (Modifier3) this.first;
                final Converter converter11 = (Converter) this.second;
                final f65 function2 = (f65) this.third;
                final ValueSupplier valueSupplier7 = (ValueSupplier) this.fourth;
                final ValueSupplier valueSupplier8 = (ValueSupplier) this.fifth;
                final ValueSupplier valueSupplier9 = (ValueSupplier) this.sixth;
                final r75 composer11 = (r75) obj;
                ScreenLayout.render(modifier37, converter11, function2, valueSupplier7, valueSupplier8, valueSupplier9, composer11, ChangedFlags.packBitPairs(196609));
                return unit;
            case 11:
                final ItemList itemList2 = (ItemList) this.first;
                final SearchField searchField = (SearchField) this.second;
                final EpisodeState episodeState = (EpisodeState) this.third;
                final Modifier3 modifier38 = (Modifier3) this.fourth;
                final Converter converter12 = (Converter) this.fifth;
                final Converter converter13 = (Converter) this.sixth;
                final r75 composer12 = (r75) obj;
                ComposeSectionsKt.EpisodeSectionWithDefaults(itemList2, searchField, episodeState, modifier38, converter12, converter13, composer12, ChangedFlags.packBitPairs(1));
                return unit;
            // Fourth and fifth are both Converter values here, distinguished only by slot.
            case 12:
                final MediaItem2 mediaItem2 = (MediaItem2) this.first;
                final ConnectionStateViewModel connectionStateViewModel = (ConnectionStateViewModel) this.second;
                final Modifier3 modifier39 = (Modifier3) this.third;
                final Converter converter14 = (Converter) this.fourth;
                final Converter converter15 = (Converter) this.fifth;
                final ValueSupplier valueSupplier10 = (ValueSupplier) this.sixth;
                final r75 composer13 = (r75) obj;
                SectionUi.RenderItemRow(mediaItem2, connectionStateViewModel, modifier39, converter14, converter15, valueSupplier10, composer13, ChangedFlags.packBitPairs(449));
                return unit;
            // Fifth and sixth are both Converter values, so their order must match the callee's
            // parameters.
            case 13:
                final ItemList itemList3 = (ItemList) this.first;
                final UserCollectionState userCollectionState = (UserCollectionState) this.second;
                final ItemState2 itemState2 = (ItemState2) this.third;
                final ContentPadding contentPadding = (ContentPadding) this.fourth;
                final Converter converter16 = (Converter) this.fifth;
                final Converter converter17 = (Converter) this.sixth;
                final r75 composer14 = (r75) obj;
                GlanceActionHelper.ListSelectionSheet(itemList3, userCollectionState, itemState2, contentPadding, converter16, converter17, composer14, ChangedFlags.packBitPairs(1));
                return unit;
            // Reached for any variant byte outside 0 to 13. Fifth is read as f65 here, so the
            // stored object must implement that interface.
            default:
                final ItemList itemList4 = (ItemList) this.first;
                final ItemState2 itemState22 = (ItemState2) this.second;
                final ContentPadding contentPadding2 = (ContentPadding) this.third;
                final Converter converter18 = (Converter) this.fourth;
                final f65 function22 = (f65) this.fifth;
                final Converter converter19 = (Converter) this.sixth;
                final r75 composer15 = (r75) obj;
                UiScreens.render(itemList4, itemState22, contentPadding2, converter18, function22, converter19, composer15, ChangedFlags.packBitPairs(1));
                return unit;
        }
    }
}
