/*
 * Packs many small two-argument callbacks into one class: the kind byte picks a branch, and first
 * and second hold the values that branch captured. Most branches are composable bodies called with
 * a Composer and an Integer of changed flags. Some of them forward straight to another composable;
 * others emit layout nodes, text, icons or chips. The rest are plain callbacks: person clicks
 * (kinds 6 and 11), a list insertion (14), a rectangle draw (22), and a subcompose-and-measure
 * step (25) that wraps its content in a kind-24 instance of this class. Every branch returns Unit
 * except 25, which returns the measure result.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class ComposeLambda18 implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the calendar day-cell default.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind. For example, it is an activity item in kinds
     * 0 and 1, a rect in kind 22 and a measure policy in kind 25.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first. A value of the wrong type
     * for the chosen kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object second;

    public ComposeLambda18(int i, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambda18(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 22, the draw branch, and stores the rect as first and the gradient as second.
     */
    public ComposeLambda18(DrawHost drawHost, Rect2 rect2, RadialGradient radialGradient) {
        this.kind = 22;
        this.first = rect2;
        this.second = radialGradient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by kinds 0 and 1 to hold the user of the activity item being drawn.
        User selector;
        switch (this.kind) {
            case 0: {
                HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) this.first;
                Converter converter = (Converter) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer receives the low bit of the changed flags and whether the low two
                // bits differ from 2; for flags equal to 2, that second argument is false. When
                // the composer declines, the else branch skips to the end of the group instead of
                // emitting content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    selector = episodeItem.user;
                    // An item without a user opens and closes an empty group under its own key, so
                    // nothing is drawn for it.
                    if (selector == null) {
                        // Each branch uses its own group key, so the composer can tell the
                        // user-present and user-absent paths apart between passes.
                        composer.startReplaceableGroup(2146946589);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(2146946590);
                        BoxAlignment boxAlignment = ColorRoles.cornerAlignment;
                        Modifier3 paddedModifier = SizeModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 26.0f, 7);
                        // The bitwise OR calls changed for both inputs on every pass. If either
                        // one reports a change, a new click lambda is built.
                        boolean changed = composer.changed(converter) | composer.changed(selector);
                        Object rememberedValue = composer.rememberedValue();
                        // The stored lambda is reused unless an input changed or the slot was
                        // never filled (EMPTY). In that case a new UserClickLambda is built with
                        // kind 0 for this episode branch and stored for later passes.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new UserClickLambda(converter, selector, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Wraps the padded modifier with a press handler that runs the remembered
                        // click lambda.
                        Modifier3 withPressHandler = PushTokenSync.withPressHandler(7, (Callback3) rememberedValue, paddedModifier, false, false);
                        // The box is aligned to the corner alignment taken from ColorRoles.
                        MeasurePolicy measurePolicy = ColorProvider2.boxMeasurePolicy(boxAlignment, false);
                        // The composer's long compound key is folded to an int, which becomes the
                        // node's key hash below.
                        int current = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 modifier = ComposedModifier.materialize(composer, withPressHandler);
                        ComposeKeys.COMPANION.getClass();
                        composer.startReusableNode();
                        // During insertion a new layout node is created from the constructor;
                        // during recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written onto the node before its children (label and avatar) are
                        // emitted.
                        Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(ComposerKeys.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
                        Integer keyHash = current;
                        Updater.set(ComposerKeys.SET_KEY_HASH, composer, keyHash);
                        Updater.updateKeyHash(composer);
                        Updater.set(ComposerKeys.SET_MODIFIER, composer, modifier);
                        // Shows the user's display name in the theme's label color.
                        LabelKt.userLabel(selector.displayName(), null, null, 0.0f, ((ThemeColors3) composer.consume(ThemeLocals.colors)).label, 0L, null, ModifierKt.paddingValues(0.0f, 0.0f, 24.0f, 0.0f, 11), composer, 100663296, 222);
                        // Draws the avatar for the same user at size 26, the same value used for
                        // the padding edge on the box above.
                        AvatarImage.avatar(selector, SizeModifiers.size(ModifierCompanion.INSTANCE, 26.0f), 0.0f, 0L, false, false, false, null, null, null, composer, 48, 1020);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Skipped pass: this branch emits nothing and changes nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0, but for a movie item. It uses its own group keys and builds
            // its click lambda with kind 1.
            case 1: {
                HomeActivityItem.MovieItem movieItem = (HomeActivityItem.MovieItem) this.first;
                Converter converter2 = (Converter) this.second;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    selector = movieItem.user;
                    if (selector == null) {
                        composer2.startReplaceableGroup(1135905851);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1135905852);
                        BoxAlignment boxAlignment2 = ColorRoles.cornerAlignment;
                        Modifier3 paddedModifier2 = SizeModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 26.0f, 7);
                        boolean changed2 = composer2.changed(converter2) | composer2.changed(selector);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            // Kind 1 marks the click lambda as coming from the movie branch rather
                            // than the episode branch.
                            rememberedValue2 = new UserClickLambda(converter2, selector, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Modifier3 withPressHandler2 = PushTokenSync.withPressHandler(7, (Callback3) rememberedValue2, paddedModifier2, false, false);
                        MeasurePolicy measurePolicy2 = ColorProvider2.boxMeasurePolicy(boxAlignment2, false);
                        int current2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        Modifier3 modifier2 = ComposedModifier.materialize(composer2, withPressHandler2);
                        ComposeKeys.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer2, measurePolicy2);
                        Updater.set(ComposerKeys.SET_COMPOSITION_LOCALS, composer2, currentCompositionLocalMap2);
                        Integer keyHash2 = current2;
                        Updater.set(ComposerKeys.SET_KEY_HASH, composer2, keyHash2);
                        Updater.updateKeyHash(composer2);
                        Updater.set(ComposerKeys.SET_MODIFIER, composer2, modifier2);
                        LabelKt.userLabel(selector.displayName(), null, null, 0.0f, ((ThemeColors3) composer2.consume(ThemeLocals.colors)).label, 0L, null, ModifierKt.paddingValues(0.0f, 0.0f, 24.0f, 0.0f, 11), composer2, 100663296, 222);
                        AvatarImage.avatar(selector, SizeModifiers.size(ModifierCompanion.INSTANCE, 26.0f), 0.0f, 0L, false, false, false, null, null, null, composer2, 48, 1020);
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ManageScreenItem manageScreenItem = (ManageScreenItem) this.first;
                ManageScreenItem selectedItem = (ManageScreenItem) this.second;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Title text for the row. Its color depends on whether this item's key equals
                    // the selected item's key.
                    String title = ListTitleRowKt.itemTitle(manageScreenItem, composer3);
                    TextStyle2 textStyle2 = ((TextStyle4) composer3.consume(ThemeLocals.typography)).titleStyle;
                    long j;
                    // The selected item is drawn in the accent color
                    if (Intrinsics.areEqual(manageScreenItem.getKey(), selectedItem.getKey())) {
                        composer3.startReplaceableGroup(-36842876);
                        j = ((ThemeColors3) composer3.consume(ThemeLocals.colors)).accent.main;
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-36840601);
                        j = ((ThemeColors3) composer3.consume(ThemeLocals.colors)).inactive;
                        composer3.endReplaceableGroup(false);
                    }
                    // The text uses the theme's title style and the color chosen just above.
                    TextKt.text(title, null, j, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer3, 0, 24960, 110586);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ManageScreenItem item = (ManageScreenItem) this.first;
                Map reactionsMap = (ReactionsMap) this.second;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Looks up the count by the item's key. A key missing from the map shows 0.
                    Integer num = (Integer) reactionsMap.get(item.getKey());
                    ListTitleRowKt.itemCount(item, num != null ? num.intValue() : 0, ModifierKt.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChoiceOption choiceOption = (ChoiceOption) this.first;
                Converter converter3 = (Converter) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Delegates to the choice-option composable with the captured option and
                // converter.
                ColorTokens.choiceOption(choiceOption, converter3, composer5, GestureModifier.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                MediaMode mediaMode = (MediaMode) this.first;
                GlobalFilter globalFilter = (GlobalFilter) this.second;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The icon comes from the media mode's own icon resource.
                    Painter b = CoroutineIntrinsics.painterResource(mediaMode.iconRes, 0, composer6);
                    long j2;
                    // Uses the active color when the global filter's mode is this same mode
                    // (compared by identity), and the inactive color otherwise.
                    if (globalFilter.mediaMode == mediaMode) {
                        composer6.startReplaceableGroup(-1683658445);
                        j2 = ((ThemeColors3) composer6.consume(ThemeLocals.colors)).active;
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-1683656085);
                        j2 = ((ThemeColors3) composer6.consume(ThemeLocals.colors)).inactive;
                        composer6.endReplaceableGroup(false);
                    }
                    // Draws the icon at size 16, tinted with the color chosen above.
                    IconKt.icon(b, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), j2, composer6, 440, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentActionHandler contentActionHandler = (ContentActionHandler) this.first;
                EpisodeSummaryRequest episodeSummaryRequest = (EpisodeSummaryRequest) this.second;
                Person person = (Person) obj;
                CrewRole crewRole = (CrewRole) obj2;
                // Throws NullPointerException if the clicked person is null, before the handler
                // runs.
                person.getClass();
                // Forwards the person and role together with the captured episode request.
                contentActionHandler.invoke(episodeSummaryRequest, person, crewRole);
                return Unit.INSTANCE;
            }
            case 7: {
                SmartListFilterType selectedType = (SmartListFilterType) this.first;
                Converter converter4 = (Converter) this.second;
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Builds one chip per filter type, in the order of the ENTRIES list.
                    EntryList entries = SmartListFilterType.ENTRIES;
                    EntryIterator iterator = ComposeIntSetter.iterator(entries, entries);
                    while (iterator.hasNext()) {
                        SmartListFilterType smartListFilterType = (SmartListFilterType) iterator.next();
                        // Only the chip whose type is the captured selected type is marked as
                        // selected.
                        boolean z3 = smartListFilterType == selectedType;
                        String label = StringResources.stringResource(smartListFilterType.titleRes, composer7);
                        // The remembered click lambda is keyed by the converter and the type's
                        // ordinal, so each chip in the loop keeps its own lambda across passes.
                        boolean changed3 = composer7.changed(converter4) | composer7.changed(smartListFilterType.ordinal());
                        Object rememberedValue3 = composer7.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                            rememberedValue3 = new DispatchTask2(converter4, smartListFilterType, (byte) 0);
                            composer7.updateRememberedValue(rememberedValue3);
                        }
                        TextKt2.filterChip(z3, label, null, 32.0f, false, false, false, false, 0.0f, null, null, null, (Callback3) rememberedValue3, composer7, 3072, 0, 4084);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PersonCreditsState personCreditsState = (PersonCreditsState) this.first;
                Modifier3 modifier3 = (Modifier3) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListTitleRow.personCredits(personCreditsState, modifier3, composer8, GestureModifier.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                RatingTileData ratingTileData = (RatingTileData) this.first;
                Modifier3 modifier4 = (Modifier3) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                RatingCards.ratingTile(ratingTileData, modifier4, composer9, GestureModifier.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ColorSource colorSource = (ColorSource) this.first;
                Modifier3 modifier5 = (Modifier3) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListSectionsKt.listSection(colorSource, modifier5, composer10, GestureModifier.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 11: {
                // Holds the screen state; its value is read only when a person is clicked.
                State state = (MutableState) this.first;
                ContentActionHandler contentActionHandler2 = (ContentActionHandler) this.second;
                Person person2 = (Person) obj;
                CrewRole crewRole2 = (CrewRole) obj2;
                person2.getClass();
                // The show is read from the current state when the click happens, not when this
                // callback was built.
                Show show = ((ShowDetailsState) state.getValue()).show;
                // While the state holds no show, the click is dropped.
                if (show != null) {
                    contentActionHandler2.invoke(show, person2, crewRole2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineOwnerS coroutineOwnerS = (CoroutineOwnerS) this.first;
                NavigationCommand navigationCommand = (NavigationCommand) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleLoading.toggle(coroutineOwnerS, navigationCommand, composer11, GestureModifier.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 13: {
                AllStreamingsState allStreamingsState = (AllStreamingsState) this.first;
                Modifier3 modifier6 = (Modifier3) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                StreamingsScreens.allStreamings(allStreamingsState, modifier6, composer12, GestureModifier.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ItemFilter2 itemFilter2 = (ItemFilter2) this.first;
                ListHolder listHolder = (ListHolder) this.second;
                // In this branch the arguments are an insertion index and a list entry, not a
                // composer and flags.
                int index = ((Integer) obj).intValue();
                ListEntry item = (ListEntry) obj2;
                // Only entries the filter does not already hold are inserted
                if (!itemFilter2.filter.contains(item.id)) {
                    listHolder.insert(index, item);
                    // A change is signalled only after an insert has actually happened.
                    listHolder.changes.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier3 modifier7 = (Modifier3) this.first;
                Function2 content = (Function2) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                CustomListComposablesKt2.customList(modifier7, content, composer13, GestureModifier.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                AppearanceSettingsViewModel appearanceSettingsViewModel = (AppearanceSettingsViewModel) this.first;
                ScreenHeader screenHeader = (ScreenHeader) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsComposables2.appearanceSettings(appearanceSettingsViewModel, screenHeader, composer14, GestureModifier.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 17: {
                RatingsHeaderState ratingsHeaderState = (RatingsHeaderState) this.first;
                Callback3 callback3 = (Callback3) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExternalLinksKt.ratingsHeader(ratingsHeaderState, callback3, composer15, GestureModifier.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 18: {
                TypedHandle typedHandle = (TypedHandle) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                typedHandle.content(composableLambda, composer16, GestureModifier.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                Composer composer17 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The semantics lambda is remembered per text value and rebuilt only when the
                    // text changes.
                    boolean changed4 = composer17.changed(text);
                    Object rememberedValue4 = composer17.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new StringLambda(text, (byte) 2);
                        composer17.updateRememberedValue(rememberedValue4);
                    }
                    // The semantics modifier carries the text; the box around it is laid out with
                    // center alignment.
                    Modifier3 semanticsModifier = SemanticsModifier.semantics(ModifierCompanion.INSTANCE, false, (Converter) rememberedValue4);
                    MeasurePolicy measurePolicy3 = ColorProvider2.boxMeasurePolicy(ColorRoles.centerAlignment, false);
                    int current3 = Long.hashCode(composer17.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer17.currentCompositionLocalMap();
                    Modifier3 modifier9 = ComposedModifier.materialize(composer17, semanticsModifier);
                    ComposeKeys.COMPANION.getClass();
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer17.useNode();
                    }
                    Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer17, measurePolicy3);
                    Updater.set(ComposerKeys.SET_COMPOSITION_LOCALS, composer17, currentCompositionLocalMap3);
                    Integer keyHash3 = current3;
                    Updater.set(ComposerKeys.SET_KEY_HASH, composer17, keyHash3);
                    Updater.updateKeyHash(composer17);
                    Updater.set(ComposerKeys.SET_MODIFIER, composer17, modifier9);
                    // Emits the captured content inside the box.
                    LoadPersonalListsSuspend.boxContent(0, composableLambda2, composer17, true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.first;
                NavigationCommand navigationCommand2 = (NavigationCommand) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionScreens.purchase(purchaseViewModel, navigationCommand2, composer18, GestureModifier.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 21: {
                PlayerStateViewModel playerStateViewModel = (PlayerStateViewModel) this.first;
                ScreenHeader screenHeader2 = (ScreenHeader) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                PairMath.playerState(playerStateViewModel, screenHeader2, composer19, GestureModifier.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 22: {
                Rect2 rect2 = (Rect2) this.first;
                RadialGradient radialGradient = (RadialGradient) this.second;
                DrawScope drawScope = (DrawScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                // An empty rect draws nothing.
                boolean empty = rect2.isEmpty();
                float top = rect2.top;
                float left = rect2.left;
                if (!empty) {
                    // The stroke width is the ceiling of the requested width, with negative values
                    // treated as 0, capped at the ceiling of half the shorter side. For example, a
                    // 100 by 40 rect with a request of 5.3 gives min(6, 20) = 6, so the top-left
                    // moves in by 3 on each axis and the size becomes 94 by 34.
                    float strokeWidth = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue), (float) Math.ceil(rect2.minDimension() / 2.0f));
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }
                    // Inset by half the stroke so it stays inside the rect
                    float halfStroke = strokeWidth / 2.0f;
                    float insetTop = halfStroke + top;
                    // Packs two floats into one long: x in the high 32 bits and y in the low 32
                    // bits. The size below is packed the same way.
                    long j3 = (long) Float.floatToRawIntBits(left + halfStroke) << 32 | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    // Width and height shrink by one full stroke width, half taken from each side.
                    float width = rect2.right - left - strokeWidth;
                    float height = rect2.bottom - top - strokeWidth;
                    long j4 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    DrawStyle style;
                    // If two strokes would exceed the shorter side, the whole rect is filled
                    // instead. For example, with a shorter side of 41 and a request of 30, the
                    // stroke is min(30, ceil(20.5)) = 21, and 42 > 41 selects the fill.
                    if (2.0f * strokeWidth > rect2.minDimension()) {
                        j3 = rect2.topLeft();
                        j4 = rect2.size();
                        style = FillStyle.INSTANCE;
                    } else {
                        // Otherwise a stroke of the computed width is drawn along the inset rect.
                        style = new DrawOptions(strokeWidth, 0.0f, 0, 0, null, 30);
                    }
                    // The captured radial gradient is the brush for both the fill and the stroke.
                    DrawScope.drawRect(drawScope, radialGradient, j3, j4, 0.0f, style, 0, 104);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableLambda composableLambda3 = (ComposableLambda) this.first;
                ReferencePair referencePair = (ReferencePair) this.second;
                Composer composer20 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Composes the captured content with the pair's secondary value.
                    composableLambda3.invoke(referencePair.secondary, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableLambda composableLambda4 = (ComposableLambda) this.first;
                ScrollMetrics scrollMetrics = (ScrollMetrics) this.second;
                Composer composer21 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Passes the captured scroll metrics, such as those built by kind 25, to the
                    // content.
                    composableLambda4.invoke(scrollMetrics, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MeasurePolicy measurePolicy = (MeasurePolicy) this.first;
                ComposableLambda composableLambda5 = (ComposableLambda) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;
                ConstraintUtils constraintUtils = (ConstraintUtils) obj2;
                // Subcomposes the content under a fixed key, wrapped in a kind-24 lambda that
                // carries metrics for these constraints. The captured measure policy then measures
                // the result with the same constraints.
                return measurePolicy.measure(layoutScope, layoutScope.subcompose(new ComposableLambda(-431986394, true, new ComposeLambda18(composableLambda5, new ScrollMetrics(layoutScope, constraintUtils.constraints), (byte) 24)), Unit.INSTANCE), constraintUtils.constraints);
            }
            case 26: {
                CalendarWidgetItem calendarWidgetItem = (CalendarWidgetItem) this.first;
                Context context = (Context) this.second;
                Composer composer22 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Wraps the calendar widget item's content in a surface; the inner lambda is
                    // remembered under a fixed key.
                    ContentStyles.surface(null, 0, 1, ComposableLambdas.rememberLambda(-1738484343, new ComposeContentLambda4(calendarWidgetItem, context, (byte) 8), composer22), composer22, 3072, 3);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Modifier3 modifier10 = (Modifier3) this.first;
                DayOfWeek dayOfWeek = (DayOfWeek) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                CalendarViews.weekdayHeader(modifier10, dayOfWeek, composer23, GestureModifier.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                CalendarItem calendarItem = (CalendarItem) this.first;
                Modifier3 modifier11 = (Modifier3) this.second;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                CalendarViews.calendarItem(calendarItem, modifier11, composer24, GestureModifier.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including any value over 28, draws a calendar widget
            // day cell.
            default: {
                CalendarWidgetDay calendarWidgetDay = (CalendarWidgetDay) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                CalendarWidgetKt.dayCell(calendarWidgetDay, modifier2, composer25, GestureModifier.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
