/*
 * Holds two captured values and an id byte, and on each invoke renders one of about thirty UI
 * pieces picked by that id. Every branch except 26 treats the first argument as a UiComposer and
 * the second as an Integer of change flags. It casts the two captured values to that branch's
 * types and calls a rendering function with them. Guarded branches draw only when the composer
 * agrees, and otherwise skip to the end of their group. Remembered callbacks are built once and
 * are rebuilt only when the values they capture change. Any id from 29 upward takes the default
 * branch.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class ComposableSectionRenderer implements Invokable2 {
    /**
     * Chooses the branch in invoke. The constructors never check it, so any byte is accepted, and
     * ids outside 0 to 28 fall to the default comments branch.
     */
    public final byte id;
    /**
     * Captured value whose type depends on id. Each branch casts it, so a value of the wrong type
     * throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The caller must pair each id with the two objects its branch expects, in the first and
     * second order that branch casts them.
     */
    public ComposableSectionRenderer(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposableSectionRenderer(int i, Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A typed null used by branch 27 as the overview when no ratings are present.
        String str = (String) null;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot. Comparing against it tells the branches whether to build a callback for the first
        // time.
        ProcessorKind processorKind = Sentinels.emptyMarker;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        byte b = this.id;
        UnitResult unit = UnitResult.INSTANCE;
        // Most branches share one pattern. Some unbox the flags only to force the Integer cast and
        // then delegate with a fixed packed value. Others pass bit 0 of the flags, and whether the
        // low two bits differ from 2, to shouldExecute, and call skipToGroupEnd when it declines.
        switch (b) {
            case 0:
                PaddingModifier modifier = (PaddingModifier) this.first;
                ColorProvider colorProvider = (ColorProvider) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AudioUtil.ContentFrame(modifier, colorProvider, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 1:
                PaddingModifier modifier2 = (PaddingModifier) this.first;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) this.second;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ContentBackground.render(modifier2, composableLambda3, composer2, ModifierUtils2.packBitPairs(3073));
                return unit;
            case 2:
                Comment comment = (Comment) this.first;
                ActionChain actionChain = (ActionChain) this.second;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CommentComposablesKt2.RepliesHeader(comment, actionChain, composer3, ModifierUtils2.packBitPairs(49));
                return unit;
            case 3:
                StyledText styledText = (StyledText) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                UiComposer composer4 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For example, flags 2 have bit 0 clear and low bits equal to 2, so shouldExecute
                // gets 0 and false. Flags 3 give 1 and true.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Copies the theme caption style, changing only the value built from
                    // FontScale.scaled(1.3d). Every other argument keeps its default.
                    TextStyle3 captionStyle = TextStyle3.copy(((TextStyle4) composer4.consume(LocalProviders.localTypography)).captionStyle, 0L, 0L, null, null, null, 0L, null, FontScale.scaled(1.3d), null, null, 16646143);
                    long outlineColor = ((ThemeColors) composer4.consume(LocalProviders.localColors)).outline;
                    // Both values follow the same boolean state. When it is true, annotatedText
                    // gets 2 and 20. When it is false, it gets 1 and Integer.MAX_VALUE. Reading
                    // the state here makes a change of that state drive a new pass.
                    int i = ((Boolean) mutableState2.getValue()).booleanValue() ? 2 : 1;
                    int i2 = ((Boolean) mutableState2.getValue()).booleanValue() ? 20 : Integer.MAX_VALUE;
                    Object rememberedValue = composer4.rememberedValue();
                    // The callback is stored only when the slot is empty. It captures just the
                    // state object, which does not change between passes, so later passes reuse
                    // the same instance.
                    if (rememberedValue == processorKind) {
                        rememberedValue = new ToggleCallback(mutableState2, (byte) 9);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback goes into withPressHandler on the plain modifier
                    // companion. A 16 dp value is then applied through paddingFromEdgesDefaults.
                    MeasurePolicies.annotatedText(styledText, ActivityCardKt.paddingFromEdgesDefaults(PushTokenSync.withPressHandler(7, (ValueSupplier) rememberedValue, modifierCompanion, false, false), 0.0f, 16.0f, 0.0f, 0.0f, 13), outlineColor, null, 0L, 0L, null, 0L, i, false, i2, 0, null, null, captionStyle, composer4, 0, 0, 241656);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                HistorySyncer historySyncer = (HistorySyncer) this.first;
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.second;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                MentionFactory.MentionContent(historySyncer, coroutineOwner, composer5, ModifierUtils2.packBitPairs(1));
                return unit;
            case 5:
                ActionRowState actionRowState = (ActionRowState) this.first;
                ScreenHeader screenHeader = (ScreenHeader) this.second;
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AppOpsUtils.ActionRowForState(actionRowState, screenHeader, composer6, ModifierUtils2.packBitPairs(9));
                return unit;
            case 6:
                MutableState2 mutableState22 = (MutableState2) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                UiComposer composer7 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Binds the state and the handler to two provided locals in a single call, so
                    // content under ParamProvider reads both from its surroundings.
                    LocalsProvider.provide(new ParamBinding[]{ImageDefaults.defaultSpring.bind(mutableState22), ImageDefaults.defaultTween.bind(actionHandler)}, ParamProvider.INSTANCE, composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ContextMenuHolder contextMenuHolder = (ContextMenuHolder) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                contextMenuHolder.show(contextMenuColors, composer8, ModifierUtils2.packBitPairs(1));
                return unit;
            case 8:
                ShowItem2 showItem2 = (ShowItem2) this.first;
                Context context = (Context) this.second;
                UiComposer composer9 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Picks exactly one of three outcomes. A loading flag wins even when an
                    // episode id is present. Without loading, a non-null episode id shows a badge.
                    // Otherwise the result is an empty group.
                    boolean isLoading = showItem2.loading;
                    Integer episodeId = showItem2.episodeId;
                    if (isLoading) {
                        // Each outcome opens its own replaceable group with a distinct key. This
                        // keeps the stored slots of one outcome from being reused by another when
                        // the item switches between outcomes.
                        composer9.startReplaceableGroup(-780154146);
                        ColorSet onPrimary = ((ColorHolder) composer9.consume(ThemeColors2.colorsLocal)).onPrimary;
                        AudioUtil.ContentFrame(Paddings.all(19.0f), onPrimary, composer9, 0);
                        composer9.endGroup(false);
                    } else if (episodeId != null) {
                        composer9.startReplaceableGroup(-779903759);
                        IconRes iconRes = new IconRes(2131232420);
                        String string = context.getString(2131952183);
                        ColorSet surface = ((ColorHolder) composer9.consume(ThemeColors2.colorsLocal)).surface;
                        BorderColors borderColors = new BorderColors(new ColorRef(surface));
                        PaddingModifier paddingModifier = Paddings.all(19.0f);
                        KeyValue[] keyValues = new KeyValue[2];
                        String itemKey = showItem2.key;
                        keyValues[0] = new KeyValue(EpisodeItems.itemKey, itemKey);
                        keyValues[1] = new KeyValue(EpisodeItems.episodeId, episodeId);
                        // The element set carries the item key and the episode id for the badge
                        // modifier. A two-slot array is built and copied, so exactly those two
                        // pairs are passed.
                        ElementSet elements = ElementSets.of(Arrays.copyOf(keyValues, 2));
                        ItemBadge.show(iconRes, string, ImageBadgeDefaults.modifier(paddingModifier, new ExtraCallback(elements)), 0, borderColors, composer9, 32768, 8);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-779141252);
                        // An empty group still keeps the group structure the same in the third
                        // outcome.
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                PrivacySettingsModel privacySettingsModel = (PrivacySettingsModel) this.first;
                ContentLambda contentLambda = (ContentLambda) this.second;
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PrivacySettings.PrivacySettingsScreen(privacySettingsModel, contentLambda, composer10, ModifierUtils2.packBitPairs(1));
                return unit;
            case 10:
                SmartListViewModel2 smartListViewModel2 = (SmartListViewModel2) this.first;
                BooleanRef booleanRef = (BooleanRef) this.second;
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ListFilterSheet.render(smartListViewModel2, booleanRef, composer11, ModifierUtils2.packBitPairs(9));
                return unit;
            case 11:
                MediaMode mediaMode = (MediaMode) this.first;
                FilterUiState filterUiState = (FilterUiState) this.second;
                UiComposer composer12 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    LayerPaint painter = PainterLoader.loadPainter(mediaMode.iconRes, 0, composer12);
                    long modeColor;
                    // The mode icon uses the highlight color only when it is the mode selected in
                    // the filter state, and onSurface otherwise. Each color read sits in its own
                    // group because the branch taken can change between passes.
                    if (filterUiState.filterState.selectedMode == mediaMode) {
                        composer12.startReplaceableGroup(1848003450);
                        modeColor = ((ThemeColors) composer12.consume(LocalProviders.localColors)).highlight;
                        composer12.endGroup(false);
                    } else {
                        composer12.startReplaceableGroup(1848006322);
                        modeColor = ((ThemeColors) composer12.consume(LocalProviders.localColors)).onSurface;
                        composer12.endGroup(false);
                    }
                    IconComposables.icon(painter, null, LayoutWeights.sizeInAllRequired(modifierCompanion, 16.0f), modeColor, composer12, 440, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                UiComposer composer13 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Both strings are checked with a non-short-circuit or. Each changed call
                    // therefore runs every pass, which keeps the composer's comparison slots in
                    // step. A change in either string rebuilds the click callback.
                    boolean changed = composer13.changed(str2) | composer13.changed(str3);
                    Object rememberedValue2 = composer13.rememberedValue();
                    if (changed || rememberedValue2 == processorKind) {
                        rememberedValue2 = new CalendarSourceAction(str2, str3, (byte) 13);
                        composer13.updateRememberedValue(rememberedValue2);
                    }
                    MeasurePolicies.text(str2, SpacedAlignment.clickable(modifierCompanion, false, (Converter) rememberedValue2), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262140);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                CalendarModelHolder calendarModelHolder = (CalendarModelHolder) this.first;
                CalendarComposeState calendarComposeState = (CalendarComposeState) this.second;
                UiComposer composer14 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ActionChain calendarModifier = ActivityCardKt.padding(modifierCompanion, CalendarComposable.contentPadding);
                    // Reads the current alignment mode value from the holder's state. A change to
                    // that state therefore leads to a new pass of this body.
                    int mode = ((AlignmentMode) calendarModelHolder.modeState.getValue()).value;
                    boolean holderChanged = composer14.changed(calendarModelHolder);
                    Object rememberedValue3 = composer14.rememberedValue();
                    // The setter binder captures the holder. It is rebuilt when a different holder
                    // instance arrives or when nothing is remembered yet.
                    if (holderChanged || rememberedValue3 == processorKind) {
                        rememberedValue3 = new StateSetterBinder(calendarModelHolder, (byte) 0);
                        composer14.updateRememberedValue(rememberedValue3);
                    }
                    CalendarComposable.body(calendarModifier, mode, (Converter) rememberedValue3, calendarComposeState, composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                CalendarComposeState calendarComposeState2 = (CalendarComposeState) this.first;
                CalendarModel calendarModel = (CalendarModel) this.second;
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CalendarComposable.header(calendarComposeState2, calendarModel, composer15, ModifierUtils2.packBitPairs(1));
                return unit;
            case 15:
                String str4 = (String) this.first;
                CalendarComposeState calendarComposeState3 = (CalendarComposeState) this.second;
                UiComposer composer16 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Only the string is tracked. The text color is read from the compose state on
                    // every pass and is never captured by the callback.
                    boolean textChanged = composer16.changed(str4);
                    Object rememberedValue4 = composer16.rememberedValue();
                    if (textChanged || rememberedValue4 == processorKind) {
                        rememberedValue4 = new CalendarCallback(str4, (byte) 8);
                        composer16.updateRememberedValue(rememberedValue4);
                    }
                    MeasurePolicies.text(str4, SpacedAlignment.clickable(modifierCompanion, false, (Converter) rememberedValue4), calendarComposeState3.textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262136);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                IconRenderer iconRenderer = (IconRenderer) this.first;
                String str5 = (String) this.second;
                UiComposer composer17 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    IconComposables.imageIcon(iconRenderer, str5, null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                TimedSource timedSource = (TimedSource) this.first;
                ResourceHandle resourceHandle = (ResourceHandle) this.second;
                UiComposer composer18 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean sourceChanged = composer18.changed(timedSource);
                    Object rememberedValue5 = composer18.rememberedValue();
                    // The scope wraps a task that reads data from the timed source. It is rebuilt
                    // only when the source changes, while getValue below is read on every pass.
                    if (sourceChanged || rememberedValue5 == processorKind) {
                        rememberedValue5 = ScopeHelper.createScope(new StateTask(0, timedSource, TimedSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer18.updateRememberedValue(rememberedValue5);
                    }
                    DensityScope value = (DensityScope) ((FlowHolder) rememberedValue5).getValue();
                    DensityScope defaultScope = DensityScope.DEFAULT;
                    PreviewComposables.ContextDialog(resourceHandle, value, composer18, 64);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ResourceHandle resourceHandle2 = (ResourceHandle) this.first;
                DensityScope densityScope = (DensityScope) this.second;
                UiComposer composer19 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PreviewComposables.ContextDialog(resourceHandle2, densityScope, composer19, ModifierUtils2.packBitPairs(65));
                return unit;
            case 19:
                InsightsMatch insightsMatch = (InsightsMatch) this.first;
                ActionChain actionChain2 = (ActionChain) this.second;
                UiComposer composer20 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                RealityCheckComposablesKt.drawerHeader(insightsMatch, actionChain2, composer20, ModifierUtils2.packBitPairs(1));
                return unit;
            case 20:
                ItemKindHolder itemKindHolder = (ItemKindHolder) this.first;
                List list = (List) this.second;
                UiComposer composer21 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposableBlocks.DrawList(itemKindHolder, list, composer21, ModifierUtils2.packBitPairs(1));
                return unit;
            case 21:
                ItemRenderer itemRenderer = (ItemRenderer) this.first;
                Item item = (Item) this.second;
                UiComposer composer22 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    itemRenderer.content.render(item, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                DiscoverMediaSection discoverMediaSection = (DiscoverMediaSection) this.first;
                DiscoverItem discoverItem = (DiscoverItem) this.second;
                UiComposer composer23 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Trending and Anticipated both draw a count label with the item's count, each
                    // with its own drawable and its own pair of size values. Popular draws the
                    // item subtitle instead. Any other section throws through ErrorThrower.
                    switch (discoverMediaSection) {
                        case Trending:
                            composer23.startReplaceableGroup(-238923482);
                            DiscoverItemRenderers.renderCountLabel(2131232526, 12.0f, 5.0f, discoverItem.getCount(), composer23, 432);
                            composer23.endGroup(false);
                            break;
                        case Anticipated:
                            composer23.startReplaceableGroup(-238915195);
                            DiscoverItemRenderers.renderCountLabel(2131232402, 16.0f, 2.0f, discoverItem.getCount(), composer23, 432);
                            composer23.endGroup(false);
                            break;
                        case Popular:
                            composer23.startReplaceableGroup(-238907254);
                            DiscoverItemRenderers.renderItemSubtitle(discoverItem, composer23, 0);
                            composer23.endGroup(false);
                            break;
                        default:
                            throw ErrorThrower.throwUnsupported(-238925189, composer23, false);
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                DiscoverState discoverState = (DiscoverState) this.first;
                ValueSupplier valueSupplier = (ValueSupplier) this.second;
                UiComposer composer24 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    LayerPaint painter2 = PainterLoader.loadPainter(2131232510, 0, composer24);
                    boolean releasesView = discoverState.releasesView;
                    LoadingCards.drawLoadingCard(painter2, PushTokenSync.withPressHandler(7, valueSupplier, ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11), false, false), releasesView, 24.0f, composer24, 3080);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                DropdownOption dropdownOption = (DropdownOption) this.first;
                ItemKind itemKind = (ItemKind) this.second;
                UiComposer composer25 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    String optionLabel = dropdownOption.displayString;
                    TextStyle3 bodyStyle = ((TextStyle4) composer25.consume(LocalProviders.localTypography)).bodyStyle;
                    long optionColor;
                    // A null kind gets the outline color. A non-null kind is mapped through the
                    // ordinal table: table value 1 gives the accent color, value 2 gives a fixed
                    // packed color, and any other value throws.
                    if (itemKind != null) {
                        switch (ItemKindSwitchMap.ORDINALS[itemKind.ordinal()]) {
                            case 1:
                                composer25.startReplaceableGroup(-1944645759);
                                optionColor = ((ThemeColors) composer25.consume(LocalProviders.localColors)).accent;
                                composer25.endGroup(false);
                                break;
                            case 2:
                                composer25.startReplaceableGroup(-1944643871);
                                composer25.endGroup(false);
                                optionColor = -10605549859110912L;
                                break;
                            default:
                                throw ErrorThrower.throwUnsupported(-1944648257, composer25, false);
                        }
                    } else {
                        composer25.startReplaceableGroup(-1944642168);
                        optionColor = ((ThemeColors) composer25.consume(LocalProviders.localColors)).outline;
                        composer25.endGroup(false);
                    }
                    // Only the Excluded kind is struck through. Every other kind, and null, has no
                    // decoration.
                    LineDecoration decoration = itemKind == ItemKind.Excluded ? LineDecoration.THROUGH : null;
                    MeasurePolicies.text(optionLabel, LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), optionColor, null, 0L, null, 0L, decoration, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, composer25, 48, 0, 129528);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                DropdownOption dropdownOption2 = (DropdownOption) this.first;
                DropdownOption dropdownOption3 = (DropdownOption) this.second;
                UiComposer composer26 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Builds a row layout by hand with 8 dp spacing and vertical row alignment.
                    // The node is created on first insertion and reused afterwards. The measure
                    // policy, local map, key hash and finally the modifier are written into the
                    // node in that order. The closing endGroup(true) below ends the node opened
                    // here.
                    RowMeasurePolicy measurePolicy = StateHolderFactory.rememberState(new SpacedArrangement(8.0f, true, new Icon3((byte) 15)), Alignments.ROW_VERTICAL, composer26, 54);
                    int hashCode = Long.hashCode(composer26.compoundKeyHash);
                    LocalValueMap localMap = composer26.currentCompositionLocalMap();
                    ActionChain nodeModifier = ModifierFactory.build(composer26, modifierCompanion);
                    // The compound key hash is boxed once, so the same Integer is handed to the
                    // key-hash setter.
                    Integer num = hashCode;
                    composer26.startNode();
                    if (composer26.inserting) {
                        composer26.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer26.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer26, measurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer26, localMap);
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer26, num);
                    ComposerSetter.end(composer26);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer26, nodeModifier);
                    // Equality that tolerates null decides whether the check icon is shown. The
                    // label line below still dereferences the first option, so that option must
                    // not be null.
                    if (CoroutineHelpers.equalsNullable(dropdownOption2, dropdownOption3)) {
                        composer26.startReplaceableGroup(134396941);
                        LayerPaint painter3 = PainterLoader.loadPainter(2131232419, 0, composer26);
                        long checkColor = ((ThemeColors) composer26.consume(LocalProviders.localColors)).onSurface;
                        IconComposables.icon(painter3, null, LayoutWeights.sizeInAllRequired(modifierCompanion, 12.0f), checkColor, composer26, 440, 0);
                        composer26.endGroup(false);
                    } else {
                        composer26.startReplaceableGroup(134742870);
                        composer26.endGroup(false);
                    }
                    String optionLabel2 = dropdownOption2.displayString;
                    TextStyle3 bodyStyle2 = ((TextStyle4) composer26.consume(LocalProviders.localTypography)).bodyStyle;
                    // The selected option's label uses onSurface and every other option's label
                    // uses outline, so the current choice stands out beside its check icon.
                    boolean selected = dropdownOption2.equals(dropdownOption3);
                    long labelColor;
                    if (selected) {
                        composer26.startReplaceableGroup(-134191145);
                        labelColor = ((ThemeColors) composer26.consume(LocalProviders.localColors)).onSurface;
                        composer26.endGroup(false);
                    } else {
                        if (selected) {
                            throw ErrorThrower.throwUnsupported(-134193731, composer26, false);
                        }
                        composer26.startReplaceableGroup(-134188743);
                        labelColor = ((ThemeColors) composer26.consume(LocalProviders.localColors)).outline;
                        composer26.endGroup(false);
                    }
                    MeasurePolicies.text(optionLabel2, null, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer26, 0, 0, 131066);
                    composer26.endGroup(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                DataRepository repository = (DataRepository) this.first;
                ComposeLambdaHolder episodeHandler = (ComposeLambdaHolder) this.second;
                // Unlike the other branches, this one is an event callback rather than a renderer,
                // taking a TraktId and an Episode. The getClass calls throw NullPointerException
                // on a null episode or repository before any work starts.
                TraktId traktId = (TraktId) obj;
                Episode episode = (Episode) obj2;
                episode.getClass();
                repository.getClass();
                // Starts the refresher in the repository's own scope without waiting for it. The
                // handler therefore receives the id and the episode at once, while the refresh
                // runs concurrently.
                CoroutineLauncher.launch(ScopeUtil.scopeOf(repository), null, null, new EpisodeRefresher(repository, null, (byte) 6), 3);
                episodeHandler.accept(traktId, episode);
                return unit;
            case 27:
                EpisodeDetailsState episodeDetailsState = (EpisodeDetailsState) this.first;
                AtomicHolder atomicHolder = (AtomicHolder) this.second;
                UiComposer composer27 = (UiComposer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    String showTitle = episodeDetailsState.show.title;
                    RatingResult episodeRatings = episodeDetailsState.episodeRatings;
                    // The overview comes from the episode ratings when they exist, and is null
                    // otherwise.
                    String overview = episodeRatings != null ? episodeRatings.overview : str;
                    // The poster modifier is built from the inside out. A scale is unboxed from
                    // the atomic holder, then the row is filled to full width, an 18 dp value goes
                    // through paddingFromEdgesDefaults, and finally the theme's screen padding is
                    // applied.
                    EpisodeUiKt2.showPoster(0, composer27, ActivityCardKt.paddingFromEdges(ActivityCardKt.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(GeneralUtils.applyScale(modifierCompanion, EpisodeUiKt2.unboxFloat(atomicHolder)), 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13), ((TraktSpacing) composer27.consume(LocalProviders.localSpacing)).screenPadding, 0.0f, 2), showTitle, overview);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposeLambdaHolder2 lambdaHolder = (ComposeLambdaHolder2) this.first;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.second;
                UiComposer composer28 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ThumbnailTransitionKt.AnimatedThumbnail(lambdaHolder, valueSupplier2, composer28, ModifierUtils2.packBitPairs(1));
                return unit;
            default:
                // Catches id 29 and every id that no case above lists.
                CommentsHolder commentsHolder = (CommentsHolder) this.first;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.second;
                UiComposer composer29 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CommentsSection.render(commentsHolder, valueSupplier3, composer29, ModifierUtils2.packBitPairs(1));
                return unit;
        }
    }
}
