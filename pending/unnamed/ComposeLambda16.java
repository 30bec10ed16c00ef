/*
 * A single Lambda2 class that stands in for many small two-argument callbacks. Each one is picked
 * by the byte variant that its constructor stores. Every constructor records that id and spreads
 * its arguments across the four Object slots and the boolean flag. invoke later switches on the
 * id, casts the slots back, and either emits Compose UI itself or forwards to another composable.
 * Variant 20 is different: it updates a text selection from a pointer drag. All state lives in the
 * five final fields, which are written once and only read afterwards, so one instance always takes
 * the same branch on every call.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Instant;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.UserNote;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

/**
 * Instances are immutable once built, so the composer can keep and compare them between
 * recompositions without their branch or captured values changing underneath it.
 */
public final class ComposeLambda16 implements Lambda2 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 21 have their own case, while 22 and any other
     * value fall through to the default branch.
     */
    public final byte variant;
    /**
     * The role of first through fourth depends on the variant, so the same slot holds a sheet
     * state in one case and a show item or callback list in another. Each constructor decides
     * which argument lands in which slot, and invoke must cast back using the same mapping.
     */
    public final Object first;
    public final Object second;
    /**
     * The one boolean each variant carries. It acts as a loading, enabled, expanded, selected or
     * start-handle switch depending on the branch that reads it.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 2, a calendar episode row. The row click goes to third, and the icon click and
     * long-click go to fourth and second, matching the casts in case 2.
     */
    public ComposeLambda16(Callback3 onClick, CalendarItem.EpisodeItem item, boolean loading, Callback3 onIconClick,
            Callback3 onIconLongClick) {
        variant = 2;
        third = onClick;
        first = item;
        flag = loading;
        fourth = onIconClick;
        second = onIconLongClick;
    }

    /**
     * Variant 7, a content button. The click handler is in third, the modifier in second, the show
     * in first and the label text in fourth, with flag forwarded as the enabled state.
     */
    public ComposeLambda16(Callback3 onClick, Modifier3 modifier, boolean enabled, ShowRef show, String label) {
        variant = 7;
        third = onClick;
        second = modifier;
        flag = enabled;
        first = show;
        fourth = label;
    }

    /**
     * Variant 12. The trailing int parameter is not stored, and the branch builds its own changed
     * value when it forwards to the picker.
     */
    public ComposeLambda16(ItemList2 items, boolean enabled, ValueCallback onSelect, Modifier3 modifier,
            SearchState state, int changed) {
        variant = 12;
        first = items;
        flag = enabled;
        third = onSelect;
        second = modifier;
        fourth = state;
    }

    /**
     * Variant 21. The search state goes to first and the modifier to second, the reverse of some
     * other constructors, so case 21 casts them in that order.
     */
    public ComposeLambda16(Modifier3 modifier, SearchState state, Painter icon, String label, boolean selected,
            int changed) {
        variant = 21;
        second = modifier;
        first = state;
        third = icon;
        fourth = label;
        flag = selected;
    }

    /**
     * Variant 15, a timeline entry. The point, instant, click callback and modifier go to first,
     * third, fourth and second.
     */
    public ComposeLambda16(TimelinePoint point, Instant instant, boolean expanded, ValueCallback onClick,
            Modifier3 modifier, int changed) {
        variant = 15;
        first = point;
        third = instant;
        flag = expanded;
        fourth = onClick;
        second = modifier;
    }

    /**
     * Variant 1, an expandable sheet header with a column body. The title and body lambdas sit in
     * second and fourth so case 1 can call them in that order.
     */
    public ComposeLambda16(SheetState sheetState, ComposableLambda title, CoroutineScope3 scope, boolean expanded,
            ComposableLambda content) {
        variant = 1;
        first = sheetState;
        second = title;
        third = scope;
        flag = expanded;
        fourth = content;
    }

    /**
     * The caller passes the variant id, so this layout serves every branch that expects the sheet
     * state in first, a value in second and a click callback in third, such as cases 11 and 18.
     */
    public ComposeLambda16(SheetState sheetState, boolean selected, Object value, Object extra, Callback3 onClick,
            int changed, byte variantId) {
        variant = variantId;
        first = sheetState;
        flag = selected;
        second = value;
        fourth = extra;
        third = onClick;
    }

    /**
     * Variant 5. The int mode is folded into flag as mode != 0, and case 5 turns it back into 1 or
     * 0. A mode of 2 therefore reaches the player composable as 1, and only 0 survives unchanged.
     */
    public ComposeLambda16(ExoPlayer player, Modifier3 modifier, int mode, PlayerControls controls,
            ComposableLambda content, int changed) {
        variant = 5;
        first = player;
        second = modifier;
        flag = mode != 0;
        third = controls;
        fourth = content;
    }

    /**
     * Generic layout chosen by variantId, with the click callback in third and the action callback
     * in fourth. The branches that use it must cast the slots in exactly this order.
     */
    public ComposeLambda16(Object value, Object extra, boolean enabled, Callback3 onClick, ActionCallback onAction,
            int changed, byte variantId) {
        variant = variantId;
        first = value;
        second = extra;
        flag = enabled;
        third = onClick;
        fourth = onAction;
    }

    /**
     * Same slots as the previous constructor except that third and fourth are swapped: the action
     * goes to third and the content to fourth.
     */
    public ComposeLambda16(Object value, Object extra, boolean enabled, Object content, ActionCallback onAction,
            byte variantId) {
        variant = variantId;
        first = value;
        second = extra;
        flag = enabled;
        third = onAction;
        fourth = content;
    }

    /**
     * Generic layout where the modifier goes to second, which matches branches such as 3, 6 and 14
     * that read their modifier from second.
     */
    public ComposeLambda16(Object value, boolean enabled, Callback3 onClick, ActionCallback onAction,
            Modifier3 modifier, int changed, byte variantId) {
        variant = variantId;
        first = value;
        flag = enabled;
        third = onClick;
        fourth = onAction;
        second = modifier;
    }

    /**
     * Generic layout with the extra value in second, the content in third and the action in
     * fourth, as read by branches such as 19 and 13.
     */
    public ComposeLambda16(Object value, boolean enabled, Object extra, Object content, ActionCallback onAction,
            int changed, byte variantId) {
        variant = variantId;
        first = value;
        flag = enabled;
        second = extra;
        third = content;
        fourth = onAction;
    }

    /**
     * Variant 9. The icon is kept in fourth and the click handler in third, which case 9 reads
     * back before calling the share item composable.
     */
    public ComposeLambda16(String title, Painter icon, boolean selected, Modifier3 modifier, Callback3 onClick,
            int changed) {
        variant = 9;
        first = title;
        fourth = icon;
        flag = selected;
        second = modifier;
        third = onClick;
    }

    /**
     * Variant 16. All four slots hold callbacks. The icon click goes to first and the dismiss to
     * second, so case 16 restores the original argument order only through its casts.
     */
    public ComposeLambda16(boolean enabled, Callback3 onClick, Callback3 onLongClick, Callback3 onIconClick,
            Callback3 onDismiss, int changed) {
        variant = 16;
        flag = enabled;
        third = onClick;
        fourth = onLongClick;
        first = onIconClick;
        second = onDismiss;
    }

    /**
     * Variant 22, served by the default branch. The search field goes to third and the select
     * callback to fourth.
     */
    public ComposeLambda16(boolean enabled, ItemList2 items, SearchField field, Modifier3 modifier,
            ValueCallback onSelect, int changed) {
        variant = 22;
        flag = enabled;
        first = items;
        third = field;
        second = modifier;
        fourth = onSelect;
    }

    /**
     * Variant 20, the selection-handle drag. The two SeasonRef holders keep the accumulated drag
     * and the drag origin across calls, so the same instance must receive every drag event of one
     * gesture.
     */
    public ComposeLambda16(LayoutCoordinatesRef coordinates, SeasonRef dragTotal, SeasonRef dragStart,
            Scope3 manager, boolean startHandle) {
        variant = 20;
        first = dragTotal;
        second = manager;
        third = coordinates;
        fourth = dragStart;
        flag = startHandle;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte variantId = this.variant;
        // The shared constants and the field values are read into locals once, before the switch,
        // and the branches below refer to them.
        NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot holding nothing yet. Comparing against
        // it decides whether a remembered object must be created.
        ComposeRegistry empty = ComposerSentinels.EMPTY;
        boolean flagValue = flag;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        // Each variant id stands for one of the lambdas that share this class.
        switch (variantId) {
            case 0:
                {
                    // Case 0: the progress show item is forwarded with flag passed second, between
                    // the item and its modifier.
                    ProfileProgressItem.ShowItem item = (ProfileProgressItem.ShowItem) firstValue;
                    Modifier3 itemModifier = (Modifier3) secondValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    Callback3 onLongClick = (Callback3) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // The callee receives ChangedFlags.update(1) rather than param2, so it always
                    // gets the same fixed argument, whatever flags this lambda was invoked with.
                    int changed = ChangedFlags.update(1);
                    CalendarComposables.progressShowItem(item, flag, itemModifier, onClick, onLongClick, composer,
                            changed);
                    return unit;
                }
            case 1:
                {
                    SheetState sheetState = (SheetState) firstValue;
                    ComposableLambda title = (ComposableLambda) secondValue;
                    CoroutineScope3 scope = (CoroutineScope3) thirdValue;
                    ComposableLambda content = (ComposableLambda) fourthValue;
                    Composer composer = (Composer) param1;
                    int changedFlags = (Integer) param2;
                    // The body runs only when shouldExecute agrees. With flags 2 (low bits 10) the
                    // second argument is false, so the composer may skip, and skipToGroupEnd below
                    // keeps the slot table aligned.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier3 fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        int marker = SheetContainer.marker;
                        // The sheet state is captured in a modifier block on the full-width
                        // column, so the column reads the sheet state each time its modifier is
                        // applied.
                        Modifier3 sheetModifier = ModifierBlocks.withBlock(fillWidth,
                                new SheetStateLambda(sheetState, (byte) 3));
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        // The compound key hash and the current locals are captured before the
                        // node starts, because the setters below store them on the node being
                        // created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNodeHolder.COMPANION.getClass();
                        // A fresh node is created only while inserting. On recomposition the
                        // existing node is reused, and the following setters update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeRegistry.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(ComposeRegistry.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeRegistry.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.reconcileKeyHash(composer);
                        NodeUpdater.set(ComposeRegistry.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(-1044084713);
                        String collapseLabel = StringResources.string(2131953376, composer);
                        String expandLabel = StringResources.string(2131953377, composer);
                        String stateDescription = StringResources.string(2131953379, composer);
                        // The click action is rebuilt only when the sheet state or the coroutine
                        // scope changes, so the clickable modifier keeps an identical callback
                        // across ordinary recompositions.
                        boolean actionChanged = composer.changed(sheetState) | composer.changedInstance(scope);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new SheetActionLambda(sheetState, scope, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        Modifier3 clickable = ClickableModifiers.clickable(null, false, (Callback3) action,
                                emptyModifier, 15);
                        // The semantics lambda depends on six inputs, including the three
                        // localized labels. Any of them changing, or an empty slot, creates a new
                        // lambda and stores it.
                        boolean sheetChanged = composer.changed(sheetState);
                        boolean expanded = flag;
                        boolean semanticsChanged = sheetChanged | composer.changedFlag(expanded)
                                | composer.changed(stateDescription) | composer.changedInstance(scope)
                                | composer.changed(collapseLabel) | composer.changed(expandLabel);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            SheetSemanticsLambda semanticsLambda = new SheetSemanticsLambda(sheetState, expanded,
                                    stateDescription, collapseLabel, expandLabel, scope, (byte) 1);
                            composer.updateRememberedValue(semanticsLambda);
                            semantics = semanticsLambda;
                        }
                        // The title slot is laid out inside the clickable, semantics-annotated
                        // header, so tapping anywhere on the header runs the remembered sheet
                        // action.
                        SheetContainer.layout(SemanticsModifiers.semantics(clickable, true, (ValueCallback) semantics),
                                title, composer, 0);
                        // end(false) closes the replace group opened before the strings. The
                        // content lambda is then invoked in the column scope, and end(true) closes
                        // the column node itself.
                        composer.end(false);
                        Integer contentFlags = 6;
                        // The content receives the column scope and the fixed flag value 6 instead
                        // of the flags this lambda was invoked with.
                        content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Callback3 onClick = (Callback3) thirdValue;
                    CalendarItem.EpisodeItem item = (CalendarItem.EpisodeItem) firstValue;
                    Callback3 onIconClick = (Callback3) fourthValue;
                    Callback3 onIconLongClick = (Callback3) secondValue;
                    Composer composer = (Composer) param1;
                    int changedFlags = (Integer) param2;
                    // Case 2 builds a calendar row. A space-between row holds a weighted,
                    // clickable text column on the left and an optional status box on the right.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        EmptyModifier rootModifier = EmptyModifier.INSTANCE;
                        Modifier3 rowModifier = SizeModifiers.fillMaxWidth(rootModifier, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeHolder.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeRegistry.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeRegistry.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeRegistry.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.reconcileKeyHash(composer);
                        NodeSetter setModifier = ComposeRegistry.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        // The column stacks the title row and the subtitle with a 1dp spacing. Its
                        // weight of 1 makes it take the width the trailing box leaves free.
                        SpacedArrangement columnSpacing = new SpacedArrangement(1.0F, false, null);
                        // The column, not the whole row, carries onClick, so taps on the trailing
                        // status icon reach only the icon handlers.
                        Modifier3 columnModifier = ClickHandlers.clickable(7, onClick, new WeightModifier(1.0F, false),
                                false, false);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, Alignments.START,
                                composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier3 materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        // The nested nodes repeat the same create-or-reuse and setter sequence.
                        // Each later end(true) must pair with one startReusableNode, otherwise the
                        // composer's node tree falls out of step.
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedColumn);
                        RowPolicy titleRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, false, null),
                                centerVertically, composer, 54);
                        int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleRowLocalMap = composer.currentLocalMap();
                        Modifier3 materializedTitleRow = ModifierMaterializer.materialize(composer, rootModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, titleRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, titleRowLocalMap);
                        ComposeHelpers.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedTitleRow);
                        Painter showIcon = PainterResources.painter(2131232562, 0, composer);
                        CompositionLocalKey localColors = ThemeLocals.LOCAL_COLORS;
                        long iconColor = ((ThemeColors3) composer.consume(localColors)).iconColor;
                        Modifier3 iconSize = SizeModifiers.size(rootModifier, 12.0F);
                        // The icon's modifier block is remembered without any key, so it is built
                        // once for this slot and reused for the lifetime of the composition.
                        Object iconBlock = composer.rememberedValue();
                        if (iconBlock == empty) {
                            iconBlock = new ModifierLambda((byte) 15);
                            composer.updateRememberedValue(iconBlock);
                        }
                        IconComposables.icon(showIcon, null, ModifierBlocks.withBlock(iconSize, (ValueCallback) iconBlock),
                                iconColor, composer, 440, 0);
                        Show show = item.show;
                        boolean fullSeason = item.fullSeason;
                        ItemList2 episodes = item.episodes;
                        String title = show.title;
                        CompositionLocalKey localTypography = ThemeLocals.LOCAL_TYPOGRAPHY;
                        TextStyle2 titleStyle = ((ThemeTypography) composer.consume(localTypography)).itemTitle;
                        // The show title is limited to one line, and the secondary text below uses
                        // the same text parameters with a different colour and style.
                        TextComposables.text(title, null, ((ThemeColors3) composer.consume(localColors)).primaryText,
                                null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 24960, 110586);
                        // This end(true) closes the title row. The subtitle that follows is
                        // emitted into the column.
                        composer.end(true);
                        String subtitle;
                        // Subtitle choice: a full season shows a season-formatted string. More
                        // than one episode shows a range built from the first and last episode
                        // numbers, so episodes numbered 3, 4 and 5 in season 2 give the arguments
                        // 2, 3 and 5. Otherwise the single episode's own display title is used.
                        if (fullSeason) {
                            composer.startReplaceGroup(-1933506732);
                            subtitle = FormattedStrings.format(2131954592, new Object[]{item.episode().seasonNumber},
                                    composer);
                            composer.end(false);
                        } else if (((SizedCollection) episodes).size() > 1) {
                            composer.startReplaceGroup(-1933500264);
                            subtitle = FormattedStrings.format(2131952579,
                                    new Object[]{item.episode().seasonNumber,
                                            ((Episode) ListUtils.first(episodes)).number,
                                            ((Episode) ListUtils.last(episodes)).number}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1933490122);
                            subtitle = item.episode().displayTitle(composer);
                            composer.end(false);
                        }
                        TextStyle2 subtitleStyle = ((ThemeTypography) composer.consume(localTypography)).itemSubtitle;
                        TextComposables.text(subtitle, null, ((ThemeColors3) composer.consume(localColors)).secondaryText,
                                null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                                composer, 0, 24960, 110586);
                        // This end(true) closes the text column before the optional trailing box
                        // is added to the row.
                        composer.end(true);
                        // The status box appears only for an aired episode that is not a
                        // full-season entry. Each branch opens its own replace group, even when it
                        // is empty, so the group structure stays stable when the condition flips.
                        if (item.episode().isAired(composer) && !fullSeason) {
                            composer.startReplaceGroup(383422058);
                            BoxAlignment center = Alignments.CENTER;
                            Modifier3 boxModifier = SizeModifiers.size(
                                    PaddingModifiers.padding(rootModifier, 12.0F, 0.0F, 4.0F, 0.0F, 10), 23.0F);
                            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            Modifier3 materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materializedBox);
                            // flag is the loading state: while true, a spinner replaces the check
                            // icon. Once loading ends, the check is offered only for unwatched
                            // items, and watched items get an empty group.
                            if (flagValue) {
                                composer.startReplaceGroup(-945422423);
                                Object progressBlock = composer.rememberedValue();
                                if (progressBlock == empty) {
                                    progressBlock = new ModifierLambda((byte) 16);
                                    composer.updateRememberedValue(progressBlock);
                                }
                                ProgressIndicators.circular(
                                        ModifierBlocks.withBlock(rootModifier, (ValueCallback) progressBlock), 0L, 18.0F,
                                        null, composer, 390, 10);
                                composer.end(false);
                            } else if (!item.watched) {
                                composer.startReplaceGroup(-944974194);
                                Painter checkIcon = PainterResources.painter(2131232420, 0, composer);
                                long checkColor = ((ThemeColors3) composer.consume(localColors)).primaryText;
                                // The check icon handles both tap and long-press through
                                // combinedClickable, wired to the two icon callbacks stored in
                                // fourth and second.
                                IconComposables.icon(checkIcon, null,
                                        ClickHandlers.combinedClickable(SizeModifiers.size(rootModifier, 20.0F), false,
                                                onIconClick, onIconLongClick, 7),
                                        checkColor, composer, 56, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-944326666);
                                composer.end(false);
                            }
                            // end(true) closes the box node and end(false) its replace group. The
                            // final end(true) closes the outer row.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(384866999);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CastPerson person = (CastPerson) firstValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    ValueCallback onAction = (ValueCallback) fourthValue;
                    Modifier3 itemModifier = (Modifier3) secondValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(1);
                    // Case 3 forwards the cast person and flag to the cast item composable with a
                    // fixed changed argument.
                    CastComposables.personItem(person, flag, onClick, onAction, itemModifier, composer, changed);
                    return unit;
                }
            case 4:
                {
                    String text = (String) firstValue;
                    Modifier3 textModifier = (Modifier3) secondValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    AnnotatedText annotated = (AnnotatedText) fourthValue;
                    Composer composer = (Composer) param1;
                    int changedFlags = (Integer) param2;
                    // Case 4 renders optional paragraph text. Blank text leaves only a 16dp-high
                    // spacer, so the surrounding layout keeps a gap even when the text is empty.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (StringUtils.isBlank(text)) {
                            composer.startReplaceGroup(-1936961380);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1936853748);
                            // The paragraph style is copied with em(1.3) substituted at one
                            // position. The remaining defaults are kept by the trailing mask
                            // argument.
                            TextStyle2 style = TextStyle2.copy(
                                    ((ThemeTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).paragraph, 0L, 0L,
                                    null, null, null, 0L, null, TextUnits.em(1.3), null, null, 16646143);
                            long color = ((ThemeColors3) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText;
                            Modifier3 paddedModifier;
                            // When flag is set, the padded text also becomes clickable. The click
                            // wrapper is remembered and rebuilt only when onClick changes, so the
                            // callback identity is stable between recompositions.
                            if (flagValue) {
                                composer.startReplaceGroup(-1936559744);
                                Modifier3 padding = PaddingModifiers.padding(
                                        PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 14.0F,
                                        0.0F, 20.0F, 5);
                                boolean clickChanged = composer.changed(onClick);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == empty) {
                                    clickAction = new ClickLambda(onClick, (byte) 28);
                                    composer.updateRememberedValue(clickAction);
                                }
                                paddedModifier = ModifierDecorations.decorate(
                                        ClickHandlers.clickable(7, (Callback3) clickAction, padding, false, false), 2);
                                composer.end(false);
                            } else {
                                // The non-clickable path still opens and closes its own replace
                                // group, so switching flag does not shift the remembered click
                                // action into the wrong slot.
                                composer.startReplaceGroup(-1936274358);
                                composer.end(false);
                                paddedModifier = PaddingModifiers.padding(
                                        PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 14.0F,
                                        0.0F, 20.0F, 5);
                            }
                            // The caller's modifier is applied first and the padding or click
                            // modifier after it, so the caller's modifier wraps the padded,
                            // clickable area.
                            TextComposables.annotatedText(annotated, textModifier.then(paddedModifier), color, null, 0L,
                                    0L, null, 0L, 2, false, 0, 0, null, null, style, composer, 0, 384, 258040);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ExoPlayer player = (ExoPlayer) firstValue;
                    Modifier3 playerModifier = (Modifier3) secondValue;
                    PlayerControls controls = (PlayerControls) thirdValue;
                    ComposableLambda content = (ComposableLambda) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(1);
                    // flag is converted back into the player's int mode, so a nonzero mode given
                    // to the constructor always arrives here as 1.
                    PlayerComposables.player(player, playerModifier, flag ? 1 : 0, controls, content, composer,
                            changed);
                    return unit;
                }
            case 6:
                {
                    CrewPerson person = (CrewPerson) firstValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    ValueCallback onAction = (ValueCallback) fourthValue;
                    Modifier3 itemModifier = (Modifier3) secondValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(1);
                    // Case 6 mirrors case 3 for crew members, reading the same slot layout.
                    CrewComposables.personItem(person, flag, onClick, onAction, itemModifier, composer, changed);
                    return unit;
                }
            case 7:
                {
                    Callback3 onClick = (Callback3) thirdValue;
                    Modifier3 buttonModifier = (Modifier3) secondValue;
                    ShowRef show = (ShowRef) firstValue;
                    String label = (String) fourthValue;
                    Composer composer = (Composer) param1;
                    int changedFlags = (Integer) param2;
                    // The ternary with the false local yields the same condition as the other
                    // branches: the body may be skipped only when the low two flag bits equal 2.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // The button content is remembered as a composable lambda under a fixed
                        // key. It captures the show and the label so the wrapper can render them
                        // as its content.
                        ComposableLambda content = ComposableLambdas.remember(-1301085432,
                                new ComposableSectionRenderer(show, label, (byte) 16), composer);
                        // flag is passed as the wrapper's third argument. The two trailing
                        // integers are fixed values, not the flags received here.
                        ContentWrapperWithDefaults.content(onClick, buttonModifier, flag, null, null, content, composer,
                                1572864, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    TraktIdViewModel viewModel = (TraktIdViewModel) firstValue;
                    Modifier3 itemModifier = (Modifier3) secondValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    Callback3 onLongClick = (Callback3) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(57);
                    // Case 8 passes flag after the modifier, unlike most forwarding branches,
                    // matching commentItem's parameter order.
                    CommentComposablesKt3.commentItem(viewModel, itemModifier, flag, onClick, onLongClick, composer,
                            changed);
                    return unit;
                }
            case 9:
                {
                    String title = (String) firstValue;
                    Painter icon = (Painter) fourthValue;
                    Modifier3 itemModifier = (Modifier3) secondValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(65);
                    // Case 9 takes the icon from fourth and passes it right after the title.
                    ShareUrlUtils.item(title, icon, flag, itemModifier, onClick, composer, changed);
                    return unit;
                }
            case 10:
                {
                    PlaybackFeedback feedback = (PlaybackFeedback) firstValue;
                    TraktId id = (TraktId) secondValue;
                    ActivityHolder holder = (ActivityHolder) thirdValue;
                    ValueCallback onChange = (ValueCallback) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(24577);
                    // Case 10 uses the second slot for a TraktId and the third for an activity
                    // holder, in the order settingsItem expects.
                    SettingsComposables.settingsItem(feedback, flag, id, holder, onChange, composer, changed);
                    return unit;
                }
            case 11:
                {
                    SheetState sheetState = (SheetState) firstValue;
                    CustomList list = (CustomList) secondValue;
                    Lambda2 onAction = (Lambda2) fourthValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(24577);
                    // Case 11 passes the action lambda stored in fourth before the click callback
                    // from third.
                    ReferencesScreenKt.listItem(sheetState, flag, list, onAction, onClick, composer, changed);
                    return unit;
                }
            case 12:
                {
                    ItemList2 items = (ItemList2) firstValue;
                    ValueCallback onSelect = (ValueCallback) thirdValue;
                    Modifier3 pickerModifier = (Modifier3) secondValue;
                    SearchState state = (SearchState) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(3073);
                    // Case 12 forwards the reaction items, with flag as the second argument.
                    ReactionsPicker.picker(items, flag, onSelect, pickerModifier, state, composer, changed);
                    return unit;
                }
            case 13:
                {
                    Lambda2 leadingContent = (Lambda2) firstValue;
                    ListItemColors colors = (ListItemColors) secondValue;
                    ComposableLambda trailingContent = (ComposableLambda) thirdValue;
                    Lambda2 mainContent = (Lambda2) fourthValue;
                    Composer composer = (Composer) param1;
                    int changedFlags = (Integer) param2;
                    // Case 13 lays out list item slots, each under a content colour chosen by
                    // flag: the enabled colour when true and the disabled variant when false.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The leading slot is wrapped only when present. The empty replace group
                        // in the else path keeps the group layout identical in both cases.
                        if (leadingContent != null) {
                            composer.startReplaceGroup(-864613344);
                            CompositionLocalKey localContentColor = ContentLocals.LOCAL_CONTENT_COLOR;
                            LocalScopes.withProvided(
                                    ComposeHelpers.providedValue(
                                            flagValue ? colors.leadingColor : colors.disabledLeadingColor,
                                            localContentColor),
                                    ComposableLambdas.remember(1241781204, new LambdaHolder(leadingContent, (byte) 5),
                                            composer),
                                    composer, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-864297175);
                            composer.end(false);
                        }
                        CompositionLocalKey localContentColor = ContentLocals.LOCAL_CONTENT_COLOR;
                        // The main content is always emitted. It also receives the leading and
                        // trailing lambdas, which may be null.
                        LocalScopes.withProvided(
                                ComposeHelpers.providedValue(
                                        flagValue ? colors.contentColor : colors.disabledContentColor, localContentColor),
                                ComposableLambdas.remember(-893579015,
                                        new ComposableLambdaImpl3(leadingContent, trailingContent, mainContent,
                                                (byte) 28),
                                        composer),
                                composer, 56);
                        // The trailing slot follows the same pattern as the leading slot, using
                        // the trailing enabled or disabled colour.
                        if (trailingContent != null) {
                            composer.startReplaceGroup(-863399043);
                            LocalScopes.withProvided(
                                    ComposeHelpers.providedValue(
                                            flagValue ? colors.trailingColor : colors.disabledTrailingColor,
                                            localContentColor),
                                    ComposableLambdas.remember(-782441013, new ContentLambda(trailingContent, (byte) 9),
                                            composer),
                                    composer, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-863079991);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UserNote note = (UserNote) firstValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    Callback3 onLongClick = (Callback3) fourthValue;
                    Modifier3 noteModifier = (Modifier3) secondValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(1);
                    // Case 14 forwards a user note with flag and its click and long-click
                    // callbacks.
                    NoteComposables.noteItem(note, flag, onClick, onLongClick, noteModifier, composer, changed);
                    return unit;
                }
            case 15:
                {
                    TimelinePoint point = (TimelinePoint) firstValue;
                    Instant instant = (Instant) thirdValue;
                    ValueCallback onClick = (ValueCallback) fourthValue;
                    Modifier3 itemModifier = (Modifier3) secondValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(3073);
                    // Case 15 forwards the timeline point with the instant from the third slot and
                    // flag as the third argument.
                    TimelineComposables.timelineItem(point, instant, flag, onClick, itemModifier, composer, changed);
                    return unit;
                }
            case 16:
                {
                    Callback3 onClick = (Callback3) thirdValue;
                    Callback3 onLongClick = (Callback3) fourthValue;
                    Callback3 onIconClick = (Callback3) firstValue;
                    Callback3 onDismiss = (Callback3) secondValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(49);
                    // Case 16 passes flag first and the four stored callbacks after it, in the
                    // order of the constructor's parameters.
                    StreamingUi.actionsRow(flag, onClick, onLongClick, onIconClick, onDismiss, composer, changed);
                    return unit;
                }
            case 17:
                {
                    String name = (String) firstValue;
                    Modifier3 rowModifier = (Modifier3) secondValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    Callback3 onLongClick = (Callback3) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(1);
                    // Case 17 forwards the service name and flag to the streaming service row.
                    StreamingUi.serviceRow(name, flag, rowModifier, onClick, onLongClick, composer, changed);
                    return unit;
                }
            case 18:
                {
                    SheetState sheetState = (SheetState) firstValue;
                    String slug = (String) secondValue;
                    MediaType type = (MediaType) fourthValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(27649);
                    // Case 18 forwards the sheet state, flag, slug and media type to the slug
                    // content.
                    SlugContentUi.content(sheetState, flag, slug, type, onClick, composer, changed);
                    return unit;
                }
            case 19:
                {
                    ItemList2 items = (ItemList2) firstValue;
                    ContentPadding padding = (ContentPadding) secondValue;
                    Callback3 onClick = (Callback3) thirdValue;
                    ValueCallback onSelect = (ValueCallback) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(1);
                    // Case 19 forwards the list items and content padding with flag third.
                    ScreenComposables2.list(items, padding, flag, onClick, onSelect, composer, changed);
                    return unit;
                }
            case 20:
                {
                    SeasonRef dragTotal = (SeasonRef) firstValue;
                    Scope3 manager = (Scope3) secondValue;
                    LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef) thirdValue;
                    SeasonRef dragStart = (SeasonRef) fourthValue;
                    // Case 20 runs for each drag event on a selection handle. param2 carries only
                    // this event's movement, so it is added to the running total kept in
                    // dragTotal.
                    PointerChange change = (PointerChange) param1;
                    PackedOffset dragAmount = (PackedOffset) param2;
                    dragTotal.value = PackedOffset.plus(dragTotal.value, dragAmount.packedValue);
                    LayoutStateHolder layoutState = manager.layoutState;
                    ValueStateHolder valueState = manager.valueState;
                    LayoutResultProxy layoutResult = layoutState.layoutResult();
                    // Without a text layout result the drag total still grows, but no selection
                    // change is attempted for this event.
                    if (layoutResult != null) {
                        TextLayoutRef result = layoutResult.result;
                        // The handle's absolute drag position is its starting offset plus the
                        // accumulated movement. Offsets are computed from this position rather
                        // than from the raw pointer.
                        manager.updateDragPosition(coordinates, PackedOffset.plus(dragStart.value, dragTotal.value));
                        boolean isStartHandle = flag;
                        int start;
                        int end;
                        // Dragging the start handle moves only the start: the new start comes from
                        // the layout offset under the drag point, and the end is kept from the low
                        // 32 bits of the current packed selection.
                        if (isStartHandle) {
                            start = result.offsetForPosition(manager.dragPosition());
                            long selection = valueState.value().selection;
                            int reserved = TextRanges.reserved;
                            end = (int) (selection & 0xffffffffL);
                        } else {
                            // Dragging the end handle keeps the start from the high 32 bits. With
                            // a current selection packed as start 5 and end 9, moving the end
                            // handle over offset 12 yields start 5 and end 12.
                            long selection = valueState.value().selection;
                            int reserved = TextRanges.reserved;
                            end = result.offsetForPosition(manager.dragPosition());
                            start = (int) (selection >> 32);
                        }
                        long previousSelection = valueState.value().selection;
                        // updateSelection receives whether the start handle moved, so it can
                        // adjust the range on the correct side.
                        long newSelection = manager.updateSelection(valueState.value(), start, end, isStartHandle,
                                SelectionAdjustments.DEFAULT, false, false, new SelectionLambda(9));
                        // The result is applied unless it would collapse a selection that was not
                        // collapsed before. Such a drag leaves the old range in place instead of
                        // turning it into a cursor.
                        if (TextRanges.isCollapsed(previousSelection) || !TextRanges.isCollapsed(newSelection)) {
                            valueState.setSelection(newSelection);
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    Modifier3 rowModifier = (Modifier3) secondValue;
                    SearchState state = (SearchState) firstValue;
                    Painter icon = (Painter) thirdValue;
                    String label = (String) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(513);
                    // Case 21 forwards the row's modifier, search state, icon and label with flag
                    // last.
                    DividerCompose.row(rowModifier, state, icon, label, flag, composer, changed);
                    return unit;
                }
            default:
                {
                    // The default branch serves variant 22 and any other id without its own case.
                    // It casts the slots in the variant 22 order, so a different layout reaching
                    // here would fail on the casts.
                    ItemList2 items = (ItemList2) firstValue;
                    SearchField field = (SearchField) thirdValue;
                    Modifier3 listModifier = (Modifier3) secondValue;
                    ValueCallback onSelect = (ValueCallback) fourthValue;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = ChangedFlags.update(1);
                    // flag is forwarded first, before the items and the search field, as the list
                    // content composable expects.
                    ListComposables.content(flag, items, field, listModifier, onSelect, composer, changed);
                    return unit;
                }
        }
    }
}
