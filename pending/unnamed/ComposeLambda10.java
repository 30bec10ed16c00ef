/*
 * Renders one of thirty Compose bodies, picked by the kind byte, from three objects captured at
 * construction and the two arguments passed to render. Kinds 0 to 28 each have a case, and any
 * other value falls to the default card body. Most bodies read the first render argument as the
 * composer and the second as an Integer flag word. They either hand the captured objects to
 * another composable with a fixed flag word, or gate their own work on shouldExecute and call
 * skipToGroupEnd otherwise. Kinds 18 and 26 are plain event callbacks for a drag and a player
 * position, not composable bodies. Many bodies cache click or event handlers in the composer's
 * remembered slots and rebuild them only when a keyed input changed or the slot is still empty.
 */
package unnamed;

import android.widget.TextView;

import tv.trakt.trakt.app.core.player.TvPlayerActivity;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ComposeLambda10 implements Lambda2 {
    // Selects which body render runs.
    public final byte kind;
    /**
     * The three captured values have no fixed type: render casts them by kind, so an object of the
     * wrong type for the chosen kind fails with a ClassCastException when render runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects in order, so render's firstArg, secondArg and thirdArg are the
     * arguments as given.
     */
    public ComposeLambda10(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Assigns the same fields in the same order as the three-object constructor.
     */
    public ComposeLambda10(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The String goes into third rather than first, so bodies built this way read their text from
     * thirdArg, as cases 5, 11, 14, 25 and 27 do.
     */
    public ComposeLambda10(String text, Object first, SlotLambda second, int flags, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Same field layout as the constructor above: the text ends up in third and the two objects in
     * first and second.
     */
    public ComposeLambda10(String text, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 20, the rotary picker body, and stores the picker state, layout spec and value
     * supplier in the order case 20 casts them.
     */
    public ComposeLambda10(float value, RotaryPickerState rotaryPickerState, LayoutSpec layoutSpec, ValueSupplier valueSupplier) {
        this.kind = 20;
        this.first = rotaryPickerState;
        this.second = layoutSpec;
        this.third = valueSupplier;
    }

    @Override
    public final Object render(Object firstParam, Object secondParam) {
        byte kind = this.kind;
        // Node factory used only by the bodies that build a layout node by hand (kinds 20 and 23)
        // when the composer is inserting new content.
        NodeFactory nodeConstructor = UiNodes.CONSTRUCTOR;
        // Null subtitle used by kind 6 when the details state has no extra info.
        String missingText = null;
        // Every modifier chain below starts from this empty modifier, so no outer modifier is
        // inherited.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Remembered slots that were never written return this sentinel, which is how each body
        // tells "no cached handler yet" apart from a real handler.
        ComposeOps empty = ComposerSentinels.EMPTY;
        // Makes the ternaries in kinds 5 and 9 reduce to the plain comparison: the result is true
        // exactly when the low two flag bits are not 2.
        boolean alwaysFalse = false;
        UnitResult result = UnitResult.INSTANCE;
        // The captured fields are read into locals once, before the switch, and each case casts
        // them to the types it needs.
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                Invoker2 seasonTab = (Invoker2) firstArg;
                AllShowSeasonsState allShowSeasonsState = (AllShowSeasonsState) secondArg;
                String title = (String) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                // The body runs when shouldExecute returns true. The second argument is false only
                // when the low two flag bits are exactly 2, so flags 2 or 6 let the composer skip,
                // while flags 0, 1 or 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextStyleSpec textStyle = ((TypographySet) composer.consume(LocalProviders.localTypography)).labelStyle;
                    // Highlighting compares season numbers, not Season objects: tab season 2 with
                    // selected season 2 gets the highlight colour, and any other number or a null
                    // selection gets the secondary colour.
                    int number = seasonTab.season.number;
                    Season season = allShowSeasonsState.selection.selectedSeason;
                    long color;
                    if (season != null && number == season.number) {
                        // Each colour branch has its own replace group with a distinct key, so the
                        // composer can tell which branch produced the stored content when the
                        // selection flips.
                        composer.startReplaceGroup(-264695380);
                        color = ((ThemeColors) composer.consume(LocalProviders.localColors)).highlight;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-264692754);
                        color = ((ThemeColors) composer.consume(LocalProviders.localColors)).secondary;
                        composer.endGroup(false);
                    }
                    // Draws the tab title across the full available width, with the label style
                    // from the typography local and the colour chosen above.
                    LocalProvider.Text(title, LayoutWeights.fillHorizontalFraction(modifier, 1.0F), color, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 48, 0, 130040);
                } else {
                    // When skipping, the content stored by the previous run stays in place and
                    // nothing is re-read from the captured state.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ListKind listKind = (ListKind) firstArg;
                SettingsState2 settingsState2 = (SettingsState2) secondArg;
                Converter onSelect = (Converter) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null user counts as not VIP, so the row renders as for a non-VIP user
                    // while the user is still unknown.
                    User user = settingsState2.user;
                    boolean isVip = user != null && user.isVip();
                    // Uses the non-short-circuit | so both changed calls always run; with || the
                    // second would be skipped whenever the first returned true, and its stored
                    // value would not be refreshed.
                    boolean changed = composer.changed(onSelect) | composer.changedInt(listKind.ordinal());
                    Object handler = composer.rememberedValue();
                    // The select handler is rebuilt when the callback instance or the list kind's
                    // ordinal differs from the last run, or on first run when the slot holds the
                    // empty sentinel.
                    if (changed || handler == empty) {
                        handler = new ActionHandler4(onSelect, listKind, (byte) 24);
                        composer.updateRememberedValue(handler);
                    }
                    // The remembered handler is passed as a no-argument supplier, binding the
                    // current list kind to the selection callback.
                    ScheduleSpecC.ToggleRow(listKind, null, isVip, false, false, (ValueSupplier) handler, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                UiModifier itemModifier = (UiModifier) firstArg;
                ImageListItem imageListItem = (ImageListItem) secondArg;
                Converter converter = (Converter) thirdArg;
                // The unboxing cast only checks that the second argument is an Integer (a null or
                // another type throws); its value is not used.
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards with a fixed flag word through updateChangedFlags instead of the
                // incoming flags, so the callee's skipping does not depend on what this lambda
                // received.
                ShareKt.content(itemModifier, imageListItem, converter, composer, ModifierUtils2.updateChangedFlags(391));
                return result;
            }
            case 3: {
                KeyState keyState = (KeyState) firstArg;
                ValueSupplier valueSupplier = (ValueSupplier) secondArg;
                UiModifier itemModifier = (UiModifier) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Same forwarding pattern as kind 2: cast the captured objects, ignore the
                // incoming flag value, and pass a fixed flag word.
                SectionHandler.content(keyState, valueSupplier, itemModifier, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
            case 4: {
                DetailsSectionState sectionState = (DetailsSectionState) firstArg;
                ValueSupplier valueSupplier = (ValueSupplier) secondArg;
                UiModifier itemModifier = (UiModifier) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Delegates the whole section to the details section composable; this lambda adds
                // no group or skipping of its own.
                ShowDetailsSections.section(sectionState, valueSupplier, itemModifier, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
            case 5: {
                String name = (String) thirdArg;
                ActiveStateController activeStateController = (ActiveStateController) firstArg;
                MutableObservableState visibleState = (MutableObservableState) secondArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    // Builds the dialog message from a string resource formatted with the captured
                    // name, inside the composition so it follows the current locale.
                    String message = UiUtils.stringWithArgs(2131955176, new Object[]{name}, composer);
                    Object dismiss = composer.rememberedValue();
                    // The dismiss handler is built only while the slot is empty, so it is created
                    // once and then reused for the life of this slot.
                    if (dismiss == empty) {
                        dismiss = new StateLambda(visibleState, (byte) 22);
                        composer.updateRememberedValue(dismiss);
                    }
                    ValueSupplier onDismiss = (ValueSupplier) dismiss;
                    // The confirm handler is keyed on the controller instance, so a new controller
                    // yields a new handler holding it and the visibility state.
                    boolean changed = composer.changedInstance(activeStateController);
                    Object confirm = composer.rememberedValue();
                    if (changed || confirm == empty) {
                        confirm = new PairLambda(activeStateController, visibleState, (byte) 1);
                        composer.updateRememberedValue(confirm);
                    }
                    // The captured name doubles as the dialog title, and the two remembered
                    // handlers become the dismiss and confirm actions.
                    DialogComposables.confirmDialog(null, name, message, null, null, null, -10605549859110912L, onDismiss, (ValueSupplier) confirm, composer, 12582912, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                Show show = (Show) firstArg;
                ShowDetailsState detailsState = (ShowDetailsState) secondArg;
                Params params = (Params) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = show.title;
                    ExtraInfo extraInfo = detailsState.extraInfo;
                    // Falls back to null when the details state has no extra info, so the header
                    // gets no subtitle rather than an empty string.
                    String subtitle = extraInfo != null ? extraInfo.label : missingText;
                    // The header modifier is built inside out: alpha from the params' current
                    // numeric value, then full width, then padding with fixed values, then
                    // symmetric padding using the spacing local's screen margin.
                    ShowDetailsContent.header(0, composer,
                            ShowItemPadding.paddingSymmetric(ShowItemPadding.paddingDefault(LayoutWeights.fillHorizontalFraction(ModifierCompanion.alpha(modifier, ((Number) params.getValue()).floatValue()), 1.0F), 0.0F, 18.0F,
                            0.0F, 0.0F, 13), ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).screenMargin, 0.0F, 2), title, subtitle);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ShowDetailsViewModel5 showDetailsViewModel5 = (ShowDetailsViewModel5) firstArg;
                UiModifier itemModifier = (UiModifier) secondArg;
                Lambda2 content = (Lambda2) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards the view model, modifier and inner content lambda unchanged to the show
                // content composable.
                ShowContent.content(showDetailsViewModel5, itemModifier, content, composer, ModifierUtils2.updateChangedFlags(9));
                return result;
            }
            case 8: {
                Invoker2 seasonTab = (Invoker2) firstArg;
                ShowSeasonsState3 showSeasonsState3 = (ShowSeasonsState3) secondArg;
                String title = (String) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                // Same selection colouring as kind 0, but reads the selected season from a
                // different seasons state; its group keys differ from kind 0's.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextStyleSpec textStyle = ((TypographySet) composer.consume(LocalProviders.localTypography)).labelStyle;
                    int number = seasonTab.season.number;
                    Season season = showSeasonsState3.selection.selectedSeason;
                    long color;
                    // A null selected season never matches, so every tab uses the secondary colour
                    // until a season is chosen.
                    if (season != null && number == season.number) {
                        composer.startReplaceGroup(1641626347);
                        color = ((ThemeColors) composer.consume(LocalProviders.localColors)).highlight;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1641628589);
                        color = ((ThemeColors) composer.consume(LocalProviders.localColors)).secondary;
                        composer.endGroup(false);
                    }
                    LocalProvider.Text(title, LayoutWeights.fillHorizontalFraction(modifier, 1.0F), color, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                DetailsStateHolder detailsStateHolder = (DetailsStateHolder) firstArg;
                TraktItem traktItem = (TraktItemModel) secondArg;
                Show show = (Show) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    // Reads the sorting from the state holder at composition time, so a later
                    // change to that field is picked up only when this body runs again.
                    Sorting sorting = detailsStateHolder.sorting;
                    ListSortValues listSortValues = traktItem.toUiModel();
                    // The subtitle slot is a keyed composable lambda around the captured show, so
                    // the composer can keep the same slot content across runs.
                    ComposableLambda3 composableLambda3 = ComposableLambdaFactory.composableLambda(655837974, new ShowSubtitleContent(show, (byte) 3), composer);
                    Sorting.Companion companion = Sorting.Companion;
                    SortingItemComposables.SortingRow(sorting, listSortValues, null, null, 0L, composableLambda3, composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                SmartList smartList = (SmartList) firstArg;
                ValueSupplier valueSupplier = (ValueSupplier) secondArg;
                UiModifier itemModifier = (UiModifier) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards the smart list, supplier and modifier to the row composable with a
                // fixed flag word.
                SmartListRows.row(smartList, valueSupplier, itemModifier, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
            case 11: {
                String title = (String) thirdArg;
                String subtitle = (String) firstArg;
                ValueSupplier valueSupplier = (ValueSupplier) secondArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Title comes from third and subtitle from first, matching the String-first
                // constructors that store the text in third.
                SmartListHeaders.header(title, subtitle, valueSupplier, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
            case 12: {
                Progress progress = (Progress) firstArg;
                ScreenActions screenActions = (ScreenActions) secondArg;
                FlagRef flagRef = (FlagRef) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Passes progress, screen actions and the flag reference straight to the section
                // header.
                SmartListHeaders.section(progress, screenActions, flagRef, composer, ModifierUtils2.updateChangedFlags(9));
                return result;
            }
            case 13: {
                SmartListSheetState sheetState = (SmartListSheetState) firstArg;
                SmartList smartList = (SmartList) secondArg;
                ValueSupplier valueSupplier = (ValueSupplier) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards the sheet state, list and supplier to the sheet content.
                SmartListSheet.content(sheetState, smartList, valueSupplier, composer, ModifierUtils2.updateChangedFlags(385));
                return result;
            }
            case 14: {
                String title = (String) thirdArg;
                UiModifier itemModifier = (UiModifier) firstArg;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) secondArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Title again comes from third; the modifier and slot lambda come from first and
                // second.
                SmartListRecipeComposablesKt.recipeSection(title, itemModifier, composableLambda3, composer, ModifierUtils2.updateChangedFlags(385));
                return result;
            }
            case 15: {
                SmartListKind smartListKind = (SmartListKind) firstArg;
                SmartListFilter smartListFilter = (SmartListFilter) secondArg;
                Converter converter = (Converter) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards the kind, filter and converter to the kind row.
                SmartListComposables3.kindRow(smartListKind, smartListFilter, converter, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
            case 16: {
                ItemList itemList = (ItemList) firstArg;
                ValueSupplier valueSupplier = (ValueSupplier) secondArg;
                UiModifier itemModifier = (UiModifier) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards the item list, supplier and modifier to the recipe composable.
                SmartListRecipeComposables.recipe(itemList, valueSupplier, itemModifier, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
            case 17: {
                HomeScreenState screenState = (HomeScreenState) firstArg;
                HomeItem item = (HomeItem) secondArg;
                ClickHandler clickHandler = (ClickHandler) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards screen state, item and click handler to the home screen composable.
                HomeActivityComponents.screen(screenState, item, clickHandler, composer, ModifierUtils2.updateChangedFlags(9));
                return result;
            }
            case 18: {
                LongValueRef totalDrag = (LongValueRef) firstArg;
                TextSelectionController selectionController = (TextSelectionController) secondArg;
                LongValueRef startOffset = (LongValueRef) thirdArg;
                // Here the two render arguments are a pointer change and a drag delta, not a
                // composer and flags.
                PointerChange change = (PointerChange) firstParam;
                PackedOffset dragAmount = (PackedOffset) secondParam;
                // Accumulates the drag into the shared reference before using it, so each call
                // adds to the total from earlier calls: start (10,20) with drags (5,0) then (3,1)
                // gives a total of (8,1) and a position of (18,21).
                long drag = totalDrag.element = PackedOffset.plus(totalDrag.element, dragAmount.packed);
                long position = PackedOffset.plus(startOffset.element, drag);
                // Moves only the cursor handle, to the start offset plus the whole drag so far,
                // not by the last delta alone.
                selectionController.updatePosition(SelectionHandle.Cursor, position);
                // The pointer change is consumed only when applying the current selection reports
                // a change, so drags that change nothing stay available to other handlers.
                if (selectionController.applySelection(selectionController.currentSelection())) {
                    change.consume();
                    HapticHandler hapticFeedback = selectionController.hapticFeedback;
                    // Haptic feedback is optional: with no handler the selection still updates and
                    // the event is still consumed.
                    if (hapticFeedback != null) {
                        ((HapticHandlerImpl) hapticFeedback).perform(9);
                    }
                }
                return result;
            }
            case 19: {
                ArrangementStrategy arrangementStrategy = (ArrangementStrategy) firstArg;
                Object[] items = (Object[]) secondArg;
                Converter converter = (Converter) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // The strategy does the arranging itself; this lambda only supplies the items,
                // converter, composer and a fixed flag word.
                arrangementStrategy.arrange(items, converter, composer, ModifierUtils2.updateChangedFlags(513));
                return result;
            }
            case 20: {
                RotaryPickerState rotaryPickerState = (RotaryPickerState) firstArg;
                LayoutSpec layoutSpec = (LayoutSpec) secondArg;
                ValueSupplier valueSupplier = (ValueSupplier) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Row policy with start arrangement and top alignment, used for the node built
                    // by hand below.
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    // The key hash, local map and materialized modifier are taken before the node
                    // starts, because the setters below write them into that node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifier.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Starts a reusable layout node: a new node is created while inserting,
                    // otherwise the existing node is reused. The endGroup(true) at the end of this
                    // case closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order (measure policy, locals, key hash, then
                    // modifier); changing it changes which values the node holds when its modifier
                    // is applied.
                    NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeOps.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeOps.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.touch(composer);
                    NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized);
                    // Both picker columns are 96 by 80, with a 24 by 80 spacer between them.
                    UiModifier firstSize = LayoutWeights.sizeInAxesRequired(modifier, 96.0F, 80.0F);
                    // Each of the three handlers reads the next remembered slot in order, so the
                    // three remember blocks must keep their order; reordering them would hand
                    // cached handlers to the wrong columns.
                    boolean firstChanged = composer.changedInstance(rotaryPickerState);
                    Object firstHandler = composer.rememberedValue();
                    if (firstChanged || firstHandler == empty) {
                        firstHandler = new ContentLambda(rotaryPickerState, (byte) 0);
                        composer.updateRememberedValue(firstHandler);
                    }
                    // The first column is linked to the state's first focus target only when the
                    // state is non-null; its values come from firstValues and it uses column index
                    // 0.
                    RotaryPickerComposables.pickerColumn(ModifierCombiner.combine(firstSize, (Converter) firstHandler).then(rotaryPickerState != null ? FocusLinkModifiers.link(modifier, rotaryPickerState.firstFocus) : modifier),
                            RotaryPickerComposables.firstValues(rotaryPickerState), rotaryPickerState, 0, RotaryPickerComposables.scrollDirection(layoutSpec, composer),
                            valueSupplier, composer, 196608);
                    // Fixed-size gap between the two columns.
                    RotaryPickerComposables.spacer(LayoutWeights.sizeInAxesRequired(modifier, 24.0F, 80.0F), composer, 0);
                    UiModifier secondSize = LayoutWeights.sizeInAxesRequired(modifier, 96.0F, 80.0F);
                    boolean secondChanged = composer.changedInstance(rotaryPickerState);
                    Object secondHandler = composer.rememberedValue();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new ContentLambda(rotaryPickerState, (byte) 1);
                        composer.updateRememberedValue(secondHandler);
                    }
                    // The second column combines two remembered handlers, one through each
                    // combiner, before the focus link is added.
                    UiModifier combined = ModifierCombiner.combine(secondSize, (Converter) secondHandler);
                    boolean thirdChanged = composer.changedInstance(rotaryPickerState);
                    Object thirdHandler = composer.rememberedValue();
                    if (thirdChanged || thirdHandler == empty) {
                        thirdHandler = new ContentLambda(rotaryPickerState, (byte) 2);
                        composer.updateRememberedValue(thirdHandler);
                    }
                    // The second column shows the state's item values at index 1, with the same
                    // scroll direction and supplier as the first column.
                    RotaryPickerComposables.pickerColumn(ModifierCombiner2.combine(combined, (Converter) thirdHandler).then(FocusLinkModifiers.link(modifier, rotaryPickerState.secondFocus)), rotaryPickerState.state.items.getValues(), rotaryPickerState, 1, RotaryPickerComposables.scrollDirection(layoutSpec, composer), valueSupplier, composer, 196608);
                    // Closes the reusable node started above; skipping this would leave the
                    // composer inside the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                Comment2 comment2 = (Comment2) firstArg;
                UiModifier itemModifier = (UiModifier) secondArg;
                ValueSupplier valueSupplier = (ValueSupplier) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                CommentComposables.comment(comment2, itemModifier, valueSupplier, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
            case 22: {
                ReactiveProperty reactiveProperty = (ReactiveProperty) firstArg;
                PushTokenSync pushTokenSync = (PushTokenSync) secondArg;
                TextEmitter textEmitter = (TextEmitter) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click handler is rebuilt when either the token sync or the text emitter
                    // instance changes; the | keeps both checks running.
                    boolean changed = composer.changedInstance(pushTokenSync) | composer.changedInstance(textEmitter);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ResettingLambda(pushTokenSync, textEmitter, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // The status composable gets the reactive property directly, and the click
                    // handler goes on a clickable modifier over the empty modifier.
                    MediaStatusComposablesKt.status(reactiveProperty, ClickableModifiers.clickable(7, (ValueSupplier) onClick, modifier, false, false), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                ValueSupplier onDismiss = (ValueSupplier) firstArg;
                Converter onConfirm = (Converter) secondArg;
                DialogState dialogState = (DialogState) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Button row with 24 spacing between children, vertically centred, and 16
                    // padding all round.
                    SpacedAlignment spacedAlignment = new SpacedAlignment(24.0F, false, null);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    UiModifier rowModifier = ShowItemPadding.padding(modifier, 16.0F);
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(spacedAlignment, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    // The node setup below follows the same create-or-reuse order as kind 20.
                    UiModifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeOps.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeOps.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.touch(composer);
                    NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized);
                    String label = UiUtils.string(2131952093, composer);
                    CompositionLocalKey typographyKey = LocalProviders.localTypography;
                    TextStyleSpec buttonStyle = ((TypographySet) composer.consume(typographyKey)).buttonStyle;
                    FontWeights fontWeight = FontWeights.SEMI_BOLD;
                    // Cancel and OK both copy the theme's button style with only the font weight
                    // set to semi-bold.
                    TextStyleSpec cancelStyle = TextStyleSpec.copy(buttonStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0L, null, null, 16777211);
                    CompositionLocalKey colorsKey = LocalProviders.localColors;
                    long cancelColor = ((ThemeColors) composer.consume(colorsKey)).secondary;
                    // The cancel handler is keyed on the dismiss callback, so a new callback
                    // replaces the cached click lambda.
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object cancelClick = composer.rememberedValue();
                    if (dismissChanged || cancelClick == empty) {
                        cancelClick = new ClickLambda(onDismiss, (byte) 4);
                        composer.updateRememberedValue(cancelClick);
                    }
                    // Cancel uses the resource label in the secondary colour; clicking it runs the
                    // dismiss handler.
                    LocalProvider.Text(label, ClickableModifiers.clickable(7, (ValueSupplier) cancelClick, modifier, false, false), cancelColor, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, cancelStyle, composer, 0, 0, 131064);
                    TextStyleSpec okStyle = TextStyleSpec.copy(((TypographySet) composer.consume(typographyKey)).buttonStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0L, null, null, 16777211);
                    // OK uses the highlight colour so it stands out from Cancel.
                    long okColor = ((ThemeColors) composer.consume(colorsKey)).highlight;
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object okClick = composer.rememberedValue();
                    // The OK handler holds the dialog state and confirm callback, so confirming
                    // can read the dialog's current state.
                    if (confirmChanged || okClick == empty) {
                        okClick = new PairLambda(dialogState, onConfirm, (byte) 27);
                        composer.updateRememberedValue(okClick);
                    }
                    LocalProvider.Text("OK", ClickableModifiers.clickable(7, (ValueSupplier) okClick, modifier, false, false), okColor, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, okStyle, composer, 6, 0, 131064);
                    // Closes the row node opened for the two buttons.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                CommentsViewModel3 commentsViewModel3 = (CommentsViewModel3) firstArg;
                Converter converter = (Converter) secondArg;
                ScreenActions screenActions = (ScreenActions) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards the comments view model, converter and screen actions with a fixed flag
                // word.
                ContentRenderer5.render(commentsViewModel3, converter, screenActions, composer, ModifierUtils2.updateChangedFlags(9));
                return result;
            }
            case 25: {
                String videoKey = (String) thirdArg;
                PlayerScreenState playerState = (PlayerScreenState) firstArg;
                TvPlayerActivity activity = (TvPlayerActivity) secondArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                int flags = (Integer) secondParam;
                int contentKey = TvPlayerActivity.CONTENT_KEY;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The event handler is rebuilt when the player state instance or the video key
                    // changes, so events always carry the current key.
                    boolean changed = composer.changedInstance(playerState) | composer.changed(videoKey);
                    Object eventHandler = composer.rememberedValue();
                    if (changed || eventHandler == empty) {
                        eventHandler = new PlayerLambda(playerState, videoKey, (byte) 2);
                        composer.updateRememberedValue(eventHandler);
                    }
                    Converter onEvent = (Converter) eventHandler;
                    // The back handler is keyed only on the activity instance.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object backHandler = composer.rememberedValue();
                    if (activityChanged || backHandler == empty) {
                        backHandler = new ActivityLambda(activity, (byte) 7);
                        composer.updateRememberedValue(backHandler);
                    }
                    // The screen gets the video key, the remembered event handler and the back
                    // handler, with a zero flag word.
                    PlayerContent.screen(videoKey, onEvent, (ValueSupplier) backHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                ValueRef playerRef = (ValueRef) firstArg;
                ValueRef controllerRef = (ValueRef) secondArg;
                ObservableState readyState = (MutableObservableState) thirdArg;
                // Here the render arguments are a position in seconds and a flag telling whether
                // the user caused the change.
                Float position = (Float) firstParam;
                float seconds = position;
                boolean fromUser = (Boolean) secondParam;
                // Nothing happens until the ready state holds true, so positions reported before
                // the player is ready are dropped.
                if ((Boolean) readyState.getValue()) {
                    // Only user changes seek the player: a position of 42.5 from the user seeks to
                    // 42.5 and updates the time label, while the same value from playback only
                    // updates the label.
                    if (fromUser) {
                        VideoPlayer player = (VideoPlayer) playerRef.element;
                        if (player != null) {
                            // A non-null player must be a WebVideoPlayer, because the seek goes
                            // through a call into its web view.
                            WebVideoPlayer webPlayer = (WebVideoPlayer) player;
                            webPlayer.callFunction(webPlayer.webView, "seekTo", position);
                        }
                    }
                    PlayerUiController controller = (PlayerUiController) controllerRef.element;
                    if (controller != null) {
                        TextView videoCurrentTimeTextView = controller.getVideoCurrentTimeTextView();
                        if (videoCurrentTimeTextView != null) {
                            // The time label is written directly on the view, and only when both
                            // the controller and its label view exist.
                            videoCurrentTimeTextView.setText(TimeFormat.format(seconds));
                        }
                    }
                }
                return result;
            }
            case 27: {
                String videoKey = (String) thirdArg;
                Converter onEvent = (Converter) firstArg;
                ValueSupplier onBack = (ValueSupplier) secondArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Same screen as kind 25, but with the event and back handlers supplied ready-made
                // instead of remembered here.
                PlayerContent.screen(videoKey, onEvent, onBack, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
            case 28: {
                MediaModeViewModel2 mediaModeViewModel2 = (MediaModeViewModel2) firstArg;
                ComposableLambdaSlot composableLambdaSlot = (ComposableLambdaSlot) secondArg;
                ItemActions itemActions = (ItemActions) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                // Forwards the view model, slot and actions to the item actions composable.
                ItemViewActions.actions(mediaModeViewModel2, composableLambdaSlot, itemActions, composer, ModifierUtils2.updateChangedFlags(9));
                return result;
            }
            default: {
                // Reached by any kind not matched above, including 29 and negative byte values, so
                // every such kind renders an item card.
                ItemCardState cardState = (ItemCardState) firstArg;
                UiModifier itemModifier = (UiModifier) secondArg;
                ValueSupplier valueSupplier = (ValueSupplier) thirdArg;
                ComposerHandle composer = (ComposerHandle) firstParam;
                ((Integer) secondParam).getClass();
                ItemCards.card(cardState, itemModifier, valueSupplier, composer, ModifierUtils2.updateChangedFlags(1));
                return result;
            }
        }
    }
}
