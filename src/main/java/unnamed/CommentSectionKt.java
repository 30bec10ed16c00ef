/*
 * Builds a comments screen with Jetpack Compose and turns vector path nodes into drawable paths.
 * CommentsScreen collects the view model's state. It keeps five remembered states for the post
 * sheet, the reply target, the comment being edited and the two delete targets, and wires bound
 * view-model methods and state lambdas into CommentsBody. It then shows the post, reply and edit
 * sheets and two delete dialogs. CommentsBody lays out a scrolling full-size box with a refresh
 * bar, the list and a fading add button, and CommentsList feeds a lazy column through one
 * remembered item-content lambda. Every composable here opens a restart group, works out
 * per-parameter change bits to decide whether to skip, and registers a restart block that calls it
 * again with the same arguments; addArc and nodesToPath are plain geometry used when replaying
 * path nodes.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.comments.model.MentionSource;
import unnamed.CommentSectionKtParts.RestartScope;
import unnamed.CommentSectionKtParts.ComposerSentinels;
import unnamed.CommentSectionKtParts.Modifier3;
import unnamed.CommentSectionKtParts.ModifierCompanion;
import unnamed.CommentSectionKtParts.SizeModifiers;
import unnamed.CommentSectionKtParts.BackgroundModifiers;
import unnamed.CommentSectionKtParts.RectangleShapes;
import unnamed.CommentSectionKtParts.ScrollModifiers;
import unnamed.CommentSectionKtParts.PaddingModifiers;
import unnamed.CommentSectionKtParts.SemanticsModifiers;
import unnamed.CommentSectionKtParts.ComposedModifiers;
import unnamed.CommentSectionKtParts.BoxAlignment;
import unnamed.CommentSectionKtParts.VerticalAlignment;
import unnamed.CommentSectionKtParts.Arrangement;
import unnamed.CommentSectionKtParts.SpacedArrangement;
import unnamed.CommentSectionKtParts.Arrangements;
import unnamed.CommentSectionKtParts.LayoutConstants;
import unnamed.CommentSectionKtParts.BoxLayouts;
import unnamed.CommentSectionKtParts.RowMeasurePolicy;
import unnamed.CommentSectionKtParts.RowLayouts;
import unnamed.CommentSectionKtParts.NodeConstructor;
import unnamed.CommentSectionKtParts.LayoutNodeFactory;
import unnamed.CommentSectionKtParts.NodeSetter;
import unnamed.CommentSectionKtParts.NodeSetters;
import unnamed.CommentSectionKtParts.NodeUpdater;
import unnamed.CommentSectionKtParts.ContentPadding;
import unnamed.CommentSectionKtParts.InsetsHolderCache;
import unnamed.CommentSectionKtParts.SystemInsets;
import unnamed.CommentSectionKtParts.InsetsPadding;
import unnamed.CommentSectionKtParts.CompositionLocalKey;
import unnamed.CommentSectionKtParts.AppColors;
import unnamed.CommentSectionKtParts.AppDimensions;
import unnamed.CommentSectionKtParts.AppSpacing;
import unnamed.CommentSectionKtParts.AppTypography;
import unnamed.CommentSectionKtParts.ThemeLocals;
import unnamed.CommentSectionKtParts.PersistentListView;
import unnamed.CommentSectionKtParts.PersistentSetView;
import unnamed.CommentSectionKtParts.PersistentMapView;
import unnamed.CommentSectionKtParts.EmptyPersistent;
import unnamed.CommentSectionKtParts.EmptyMapHolder;
import unnamed.CommentSectionKtParts.PersistentMaps;
import unnamed.CommentSectionKtParts.Exceptions;
import unnamed.CommentSectionKtParts.UnitKey;
import unnamed.CommentSectionKtParts.CommentsTarget;
import unnamed.CommentSectionKtParts.CommentSettings;
import unnamed.CommentSectionKtParts.CommentsState;
import unnamed.CommentSectionKtParts.CommentsViewModel;
import unnamed.CommentSectionKtParts.StateValue;
import unnamed.CommentSectionKtParts.FlowStates;
import unnamed.CommentSectionKtParts.MutableValue;
import unnamed.CommentSectionKtParts.MutableStates;
import unnamed.CommentSectionKtParts.Messages;
import unnamed.CommentSectionKtParts.Effects;
import unnamed.CommentSectionKtParts.SuspendEffectLambda;
import unnamed.CommentSectionKtParts.MediaKeys;
import unnamed.CommentSectionKtParts.ListScrollState;
import unnamed.CommentSectionKtParts.ListStates;
import unnamed.CommentSectionKtParts.ScrollState;
import unnamed.CommentSectionKtParts.FactoryLambda;
import unnamed.CommentSectionKtParts.Saveables;
import unnamed.CommentSectionKtParts.Flings;
import unnamed.CommentSectionKtParts.LazyLists;
import unnamed.CommentSectionKtParts.FlowRows;
import unnamed.CommentSectionKtParts.ProgressBars;
import unnamed.CommentSectionKtParts.AnimationSpecs;
import unnamed.CommentSectionKtParts.Transitions;
import unnamed.CommentSectionKtParts.AnimatedVisibilities;
import unnamed.CommentSectionKtParts.ComposableLambdas;
import unnamed.CommentSectionKtParts.Painters;
import unnamed.CommentSectionKtParts.Strings;
import unnamed.CommentSectionKtParts.IconKt;
import unnamed.CommentSectionKtParts.TextKt;
import unnamed.CommentSectionKtParts.GraphicsPath;
import unnamed.CommentSectionKtParts.PathNode;
import unnamed.CommentSectionKtParts.CloseNode;
import unnamed.CommentSectionKtParts.RelativeMoveToNode;
import unnamed.CommentSectionKtParts.MoveToNode;
import unnamed.CommentSectionKtParts.RelativeLineToNode;
import unnamed.CommentSectionKtParts.LineToNode;
import unnamed.CommentSectionKtParts.RelativeHorizontalToNode;
import unnamed.CommentSectionKtParts.HorizontalToNode;
import unnamed.CommentSectionKtParts.RelativeVerticalToNode;
import unnamed.CommentSectionKtParts.VerticalToNode;
import unnamed.CommentSectionKtParts.RelativeCurveToNode;
import unnamed.CommentSectionKtParts.CurveToNode;
import unnamed.CommentSectionKtParts.RelativeReflectiveCurveToNode;
import unnamed.CommentSectionKtParts.ReflectiveCurveToNode;
import unnamed.CommentSectionKtParts.RelativeQuadToNode;
import unnamed.CommentSectionKtParts.QuadToNode;
import unnamed.CommentSectionKtParts.RelativeReflectiveQuadToNode;
import unnamed.CommentSectionKtParts.ReflectiveQuadToNode;
import unnamed.CommentSectionKtParts.RelativeArcToNode;
import unnamed.CommentSectionKtParts.ArcToNode;
import unnamed.CommentSectionKtParts.NavigationCommand;
import unnamed.CommentSectionKtParts.ListNavigator;
import unnamed.CommentSectionKtParts.FunctionRef;
import unnamed.CommentSectionKtParts.MethodRefLambda;
import unnamed.CommentSectionKtParts.ViewModelRefLambda;
import unnamed.CommentSectionKtParts.NoArgMethodRef;
import unnamed.CommentSectionKtParts.ViewModelCallbackLambda;
import unnamed.CommentSectionKtParts.ViewModelFunctionLambda;
import unnamed.CommentSectionKtParts.StateSetterLambda;
import unnamed.CommentSectionKtParts.StateFunctionLambda;
import unnamed.CommentSectionKtParts.StateActionLambda;
import unnamed.CommentSectionKtParts.StateViewModelLambda;
import unnamed.CommentSectionKtParts.SemanticsLambda;
import unnamed.CommentSectionKtParts.ClickContentLambda;
import unnamed.CommentSectionKtParts.FilterChipsLambda;
import unnamed.CommentSectionKtParts.CommentItemsLambda;
import unnamed.CommentSectionKtParts.PostCommentSheetKt;
import unnamed.CommentSectionKtParts.ReplyCommentSheetKt;
import unnamed.CommentSectionKtParts.EditCommentSheetKt;
import unnamed.CommentSectionKtParts.DeleteCommentDialogKt;
import unnamed.CommentSectionKtParts.CommentsBodyRestart;
import unnamed.CommentSectionKtParts.CommentsListRestart;
import unnamed.CommentSectionKtParts.RestartLambda;
import unnamed.CommentSectionKtParts.FilterRestartLambda;
import unnamed.CommentSectionKtParts.ModifierRestartLambda;
import unnamed.CardKtParts.r75;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and, being abstract, is never instantiated itself; every composable
 * takes the composer plus change-bit words as trailing arguments, and callers must pass them in
 * the same packed form used here.
 */
public abstract class CommentSectionKt {

