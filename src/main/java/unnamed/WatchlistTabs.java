/*
 * Builds the watchlist tab screen in Jetpack Compose. BindMode reads the mode state from a
 * CoroutineOwnerQ view model, attaches create and start lifecycle effects to it, and passes the
 * mode and the caller's callbacks to TabContent. TabContent fills in remembered defaults for
 * missing callbacks, keeps two saveable states, an image URL state and a map of focus requesters,
 * and lays out a full-size box holding a fanart backdrop and a list frame of tab content. TabRow
 * separately wraps a PlayerContainer with the given padding. Each function records a restart
 * lambda with its own arguments so Compose can call it again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeScreens2Parts.StreamingServiceItem;
import unnamed.WatchlistTabsParts.AppThemeLocals;
import unnamed.WatchlistTabsParts.Alignments;
import unnamed.WatchlistTabsParts.BackgroundKt;
import unnamed.WatchlistTabsParts.BufferUtils;
import unnamed.WatchlistTabsParts.BundleCollector;
import unnamed.WatchlistTabsParts.CacheCleaner;
import unnamed.WatchlistTabsParts.ClickHandler;
import unnamed.WatchlistTabsParts.CollectedState;
import unnamed.WatchlistTabsParts.CollectionUtils3;
import unnamed.WatchlistTabsParts.ColorProvider2;
import unnamed.WatchlistTabsParts.ColorSource;
import unnamed.WatchlistTabsParts.ColorTheme;
import unnamed.WatchlistTabsParts.ComposableDispatcher;
import unnamed.WatchlistTabsParts.ComposeCaseLambda;
import unnamed.WatchlistTabsParts.ComposeContent;
import unnamed.WatchlistTabsParts.ComposeKeys;
import unnamed.WatchlistTabsParts.ComposeNodeKt;
import unnamed.WatchlistTabsParts.ComposedModifier;
import unnamed.WatchlistTabsParts.ComposerEmpty;
import unnamed.WatchlistTabsParts.ComposerKeys;
import unnamed.WatchlistTabsParts.ConnectionModifiers;
import unnamed.WatchlistTabsParts.DispatchFunction5;
import unnamed.WatchlistTabsParts.LifecycleEvent;
import unnamed.WatchlistTabsParts.ListCardFrame;
import unnamed.WatchlistTabsParts.MapUtils;
import unnamed.WatchlistTabsParts.ModifierCombiner2;
import unnamed.WatchlistTabsParts.ModifierCompanion;
import unnamed.WatchlistTabsParts.ModifierKt;
import unnamed.WatchlistTabsParts.ModuleInitializer;
import unnamed.WatchlistTabsParts.SemanticsModifier;
import unnamed.WatchlistTabsParts.SizeModifiers;
import unnamed.WatchlistTabsParts.ServiceSupplier;
import unnamed.WatchlistTabsParts.ShowActionsKt;
import unnamed.WatchlistTabsParts.SortAction;
import unnamed.WatchlistTabsParts.SpacedArrangement;
import unnamed.WatchlistTabsParts.SpacingAlignment;
import unnamed.WatchlistTabsParts.TabsGridContent;
import unnamed.WatchlistTabsParts.ValueEncoderBase;
import unnamed.WatchlistTabsParts.ViewModelLifecycleAction;

public abstract class WatchlistTabs {

    /**
     * The four tab keys, in order; TabContent creates one FocusRequester per key, so adding a key
     * here adds an entry to that map.
     */
    public static final List tabs = CollectionUtils3.listOfVararg(new String[]{"watchlist", "smart", "personal", "liked"});

    public static final void TabRow(ColorSource padding, Composer composer, int changed) {
        composer.startRestartGroup(1715381315);
        // In padding's slot, 4 means changed and 2 means the same. With changed 0 and an unchanged
        // padding, dirty is 2 and (2 & 3) == 2, so the first argument to shouldExecute is false.
        int dirty = (composer.changed(padding) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The PlayerContainer callback is created once and read back from the slot table on
            // later recompositions.
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerEmpty.emptyMarker) {
                value$iv = new ModuleInitializer((byte) 13);
                composer.updateRememberedValue(value$iv);
            }
            // dirty << 6 & 896 moves padding's slot bits from 1–3 to 7–9, which is the slot of
            // PlayerContainer's third parameter, where padding is passed.
            PlayerComposablesKt.PlayerContainer(null, null, padding, null, 0.0f, (Function1) value$iv, composer, dirty << 6 & 896 | 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays TabRow with the same padding and the original changed
            // bits.
            endRestartGroup.updateScope(new ComposableDispatcher(padding, changed, (byte) 3));
        }
    }

    public static final void BindMode(CoroutineOwnerQ viewModel, Converter onMediaItemClick, Converter onExploreLists, Converter onMediaItemLongClick, Converter onListClick, Converter onUserListClick, Converter onLikedListClick, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-121052154);
        // Each of the seven parameters gets a three-bit slot, with 'same' in the lower bit and
        // 'changed' in the next one: viewModel uses 2/4, onMediaItemClick 16/32, and so on up to
        // onLikedListClick at 524288/1048576.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onMediaItemClick) ? 32 : 16) | (composer.changedInstance(onExploreLists) ? 256 : 128) | (composer.changedInstance(onMediaItemLongClick) ? 2048 : 1024)
                | (composer.changedInstance(onListClick) ? 16384 : 8192) | (composer.changedInstance(onUserListClick) ? 131072 : 65536) | (composer.changedInstance(onLikedListClick) ? 1048576 : 524288);
        // The mask keeps bit 0 and the seven 'same' bits, which sum to 599186. A changed
        // onListClick contributes 16384 instead of 8192, so the comparison fails and the body
        // runs.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            CollectedState modeState = ShowActionsKt.rememberTargetState(viewModel.w, composer);
            LifecycleEvent createEvent = LifecycleEvent.ON_CREATE;
            int viewModelBits = dirty & 14;
            // The viewModel slot is only checked when the caller did not already report it as changed.
            boolean invalid$iv = viewModelBits == 4 || composer.changedInstance(viewModel);
            // Remembered values are read by position, so these three remember blocks must keep
            // their order. Each is rebuilt when its slot is empty, when the viewModel slot holds
            // 4, or when the composer sees a new instance.
            Object value$iv = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            if (invalid$iv || value$iv == empty) {
                value$iv = new ViewModelLifecycleAction(viewModel, (byte) 0);
                composer.updateRememberedValue(value$iv);
            }
            // Variant 0 of ViewModelLifecycleAction is passed for ON_CREATE, and variant 1 for
            // ON_START below.
            ValueEncoderBase.LifecycleEventEffect(createEvent, null, (ValueSupplier) value$iv, composer, 6);
            LifecycleEvent startEvent = LifecycleEvent.ON_START;
            boolean invalid$iv2 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object value$iv2 = composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new ViewModelLifecycleAction(viewModel, (byte) 1);
                composer.updateRememberedValue(value$iv2);
            }
            ValueEncoderBase.LifecycleEventEffect(startEvent, null, (ValueSupplier) value$iv2, composer, 6);
            TabsUiState mode = (TabsUiState) modeState.getValue();
            boolean invalid$iv3 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv3 || value$iv3 == empty) {
                // A function reference to the view model's setMode(MediaMode), handed to
                // TabContent as onModeChange.
                value$iv3 = new ClickHandler(1, viewModel, CoroutineOwnerQ.class, "setMode", "setMode(Ltv/trakt/trakt/common/model/MediaMode;)V", 0, (byte) 3);
                composer.updateRememberedValue(value$iv3);
            }
            // dirty << 3 & 0x3fff80 shifts the five callbacks from BindMode slots 1–5 to
            // TabContent slots 2–6, and dirty << 6 & 0xe000000 moves onLikedListClick from slot 6
            // to slot 8. mode and onModeChange get no bits, so TabContent checks them itself, and
            // defaults 1 marks modifier as defaulted.
            TabContent(null, mode, onMediaItemClick, onExploreLists, onMediaItemLongClick, onListClick, onUserListClick, (Converter) ((Function1) value$iv3), onLikedListClick, composer, dirty << 3 & 0x3fff80 | dirty << 6 & 0xe000000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCaseLambda(viewModel, onMediaItemClick, onExploreLists, onMediaItemLongClick, onListClick, onUserListClick, onLikedListClick, changed, (byte) 15));
        }
    }

    public static final void TabContent(Modifier modifier, TabsUiState mode, Converter onMediaItemClick, Converter onExploreLists, Converter onMediaItemLongClick, Converter onListClick, Converter onUserListClick, Converter onModeChange, Converter onLikedListClick, Composer composer, int changed, int defaults) {
        mode.getClass();
        composer.startRestartGroup(517824462);
        // ORing in 6 fills modifier's slot without asking the composer, so modifier never causes a
        // rerun.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        // When a callback's defaults bit is set, both of its slot bits are filled (0x180 for
        // onMediaItemClick), and that value still contains the 'same' bit 128. Otherwise the
        // composer is asked only when the caller left that slot at zero.
        int defaultItemClick = defaults & 4;
        if (defaultItemClick != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMediaItemClick) ? 256 : 128;
        }
        int defaultExploreLists = defaults & 8;
        if (defaultExploreLists != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExploreLists) ? 2048 : 1024;
        }
        int defaultItemLongClick = defaults & 0x10;
        if (defaultItemLongClick != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMediaItemLongClick) ? 16384 : 8192;
        }
        int defaultListClick = defaults & 0x20;
        if (defaultListClick != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onListClick) ? 131072 : 65536;
        }
        int defaultUserListClick = defaults & 0x40;
        if (defaultUserListClick != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onUserListClick) ? 1048576 : 524288;
        }
        int defaultModeChange = defaults & 0x80;
        if (defaultModeChange != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 8388608 : 4194304;
        }
        int defaultLikedListClick = defaults & 0x100;
        if (defaultLikedListClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLikedListClick) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine 'same' bits of TabContent's slots; defaulted callbacks
        // pass this test because their filled slots include those bits.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Object empty = ComposerEmpty.emptyMarker;
            // Each defaulted callback is replaced by its own remembered ModuleInitializer,
            // variants 14 to 20, created the first time its slot is empty.
            if (defaultItemClick != 0) {
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new ModuleInitializer((byte) 14);
                    composer.updateRememberedValue(value$iv);
                }
                onMediaItemClick = (Converter) value$iv;
            }
            if (defaultExploreLists != 0) {
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new ModuleInitializer((byte) 15);
                    composer.updateRememberedValue(value$iv);
                }
                onExploreLists = (Converter) value$iv;
            }
            if (defaultItemLongClick != 0) {
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new ModuleInitializer((byte) 16);
                    composer.updateRememberedValue(value$iv);
                }
                onMediaItemLongClick = (Converter) value$iv;
            }
            if (defaultListClick != 0) {
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new ModuleInitializer((byte) 17);
                    composer.updateRememberedValue(value$iv);
                }
                onListClick = (Converter) value$iv;
            }
            if (defaultUserListClick != 0) {
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new ModuleInitializer((byte) 18);
                    composer.updateRememberedValue(value$iv);
                }
                onUserListClick = (Converter) value$iv;
            }
            if (defaultModeChange != 0) {
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new ModuleInitializer((byte) 19);
                    composer.updateRememberedValue(value$iv);
                }
                onModeChange = (Converter) value$iv;
            }
            if (defaultLikedListClick != 0) {
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new ModuleInitializer((byte) 20);
                    composer.updateRememberedValue(value$iv);
                }
                onLikedListClick = (Converter) value$iv;
            }
            Object[] objArr = new Object[0];
            Object value$iv8 = composer.rememberedValue();
            if (value$iv8 == empty) {
                value$iv8 = new ServiceSupplier((byte) 3);
                composer.updateRememberedValue(value$iv8);
            }
            // Two saveable states with no inputs, created by ServiceSupplier variants 3 and 4. The
            // first goes only to the grid content; the second feeds the tab selector, the click
            // modifier, the launched effect and the grid content.
            MutableState mutableState = (MutableState) StreamingServiceItem.rememberSaveableArray(objArr, (ValueSupplier) value$iv8, composer, 48);
            Object[] objArr2 = new Object[0];
            Object value$iv9 = composer.rememberedValue();
            if (value$iv9 == empty) {
                value$iv9 = new ServiceSupplier((byte) 4);
                composer.updateRememberedValue(value$iv9);
            }
            MutableState isSelected = (MutableState) StreamingServiceItem.rememberSaveableArray(objArr2, (ValueSupplier) value$iv9, composer, 48);
            // imageUrl starts as null and its current value is given to backdropFanart on each
            // run; the grid content receives the state object itself.
            Object value$iv10 = composer.rememberedValue();
            if (value$iv10 == empty) {
                value$iv10 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(value$iv10);
            }
            MutableState imageUrl = (MutableState) value$iv10;
            Object value$iv11 = composer.rememberedValue();
            // Built once: a LinkedHashMap from each tab key to a new FocusRequester, iterated in
            // tabs order, with an initial capacity of at least 16.
            if (value$iv11 == empty) {
                Iterable iterableVar = WatchlistTabs.tabs;
                int capacity$iv = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(iterableVar, 10));
                int initialCapacity = capacity$iv < 16 ? 16 : capacity$iv;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (String element$iv : (Iterable<String>) iterableVar) {
                    map.put(element$iv, new FocusRequester());
                }
                composer.updateRememberedValue(map);
                value$iv11 = map;
            }
            Map lazyListStates = (Map) value$iv11;
            // selectTab is rebuilt when isSelected or the map changes, and it also feeds the grid
            // content's invalidation check below.
            boolean invalid$iv = composer.changed(isSelected) | composer.changedInstance(lazyListStates);
            Object value$iv12 = composer.rememberedValue();
            if (invalid$iv || value$iv12 == empty) {
                value$iv12 = new SortAction(lazyListStates, isSelected, (byte) 12);
                composer.updateRememberedValue(value$iv12);
            }
            Converter selectTab = (Converter) value$iv12;
            boolean invalid$iv2 = composer.changed(isSelected) | composer.changedInstance(lazyListStates);
            Object value$iv13 = composer.rememberedValue();
            if (invalid$iv2 || value$iv13 == empty) {
                value$iv13 = new CacheCleaner(lazyListStates, isSelected, null, (byte) 2);
                composer.updateRememberedValue(value$iv13);
            }
            // The cleanup effect is keyed on the constant Unit.INSTANCE, so its key never changes
            // between recompositions.
            BufferUtils.launchEffect((Function2) value$iv13, composer, kotlin.Unit.INSTANCE);
            boolean isDown = mode.g.a && mode.b == null;
            Alignment topStart = Alignments.F;
            ModifierCompanion baseModifier = ModifierCompanion.e;
            // The box modifier fills both axes at fraction 1 with the theme's background color;
            // SortAction variant 11 is rebuilt under the same conditions as selectTab.
            Modifier backgroundColor = BackgroundKt.backgroundColor(SizeModifiers.fillBothFraction(baseModifier, 1.0f), ((ThemeColors) composer.consume(AppThemeLocals.a)).background, ColorTheme.a);
            boolean invalid$iv3 = composer.changedInstance(lazyListStates) | composer.changed(isSelected);
            Object value$iv14 = composer.rememberedValue();
            if (invalid$iv3 || value$iv14 == empty) {
                value$iv14 = new SortAction(lazyListStates, isSelected, (byte) 11);
                composer.updateRememberedValue(value$iv14);
            }
            Modifier clickableModifier = ModifierCombiner2.c(backgroundColor, (Converter) value$iv14);
            MeasurePolicy boxMeasurePolicy = ColorProvider2.c(topStart, false);
            int compositeKeyHash$iv = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositeLocalMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifier.e(composer, clickableModifier);
            ComposeKeys.c.getClass();
            // Node emission keeps this order: start the reusable node, create or reuse it, set the
            // measure policy, the composition locals and the key hash, then the modifier, and
            // close with endNode after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.w0);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.k(ComposerKeys.M, composer, boxMeasurePolicy);
            ComposeNodeKt.k(ComposerKeys.L, composer, currentCompositeLocalMap$iv);
            Integer valueOf = compositeKeyHash$iv;
            ComposeNodeKt.k(ComposerKeys.P, composer, valueOf);
            ComposeNodeKt.j(composer);
            ComposeNodeKt.k(ComposerKeys.J, composer, materializedModifier$iv);
            // The backdrop reads imageUrl during composition, so a change to that state recomposes
            // this scope.
            FanartKt.backdropFanart((String) imageUrl.getValue(), null, 0.0f, 0.0f, 0.0f, 0.0f, true, false, composer, 1575936, 182);
            CompositionLocal dimensions = AppThemeLocals.c;
            float spacing = ((TraktSpacing2) composer.consume(dimensions)).mainRowVerticalSpace;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 15));
            // The vertical padding is the theme's mainContentVerticalSpace plus 8, so a value of
            // 16 becomes 24.
            ColorSource contentPadding = ModifierKt.symmetricPaddingDefaults(0.0f, ((TraktSpacing2) composer.consume(dimensions)).mainContentVerticalSpace + 8.0f + 0.0f, 1);
            Modifier body = SemanticsModifier.e(ConnectionModifiers.c(baseModifier, BundleCollector.Default));
            // The grid content is rebuilt when mode or any non-defaulted callback slot reads
            // 'changed', such as (dirty & 0x70) == 32 for mode, or when a state, selectTab or
            // isDown differs. A defaulted slot like 0x180 never equals 256, so defaulted callbacks
            // do not trigger a rebuild.
            boolean invalid$iv4 = ((dirty & 0x70) == 32) | composer.changedInstance(lazyListStates) | composer.changed(isSelected) | ((dirty & 0x1c00000) == 8388608)
                    | ((dirty & 0x70000) == 131072) | ((dirty & 0x380000) == 1048576) | ((dirty & 0xe000000) == 67108864) | composer.changed(mutableState)
                    | composer.changed(selectTab) | composer.changed(isDown) | ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048) | ((dirty & 0xe000) == 16384);
            Object value$iv15 = composer.rememberedValue();
            if (invalid$iv4 || value$iv15 == empty) {
                value$iv15 = new TabsGridContent(mode, lazyListStates, onModeChange, isSelected, imageUrl, onListClick, onUserListClick, onLikedListClick, mutableState, selectTab, isDown, onMediaItemClick, onExploreLists, onMediaItemLongClick);
                composer.updateRememberedValue(value$iv15);
            }
            ListCardFrame.a(body, null, contentPadding, arrangement, null, null, false, null, null, (Converter) value$iv15, composer, 0, 1002);
            composer.endNode();
            // modifier is reassigned to the base modifier the body used, so the restart lambda
            // passes that value.
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the callbacks after default substitution, together with the
            // original changed and defaults, so a replay sees the same defaults bits.
            endRestartGroup.updateScope(new DispatchFunction5(modifier, mode, onMediaItemClick, onExploreLists, onMediaItemLongClick, onListClick, onUserListClick, onModeChange, onLikedListClick, changed, defaults));
        }
    }
}
