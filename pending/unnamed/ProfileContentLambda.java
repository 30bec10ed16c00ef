/*
 * Draws many small pieces of the profile UI and does two non-UI jobs behind a single
 * three-argument function. The UI pieces include progress rows, headed chip sections, movie and
 * show subtitle rows, option labels, smart-list parts, badges and message texts; the other two
 * jobs add one argument value to a URL being built and set a resolved typeface span on text. The
 * byte `slot` fixed at construction selects the branch in `invoke`, and `primary` and `secondary`
 * carry the two captured values, whose types depend on that slot. Most UI branches take a scope or
 * modifier, a `Composer` and an int of flags, and use the flags to choose between composing and
 * `skipToGroupEnd`. They rebuild cached click handlers only when their inputs change, and they
 * emit layout nodes through one fixed sequence: start the node, create or reuse it, set policy,
 * locals and key hash, end the updates, set the modifier, draw the children, then close the node.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.UserMatch;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListDraft;
import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary;
import tv.trakt.trakt.common.model.lists.SmartListRecipePreview;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

/**
 * Shared body for several three-argument lambdas; {@link #slot} selects which one runs.
 */
public final class ProfileContentLambda implements TriFunction {
    /**
     * First captured value. Its type depends on `slot`: for example a `List` for slot 17, a `Map`
     * for the chip sections, a `Spannable` for slot 19 and a nullable `Integer` for slot 26. A
     * wrong type only shows up as a `ClassCastException` when `invoke` runs.
     */
    public final Object primary;
    /**
     * Second captured value, paired with `primary` per slot. The default branch accepts null here
     * and then draws only the first label.
     */
    public final Object secondary;
    /**
     * Branch selector read once at the top of `invoke`. Values 0 through 27 have their own cases;
     * any other byte, negative ones included, runs the default two-label branch.
     */
    public final byte slot;