    /**
     * Takes 17 content parameters. Parameter i may be defaulted when bit i of defaults is set;
     * state, at index 0, has no default. The change bits for parameters 0–9 come in changed and
     * those for 10–16 in changed1, three bits per parameter starting at bit 1, with bit 0 as a
     * force flag.
     */
    public static final void CommentsBody(final CommentsState state, Modifier3 modifier3, ValueCallback valueCallback,
            ValueCallback valueCallback2, ValueCallback valueCallback3, Function2 function2,
            ValueCallback valueCallback4, Function2 function22, ValueCallback valueCallback5,
            ValueSupplier valueSupplier, ValueCallback valueCallback6, ValueCallback valueCallback7,
            ValueCallback valueCallback8, ListNavigator listNavigator, ValueCallback valueCallback9,
            ValueSupplier valueSupplier2, NavigationCommand navigationCommand, r75 composer, final int changed,
            final int changed1, final int defaults) {
        // Read once up front; its isLoading() result feeds both the list and the add-button
        // visibility further down.
        LoadState loading = state.loading;
        // The group key identifies this call site in the slot table. Every path through the method
        // reaches endRestartGroup, which must stay paired with this call.
        composer.startRestartGroup(-482975066);
        int dirty;
        // Slot values follow Compose's convention: 0 means the caller does not know, 2 (binary
        // 010) means unchanged, 4 (100) means changed and 6 (110) means static. Only when the
        // caller left the slot at 0 does the composer compare state itself; for example,
        // composer.changed(state) returning true ORs in 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter is marked static (0x30 for the modifier slot, bits 4–6), so it
        // never forces recomposition; its real default is substituted later, inside the execution
        // branch.
        int noModifier = defaults & 2;
        Modifier3 modifierValue;
        if (noModifier != 0) {
            dirty |= 0x30;
            modifierValue = modifier3;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier3;
            dirty |= composer.changed(modifier3) ? 32 : 16;
        } else {
            modifierValue = modifier3;
        }
        // Same pattern for the first callback, in bits 7–9 (0x180 is static); callbacks are
        // compared by instance identity through changedInstance rather than by equality.
        int noCallback = defaults & 4;
        ValueCallback callbackValue;
        if (noCallback != 0) {
            dirty |= 0x180;
            callbackValue = valueCallback;
        } else if ((changed & 0x180) == 0) {
            callbackValue = valueCallback;
            dirty |= composer.changedInstance(valueCallback) ? 256 : 128;
        } else {
            callbackValue = valueCallback;
        }
        int noCallback2 = defaults & 8;
        int unchangedBit10 = 1024;
        ValueCallback callbackValue2;
        if (noCallback2 != 0) {
            dirty |= 0xc00;
            callbackValue2 = valueCallback2;
        } else if ((changed & 0xc00) == 0) {
            callbackValue2 = valueCallback2;
            dirty |= composer.changedInstance(valueCallback2) ? 2048 : 1024;
        } else {
            callbackValue2 = valueCallback2;
        }
        int noCallback3 = defaults & 0x10;
        int unchangedBit13 = 8192;
        ValueCallback callbackValue3;
        if (noCallback3 != 0) {
            dirty |= 0x6000;
            callbackValue3 = valueCallback3;
        } else if ((changed & 0x6000) == 0) {
            callbackValue3 = valueCallback3;
            dirty |= composer.changedInstance(valueCallback3) ? 16384 : 8192;
        } else {
            callbackValue3 = valueCallback3;
        }
        int noFunction = defaults & 0x20;
        int changedBit17 = 131072;
        Function2 functionValue;
        if (noFunction != 0) {
            dirty |= 0x30000;
            functionValue = function2;
        } else {
            functionValue = function2;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(function2) ? 131072 : 65536;
            }
        }
        int noCallback4 = defaults & 0x40;
        int unchangedBit19 = 524288;
        ValueCallback callbackValue4;
        if (noCallback4 != 0) {
            dirty |= 0x180000;
            callbackValue4 = valueCallback4;
        } else {
            callbackValue4 = valueCallback4;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(valueCallback4) ? 1048576 : 524288;
            }
        }
        // functionBits starts as the static pattern 0xc00000 for bits 22–24. If the second
        // function is defaulted that pattern is ORed in. Otherwise it is replaced by 8388608
        // (changed) or 4194304 (unchanged) before use. If the caller already filled the slot,
        // nothing is added, because dirty already includes changed.
        int noFunction2 = defaults & 0x80;
        int functionBits = 12582912;
        if (noFunction2 == 0) {
            if ((changed & 0xc00000) == 0) {
                functionBits = composer.changedInstance(function22) ? 8388608 : 4194304;
                dirty |= functionBits;
            }
        } else {
            dirty |= functionBits;
        }
        // From here on, defaulted parameters need no local copy before the execution branch,
        // because their values are picked there directly.
        int noCallback5 = defaults & 0x100;
        if (noCallback5 != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(valueCallback5) ? 67108864 : 33554432;
        }
        int noSupplier = defaults & 0x200;
        if (noSupplier != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 536870912 : 268435456;
        }
        // The second word starts over at bit 1 for parameter 10, the sixth callback: 6 is static,
        // 4 changed and 2 unchanged.
        int noCallback6 = defaults & 0x400;
        int dirtyHighBase;
        if (noCallback6 != 0) {
            dirtyHighBase = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyHighBase = changed1 | (composer.changedInstance(valueCallback6) ? 4 : 2);
        } else {
            dirtyHighBase = changed1;
        }
        int noCallback7 = defaults & 0x800;
        if (noCallback7 != 0) {
            dirtyHighBase |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyHighBase |= composer.changedInstance(valueCallback7) ? 32 : 16;
        }
        // Parameter 12 sits in bits 7–9 of the second word; the ternary keeps the caller's bits
        // untouched when they already cover this slot.
        int noCallback8 = defaults & 0x1000;
        int dirtyHigh;
        if (noCallback8 != 0) {
            dirtyHigh = dirtyHighBase | 0x180;
        } else {
            dirtyHigh = (changed1 & 0x180) == 0
                    ? dirtyHighBase | (composer.changedInstance(valueCallback8) ? 256 : 128)
                    : dirtyHighBase;
        }
        int noNavigator = defaults & 0x2000;
        if (noNavigator != 0) {
            dirtyHigh |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.changedInstance(listNavigator) ? 2048 : unchangedBit10;
        }
        int noCallback9 = defaults & 0x4000;
        if (noCallback9 != 0) {
            dirtyHigh |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(valueCallback9) ? 16384 : unchangedBit13;
        }
        int noSupplier2 = defaults & 0x8000;
        if (noSupplier2 != 0) {
            dirtyHigh |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The operands are inverted compared with its neighbours: unchanged gives 65536 and
            // changed gives 131072, so the outcome is the same.
            dirtyHigh |= !composer.changedInstance(valueSupplier2) ? 65536 : changedBit17;
        }
        int noCommand = defaults & 0x10000;
        if (noCommand != 0) {
            dirtyHigh |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtyHigh |= composer.changedInstance(navigationCommand) ? 1048576 : unchangedBit19;
        }
        ValueSupplier supplierValue;
        ValueCallback callbackValue6;
        ValueCallback callbackValue7;
        ValueCallback callbackValue8;
        Function2 functionValue2;
        ValueCallback callbackValue5;
        ListNavigator navigatorValue;
        ValueCallback callbackValue9;
        ValueSupplier supplierValue2;
        NavigationCommand commandValue;
        // The body runs when the force bit is set or when any slot's low bit (its 010 bit) is
        // clear. The mask 0x12492493 picks bit 0 plus that bit for ten slots, and 306783378 is the
        // all-unchanged pattern 0x12492492; 0x92493 and 599186 do the same for the seven slots in
        // dirtyHigh. For example, a changed second callback leaves bits 10–12 at 100, clearing bit
        // 10, so the comparison fails and the body recomposes.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x92493) != 599186)) {
            // Used both as the modifier default and as the bare modifier that the add button is
            // aligned from.
            ModifierCompanion emptyModifier = ModifierCompanion.Default;
            if (noModifier != 0) {
                modifierValue = emptyModifier;
            }
            // Defaulted callbacks become null, not no-op lambdas, and are passed on to
            // CommentsList as they are, so every consumer downstream must accept a null callback.
            if (noCallback != 0) {
                callbackValue = null;
            }
            if (noCallback2 != 0) {
                callbackValue2 = null;
            }
            if (noCallback3 != 0) {
                callbackValue3 = null;
            }
            if (noFunction != 0) {
                functionValue = null;
            }
            if (noCallback4 != 0) {
                callbackValue4 = null;
            }
            if (noFunction2 != 0) {
                functionValue2 = null;
            } else {
                functionValue2 = function22;
            }
            if (noCallback5 != 0) {
                callbackValue5 = null;
            } else {
                callbackValue5 = valueCallback5;
            }
            // supplierLocal is what the add button's click content captures, so with a defaulted
            // supplier the button's handler is null.
            ValueSupplier supplierLocal = noSupplier != 0 ? null : valueSupplier;
            if (noCallback6 != 0) {
                callbackValue6 = null;
            } else {
                callbackValue6 = valueCallback6;
            }
            if (noCallback7 != 0) {
                callbackValue7 = null;
            } else {
                callbackValue7 = valueCallback7;
            }
            if (noCallback8 != 0) {
                callbackValue8 = null;
            } else {
                callbackValue8 = valueCallback8;
            }
            if (noNavigator != 0) {
                navigatorValue = null;
            } else {
                navigatorValue = listNavigator;
            }
            if (noCallback9 != 0) {
                callbackValue9 = null;
            } else {
                callbackValue9 = valueCallback9;
            }
            if (noSupplier2 != 0) {
                supplierValue2 = null;
            } else {
                supplierValue2 = valueSupplier2;
            }
            if (noCommand != 0) {
                commandValue = null;
            } else {
                commandValue = navigationCommand;
            }
            // Remembered in the slot table, so scroll position in the list survives recomposition;
            // it is also handed to CommentsList for its lazy column.
            ListScrollState listState = ListStates.remember(0, 3, composer);
            Object[] saveKeys = new Object[0];
            // The remembered-slot pattern: ComposerSentinels.EMPTY marks a slot never written, so
            // the factory lambda is built only on first composition. Slots are read in call order,
            // so reordering any remember in this body would hand later reads the wrong values.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new FactoryLambda((byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier saverFactory = (ValueSupplier) remembered;
            // rememberSaveable with ScrollState.SAVER restores the outer scroll offset after
            // saved-state restoration; the empty key array means it is never reset by key changes.
            ScrollState scrollState = (ScrollState) Saveables.rememberSaveable(saveKeys, ScrollState.SAVER,
                    saverFactory, composer, 384);
            // Modifier order matters here: fillMaxSize and background come before verticalScroll,
            // so the background covers the whole viewport and stays put while the content inside
            // scrolls.
            Modifier3 boxModifier = ScrollModifiers.verticalScroll(
                    BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierValue, 1.0F),
                            ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background,
                            RectangleShapes.RECTANGLE),
                    scrollState, null);
            // The box places its children from the top start corner, and the false argument does
            // not force minimum constraints onto them.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startNode();
            // inserting is true on first composition, when a fresh node is built from the factory;
            // afterwards the existing node is reused and only values that differ are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocalKey dimensionsLocal = ThemeLocals.LOCAL_DIMENSIONS;
            // The horizontal padding from the dimensions local is read twice, for start and end,
            // so both list edges get the same inset.
            float startPadding = ((AppDimensions) composer.consume(dimensionsLocal)).horizontalPadding;
            float endPadding = ((AppDimensions) composer.consume(dimensionsLocal)).horizontalPadding;
            // Read for its side effect of initialising the window insets holder.
            WeakHashMap insetsCache = InsetsHolderCache.INSTANCES;
            // The list's top padding is exactly the status-bar inset, so the first item starts
            // below the status bar.
            float topPadding = InsetsPadding.asPaddingValues(SystemInsets.current(composer).statusBars, composer)
                    .top();
            float bottomInset = InsetsPadding.asPaddingValues(SystemInsets.current(composer).navigationBars, composer)
                    .bottom();
            CompositionLocalKey spacingLocal = ThemeLocals.LOCAL_SPACING;
            // The bottom padding combines the bottom bar height with the navigation-bar inset
            // through ComposeHelpers.combine, so the last item can scroll clear of both.
            float bottomPadding = ComposeHelpers.combine(((AppSpacing) composer.consume(spacingLocal)).bottomBarHeight,
                    2.0F, 0.0F, bottomInset, 0.0F);
            // Arguments go in start, top, end, bottom order as built from the values above.
            ContentPadding contentPadding = new ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
            // The refresh bar gets the refreshing flag and the current outer scroll offset as an
            // int.
            ProgressBars.RefreshBar(null, state.refreshing, 0.0F, false, scrollState.value.getIntValue(), composer, 0,
                    13);
            CommentsFilter filter = state.filter;
            String language = state.language;
            PersistentListView comments = state.comments;
            // Null collections in the state are swapped for empty persistent ones here, so
            // CommentsList and its items never have to handle null lists, sets or maps.
            if (comments == null) {
                comments = EmptyPersistent.LIST;
            }
            Map replies = state.replies;
            Map emptyMap = EmptyMapHolder.INSTANCE;
            // Replies, translations and reactions are each turned into persistent maps, with one
            // shared empty map standing in for null.
            PersistentMapView replyMap = PersistentMaps.toPersistentMap(replies == null ? emptyMap : replies);
            PersistentSetView expandedIds = state.expandedIds;
            if (expandedIds == null) {
                expandedIds = EmptyPersistent.SET;
            }
            Map translations = state.translations;
            PersistentMapView translationMap = PersistentMaps.toPersistentMap(
                    translations == null ? emptyMap : translations);
            PersistentMapView reactions = state.reactions;
            PersistentMapView reactionMap = PersistentMaps.toPersistentMap(reactions != null ? reactions : emptyMap);
            CommentSettings settings = state.settings;
            boolean loadingNow = loading.isLoading();
            CommentsTarget target = state.target;
            Integer commentCount;
            // Without a target the count is null and extended is false, so the list shows no count
            // and uses the non-extended layout.
            if (target != null) {
                commentCount = target.commentCount;
            } else {
                commentCount = null;
            }
            boolean extended;
            if (target != null && target.extended) {
                extended = true;
            } else {
                extended = false;
            }
            User user = state.user;
            // Repacks this call's change bits into the slots CommentsList uses for the forwarded
            // callbacks. For example, dirty bits 7–9, the first callback, shifted left by 9 land
            // at bits 16–18, the second-word slot for onAction. dirtyHigh bits 1–3 (the sixth
            // callback) shifted by 18 land at bits 19–21, the slot for onEdit. dirty >> 12 moves
            // parameters 4–8 into the third word's first five slots.
            int shiftedHigh18 = dirtyHigh << 18;
            int shiftedHigh6 = dirtyHigh << 6;
            // The modifier is passed as null and the first change word as 0, so CommentsList
            // compares every parameter in that word itself.
            CommentsList(null, contentPadding, comments, translationMap, replyMap, expandedIds, listState, filter,
                    language, loadingNow, commentCount, extended, user, reactionMap, settings, callbackValue,
                    callbackValue6, callbackValue7, callbackValue8, callbackValue2, callbackValue3, functionValue,
                    callbackValue4, functionValue2, callbackValue5, navigatorValue, callbackValue9, supplierValue2,
                    commandValue, composer, 0,
                    dirty << 9 & 0x70000 | shiftedHigh18 & 0x380000 | shiftedHigh18 & 0x1c00000
                            | shiftedHigh18 & 0xe000000 | dirty << 18 & 0x70000000,
                    dirty >> 12 & 0xfffe | shiftedHigh6 & 0x70000 | shiftedHigh6 & 0x380000
                            | shiftedHigh6 & 0x1c00000 | shiftedHigh6 & 0xe000000);
            // The add button shows only for a signed-in user once loading is done.
            boolean showFab = state.user != null && !loading.isLoading();
            // Enter and exit both fade, built from the same tween arguments.
            EnterTransition enter = Transitions.fadeIn(AnimationSpecs.tween(0, 250, null, 5), 0.0F, 2);
            ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(0, 250, null, 5), 0.0F, 2);
            BoxAlignment fabAlignment = LayoutConstants.BOTTOM_END;
            // The button is aligned to the box's bottom end. Its end padding is the horizontal
            // padding plus 6, and its bottom padding is the navigation-bar inset plus the bottom
            // bar height plus 6. For example, with a horizontal padding of 16 the end padding is
            // 22.
            AnimatedVisibilities.animatedVisibility(showFab,
                    PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, fabAlignment), 0.0F, 0.0F,
                            ((AppDimensions) composer.consume(dimensionsLocal)).horizontalPadding + 6.0F + 0.0F,
                            InsetsPadding.asPaddingValues(SystemInsets.current(composer).navigationBars, composer)
                                    .bottom() + ((AppSpacing) composer.consume(spacingLocal)).bottomBarHeight + 0.0F
                                    + 6.0F + 0.0F,
                            3),
                    enter, exit, null,
                    ComposableLambdas.rememberLambda(-1193079932,
                            new ClickContentLambda(supplierValue = supplierLocal, (byte) 10), composer),
                    composer, 200064, 16);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            callbackValue5 = valueCallback5;
            callbackValue8 = valueCallback8;
            callbackValue9 = valueCallback9;
            supplierValue2 = valueSupplier2;
            commandValue = navigationCommand;
            functionValue2 = function22;
            supplierValue = valueSupplier;
            callbackValue6 = valueCallback6;
            callbackValue7 = valueCallback7;
            navigatorValue = listNavigator;
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the block re-invokes this method with the same arguments and the original change and
        // defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CommentsBodyRestart(state, modifierValue, callbackValue, callbackValue2,
                    callbackValue3, functionValue, callbackValue4, functionValue2, callbackValue5, supplierValue,
                    callbackValue6, callbackValue7, callbackValue8, navigatorValue, callbackValue9, supplierValue2,
                    commandValue, changed, changed1, defaults);
        }
    }

    /**
     * The entry composable. Its view model supplies both the state and the bound methods wired
     * into the body and the sheets; the navigation command and list navigator are passed through
     * to CommentsBody.
     */
    public static final void CommentsScreen(Modifier3 modifier, CommentsViewModel viewModel,
            NavigationCommand navigationCommand, ListNavigator listNavigator, r75 composer, int changed) {
        composer.startRestartGroup(865119889);
        // ORing 6 marks the modifier slot static. The view model, command and navigator slots
        // (bits 4–6, 7–9, 10–12) are always compared by instance here.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(navigationCommand) ? 256 : 128)
                | (composer.changedInstance(listNavigator) ? 2048 : 1024);
        Modifier3 modifierValue;
        // 0x493 picks the force bit and the low bit of four slots; 1170 (0x492) means all four are
        // unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Recomposition is driven by the view model's state flow: every getValue() below reads
            // the latest CommentsState.
            StateValue uiState = FlowStates.collectAsState(viewModel.state, composer);
            ValueCallback showMessage = Messages.rememberShowMessage(composer);
            int viewModelBits = dirty & 0x70;
            // The non-short-circuit | means composer.changed(showMessage) is evaluated every time,
            // whatever the view-model check gives. The effect lambda is rebuilt when either the
            // view model or showMessage changes.
            boolean invalid = (viewModelBits == 32 || composer.changedInstance(viewModel))
                    | composer.changed(showMessage);
            Object effect = composer.rememberedValue();
            NodeSetters empty = ComposerSentinels.EMPTY;
            if (invalid || effect == empty) {
                effect = new SuspendEffectLambda(viewModel, showMessage, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed only on UnitKey.INSTANCE. The lambda is rebuilt when its
            // captures change, but the key itself never changes.
            Effects.launchedEffect((Function2) effect, composer, UnitKey.INSTANCE);
            // Five remembered states follow in a fixed order: post-sheet visibility (starts
            // false), the reply target, the comment being edited, and the comment and reply chosen
            // for deletion (all start null). Each is created once and then read back from the same
            // slot.
            Object rememberedPost = composer.rememberedValue();
            if (rememberedPost == empty) {
                rememberedPost = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPost);
            }
            MutableValue postSheetVisible = (MutableValue) rememberedPost;
            Object rememberedReply = composer.rememberedValue();
            if (rememberedReply == empty) {
                rememberedReply = MutableStates.of(null);
                composer.updateRememberedValue(rememberedReply);
            }
            MutableValue replyTarget = (MutableValue) rememberedReply;
            Object rememberedEdit = composer.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = MutableStates.of(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableValue editedComment = (MutableValue) rememberedEdit;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = MutableStates.of(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableValue deletedComment = (MutableValue) rememberedDelete;
            Object rememberedDeleteReply = composer.rememberedValue();
            if (rememberedDeleteReply == empty) {
                rememberedDeleteReply = MutableStates.of(null);
                composer.updateRememberedValue(rememberedDeleteReply);
            }
            MutableValue deletedReply = (MutableValue) rememberedDeleteReply;
            // mediaKey is built from the target's slug and media type and is shared by the reply
            // and edit sheets; it is null when there is no target.
            CommentsTarget target = ((CommentsState) uiState.getValue()).target;
            String mediaKey;
            if (target != null) {
                MediaType mediaType = target.mediaType;
                mediaKey = MediaKeys.build(target.slug, mediaType);
            } else {
                mediaKey = null;
            }
            CommentsState current = (CommentsState) uiState.getValue();
            // viewModelBits == 32 means the top-level check found a new view model instance. In
            // that case, or when changedInstance now reports a change, the bound reference is
            // rebuilt so it calls the current view model and not a stale one.
            int changedFilter = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedFilterRef = composer.rememberedValue();
            if (changedFilter != 0 || rememberedFilterRef == empty) {
                // A bound reference to the view model's setFilter, later used as the
                // onFilterChange callback.
                rememberedFilterRef = new MethodRefLambda(1, viewModel, CommentsViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/comments/model/CommentsFilter;)V", 0, (byte) 29);
                composer.updateRememberedValue(rememberedFilterRef);
            }
            FunctionRef setFilterRef = (FunctionRef) rememberedFilterRef;
            int changedLanguage = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedLanguageRef = composer.rememberedValue();
            if (changedLanguage != 0 || rememberedLanguageRef == empty) {
                // Bound to setLanguage and passed on as onLanguageChange.
                ViewModelRefLambda languageRef = new ViewModelRefLambda(1, viewModel, CommentsViewModel.class,
                        "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(languageRef);
                rememberedLanguageRef = languageRef;
            }
            FunctionRef setLanguageRef = (FunctionRef) rememberedLanguageRef;
            int changedTranslation = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedTranslationRef = composer.rememberedValue();
            if (changedTranslation != 0 || rememberedTranslationRef == empty) {
                // Bound to toggleTranslation, which takes a Comment, and passed on as
                // onToggleTranslation.
                ViewModelRefLambda translationRef = new ViewModelRefLambda(1, viewModel, CommentsViewModel.class,
                        "toggleTranslation", "toggleTranslation(Ltv/trakt/trakt/common/model/Comment;)V", 0,
                        (byte) 2);
                composer.updateRememberedValue(translationRef);
                rememberedTranslationRef = translationRef;
            }
            FunctionRef toggleTranslationRef = (FunctionRef) rememberedTranslationRef;
            int changedSpoiler = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedSpoilerRef = composer.rememberedValue();
            if (changedSpoiler != 0 || rememberedSpoilerRef == empty) {
                // A no-argument reference to logSpoilerReveal, used as the spoiler-reveal
                // supplier.
                rememberedSpoilerRef = new NoArgMethodRef(0, viewModel, CommentsViewModel.class, "logSpoilerReveal",
                        "logSpoilerReveal()V", 0, (byte) 27);
                composer.updateRememberedValue(rememberedSpoilerRef);
            }
            FunctionRef logSpoilerRevealRef = (FunctionRef) rememberedSpoilerRef;
            int changedFirst = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedFirst = composer.rememberedValue();
            if (changedFirst != 0 || rememberedFirst == empty) {
                rememberedFirst = new ViewModelCallbackLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedFirst);
            }
            ValueCallback firstCallback = (ValueCallback) rememberedFirst;
            ValueCallback filterCallback = (ValueCallback) setFilterRef;
            ValueCallback languageCallback = (ValueCallback) setLanguageRef;
            int changedAction = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedAction = composer.rememberedValue();
            if (changedAction != 0 || rememberedAction == empty) {
                // Becomes the first function parameter of CommentsBody and reaches the list as
                // onReaction.
                rememberedAction = new ViewModelFunctionLambda(viewModel, (byte) 28);
                composer.updateRememberedValue(rememberedAction);
            }
            Function2 actionFunction = (Function2) rememberedAction;
            Object rememberedReplySetter = composer.rememberedValue();
            MutableValue replyState;
            // Lambdas that capture only a remembered mutable state are created once and never
            // rebuilt, because the state object itself never changes. That is why CommentsBody is
            // told their slots are static.
            if (rememberedReplySetter == empty) {
                rememberedReplySetter = new StateSetterLambda(replyState = replyTarget, (byte) 3);
                composer.updateRememberedValue(rememberedReplySetter);
            } else {
                replyState = replyTarget;
            }
            // Reaches the list as onReply; the reply sheet below opens whenever replyState holds a
            // non-null pair.
            ValueCallback replyCallback = (ValueCallback) rememberedReplySetter;
            Object rememberedReplyFunction = composer.rememberedValue();
            if (rememberedReplyFunction == empty) {
                rememberedReplyFunction = new StateFunctionLambda(replyState, (byte) 1);
                composer.updateRememberedValue(rememberedReplyFunction);
            }
            // Reaches the list as onReplyWithUser and is built over the same reply state.
            Function2 replyFunction = (Function2) rememberedReplyFunction;
            int changedSecond = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedSecond = composer.rememberedValue();
            if (changedSecond != 0 || rememberedSecond == empty) {
                rememberedSecond = new ViewModelCallbackLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedSecond);
            }
            ValueCallback secondCallback = (ValueCallback) rememberedSecond;
            Object rememberedShowPost = composer.rememberedValue();
            if (rememberedShowPost == empty) {
                rememberedShowPost = new StateActionLambda(postSheetVisible, (byte) 21);
                composer.updateRememberedValue(rememberedShowPost);
            }
            ValueSupplier showPostSheet = (ValueSupplier) rememberedShowPost;
            Object rememberedEditSetter = composer.rememberedValue();
            MutableValue editState;
            if (rememberedEditSetter == empty) {
                rememberedEditSetter = new StateSetterLambda(editState = editedComment, (byte) 0);
                composer.updateRememberedValue(rememberedEditSetter);
            } else {
                editState = editedComment;
            }
            // Becomes onEdit, built over editState, which the edit sheet reads directly.
            ValueCallback editCallback = (ValueCallback) rememberedEditSetter;
            Object rememberedDeleteSetter = composer.rememberedValue();
            MutableValue deleteState;
            if (rememberedDeleteSetter == empty) {
                rememberedDeleteSetter = new StateSetterLambda(deleteState = deletedComment, (byte) 1);
                composer.updateRememberedValue(rememberedDeleteSetter);
            } else {
                deleteState = deletedComment;
            }
            // onDelete and onDeleteReply are built over separate states, so the comment dialog and
            // the reply dialog are driven independently.
            ValueCallback deleteCallback = (ValueCallback) rememberedDeleteSetter;
            Object rememberedDeleteReplySetter = composer.rememberedValue();
            MutableValue deleteReplyState;
            if (rememberedDeleteReplySetter == empty) {
                rememberedDeleteReplySetter = new StateSetterLambda(deleteReplyState = deletedReply, (byte) 2);
                composer.updateRememberedValue(rememberedDeleteReplySetter);
            } else {
                deleteReplyState = deletedReply;
            }
            ValueCallback deleteReplyCallback = (ValueCallback) rememberedDeleteReplySetter;
            ValueCallback translationCallback = (ValueCallback) toggleTranslationRef;
            ValueSupplier spoilerCallback = (ValueSupplier) logSpoilerRevealRef;
            ModifierCompanion emptyModifier = ModifierCompanion.Default;
            int noChange = 0;
            // In the first word 819462192 (0x30D80030) marks the modifier, the reply setter, the
            // reply function and the post-sheet supplier as static. In the second word 0x1b6 marks
            // the edit, delete and delete-reply setters static. dirty & 0x1c00 carries the
            // navigator's bits straight to slot 13, and dirty << 12 moves the command's bits 7–9
            // to bits 19–21, slot 16.
            CommentsBody(current, emptyModifier, firstCallback, filterCallback, languageCallback, actionFunction,
                    replyCallback, replyFunction, secondCallback, showPostSheet, editCallback, deleteCallback,
                    deleteReplyCallback, listNavigator, translationCallback, spoilerCallback, navigationCommand,
                    composer, 819462192, dirty & 0x1c00 | 0x1b6 | dirty << 12 & 0x380000, 0);
            // The sheets and dialogs are composed after the body, inside the same restart group.
            boolean postVisible = (Boolean) postSheetVisible.getValue();
            CommentsTarget idTarget = ((CommentsState) uiState.getValue()).target;
            TraktId id;
            // The post sheet gets the target's numeric id wrapped in a TraktId, or null without a
            // target.
            if (idTarget != null) {
                int traktId = idTarget.traktId;
                id = new TraktId(traktId);
            } else {
                id = null;
            }
            // The target is re-read from the state for each field; each read returns the current
            // value.
            CommentsTarget typeTarget = ((CommentsState) uiState.getValue()).target;
            MediaType type = typeTarget != null ? typeTarget.mediaType : null;
            CommentsTarget slugTarget = ((CommentsState) uiState.getValue()).target;
            String slug = slugTarget != null ? slugTarget.slug : null;
            CommentsTarget sourceTarget = ((CommentsState) uiState.getValue()).target;
            MentionSource source = sourceTarget != null ? sourceTarget.mentionSource : null;
            int changedAdd = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedAddRef = composer.rememberedValue();
            // Bound to addComment; the post sheet calls it with the new Comment.
            if (changedAdd != 0 || rememberedAddRef == empty) {
                MethodRefLambda addRef = new MethodRefLambda(1, viewModel, CommentsViewModel.class, "addComment",
                        "addComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 26);
                composer.updateRememberedValue(addRef);
                rememberedAddRef = addRef;
            }
            ValueCallback addCallback = (ValueCallback) (FunctionRef) rememberedAddRef;
            Object rememberedHidePost = composer.rememberedValue();
            if (rememberedHidePost == empty) {
                rememberedHidePost = new StateActionLambda(postSheetVisible, (byte) 22);
                composer.updateRememberedValue(rememberedHidePost);
            }
            PostCommentSheetKt.PostCommentSheet(postVisible, id, type, slug, source, addCallback,
                    (ValueSupplier) rememberedHidePost, composer, 1572864);
            // The reply state holds a pair: first is the Comment being replied to and second the
            // User. Visibility is simply whether the pair is non-null.
            boolean replyVisible = (ValuePair) replyState.getValue() != null;
            ValuePair reply = (ValuePair) replyState.getValue();
            Comment comment = reply != null ? (Comment) reply.first : null;
            ValuePair replyValue = (ValuePair) replyState.getValue();
            User user = replyValue != null ? (User) replyValue.second : null;
            CommentsTarget replySourceTarget = ((CommentsState) uiState.getValue()).target;
            MentionSource replySource = replySourceTarget != null ? replySourceTarget.mentionSource : null;
            int changedReply = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedReplyRef = composer.rememberedValue();
            if (changedReply != 0 || rememberedReplyRef == empty) {
                // Bound to addReply, which takes the reply Comment.
                MethodRefLambda replyRef = new MethodRefLambda(1, viewModel, CommentsViewModel.class, "addReply",
                        "addReply(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 27);
                composer.updateRememberedValue(replyRef);
                rememberedReplyRef = replyRef;
            }
            ValueCallback replyAddCallback = (ValueCallback) (FunctionRef) rememberedReplyRef;
            Object rememberedHideReply = composer.rememberedValue();
            if (rememberedHideReply == empty) {
                rememberedHideReply = new StateActionLambda(replyState, (byte) 23);
                composer.updateRememberedValue(rememberedHideReply);
            }
            ReplyCommentSheetKt.ReplyCommentSheet(replyVisible, comment, user, mediaKey, replySource,
                    replyAddCallback, (ValueSupplier) rememberedHideReply, composer, 1572864);
            // The edit sheet takes the edited Comment itself, possibly null, rather than a
            // separate visibility flag.
            Comment edited = (Comment) editState.getValue();
            CommentsTarget editSourceTarget = ((CommentsState) uiState.getValue()).target;
            MentionSource editSource = editSourceTarget != null ? editSourceTarget.mentionSource : null;
            int changedUpdate = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedUpdateRef = composer.rememberedValue();
            if (changedUpdate != 0 || rememberedUpdateRef == empty) {
                // Bound to updateComment, called with the edited Comment.
                MethodRefLambda updateRef = new MethodRefLambda(1, viewModel, CommentsViewModel.class,
                        "updateComment", "updateComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 28);
                composer.updateRememberedValue(updateRef);
                rememberedUpdateRef = updateRef;
            }
            ValueCallback updateCallback = (ValueCallback) (FunctionRef) rememberedUpdateRef;
            Object rememberedHideEdit = composer.rememberedValue();
            if (rememberedHideEdit == empty) {
                rememberedHideEdit = new StateActionLambda(editState, (byte) 24);
                composer.updateRememberedValue(rememberedHideEdit);
            }
            EditCommentSheetKt.EditCommentSheet(null, edited, mediaKey, editSource, updateCallback,
                    (ValueSupplier) rememberedHideEdit, composer, 196608, 1);
            // The delete dialog shows while a comment is held. Its id is wrapped in a TraktId for
            // the dialog.
            boolean deleteVisible = (Comment) deleteState.getValue() != null;
            Comment deleted = (Comment) deleteState.getValue();
            TraktId deletedId;
            if (deleted != null) {
                int commentId = deleted.id;
                deletedId = new TraktId(commentId);
            } else {
                deletedId = null;
            }
            int changedDelete = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedDeleteRef = composer.rememberedValue();
            if (changedDelete != 0 || rememberedDeleteRef == empty) {
                // The descriptor names the view model method that takes the id as an int.
                ViewModelRefLambda deleteRef = new ViewModelRefLambda(1, viewModel, CommentsViewModel.class,
                        "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 0);
                composer.updateRememberedValue(deleteRef);
                rememberedDeleteRef = deleteRef;
            }
            ValueCallback deleteRefCallback = (ValueCallback) (FunctionRef) rememberedDeleteRef;
            Object rememberedHideDelete = composer.rememberedValue();
            if (rememberedHideDelete == empty) {
                rememberedHideDelete = new StateActionLambda(deleteState, (byte) 25);
                composer.updateRememberedValue(rememberedHideDelete);
            }
            DeleteCommentDialogKt.DeleteCommentDialog(null, deleteVisible, deletedId, false, false,
                    deleteRefCallback, (ValueSupplier) rememberedHideDelete, composer, 1572864, 25);
            boolean deleteReplyVisible = (Comment) deleteReplyState.getValue() != null;
            Comment deletedReplyComment = (Comment) deleteReplyState.getValue();
            TraktId deletedReplyId;
            if (deletedReplyComment != null) {
                int commentId = deletedReplyComment.id;
                deletedReplyId = new TraktId(commentId);
            } else {
                deletedReplyId = null;
            }
            // Unlike the other confirm actions, this lambda captures both the reply-deletion state
            // and the view model, so it is rebuilt when the view model changes. Its dismiss action
            // still captures only the state.
            int changedDeleteReply = viewModelBits == 32 || composer.changedInstance(viewModel) ? 1 : noChange;
            Object rememberedDeleteReply2 = composer.rememberedValue();
            MutableValue deleteReplyHolder;
            if (changedDeleteReply == 0 && rememberedDeleteReply2 != empty) {
                deleteReplyHolder = deleteReplyState;
            } else {
                rememberedDeleteReply2 = new StateViewModelLambda(deleteReplyHolder = deleteReplyState, viewModel,
                        (byte) 9);
                composer.updateRememberedValue(rememberedDeleteReply2);
            }
            ValueCallback deleteReplyAction = (ValueCallback) rememberedDeleteReply2;
            Object rememberedHideDeleteReply = composer.rememberedValue();
            if (rememberedHideDeleteReply == empty) {
                rememberedHideDeleteReply = new StateActionLambda(deleteReplyHolder, (byte) 26);
                composer.updateRememberedValue(rememberedHideDeleteReply);
            }
            DeleteCommentDialogKt.DeleteCommentDialog(null, deleteReplyVisible, deletedReplyId, true, false,
                    deleteReplyAction, (ValueSupplier) rememberedHideDeleteReply, composer, 1575936, 17);
            // The restart block receives the default modifier, as the body used it.
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the original change word, so a restart recomputes the dirty
            // bits from scratch.
            scope.updateBlock = new RestartLambda((byte) 19, changed, navigationCommand, modifierValue, viewModel,
                    listNavigator);
        }
    }

    /**
     * Lays out filter chips in a flow row whose content captures the current filter and the change
     * callback.
     */
    public static final void CommentsFilterRow(CommentsFilter filter, ValueCallback onFilterChange,
            Modifier3 modifier, r75 composer, int changed) {
        composer.startRestartGroup(-1732134035);
        // The enum filter is compared by ordinal through changedInt, with null mapped to -1, so a
        // change from null to the first constant (ordinal 0) still counts as a change.
        int dirty = (composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onFilterChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 covers the force bit and three slots; 146 (0x92) is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement arrangement = LayoutConstants.DEFAULT_ARRANGEMENT;
            // dirty >> 6 & 0xe moves the modifier's bits 7–9 into the flow row's first slot. The
            // default arrangement is used both horizontally and vertically.
            FlowRows.flowRow(modifier, arrangement, arrangement, null,
                    ComposableLambdas.rememberLambda(-502640455,
                            new FilterChipsLambda((byte) 0, onFilterChange, filter), composer),
                    composer, dirty >> 6 & 0xe | 0x61b0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterRestartLambda(filter, onFilterChange, modifier, changed, (byte) 21);
        }
    }

    /**
     * Takes 29 parameters across three change words: parameters 0–9 in changed, 10–19 in changed1
     * and 20–28 in changed2. modifier, contentPadding and listState configure the lazy column;
     * every other parameter is captured by the item-content lambda.
     */
    public static final void CommentsList(Modifier3 modifier, ContentPadding contentPadding,
            PersistentListView comments, PersistentMapView translations, PersistentMapView replies,
            PersistentSetView expandedIds, ListScrollState listState, CommentsFilter filter, String language,
            boolean loading, Integer commentCount, boolean extended, User user, PersistentMapView reactions,
            CommentSettings settings, ValueCallback onAction, ValueCallback onEdit, ValueCallback onDelete,
            ValueCallback onDeleteReply, ValueCallback onFilterChange, ValueCallback onLanguageChange,
            Function2 onReaction, ValueCallback onReply, Function2 onReplyWithUser, ValueCallback onOpen,
            ValueCallback onNavigate, ValueCallback onToggleTranslation, ValueSupplier onSpoilerReveal,
            ValueSupplier onCommand, r75 composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(1995144791);
        // ORing 6 marks the modifier slot static. Every other first-word parameter is always
        // compared by the composer, and the caller's bits are only ORed in.
        int dirtyBase = changed | 6 | (composer.changed(contentPadding) ? 32 : 16)
                | (composer.changed(comments) ? 256 : 128) | (composer.changed(translations) ? 2048 : 1024)
                | (composer.changed(replies) ? 16384 : 8192);
        // The unchanged constants kept in locals are reused for later slots at the same bit
        // positions in the second and third words.
        boolean expandedChanged = composer.changed(expandedIds);
        int unchangedBit16 = 65536;
        int dirtyWithExpanded = dirtyBase | (expandedChanged ? 131072 : 65536);
        boolean stateChanged = composer.changed(listState);
        int unchangedBit19 = 524288;
        int dirtyWithState = dirtyWithExpanded | (stateChanged ? 1048576 : 524288);
        boolean filterChanged = composer.changedInt(filter == null ? -1 : filter.ordinal());
        int unchangedBit22 = 4194304;
        int dirtyWithFilter = dirtyWithState | (filterChanged ? 8388608 : 4194304);
        boolean languageChanged = composer.changed(language);
        int unchangedBit25 = 33554432;
        int dirtyWithLanguage = dirtyWithFilter | (languageChanged ? 67108864 : 33554432);
        boolean loadingChanged = composer.changedBoolean(loading);
        int unchangedBit28 = 268435456;
        int dirty = dirtyWithLanguage | (loadingChanged ? 536870912 : 268435456);
        int unchangedBit1 = 2;
        int dirtyMidBase;
        // The second word covers commentCount through onFilterChange and respects the caller's
        // bits: a slot already filled is not compared again.
        if ((changed1 & 6) == 0) {
            dirtyMidBase = changed1 | (composer.changed(commentCount) ? 4 : 2);
        } else {
            dirtyMidBase = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyMidBase |= composer.changedBoolean(extended) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyMidBase |= composer.changed(user) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyMidBase |= composer.changed(reactions) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyMidBase |= composer.changed(settings) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyMidBase |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyMidBase |= composer.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyMidBase |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyMidBase |= composer.changedInstance(onDeleteReply) ? 67108864 : 33554432;
        }
        int dirtyMid = (changed1 & 0x30000000) == 0
                ? dirtyMidBase | (composer.changedInstance(onFilterChange) ? 536870912 : unchangedBit28)
                : dirtyMidBase;
        int dirtyHighBase;
        // The third word covers onLanguageChange through onCommand; 0x6000000 is the slot of
        // onCommand, parameter 28.
        if ((changed2 & 6) == 0) {
            dirtyHighBase = changed2 | (composer.changedInstance(onLanguageChange) ? 4 : unchangedBit1);
        } else {
            dirtyHighBase = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirtyHighBase |= composer.changedInstance(onReaction) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyHighBase |= composer.changedInstance(onReply) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirtyHighBase |= composer.changedInstance(onReplyWithUser) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirtyHighBase |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirtyHighBase |= composer.changedInstance(onNavigate) ? 131072 : unchangedBit16;
        }
        if ((changed2 & 0x180000) == 0) {
            dirtyHighBase |= composer.changedInstance(onToggleTranslation) ? 1048576 : unchangedBit19;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirtyHighBase |= composer.changedInstance(onSpoilerReveal) ? 8388608 : unchangedBit22;
        }
        int dirtyHigh = (changed2 & 0x6000000) == 0
                ? dirtyHighBase | (composer.changedInstance(onCommand) ? 67108864 : unchangedBit25)
                : dirtyHighBase;
        Modifier3 modifierValue;
        // The body is skipped only when all three words are all-unchanged: 306783378 (0x12492492)
        // for ten slots each in the first two words, and 38347922 (0x2492492) for the nine slots
        // in the third.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyMid & 0x12492493) != 306783378 || (0x2492493 & dirtyHigh) != 38347922)) {
            // Comments are stacked with zero spacing.
            FlingBehavior flingBehavior = Flings.rememberFling(0.5F, composer);
            SpacedArrangement arrangement = new SpacedArrangement(0.0F, false, null);
            // One term for each of the 26 values the item lambda captures, each testing for the
            // changed pattern (100) in its slot. modifier, contentPadding and listState have no
            // term, because the lambda does not capture them. For example, (dirty & 0x1c00000) ==
            // 8388608 fires when the filter changed.
            int invalid = ((dirtyHigh & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyMid & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirtyHigh & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirtyMid & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirtyMid & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirtyMid & 0xe000) == 16384 ? 1 : 0) | ((dirtyMid & 0xe) == 4 ? 1 : 0)
                    | ((dirtyMid & 0x70) == 32 ? 1 : 0)
                    | ((dirtyMid & 0x70000) == 131072 ? 1 : 0) | ((dirtyHigh & 0x70) == 32 ? 1 : 0)
                    | ((dirtyHigh & 0xe000) == 16384 ? 1 : 0) | ((dirtyHigh & 0x380) == 256 ? 1 : 0)
                    | ((dirtyHigh & 0x1c00) == 2048 ? 1 : 0) | ((dirtyMid & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirtyMid & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyMid & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirtyHigh & 0x70000) == 131072 ? 1 : 0) | ((dirtyHigh & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirtyHigh & 0x1c00000) == 8388608 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The item content is rebuilt only when a captured value changed or on first
            // composition, so items keep the same lambda while unrelated state changes.
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                CommentItemsLambda content = new CommentItemsLambda(loading, comments, onCommand, filter,
                        onFilterChange, language, onLanguageChange, user, replies, expandedIds, translations,
                        reactions, settings, commentCount, extended, onAction, onReaction, onOpen, onReply,
                        onReplyWithUser, onEdit, onDelete, onDeleteReply, onNavigate, onToggleTranslation,
                        onSpoilerReveal);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            ValueCallback itemContent = (ValueCallback) remembered;
            ModifierCompanion emptyModifier = ModifierCompanion.Default;
            // dirty >> 15 & 0x70 moves listState's bits 19–21 to the column's second slot, and
            // dirty << 3 & 0x380 moves contentPadding's bits 4–6 to its third slot. The rest of
            // the constant marks the other arguments static.
            LazyLists.lazyColumn(emptyModifier, listState, contentPadding, arrangement, null, null, false, null,
                    flingBehavior, itemContent, composer, 0x6006006 | dirty >> 15 & 0x70 | dirty << 3 & 0x380, 232);
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CommentsListRestart(modifierValue, contentPadding, comments, translations,
                    replies, expandedIds, listState, filter, language, loading, commentCount, extended, user,
                    reactions, settings, onAction, onEdit, onDelete, onDeleteReply, onFilterChange,
                    onLanguageChange, onReaction, onReply, onReplyWithUser, onOpen, onNavigate,
                    onToggleTranslation, onSpoilerReveal, onCommand, changed, changed1, changed2);
        }
    }

    /**
     * Shows an icon and a message in secondary text colour, centred in a full-width row.
     */
    public static final void CommentsEmptyState(Modifier3 modifier, r75 composer, int changed) {
        composer.startRestartGroup(-1752655031);
        // Only the modifier is tracked, in bits 1–3; (dirty & 3) != 2 runs the body when it is
        // forced or when the modifier changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            Modifier3 filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The outer row centres its content horizontally and vertically; it uses the same
            // node-emission sequence as the box in CommentsBody.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, filled);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Inside, the icon and the text sit 12 apart in a row whose height comes from the
            // spacing local.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, false, null);
            float height = ((AppSpacing) composer.consume(ThemeLocals.LOCAL_SPACING)).emptyStateHeight;
            Modifier3 sized = SizeModifiers.height(ModifierCompanion.Default, height);
            // The semantics lambda has no captures, so it is created once and reused.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new SemanticsLambda((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 rowModifier = SemanticsModifiers.semantics(sized, (ValueCallback) remembered);
            RowMeasurePolicy innerPolicy = RowLayouts.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier3 innerMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            // The inner row is a second node nested inside the outer one; createNode and useNode
            // follow the same inserting rule.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // A shared helper sets the key hash here, in place of the set-and-apply pair used for
            // the outer node.
            ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // The icon is loaded from a drawable resource id and drawn with no content
            // description, tinted with the secondary text colour.
            Painter icon = Painters.painterResource(2131232398, 0, composer);
            CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
            IconKt.Icon(icon, null, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, composer, 56,
                    4);
            // The message comes from a string resource and uses the body-medium style; the last
            // mask marks every other parameter of Text as defaulted.
            TextKt.Text(Strings.stringResource(2131953297, composer), null,
                    ((AppColors) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyMedium,
                    composer, 0, 0, 131066);
            // The first endNode closes the inner row and the second the outer row, matching the
            // two startNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, (byte) 18);
        }
    }

    // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
    public static final void addArc(GraphicsPath target, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Converts degrees to radians: for example, 90 becomes π/2.
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        // Rotates both endpoints by minus the rotation and divides by the radii, so in this space
        // the ellipse becomes a unit circle and the usual endpoint-to-centre geometry applies.
        double startXp = (startY * sin + startX * cos) / radiusX;
        double startYp = (startY * cos + -startX * sin) / radiusY;
        double endXp = (endY * sin + endX * cos) / radiusX;
        double endYp = (endY * cos + -endX * sin) / radiusY;
        double deltaX = startXp - endXp;
        double deltaY = startYp - endYp;
        double midX = (startXp + endXp) / 2.0;
        double midY = (startYp + endYp) / 2.0;
        // A zero chord means start and end coincide in unit space; then nothing is added to the
        // path.
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared != 0.0) {
            // For a unit circle, the centre lies on the chord's perpendicular bisector at distance
            // sqrt(1 − d²/4). Multiplying the chord by sqrt(1/d² − 1/4) gives exactly that length.
            // For example, with d² = 2, root is 0.5 and the offset length is 0.707.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small: scale them up and retry.
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArc(target, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees,
                        largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double offsetX = deltaX * root;
            double offsetY = root * deltaY;
            double centerX;
            double centerY;
            // The two flags pick one of the two candidate centres: equal flags take the centre on
            // one side of the chord, different flags the other.
            if (largeArc == sweep) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double startAngle = Math.atan2(startYp - centerY, startXp - centerX);
            double sweepAngle = Math.atan2(endYp - centerY, endXp - centerX) - startAngle;
            // The sweep is shifted by a full turn when its sign disagrees with the sweep flag. For
            // example, with sweep true and a raw value of −π/2, it becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // Maps the centre back to path coordinates by scaling with the radii and then rotating
            // forward.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
            double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
            // Each cubic spans at most π/4: for example, a half turn (π) gives 4 segments and 100°
            // gives 3.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double rotationCos = Math.cos(rotation);
            double rotationSin = Math.sin(rotation);
            double startCos = Math.cos(startAngle);
            double startSin = Math.sin(startAngle);
            // Precomputed coefficients of the ellipse's derivative, so that at angle θ the tangent
            // is (−rx·cosφ·sinθ − ry·sinφ·cosθ, ry·cosφ·cosθ − rx·sinφ·sinθ).
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * rotationCos;
            double radiusYSin = radiusY * rotationSin;
            double negRadiusXSin = negRadiusX * rotationSin;
            double radiusYCos = radiusY * rotationCos;
            double segmentAngle = sweepAngle / segments;
            // The tangent at the start angle supplies the first control point of the first
            // segment.
            double previousDerivX = negRadiusXCos * startSin - radiusYSin * startCos;
            int index = 0;
            double previousDerivY = startCos * radiusYCos + startSin * negRadiusXSin;
            // The path's current point must already be at (startX, startY), because each cubicTo
            // continues from the pen. nodesToPath calls this with its tracked current point.
            while (index < segments) {
                double angle = startAngle + segmentAngle;
                double angleSin = Math.sin(angle);
                double angleCos = Math.cos(angle);
                // The segment's end point on the rotated ellipse, offset by the arc centre.
                double segmentEndX = radiusX * rotationCos * angleCos + arcCenterX - radiusYSin * angleSin;
                double segmentEndY = radiusYCos * angleSin + (radiusX * rotationSin * angleCos + arcCenterY);
                double derivX = negRadiusXCos * angleSin - radiusYSin * angleCos;
                double derivY = angleCos * radiusYCos + angleSin * negRadiusXSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double deltaSin = Math.sin(delta);
                // The control-arm length for a cubic approximating an elliptical arc of angle Δ.
                // For Δ = π/4 it is about 0.265 times the tangent vector.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * deltaSin / 3.0;
                // The first control point steps along the start tangent and the second steps back
                // along the end tangent, both by alpha.
                target.path.cubicTo((float) (previousDerivX * alpha + startX),
                        (float) (previousDerivY * alpha + startY), (float) (segmentEndX - alpha * derivX),
                        (float) (segmentEndY - alpha * derivY), (float) segmentEndX, (float) segmentEndY);
                // The parameters themselves serve as loop state: each segment starts where the
                // last one ended, using the last segment's end tangent.
                startX = segmentEndX;
                index++;
                startAngle = angle;
                previousDerivY = derivY;
                previousDerivX = derivX;
                startY = segmentEndY;
            }
        }
    }

    // Replays the path nodes onto the given path, keeping its even-odd fill rule.
    public static final GraphicsPath nodesToPath(List nodes, GraphicsPath target) {
        // The even-odd fill rule is read before reset and written back afterwards, so the rule
        // survives the reset; any other rule ends up as WINDING.
        Path internal = target.path;
        Path androidPath = target.path;
        Path.FillType fillType = internal.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int evenOddFlag = fillType == evenOdd ? 1 : 0;
        target.reset();
        androidPath.setFillType(evenOddFlag != 1 ? Path.FillType.WINDING : evenOdd);
        PathNode previous;
        // On the first iteration previous is the first node itself, or CloseNode.INSTANCE when the
        // list is empty.
        if (nodes.isEmpty()) {
            previous = CloseNode.INSTANCE;
        } else {
            previous = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        // currentX/Y track the pen and controlX/Y the last control point, used for reflections.
        // segmentStartX/Y track where the current subpath began, so close can return the pen
        // there.
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // After close, both the pen and the control point return to the subpath's start.
            if (node instanceof CloseNode) {
                target.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode moveNode = (RelativeMoveToNode) node;
                float dx = moveNode.dx;
                currentX += dx;
                float dy = moveNode.dy;
                currentY += dy;
                androidPath.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveToNode) {
                MoveToNode moveNode = (MoveToNode) node;
                currentX = moveNode.x;
                currentY = moveNode.y;
                target.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode lineNode = (RelativeLineToNode) node;
                float dy = lineNode.dy;
                float dx = lineNode.dx;
                androidPath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineToNode) {
                LineToNode lineNode = (LineToNode) node;
                currentY = lineNode.y;
                currentX = lineNode.x;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalToNode) {
                float dx = ((RelativeHorizontalToNode) node).dx;
                androidPath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalToNode) {
                currentX = ((HorizontalToNode) node).x;
                target.lineTo(currentX, currentY);
            } else {
                float delta;
                if (node instanceof RelativeVerticalToNode) {
                    delta = ((RelativeVerticalToNode) node).dy;
                    androidPath.rLineTo(0.0F, delta);
                    currentY += delta;
                } else if (node instanceof VerticalToNode) {
                    currentY = ((VerticalToNode) node).y;
                    target.lineTo(currentX, currentY);
                } else if (!(node instanceof RelativeCurveToNode)) {
                    if (node instanceof CurveToNode) {
                        CurveToNode curveNode = (CurveToNode) node;
                        androidPath.cubicTo(curveNode.x1, curveNode.y1, curveNode.x2, curveNode.y2, curveNode.x3,
                                curveNode.y3);
                        // The second control point is kept for a possible smooth curve that
                        // follows.
                        controlX = curveNode.x2;
                        controlY = curveNode.y2;
                        currentX = curveNode.x3;
                        currentY = curveNode.y3;
                    } else if (node instanceof RelativeReflectiveCurveToNode) {
                        float reflectY;
                        float reflectX;
                        // The reflected first control point is the offset current − control,
                        // relative to the pen; without a preceding curve it is (0,0), which is the
                        // pen itself.
                        if (previous.isCurve) {
                            reflectY = currentY - controlY;
                            reflectX = currentX - controlX;
                        } else {
                            reflectX = 0.0F;
                            reflectY = 0.0F;
                        }
                        RelativeReflectiveCurveToNode curveNode = (RelativeReflectiveCurveToNode) node;
                        androidPath.rCubicTo(reflectX, reflectY, curveNode.dx1, curveNode.dy1, curveNode.dx2,
                                curveNode.dy2);
                        // dx1/dy1 is the second control point and dx2/dy2 the end point, both
                        // relative to the pen before this segment.
                        controlX = curveNode.dx1 + currentX;
                        controlY = curveNode.dy1 + currentY;
                        currentX += curveNode.dx2;
                        delta = curveNode.dy2;
                        currentY += delta;
                    } else if (!(node instanceof ReflectiveCurveToNode)) {
                        if (node instanceof RelativeQuadToNode) {
                            RelativeQuadToNode quadNode = (RelativeQuadToNode) node;
                            float dy2 = quadNode.dy2;
                            float dx2 = quadNode.dx2;
                            float dy1 = quadNode.dy1;
                            float dx1 = quadNode.dx1;
                            androidPath.rQuadTo(dx1, dy1, dx2, dy2);
                            // Relative quad offsets are turned into absolute control and end
                            // points for tracking.
                            controlX = dx1 + currentX;
                            controlY = dy1 + currentY;
                            currentX += dx2;
                            currentY += dy2;
                        } else if (node instanceof QuadToNode) {
                            QuadToNode quadNode = (QuadToNode) node;
                            currentY = quadNode.y2;
                            currentX = quadNode.x2;
                            controlY = quadNode.y1;
                            controlX = quadNode.x1;
                            androidPath.quadTo(controlX, controlY, currentX, currentY);
                        } else if (!(node instanceof RelativeReflectiveQuadToNode)) {
                            if (node instanceof ReflectiveQuadToNode) {
                                // After a quad the control point is mirrored through the pen. For
                                // example, pen (10,10) and control (6,8) give (14,12). currentX/Y
                                // hold that point only until the end point overwrites them.
                                if (previous.isQuad) {
                                    currentX = currentX * 2.0F - controlX;
                                    currentY = 2.0F * currentY - controlY;
                                }
                                ReflectiveQuadToNode quadNode = (ReflectiveQuadToNode) node;
                                float y = quadNode.y;
                                float x = quadNode.x;
                                androidPath.quadTo(currentX, currentY, x, y);
                                controlY = currentY;
                                currentY = y;
                                controlX = currentX;
                                currentX = x;
                            } else if (node instanceof RelativeArcToNode) {
                                RelativeArcToNode arcNode = (RelativeArcToNode) node;
                                // controlX/Y briefly hold the arc's absolute end point, so after
                                // an arc the control point equals the new pen position.
                                controlX = arcNode.arcDx + currentX;
                                controlY = arcNode.arcDy + currentY;
                                addArc(target, currentX, currentY, controlX, controlY, arcNode.horizontalRadius,
                                        arcNode.verticalRadius, arcNode.rotation, arcNode.largeArc,
                                        arcNode.positiveArc);
                                currentX = controlX;
                                currentY = controlY;
                            } else {
                                // An unknown node type calls noWhenBranchMatched; if that call
                                // returns, the method returns null rather than the path.
                                if (!(node instanceof ArcToNode)) {
                                    Exceptions.noWhenBranchMatched();
                                    return null;
                                }
                                ArcToNode arcNode = (ArcToNode) node;
                                controlY = arcNode.arcY;
                                controlX = arcNode.arcX;
                                addArc(target, currentX, currentY, controlX, controlY, arcNode.horizontalRadius,
                                        arcNode.verticalRadius, arcNode.rotation, arcNode.largeArc,
                                        arcNode.positiveArc);
                                currentY = controlY;
                                currentX = controlX;
                            }
                        } else {
                            float reflectX;
                            float reflectY;
                            // As with cubics, the reflection offset is zero when the previous node
                            // was not a quad.
                            if (previous.isQuad) {
                                reflectX = currentX - controlX;
                                reflectY = currentY - controlY;
                            } else {
                                reflectX = 0.0F;
                                reflectY = 0.0F;
                            }
                            RelativeReflectiveQuadToNode quadNode = (RelativeReflectiveQuadToNode) node;
                            float dy = quadNode.dy;
                            float dx = quadNode.dx;
                            androidPath.rQuadTo(reflectX, reflectY, dx, dy);
                            controlX = reflectX + currentX;
                            controlY = reflectY + currentY;
                            currentX += dx;
                            currentY += dy;
                        }
                    } else {
                        // The mirrored point 2·pen − control becomes the first control point;
                        // without a preceding curve the pen itself is used.
                        if (previous.isCurve) {
                            currentX = currentX * 2.0F - controlX;
                            currentY = 2.0F * currentY - controlY;
                        }
                        ReflectiveCurveToNode curveNode = (ReflectiveCurveToNode) node;
                        androidPath.cubicTo(currentX, currentY, curveNode.x1, curveNode.y1, curveNode.x2,
                                curveNode.y2);
                        controlX = curveNode.x1;
                        controlY = curveNode.y1;
                        currentX = curveNode.x2;
                        currentY = curveNode.y2;
                    }
                } else {
                    RelativeCurveToNode curveNode = (RelativeCurveToNode) node;
                    androidPath.rCubicTo(curveNode.dx1, curveNode.dy1, curveNode.dx2, curveNode.dy2, curveNode.dx3,
                            curveNode.dy3);
                    // The second control point and the end are turned into absolute values before
                    // the pen moves.
                    controlX = curveNode.dx2 + currentX;
                    controlY = curveNode.dy2 + currentY;
                    currentX += curveNode.dx3;
                    delta = curveNode.dy3;
                    currentY += delta;
                }
            }
            index++;
            // Recorded so the next reflective node can check whether this one was a curve or a
            // quad.
            previous = node;
        }
        // Returns the same path object that was passed in, now rebuilt from the nodes.
        return target;
    }
}
