/*
 * Composable screens for a media-mode list, a collapsible media-details section and its hosting
 * screen, a bottom sheet and an episode-info dialog, plus a parser that turns an ISO-style
 * date-time string with a UTC offset into epoch seconds and nanoseconds. Every composable follows
 * the same pattern: it builds a dirty bitmask from the caller's change flags and its own
 * comparisons, skips its body when nothing relevant changed, caches callback objects in the
 * composer's remembered slots, and registers a restart block that re-invokes it with the resolved
 * arguments. MediaDetailsScreen resolves a view model, collects its UI state and passes it to
 * MediaDetailsContent together with callbacks that write two pending mutable states. Those pending
 * states then drive the note picker and the EpisodeInfo dialog. parseInstant validates the text
 * position by position using the offset tables and helpers at the end of the class.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import tv.trakt.trakt.common.model.Episode;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeSectionsParts.SpacedArrangement;
import java.util.Collection;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import tv.trakt.trakt.common.model.MediaMode;
import unnamed.MediaDetailsViewModelParts.MediaDetailsState;
import unnamed.MediaScreensParts.ScopeUpdate;
import unnamed.MediaScreensParts.ItemList2;
import unnamed.MediaScreensParts.MediaState;
import unnamed.MediaScreensParts.ListScrollState;
import unnamed.MediaScreensParts.ListScrollStates;
import unnamed.MediaScreensParts.ListPadding;
import unnamed.MediaScreensParts.PaddingSpec;
import unnamed.MediaScreensParts.PaddingMetricsKt;
import unnamed.MediaScreensParts.SavedListState;
import unnamed.MediaScreensParts.ResultDispatcher2;
import unnamed.MediaScreensParts.NoopCallback;
import unnamed.MediaScreensParts.SaveableStates;
import unnamed.MediaScreensParts.BiCallback;
import unnamed.MediaScreensParts.EffectKt;
import unnamed.MediaScreensParts.SetMediaModeAction;
import unnamed.MediaScreensParts.ChartLoader;
import unnamed.MediaScreensParts.MediaModeCallbacks;
import unnamed.MediaScreensParts.DiscoverItemsParams;
import unnamed.MediaScreensParts.ScreenLambda6;
import unnamed.MediaScreensParts.ContentSizeModifiers;
import unnamed.MediaScreensParts.AnimationSpecs;
import unnamed.MediaScreensParts.ColumnPolicy;
import unnamed.MediaScreensParts.ColumnPolicies;
import unnamed.MediaScreensParts.Alignments;
import unnamed.MediaScreensParts.ModifierMaterializer;
import unnamed.MediaScreensParts.UiNodes;
import unnamed.MediaScreensParts.NodeFactories;
import unnamed.MediaScreensParts.SlotKey;
import unnamed.MediaScreensParts.NodeUpdater;
import unnamed.MediaScreensParts.StringResources;
import unnamed.MediaScreensParts.CallbackAdapter;
import unnamed.MediaScreensParts.ClickModifiers;
import unnamed.MediaScreensParts.CollapseToggle;
import unnamed.MediaScreensParts.CollapsibleHeader;
import unnamed.MediaScreensParts.Crossfades;
import unnamed.MediaScreensParts.MovieListContent;
import unnamed.MediaScreensParts.StoreOwner;
import unnamed.MediaScreensParts.HeroCompositionLocals;
import unnamed.MediaScreensParts.ExtrasBundle;
import unnamed.MediaScreensParts.SessionFlow;
import unnamed.MediaScreensParts.DiScope;
import unnamed.MediaScreensParts.KoinScopeProvider;
import unnamed.MediaScreensParts.ViewModelResolver;
import unnamed.MediaScreensParts.StateCollectors;
import unnamed.MediaScreensParts.BoundFunction;
import unnamed.MediaScreensParts.MethodRefCallback;
import unnamed.MediaScreensParts.StateCallback;
import unnamed.MediaScreensParts.ForwardingCallback;
import unnamed.MediaScreensParts.ChainedCallback;
import unnamed.MediaScreensParts.StateSetter;
import unnamed.MediaScreensParts.StateClearer;
import unnamed.MediaScreensParts.ViewModelCallback;
import unnamed.MediaScreensParts.ViewModelStateCallback;
import unnamed.MediaScreensParts.PendingEpisodeAction;
import unnamed.MediaScreensParts.PendingListItem;
import unnamed.MediaScreensParts.NoteComposables;
import unnamed.MediaScreensParts.ArrayHelpers;
import unnamed.MediaScreensParts.CharPredicate;
import unnamed.MediaScreensParts.InstantValue;
import unnamed.MediaScreensParts.ParseFailure;
import unnamed.MediaScreensParts.StringBuilders;
import unnamed.MediaScreensParts.TimestampValue;
import unnamed.MediaScreensParts.BuildersK;
import unnamed.MediaScreensParts.ComposableLambdas;
import unnamed.MediaScreensParts.DispatchFunction3;
import unnamed.MediaScreensParts.DrawingDefaults;
import unnamed.MediaScreensParts.EpisodeInfoUpdater;
import unnamed.MediaScreensParts.EpisodeState;
import unnamed.MediaScreensParts.InputDialogs;
import unnamed.MediaScreensParts.NoEpisode;
import unnamed.MediaScreensParts.EmptyModifier;
import unnamed.MediaScreensParts.FilterCollapseUpdater;
import unnamed.MediaScreensParts.FilterItem;
import unnamed.MediaScreensParts.ListCardFrame;
import unnamed.MediaScreensParts.Logger2;
import unnamed.MediaScreensParts.MediaScreens5;
import unnamed.MediaScreensParts.SheetControllers;
import unnamed.MediaScreensParts.SheetPosition;
import unnamed.MediaScreensParts.SizeModifiers;
import unnamed.MediaScreensParts.SlotKeys;
import unnamed.MediaScreensParts.TextHelpers;
import unnamed.MediaScreensParts.TextResources;
import unnamed.MediaScreensParts.ThemeLocals;
import unnamed.MediaScreensParts.ThemeSpacing;
import unnamed.MediaScreensParts.UiModifier;
import unnamed.MediaScreensParts.ValueHandler;

/**
 * Holds only static members, so it is never instantiated; the four int tables at the top exist
 * only for parseInstant.
 */
