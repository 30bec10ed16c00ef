/*
 * Builds the card for one streaming service on an item screen: a logo card, a progress card with
 * its dialog, and a row with a checkmark button, a share button and an options menu.
 * StreamingServiceItem lays these out in a column, derives watched and complete flags from
 * CollectionState and hands each child its share of the caller's callbacks and flag slots. Each
 * composable packs one 3-bit slot per parameter into an int, tests it before emitting nodes, and
 * sets a restart lambda carrying its original arguments. Two further helpers read binary media
 * data: one peeks track metadata and one parses a table of seek points.
 */
package unnamed;

import android.content.Context;

import java.io.InterruptedIOException;
import java.util.Arrays;

import tv.trakt.trakt.common.model.streamings.StreamingService;

public abstract class StreamingItemUi {
    /**
     * Composable bodies built once in the static initializer under fixed keys.
     */
    public static final ComposableLambda ItemLambda;
    public static final ComposableLambda HeaderLambda;

    /**
     * Draws a full-width, 42-tall state card whose text and colors follow the progress counts and
     * enabledState, with an overlay box holding the progress dialog; the card's click goes through
     * ToggleLambdas, which captures enabledState, onClick and the dialog state.
     */
    public static final void ProgressCard(final boolean enabledState, final boolean isMonochrome, final CollectionState collectionState, final ValueCallback onProgressToggled, final Callback3 onClick, final Modifier3 contentModifier, Composer composer3, int changed) {
        int watchedCount = collectionState.watchedCount;
        int totalCount = collectionState.totalCount;
        composer3.f0(-53089868);
        // Each parameter takes its own 3-bit slot above bit 0: enabledState at 0xe, isMonochrome
        // at 0x70, collectionState at 0x380, onProgressToggled at 0x1c00 and onClick at 0xe000,
        // each set to one of two values by the composer3 call; for example enabledState gives 4 or
        // 2 and onClick gives 16384 or 8192.
        int dirty = changed | (composer3.h(enabledState) ? 4 : 2) | (composer3.h(isMonochrome) ? 32 : 16) | (composer3.g(collectionState) ? 256 : 128)
                | (composer3.i(onProgressToggled) ? 2048 : 1024) | (composer3.i(onClick) ? 16384 : 8192);
        // 0x12493 picks bit 0 and one bit per slot up to bit 16; the second argument is false only
        // when bit 0 is clear and every masked slot holds its second value (2, 16, 128, 1024,
        // 8192, plus 65536 coming from changed), and the else branch then calls composer3.W()
        // instead of emitting nodes.
        if (composer3.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = composer3.Q();
            ComposerKeys empty = ComposerSentinels.EMPTY;
            // A MutableState holding false is created only when composer3.Q() returns the EMPTY
            // sentinel, and is then passed to composer3.n0; otherwise the returned object is cast
            // and reused.
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer3.n0(remembered);
            }
            // Whether the progress dialog is shown.
            MutableState dialogVisible = (MutableState) remembered;
            BoxAlignment topLeft = ColorRoles.TOP_LEFT;
            MeasurePolicy boxPolicy = ColorProvider2.boxMeasurePolicy(topLeft, false);
            // This hash of composer3.U is written to the node later through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer3.U);
            LocalMap locals = composer3.m();
            Modifier3 materialized = ComposedModifier.materialize(composer3, contentModifier);
            composer3.h0();
            boolean inserting = composer3.T;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // When composer3.T is true LAYOUT_NODE is passed to composer3.l, otherwise
            // composer3.q0 is called; either way the four setters below then apply measure policy,
            // locals, key hash and modifier in that order.
            if (inserting) {
                composer3.l(nodeFactory);
            } else {
                composer3.q0();
            }
            NodeUpdater setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setMeasurePolicy, composer3, boxPolicy);
            NodeUpdater setLocals = ComposerKeys.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer3, locals);
            NodeUpdater setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer3, Integer.valueOf(keyHash));
            ComposeNodeKt.finishKeyHash(composer3);
            NodeUpdater setModifier = ComposerKeys.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer3, materialized);
            String contentDescription;
            // Text is picked in order: a partial count (watched from 1 up to total minus 1) wins,
            // then an integer ratio above 1, then enabledState; with 3 of 10 watched the first
            // branch applies, while 0 of 0 gives ratio 0 and falls through to the enabledState
            // test.
            if (watchedCount > 0 && watchedCount < totalCount) {
                contentDescription = StringBuilderKt.groupedStringResource(composer3, -1220845353, 2131954029, composer3, false);
            } else if ((totalCount > 0 ? watchedCount / totalCount : 0) > 1) {
                composer3.d0(-1220707124);
                contentDescription = UiUtils.stringResource(2131954055, composer3) + " \u2022 " + (totalCount > 0 ? watchedCount / totalCount : 0);
                composer3.q(false);
            } else if (enabledState) {
                contentDescription = StringBuilderKt.groupedStringResource(composer3, -1220555689, 2131954055, composer3, false);
            } else {
                contentDescription = StringBuilderKt.groupedStringResource(composer3, -1220450196, 2131952183, composer3, false);
            }
            // isMonochrome chooses between two painter resources for the card.
            Painter painter = PainterLoader.painterResource(isMonochrome ? 2131232421 : 2131232420, 0, composer3);
            long containerColor = -38750217146728448L;
            long contentColor;
            long borderColor;
            // enabledState swaps content, border and container colors together; when disabled the
            // container keeps its initial value, which equals the enabled border color.
            if (enabledState) {
                contentColor = -72057594037927936L;
                borderColor = -38750217146728448L;
                containerColor = -4294967296L;
            } else {
                contentColor = -4294967296L;
                borderColor = -4294967296L;
            }
            // ok2 is the negated loading state and ok3 the watchLoading flag, passed as the card's
            // seventh and eighth arguments.
            boolean ok2 = !collectionState.isLoading();
            boolean ok3 = collectionState.watchLoading;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 mod = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 42.0F);
            // The handler is rebuilt when enabledState's slot holds 4 or onClick's slot holds
            // 16384, that is when those parameters took the first of their two values, or when
            // nothing is stored yet; the non-short-circuit | evaluates both sides.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object clickHandler = composer3.Q();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ToggleLambdas(enabledState, onClick, dialogVisible, (byte) 3);
                composer3.n0(clickHandler);
            }
            StateCard2.content(mod, (Callback3) clickHandler, contentDescription, false, painter, 0.0F, ok2, ok3, containerColor, contentColor, 0L, 0L, borderColor, 0L, null, 0.0F, composer3, 32768, 0, 60456);
            // A second box aligned with OVERLAY_ALIGNMENT is opened inside the first, reusing the
            // same node factory and setters, to host the dialog.
            BoxAlignment overlayAlignment = ColorRoles.OVERLAY_ALIGNMENT;
            Modifier3 modifier = ListSemantics.INSTANCE.align(modifierCompanion, overlayAlignment);
            MeasurePolicy overlayPolicy = ColorProvider2.boxMeasurePolicy(topLeft, false);
            int overlayKeyHash = Long.hashCode(composer3.U);
            LocalMap overlayLocals = composer3.m();
            Modifier3 overlayMaterialized = ComposedModifier.materialize(composer3, modifier);
            composer3.h0();
            if (composer3.T) {
                composer3.l(nodeFactory);
            } else {
                composer3.q0();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer3, overlayPolicy);
            ComposeNodeKt.set(setLocals, composer3, overlayLocals);
            ComposeNodeHelpers.setKeyHash(overlayKeyHash, composer3, setKeyHash, composer3);
            ComposeNodeKt.set(setModifier, composer3, overlayMaterialized);
            // The dialog reads the current flag and gets a dismiss handler built once from the
            // same MutableState, so the toggle handler and the dismiss handler share one state.
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object dismissHandler = composer3.Q();
            if (dismissHandler == empty) {
                dismissHandler = new StateLambdas(dialogVisible, (byte) 17);
                composer3.n0(dismissHandler);
            }
            // dirty >> 3 & 0x380 moves onProgressToggled's slot from 0x1c00 (for example 2048) to
            // 0x380 (256), matching its third argument position here; 0x30 is a fixed value in the
            // second slot.
            SwitchControl.display(dialogShown, (Callback3) dismissHandler, onProgressToggled, null, composer3, dirty >> 3 & 0x380 | 0x30);
            // One q(true) per box opened with h0 above, inner box first.
            composer3.q(true);
            composer3.q(true);
        } else {
            composer3.W();
        }
        // When composer3.u() returns a scope, its updateBlock captures every argument together
        // with the original changed value, not dirty.
        RestartScope scope = composer3.u();
        if (scope != null) {
            scope.updateBlock = new ContentLambda11(enabledState, isMonochrome, collectionState, onProgressToggled, onClick, contentModifier, changed);
        }
    }

    /**
     * Shows a more-options icon button that opens a dropdown of MenuEntry items, plus the progress
     * dialog that one entry opens; menuExpanded drives the dropdown and dialogVisible the dialog.
     */
    public static final void ServiceOptionsMenu(final StreamingsState3 state, final CollectionState collectionState, final boolean canAddToList, final boolean authenticatedEnabled, final ValueCallback onProgressToggled, final Callback3 onMarkAsWatched, final Callback3 onRemoveFromCollection, final Callback3 onRemoveFromWatchlist, final Modifier3 contentModifier, Composer composer3, int changed) {
        composer3.f0(118125922);
        // Nine parameters fill nine 3-bit slots, from state at 0xe up to contentModifier at
        // 0xe000000.
        int dirty = changed | (composer3.g(state) ? 4 : 2) | (composer3.g(collectionState) ? 32 : 16) | (composer3.h(canAddToList) ? 256 : 128)
                | (composer3.h(authenticatedEnabled) ? 2048 : 1024) | (composer3.i(onProgressToggled) ? 16384 : 8192)
                | (composer3.i(onMarkAsWatched) ? 131072 : 65536) | (composer3.i(onRemoveFromCollection) ? 1048576 : 524288)
                | (composer3.i(onRemoveFromWatchlist) ? 8388608 : 4194304) | (composer3.g(contentModifier) ? 67108864 : 33554432);
        // 0x2492493 checks bit 0 and one bit per slot; the second argument is false only when bit
        // 0 is clear and every slot holds its second value.
        if (composer3.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object remembered = composer3.Q();
            ComposerKeys empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer3.n0(remembered);
            }
            // menuExpanded and dialogVisible are separate states, each created as false only when
            // composer3.Q() gives EMPTY.
            MutableState menuExpanded = (MutableState) remembered;
            Object remembered2 = composer3.Q();
            if (remembered2 == empty) {
                remembered2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer3.n0(remembered2);
            }
            MutableState dialogVisible = (MutableState) remembered2;
            // This d0 group wraps the list building and is closed by the q(false) after build.
            composer3.d0(1849877974);
            OptionList options = CollectionUtils3.newList();
            // The two remove entries are added whatever the flags, each with true as its enabled
            // argument.
            options.add(new MenuEntry(UiUtils.stringResource(2131952351, composer3), PainterLoader.painterResource(2131232530, 0, composer3), true, onRemoveFromCollection));
            options.add(new MenuEntry(UiUtils.stringResource(2131952179, composer3), PainterLoader.painterResource(2131232501, 0, composer3), true, onRemoveFromWatchlist));
            // With canAddToList two more entries follow: one that opens the dialog and is enabled
            // only by authenticatedEnabled, and one bound to onMarkAsWatched; the list thus has 4
            // entries when canAddToList is true and 2 otherwise.
            if (canAddToList) {
                composer3.d0(511330765);
                String string = UiUtils.stringResource(2131952346, composer3);
                Painter painter = PainterLoader.painterResource(2131232421, 0, composer3);
                Object showDialog = composer3.Q();
                if (showDialog == empty) {
                    showDialog = new StateLambdas(dialogVisible, (byte) 18);
                    composer3.n0(showDialog);
                }
                Callback3 onShowDialog = (Callback3) showDialog;
                options.add(new MenuEntry(string, painter, authenticatedEnabled, onShowDialog));
                options.add(new MenuEntry(UiUtils.stringResource(2131952247, composer3), PainterLoader.painterResource(2131232593, 0, composer3), true, onMarkAsWatched));
                composer3.q(false);
            } else {
                // The else branch opens and closes an empty group with its own key, so each branch
                // pairs one d0 with one q(false).
                composer3.d0(511941000);
                composer3.q(false);
            }
            OptionList builtOptions = CollectionUtils3.build(options);
            composer3.q(false);
            // The built list is made immutable before MenuLambdas captures it for the dropdown
            // content.
            ImmutableOptions items = CollectionUtils.toImmutable(builtOptions);
            MeasurePolicy boxPolicy = ColorProvider2.boxMeasurePolicy(ColorRoles.MENU_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer3.U);
            LocalMap locals = composer3.m();
            Modifier3 composed = ComposedModifier.materialize(composer3, contentModifier);
            composer3.h0();
            if (composer3.T) {
                composer3.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer3.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer3, boxPolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCALS, composer3, locals);
            ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer3, Integer.valueOf(keyHash));
            ComposeNodeKt.finishKeyHash(composer3);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer3, composed);
            Painter moreIcon = PainterLoader.painterResource(2131232512, 0, composer3);
            // The menu button is enabled only when neither collectionState nor state is loading.
            boolean enabled5 = !collectionState.isLoading() && !state.loading;
            Modifier3 weight = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Object expandMenu = composer3.Q();
            if (expandMenu == empty) {
                expandMenu = new StateLambdas(menuExpanded, (byte) 19);
                composer3.n0(expandMenu);
            }
            IndicatorDefaults.iconButton(moreIcon, weight, (Callback3) expandMenu, 17.0F, 0.0F, null, 0.0F, enabled5, false, 0L, 0L, 0L, 0L, 0.0F, composer3, 3512, 16240);
            boolean expanded3 = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer3.Q();
            if (dismissMenu == empty) {
                dismissMenu = new StateLambdas(menuExpanded, (byte) 20);
                composer3.n0(dismissMenu);
            }
            final Callback3 onDismiss = (Callback3) dismissMenu;
            // DropdownMenuHost.show gets the remembered content lambda, the dismiss handler built
            // from menuExpanded and, as its last argument, the current expanded value.
            DropdownMenuHost.show(3456, 2, ComposableLambdas.rememberLambda(-1372551158, new MenuLambdas(items, menuExpanded, (byte) 2), composer3), onDismiss, composer3, null, expanded3);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object dismissDialog = composer3.Q();
            if (dismissDialog == empty) {
                dismissDialog = new StateLambdas(dialogVisible, (byte) 21);
                composer3.n0(dismissDialog);
            }
            // dirty >> 6 & 0x380 moves onProgressToggled's slot from 0xe000 (for example 16384) to
            // 0x380 (256), its third-argument slot here.
            SwitchControl.display(dialogShown, (Callback3) dismissDialog, onProgressToggled, null, composer3, dirty >> 6 & 0x380 | 0x30);
            // Closes the single box opened with h0 above.
            composer3.q(true);
        } else {
            composer3.W();
        }
        RestartScope scope = composer3.u();
        if (scope != null) {
            scope.updateBlock = new ShowWatchedUpdateLambda(state, collectionState, canAddToList, authenticatedEnabled, onProgressToggled, onMarkAsWatched, onRemoveFromCollection, onRemoveFromWatchlist, contentModifier, changed);
        }
    }

    /**
     * Lays out a column capped at two thirds of the LOCAL_DIMENSIONS width with 8-unit spacing:
     * the service logo, the progress card, and a row of checkmark, share and options controls
     * whose sizes are tied through a shared SizeHolder.
     */
    public static final void StreamingServiceItem(final StreamingsState3 state, final CollectionState collectionState, final boolean canAddToList, final String watchedProgress, final ValueCallback itemView, final Callback3 onServiceSelected, final Callback3 onMarkWatched, final Cache progressText, final Callback3 onRemoveFromCollection, final Callback3 onToggleExpand, final Modifier3 modifier, Composer composer3, int changed) {
        int totalCount = collectionState.totalCount;
        int watchedCount = collectionState.watchedCount;
        boolean watched = collectionState.watched;
        composer3.f0(-89530863);
        // Ten parameters use slots 0xe through 0x70000000, which together with bit 0 fill 31 bits
        // of the int, so modifier gets its own value in dirty1.
        int dirty = changed | (composer3.g(state) ? 4 : 2) | (composer3.g(collectionState) ? 32 : 16) | (composer3.h(canAddToList) ? 256 : 128)
                | (composer3.g(watchedProgress) ? 2048 : 1024) | (composer3.i(itemView) ? 16384 : 8192)
                | (composer3.i(onServiceSelected) ? 131072 : 65536) | (composer3.i(onMarkWatched) ? 1048576 : 524288)
                | (composer3.i(progressText) ? 8388608 : 4194304) | (composer3.i(onRemoveFromCollection) ? 67108864 : 33554432)
                | (composer3.i(onToggleExpand) ? 536870912 : 268435456);
        int dirty1 = composer3.g(modifier) ? 4 : 2;
        // The second argument is false only when every slot of dirty holds its second value with
        // bit 0 clear and dirty1's low two bits equal 2; a modifier value of 4 gives 4 & 3 = 0 and
        // keeps it true.
        if (composer3.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer3.k(CompositionLocals.LOCAL_CONTEXT);
            UrlOpener urlOpener = (UrlOpener) composer3.k(PlatformLocals.LOCAL_URL_OPENER);
            // For a width of 360 the column is capped at 239.76; the added 0.0F leaves the value
            // unchanged.
            float maxWidth = ((Dimensions) composer3.k(ThemeLocals.LOCAL_DIMENSIONS)).width * 0.666F + 0.0F;
            Spacing spacing = new Spacing(8.0F, false, null);
            Modifier3 columnModifier = SizeModifiers.maxWidth(modifier, maxWidth);
            ContentPadding columnPolicy = LayoutKt.columnPolicy(spacing, ColorRoles.COLUMN_ALIGNMENT, composer3, 6);
            int keyHash = Long.hashCode(composer3.U);
            LocalMap locals = composer3.m();
            Modifier3 materialized = ComposedModifier.materialize(composer3, columnModifier);
            composer3.h0();
            boolean inserting = composer3.T;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer3.l(nodeFactory);
            } else {
                composer3.q0();
            }
            NodeUpdater setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setMeasurePolicy, composer3, columnPolicy);
            NodeUpdater setLocals = ComposerKeys.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer3, locals);
            NodeUpdater setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer3, Integer.valueOf(keyHash));
            ComposeNodeKt.finishKeyHash(composer3);
            NodeUpdater setModifier = ComposerKeys.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer3, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 logoModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            int stateBits = dirty & 0xe;
            // The logo click lambda captures state, urlOpener and context, so it is rebuilt when
            // state's slot is 4 or composer3.i returns true for either local.
            boolean logoChanged = stateBits == 4 | composer3.i(urlOpener) | composer3.i(context);
            Object logoClick = composer3.Q();
            ComposerKeys empty = ComposerSentinels.EMPTY;
            if (logoChanged || logoClick == empty) {
                logoClick = new ServiceLambdas(state, urlOpener, context, (byte) 8);
                composer3.n0(logoClick);
            }
            // The flags keep state's slot, set a fixed 0xc00 in the fourth (modifier) slot, and
            // shift onRemoveFromCollection from 0xe000000 down by 18 to 0x380, the slot of
            // ServiceLogo's third argument.
            ServiceLogo(state, (Callback3) logoClick, onRemoveFromCollection, logoModifier, composer3, stateBits | 0xc00 | dirty >> 18 & 0x380);
            // The stored Boolean is replaced when composer3.h(watched) is true or nothing is
            // stored yet.
            boolean watchedChanged = composer3.h(watched);
            Object rememberedWatched = composer3.Q();
            if (watchedChanged || rememberedWatched == empty) {
                rememberedWatched = watched;
                composer3.n0(rememberedWatched);
            }
            boolean watchedState = (Boolean) rememberedWatched;
            // completed is true only when at least one item is watched and the count reaches the
            // total: 10 of 10 or 12 of 10 give true, 0 of 0 and 9 of 10 give false.
            boolean completeChanged = composer3.h(watchedCount > 0 && watchedCount >= totalCount);
            Object rememberedComplete = composer3.Q();
            if (completeChanged || rememberedComplete == empty) {
                rememberedComplete = watchedCount > 0 && watchedCount >= totalCount;
                composer3.n0(rememberedComplete);
            }
            boolean completed = (Boolean) rememberedComplete;
            Modifier3 progressModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 3;
            // watchedState becomes ProgressCard's enabledState and completed its isMonochrome; the
            // flags move collectionState from 0x70 to 0x380 by << 3, itemView from 0xe000 to
            // 0x1c00 and onServiceSelected from 0x70000 to 0xe000 by >> 3, and set 0x30000 in the
            // modifier slot.
            ProgressCard(watchedState, completed, collectionState, itemView, onServiceSelected, progressModifier, composer3, shiftedLeft & 0x380 | 0x30000 | shiftedRight & 0x1c00 | shiftedRight & 0xe000);
            Object rememberedHolder = composer3.Q();
            // The SizeHolder comes from MeasureHolders.create only when the slot is EMPTY;
            // otherwise the stored object is cast and reused.
            SizeHolder sizeHolder = (SizeHolder) (rememberedHolder == empty ? MeasureHolders.create(composer3) : rememberedHolder);
            Spacing rowSpacing = new Spacing(8.0F, false, null);
            RowAlignment rowAlignment = ColorRoles.ROW_ALIGNMENT;
            Modifier3 rowBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Object positionCallback = composer3.Q();
            if (positionCallback == empty) {
                positionCallback = new HolderLambdas(sizeHolder, (byte) 6);
                composer3.n0(positionCallback);
            }
            // The row reports its position to the holder through positionCallback and is sized
            // with an intrinsic minimum height; the checkmark's modifier is later matched to the
            // same holder.
            Modifier3 rowModifier = IntrinsicModifiers.minHeight(LayoutModifiers.onPositioned(rowBase, (ValueCallback) positionCallback));
            RowPolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, rowAlignment, composer3, 54);
            int rowKeyHash = Long.hashCode(composer3.U);
            LocalMap rowLocals = composer3.m();
            Modifier3 rowMaterialized = ComposedModifier.materialize(composer3, rowModifier);
            composer3.h0();
            if (composer3.T) {
                composer3.l(nodeFactory);
            } else {
                composer3.q0();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer3, rowPolicy);
            ComposeNodeKt.set(setLocals, composer3, rowLocals);
            ComposeNodeHelpers.setKeyHash(rowKeyHash, composer3, setKeyHash, composer3);
            ComposeNodeKt.set(setModifier, composer3, rowMaterialized);
            // The checkmark, share button and options menu each take weight 1.0, so the row splits
            // evenly three ways.
            RowWeightFactory rowScope = RowWeightFactory.instance;
            // Flags move collectionState from 0x70 to 0xe by >> 3 and onMarkWatched from 0x380000
            // to 0x70 by >> 15, matching CheckmarkIcon's first two arguments.
            CheckmarkIcon(collectionState, onMarkWatched, HolderModifiers.matchHolder(rowScope.weight(modifierCompanion, 1.0F, true), sizeHolder), composer3, shiftedRight & 0xe | dirty >> 15 & 0x70);
            Painter shareIcon = PainterLoader.painterResource(2131232586, 0, composer3);
            // Share stays disabled while watchedProgress is null or collectionState is loading.
            boolean shareEnabled = watchedProgress != null && !collectionState.isLoading();
            Modifier3 shareModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            // Rebuilt when watchedProgress's slot holds 2048 or progressText's holds 8388608, the
            // two values the lambda captures.
            boolean shareChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x1c00000) == 8388608;
            Object shareClick = composer3.Q();
            if (shareChanged || shareClick == empty) {
                shareClick = new LinkLambdas(watchedProgress, progressText, (byte) 29);
                composer3.n0(shareClick);
            }
            IndicatorDefaults.iconButton(shareIcon, shareModifier, (Callback3) shareClick, 20.0F, 0.0F, null, 0.0F, shareEnabled, false, 0L, 0L, 0L, 0L, 0.0F, composer3, 3080, 16240);
            Modifier3 menuModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            int shiftedMenu = dirty >> 6;
            // The masks carry each caller slot to the slot of the argument position it fills:
            // state and collectionState stay in 0x7e, canAddToList moves from 0x380 to 0x1c00 by
            // << 3, itemView and onServiceSelected keep 0xe000 and 0x70000, and
            // onRemoveFromCollection and onToggleExpand move down by 6 to 0x380000 and 0x1c00000;
            // the third slot gets no bits.
            ServiceOptionsMenu(state, collectionState, watchedState, canAddToList, itemView, onServiceSelected, onRemoveFromCollection, onToggleExpand, menuModifier, composer3,
                    dirty & 0x7e | shiftedLeft & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty | 0x380000 & shiftedMenu | shiftedMenu & 0x1c00000);
            // Closes the row and then the column, the two nodes opened with h0 in this method.
            composer3.q(true);
            composer3.q(true);
        } else {
            composer3.W();
        }
        RestartScope scope = composer3.u();
        if (scope != null) {
            scope.updateBlock = new StreamingItemUpdateLambda(state, collectionState, canAddToList, watchedProgress, itemView, onServiceSelected, onMarkWatched, progressText, onRemoveFromCollection, onToggleExpand, modifier, changed);
        }
    }

    /**
     * Builds the logo card for state's service, choosing subtitle, name, logo, clickability and
     * color from the plex, restricted and loading flags and from the service fields.
     */
    public static final void ServiceLogo(final StreamingsState3 state, final Callback3 onClick, final Callback3 onRemove, final Modifier3 modifier, Composer composer3, int changed) {
        composer3.f0(-1126757144);
        // Slots: state at 0xe, onClick at 0x70, onRemove at 0x380; the modifier slot comes only
        // from changed.
        int writeToProto2 = changed | (composer3.g(state) ? 4 : 2) | (composer3.i(onClick) ? 32 : 16) | (composer3.i(onRemove) ? 256 : 128);
        if (composer3.T(writeToProto2 & 1, (writeToProto2 & 0x493) != 1170)) {
            Context context = (Context) composer3.k(CompositionLocals.LOCAL_CONTEXT);
            boolean plex = state.plex;
            boolean restricted = state.restricted;
            StreamingService isClickable2 = state.service;
            boolean loading = state.loading;
            String serviceLink;
            // The name and logo below are read from the service only when serviceLink is non-null.
            if (isClickable2 != null) {
                serviceLink = isClickable2.link;
            } else {
                serviceLink = null;
            }
            String subtitle;
            // A loading state, a non-blank link or the plex flag selects one resource; otherwise
            // restricted picks between two others, so a loaded, non-plex service with a blank link
            // and restricted false takes the second resource.
            if (!loading && (serviceLink == null || StringUtils.isBlank(serviceLink)) && !plex) {
                if (restricted) {
                    subtitle = StringBuilderKt.groupedStringResource(composer3, -481839624, 2131952218, composer3, false);
                } else {
                    subtitle = StringBuilderKt.groupedStringResource(composer3, -481837413, 2131952351, composer3, false);
                }
            } else {
                subtitle = StringBuilderKt.groupedStringResource(composer3, -481842349, 2131952303, composer3, false);
            }
            // With plex set, a fixed name and a fixed logo string are used; with no link the name
            // is empty and the logo null.
            String serviceName = plex ? "Plex" : serviceLink != null ? isClickable2.name : "";
            String logoUrl = plex
                    ? "cdn.example/assets/channels/plex-logo.png.webp"
                    : serviceLink != null ? isClickable2.logo : null;
            boolean isClickable;
            // Clickable only when neither loading nor restricted.
            if (!loading && !restricted) {
                isClickable = true;
            } else {
                isClickable = false;
            }
            long serviceColor;
            // Color order: the plex flag gives a fixed constant, then the service's BrandColor
            // value if present, then the theme's defaultBrandColor; each branch pairs a d0 key
            // with q(false).
            if (plex) {
                composer3.d0(-481814119);
                composer3.q(false);
                serviceColor = -6564041468149760L;
            } else if ((isClickable2 != null ? isClickable2.color : null) != null) {
                composer3.d0(-2051277023);
                BrandColor brandColor = isClickable2.color;
                if (brandColor == null) {
                    composer3.d0(-481811138);
                    serviceColor = ((AppColors) composer3.k(ThemeLocals.LOCAL_COLORS)).fallbackBrandColor;
                    composer3.q(false);
                } else {
                    composer3.d0(-481812223);
                    composer3.q(false);
                    serviceColor = brandColor.value;
                }
                composer3.q(false);
            } else {
                composer3.d0(-481809178);
                serviceColor = ((AppColors) composer3.k(ThemeLocals.LOCAL_COLORS)).defaultBrandColor;
                composer3.q(false);
            }
            int removeBits = writeToProto2 & 0x380;
            // The lambda captures serviceLink, plex, onRemove and onClick, so it is rebuilt when
            // composer3.g or composer3.h is true for the first two, when onRemove's slot holds
            // 256, or when onClick's holds 32.
            boolean clickChanged = composer3.g(serviceLink) | composer3.h(plex) | removeBits == 256 | (writeToProto2 & 0x70) == 32;
            Object valueOf = composer3.Q();
            if (clickChanged || valueOf == ComposerSentinels.EMPTY) {
                valueOf = new LogoLambdas(serviceLink, plex, onRemove, onClick, (byte) 2);
                composer3.n0(valueOf);
            }
            // 6 | removeBits sets the low bits and passes onRemove's slot unchanged, since
            // onRemove is also draw's third argument.
            ServiceLogoCard.draw(modifier, (Callback3) valueOf, onRemove, serviceName, logoUrl, subtitle, null, isClickable, loading, serviceColor, 0L, 0L, 0L, composer3, 6 | removeBits, 7168);
        } else {
            composer3.W();
        }
        RestartScope scope = composer3.u();
        if (scope != null) {
            scope.updateBlock = new StreamingUpdateLambda(state, onClick, onRemove, modifier, changed);
        }
    }

    /**
     * Draws a 22-size icon button whose painter follows collectionState.checked, enabled while not
     * loading and given the checkLoading flag.
     */
    public static final void CheckmarkIcon(final CollectionState collectionState, final Callback3 onClick, final Modifier3 modifier3, Composer composer3, int changed) {
        boolean checked = collectionState.checked;
        composer3.f0(1786603661);
        int dirty = changed | (composer3.g(collectionState) ? 4 : 2) | (composer3.i(onClick) ? 32 : 16) | (composer3.g(modifier3) ? 256 : 128);
        if (composer3.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The stored checked value is replaced when composer3.h(checked) is true or nothing is
            // stored yet, and then chooses between two painter resources.
            boolean checkedChanged = composer3.h(checked);
            Object value2 = composer3.Q();
            if (checkedChanged || value2 == ComposerSentinels.EMPTY) {
                value2 = checked;
                composer3.n0(value2);
            }
            // Flags move modifier3 from 0x380 to 0x70 by >> 3 and onClick from 0x70 to 0x380 by <<
            // 3, because here modifier is the second argument and onClick the third.
            IndicatorDefaults.iconButton(PainterLoader.painterResource(((Boolean) value2).booleanValue() ? 2131232403 : 2131232402, 0, composer3), modifier3, onClick, 22.f, 0.f, null, 0.f, !collectionState.isLoading(),
                    collectionState.checkLoading, 0L, 0L, 0L, 0L, 0.f, composer3, 0xc08 | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 15984);
        } else {
            composer3.W();
        }
        RestartScope scope = composer3.u();
        if (scope != null) {
            scope.updateBlock = new RestartLambdas(collectionState, onClick, modifier3, changed, (byte) 3);
        }
    }

    /**
     * Chooses a frame predicate from the two flags and returns the peeked metadata only when it
     * has at least one entry: bl false gives SKIP_ALL, bl with bl2 gives LIMITED, bl without bl2
     * passes null, and a null or empty result returns null.
     */
    public static TrackMetadata loadTrack(InputSource inputSource, boolean bl, boolean bl2) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, MalformedDataException, CodedException {
        FramePredicate framePredicate = !bl ? ReadOptions.SKIP_ALL : (bl2 ? ReadOptions.LIMITED : null);
        TrackMetadata metadata = new NotificationParams((byte) 6).peekId3Metadata(inputSource, framePredicate, 0);
        if (metadata != null && metadata.entries.length != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Skips one byte, reads a 24-bit body length n, fills two parallel long arrays with up to n /
     * 18 points, then moves the reader to the end of the body whatever the loop read.
     */
    public static ApiCallHandle readSeekTable(SeekReader parsableByteArray2) {
        parsableByteArray2.skipBytes(1);
        int n = parsableByteArray2.readUnsignedInt24();
        // l is the end of the body, measured after the length field; the final skip uses it so the
        // reader ends there even when the loop stops early.
        long l = (long) parsableByteArray2.position + n;
        // each seek point takes 18 bytes
        int n2 = n / 18;
        long[] arrl = new long[n2];
        long[] arrl2 = new long[n2];
        int n3 = 0;
        do {
            if (n3 >= n2) break;
            long l2 = parsableByteArray2.readLong();
            // A first long of -1 ends the table and both arrays are cut to the n3 points already
            // read, so with n = 54 and -1 as the second point the result has 1 point.
            if (l2 == -1L) {
                arrl = Arrays.copyOf(arrl, n3);
                arrl2 = Arrays.copyOf(arrl2, n3);
                break;
            }
            arrl[n3] = l2;
            // Each point is two longs and 2 skipped bytes, 8 + 8 + 2.
            arrl2[n3] = parsableByteArray2.readLong();
            parsableByteArray2.skipBytes(2);
            ++n3;
        } while (true);
        parsableByteArray2.skipBytes((int) (l - parsableByteArray2.position));
        return new ApiCallHandle(arrl, arrl2, (byte) 6);
    }

    static {
        // Class initialization builds four ComposableLambdas with fixed keys, keeping the first
        // and third in ItemLambda and HeaderLambda.
        ItemLambda = new ComposableLambda(-1103514619, false, new SharedComposableBody((byte) 29));
        new ComposableLambda(1845622905, false, new StreamingComposableBody((byte) 0));
        HeaderLambda = new ComposableLambda(454541400, false, new StreamingComposableBody((byte) 1));
        new ComposableLambda(-626208917, false, new StreamingComposableBody((byte) 2));
    }
}