    /**
     * Stores the three values unchanged and does no type checking, so a bad pairing of slot and
     * values only fails later inside `invoke`.
     */
    public ProfileContentLambda(Object primary, Object secondary, byte slot) {
        this.slot = slot;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets the same three fields as the other constructor, but takes the slot first and types
     * `primary` as `Converter`. For the same values, objects built by either constructor behave
     * the same way.
     */
    public ProfileContentLambda(byte slot, Converter primary, Object secondary) {
        this.slot = slot;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Slot 17: draws a full-width padded row holding an optional group composable built from
     * `primary`, the `secondary` title in a tightened title style, and a trailing 16-unit icon
     * tinted with the secondary text colour.
     */
    private final Object renderHeader(Object first, Object second, Object third) {
        List list = (List) this.primary;
        String title = (String) this.secondary;
        ModifierUtils scope = (ModifierUtils) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // `getClass()` is used only for its null check: a null scope throws `NullPointerException`
        // here, before anything is composed.
        scope.getClass();
        // Only bits 0 and 4 of the flags take part in the test. With flags 16 the masked value is
        // 16, so the second argument is false; with 17 or 0 it is 17 or 0, which is not 16, so it
        // is true. The composer combines this with bit 0 to decide between drawing and skipping.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlignment alignment = CoreRegistry.rowAlignment;
            SpacedAlignment arrangement = new SpacedAlignment(0.0F, false, null);
            ModifierCompanion modifier = ModifierCompanion.Companion;
            // The modifier fills the full width, adds vertical padding of 12, then side padding of
            // 20 at the start and 16 at the end, so the row content sits inset from both edges.
            ActionChain rowModifier = PlatformParsers.paddingSides(
                    PlatformParsers.paddingAxesDefault(LayoutWeights.fillHorizontalFraction(modifier, 1.0F), 0.0F, 12.0F, 1),
                    20.0F, 0.0F, 16.0F, 0.0F, 10);
            // The row measure policy is built from a zero-spacing arrangement and the shared
            // vertical row alignment, so the children are centred or aligned by
            // `CoreRegistry.rowAlignment` rather than by the modifier.
            RowPolicy rowPolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
            // The key hash is folded from a long to an int here and stored on the node below
            // together with the current composition-local map.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localScope = composer.currentCompositionLocalScope();
            ActionChain materialized = ComposedModifier.materialize(composer, rowModifier);
            AnimationSpecs2.Marker.getClass();
            // The node is opened before the branch below: it is created when the composer is
            // inserting new content, and otherwise the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.ConstructorRef);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are applied first and `endUpdates` closes
            // that batch. Only after that is the materialized modifier set, matching the same
            // order in every node this class emits.
            ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
            ComposerSetter.endUpdates(composer);
            ComposerSetter.set(NodeSlots.setModifier, composer, materialized);
            // Both branches open and close a group with distinct keys, so the composer can tell
            // the "has items" shape from the empty one across recompositions. An empty list draws
            // nothing there.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(-896830259);
                // The group composable gets the list, a size of 28 and a modifier 42 high with 14
                // of end padding, which separates it from the title that follows.
                SmartListComposables2.Composable(list, 28.0F,
                        LayoutWeights.height(PlatformParsers.paddingSides(modifier, 0.0F, 0.0F, 14.0F, 0.0F, 11), 42.0F),
                        composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-896560218);
                composer.endGroup(false);
            }
            // Copies the theme title style with the font size set to 15 sp and letter spacing to
            // 0.1 em; the other parameters are passed as defaults.
            TextStyle titleStyle = TextStyle.copyOf(((TextStyle4) composer.consume(LocalProviders.localShapes)).titleStyle,
                    0L, FontScale.sp(15), null, null, null, FontScale.em(0.1), null, 0L, null, null, 16777085);
            ValueEncoder colorsLocal = LocalProviders.localSpacing;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            // The title takes the remaining width through the weight element (1.0, fill) and uses
            // the primary text colour, so the icon after it keeps its own size.
            TextRenderer.render(title, new ElevationModifierElement(1.0F, true), textColor, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // The trailing icon is loaded from a fixed drawable resource, drawn at 16 units and
            // tinted with the secondary text colour read from the same colour local as the title.
            LayerPaint icon = PainterLoader.load(2131232426, 0, composer);
            long iconColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
            Icon3.render(icon, null, LayoutWeights.sizeInAllRequired(modifier, 16.0F), iconColor, composer, 440, 0);
            // `endGroup(true)` closes the node opened by `startReusableNode`; removing it would
            // leave the composer's group stack unbalanced.
            composer.endGroup(true);
        } else {
            // When the flags and composer say nothing changed, the whole body is skipped and the
            // previously drawn content is kept.
            composer.skipToGroupEnd();
        }
        // The result carries no data; callers of these UI slots get `Unit` back.
        return Unit.INSTANCE;
    }

    /**
     * Slot 18: draws a column headed by a fixed string resource, followed by the chips of the
     * `SocialViewState`. Slots 1, 22 and 24 use the same layout and differ only in the heading
     * resource, the state type and the mapper tag.
     */
    private final Object renderStatusBanner(Object first, Object second, Object third) {
        Map map = (Map) this.primary;
        SocialViewState state = (SocialViewState) this.secondary;
        ScopeDefinitionProvider scope = (ScopeDefinitionProvider) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Children are spaced 4 units apart; the true flag and the handler built with tag 15
            // are passed to the arrangement as they stand.
            SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
            // `changedInstance` compares the map by identity, so the mapper is rebuilt only when a
            // different map object arrives or nothing has been remembered yet.
            boolean changed = composer.changedInstance(map);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinels.emptyMarker) {
                // The mapper captures the map with tag 19 and is stored in the composer, so later
                // passes reuse the same instance while the map stays the same.
                remembered = new CreditsMapper(map, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            Converter mapper = (Converter) remembered;
            // The cached mapper is wrapped into a modifier on the companion, so the column's extra
            // modifier behaviour comes from the map contents.
            ActionChain columnModifier = Modifier3.onModifier(EntryIterator.cached(ModifierCompanion.Companion, mapper), false, null, 3);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.createLayout(arrangement, CoreRegistry.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localScope = composer.currentCompositionLocalScope();
            ActionChain materialized = ComposedModifier.materialize(composer, columnModifier);
            AnimationSpecs2.Marker.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.ConstructorRef);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
            ComposerSetter.endUpdates(composer);
            ComposerSetter.set(NodeSlots.setModifier, composer, materialized);
            // The heading uses the themed primary text colour and heading style from `Key2`, a
            // different theme source from the `LocalProviders` values used by slot 17.
            ThemedTextRenderer.render(UiUtils.getStringRes(2131953336, composer), null,
                    ((ThemeColors) composer.consume(Key2.colorsKey)).textPrimary, 0L, 0L, null, 0L, 2, false, 0, 0, null,
                    ((Theme) composer.consume(Key2.themeKey)).headingStyle, composer, 0, 48, 63482);
            // Draws the chip list from the state under the heading; an empty chip list still
            // leaves the heading in place.
            DetailChips.render(state.chips, null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 20: draws a pill with the formatted weekday date and, when present, counts of watched
     * and unwatched items for that date, looked up in the map held in `primary`.
     */
    private final Object renderDayLabel(Object first, Object second, Object third) {
        // `primary` must be an `ActivityCallbacks`; it is used here as a `Map` keyed by
        // `LocalDate`.
        Map map = (ActivityCallbacks) this.primary;
        LocalDate date = (LocalDate) this.secondary;
        ItemLabel scope = (ItemLabel) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ValueEncoder colorsLocal = LocalProviders.localSpacing;
            // The pill background is the chip background colour drawn in
            // `CalendarKt.CellSpacing`'s shape, with 10 units of horizontal and 6 of vertical
            // padding.
            long background = ((ThemeColors) composer.consume(colorsLocal)).chipBackground;
            CornerShape shape = CalendarKt.CellSpacing;
            ActionChain boxModifier = PlatformParsers.paddingAxes(
                    ActivityCardKt.backgroundColor(ModifierCompanion.Companion, background, shape), 10.0F, 6.0F);
            // The box policy uses the shared box alignment with the false flag passed as it
            // stands.
            BoxPolicy boxPolicy = BoxLayoutFactory.createLayout(CoreRegistry.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localScope = composer.currentCompositionLocalScope();
            ActionChain materialized = ComposedModifier.materialize(composer, boxModifier);
            AnimationSpecs2.Marker.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.ConstructorRef);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
            ComposerSetter.endUpdates(composer);
            ComposerSetter.set(NodeSlots.setModifier, composer, materialized);
            // The map is read once for each count; a date with no entry gives zero for both, so
            // the label shows only the date.
            EpisodeNumbering watchedStats = (EpisodeNumbering) map.get(date);
            int watched;
            if (watchedStats != null) {
                watched = watchedStats.watchedCount;
            } else {
                watched = 0;
            }
            EpisodeNumbering unwatchedStats = (EpisodeNumbering) map.get(date);
            int unwatched;
            if (unwatchedStats != null) {
                unwatched = unwatchedStats.unwatchedCount;
            } else {
                unwatched = 0;
            }
            // Both count strings are formatted up front even if they are not used, so their
            // resource lookups happen on every drawing pass.
            String watchedText = UiUtils.getFormattedString(2131954264, new Object[]{watched}, composer);
            String unwatchedText = UiUtils.getFormattedString(2131954444, new Object[]{unwatched}, composer);
            // The label is built inside its own replaceable group, which is closed before the text
            // is drawn.
            composer.startReplaceableGroup(-366317817);
            // The formatter comes from the composition, so the weekday and date text follow the
            // current locale settings that `DateTimeUtils` reads.
            String formattedDate = date.format(DateTimeUtils.getWeekdayDateFormatter(composer));
            formattedDate.getClass();
            // Capitalizes the formatted date, since weekday names can format in lower case in some
            // locales.
            String capitalized = TextUtils3.capitalize(formattedDate);
            StringBuilder builder = new StringBuilder(capitalized);
            // Example: with watched 2 and unwatched 1 the label is the date, the bullet separator,
            // the watched text, ", " and the unwatched text. With watched 0 and unwatched 3 the
            // comma is left out. With both counts 0 only the date remains.
            if (watched > 0 || unwatched > 0) {
                builder.append("  \u2022  ");
            }
            if (watched > 0) {
                builder.append(watchedText);
            }
            if (unwatched > 0) {
                if (watched > 0) {
                    builder.append(", ");
                }
                builder.append(unwatchedText);
            }
            String label = builder.toString();
            composer.endGroup(false);
            // The label uses the caption style and chip text colour so it contrasts with the chip
            // background set above.
            TextStyle labelStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).captionStyle;
            TextRenderer.render(label, null, ((ThemeColors) composer.consume(colorsLocal)).chipText, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 21: draws the subtitle text of the state as a pressable row that calls the captured
     * callback when pressed. It emits no node of its own, so there is no closing `endGroup(true)`.
     */
    private final Object renderSubtitle(Object first, Object second, Object third) {
        SubtitleState state = (SubtitleState) this.primary;
        Callback onClick = (Callback) this.secondary;
        ItemContentScope scope = (ItemContentScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String subtitle = state.subtitle;
            // The press handler is rebuilt only when the callback changes by equality or nothing
            // is remembered yet, so a stable callback keeps the same handler across
            // recompositions.
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinels.emptyMarker) {
                remembered = new SubtitleClickHandler(onClick, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            // `withPressHandler` attaches the remembered handler to the plain companion modifier;
            // the leading 7 and the two false flags are passed as they stand.
            SubtitleRow.render(subtitle,
                    PushTokenSync.withPressHandler(7, (Callback) remembered, ModifierCompanion.Companion, false, false),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 22: same headed chip column as slot 18, with its own heading resource, a `FooterState`
     * and mapper tag 21.
     */
    private final Object renderFooter(Object first, Object second, Object third) {
        Map map = (Map) this.primary;
        FooterState state = (FooterState) this.secondary;
        ScopeDefinitionProvider scope = (ScopeDefinitionProvider) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
            boolean changed = composer.changedInstance(map);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinels.emptyMarker) {
                // Tag 21 tells this mapper apart from the ones built for slots 1, 18 and 24, which
                // share the `CreditsMapper` class.
                remembered = new CreditsMapper(map, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Converter mapper = (Converter) remembered;
            ActionChain columnModifier = Modifier3.onModifier(EntryIterator.cached(ModifierCompanion.Companion, mapper), false, null, 3);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.createLayout(arrangement, CoreRegistry.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localScope = composer.currentCompositionLocalScope();
            ActionChain materialized = ComposedModifier.materialize(composer, columnModifier);
            AnimationSpecs2.Marker.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.ConstructorRef);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
            ComposerSetter.endUpdates(composer);
            ComposerSetter.set(NodeSlots.setModifier, composer, materialized);
            ThemedTextRenderer.render(UiUtils.getStringRes(2131953349, composer), null,
                    ((ThemeColors) composer.consume(Key2.colorsKey)).textPrimary, 0L, 0L, null, 0L, 2, false, 0, 0, null,
                    ((Theme) composer.consume(Key2.themeKey)).headingStyle, composer, 0, 48, 63482);
            // The chips come from `FooterState`; the heading above uses the same theme colour and
            // style as the sibling sections.
            DetailChips.render(state.chips, null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 23: draws the user match with the captured click callback when one is present, and
     * otherwise draws nothing.
     */
    private final Object renderUserMatch(Object first, Object second, Object third) {
        UserMatch match = (UserMatch) this.primary;
        Callback onClick = (Callback) this.secondary;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Two groups with distinct keys mark the present and absent cases, so switching
            // between them replaces content cleanly instead of mismatching slots.
            if (match != null) {
                composer.startReplaceableGroup(802775560);
                UserMatchRenderer.render(match, null, onClick, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(802932203);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 24: same headed chip column as slots 18 and 22, reading its chips from a `DisplayState`
     * and using mapper tag 22.
     */
    private final Object renderInfoRow(Object first, Object second, Object third) {
        Map map = (Map) this.primary;
        DisplayState state = (DisplayState) this.secondary;
        ScopeDefinitionProvider scope = (ScopeDefinitionProvider) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
            boolean changed = composer.changedInstance(map);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinels.emptyMarker) {
                // Tag 22 gives this section's mapper its own behaviour while it captures the same
                // map field as the sibling slots.
                remembered = new CreditsMapper(map, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            Converter mapper = (Converter) remembered;
            ActionChain columnModifier = Modifier3.onModifier(EntryIterator.cached(ModifierCompanion.Companion, mapper), false, null, 3);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.createLayout(arrangement, CoreRegistry.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localScope = composer.currentCompositionLocalScope();
            ActionChain materialized = ComposedModifier.materialize(composer, columnModifier);
            AnimationSpecs2.Marker.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.ConstructorRef);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
            ComposerSetter.endUpdates(composer);
            ComposerSetter.set(NodeSlots.setModifier, composer, materialized);
            ThemedTextRenderer.render(UiUtils.getStringRes(2131953338, composer), null,
                    ((ThemeColors) composer.consume(Key2.colorsKey)).textPrimary, 0L, 0L, null, 0L, 2, false, 0, 0, null,
                    ((Theme) composer.consume(Key2.themeKey)).headingStyle, composer, 0, 48, 63482);
            DetailChips.render(state.chips, null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 25: obtains a view model for the recommended item under the string key in `primary` and
     * draws the item's title together with the view model's combined state.
     */
    private final Object renderRecommendedItem(Object first, Object second, Object third) {
        String key = (String) this.primary;
        RecommendedItem item = (RecommendedItem) this.secondary;
        ModifierUtils scope = (ModifierUtils) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The parameters callback wraps the item and is rebuilt when the item changes, so a
            // new item passes new parameters to the view model factory.
            boolean changed = composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinels.emptyMarker) {
                remembered = new ActionDispatcher7(item, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Callback parameters = (Callback) remembered;
            // A view model store owner is required; when none is provided the missing owner is
            // reported through `throwIllegalState`, and if that call returns this branch yields
            // null instead of `Unit`.
            ViewModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
            if (owner == null) {
                MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The extras come from the owner and the dependency scope from the composition. With
            // the owner's store, the key and the remembered parameters they go to
            // `createViewModel`, so the same key under the same owner is looked up in that store.
            ViewModelExtras extras = ExtrasFactory.fromOwner(owner);
            DependencyScope dependencyScope = KoinScopeProvider.getKoinScope(composer);
            // The combined state is remembered as a composition state, so changes to it redraw
            // this item with the new value.
            ValueState state = ShowActionsKt.rememberTargetState(((RecommendedItemViewModel) ViewModelProviderHelper.createViewModel(
                    ClassRefs.toKClass(RecommendedItemViewModel.class), owner.getViewModelStore(), key, extras,
                    dependencyScope, parameters)).combinedState, composer);
            // The title is read directly from the item while the rest of the view comes from the
            // state's current value.
            RecommendedItemRenderer.render(item.getTitle(), (RecommendedState) state.getValue(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 26: draws an optional small accent-tinted icon, a 4-unit spacer and a one-line label in
     * the label style.
     */
    private final Object renderBadge(Object first, Object second, Object third) {
        Integer iconRes = (Integer) this.primary;
        String label = (String) this.secondary;
        BadgeHolder scope = (BadgeHolder) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A null icon resource skips both the icon and its spacer, so the label then starts at
            // the leading edge.
            if (iconRes != null) {
                composer.startReplaceableGroup(-925721626);
                int iconValue = iconRes;
                // The resource id is unboxed and wrapped for `BadgeIcon`, which draws it at 11.5
                // units with a shape tinted from the palette's accent tone.
                BadgeColor badge = new BadgeColor(iconValue);
                PaletteTone tone = ((PaletteColors) composer.consume(ThemeColors2.colors)).accent;
                BadgeShape shape = new BadgeShape(new BadgeTintValue(tone));
                BadgeIcon.render(badge, null, Sizing.size(11.5F), 0, shape, composer, 32816, 8);
                Spacers.render(Sizing.width(EmptyModifier.INSTANCE, 4.0F), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-925271878);
                composer.endGroup(false);
            }
            // The label uses the typography set from `ThemeColors2`, not the `LocalProviders`
            // styles used by other slots.
            TextFormatUtils.ListItemContent(label, null, ((TextStyleSet) composer.consume(ThemeColors2.typography)).labelStyle,
                    1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot 27: draws a 7.5-unit dot styled by `primary` with fully rounded corners (radius 100
     * exceeds half the size), a 4-unit spacer and a one-line caption label.
     */
    private final Object renderTitleChip(Object first, Object second, Object third) {
        ChipStyle chipStyle = (ChipStyle) this.primary;
        String label = (String) this.secondary;
        BadgeHolder scope = (BadgeHolder) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ChipBox.render(CornerModifiers.rounded(ChipModifiers.withStyle(Sizing.size(7.5F), chipStyle), 100.0F), null,
                    ChipDefaults.shape, composer, 384, 2);
            Spacers.render(Sizing.width(EmptyModifier.INSTANCE, 4.0F), composer, 0);
            TextFormatUtils.ListItemContent(label, null, ((TextStyleSet) composer.consume(ThemeColors2.typography)).captionStyle,
                    1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the slot and runs the matching branch with the three arguments, whose meaning depends
     * on the slot: scope, composer and flags for most UI slots, a modifier instead of a scope for
     * slots 0, 4 and 7, an index, name and type for slot 2, and a span style with start and end
     * for slot 19.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte slot = this.slot;
        // Constants and captured fields are read once into locals shared by the inline cases;
        // slots 17, 18 and 20 to 27 go to helper methods that read the fields themselves.
        NodeConstructor nodeConstructor = ColorTokens.ConstructorRef;
        NodeSlots empty = Sentinels.emptyMarker;
        // `draftTitle` and `runtimeMinutes` start as null so that slots 13 and 4 fall back to null
        // when no draft or runtime is present.
        String draftTitle = null;
        Long runtimeMinutes = null;
        // `result` stays null except where a branch stores a value in it; several branches return
        // it at the end, so returning before it is set yields null.
        Object result = null;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        // `zero` is 0, so the ternaries on it below reduce to the plain `!= 16` test.
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (slot) {
            // Slot 0: a pressable column for a show progress entry, holding a row with a 13-unit
            // icon and the show title. Pressing it calls the captured converter with the item.
            case 0: {
                Converter onClick = (Converter) primaryValue;
                ProfileProgressItem item = (ProfileProgressItem) secondaryValue;
                ActionChain modifierArg = (ActionChain) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // `modifierArg` must be non-null; the null check comes before any composer call.
                modifierArg.getClass();
                // When neither bit 1 nor bit 2 is set, the modifier's change state is computed and
                // recorded: 4 if it changed and 2 if not. Example: flags 0 with a changed modifier
                // becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifierArg) ? 4 : 2;
                }
                // Bits 0, 1 and 4 are tested together: only a masked value of 18 (bits 1 and 4
                // set, bit 0 clear) passes false. Example: flags 4 masks to 4, which is not 18, so
                // the body can run; flags 18 masks to 18, which lets the composer skip.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    MultiModeHandler spacing = new MultiModeHandler((byte) 15);
                    SpacedAlignment columnArrangement = new SpacedAlignment(1.0F, true, spacing);
                    // The non-short-circuit `|` runs both `changed` calls on every pass, so the
                    // composer records both values in the same order each time.
                    boolean changed = composer.changed(onClick) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The handler captures both the converter and the item, which is why it is
                        // rebuilt when either one changes.
                        remembered = new ItemHandler(onClick, item, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The press handler wraps the caller's modifier, so the whole column, not just
                    // the row, responds to presses.
                    ActionChain clickable = PushTokenSync.withPressHandler(7, (Callback) remembered, modifierArg, false, false);
                    // The outer column spaces its children 1 unit apart.
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.createLayout(columnArrangement, CoreRegistry.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap localScope = composer.currentCompositionLocalScope();
                    ActionChain columnModifier = ComposedModifier.materialize(composer, clickable);
                    AnimationSpecs2.Marker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSlots.setMeasurePolicy;
                    ComposerSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSlots.setLocalMap;
                    ComposerSetter.set(setLocals, composer, localScope);
                    Integer keyHash = hashCode;
                    NodeSetter setHash = NodeSlots.setKeyHash;
                    ComposerSetter.set(setHash, composer, keyHash);
                    ComposerSetter.endUpdates(composer);
                    NodeSetter setModifier = NodeSlots.setModifier;
                    ComposerSetter.set(setModifier, composer, columnModifier);
                    VerticalAlignment alignment = CoreRegistry.rowAlignment;
                    MultiModeHandler rowSpacing = new MultiModeHandler((byte) 15);
                    // The inner row spaces the icon and title 4 units apart and centres them with
                    // the shared row alignment.
                    RowPolicy rowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(4.0F, true, rowSpacing), alignment, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap rowLocalScope = composer.currentCompositionLocalScope();
                    // The caller's modifier is also materialized for the inner row without the
                    // press handler, so sizing or padding in it applies to both the column and the
                    // row.
                    ActionChain rowModifier = ComposedModifier.materialize(composer, modifierArg);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, rowLocalScope);
                    // `applyKeyHash` replaces the separate key-hash set and `endUpdates` call used
                    // for the outer node; the modifier is still set after it.
                    NodeUpdates.applyKeyHash(rowHashCode, composer, setHash, composer);
                    ComposerSetter.set(setModifier, composer, rowModifier);
                    LayerPaint icon = PainterLoader.load(2131232562, 0, composer);
                    ValueEncoder colorsLocal = LocalProviders.localSpacing;
                    long tint = ((ThemeColors) composer.consume(colorsLocal)).iconTint;
                    Icon3.render(icon, null, LayoutWeights.sizeInAllRequired(modifier, 13.0F), tint, composer, 440, 0);
                    // The item must be a `ShowItem`; any other `ProfileProgressItem` subtype fails
                    // here with `ClassCastException`.
                    String showTitle = ((ProfileProgressItem.ShowItem) item).show.title;
                    TextStyle titleStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).titleStyle;
                    TextRenderer.render(showTitle, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, null, 0L,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    // Two closes are needed because two nodes were opened, first the row and then
                    // the column; dropping either unbalances the composer.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 1: the headed chip column for a `ProgressState`, using mapper tag 14 and its
            // own heading resource, laid out like slots 18, 22 and 24.
            case 1: {
                Map map = (Map) primaryValue;
                ProgressState state = (ProgressState) secondaryValue;
                ScopeDefinitionProvider scope = (ScopeDefinitionProvider) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MultiModeHandler spacing = new MultiModeHandler((byte) 15);
                    SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, spacing);
                    boolean changed = composer.changedInstance(map);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Tag 14 marks the progress section's mapper; the map is still compared by
                        // identity, so mutating the same map in place does not rebuild it.
                        remembered = new CreditsMapper(map, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionChain columnModifier = Modifier3.onModifier(EntryIterator.cached(modifier, (Converter) remembered), false, null, 3);
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.createLayout(arrangement, CoreRegistry.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap localScope = composer.currentCompositionLocalScope();
                    ActionChain materialized = ComposedModifier.materialize(composer, columnModifier);
                    AnimationSpecs2.Marker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
                    ComposerSetter.endUpdates(composer);
                    ComposerSetter.set(NodeSlots.setModifier, composer, materialized);
                    ThemedTextRenderer.render(UiUtils.getStringRes(2131953322, composer), null,
                            ((ThemeColors) composer.consume(Key2.colorsKey)).textPrimary, 0L, 0L, null, 0L, 2, false, 0, 0,
                            null, ((Theme) composer.consume(Key2.themeKey)).headingStyle, composer, 0, 48, 63482);
                    DetailChips.render(state.chips, null, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 2 is not UI: it adds the values of one argument, looked up by name in the map,
            // to the URL state held in `secondary`, either as path text or as query parameters.
            case 2: {
                Map map = (Map) primaryValue;
                PersistentState builder = (PersistentState) secondaryValue;
                int index = (Integer) first;
                String name = (String) second;
                ArgumentType type = (ArgumentType) third;
                // Both the name and the type must be non-null; the null checks fail before the map
                // is read.
                name.getClass();
                type.getClass();
                // A name with no entry in the map makes the null check below throw
                // `NullPointerException`, so every argument the builder visits must have a value
                // list.
                Object values = map.get(name);
                values.getClass();
                List list = (List) values;
                // List-typed arguments (`StringListMapper`) and arguments whose descriptor element
                // at this index is optional pick `UrlPart.QUERY`; required non-list arguments pick
                // `UrlPart.PATH`. The chosen part's ordinal then selects the branch below.
                int ordinal = (!(type instanceof StringListMapper)
                        && !((ObjectSerializer) builder.secondaryValue).descriptor().isElementOptional(index)
                        ? UrlPart.PATH : UrlPart.QUERY).ordinal();
                // The ordinal-0 branch joins a single value onto the builder's path text and the
                // ordinal-1 branch appends query parameters; any other ordinal goes to
                // `Unreachable.throwUnreachable`.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.throwUnreachable();
                        return result;
                    }
                    // Each value in the list becomes its own query parameter under the same name.
                    // Example: name "genres" with values ["a", "b"] appends two parameters, and an
                    // empty list appends none.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        builder.appendQueryParam(name, (String) iterator.next());
                    }
                } else {
                    // The path form needs exactly one value: an empty list or a list of two values
                    // both throw `IllegalArgumentException` with the name and the count.
                    if (list.size() != 1) {
                        String message = ("Expected one value for argument " + name + ", found " + list.size()
                                + "values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value = (String) ListUtils.first(list);
                    // The value is joined to the current path text with "/". Example: "movies" and
                    // "popular" give "movies/popular".
                    builder.tertiaryValue = StringUtils.join((String) builder.tertiaryValue, "/", value);
                }
                result = unit;
                return result;
            }
            // Slot 3: obtains the weekly screen-time view model under the key in `primary`, with
            // parameters built from the `ScreenTimeData`, and draws its screen with 24 units of
            // horizontal padding, 8 at the top and 20 at the bottom.
            case 3: {
                String key = (String) primaryValue;
                ScreenTimeData data = (ScreenTimeData) secondaryValue;
                ModifierUtils scope = (ModifierUtils) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    boolean changed = composer.changed(data);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The parameters callback wraps the data (tag 6) and is rebuilt when the
                        // data changes by equality.
                        remembered = new DispatchSupplier(data, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback parameters = (Callback) remembered;
                    // Without a view model store owner this branch reports the problem and returns
                    // `result`, which is still null here.
                    ViewModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                    if (owner == null) {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelExtras extras = ExtrasFactory.fromOwner(owner);
                    DependencyScope dependencyScope = KoinScopeProvider.getKoinScope(composer);
                    // The view model comes from the owner's store under `key`, so the same key
                    // under the same owner gives back the stored instance instead of creating
                    // another.
                    ScreenTimeComposables2.ScreenTimeScreen((WeeklyScreenTimeViewModel) ViewModelProviderHelper.createViewModel(
                                    ClassRefs.toKClass(WeeklyScreenTimeViewModel.class), owner.getViewModelStore(), key, extras,
                                    dependencyScope, parameters),
                            PlatformParsers.paddingSides(PlatformParsers.paddingAxesDefault(modifier, 24.0F, 0.0F, 2), 0.0F,
                                    8.0F, 0.0F, 20.0F, 5),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // Slot 4: a row with an optional icon and a subtitle made of the movie's year and
            // runtime text. `primary` must be a `RankedMovie`, and `secondary` a `MutableState`
            // holding the display mode.
            case 4: {
                Movie movie = ((RankedMovie) primaryValue).movie;
                ValueState displayState = (MutableState) secondaryValue;
                ActionChain modifierArg = (ActionChain) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modifierArg.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifierArg) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    VerticalAlignment alignment = CoreRegistry.rowAlignment;
                    MultiModeHandler spacing = new MultiModeHandler((byte) 15);
                    RowPolicy rowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(4.0F, true, spacing), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap localScope = composer.currentCompositionLocalScope();
                    ActionChain rowModifier = ComposedModifier.materialize(composer, modifierArg);
                    AnimationSpecs2.Marker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
                    ComposerSetter.endUpdates(composer);
                    ComposerSetter.set(NodeSlots.setModifier, composer, rowModifier);
                    // The icon is drawn only in `DisplayMode.MEDIA`; the other modes get an empty
                    // group with its own key, so switching modes replaces the icon slot cleanly.
                    if ((DisplayMode) displayState.getValue() == DisplayMode.MEDIA) {
                        composer.startReplaceableGroup(945689610);
                        LayerPaint icon = PainterLoader.load(2131232513, 0, composer);
                        long tint = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).iconTint;
                        ActionChain iconModifier = LayoutWeights.sizeInAllRequired(modifier, 13.0F);
                        Object remembered = composer.rememberedValue();
                        // The clip shape function is created the first time and reused afterwards,
                        // since it captures nothing that changes.
                        if (remembered == empty) {
                            remembered = new SwitchFunction((byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Icon3.render(icon, null, ClipModifiers.clip(iconModifier, (Converter) remembered), tint, composer, 440, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(946133189);
                        composer.endGroup(false);
                    }
                    TimeSpan runtime = movie.runtime;
                    // A missing runtime leaves `runtimeMinutes` null, which `DurationText`
                    // receives as is. Storing the minutes in `result` does not change what this
                    // case returns.
                    if (runtime != null) {
                        runtimeMinutes = TimeSpan.convertTo(runtime.rawValue, DurationUnit.MINUTES);
                        result = runtimeMinutes;
                    }
                    String durationText = TextUtils3.DurationText(runtimeMinutes, composer, 0, 2);
                    // The subtitle is built only while the remembered slot is empty, so later
                    // passes reuse the stored string without looking at the year or runtime again.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        Integer year = movie.year;
                        String yearText;
                        // A null year gives "TBA". The duration is added after a bullet unless its
                        // text equals "N/A". Example: year 2010 with duration text D gives "2010 •
                        // D"; no year with "N/A" gives "TBA".
                        if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                            yearText = "TBA";
                        }
                        remembered = !Objects2.equalsNullable(durationText, "N/A")
                                ? StringUtils.join(yearText, " \u2022 ", durationText) : yearText;
                        composer.updateRememberedValue(remembered);
                    }
                    String subtitle = (String) remembered;
                    TextStyle titleStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).titleStyle;
                    // The subtitle uses the title style and primary text colour; the layout
                    // options built with 3 are passed as they stand.
                    TextRenderer.render(subtitle, null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textPrimary,
                            null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 6, 24960, 109562);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 5: draws an error message made of a fixed string resource, a blank line and the
            // exception, inside the padding given in `secondary`.
            case 5: {
                Exception error = (Exception) primaryValue;
                PaddingSpec padding = (PaddingSpec) secondaryValue;
                ItemContentScope scope = (ItemContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    // The resource text and the exception are joined with "\n\n", so the
                    // exception's text appears on its own paragraph below the message.
                    String message = TextJoiner.join(UiUtils.getStringRes(2131952636, composer), "\n\n", error);
                    long color = ((ThemeColors) composer.consume(Key2.colorsKey)).textSecondary;
                    TextStyle messageStyle = ((Theme) composer.consume(Key2.themeKey)).messageStyle;
                    // The message is drawn in the secondary text colour and the theme's message
                    // style; the value 10 in the argument list is passed as it stands.
                    ThemedTextRenderer.render(message, PlatformParsers.paddingValues(modifier, padding), color, 0L, 0L, null,
                            0L, 0, false, 10, 0, null, messageStyle, composer, 0, 3072, 57336);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 6: draws a formatted message with the name in `primary` as its only argument,
            // in the body style and inside the given padding.
            case 6: {
                String name = (String) primaryValue;
                PaddingSpec padding = (PaddingSpec) secondaryValue;
                ItemContentScope scope = (ItemContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    String message = UiUtils.getFormattedString(2131953929, new Object[]{name}, composer);
                    long color = ((ThemeColors) composer.consume(Key2.colorsKey)).textSecondary;
                    TextStyle bodyStyle = ((Theme) composer.consume(Key2.themeKey)).bodyStyle;
                    ThemedTextRenderer.render(message, PlatformParsers.paddingValues(modifier, padding), color, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 7: the show counterpart of slot 4, a row with an optional icon and a subtitle
            // of the first-aired year and episode count. `secondary` must be a `MutableState`
            // holding the display mode.
            case 7: {
                ShowRankItem rankItem = (ShowRankItem) primaryValue;
                ValueState displayState = (MutableState) secondaryValue;
                ActionChain modifierArg = (ActionChain) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modifierArg.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifierArg) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    VerticalAlignment alignment = CoreRegistry.rowAlignment;
                    MultiModeHandler spacing = new MultiModeHandler((byte) 15);
                    RowPolicy rowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(4.0F, true, spacing), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap localScope = composer.currentCompositionLocalScope();
                    ActionChain rowModifier = ComposedModifier.materialize(composer, modifierArg);
                    AnimationSpecs2.Marker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
                    ComposerSetter.endUpdates(composer);
                    ComposerSetter.set(NodeSlots.setModifier, composer, rowModifier);
                    // As in slot 4, only `DisplayMode.MEDIA` draws the 13-unit icon, here without
                    // clipping; the other modes get an empty group with a distinct key.
                    if ((DisplayMode) displayState.getValue() == DisplayMode.MEDIA) {
                        composer.startReplaceableGroup(492263744);
                        LayerPaint icon = PainterLoader.load(2131232562, 0, composer);
                        long tint = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).iconTint;
                        Icon3.render(icon, null, LayoutWeights.sizeInAllRequired(modifier, 13.0F), tint, composer, 440, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(492571822);
                        composer.endGroup(false);
                    }
                    // The episode text is formatted from the show's episode count on every pass,
                    // even when the cached subtitle below does not use it.
                    Object[] formatArgs = new Object[1];
                    Show show = rankItem.show;
                    formatArgs[0] = show.episodeCount;
                    String episodesText = UiUtils.getFormattedString(2131954009, formatArgs, composer);
                    // Built once while the slot is empty. The year comes from `firstAired` in the
                    // system time zone, or "TBA" when it is null. The episode text is added only
                    // for a positive count: 10 episodes from a show first aired in 2015 give "2015
                    // • " followed by the episode text, and 0 episodes give "2015".
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        StringBuilder builder = new StringBuilder();
                        Instant firstAired = show.firstAired;
                        if (firstAired != null) {
                            builder.append(String.valueOf(DateTimeUtils.toSystemZoned(firstAired).getYear()));
                        } else {
                            builder.append("TBA");
                        }
                        if (show.episodeCount > 0) {
                            builder.append(" \u2022 ");
                            builder.append(episodesText);
                        }
                        remembered = builder.toString();
                        composer.updateRememberedValue(remembered);
                    }
                    String subtitle = (String) remembered;
                    TextStyle titleStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).titleStyle;
                    TextRenderer.render(subtitle, null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textPrimary,
                            null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 6, 24960, 109562);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 8: draws an option with a 16-unit icon and a label, choosing the selected or
            // unselected icon by comparing the state value with this option by identity.
            case 8: {
                ToggleOption option = (ToggleOption) primaryValue;
                ValueState selectedState = (MutableState) secondaryValue;
                ListItemModel scope = (ListItemModel) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int selectedFlag;
                    // The comparison uses `==`, so the option must be the same instance held in
                    // the state for it to count as selected.
                    if ((ToggleOption) selectedState.getValue() == option) {
                        selectedFlag = 1;
                    } else {
                        selectedFlag = 0;
                    }
                    int iconRes;
                    // Flag 1 picks the selected icon and flag 0 the unselected one; any other
                    // value goes to `Unreachable.throwUnreachable` and the branch returns
                    // `result`.
                    if (selectedFlag == 1) {
                        iconRes = option.selectedIconRes;
                    } else {
                        if (selectedFlag != 0) {
                            Unreachable.throwUnreachable();
                            return result;
                        }
                        iconRes = option.unselectedIconRes;
                    }
                    LayerPaint icon = PainterLoader.load(iconRes, 0, composer);
                    ModifierCompanion itemModifier = ModifierCompanion.Companion;
                    // A tint of 0L is passed, so the icon colour is left to `Icon3` instead of
                    // coming from the theme.
                    Icon3.render(icon, null, LayoutWeights.sizeInAllRequired(itemModifier, 16.0F), 0L, composer, 440, 8);
                    String label = UiUtils.getStringRes(option.labelRes, composer);
                    TextStyle chipStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).chipStyle;
                    // The label sits 5 units after the icon and uses the chip style with the
                    // default colour.
                    TextRenderer.render(label, PlatformParsers.paddingSides(itemModifier, 5.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // Slot 9: draws the state's media title as a pressable icon row whose handler, tagged
            // 13, wraps the captured callback and is rebuilt when the callback changes.
            case 9: {
                SentimentState state = (SentimentState) primaryValue;
                Callback onClick = (Callback) secondaryValue;
                ItemContentScope scope = (ItemContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String mediaTitle = state.mediaTitle;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ProgressLambda(onClick, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    InsightsComposables.TitledIconRow(mediaTitle,
                            PushTokenSync.withPressHandler(7, (Callback) remembered, modifier, false, false), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 10: passes the state's tab list, current tab and selection converter straight
            // to `TabContent`, which handles the selection itself.
            case 10: {
                SentimentState state = (SentimentState) secondaryValue;
                Converter onTabSelected = (Converter) primaryValue;
                ItemContentScope scope = (ItemContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    InsightsComposables.TabContent(state.tabs, state.tab, onTabSelected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 11: obtains the share-status view model for the slug and media type and draws
            // its screen with 24 units of bottom padding and 24 units horizontally.
            case 11: {
                String slug = (String) primaryValue;
                MediaType type = (MediaType) secondaryValue;
                ModifierUtils scope = (ModifierUtils) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    // The slug is compared as a `SlugId` and the type as its ordinal, with -1 for
                    // null, so a null type and a change from null are still detected. Both checks
                    // run every pass because of `|`.
                    boolean changed = composer.changed(slug != null ? new SlugId(slug) : null)
                            | composer.changedInt(type == null ? -1 : type.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The parameters callback captures both the slug and the type (tag 26).
                        remembered = new ActionHandler4(slug, type, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback parameters = (Callback) remembered;
                    ViewModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                    if (owner == null) {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelExtras extras = ExtrasFactory.fromOwner(owner);
                    DependencyScope dependencyScope = KoinScopeProvider.getKoinScope(composer);
                    // The slug doubles as the view model key, so each slug under the same owner
                    // gets its own stored view model.
                    ShareKt.ShareStatusScreen((ShareStatusViewModel) ViewModelProviderHelper.createViewModel(
                                    ClassRefs.toKClass(ShareStatusViewModel.class), owner.getViewModelStore(), slug, extras,
                                    dependencyScope, parameters),
                            PlatformParsers.paddingAxesDefault(
                                    PlatformParsers.paddingSides(ModifierCompanion.Companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F,
                                    0.0F, 2),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // Slot 12: draws an option label in the accent colour when it is the selected option
            // (same instance) and in the primary text colour otherwise.
            case 12: {
                BoxAlignment option = (BoxAlignment) primaryValue;
                BoxAlignment selected = (BoxAlignment) secondaryValue;
                ListItemModel scope = (ListItemModel) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String label = UiUtils.getStringRes(option.labelRes, composer);
                    long color;
                    // Each colour is read inside its own group with a distinct key, so the two
                    // cases keep separate slot layouts.
                    if (selected == option) {
                        composer.startReplaceableGroup(-1462494574);
                        color = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1462492342);
                        color = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textPrimary;
                        composer.endGroup(false);
                    }
                    TextRenderer.render(label, null, color, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((TextStyle4) composer.consume(LocalProviders.localShapes)).chipStyle, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 13: draws the smart-list conversion row from the list name and the draft's
            // display name, with the captured click callback.
            case 13: {
                SmartListConvertState state = (SmartListConvertState) primaryValue;
                Callback onClick = (Callback) secondaryValue;
                ItemContentScope scope = (ItemContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A missing list or a missing name both become an empty string, so the
                    // composable always receives a non-null name.
                    CustomList customList = state.list;
                    String listName;
                    if (customList != null) {
                        listName = customList.name;
                    } else {
                        listName = null;
                    }
                    if (listName == null) {
                        listName = "";
                    }
                    // With no draft only a group is opened and `draftTitle` stays null. Otherwise
                    // the display name is read inside a group with a different key. The single
                    // `endGroup` below closes whichever group was opened.
                    SmartListDraft draft = state.draft;
                    if (draft == null) {
                        composer.startReplaceableGroup(563758768);
                    } else {
                        composer.startReplaceableGroup(-1782929551);
                        draftTitle = draft.displayName(composer);
                        result = draftTitle;
                    }
                    composer.endGroup(false);
                    SmartListComposables.Composable(listName, draftTitle, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 14: passes the recipe preview and the click callback straight to
            // `SmartListComponents.render`.
            case 14: {
                SmartListRecipePreview preview = (SmartListRecipePreview) primaryValue;
                Callback onClick = (Callback) secondaryValue;
                ItemContentScope scope = (ItemContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SmartListComponents.render(preview, onClick, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 15: draws a full-width column with 16 units of top padding, holding one entry
            // per draft in the summary, spaced 16 units apart, each with its own click handler.
            case 15: {
                SmartListDraftsSummary summary = (SmartListDraftsSummary) secondaryValue;
                Converter onEntryClick = (Converter) primaryValue;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MultiModeHandler spacing = new MultiModeHandler((byte) 15);
                    SpacedAlignment arrangement = new SpacedAlignment(16.0F, true, spacing);
                    ActionChain columnModifier = PlatformParsers.paddingSides(LayoutWeights.fillHorizontalFraction(modifier, 1.0F),
                            0.0F, 16.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.createLayout(arrangement, CoreRegistry.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap localScope = composer.currentCompositionLocalScope();
                    ActionChain materialized = ComposedModifier.materialize(composer, columnModifier);
                    AnimationSpecs2.Marker.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(NodeSlots.setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(NodeSlots.setLocalMap, composer, localScope);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(NodeSlots.setKeyHash, composer, keyHash);
                    ComposerSetter.endUpdates(composer);
                    ComposerSetter.set(NodeSlots.setModifier, composer, materialized);
                    // The loop runs inside one replaceable group, so a change in the number of
                    // entries is handled within this group and does not disturb the column node's
                    // own slots.
                    composer.startReplaceableGroup(31086231);
                    for (SmartListDraftsSummary.Entry entry : (Iterable<SmartListDraftsSummary.Entry>) summary.entries) {
                        // Each entry gets its own remembered handler capturing the converter and
                        // that entry; the handlers are matched to entries by position in the loop.
                        boolean changed = composer.changed(onEntryClick) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateUpdateAction4(onEntryClick, entry, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        SmartListDraftsUi.drawEntry(entry, (Callback) remembered, composer, 0);
                    }
                    // The first close ends the loop group and the second closes the column node,
                    // in reverse order of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot 16: turns the smart list into a recipe using the award ceremonies from the
            // recipe state, and draws it with the list's name, 24 units of horizontal padding and
            // 8 at the top.
            case 16: {
                SmartList list = (SmartList) primaryValue;
                ValueState recipeState = (MutableState) secondaryValue;
                ModifierUtils scope = (ModifierUtils) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    SmartListRecipeComposablesKt.render(
                            list.toRecipe(((SmartListRecipeState) recipeState.getValue()).awardCeremonies, composer), list.name,
                            PlatformParsers.paddingSides(PlatformParsers.paddingAxesDefault(modifier, 24.0F, 0.0F, 2), 0.0F,
                                    8.0F, 0.0F, 0.0F, 13),
                            composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                return renderHeader(first, second, third);
            case 18:
                return renderStatusBanner(first, second, third);
            // Slot 19 is not UI: it resolves the typeface for a span's font settings and sets it
            // on the spannable from `start` to `end`, with the text intrinsics taken from
            // `secondary`.
            case 19: {
                Spannable spannable = (Spannable) primaryValue;
                ParagraphHolder holder = (ParagraphHolder) secondaryValue;
                SpanFontStyle span = (SpanFontStyle) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamilyRef family = span.fontFamily;
                FontWeightValue weight = span.fontWeight;
                // A span without a weight resolves as `FontWeightValue.NORMAL` and one without a
                // style as 0.
                FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                FontStyleValue style = span.fontStyle;
                int styleValue = style != null ? style.value : zero;
                FontSynthesisValue synthesis = span.fontSynthesis;
                // A span without a synthesis setting passes 65535 to the resolver in place of a
                // value.
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TextIntrinsics intrinsics = (TextIntrinsics) holder.intrinsics;
                // Resolution goes through the resolver held by the intrinsics, so the same family,
                // weight, style and synthesis are resolved the same way for every span of this
                // paragraph.
                ResolvedTypeface resolved = ((FontResolver) intrinsics.fontResolver).resolve(family, resolvedWeight, styleValue,
                        synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof ImmutableTypeface)) {
                    // Track the mutable result so later font loads can be observed
                    TypefaceTracker previous = intrinsics.typefaceTracker;
                    // The new tracker links to the previous one, making the intrinsics' tracker a
                    // chain with one link per mutable result; the typeface is read from the new
                    // link and must be non-null.
                    Object value = (intrinsics.typefaceTracker = new TypefaceTracker(resolved, previous)).resolved;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    // An immutable result holds its typeface directly, so no tracker is added.
                    Object value = ((ImmutableTypeface) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either end of the
                // range does not take on the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            // Slots 20 to 27 go to the helper methods above, each reading `primary` and
            // `secondary` itself.
            case 20:
                return renderDayLabel(first, second, third);
            case 21:
                return renderSubtitle(first, second, third);
            case 22:
                return renderFooter(first, second, third);
            case 23:
                return renderUserMatch(first, second, third);
            case 24:
                return renderInfoRow(first, second, third);
            case 25:
                return renderRecommendedItem(first, second, third);
            case 26:
                return renderBadge(first, second, third);
            case 27:
                return renderTitleChip(first, second, third);
            // Any other slot draws one or two one-line caption labels. The second label is drawn,
            // after a spacer, only when `secondary` is non-null.
            default: {
                String primaryText = (String) primaryValue;
                String secondaryText = (String) secondaryValue;
                BadgeHolder scope = (BadgeHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    // Bit 3 selects how the scope is compared: by equality when it is clear and by
                    // instance identity when it is set. Either way the result adds 4 for changed
                    // or 2 for unchanged.
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ValueEncoder typographyLocal = ThemeColors2.typography;
                    TextFormatUtils.ListItemContent(primaryText, null, ((TextStyleSet) composer.consume(typographyLocal)).captionStyle,
                            1, composer, 3072, 2);
                    // A null second label gets an empty group with its own key, so adding or
                    // removing it later replaces only that part.
                    if (secondaryText != null) {
                        composer.startReplaceableGroup(539443582);
                        Spacers.render(BadgeHolder.spacerModifier(), composer, 0);
                        TextFormatUtils.ListItemContent(secondaryText, null,
                                ((TextStyleSet) composer.consume(typographyLocal)).captionStyle, 1, composer, 3072, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(539682871);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