public abstract class MediaScreens {
    /**
     * Indexed by 9 minus the number of fraction digits, so a fraction of n digits is scaled up to
     * nanoseconds (1 digit multiplies by 100000000, 9 digits by 1).
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    /**
     * Positions of the ten digits relative to the '-' that follows the year in "-MM-DDTHH:MM:SS",
     * i.e. month 1-2, day 4-5, hour 7-8, minute 10-11, second 13-14.
     */
    public static final int[] DATE_DIGIT_OFFSETS = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    /**
     * Positions of the colons relative to the offset sign in "+HH:MM:SS"; each is only checked
     * when the offset string reaches that far.
     */
    public static final int[] COLON_OFFSETS = {3, 6};
    /**
     * Positions of the hour, minute and second digits relative to the offset sign in "+HH:MM:SS".
     */
    public static final int[] OFFSET_DIGIT_OFFSETS = {1, 2, 4, 5, 7, 8};
    /**
     * Parameters each own a slot in dirty: two bits per parameter starting above bit 0, with the
     * value 2, 4, 16, 32 and so on meaning "unchanged" or "changed" as the ternaries show.
     */
    public static final void MediaModeContent(MediaMode mediaMode, MediaState state, ListScrollState listState,
            ListPadding padding, ValueHandler onItemBackdropInfo, ValueHandler onFilterSortingMenuReq,
            ValueHandler onAddToPhone, ValueHandler onMarkAllWatched, ValueHandler onMarkAllWatchedConfirm,
            ValueHandler onRemoveAllCheckin, Composer composer, int changed) {
        composer.startRestartGroup(-239949147);
        // listState is never compared; its slot gets the constant 0x80 and is cleared again once
        // defaults are resolved.
        int dirty = changed | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 4 : 2)
                | (composer.changed(state) ? 32 : 16) | 0x80
                | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changedInstance(onItemBackdropInfo) ? 16384 : 8192)
                | (composer.changedInstance(onFilterSortingMenuReq) ? 131072 : 65536)
                | (composer.changedInstance(onAddToPhone) ? 1048576 : 524288)
                | (composer.changedInstance(onMarkAllWatched) ? 8388608 : 4194304)
                | (composer.changedInstance(onMarkAllWatchedConfirm) ? 67108864 : 33554432)
                | (composer.changedInstance(onRemoveAllCheckin) ? 536870912 : 268435456);
        ListScrollState listState2;
        // The body runs when any parameter slot differs from the all-unchanged pattern, or when
        // bit 0 of dirty asks for a forced run; otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed together with valid defaults means the defaults were already
            // resolved on an earlier pass, so the passed listState is used as is; in every other
            // case a fresh list state is remembered at index 0 and the passed one is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                listState2 = listState;
            } else {
                listState2 = ListScrollStates.rememberListState(0, 3, composer);
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // modeState is created once from the first mediaMode seen and then lives in the slot;
            // later mode changes reach it only through the SetMediaModeAction effect below.
            Object rememberedMode = composer.rememberedValue();
            Object empty = SlotKeys.EMPTY;
            if (rememberedMode == empty) {
                rememberedMode = MutableStateFactory.newStateFlow(mediaMode);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            Object[] inputs = new Object[0];
            // stateBits equals 32 exactly when the state parameter was reported as changed, which
            // forces the factory, the chart loader and the callback bundle below to be rebuilt.
            int stateBits = dirtyDefaults & 0x70;
            boolean stateChanged = stateBits == 32;
            Object rememberedFactory = composer.rememberedValue();
            if (stateChanged || rememberedFactory == empty) {
                rememberedFactory = new ResultDispatcher2(state, (byte) 28);
                composer.updateRememberedValue(rememberedFactory);
            }
            // rememberSaveable gets no inputs, so the saved list state is keyed only by its slot;
            // the factory passed here only matters when no saved value exists yet.
            SavedListState savedState = (SavedListState) SaveableStates.rememberSaveable(inputs,
                    (Callback3) rememberedFactory, composer, 0);
            // The mode action is rebuilt when the mediaMode slot says changed (value 4) or when
            // the list state object itself changed.
            boolean modeChanged = (dirtyDefaults & 0xe) == 4 | composer.changed(listState2);
            Object rememberedAction = composer.rememberedValue();
            if (modeChanged || rememberedAction == empty) {
                rememberedAction = new SetMediaModeAction(modeState, mediaMode, listState2, null, (byte) 0);
                composer.updateRememberedValue(rememberedAction);
            }
            // The effect is keyed on mediaMode, so each new mode restarts the remembered action
            // with the current modeState and list state.
            EffectKt.launchedEffect((BiCallback) rememberedAction, composer, mediaMode);
            ItemList2 itemList2 = state.items;
            Boolean enabled = state.enabled;
            // The chart loader closes over state, savedState and the list state, so it is replaced
            // whenever any of those three differs from what it captured.
            boolean loaderChanged = stateBits == 32 | composer.changed(savedState) | composer.changed(listState2);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                ChartLoader chartLoader = new ChartLoader(state, savedState, listState2, null, (byte) 10);
                composer.updateRememberedValue(chartLoader);
                rememberedLoader = chartLoader;
            }
            // Keyed on the item list and the enabled flag, so the loader restarts when either
            // changes; a null enabled value is a valid key too.
            EffectKt.launchedEffectPair(itemList2, enabled, (BiCallback) rememberedLoader, composer);
            // Fills the full available width; rows are spaced by the theme's mainRowSpace read
            // from the colors composition local.
            UiModifier listModifier = SizeModifiers.fillHorizontalFraction(EmptyModifier.INSTANCE, 1.0F);
            float mainRowSpace = composer.consume(ThemeLocals.localColors).mainRowSpace;
            SpacedArrangement arrangement = new SpacedArrangement(mainRowSpace, true, new Logger2((byte) 15));
            // The bundle is rebuilt if state or any of the six handlers changed; each mask picks
            // one handler's slot and compares it against its "changed" value.
            boolean callbacksChanged = stateBits == 32 | (dirtyDefaults & 0xe000) == 16384
                    | (dirtyDefaults & 0x70000) == 131072 | (dirtyDefaults & 0x380000) == 1048576
                    | (dirtyDefaults & 0x1c00000) == 8388608 | (dirtyDefaults & 0xe000000) == 67108864
                    | (dirtyDefaults & 0x70000000) == 536870912;
            Object rememberedCallbacks = composer.rememberedValue();
            if (callbacksChanged || rememberedCallbacks == empty) {
                MediaModeCallbacks callbacks = new MediaModeCallbacks(state, onItemBackdropInfo, onFilterSortingMenuReq,
                        onAddToPhone, onMarkAllWatched, onMarkAllWatchedConfirm, onRemoveAllCheckin);
                composer.updateRememberedValue(callbacks);
                rememberedCallbacks = callbacks;
            }
            // The changed argument forwards the padding slot: dirtyDefaults shifted right by 3
            // moves padding's bits from 0x1c00 to 0x380, the slot of render's third argument, and
            // 6 marks the first slot.
            ListCardFrame.render(listModifier, listState2, padding, arrangement, null, null, false, null, null,
                    (ValueHandler) rememberedCallbacks, composer, 6 | dirtyDefaults >> 3 & 0x380, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            listState2 = listState;
        }
        // The restart block receives listState2 rather than the caller's listState, so a
        // recomposition restarted from here keeps the remembered list state instead of creating a
        // new one.
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new DiscoverItemsParams(mediaMode, state, listState2, padding, onItemBackdropInfo,
                    onFilterSortingMenuReq, onAddToPhone, onMarkAllWatched, onMarkAllWatchedConfirm, onRemoveAllCheckin,
                    changed, (byte) 6);
        }
    }
    /**
     * Draws an empty list frame over a full-width background whose value is 1 when visible is true
     * and 0 otherwise, padded by padding.
     */
    public static final void AnimatedSurface(Modifier modifier, boolean visible, PaddingValues padding,
            Composer composer, int changed) {
        composer.startRestartGroup(802986639);
        // The modifier slot is fixed at 6, so modifier is never compared, and only visible and
        // padding can make the body run again.
        int dirty = changed | 6 | (composer.changed(visible) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float mainRowSpace = composer.consume(ThemeLocals.localColors).mainRowSpace;
            SpacedArrangement arrangement = new SpacedArrangement(mainRowSpace, true, new Logger2((byte) 15));
            // The passed modifier is not used when the body runs; the surface is always built from
            // EmptyModifier, and that same value is what the restart block receives.
            modifier2 = EmptyModifier.INSTANCE;
            UiModifier surfaceModifier = FilterItem.fillBackground(SizeModifiers.fillHorizontalFraction(modifier2, 1.0F),
                    !visible ? 0.0F : 1.0F);
            Object remembered = composer.rememberedValue();
            // The item callback is created once and kept for the life of this slot, since it
            // captures nothing from the parameters.
            if (remembered == SlotKeys.EMPTY) {
                remembered = new DispatchFunction3((byte) 19);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0x380 hands padding's change bits straight to render because padding is the
            // third argument in both calls.
            ListCardFrame.render(surfaceModifier, null, padding, arrangement, null, null, false, null, null,
                    (ValueHandler) remembered, composer, dirty & 0x380, 6, 1002);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterCollapseUpdater(modifier2, visible, padding, changed, (byte) 6));
        }
    }

    /**
     * defaultMask has one bit per optional parameter, starting at 2 for modifier; a set bit means
     * the caller omitted that argument and the remembered default below replaces it, while
     * changedHigh carries the slots for parameters after the tenth.
     */
    public static final void MediaDetailsContent(MediaDetailsState state, UiModifier modifier, PaddingSpec padding,
            PaddingSpec contentPadding, Callback3 onHeaderClick, Callback3 onBack, Callback3 onTitle,
            ValueHandler onItemClick, ValueHandler onItemSelect, ValueHandler onItemOpen, ValueHandler onAddToList,
            ValueHandler onItemAction, ValueHandler onEpisodeSelect, ValueHandler onCollapsedChange,
            Composer composer, int changed, int changedHigh, int defaultMask) {
        // collapsed and loadState are read before the restart group starts, so they reflect the
        // state object passed in even when the body is later skipped.
        Boolean collapsed = state.collapsed;
        LoadState loadState = state.loadState;
        composer.startRestartGroup(-973233300);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; a caller that already
        // knows the answer saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For a defaulted parameter both slot bits are set, so it is treated as unchanging and is
        // never compared.
        int modifierDefault = defaultMask & 2;
        UiModifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaultMask & 4;
        PaddingSpec padding2 = padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        int contentPaddingDefault = defaultMask & 8;
        PaddingSpec contentPadding2 = contentPadding;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        int headerClickDefault = defaultMask & 0x10;
        Callback3 onHeaderClick2 = onHeaderClick;
        if (headerClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHeaderClick) ? 16384 : 8192;
        }
        int backDefault = defaultMask & 0x20;
        if (backDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        int titleDefault = defaultMask & 0x40;
        Callback3 onTitle2 = onTitle;
        if (titleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onTitle) ? 1048576 : 524288;
        }
        int itemClickDefault = defaultMask & 0x80;
        if (itemClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        int itemSelectDefault = defaultMask & 0x100;
        if (itemSelectDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 67108864 : 33554432;
        }
        int itemOpenDefault = defaultMask & 0x200;
        if (itemOpenDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemOpen) ? 536870912 : 268435456;
        }
        // addToList is the eleventh parameter, so its slot and every later one live in dirtyHigh,
        // built from changedHigh in the same way.
        int addToListDefault = defaultMask & 0x400;
        int dirtyHigh;
        if (addToListDefault != 0) {
            dirtyHigh = changedHigh | 6;
        } else if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composer.changedInstance(onAddToList) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        // onItemAction and onCollapsedChange are compared whenever they are not defaulted, even if
        // changedHigh already holds bits for them.
        int itemActionDefault = defaultMask & 0x800;
        if (itemActionDefault != 0) {
            dirtyHigh |= 0x30;
        } else {
            dirtyHigh |= composer.changedInstance(onItemAction) ? 32 : 16;
        }
        int episodeSelectDefault = defaultMask & 0x1000;
        if (episodeSelectDefault != 0) {
            dirtyHigh |= 0x180;
        } else if ((changedHigh & 0x180) == 0) {
            dirtyHigh |= !composer.changedInstance(onEpisodeSelect) ? 128 : 256;
        }
        int collapsedChangeDefault = defaultMask & 0x2000;
        if (collapsedChangeDefault != 0) {
            dirtyHigh |= 0xc00;
        } else {
            dirtyHigh |= composer.changedInstance(onCollapsedChange) ? 2048 : 1024;
        }
        ValueHandler onCollapsedChange2;
        ValueHandler onEpisodeSelect2;
        ValueHandler onItemAction2;
        ValueHandler onItemClick2;
        ValueHandler onItemSelect2;
        ValueHandler onItemOpen2;
        ValueHandler onAddToList2;
        Callback3 onBack2;
        // The body runs if any slot in either mask reports a change or bit 0 of dirty forces a
        // run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x493) != 1170, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (paddingDefault != 0) {
                // Both defaulted paddings use the same symmetric default produced from 0, 0 and
                // flag 3.
                padding2 = PaddingMetricsKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
            }
            if (contentPaddingDefault != 0) {
                contentPadding2 = PaddingMetricsKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
            }
            Object empty = SlotKeys.EMPTY;
            // Each default callback sits in its own remembered slot and is created once, so the
            // same object is reused on every pass as long as the default stays in effect.
            if (headerClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoopCallback((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                onHeaderClick2 = (Callback3) remembered;
            }
            if (backDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoopCallback((byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                onBack2 = (Callback3) remembered;
            } else {
                onBack2 = onBack;
            }
            if (titleDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoopCallback((byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                onTitle2 = (Callback3) remembered;
            }
            if (itemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction3((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                onItemClick2 = (ValueHandler) remembered;
            } else {
                onItemClick2 = onItemClick;
            }
            if (itemSelectDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction3((byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                onItemSelect2 = (ValueHandler) remembered;
            } else {
                onItemSelect2 = onItemSelect;
            }
            if (itemOpenDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction3((byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                onItemOpen2 = (ValueHandler) remembered;
            } else {
                onItemOpen2 = onItemOpen;
            }
            if (addToListDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction3((byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                onAddToList2 = (ValueHandler) remembered;
            } else {
                onAddToList2 = onAddToList;
            }
            if (itemActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction3((byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                onItemAction2 = (ValueHandler) remembered;
            } else {
                onItemAction2 = onItemAction;
            }
            if (episodeSelectDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction3((byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                onEpisodeSelect2 = (ValueHandler) remembered;
            } else {
                onEpisodeSelect2 = onEpisodeSelect;
            }
            if (collapsedChangeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction3((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                onCollapsedChange2 = (ValueHandler) remembered;
            } else {
                onCollapsedChange2 = onCollapsedChange;
            }
            // expandedState is saveable and keyed only by slot, so its value survives
            // configuration changes; the factory runs only when nothing is saved yet.
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new NoopCallback((byte) 12);
                composer.updateRememberedValue(rememberedFactory);
            }
            MutableState expandedState = (MutableState) SaveableStates.rememberSaveable(inputs,
                    (Callback3) rememberedFactory, composer, 48);
            float mainRowHeaderSpace = composer.consume(ThemeLocals.localColors).mainRowHeaderSpace;
            SpacedArrangement arrangement = new SpacedArrangement(mainRowHeaderSpace, true, new Logger2((byte) 15));
            // When expandedState holds true, size changes animate with a default spring; when
            // false they snap without animation.
            UiModifier columnModifier = ContentSizeModifiers.animateContentSize(modifier2,
                    ((Boolean) expandedState.getValue()).booleanValue() ? AnimationSpecs.spring(0.0F, 0.0F, null, 7)
                            : AnimationSpecs.snap(),
                    null, 2);
            // Children are laid out in a column spaced by the theme's mainRowHeaderSpace and
            // aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            // The column node is emitted by hand: a new node is created while inserting and the
            // existing one is reused otherwise, then its measure policy, locals, key hash and
            // modifier are written before any child content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SlotKey.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(SlotKey.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(SlotKey.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            // The first three properties are committed before the modifier is set, so the modifier
            // is applied to a node that already carries its policy and composition locals.
            NodeUpdater.commit(composer);
            NodeUpdater.set(SlotKey.SET_MODIFIER, composer, materializedModifier);
            // The header title comes from a string resource looked up through the composer.
            String title = StringResources.get(2131953349, composer);
            Collection items = state.data.items;
            LoadState done = LoadState.Done;
            // hasContent is false only when loading is Done and the item collection is null or
            // empty; while loading it is true even with no items.
            boolean hasContent = items != null && !items.isEmpty() || loadState != done;
            // A null collapsed value counts as expanded for the header.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            UiModifier paddedModifier = PaddingMetricsKt.padding(emptyModifier, padding2);
            boolean loaded = loadState == done;
            boolean headerClickChanged = (dirty & 0xe000) == 16384;
            Object rememberedClick = composer.rememberedValue();
            if (headerClickChanged || rememberedClick == empty) {
                rememberedClick = new CallbackAdapter(onHeaderClick2, (byte) 29);
                composer.updateRememberedValue(rememberedClick);
            }
            // The header accepts clicks only once loadState is Done; the click adapter is rebuilt
            // when onHeaderClick's slot says changed.
            UiModifier headerModifier = ClickModifiers.clickable(6, (Callback3) rememberedClick, paddedModifier, loaded,
                    false);
            // The toggle captures state, onCollapsedChange and expandedState, so it is rebuilt
            // when any of the three changes.
            boolean toggleChanged = composer.changed(expandedState) | (dirty & 0xe) == 4 | (dirtyHigh & 0x1c00) == 2048;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new CollapseToggle(state, onCollapsedChange2, expandedState, (byte) 7);
                composer.updateRememberedValue(rememberedToggle);
            }
            CollapsibleHeader.render(headerModifier, title, null, 0, hasContent, isCollapsed, false, null,
                    (Callback3) rememberedToggle, composer, 0, 204);
            // Content is shown unless collapsed is exactly TRUE, so null and FALSE both show it;
            // each branch has its own replace group so their slots never mix.
            if (!Equality.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(1994750442);
                // Cross-fades for 200 ms between the content drawn for each loadState value; the
                // lambda passes every resolved callback down to the movie list content.
                Crossfades.crossfade(state.loadState, null, AnimationSpecs.tween(200, 0, null, 6), null,
                        ComposableLambdas.composableLambda(-71937761,
                                new MovieListContent(contentPadding2, state, onTitle2, onBack2, onItemOpen2,
                                        onAddToList2, onItemAction2, onEpisodeSelect2, onItemClick2, onItemSelect2),
                                composer),
                        composer, 24960, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1998461824);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; it must come after all child
            // groups.
            composer.endNode();
        } else {
            // When skipped, the restart block still receives the caller's arguments, so nothing is
            // resolved or remembered on this path.
            composer.skipToGroupEnd();
            onBack2 = onBack;
            onItemSelect2 = onItemSelect;
            onEpisodeSelect2 = onEpisodeSelect;
            onItemClick2 = onItemClick;
            onItemOpen2 = onItemOpen;
            onAddToList2 = onAddToList;
            onItemAction2 = onItemAction;
            onCollapsedChange2 = onCollapsedChange;
        }
        // The restart block gets the resolved values plus the original changed, changedHigh and
        // defaultMask, so a restart re-evaluates defaults the same way.
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda6(state, modifier2, padding2, contentPadding2, onHeaderClick2, onBack2,
                    onTitle2, onItemClick2, onItemSelect2, onItemOpen2, onAddToList2, onItemAction2, onEpisodeSelect2,
                    onCollapsedChange2, changed, changedHigh, defaultMask);
        }
    }

    /**
     * Wraps MediaDetailsContent with a view model, cached callbacks and two pending selections,
     * and places the note picker and episode dialog after it.
     */
    public static final void MediaDetailsScreen(UiModifier modifier, MediaDetailsViewModel viewModel,
            PaddingSpec padding, PaddingSpec contentPadding, BiCallback navigate, ValueHandler onItemClick,
            ValueHandler onItemSelect, Callback3 onBack, Callback3 onTitle, Callback3 onHeaderClick,
            Composer composer, int changed) {
        // Calling getClass on each required callback throws a NullPointerException right away when
        // one is null.
        navigate.getClass();
        onItemClick.getClass();
        onItemSelect.getClass();
        onBack.getClass();
        onTitle.getClass();
        onHeaderClick.getClass();
        composer.startRestartGroup(1893802750);
        // The modifier and view model slots are fixed by the constant, so neither is compared; the
        // view model slot is cleared again once defaults are resolved.
        int dirty = changed | 0x16 | (composer.changed(padding) ? 256 : 128)
                | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(navigate) ? 16384 : 8192)
                | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                | (composer.changedInstance(onItemSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                | (composer.changedInstance(onTitle) ? 67108864 : 33554432)
                | (composer.changedInstance(onHeaderClick) ? 536870912 : 268435456);
        UiModifier modifier2;
        MediaDetailsViewModel viewModel2;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 of changed set and valid defaults, the caller's modifier and view model
            // are kept; otherwise the modifier becomes EmptyModifier and a view model is resolved,
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // A view model store owner must be present in the composition; without one no view
                // model can be resolved.
                StoreOwner storeOwner = HeroCompositionLocals.getHeroLocal(composer);
                if (storeOwner == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = SessionFlow.creationExtras(storeOwner);
                DiScope koinScope = KoinScopeProvider.getKoinScope(composer);
                // Resolves MediaDetailsViewModel from the owner's store using its creation extras
                // and the current Koin scope, with no qualifier or parameters.
                viewModel2 = (MediaDetailsViewModel) ViewModelResolver.resolve(ClassRefs.of(MediaDetailsViewModel.class),
                        storeOwner.store(), null, extras, koinScope, null);
                dirtyDefaults = dirty & ~0x70;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // uiState follows the view model's state flow, so each new value recomposes this
            // screen.
            State uiState = StateCollectors.collectAsState(viewModel2.uiState, composer);
            // Both pending states start as null, which means no dialog is shown; the select
            // callbacks fill them and the clear callbacks reset them.
            Object rememberedListItem = composer.rememberedValue();
            Object empty = SlotKeys.EMPTY;
            if (rememberedListItem == empty) {
                rememberedListItem = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedListItem);
            }
            MutableState pendingListItem = (MutableState) rememberedListItem;
            Object rememberedEpisode = composer.rememberedValue();
            if (rememberedEpisode == empty) {
                rememberedEpisode = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedEpisode);
            }
            MutableState pendingEpisode = (MutableState) rememberedEpisode;
            MediaDetailsState detailsState = (MediaDetailsState) uiState.getValue();
            // The setCollapsed method reference is bound to one view model instance, so it is
            // rebuilt whenever a different instance appears.
            boolean collapseChanged = composer.changedInstance(viewModel2);
            Object rememberedSetCollapsed = composer.rememberedValue();
            if (collapseChanged || rememberedSetCollapsed == empty) {
                rememberedSetCollapsed = new MethodRefCallback(1, viewModel2, MediaDetailsViewModel.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 15);
                composer.updateRememberedValue(rememberedSetCollapsed);
            }
            BoundFunction setCollapsed = (BoundFunction) rememberedSetCollapsed;
            // The header callback reads uiState when invoked, so it is rebuilt when the state
            // holder or onHeaderClick changes.
            boolean headerChanged = composer.changed(uiState) | (dirtyDefaults & 0x70000000) == 536870912;
            Object rememberedHeader = composer.rememberedValue();
            if (headerChanged || rememberedHeader == empty) {
                rememberedHeader = new StateCallback(onHeaderClick, uiState, (byte) 12);
                composer.updateRememberedValue(rememberedHeader);
            }
            Callback3 headerClick = (Callback3) rememberedHeader;
            // Each forwarding callback is rebuilt only when its own handler's slot says changed.
            boolean itemClickChanged = (dirtyDefaults & 0x70000) == 131072;
            Object rememberedItemClick = composer.rememberedValue();
            if (itemClickChanged || rememberedItemClick == empty) {
                rememberedItemClick = new ForwardingCallback(onItemClick, (byte) 2);
                composer.updateRememberedValue(rememberedItemClick);
            }
            ValueHandler itemClick = (ValueHandler) rememberedItemClick;
            int itemSelectBits = dirtyDefaults & 0x380000;
            boolean itemSelectChanged = itemSelectBits == 1048576;
            Object rememberedItemSelect = composer.rememberedValue();
            if (itemSelectChanged || rememberedItemSelect == empty) {
                rememberedItemSelect = new ForwardingCallback(onItemSelect, (byte) 3);
                composer.updateRememberedValue(rememberedItemSelect);
            }
            ValueHandler itemSelect = (ValueHandler) rememberedItemSelect;
            // Opening an item chains onItemSelect with navigate, so it depends on both slots.
            boolean itemOpenChanged = (0xe000 & dirtyDefaults) == 16384 | itemSelectBits == 1048576;
            Object rememberedItemOpen = composer.rememberedValue();
            if (itemOpenChanged || rememberedItemOpen == empty) {
                rememberedItemOpen = new ChainedCallback(onItemSelect, navigate);
                composer.updateRememberedValue(rememberedItemOpen);
            }
            ValueHandler itemOpen = (ValueHandler) rememberedItemOpen;
            // The add-to-list and episode-select setters capture only their pending state, which
            // never changes, so they are created once.
            Object rememberedAddToList = composer.rememberedValue();
            if (rememberedAddToList == empty) {
                rememberedAddToList = new StateSetter(pendingListItem, (byte) 16);
                composer.updateRememberedValue(rememberedAddToList);
            }
            ValueHandler addToList = (ValueHandler) rememberedAddToList;
            boolean itemActionChanged = composer.changedInstance(viewModel2);
            Object rememberedItemAction = composer.rememberedValue();
            if (itemActionChanged || rememberedItemAction == empty) {
                rememberedItemAction = new ViewModelCallback(viewModel2, (byte) 1);
                composer.updateRememberedValue(rememberedItemAction);
            }
            ValueHandler itemAction = (ValueHandler) rememberedItemAction;
            Object rememberedEpisodeSelect = composer.rememberedValue();
            if (rememberedEpisodeSelect == empty) {
                rememberedEpisodeSelect = new StateSetter(pendingEpisode, (byte) 15);
                composer.updateRememberedValue(rememberedEpisodeSelect);
            }
            ValueHandler episodeSelect = (ValueHandler) rememberedEpisodeSelect;
            ValueHandler collapsedChange = (ValueHandler) setCollapsed;
            // Shifting by 6 moves onBack's slot from 0x1c00000 to 0x70000 and onTitle's from
            // 0xe000000 to 0x380000, which are their slots in MediaDetailsContent.
            int shifted = dirtyDefaults >> 6;
            // The changed value forwards padding and contentPadding slots unchanged and marks
            // modifier static; the state slot is left zero so the content compares state itself,
            // and changedHigh 390 sets the addToList and episodeSelect slots so those two cached
            // setters are never compared.
            MediaDetailsContent(detailsState, modifier2, padding, contentPadding, headerClick, onBack, onTitle,
                    itemClick, itemSelect, itemOpen, addToList, itemAction, episodeSelect, collapsedChange, composer,
                    0x30 | dirtyDefaults & 0x380 | dirtyDefaults & 0x1c00 | shifted & 0x70000 | shifted & 0x380000,
                    390, 0);
            // The picker reads the pending list item; while it is null there is nothing to pick
            // for.
            PendingListItem listItem = (PendingListItem) pendingListItem.getValue();
            boolean listConfirmChanged = composer.changedInstance(viewModel2);
            Object rememberedListConfirm = composer.rememberedValue();
            if (listConfirmChanged || rememberedListConfirm == empty) {
                rememberedListConfirm = new ViewModelStateCallback(viewModel2, pendingEpisode, (byte) 1);
                composer.updateRememberedValue(rememberedListConfirm);
            }
            ValueHandler listConfirm = (ValueHandler) rememberedListConfirm;
            boolean listActionChanged = composer.changedInstance(viewModel2);
            Object rememberedListAction = composer.rememberedValue();
            if (listActionChanged || rememberedListAction == empty) {
                rememberedListAction = new ViewModelCallback(viewModel2, (byte) 0);
                composer.updateRememberedValue(rememberedListAction);
            }
            ValueHandler listAction = (ValueHandler) rememberedListAction;
            Object rememberedListClear = composer.rememberedValue();
            if (rememberedListClear == empty) {
                rememberedListClear = new StateClearer(pendingListItem, (byte) 25);
                composer.updateRememberedValue(rememberedListClear);
            }
            // The clear callback resets pendingListItem to null, which ends the picker.
            NoteComposables.NoteTypePicker(null, listItem, listConfirm, listAction, (Callback3) rememberedListClear,
                    composer, 24576);
            // The dialog is visible only while pendingEpisode holds a value; its clear callback
            // sets it back to null.
            EpisodeState episodeState = (EpisodeState) pendingEpisode.getValue();
            boolean episodeConfirmChanged = composer.changedInstance(viewModel2);
            Object rememberedEpisodeConfirm = composer.rememberedValue();
            if (episodeConfirmChanged || rememberedEpisodeConfirm == empty) {
                rememberedEpisodeConfirm = new ViewModelStateCallback(viewModel2, pendingEpisode, (byte) 0);
                composer.updateRememberedValue(rememberedEpisodeConfirm);
            }
            ValueHandler episodeConfirm = (ValueHandler) rememberedEpisodeConfirm;
            boolean episodeActionChanged = composer.changedInstance(viewModel2);
            Object rememberedEpisodeAction = composer.rememberedValue();
            if (episodeActionChanged || rememberedEpisodeAction == empty) {
                rememberedEpisodeAction = new PendingEpisodeAction(viewModel2, pendingEpisode, (byte) 22);
                composer.updateRememberedValue(rememberedEpisodeAction);
            }
            Callback3 episodeAction = (Callback3) rememberedEpisodeAction;
            Object rememberedEpisodeClear = composer.rememberedValue();
            if (rememberedEpisodeClear == empty) {
                rememberedEpisodeClear = new StateClearer(pendingEpisode, (byte) 26);
                composer.updateRememberedValue(rememberedEpisodeClear);
            }
            EpisodeInfo(episodeState, episodeConfirm, episodeAction, (Callback3) rememberedEpisodeClear, composer, 3072);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        // Like MediaModeContent, the restart block carries the resolved modifier and view model so
        // a restart does not resolve a new one.
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new DiscoverItemsParams(modifier2, viewModel2, padding, contentPadding, navigate,
                    onItemClick, onItemSelect, onBack, onTitle, onHeaderClick, changed, (byte) 7);
        }
    }


    /**
     * Shows a sheet surface with a text only while visible is true; onDismiss is passed to the
     * surface.
     */
    public static final void BottomSheet(SheetState sheetState, boolean visible, Function0 onDismiss,
            Composer composer, int changed) {
        // Throws a NullPointerException at once when onDismiss is null.
        onDismiss.getClass();
        composer.startRestartGroup(1264423520);
        // The sheetState slot is fixed at 2 and never compared; it is cleared after defaults so
        // only visible can trigger a run.
        int dirty = changed | 2 | (composer.changed(visible) ? 32 : 16);
        SheetState sheetState2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                sheetState2 = sheetState;
            } else {
                // The default sheet starts Hidden and can only take the Hidden and Expanded
                // positions.
                SheetPosition[] positions = new SheetPosition[2];
                SheetPosition expanded = SheetPosition.Expanded;
                SheetPosition hidden = positions[0] = SheetPosition.Hidden;
                positions[1] = expanded;
                sheetState2 = SheetControllers.remember(hidden, ArrayHelpers.asList(positions), null, composer, 54, 4);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // The text is read from the resource when visible's slot reports a change or the slot
            // is empty; otherwise the slot's stored value is used as the text.
            boolean visibleChanged = (dirtyDefaults & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            String text = (String) (visibleChanged || remembered == SlotKeys.EMPTY
                    ? TextHelpers.stringOf(TextResources.SHEET_TEXT, composer)
                    : remembered);
            // Each branch uses its own replace group so showing and hiding the sheet keeps their
            // slots apart.
            if (visible) {
                composer.startReplaceGroup(1578212122);
                DrawingDefaults.DrawSurface(sheetState2, null, 0L, 0L, null, false, onDismiss,
                        ComposableLambdas.composableLambda(998907687, new BuildersK(text, (byte) 6), composer), composer,
                        14155776, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1578588834);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            sheetState2 = sheetState;
        }
        // The restart block gets sheetState2, so a restart keeps the sheet state remembered on the
        // first pass.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MediaScreens5(sheetState2, visible, onDismiss, changed, (byte) 1));
        }
    }

    /** EpisodeInfo with the details screen's callbacks (Callback3 objects that are also Function0). */
    public static final void EpisodeInfo(EpisodeState episodeState, ValueHandler onConfirm, Callback3 onDismiss,
            Callback3 onClose, Composer composer, int changed) {
        // Both casts throw a ClassCastException if the passed callbacks do not also implement
        // Function0.
        EpisodeInfo(episodeState, onConfirm, (Function0) onDismiss, (Function0) onClose, composer, changed);
    }

    /**
     * Draws an input dialog whose visibility, text and subtitle all come from episodeState; a null
     * state hides it with empty text.
     */
    public static final void EpisodeInfo(EpisodeState episodeState, ValueHandler onConfirm, Function0 onDismiss,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(929191256);
        // onClose has no slot, so a new onClose alone never makes the body run again.
        int dirty = changed | (composer.changed(episodeState) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String subtitle = null;
            String text;
            boolean visible;
            // visible is true exactly when episodeState is non-null; a null label text becomes the
            // empty string.
            if (episodeState != null) {
                text = episodeState.label.text;
                visible = true;
            } else {
                text = null;
                visible = false;
            }
            if (text == null) {
                text = "";
            }
            Episode episode;
            if (episodeState != null) {
                episode = episodeState.item.episode;
            } else {
                episode = null;
            }
            // formattedTitle is composable, so the two branches open different replace groups to
            // keep the episode and no-episode paths in separate slots.
            if (episode == null) {
                composer.startReplaceGroup(472791956);
            } else {
                composer.startReplaceGroup(-400390643);
                subtitle = episode.formattedTitle(composer);
            }
            composer.endReplaceGroup();
            // The confirm wrapper captures onConfirm and episodeState, so it is rebuilt when
            // either slot says changed.
            boolean callbackChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == SlotKeys.EMPTY) {
                remembered = new NoEpisode((byte) 1, onConfirm, episodeState);
                composer.updateRememberedValue(remembered);
            }
            // Shifting dirty left by 9 moves onDismiss's bits from 0x380 to 0x70000, its slot as
            // render's sixth argument.
            InputDialogs.render(null, visible, text, subtitle, true, onDismiss, (ValueHandler) remembered, onClose,
                    composer, dirty << 9 & 0x70000 | 0xc06000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EpisodeInfoUpdater(episodeState, onConfirm, onDismiss, onClose, changed, (byte) 1));
        }
    }

    /**
     * Adds a leading '0' to padTarget for values below 10, then the value to valueTarget; with one
     * builder passed twice, 7 becomes "07" and 12 stays "12".
     */
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder valueTarget, int value) {
        if (value < 10) {
            padTarget.append('0');
        }
        valueTarget.append(value);
    }

    /**
     * Accepts "[sign]YYYY-MM-DDTHH:MM:SS[.fraction]" followed by Z, z or a ±HH[:MM[:SS]] offset,
     * and returns either an InstantValue of epoch seconds and nanoseconds or a ParseFailure with a
     * message; checks run in order and the first failure is returned.
     */
    public static final TimestampValue parseInstant(String input) {
        if (input.length() == 0) {
            return new ParseFailure("An empty string is not a valid Instant", input);
        }
        // An optional leading '+' or '-' is consumed; without one, sign is set to a space to mark
        // the unsigned case.
        char sign = input.charAt(0);
        int start;
        if (sign != '+' && sign != '-') {
            start = 0;
            sign = ' ';
        } else {
            start = 1;
        }
        // Reads every leading ASCII digit as the year; the loop stops at the first non-digit,
        // which must then be the '-' before the month.
        int year = 0;
        int pos;
        for (pos = start; pos < input.length(); pos++) {
            char digit = input.charAt(pos);
            if ('0' > digit || digit >= ':') {
                break;
            }
            year = year * 10 + (input.charAt(pos) - 48);
        }
        // yearLength counts only digits, so "-2024-..." has start 1, pos 5 and length 4.
        int yearLength = pos - start;
        if (yearLength > 10) {
            return error(input, "Expected at most 10 digits for the year number, got " + yearLength + " digits");
        }
        // A 10-digit year is accepted only if its first digit is 0 or 1.
        if (yearLength == 10 && input.charAt(start) >= '2') {
            return error(input,
                    "Expected at most 9 digits for the year number or year 1000000000, got " + yearLength + " digits");
        }
        // Years need at least 4 digits; exactly 4 digits are allowed unsigned or with '-', and
        // more than 4 need a sign, so "+2024" fails and "+12024" passes.
        if (yearLength < 4) {
            return error(input, "The year number must be padded to 4 digits, got " + yearLength + " digits");
        }
        if (sign == '+' && yearLength == 4) {
            return error(input, "The '+' sign at the start is only valid for year numbers longer than 4 digits");
        }
        if (sign == ' ' && yearLength != 4) {
            return error(input, "A '+' or '-' sign is required for year numbers longer than 4 digits");
        }
        if (sign == '-') {
            year = -year;
        }
        int length = input.length();
        // pos is at the '-' after the year, and the 15 characters "-MM-DDTHH:MM:SS" plus at least
        // one more for the offset or fraction must be present, so the length must reach pos + 16.
        int fractionStart = pos + 16;
        if (length < fractionStart) {
            return error(input, "The input string is too short");
        }
        // Separators are checked at their fixed offsets before any digit, so a wrong separator is
        // reported ahead of a bad digit; the expected text only feeds the error message.
        ParseFailure failure = expectChar(input, "'-'", pos, new CharPredicate((byte) 9));
        if (failure != null) {
            return failure;
        }
        failure = expectChar(input, "'-'", pos + 3, new CharPredicate((byte) 10));
        if (failure != null) {
            return failure;
        }
        failure = expectChar(input, "'T' or 't'", pos + 6, new CharPredicate((byte) 11));
        if (failure != null) {
            return failure;
        }
        failure = expectChar(input, "':'", pos + 9, new CharPredicate((byte) 12));
        if (failure != null) {
            return failure;
        }
        failure = expectChar(input, "':'", pos + 12, new CharPredicate((byte) 13));
        if (failure != null) {
            return failure;
        }
        // All ten date and time digits are checked before parseTwoDigits runs, since that helper
        // does no validation itself.
        for (int index = 0; index < 10; index++) {
            failure = expectChar(input, "an ASCII digit", DATE_DIGIT_OFFSETS[index] + pos, new CharPredicate((byte) 14));
            if (failure != null) {
                return failure;
            }
        }
        // Ranges are not checked yet; month, day and time are validated only after the offset is
        // parsed.
        int month = parseTwoDigits(pos + 1, input);
        int day = parseTwoDigits(pos + 4, input);
        int hour = parseTwoDigits(pos + 7, input);
        int minute = parseTwoDigits(pos + 10, input);
        int second = parseTwoDigits(pos + 13, input);
        // pos now points at the character after the seconds, which is '.', an offset sign, or Z.
        pos += 15;
        int nanos;
        // The fraction starts right after the dot, at the original pos + 16, and runs to the first
        // non-digit.
        if (input.charAt(pos) == '.') {
            pos = fractionStart;
            int fraction = 0;
            for (; pos < input.length(); pos++) {
                char digit = input.charAt(pos);
                if ('0' > digit || digit >= ':') {
                    break;
                }
                fraction = fraction * 10 + (input.charAt(pos) - 48);
            }
            int fractionLength = pos - fractionStart;
            // Between 1 and 9 fraction digits are allowed; a bare dot or ten or more digits fail,
            // so ".123" gives 123 × 1000000 = 123000000 nanos.
            if (1 > fractionLength || fractionLength >= 10) {
                return error(input,
                        "1..9 digits are supported for the fraction of the second, got " + fractionLength + " digits");
            }
            nanos = fraction * POWERS_OF_TEN[9 - fractionLength];
        } else {
            nanos = 0;
        }
        // Something must follow the time or fraction; the offset is required.
        if (pos >= input.length()) {
            return error(input, "The UTC offset at the end of the string is missing");
        }
        char offsetStart = input.charAt(pos);
        int offsetSeconds;
        if (offsetStart == '+' || offsetStart == '-') {
            // The offset runs to the end of the input, so its length must be 3, 6 or 9 ("+05",
            // "+05:30", "+05:30:15"); the length check and the multiple-of-3 check rule out all
            // else.
            int offsetLength = input.length() - pos;
            if (offsetLength > 9) {
                return error(input, "The UTC offset string \""
                        + truncate(16, input.subSequence(pos, input.length()).toString()) + "\" is too long");
            }
            if (offsetLength % 3 != 0) {
                return error(input,
                        "Invalid UTC offset string \"" + input.subSequence(pos, input.length()).toString() + "\"");
            }
            // Colons are checked only at positions inside the offset, so "+05" checks none and
            // "+05:30" checks one.
            for (int index = 0; index < 2; index++) {
                int charIndex = pos + COLON_OFFSETS[index];
                if (charIndex >= input.length()) {
                    break;
                }
                if (input.charAt(charIndex) != ':') {
                    return error(input, TextHelpers.builderOf("Expected ':' at index ", charIndex, ", got '")
                            .append(input.charAt(charIndex)).append('\'').toString());
                }
            }
            // Digits are checked the same way, only up to the end of the offset string.
            for (int index = 0; index < 6; index++) {
                int charIndex = OFFSET_DIGIT_OFFSETS[index] + pos;
                if (charIndex >= input.length()) {
                    break;
                }
                char digit = input.charAt(charIndex);
                if ('0' > digit || digit >= ':') {
                    return error(input, TextHelpers.builderOf("Expected an ASCII digit at index ", charIndex, ", got '")
                            .append(input.charAt(charIndex)).append('\'').toString());
                }
            }
            // Missing minute or second parts count as 0, so "+05" is 5 hours.
            int offsetHours = parseTwoDigits(pos + 1, input);
            int offsetMinutes;
            if (offsetLength > 3) {
                offsetMinutes = parseTwoDigits(pos + 4, input);
            } else {
                offsetMinutes = 0;
            }
            int offsetSecondsOfMinute;
            if (offsetLength > 6) {
                offsetSecondsOfMinute = parseTwoDigits(pos + 7, input);
            } else {
                offsetSecondsOfMinute = 0;
            }
            if (offsetMinutes > 59) {
                return error(input, "Expected offset-minute-of-hour in 0..59, got " + offsetMinutes);
            }
            if (offsetSecondsOfMinute > 59) {
                return error(input, "Expected offset-second-of-minute in 0..59, got " + offsetSecondsOfMinute);
            }
            // Hours up to 17 are allowed with any valid minutes and seconds; 18 is allowed only as
            // exactly 18:00:00.
            if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetSecondsOfMinute != 0)) {
                return error(input,
                        "Expected an offset in -18:00..+18:00, got " + input.subSequence(pos, input.length()).toString());
            }
            // The sign applies to the whole offset; "-05:30" gives -(30 × 60 + 5 × 3600) = -19800
            // seconds.
            offsetSeconds = (offsetMinutes * 60 + offsetHours * 3600 + offsetSecondsOfMinute)
                    * (offsetStart == '-' ? -1 : 1);
        } else {
            // Without a signed offset only Z or z is accepted, and it must be the last character.
            if (offsetStart != 'Z' && offsetStart != 'z') {
                return error(input, "Expected the UTC offset at position " + pos + ", got '" + offsetStart + "'");
            }
            if (input.length() != ++pos) {
                return error(input, "Extra text after the instant at position " + pos);
            }
            offsetSeconds = 0;
        }
        // The day limit is 31, 30 for April, June, September and November, and 28 or 29 for
        // February depending on the leap-year test.
        if (1 <= month && month < 13) {
            if (1 <= day) {
                // year & 3 gives the remainder mod 4 for negative years too in two's complement,
                // so year -4 counts as divisible by 4.
                int yearMod4 = year & 3;
                boolean leapYear = yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0);
                if (day <= (month != 2 ? month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30
                        : leapYear ? 29 : 28)) {
                    if (hour > 23) {
                        return error(input, "Expected hour in 0..23, got " + hour);
                    }
                    if (minute > 59) {
                        return error(input, "Expected minute-of-hour in 0..59, got " + minute);
                    }
                    if (second > 59) {
                        return error(input, "Expected second-of-minute in 0..59, got " + second);
                    }
                    // Day counting is done in long so large years and the multiplication by 86400
                    // do not overflow int.
                    long longYear = year;
                    long yearDays = 365L * longYear;
                    long daysBeforeYear;
                    // For year >= 0 this counts leap days in the years before it: year 2000 gives
                    // 500 - 20 + 5 = 485 leap days plus 730000, i.e. 730485 days.
                    if (longYear >= 0L) {
                        long leapDays = (longYear + 3L) / 4L - (longYear + 99L) / 100L;
                        daysBeforeYear = (longYear + 399L) / 400L + leapDays + yearDays;
                    } else {
                        // For negative years the divisions by negative numbers count leap years
                        // going backward; year -4 gives 1 leap day, so daysBeforeYear is -1460 - 1
                        // = -1461.
                        long leapDays = longYear / -4L - longYear / -100L;
                        daysBeforeYear = yearDays - (longYear / -400L + leapDays);
                    }
                    // This formula treats February as 30 days; for March it gives (1101 - 362) /
                    // 12 = 61, and the adjustment below removes 2 days, or 1 in a leap year.
                    long daysBeforeMonth = daysBeforeYear + (month * 367 - 362) / 12;
                    day--;
                    long epochDay = daysBeforeMonth + day;
                    if (month > 2) {
                        long leapAdjusted = -1L + epochDay;
                        if (yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                            epochDay = leapAdjusted;
                        } else {
                            epochDay += -2L;
                        }
                    }
                    // 719528 is the day count from year 0 to 1970-01-01
                    return new InstantValue(
                            (epochDay - 719528L) * 86400L + (minute * 60 + hour * 3600 + second) - offsetSeconds, nanos);
                }
            }
            // Reached when the day is below 1 or above the month's limit.
            return error(input, TextHelpers.builderOfTwo(month, "Expected a valid day-of-month for month ", year,
                    " of year ", ", got ").append(day).toString());
        }
        return error(input, "Expected a month number in 1..12, got " + month);
    }

    /**
     * Returns null when the predicate accepts the character at position, else a failure naming the
     * expected text; the position must be inside the input, which the length check in parseInstant
     * ensures.
     */
    public static final ParseFailure expectChar(String input, String expected, int position, ValueHandler predicate) {
        char actual = input.charAt(position);
        if ((Boolean) predicate.invoke(actual)) {
            return null;
        }
        return error(input, "Expected " + expected + ", but got '" + actual + "' at position " + position);
    }

    /**
     * Every parse error has the same form: the message, then " when parsing an Instant from ",
     * then the input in quotes cut to at most 64 characters.
     */
    public static final ParseFailure error(String input, String message) {
        return new ParseFailure(StringBuilders.startWith(message, " when parsing an Instant from \"")
                .append(truncate(64, input)).append('"').toString(), input);
    }

    /**
     * Assumes both characters are ASCII digits; "07" gives 0 × 10 + 7 = 7.
     */
    public static final int parseTwoDigits(int start, String input) {
        int tens = (input.charAt(start) - 48) * 10;
        return input.charAt(start + 1) - 48 + tens;
    }

    /**
     * Inputs up to maxLength are returned whole; longer ones keep their first maxLength characters
     * followed by "...", so a 70-character input with 64 yields 67 characters.
     */
    public static final String truncate(int maxLength, String input) {
        if (input.length() <= maxLength) {
            return input.toString();
        }
        return input.subSequence(0, maxLength).toString() + "...";
    }
}
