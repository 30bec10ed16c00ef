/*
 * Holds up to three captured values and a tag, and on each three-argument invoke runs the screen
 * fragment the tag selects, casting the captured values and the arguments to the types that
 * fragment expects. Most fragments follow one pattern: null-check the scope, read the flags
 * integer, ask the composer whether to execute, and otherwise skip to the end of the group.
 * Callbacks handed to child calls are kept in remembered slots and rebuilt only when the values
 * they capture report a change, so unchanged inputs reuse the stored instance. Tags 20 to 28
 * forward to private methods. Tag 8 returns a modifier and tag 20 can return null; every other
 * path returns the shared unit value.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.common.model.streamings.StreamingType;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

/**
 * Shared three-argument composable body; {@link #tag} selects which body runs.
 */
public final class ComposeLambda9 implements ComposeLambda {

    /**
     * Read once per invoke to pick a case. Any value outside 0 to 28, including negative bytes,
     * reaches the default profile-header body.
     */
    public final byte tag;
    /**
     * The three payload fields have no type of their own, and each tag casts them differently. A
     * tag paired with values of other types fails with ClassCastException on the first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * All three constructors store the same four fields and differ only in parameter order. Here
     * the Callback3 comes third and is stored as second, so which overload a call picks depends on
     * the static types in each position.
     */
    public ComposeLambda9(Object first, Object third, Callback3 second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: the arguments map in order to first, second and third.
     */
    public ComposeLambda9(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant with the Callback3 first. It is still stored as second, with first and third
     * following it.
     */
    public ComposeLambda9(Callback3 second, Object first, Object third, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Tag 20: draws a dimmed full-size box holding a card, resolves a CustomListManager from the
     * view-model store and shows the list sheet with it. When no store owner is available it
     * reports through SpacingLambda.fail and returns null instead of the unit value.
     */
    private Object ViewModelDialogContent(Object o, Object o1, Object o2) {
        // The first field must be a ListModel or null, the third a Callback2 and the second a
        // Callback3. A null model is handled below.
        ListModel model = (ListModel) first;
        Callback2 onResult = (Callback2) third;
        Callback3 onDismiss = (Callback3) second;
        AnimationScope scope = (AnimationScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        // Throws NullPointerException here if the scope is null, before any composer work is done.
        scope.getClass();
        // When bits 1 and 2 of the flags are both clear, the scope's change state is computed
        // here: 4 if it changed, otherwise 2. Bit 8 selects changedInstance over changed for that
        // check.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, and 18 & 0x13 is 18, so the second
        // argument is false. With a changed scope the flags become 20, 20 & 0x13 is 16, and the
        // second argument is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A null model still opens and closes one group, under a different key. Either branch
            // therefore leaves exactly one group behind.
            if (model != null) {
                composer.startGroup(1131540547);
                boolean changed = composer.changed(model);
                Object remembered = composer.rememberedValue();
                NodeKeys empty = ComposerEmpty.emptyMarker;
                // The key is taken from the slot unless the model changed or the slot is empty. In
                // that case ViewModelKeys.rememberKey derives a new key from the default prefix.
                String key = (String) (changed || remembered == empty
                        ? ViewModelKeys.rememberKey(KeyPrefix.DEFAULT, composer) : remembered);
                // The controller is read from the composition local HostLocals.OWNER and is later
                // captured by the dismiss callback.
                HostController controller = ((HostOwner) composer.consume(HostLocals.OWNER)).controller();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                UiModifier fill = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                // Two-stop gradient background. The first stop is ColorValue(0L), and the second
                // is the base color passed through withAlpha(0.9F).
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(0L);
                long shade = ColorValue.withAlpha(0.9F, -72057594037927936L);
                colors[1] = new ColorValue(shade);
                List list = ListHelpers.listOf(colors);
                UiModifier background = Backgrounds.brush(fill,
                        new GradientBrush(list, null, 0L, 9187343239835811840L), null, 6);
                // Box layout anchored at BOX_START. The policy, locals, key hash and modifier are
                // then written to the node in that order.
                LayoutPolicy policy = BoxPolicies.policy(Alignments.BOX_START, false);
                // The key hash is the hash of the composer's current compound key, narrowed from
                // long to int.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalHolder locals = composer.currentLocals();
                UiModifier materialized = ComposedModifier.materialize(composer, background);
                ComposeKeys.DEFAULT.getClass();
                composer.startNode();
                // While the composer is inserting, a fresh node is created from NODE_FACTORY;
                // otherwise the current node is reused. The set calls below update the node in
                // both cases.
                if (composer.inserting) {
                    composer.createNode(ComposeContent.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
                ComposeNodeKt.set(NodeKeys.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                ComposeNodeKt.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
                // syncKeyHash runs after the key hash is written and before the modifier, in the
                // same order as the other node blocks in this class.
                ComposeNodeKt.syncKeyHash(composer);
                ComposeNodeKt.set(NodeKeys.SET_MODIFIER, composer, materialized);
                boolean modelChanged = composer.changed(model);
                Object params = composer.rememberedValue();
                // ListParamsLambda over the model is rebuilt only when the model changes. While
                // the model stays equal, the resolver receives the same parameter factory.
                if (modelChanged || params == empty) {
                    params = new ListParamsLambda(model, (byte) 0);
                    composer.updateRememberedValue(params);
                }
                Callback3 paramsFactory = (Callback3) params;
                ViewModelOwner owner = ViewModelOwners.current(composer);
                // Without a store owner the manager cannot be looked up, so the body stops here
                // and returns null.
                if (owner == null) {
                    SpacingLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ExtrasBundle extras = ViewModelExtras.of(owner);
                DiScope diScope = ScopeLocals.current(composer);
                // The manager is looked up by its class in the owner's store, under the remembered
                // key, with the owner's extras, the current DI scope and the parameter factory.
                CustomListManager manager = (CustomListManager) ViewModelResolver.resolve(
                        ClassRefs.of(CustomListManager.class), owner.store(), key, extras, diScope, paramsFactory);
                // Card area: padding of 32 on every side, width capped at 400, then aligned within
                // the box by BOX_ALIGN.
                UiModifier sized = SizeModifiers.widthAtMost(Paddings.all(modifierCompanion, 32.0F), 400.0F);
                BoxAlignment alignment = Alignments.BOX_ALIGN;
                UiModifier aligned = BoxScopes.INSTANCE.align(sized, alignment);
                EnterSpec fade = Transitions.fadeIn(null, 0.0F, 3);
                // OffsetLambda captures nothing, so it is created once when the slot is empty and
                // never rebuilt.
                Object offset = composer.rememberedValue();
                if (offset == empty) {
                    offset = new OffsetLambda((byte) 6);
                    composer.updateRememberedValue(offset);
                }
                // The enter transition combines the fade with a slide driven by the offset lambda;
                // the exit is ExitSpec.NONE.
                UiModifier animated = scope.animateEnterExit(aligned,
                        fade.plus(Transitions.slideIn((ValueCallback) offset)), ExitSpec.NONE);
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the first one already reports a change.
                boolean callbacksChanged = composer.changedInstance(controller) | composer.changed(onDismiss);
                Object positioned = composer.rememberedValue();
                if (callbacksChanged || positioned == empty) {
                    // DismissLambda captures the controller and onDismiss. It is rebuilt when
                    // either of them differs from the last run.
                    positioned = new DismissLambda(controller, onDismiss, (byte) 0);
                    composer.updateRememberedValue(positioned);
                }
                // The sheet gets the model, the resolved manager and onResult. Its modifier is the
                // animated card, with the dismiss callback attached through onPositioned and inset
                // padding applied last.
                CustomListsComposables.listSheet(model, manager, onResult,
                        ScreenHelpers.insetPadding(LayoutCallbacks.onPositioned(animated, (ValueCallback) positioned)),
                        composer, 64);
                // endGroup(true) closes the box node opened by startNode. endGroup(false) then
                // closes the group opened at the top of the non-null branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1133064693);
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute says no, the composer skips to the end of the current group
            // instead of running the body.
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Tag 21: shows one menu item with fixed text and icon from ActivityMenuLambdas. Its click
     * runs an ActionRunner3 over the action callback, the activity item and the menu state.
     */
    private Object HomeActivityItemContent(Object o, Object o1, Object o2) {
        ValueCallback onAction = (ValueCallback) first;
        HomeActivityItem item = (HomeActivityItem) second;
        MutableValue menuState = (MutableValue) third;
        FilterSheetScope scope = (FilterSheetScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The click is rebuilt when onAction or item changes. menuState is captured but not
            // checked, so a new menuState alone keeps the stored runner.
            boolean changed = composer.changed(onAction) | composer.changed(item);
            Object click = composer.rememberedValue();
            if (changed || click == ComposerEmpty.emptyMarker) {
                click = new ActionRunner3(onAction, item, menuState, (byte) 26);
                composer.updateRememberedValue(click);
            }
            Callback3 onClick = (Callback3) click;
            // The flag values 3078 and 500 are passed through to MenuItems.item unchanged.
            MenuItems.item(ActivityMenuLambdas.TEXT, onClick, null, ActivityMenuLambdas.ICON, null, false, null, null,
                    composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Tag 22: a row, padded through Paddings.edges with a single non-zero value of 8, holding the
     * seasons placeholder and a progress section. Both state and state.seasons must be non-null,
     * since their fields are read directly.
     */
    private Object BadgeSectionContent(Object o, Object o1, Object o2) {
        ShowDetailsState state = (ShowDetailsState) first;
        ValueCallback onSeasonClick = (ValueCallback) third;
        Callback3 onProgressClick = (Callback3) second;
        AnimationScope scope = (AnimationScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier padding = Paddings.edges(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment alignment = Alignments.ROW_CENTER;
            // Children are laid out from START and centered through ROW_CENTER.
            RowPolicy policy = RowLayouts.policy(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalHolder locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(composer, padding);
            ComposeKeys.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeKt.set(NodeKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeKt.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeKt.syncKeyHash(composer);
            ComposeNodeKt.set(NodeKeys.SET_MODIFIER, composer, materialized);
            // The placeholder receives the whole seasons state and the season click callback. The
            // progress section below reads progress and total from the same object.
            EmptyListPlaceholder.show(state.seasons, onSeasonClick, null, composer, 0, 4);
            SeasonState seasons = state.seasons;
            ProgressSectionBase.section(0, onProgressClick, composer, null, seasons.progress, seasons.total);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Tag 23: decides whether the gated movie content is visible, then hands ScreenHelpers.gated a
     * remembered ComposableSwitch over the movie, the state and the scroll info.
     */
    private Object MovieStatusContent(Object o, Object o1, Object o2) {
        MovieDetailsState state = (MovieDetailsState) first;
        Movie movie = (Movie) second;
        ScrollInfo scrollInfo = (ScrollInfo) third;
        ItemScope scope = (ItemScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // visible stays false unless display settings are enabled and the progress count is zero,
        // with a null progress counted as zero. Example: settings enabled and progress null give
        // true; settings enabled and count 3 give false; settings disabled give false whatever the
        // count.
        boolean visible = false;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (((DisplaySettings) composer.consume(DisplayLocals.SETTINGS)).enabled) {
                ProgressInfo progress = state.progress;
                if ((progress != null ? progress.count : 0) == 0) {
                    visible = true;
                }
            }
            ScreenHelpers.gated(visible, MediaType.Movie, null,
                    ComposableLambdas.remember(-476776869, new ComposableSwitch(movie, state, scrollInfo, (byte) 2),
                            composer),
                    composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Tag 24: a header row holding a column (a title plus an optional count badge) and a sorting
     * button. The button is told whether loaded items exist.
     */
    private Object SortedListContent(Object o, Object o1, Object o2) {
        DiscoverMovieItems items = (DiscoverMovieItems) first;
        Map map = (Map) second;
        ValueCallback onSort = (ValueCallback) third;
        HeaderScope scope = (HeaderScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Outer row: children spaced 16 apart and aligned to ROW_TOP, with no modifier beyond
            // the companion.
            RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(16.0F, true, new SpacingLambda((byte) 15)),
                    Alignments.ROW_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalHolder locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeKeys.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // The factory and setters are held in locals so the nested column node below uses the
            // same instances.
            NodeFactory nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = NodeKeys.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = NodeKeys.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, keyHash);
            ComposeNodeKt.syncKeyHash(composer);
            ComposeNodeSetter setModifier = NodeKeys.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // Inner column: spacing 4, aligned to COLUMN_START, and carrying WeightModifier(1.0F,
            // true) as its modifier.
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, new SpacingLambda((byte) 15));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(columnSpacing, Alignments.COLUMN_START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalHolder columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifier.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, columnLocals);
            // The column writes its key hash through NodeKeyHelper.setKeyHash instead of the
            // separate set and syncKeyHash calls used for the row.
            NodeKeyHelper.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, columnModifier);
            // The title's color and style come from the app theme's muted color and heading
            // typography, read through composition locals.
            TextViews.text(StringResources.string(2131953354, composer), null,
                    ((ThemeColors) composer.consume(AppThemeLocals.COLORS)).muted, 0L, 0L, null, 0L, 2, false, 1, 0,
                    null, ((LegacyTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).heading, composer, 0, 3120,
                    55290);
            Number count = items.count;
            // A null count emits an empty group, and a non-null count emits the badge. Each uses
            // its own key, so the two outcomes differ by key rather than by whether a group
            // exists.
            if (count == null) {
                composer.startGroup(770087150);
                composer.endGroup(false);
            } else {
                composer.startGroup(770087151);
                ListItemComposables.countBadge(count.intValue(), null, null, composer, 0, 6);
                composer.endGroup(false);
            }
            // Closes the column node. The row stays open for the sorting button.
            composer.endGroup(true);
            Sorting sorting = items.sorting;
            Collection list;
            boolean hasItems;
            // hasItems needs all three conditions: loaded, a non-null list and at least one
            // element. Example: loaded with an empty list gives false, and not loaded with items
            // also gives false.
            if (items.loaded && (list = items.items) != null && !list.isEmpty()) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            // ParentLambda over the items and the map is rebuilt when the items change by equality
            // or the map changes by instance. It is attached to the sorting button through
            // onPositioned.
            boolean changed = composer.changed(items) | composer.changedInstance(map);
            Object positioned = composer.rememberedValue();
            if (changed || positioned == ComposerEmpty.emptyMarker) {
                positioned = new ParentLambda(items, map, (byte) 16);
                composer.updateRememberedValue(positioned);
            }
            UiModifier modifier = LayoutCallbacks.onPositioned(modifierCompanion, (ValueCallback) positioned);
            Sorting.Companion companion = Sorting.Companion;
            SortingButton.show(sorting, onSort, modifier, hasItems, composer, 0);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Tag 25: a close button padded 24 on every side. Its tap runs a TapHandler over the close
     * callback, the task scope and the sheet controller, rebuilt when any of the three changes
     * (the task scope compared by instance).
     */
    private Object CardContent(Object o, Object o1, Object o2) {
        Callback3 onClose = (Callback3) second;
        SheetController sheet = (SheetController) first;
        TaskScope taskScope = (TaskScope) third;
        FilterSheetScope scope = (FilterSheetScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier padding = Paddings.all(ModifierCompanion.INSTANCE, 24.0F);
            boolean changed = composer.changed(onClose) | composer.changedInstance(taskScope) | composer.changed(sheet);
            Object tap = composer.rememberedValue();
            if (changed || tap == ComposerEmpty.emptyMarker) {
                tap = new TapHandler(onClose, taskScope, sheet);
                composer.updateRememberedValue(tap);
            }
            CloseButtons.show(6, (Callback3) tap, composer, padding);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Tag 26: emits one menu row per entry, taking the title and icon from the entry's option and
     * binding the click to that entry.
     */
    private Object ItemsListContent(Object o, Object o1, Object o2) {
        Iterable entries = (ItemList) first;
        ValueCallback onSelect = (ValueCallback) second;
        MutableValue menuState = (MutableValue) third;
        FilterSheetScope scope = (FilterSheetScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each element is cast to MenuEntry as the loop reads it, so an element of another
            // type fails with ClassCastException. An empty list emits no rows.
            for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                String title = StringResources.string(entry.option.titleRes, composer);
                int icon = entry.option.iconRes;
                // Each entry reads and may replace its own remembered slot. The slot is rebuilt
                // when onSelect or that entry changes; menuState is captured but not checked.
                boolean changed = composer.changed(onSelect) | composer.changed(entry);
                Object click = composer.rememberedValue();
                if (changed || click == ComposerEmpty.emptyMarker) {
                    click = new EntryClickLambda((byte) 18, onSelect, entry, menuState);
                    composer.updateRememberedValue(click);
                }
                MenuRows.row(title, icon, (Callback3) click, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Tag 27: a titled credits section with three outcomes. It shows nothing more for null
     * credits, an empty-state label for an empty list, or an optional show-all link followed by
     * one row each for VIP and director credits.
     */
    private Object CastCreditsContent(Object o, Object o1, Object o2) {
        CreditsState state = (CreditsState) first;
        Callback3 onShowAll = (Callback3) second;
        Callback2 onCreditClick = (Callback2) third;
        FilterSheetScope scope = (FilterSheetScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.string(2131952537, composer);
            ThemeLocal typography = ThemeLocals.TYPOGRAPHY;
            // The section title uses the theme's sectionTitle style copied with a 14 sp value,
            // drawn in the theme's accent color.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composer.consume(typography)).sectionTitle, 0L,
                    Units.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            ThemeLocal colors = ThemeLocals.COLORS;
            long accent = ((ThemeColors) composer.consume(colors)).accent;
            Labels.label(title, Paddings.edges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), accent, null, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // credits is read once. Each of the three branches opens and closes its own group
            // under a distinct key.
            ItemList credits = state.credits;
            if (credits == null) {
                composer.startGroup(91252601);
                composer.endGroup(false);
            } else if (((BaseList) credits).isEmpty()) {
                composer.startGroup(91333821);
                String emptyText = StringResources.string(2131954499, composer);
                TextStyleSpec body = ((TextStyles) composer.consume(typography)).body;
                Labels.label(emptyText, null, ((ThemeColors) composer.consume(colors)).muted, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(91621408);
                // The "show all" link appears only when some credit is highlighted.
                linkDone: {
                    // The scan stops at the first highlighted credit, emits the link, and then
                    // break linkDone skips the empty fallback group. If the iterator runs out
                    // first, break noHighlight falls into that empty group. The inner isEmpty test
                    // cannot pass here, because the empty list was handled by the branch above.
                    noHighlight: {
                        if (!credits.isEmpty()) {
                            Iterator iterator = credits.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noHighlight;
                                }
                            } while (!((CastCredit) iterator.next()).highlighted);
                            composer.startGroup(91657585);
                            ActionLinks.link(null, null, StringResources.string(2131954853, composer), 0L, null,
                                    onShowAll, composer, 0, 27);
                            composer.endGroup(false);
                            break linkDone;
                        }
                    }
                    composer.startGroup(91864200);
                    composer.endGroup(false);
                }
                String vipTitle = StringResources.string(2131954042, composer);
                // Each role list is a fresh filtered copy built by a full pass over credits.
                // Credits whose role is neither VIP nor director appear in no row.
                ArrayList list = new ArrayList<>();
                Iterator iterator = credits.iterator();
                while (iterator.hasNext()) {
                    Object credit = iterator.next();
                    if (((CastCredit) credit).role == CreditRole.Vip) {
                        list.add(credit);
                    }
                }
                CastSection.row(vipTitle, list, onCreditClick, composer, 0);
                String directorTitle = StringResources.string(2131952752, composer);
                // Director credits are collected by a second full pass. A role with no matching
                // credits still gets a row, with an empty list.
                ArrayList list1 = new ArrayList<>();
                Iterator iterator1 = credits.iterator();
                while (iterator1.hasNext()) {
                    Object credit = iterator1.next();
                    if (((CastCredit) credit).role == CreditRole.Director) {
                        list1.add(credit);
                    }
                }
                CastSection.row(directorTitle, list1, onCreditClick, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Tag 28: a single row, spaced 16 and centered vertically, with a weighted heading and the
     * sorting button. It follows the tag 24 layout but reads a UserListState and attaches a
     * SortingLambda.
     */
    private Object SortingHeaderContent(Object o, Object o1, Object o2) {
        UserListState state = (UserListState) first;
        Map map = (Map) second;
        ValueCallback onSort = (ValueCallback) third;
        HeaderScope scope = (HeaderScope) o;
        GroupComposer composer = (GroupComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlignment alignment = Alignments.ROW_CENTER;
            RowPolicy policy = RowLayouts.policy(new SpacedArrangement(16.0F, true, new SpacingLambda((byte) 15)),
                    alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalHolder locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeKeys.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeKt.set(NodeKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeKt.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeKt.syncKeyHash(composer);
            ComposeNodeKt.set(NodeKeys.SET_MODIFIER, composer, materialized);
            String title = StringResources.string(2131953300, composer);
            long color = ((ThemeColors) composer.consume(AppThemeLocals.COLORS)).muted;
            TextStyleSpec style = ((LegacyTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).heading;
            // The heading takes WeightModifier(1.0F, true) directly, since this row has no inner
            // column.
            TextViews.text(title, new WeightModifier(1.0F, true), color, 0L, 0L, null, 0L, 2, false, 1, 0, null, style,
                    composer, 0, 3120, 55288);
            Sorting sorting = state.sorting;
            Collection items;
            boolean hasItems;
            // Same three-part test as tag 24: loaded, non-null items, and at least one item.
            if (state.loaded && (items = state.items) != null && !items.isEmpty()) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            // SortingLambda over the state and the map is rebuilt when the state changes by
            // equality or the map by instance.
            boolean changed = composer.changed(state) | composer.changedInstance(map);
            Object positioned = composer.rememberedValue();
            if (changed || positioned == ComposerEmpty.emptyMarker) {
                positioned = new SortingLambda(state, map, (byte) 10);
                composer.updateRememberedValue(positioned);
            }
            UiModifier modifier = LayoutCallbacks.onPositioned(modifierCompanion, (ValueCallback) positioned);
            Sorting.Companion companion = Sorting.Companion;
            SortingButton.show(sorting, onSort, modifier, hasItems, composer, 0);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Dispatches on the tag. The hoisted locals are shared by the inline cases, tags 20 to 28 call
     * the private bodies, and any tag outside 0 to 28 falls to the default profile header.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte tag = this.tag;
        NodeFactory nodeFactory = ComposeContent.NODE_FACTORY;
        float full = 1.0F;
        NodeKeys empty = ComposerEmpty.emptyMarker;
        int unchanged = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.VALUE;
        // The payload fields are copied into locals once, and each case casts them to its own
        // types.
        Object secondRef = second;
        Object thirdRef = third;
        Object firstRef = first;
        switch (tag) {
            // Tag 0: a full-width header row of up to two buttons, spaced 12 and arranged through
            // an AlignmentLambda on ROW_END, with axis padding values 0 and 16.
            case 0:
                {
                    HomeState state = (HomeState) firstRef;
                    Callback3 onPrimary = (Callback3) secondRef;
                    Callback3 onSecondary = (Callback3) thirdRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        HorizontalAlignment end = Alignments.ROW_END;
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true,
                                new AlignmentLambda(end, (byte) 0));
                        UiModifier padding = Paddings.axes(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                                16.0F, 1);
                        RowPolicy policy = RowLayouts.policy(arrangement, Alignments.ROW_TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalHolder locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifier.materialize(composer, padding);
                        ComposeKeys.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeKt.set(NodeKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeKt.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeKt.syncKeyHash(composer);
                        ComposeNodeKt.set(NodeKeys.SET_MODIFIER, composer, materialized);
                        // The primary button appears only when there are items, and its label
                        // resource depends on expanded. Otherwise an empty group under its own key
                        // stands in its place.
                        if (!state.items.isEmpty()) {
                            composer.startGroup(1605987114);
                            ListSection.headerButton(0, 4, onPrimary, composer,
                                    StringResources.string(state.expanded ? 2131952123 : 2131952269, composer), false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1606435901);
                            composer.endGroup(false);
                        }
                        // The secondary button appears only for editable state. It receives
                        // whether the loading job is active as its last argument.
                        if (state.editable) {
                            composer.startGroup(1606514920);
                            ListSection.headerButton(0, 0, onSecondary, composer,
                                    StringResources.string(2131952173, composer), state.loading.isActive());
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1606772189);
                            composer.endGroup(false);
                        }
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 1: forwards the filter and both callbacks to the filter bar, without any
            // remembered state.
            case 1:
                {
                    GlobalFilter filter = (GlobalFilter) firstRef;
                    ValueCallback onChange = (ValueCallback) thirdRef;
                    Callback3 onClick = (Callback3) secondRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FilterComposables.filterBar(filter, onChange, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 2: a filter button marked active only for a non-null filter that has a
            // selection.
            case 2:
                {
                    GlobalFilter filter = (GlobalFilter) firstRef;
                    Callback3 onClick = (Callback3) secondRef;
                    Callback3 onOpen = (Callback3) thirdRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean active = filter != null && filter.hasSelection();
                        ThemeLocal spacingLocal = ThemeLocals.SPACING;
                        // The start and end padding both use the theme's horizontal spacing, read
                        // twice from the same local.
                        float start = ((Spacing) composer.consume(spacingLocal)).horizontal;
                        float end = ((Spacing) composer.consume(spacingLocal)).horizontal;
                        UiModifier padding = Paddings.edges(ModifierCompanion.INSTANCE, start, 0.0F, end, 2.0F, 2);
                        // FilterAction over onOpen is rebuilt only when onOpen changes. It becomes
                        // the clickable on the padded modifier, while onClick goes to the button
                        // itself.
                        boolean changed = composer.changed(onOpen);
                        Object open = composer.rememberedValue();
                        if (changed || open == empty) {
                            open = new FilterAction(onOpen, (byte) 1);
                            composer.updateRememberedValue(open);
                        }
                        FilterButtons.button(0, onClick, composer,
                                Clickables.clickable(7, (Callback3) open, padding, false, false), active);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 3: list tabs with a null list of types and the state's current list type,
            // wrapped in animateItem.
            case 3:
                {
                    SortingState state = (SortingState) firstRef;
                    PaddingSpec contentPadding = (PaddingSpec) secondRef;
                    ValueCallback onSelect = (ValueCallback) thirdRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Same scope change bits as in the dialog body, but without the instance
                    // check: 4 when changed, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        PaddingSpec tabPadding = Paddings.edgeValues(0.0F, 0.0F, 0.0F, 20.0F, 7);
                        PersonalListType listType = state.listType;
                        ProfileComponents.listTabs(ItemScope.animateItem(scope, modifierCompanion, null, null, 2), null,
                                listType, 32.0F, contentPadding, tabPadding, onSelect, composer, 199680, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 4: a soundtrack item in the Full layout, using both halves of the captured key
            // and padded through Paddings.edges(0, 0, 0, 10).
            case 4:
                {
                    ZoneKey key = (ZoneKey) firstRef;
                    SoundtrackEntry entry = (SoundtrackEntry) secondRef;
                    SoundtrackOptions options = (SoundtrackOptions) thirdRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SoundtrackItemComposables.item(entry, options, key.first, key.second,
                                Paddings.edges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                SoundtrackLayout.Full, composer, 221184, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 5: a streaming services list, padded by the shared SPACING value once through
            // axes and once more through edges.
            case 5:
                {
                    List services = (List) firstRef;
                    StreamingType type = (StreamingType) secondRef;
                    ValueCallback onClick = (ValueCallback) thirdRef;
                    AnimationScope scope = (AnimationScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        float spacing = StreamingServiceViewsKt.SPACING;
                        StreamingServiceViewsKt.services(services, type,
                                Paddings.edges(Paddings.axes(modifierCompanion, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                        spacing, 7),
                                onClick, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 6: the header section of the lists screen, made clickable through onClick,
            // padded by the captured padding and animated as an item.
            case 6:
                {
                    int changedFlag = 4;
                    ListsScreenState state = (ListsScreenState) firstRef;
                    PaddingSpec padding = (PaddingSpec) thirdRef;
                    Callback3 onClick = (Callback3) secondRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // The check is written negated but still yields 2 for an unchanged scope
                        // and 4 for a changed one.
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        DiscoverSectionUtils.section(state.header.content,
                                ItemScope.animateItem(scope,
                                        Clickables.clickable(7, onClick, Paddings.withValues(modifierCompanion, padding),
                                                false, false),
                                        null, null, 2),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 7: list tabs limited to the Personal and Collaborations types, with a different
            // tab padding and final argument than tag 3.
            case 7:
                {
                    ListsScreenState state = (ListsScreenState) firstRef;
                    PaddingSpec contentPadding = (PaddingSpec) secondRef;
                    ValueCallback onSelect = (ValueCallback) thirdRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ItemList types = CollectionUtils.toItemList(ListHelpers.listOf(new PersonalListType[]{
                                PersonalListType.Personal, PersonalListType.Collaborations}));
                        PaddingSpec tabPadding = Paddings.edgeValues(0.0F, 8.0F, 0.0F, 20.0F, 5);
                        PersonalListType listType = state.listType;
                        ProfileComponents.listTabs(ItemScope.animateItem(scope, modifierCompanion, null, null, 2), types,
                                listType, 32.0F, contentPadding, tabPadding, onSelect, composer, 199680, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 8: the only case that returns a modifier. It wraps the incoming modifier with an
            // enter and exit transition tracked on the captured scope's transition.
            case 8:
                {
                    AnimationScope scope = (AnimationScope) firstRef;
                    EnterSpec enter = (EnterSpec) secondRef;
                    ExitSpec exit = (ExitSpec) thirdRef;
                    UiModifier modifier = (UiModifier) o;
                    GroupComposer composer = (GroupComposer) o1;
                    ((Integer) o2).getClass();
                    // A fixed group brackets the tracking call, and the combined modifier is
                    // returned instead of the unit value.
                    composer.startGroup(1840112047);
                    UiModifier result = modifier.then(Transitions.enterExitModifier(scope.transition(),
                            Transitions.trackVisibility(scope.transition(), enter, exit, null, composer, 0, 8),
                            "animateEnterExit", composer, 64));
                    composer.endGroup(false);
                    return result;
                }
            // Tag 9: one menu item for each id and label pair in the captured list. An empty list
            // emits nothing.
            case 9:
                {
                    Iterable links = (List) firstRef;
                    MutableValue sheetState = (MutableValue) secondRef;
                    TaskScope taskScope = (TaskScope) thirdRef;
                    FilterSheetScope scope = (FilterSheetScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (ValuePair pair : (Iterable<ValuePair>) links) {
                            String id = (String) pair.first;
                            String label = (String) pair.second;
                            // The label text is wrapped as a remembered composable body under the
                            // same fixed key for every pair.
                            ComposableBody text = ComposableLambdas.remember(-923800152,
                                    new ContentLambda(label, (byte) 0), composer);
                            // Each pair's click is an ActionDispatcher6 over the sheet state, the
                            // task scope and the id. It is rebuilt when any of those changes, with
                            // the task scope compared by instance.
                            boolean changed = composer.changed(sheetState) | composer.changedInstance(taskScope)
                                    | composer.changed(id);
                            Object click = composer.rememberedValue();
                            if (changed || click == empty) {
                                click = new ActionDispatcher6(sheetState, taskScope, id, (byte) 6);
                                composer.updateRememberedValue(click);
                            }
                            MenuItems.item(text, (Callback3) click, null, null, null, false, null, null, composer, 6,
                                    508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 10: the string argument is an image URL. A null URL emits only an empty group
            // under its own key.
            case 10:
                {
                    int changedFlag = 4;
                    ImageTint tint = (ImageTint) firstRef;
                    AnimatedValue alphaValue = (AnimatedValue) secondRef;
                    AnimatedValue cornerValue = (AnimatedValue) thirdRef;
                    String url = (String) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    // Change bits for the URL: 4 when it changed, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(url) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (url != null) {
                            composer.startGroup(439931984);
                            // Alpha and corner radius are read from the current state of the two
                            // animated values on each run. The radius is used for both corner
                            // arguments.
                            UiModifier faded = Alphas.alpha(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                                    ((Number) alphaValue.state.getValue()).floatValue());
                            float radius = ((DpValue) cornerValue.state.getValue()).value;
                            // flags & 0xe forwards the URL's change bits to the image call,
                            // combined with a fixed mask. Crop scaling and the captured tint are
                            // applied.
                            ImageComposable.image(url, null, ImageSizing.rounded(faded, radius, radius, Shapes.RECT),
                                    Scales.CROP, tint, composer, flags & 0xe | 0x6180030, 1720);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(440328350);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 11: this case makes no composer calls. When the first field is not the CLOSED
            // marker, it is passed to kotlinx.coroutines.internal.a.a together with the pending
            // send's context.
            case 11:
                {
                    PendingSend pending = (PendingSend) thirdRef;
                    Throwable cause = (Throwable) o;
                    TaskContext context = (TaskContext) o2;
                    if (firstRef != ChannelMarkers.CLOSED) {
                        kotlinx.coroutines.internal.a.a(null, firstRef, pending.context);
                    }
                    return unit;
                }
            // Tag 12: a month header for the pager's current page. Its scroll callback,
            // CalendarSourceAction, is rebuilt when the task scope (by instance) or the pager
            // changes.
            case 12:
                {
                    YearMonth month = (YearMonth) firstRef;
                    PageTracker pager = (CalendarPager) secondRef;
                    TaskScope taskScope = (TaskScope) thirdRef;
                    AnimationScope scope = (AnimationScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Null-checks the month before the header is built.
                        month.getClass();
                        int page = pager.currentPage();
                        UiModifier padding = Paddings.edges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        boolean changed = composer.changedInstance(taskScope) | composer.changed(pager);
                        Object scroll = composer.rememberedValue();
                        if (changed || scroll == empty) {
                            scroll = new CalendarSourceAction(taskScope, pager, (byte) 3);
                            composer.updateRememberedValue(scroll);
                        }
                        MonthPicker.header(month, page, padding, (ValueCallback) scroll, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 13: an episode header whose alpha comes from the scroll info through
            // EpisodeUi.headerAlpha and whose title is built from the season and episode.
            case 13:
                {
                    EpisodeDetailsState state = (EpisodeDetailsState) firstRef;
                    Callback3 onClick = (Callback3) secondRef;
                    ScrollInfo scrollInfo = (ScrollInfo) thirdRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Collection genres = state.genres;
                        // hasGenres is false for a null or empty genre list. The list itself is
                        // still passed on and may be null.
                        boolean hasGenres = !(genres == null || genres.isEmpty());
                        ItemList genreList = state.genres;
                        String title = EpisodeUi.title(state.season, state.episode);
                        UiModifier modifier = Paddings.axes(SizeModifiers.fillMaxWidth(
                                Alphas.alpha(modifierCompanion, EpisodeUi.headerAlpha(scrollInfo)), 1.0F),
                                ((Spacing) composer.consume(ThemeLocals.SPACING)).horizontal, 0.0F, 2);
                        // EpisodeAction over onClick is rebuilt only when onClick changes.
                        boolean changed = composer.changed(onClick);
                        Object click = composer.rememberedValue();
                        if (changed || click == empty) {
                            click = new EpisodeAction(onClick, (byte) 19);
                            composer.updateRememberedValue(click);
                        }
                        EpisodeHeaders.header(0, (Callback3) click, composer, genreList, modifier, title, hasGenres);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 14: a grid of search results with axis padding values 24 and 0.
            case 14:
                {
                    SearchResultsState results = (SearchResultsState) firstRef;
                    ValueCallback onClick = (ValueCallback) secondRef;
                    SearchState searchState = (SearchState) thirdRef;
                    GridScope scope = (GridScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ItemList items = results.items;
                        PaddingSpec padding = Paddings.axisValues(24.0F, 0.0F, 2);
                        Object layout = composer.rememberedValue();
                        // LayoutLambda captures nothing, so it is created once and reused.
                        if (layout == empty) {
                            layout = new LayoutLambda((byte) 22);
                            composer.updateRememberedValue(layout);
                        }
                        UiModifier modifier = StringResources.layout(modifierCompanion, (ComposeLambda) layout);
                        // SearchAction is rebuilt when the search state or the click callback
                        // changes.
                        boolean changed = composer.changed(searchState) | composer.changed(onClick);
                        Object click = composer.rememberedValue();
                        if (changed || click == empty) {
                            click = new SearchAction(searchState, onClick);
                            composer.updateRememberedValue(click);
                        }
                        ResultGrid.grid(items, modifier, padding, (ValueCallback) click, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 15: a card up to 280 wide, showing a formatted message about the given name and
            // one text button.
            case 15:
                {
                    String name = (String) firstRef;
                    Callback3 onDismiss = (Callback3) secondRef;
                    RefreshScheduler scheduler = (RefreshScheduler) thirdRef;
                    ListItemState scope = (ListItemState) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, true,
                                new SpacingLambda((byte) 15));
                        UiModifier width = SizeModifiers.widthRange(modifierCompanion, 0.0F, 280.0F, 1);
                        ThemeLocal colors = ThemeLocals.COLORS;
                        // The card background uses the DEFAULT corner shape, followed by pair
                        // padding values 12 and 10.
                        UiModifier padded = Paddings.pair(Backgrounds.color(width,
                                ((ThemeColors) composer.consume(colors)).cardBackground, CornerShapes.DEFAULT), 12.0F,
                                10.0F);
                        ColumnPolicy policy = ColumnLayouts.policy(arrangement, Alignments.COLUMN_START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalHolder locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifier.materialize(composer, padded);
                        ComposeKeys.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeKt.set(NodeKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeKt.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeKt.syncKeyHash(composer);
                        ComposeNodeKt.set(NodeKeys.SET_MODIFIER, composer, materialized);
                        // The name is the only element of the format string's argument array.
                        String message = StringResources.format(2131952495, new Object[]{name}, composer);
                        TextStyleSpec caption = ((TextStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                        Labels.label(message, null, ((ThemeColors) composer.consume(colors)).cardContent, null, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                        String action = StringResources.string(2131951693, composer);
                        long primary = ((ThemeColors) composer.consume(colors)).primary;
                        // ActionRunner2 over the scheduler and onDismiss is rebuilt when the
                        // scheduler instance or onDismiss changes.
                        boolean changed = composer.changedInstance(scheduler) | composer.changed(onDismiss);
                        Object click = composer.rememberedValue();
                        if (changed || click == empty) {
                            click = new ActionRunner2(scheduler, onDismiss, (byte) 5);
                            composer.updateRememberedValue(click);
                        }
                        TextButtons.button(null, action, null, primary, (Callback3) click, composer, 0, 5);
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 16: a clickable row showing a checked or unchecked icon and an optional compact
            // count.
            case 16:
                {
                    ToggleState toggle = (ToggleState) firstRef;
                    Callback3 onClick = (Callback3) secondRef;
                    Number count = (Integer) thirdRef;
                    AnimationScope scope = (AnimationScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment alignment = Alignments.ROW_CENTER;
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, false, null);
                        // A disabled toggle gives alpha 0.25 and a disabled click, while a null
                        // toggle counts as enabled. Example: toggle.disabled true gives 0.25 and
                        // enabled false; a null toggle gives alpha 1.0 and enabled true.
                        UiModifier clickable = Clickables.clickable(6, onClick,
                                Alphas.alpha(modifierCompanion, toggle != null && toggle.disabled ? 0.25F : full),
                                !(toggle != null && toggle.disabled), false);
                        RowPolicy policy = RowLayouts.policy(arrangement, alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalHolder locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifier.materialize(composer, clickable);
                        ComposeKeys.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeKt.set(NodeKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeKt.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeKt.syncKeyHash(composer);
                        ComposeNodeKt.set(NodeKeys.SET_MODIFIER, composer, materialized);
                        // A null toggle counts as unchecked when picking the icon resource.
                        IconPainter painter = Painters.load((toggle != null ? toggle.checked : false) ? 2131232580
                                : 2131232581, 0, composer);
                        ThemeLocal colors = ThemeLocals.COLORS;
                        long tint = ((ThemeColors) composer.consume(colors)).muted;
                        UiModifier iconSize = SizeModifiers.size(modifierCompanion, 18.0F);
                        // ToggleLambda captures nothing, so it is created once and passed to the
                        // icon's graphics layer.
                        Object layer = composer.rememberedValue();
                        if (layer == empty) {
                            layer = new ToggleLambda((byte) 15);
                            composer.updateRememberedValue(layer);
                        }
                        Icons.icon(painter, null, GraphicsModifiers.layer(iconSize, (ValueCallback) layer), tint,
                                composer, 440, 0);
                        // A null count emits an empty group. Otherwise the count is formatted
                        // compactly and drawn in a label with a 12 sp style.
                        if (count == null) {
                            composer.startGroup(2002476113);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2002476114);
                            String text = NumberFormats.compact(count.intValue(), 0, 2, composer);
                            TextStyleSpec style = TextStyleSpec.copy(
                                    ((TextStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).label, 0L, Units.sp(12),
                                    null, null, null, 0L, null, 0L, null, null, 16777213);
                            Labels.label(text, null, ((ThemeColors) composer.consume(colors)).muted, null, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 17: a sort options sheet with one row per SortType. Focus is requested on the
            // row of the initially selected type.
            case 17:
                {
                    SortType selected = (SortType) firstRef;
                    Callback3 onDismiss = (Callback3) secondRef;
                    ValueCallback onSelect = (ValueCallback) thirdRef;
                    FilterSheetScope scope = (FilterSheetScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The focus handle comes from the slot, or from FocusHandles.remember when
                        // the slot is empty.
                        Object focus = composer.rememberedValue();
                        FocusHandle focusHandle = (FocusHandle) (focus == empty ? FocusHandles.remember(composer)
                                : focus);
                        Object state = composer.rememberedValue();
                        // The current choice starts as selected and is created only when the slot
                        // is empty. A later change of selected therefore does not reset it.
                        if (state == empty) {
                            state = States.mutableOf(selected);
                            composer.updateRememberedValue(state);
                        }
                        ValueHolder current = (MutableValue) state;
                        Object effect = composer.rememberedValue();
                        // ScopeAction over the focus handle is created once. The launched effect
                        // is keyed on the shared unit value, which is the same object on every
                        // run.
                        if (effect == empty) {
                            effect = new ScopeAction(focusHandle, null, (byte) 7);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.launched((Callback2) effect, composer, unit);
                        // Each type loads its icon inside its own fixed group. isCurrent compares
                        // the held value with the type by identity.
                        for (SortType type : (Iterable<SortType>) SortType.ALL) {
                            String title = StringResources.string(type.titleRes, composer);
                            Number icon = type.iconRes;
                            composer.startGroup(-1134055293);
                            IconPainter painter = Painters.load(icon.intValue(), 0, composer);
                            composer.endGroup(false);
                            boolean isCurrent = (SortType) current.getValue() == type;
                            // Only the row for the selected type gets the focus requester
                            // modifier.
                            UiModifier modifier = type == selected
                                    ? FocusModifiers.focusRequester(modifierCompanion, focusHandle) : modifierCompanion;
                            // The toggle, an ActionRunner2 over the type and the held value, is
                            // rebuilt when the ordinal changes. The click ActionRunner3 also
                            // depends on onDismiss and onSelect.
                            boolean ordinalChanged = composer.changedInt(type.ordinal());
                            Object toggle = composer.rememberedValue();
                            if (ordinalChanged || toggle == empty) {
                                toggle = new ActionRunner2(type, current, (byte) 11);
                                composer.updateRememberedValue(toggle);
                            }
                            Callback3 onToggle = (Callback3) toggle;
                            boolean changed = composer.changed(onDismiss) | composer.changed(onSelect)
                                    | composer.changedInt(type.ordinal());
                            Object click = composer.rememberedValue();
                            if (changed || click == empty) {
                                click = new ActionRunner3(onDismiss, onSelect, type, (byte) 16);
                                composer.updateRememberedValue(click);
                            }
                            SortDirectionRow.row(modifier, title, painter, isCurrent, false, onToggle, (Callback3) click,
                                    composer, 512, 16);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 18: a list placeholder padded through Paddings.edges with a value of 16, then by
            // the captured padding.
            case 18:
                {
                    ItemList items = (ItemList) firstRef;
                    Callback3 onClick = (Callback3) secondRef;
                    PaddingSpec padding = (PaddingSpec) thirdRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ListPlaceholder.show(items, onClick, Paddings.withValues(
                                Paddings.edges(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), padding),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 19: a full-size scrim with a centered panel that scales in and out, padded by
            // the navigation bar insets and then by 12.
            case 19:
                {
                    Callback3 onDismiss = (Callback3) secondRef;
                    String serviceId = (String) firstRef;
                    ServiceState state = (ServiceState) thirdRef;
                    AnimationScope scope = (AnimationScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Scope change bits as in the dialog body, with bit 8 selecting the instance
                    // check.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4
                                : unchanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        BoxAlignment alignment = Alignments.BOX_CENTER;
                        UiModifier scrim = Backgrounds.color(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                                OverlayColors.SCRIM, Shapes.RECT);
                        // PlaceholderLambda captures nothing, so the scrim's press handler is
                        // created once.
                        Object press = composer.rememberedValue();
                        if (press == empty) {
                            press = new PlaceholderLambda((byte) 13);
                            composer.updateRememberedValue(press);
                        }
                        UiModifier pressable = PressModifiers.clickable(scrim, null, null, false, null,
                                (Callback3) press, 28);
                        WeakHashMap cache = InsetsCache.CACHE;
                        UiModifier padded = Paddings.all(
                                InsetModifiers.pad(pressable, Insets.current(composer).navigationBars), 12.0F);
                        LayoutPolicy policy = BoxPolicies.policy(alignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalHolder locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifier.materialize(composer, padded);
                        ComposeKeys.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeKt.set(NodeKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeKt.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeKt.syncKeyHash(composer);
                        ComposeNodeKt.set(NodeKeys.SET_MODIFIER, composer, materialized);
                        // The panel scales from and to 0.95, with tweens of 350 on enter and 150
                        // on exit, and is then colored with PANEL.
                        UiModifier panel = Surfaces.colored(scope.animateEnterExit(modifierCompanion,
                                Transitions.scaleIn(Animations.tween(350, 0, null, 6), 0.95F, 4),
                                Transitions.scaleOut(Animations.tween(150, 0, null, 6), 0.95F, 4)), OverlayColors.PANEL);
                        // ActionRunner3 over the service id, the state and onDismiss is rebuilt
                        // when any of them changes (the state by instance). onDismiss is also
                        // passed to the panel directly.
                        boolean changed = composer.changed(serviceId) | composer.changedInstance(state)
                                | composer.changed(onDismiss);
                        Object click = composer.rememberedValue();
                        if (changed || click == empty) {
                            click = new ActionRunner3(serviceId, state, onDismiss, (byte) 25);
                            composer.updateRememberedValue(click);
                        }
                        ServiceDialogs.panel(panel, (Callback3) click, onDismiss, composer, 6, 0);
                        // Closes the box node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tags 20 to 28 forward to the private bodies above with the same three arguments.
            case 20:
                return ViewModelDialogContent(o, o1, o2);
            case 21:
                return HomeActivityItemContent(o, o1, o2);
            case 22:
                return BadgeSectionContent(o, o1, o2);
            case 23:
                return MovieStatusContent(o, o1, o2);
            case 24:
                return SortedListContent(o, o1, o2);
            case 25:
                return CardContent(o, o1, o2);
            case 26:
                return ItemsListContent(o, o1, o2);
            case 27:
                return CastCreditsContent(o, o1, o2);
            case 28:
                return SortingHeaderContent(o, o1, o2);
            // Default: the profile header, for any other tag including negative byte values.
            default:
                {
                    ProfileState state = (ProfileState) firstRef;
                    WindowSize windowSize = (WindowSize) thirdRef;
                    Callback3 onClick = (Callback3) secondRef;
                    ItemScope scope = (ItemScope) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        User user = state.user;
                        ProfileStats stats = state.stats;
                        // loading reflects whether the state's loading job is active at the time
                        // of this run.
                        boolean loading = state.loading.isActive();
                        String displayName = state.displayName;
                        // Half width on wide windows.
                        UiModifier width = SizeModifiers.fillMaxWidth(modifierCompanion,
                                windowSize.isAtLeast(840) ? 0.5F : full);
                        ThemeLocal spacingLocal = ThemeLocals.SPACING;
                        // Horizontal padding comes from the theme's spacing. The bottom edge value
                        // is the theme's bottom spacing minus 10, so a bottom spacing of 24 gives
                        // 14.
                        ProfileHeaders.header(user, Paddings.edges(
                                Paddings.axes(width, ((Spacing) composer.consume(spacingLocal)).horizontal, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(spacingLocal)).bottom - 10.0F + 0.0F, 7),
                                0L, displayName, false, loading, false, stats, onClick, composer, 0, 84);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
