/*
 * Renders a card that titles a movie, show, season or episode target and lists its owned and liked
 * custom lists, each entry pairing a ColoredSwitch card with a trailing ListRow icon button.
 * ListEntry is the entry point: it observes the manager's lists flow, launches two effects keyed
 * on the manager, wraps the manager's toggleList and openList as callbacks and hands all of it to
 * ListSummary. ListSummary draws the header and calls ListSection twice, and ListSection calls
 * ListItem once per list, which draws ListItemCard and the trailing row. Every composable packs
 * per-argument change codes into an int, three bits per argument starting at bit 1, and a callee
 * skips its own check for any slot that arrives non-zero. Callers shift their bits into the
 * callee's slots. ConfirmationDialog is separate and shows its content only while a spec is
 * present.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomListMinimal;

public abstract class CustomListsComposables {
    /**
     * Height passed to sizeInHeight for every ListItemCard.
     */
    public static final float rowHeight = 42.0f;
    /**
     * Shape passed to both the background and the border of ListSelectionIcon.
     */
    public static final AnimatableValue indicatorHeight = CornerSizes.uniform(3.0f);
    /**
     * Shape given both to ListSummary's elevation and to its clip, so the shadow and the clipped
     * outline match.
     */
    public static final AnimatableValue imageSize = CornerSizes.uniform(24.0f);
    /**
     * Used as the required square size of ListSelectionIcon's box.
     */
    public static final float horizontalPadding = 16.0f;
    /**
     * Shared by all five SwitchColors entries and by both border ThumbShapes in ListItemCard.
     */
    public static final AnimatableValue smallPadding = CornerSizes.uniform(12.0f);
    /**
     * Passed together with 20 to paddingHorizontalVertical around ListSummary's content.
     */
    public static final float verticalPadding = 12.0f;
    /**
     * First padding value for section titles, ListSummary's header column and the empty-list
     * placeholder.
     */
    public static final float spacerSize = 12.0f;

    /**
     * Content is shown through AnimateVisibility with the default enter and exit transitions only
     * while seasonTargetSpec is non-null; ComposeLambda9 receives the spec, the callback and
     * onClose.
     */
    public static final void ConfirmationDialog(final SeasonTargetSpec seasonTargetSpec, final SuspendFunction2 suspendFunction2, final p55 onClose, r75 composer, final int i) {
        // Throws NullPointerException at once if onClose is null.
        onClose.getClass();
        composer.f0(2124832789);
        // The spec takes 2 or 4, the callback 16 or 32 and onClose 128 or 256, ORed with the
        // caller's i.
        int dirty = (composer.g(seasonTargetSpec) ? 4 : 2) | i | (composer.i(suspendFunction2) ? 32 : 16) | (composer.i(onClose) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each code; 146 is 2+16+128, so the second argument
        // is false only when every check gave its lower code and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AnimateVisibility.content(seasonTargetSpec != null, null, FlowCollector2.DEFAULT_ENTER, FlowTransform.DEFAULT_EXIT, null, ComposableLambdaFactory.createLambda(588972269, new ComposeLambda9(seasonTargetSpec, suspendFunction2, onClose, (byte) 20), composer), composer, 196608, 18);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // Captures the caller's original i, not the computed dirty bits.
            restartScope.d = new ComposableLambdaImpl3(seasonTargetSpec, suspendFunction2, onClose, i, (byte) 25);
        }
    }

    /**
     * Connects a CustomListManager to ListSummary: it reads ListState from manager.listsFlow, runs
     * two effects keyed on the manager and wraps toggleList and openList as the per-list
     * callbacks.
     */
    public static final void ListEntry(final SeasonTargetSpec seasonTargetSpec, final CustomListManager manager, final SuspendFunction2 ratingPicker, final ActionChain modifier, r75 $composer, final int $changed) {
        $composer.f0(1385612550);
        int $dirty = $changed | ($composer.g(seasonTargetSpec) ? 4 : 2) | ($composer.i(manager) ? 32 : 16) | ($composer.i(ratingPicker) ? 256 : 128) | ($composer.g(modifier) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the lower code of all four arguments; any check returning true,
        // for example 4 instead of 2 for the spec, makes the second argument true.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            vqe listState = ShowActionsKt.rememberTargetState(manager.listsFlow, $composer);
            ActionHandler details = (ActionHandler) $composer.k(ImageDefaults.defaultTween);
            Resources res = (Resources) $composer.k(ContextKeys.RESOURCES);
            int managerBits = $dirty & 0x70;
            // Nonzero when the manager's code is 32 or i(manager) is true, or when ratingPicker's
            // code is 256; the stored SuspendTaskImpl is then replaced, because it captures both.
            int invalidPicker = (managerBits != 32 && !$composer.i(manager) ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object obj = $composer.Q();
            ProcessorKind empty = lh2.a;
            // Either condition builds a fresh object and stores it with n0; otherwise the object
            // returned by Q() is reused.
            if (invalidPicker != 0 || obj == empty) {
                obj = new SuspendTaskImpl(manager, ratingPicker, null, (byte) 8);
                $composer.n0(obj);
            }
            SuspendFunction2 pickerEffect = (SuspendFunction2) obj;
            int shifted = $dirty >> 3;
            // The effect's key is the manager alone, so a new ratingPicker changes the stored
            // lambda but not the key.
            BufferUtils.launchEffect(pickerEffect, $composer, manager);
            // The bitwise | does not short-circuit, so all three checks run on every pass;
            // switching to || would skip some of them.
            boolean invalidDetails = (managerBits == 32 || $composer.i(manager)) | $composer.g(details) | $composer.i(res);
            Object detailsEffect = $composer.Q();
            if (invalidDetails || detailsEffect == empty) {
                TraktSuspendLambda lambda = new TraktSuspendLambda(manager, details, res, null, (byte) 20);
                $composer.n0(lambda);
                detailsEffect = lambda;
            }
            BufferUtils.launchEffect((SuspendFunction2) detailsEffect, $composer, manager);
            // The current ListState is read from the holder on every pass and passed on to
            // ListSummary.
            ListState value = (ListState) listState.getValue();
            // Both click wrappers capture only the manager, so a changed picker or modifier keeps
            // them.
            int invalidToggle = managerBits != 32 && !$composer.i(manager) ? 0 : 1;
            Object toggleRef = $composer.Q();
            if (invalidToggle != 0 || toggleRef == empty) {
                // Binds manager.toggleList(CustomListMinimal) as a one-argument callback, carrying
                // the method name and JVM descriptor next to the receiver.
                ClickHandler toggle = new ClickHandler(1, manager, CustomListManager.class, "toggleList", "toggleList(Ltv/trakt/trakt/common/model/lists/CustomListMinimal;)V", 0, (byte) 24);
                $composer.n0(toggle);
                toggleRef = toggle;
            }
            BoundFunction onSelect = (BoundFunction) toggleRef;
            int invalidOpen = managerBits != 32 && !$composer.i(manager) ? 0 : 1;
            Object openRef = $composer.Q();
            if (invalidOpen != 0 || openRef == empty) {
                openRef = new ClickHandler(1, manager, CustomListManager.class, "openList", "openList(Ltv/trakt/trakt/common/model/lists/CustomListMinimal;)V", 0, (byte) 25);
                $composer.n0(openRef);
            }
            BoundFunction onOpen = (BoundFunction) openRef;
            // Shifting right by 3 moves the modifier's code from 1024/2048 to 128/256, which is
            // ListSummary's third slot, and the spec keeps slot 0. The state and callback slots
            // stay zero, so ListSummary checks them itself.
            ListSummary(seasonTargetSpec, value, modifier, (Converter) onSelect, (Converter) onOpen, $composer, $dirty & 0xe | shifted & 0x380);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusLambda((byte) 13, $changed, seasonTargetSpec, manager, ratingPicker, modifier);
        }
    }

    /**
     * Draws one list entry. An 8-spaced CoreRegistry.VERTICAL arrangement filling the full height
     * holds ListItemCard, which calls onSelect with the list, and then a ListRow icon button that
     * calls onOpen with the list and receives partialSelected.
     */
    public static final void ListItem(final CustomListMinimal list, final boolean selected, final boolean highlighted, final boolean partialSelected, final Converter onSelect, final Converter onOpen, final ActionChain modifier, r75 $composer, final int $changed) {
        $composer.f0(-871591911);
        int $dirty;
        // Argument n owns bits 3n+1 upward: list 2/4, selected 16/32, highlighted 128/256,
        // partialSelected 1024/2048, onSelect 8192/16384, onOpen 65536/131072, modifier
        // 524288/1048576. A slot the caller already filled is kept unchecked.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(highlighted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(partialSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven lower codes listed above.
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            SwitchShapes switchShapes = CoreRegistry.VERTICAL;
            SpacedAlignment spacedArrangement = new SpacedAlignment(8.0f, true, new MultiModeHandler((byte) 15));
            ActionChain modifierFillVerticalFraction = LayoutWeights.fillVerticalFraction(ModifierCompanion.INSTANCE, 1.0f);
            ColumnContent rowPolicy = StateHolderFactory.rememberState(spacedArrangement, switchShapes, $composer, 54);
            int hashCode = Long.hashCode($composer.U);
            LocalMap localMap = $composer.m();
            ActionChain materialized = e6k.e($composer, modifierFillVerticalFraction);
            dh2.c.getClass();
            // The node sequence of h0, creation from NODE_FACTORY or q0, then policy, locals,
            // hash, init and modifier appears in this same order in every layout in this class.
            $composer.h0();
            if ($composer.T) {
                $composer.l(ColorTokens.NODE_FACTORY);
            } else {
                $composer.q0();
            }
            ComposerSetter.set(ProcessorKind.SET_POLICY, $composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, $composer, localMap);
            ComposerSetter.set(ProcessorKind.SET_HASH, $composer, Integer.valueOf(hashCode));
            ComposerSetter.init($composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, $composer, materialized);
            String name = list.name;
            int listBits = $dirty & 0xe;
            // The select lambda captures onSelect and list, so it is rebuilt when onSelect's code
            // is 16384 or the list's code is 4.
            int invalidSelect = (($dirty & 0xe000) == 16384 ? 1 : 0) | (listBits == 4 ? 1 : 0);
            Object selectClick = $composer.Q();
            ProcessorKind empty = lh2.a;
            if (invalidSelect != 0 || selectClick == empty) {
                selectClick = new ItemClickLambda(onSelect, list, (byte) 0);
                $composer.n0(selectClick);
            }
            // The 0x3f0 mask forwards the selected (16/32) and highlighted (128/256) codes
            // unchanged, because ListItemCard uses those same slots for them; it checks name,
            // onClick and the extended modifier itself.
            ListItemCard($dirty & 0x3f0, (p55) selectClick, $composer, modifier.then(new ShapeDefault(1.0f, true)), name, selected, highlighted);
            LayerPaint layerPaintLoadPainter = PainterLoader.loadPainter(2131232426, 0, $composer);
            // Same rule as the select lambda, but with onOpen's code 131072.
            int invalidOpen = (($dirty & 0x70000) == 131072 ? 1 : 0) | (listBits == 4 ? 1 : 0);
            Object openClick = $composer.Q();
            if (invalidOpen != 0 || openClick == empty) {
                openClick = new ItemClickLambda(onOpen, list, (byte) 1);
                $composer.n0(openClick);
            }
            // Shifting left by 15 moves three slots of 3 bits each, so partialSelected's 1024/2048
            // lands at bits 25-26. That is slot 8, ListRow's ninth argument, where partialSelected
            // is passed.
            EpisodeRowKt.ListRow(layerPaintLoadPainter, null, (p55) openClick, 18.0f, 0.0f, null, 0.0f, false, partialSelected, 0L, 0L, 0L, 0L, 0.0f, $composer, 0xc08 | $dirty << 15 & 0xe000000, 16114);
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ListItemRestartLambda(list, selected, highlighted, partialSelected, onSelect, onOpen, modifier, $changed);
        }
    }

    /**
     * Draws the clickable card for one list name: a ColoredSwitch of height rowHeight with surface
     * colors in all three color positions and borders of 1.5 in the accent color and 2.75 in the
     * surface color. An ItemLabelLambda built from name, highlighted and selected is its label.
     */
    public static final void ListItemCard(final int $changed, final p55 onClick, r75 $composer, final ActionChain modifier, final String name, final boolean selected, final boolean highlighted) {
        $composer.f0(1826885360);
        int $dirty;
        // Slots follow name, selected, highlighted, onClick, modifier, not the Java parameter
        // order, so callers must encode their bits in that order.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(highlighted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower codes of all five slots.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AnimatableValue padding = smallPadding;
            SwitchColors switchColors = new SwitchColors(padding, padding, padding, padding, padding);
            ThemeLocal colorsKey = Key2.THEME_COLORS;
            f12 surfaceColors = ColorDefaults.colors(((ThemeColors) $composer.k(colorsKey)).surface, ((ThemeColors) $composer.k(colorsKey)).surface, ((ThemeColors) $composer.k(colorsKey)).surface, $composer, 100688262, 192);
            BorderSet border = ColorDefaults.thumbColors(new ThumbShape(TextUnits.createTextUnitStyle(1.5f, ((ThemeColors) $composer.k(colorsKey)).accent), padding), new ThumbShape(TextUnits.createTextUnitStyle(2.75f, ((ThemeColors) $composer.k(colorsKey)).surface), padding), $composer, 28);
            ScaleSet scale = ColorDefaults.scales();
            // onClick's code sits at 1024/2048; shifting right by 9 and masking with 0xe gives
            // 2/4, slot 0 of ColoredSwitch, whose first argument is onClick.
            ComposeWrappers.ColoredSwitch(onClick, LayoutWeights.sizeInHeight(modifier, rowHeight), null, false, switchColors, surfaceColors, scale, border, null, ComposableLambdaFactory.createLambda(1962016497, new ItemLabelLambda(name, highlighted, selected, (byte) 0), $composer), $composer, $dirty >> 9 & 0xe, 48, 1564);
        } else {
            $composer.W();
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchFunction2($changed, onClick, modifier, name, selected, highlighted);
        }
    }

    /**
     * Draws a titled group of lists, and nothing at all for an empty list. Each CustomListMinimal
     * becomes a ListItem whose selected, highlighted and partialSelected flags come from state,
     * and only the item whose id matches traktId gets the focus requester.
     */
    public static final void ListSection(final String title, final ItemList list, final ListState state, final TraktId traktId, final cz4 focusRequester, final Converter onSelect, final Converter onOpen, r75 $composer, final int $changed) {
        $composer.f0(-270659323);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(list) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(traktId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onOpen) ? 1048576 : 524288;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // A section without lists renders nothing at all.
            if (((ListBase) list).isEmpty()) {
                // The empty path still calls u() and stores a RenderActionHandler, tagged 0
                // instead of 1, before it returns.
                jpc emptyScope = $composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new RenderActionHandler(title, list, state, traktId, focusRequester, onSelect, onOpen, $changed, (byte) 0);
                    return;
                }
                return;
            }
            long titleColor = ((ThemeColors) $composer.k(Key2.THEME_COLORS)).secondaryText;
            TextStyle3 textStyle = ((Theme) $composer.k(Key2.THEME)).sectionStyle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextRenderer.render(title, ComposeIntrinsics.paddingFromEdgesDefaults(companion, spacerSize, 24.0f, 0.0f, 12.0f, 4), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, $composer, $dirty & 0xe | 0x30, 3120, 55288);
            ColumnLayoutFactory columnPolicy = ColumnLayouts.create(new SpacedAlignment(8.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.HORIZONTAL, $composer, 6);
            int hashCode = Long.hashCode($composer.U);
            LocalMap localMap = $composer.m();
            ActionChain materialized = e6k.e($composer, companion);
            dh2.c.getClass();
            $composer.h0();
            if ($composer.T) {
                $composer.l(ColorTokens.NODE_FACTORY);
            } else {
                $composer.q0();
            }
            ComposerSetter.set(ProcessorKind.SET_POLICY, $composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, $composer, localMap);
            ComposerSetter.set(ProcessorKind.SET_HASH, $composer, Integer.valueOf(hashCode));
            ComposerSetter.init($composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, $composer, materialized);
            // This d0 is matched by the q(false) after the loop, and the enclosing layout by
            // q(true).
            $composer.d0(1678824459);
            for (CustomListMinimal listItem : (Iterable<CustomListMinimal>) list) {
                IdSet selectedIds = state.selectedIds;
                int id = listItem.id;
                // An item counts as selected when its id is in selectedIds.
                boolean selected = StringUtils.contains(id, selectedIds);
                // While the expansion is expanded every item is highlighted; otherwise only ids in
                // pinnedIds are.
                boolean highlighted = state.expansion.isExpanded() || StringUtils.contains(id, state.pinnedIds);
                TraktId selectedTraktId = state.selectedTraktId;
                // partialSelected is true only for the item whose id equals selectedTraktId's
                // value. Shifting right by 3 turns onSelect's 65536/131072 and onOpen's
                // 524288/1048576 codes into ListItem's 8192/16384 and 65536/131072 slots.
                ListItem(listItem, selected, highlighted, selectedTraktId != null && selectedTraktId.value == id, onSelect, onOpen, TraktId.matches(id, traktId) ? FocusModifiers.withRequester(companion, focusRequester) : companion, $composer, $dirty >> 3 & 0x7e000);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new RenderActionHandler(title, list, state, traktId, focusRequester, onSelect, onOpen, $changed, (byte) 1);
        }
    }

    /**
     * Draws a 16-square box with a 1.5 surface-colored border in the indicatorHeight shape. Its
     * background is the surface color when selected and 0L otherwise, and a 12-sized icon tinted
     * onSurface appears only when selected.
     */
    public static final void ListSelectionIcon(int $changed, r75 $composer, boolean selected) {
        $composer.f0(321454119);
        int $dirty = ($composer.h(selected) ? 4 : 2) | $changed;
        // There is one argument: 2 means h(selected) returned false and bit 0 is clear, and only
        // that value makes the second argument false.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            CenterAlignment center = CoreRegistry.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ActionChain actionChainSizeInAllRequired = LayoutWeights.sizeInAllRequired(companion, horizontalPadding);
            long surface;
            if (selected) {
                // Both branches call d0 with their own key followed by q(false), even the one that
                // only sets the color to 0L.
                $composer.d0(-320229550);
                surface = ((ThemeColors) $composer.k(Key2.THEME_COLORS)).surface;
                $composer.q(false);
            } else {
                $composer.d0(-320228814);
                $composer.q(false);
                surface = 0L;
            }
            AnimatableValue animatableValue = indicatorHeight;
            ActionChain withBackground = ModifierUtils2.backgroundColor(actionChainSizeInAllRequired, surface, animatableValue);
            ThemeLocal colorsKey = Key2.THEME_COLORS;
            ActionChain bordered = BitReaderUtil.withBackground(withBackground, 1.5f, ((ThemeColors) $composer.k(colorsKey)).surface, animatableValue);
            rj9 boxPolicy = BoxAlignment.measurePolicy(center, false);
            int hashCode = Long.hashCode($composer.U);
            LocalMap localMap = $composer.m();
            ActionChain materialized = e6k.e($composer, bordered);
            dh2.c.getClass();
            $composer.h0();
            if ($composer.T) {
                $composer.l(ColorTokens.NODE_FACTORY);
            } else {
                $composer.q0();
            }
            ComposerSetter.set(ProcessorKind.SET_POLICY, $composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, $composer, localMap);
            ComposerSetter.set(ProcessorKind.SET_HASH, $composer, Integer.valueOf(hashCode));
            ComposerSetter.init($composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, $composer, materialized);
            if (selected) {
                $composer.d0(-928854165);
                LayerPaint painter = PainterLoader.loadPainter(2131232419, 0, $composer);
                long tint = ((ThemeColors) $composer.k(colorsKey)).onSurface;
                CheckKt.b(painter, null, LayoutWeights.sizeInAllRequired(companion, 12.0f), tint, $composer, 440);
                $composer.q(false);
            } else {
                $composer.d0(-928619371);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectionIconRestartLambda((byte) 2, $changed, selected);
        }
    }

    /**
     * Draws the whole card: the header with a title and a subtitle that depends on the target, an
     * optional placeholder, then the owned and liked sections. Focus is wired through two
     * remembered requesters and an effect keyed on the first list's id.
     */
    public static final void ListSummary(final SeasonTargetSpec target, final ListState state, final ActionChain modifier, final Converter onSelect, final Converter onOpen, r75 $composer, final int $changed) {
        $composer.f0(923735574);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(target) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onOpen) ? 16384 : 8192;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object remembered = $composer.Q();
            ProcessorKind empty = lh2.a;
            // A new requester is obtained from FocusRequesters.remember only when Q() returns
            // lh2.a; otherwise the value from Q() is reused.
            cz4 currentFocusRequester = (cz4) (remembered == empty ? FocusRequesters.remember($composer) : remembered);
            Object remembered2 = $composer.Q();
            cz4 ownedListsFocusRequester = (cz4) (remembered2 == empty ? FocusRequesters.remember($composer) : remembered2);
            CustomListMinimal firstListOrNull = (CustomListMinimal) u42.R(state.ownedLists);
            // When u42.R gives null for ownedLists, likedLists is tried; listId is null only when
            // both give null.
            if (firstListOrNull == null) {
                firstListOrNull = (CustomListMinimal) u42.R(state.likedLists);
            }
            TraktId listId;
            if (firstListOrNull != null) {
                listId = new TraktId(firstListOrNull.id);
            } else {
                listId = null;
            }
            boolean listIdChanged = $composer.g(listId);
            Object focusEffect = $composer.Q();
            // The focus effect captures listId and both requesters, and it is rebuilt and
            // relaunched when g(listId) reports a change.
            if (listIdChanged || focusEffect == empty) {
                focusEffect = new ActionSuspendLambda3(listId, currentFocusRequester, ownedListsFocusRequester, null, (byte) 24);
                $composer.n0(focusEffect);
            }
            BufferUtils.launchEffect((SuspendFunction2) focusEffect, $composer, listId);
            HorizontalAlignment horizontal = CoreRegistry.HORIZONTAL;
            ActionChain actionChainFillBothFraction = LayoutWeights.fillBothFraction(modifier, 1.0f);
            AnimatableValue animatableValue = imageSize;
            ActionChain actionChainLayoutWithDirection = NumericUtils.layoutWithDirection(ClipModifiers.clipToShape(ModifierFactory2.elevated(actionChainFillBothFraction, 4.0f, animatableValue, false, 0L, 0L, 28), animatableValue), NumericUtils.rememberPending($composer), true, false);
            ThemeLocal colorsKey = Key2.THEME_COLORS;
            ActionChain actionChainPaddingHorizontalVertical = ComposeIntrinsics.paddingHorizontalVertical(ModifierUtils2.backgroundColor(actionChainLayoutWithDirection, ((ThemeColors) $composer.k(colorsKey)).onSurface, ColorTheme.DEFAULT_SHAPE), verticalPadding, 20.0f);
            VerticalPlacement verticalPlacement = EpisodeSpacingUtils.stringCodec;
            ColumnLayoutFactory outerPolicy = ColumnLayouts.create(verticalPlacement, horizontal, $composer, 48);
            int hashCode = Long.hashCode($composer.U);
            LocalMap localMap = $composer.m();
            ActionChain materialized = e6k.e($composer, actionChainPaddingHorizontalVertical);
            dh2.c.getClass();
            $composer.h0();
            boolean inserting = $composer.T;
            NodeConstructor nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            NodeSetter setPolicy = ProcessorKind.SET_POLICY;
            ComposerSetter.set(setPolicy, $composer, outerPolicy);
            NodeSetter setLocals = ProcessorKind.SET_LOCALS;
            ComposerSetter.set(setLocals, $composer, localMap);
            NodeSetter setHash = ProcessorKind.SET_HASH;
            ComposerSetter.set(setHash, $composer, Integer.valueOf(hashCode));
            ComposerSetter.init($composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, $composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header carries currentFocusRequester, and semantics receives listId == null,
            // which is true only when neither section produced a list.
            ActionChain header = IconPlaceholder.semantics(FocusModifiers.withRequester(companion, currentFocusRequester), listId == null, null, 2);
            float f = spacerSize;
            ActionChain actionChainPaddingHorizontalVerticalDefaults = ComposeIntrinsics.paddingHorizontalVerticalDefaults(header, f, 0.0f, 2);
            ColumnLayoutFactory innerPolicy = ColumnLayouts.create(verticalPlacement, horizontal, $composer, 0);
            int hashCode2 = Long.hashCode($composer.U);
            LocalMap localMap2 = $composer.m();
            ActionChain materialized2 = e6k.e($composer, actionChainPaddingHorizontalVerticalDefaults);
            $composer.h0();
            if ($composer.T) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            ComposerSetter.set(setPolicy, $composer, innerPolicy);
            ComposerSetter.set(setLocals, $composer, localMap2);
            ValueHelpers.setHashAndInit(hashCode2, $composer, setHash, $composer);
            ComposerSetter.set(setModifier, $composer, materialized2);
            String stringRes = UiUtils.getStringRes(2131952793, $composer);
            long titleColor = ((ThemeColors) $composer.k(colorsKey)).surface;
            ThemeLocal themeKey = Key2.THEME;
            TextRenderer.render(stringRes, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Theme) $composer.k(themeKey)).headerStyle, $composer, 0, 0, 65530);
            String subtitle;
            // Movie and show targets use their own title, and an episode target joins the show
            // title and episode title with " - ". Any other target type throws through
            // ComposeErrors.unexpectedBranch.
            if (target instanceof MovieTarget) {
                $composer.d0(1373799485);
                $composer.q(false);
                subtitle = ((MovieTarget) target).movie.title;
            } else if (target instanceof ShowTarget) {
                $composer.d0(1373800637);
                $composer.q(false);
                subtitle = ((ShowTarget) target).show.title;
            } else if (target instanceof SeasonTarget) {
                $composer.d0(-361815236);
                Season season = ((SeasonTarget) target).season;
                // Season 0 takes a separate string with no number; any other season formats its
                // number into a string resource.
                if (season.number == 0) {
                    subtitle = HashUtils2.resolveString($composer, 1373803013, 2131954594, $composer, false);
                } else {
                    $composer.d0(1373805138);
                    subtitle = UiUtils.getFormattedString(2131954592, new Object[]{season.number}, $composer);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                if (!(target instanceof EpisodeTarget)) {
                    throw ComposeErrors.unexpectedBranch(1373798366, $composer, false);
                }
                $composer.d0(1373808218);
                $composer.q(false);
                EpisodeTarget episodeTarget = (EpisodeTarget) target;
                subtitle = StringUtils.joinWithSeparator(episodeTarget.show.title, " - ", episodeTarget.episode.title);
            }
            long subtitleColor = ((ThemeColors) $composer.k(colorsKey)).secondaryText;
            TextStyle3 captionStyle = ((Theme) $composer.k(themeKey)).captionStyle;
            TextRenderer.render(subtitle, ComposeIntrinsics.paddingFromEdgesDefaults(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, $composer, 48, 3120, 55288);
            $composer.q(true);
            // The placeholder appears only when the expansion is expanded and there are no lists
            // to show.
            if (state.expansion.isExpanded() && listId == null) {
                $composer.d0(1961663886);
                long placeholderColor = ((ThemeColors) $composer.k(colorsKey)).secondaryText;
                TransitionUtils.drawPlaceholder(ComposeIntrinsics.paddingFromEdgesDefaults(companion, f, 24.0f, 0.0f, 0.0f, 12), placeholderColor, 24.0f, null, $composer, 390, 8);
                $composer.q(false);
            } else {
                $composer.d0(1961866006);
                $composer.q(false);
            }
            String ownedTitle = UiUtils.getStringRes(2131953310, $composer);
            ItemList ownedLists = state.ownedLists;
            int shifted = $dirty << 6;
            // State's code 16/32 shifted left by 3 becomes ListSection's 128/256 slot. onSelect's
            // 1024/2048 and onOpen's 8192/16384, shifted left by 6, land in slots 5 and 6. The
            // fixed 0x6000 fills the focusRequester slot, so ListSection skips that check.
            int sectionFlags = $dirty << 3 & 0x380 | 0x6000 | 0x70000 & shifted | shifted & 0x380000;
            ListSection(ownedTitle, ownedLists, state, listId, ownedListsFocusRequester, onSelect, onOpen, $composer, sectionFlags);
            // Both sections share listId and ownedListsFocusRequester; whichever one holds an item
            // with that id attaches the requester to it.
            ListSection(UiUtils.getStringRes(2131953295, $composer), state.likedLists, state, listId, ownedListsFocusRequester, onSelect, onOpen, $composer, sectionFlags);
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ArgsForwarder(target, state, modifier, onSelect, onOpen, $changed, (byte) 11);
        }
    }
}
