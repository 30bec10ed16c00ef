/*
 * Builds a profile activity section in Jetpack Compose. ActivityRatingScreen resolves a
 * ProfileHistoryViewModel through Koin, collects its state and builds remembered handlers around
 * the view model and a local selected-item state. It passes them to StatusContent and to a rating
 * sheet. StatusContent lays out a column with a header and, unless collapsed, crossfades content
 * by load state; ActivityItemContent and AnimatedAlphaBox each render a full-width LazyRow. Every
 * composable packs per-parameter change flags, skips its body when all inputs are unchanged and
 * registers a restart scope. Remembered values are matched to calls by position, so the order of
 * rememberedValue calls must stay fixed.
 */
package unnamed;

import java.util.Collection;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.collections.immutable.ImmutableList;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;


import unnamed.ActivityComposablesParts.AlphaBoxRestart;
import unnamed.ActivityComposablesParts.ItemContentRestart;
import unnamed.ActivityComposablesParts.ItemRowContent;
import unnamed.ActivityComposablesParts.NoOpHandler;
import unnamed.ActivityComposablesParts.RatingScreenRestart;
import unnamed.ActivityComposablesParts.RatingSheets;
import unnamed.ActivityComposablesParts.SaveableFlagInit;
import unnamed.ActivityComposablesParts.SectionHeaders;
import unnamed.ActivityComposablesParts.StatusContentRestart;
import unnamed.ActivityComposablesParts.ak;
import unnamed.ActivityComposablesParts.as2;
import unnamed.ActivityComposablesParts.f3a;
import unnamed.ActivityComposablesParts.ly1;
import unnamed.ActivityComposablesParts.ppa;
import unnamed.ActivityComposablesParts.q9b;
import unnamed.ActivityComposablesParts.u3c;
import unnamed.ActivityComposablesParts.zb7;
import unnamed.ActivityComposablesParts.zcb;
import unnamed.ActivityComposablesParts.zj;
import unnamed.DiscoverTrendingParts.CaseDispatcher;
import unnamed.HomeActivityComponentsParts.ComposerKeys;
import unnamed.HomeActivityComponentsParts.Updater;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * Holds only static composable functions and no fields; all state they keep lives in the
 * Composer's remembered slots or in the view model.
 */
public abstract class ActivityComposables {
    /**
     * Renders the activity list as a lazy column. When no list state is passed, a remembered one is used.
     */
    public static final void ActivityItemContent(ImmutableList items, Object callbacks, LazyListState painter, PaddingValues padding, Function1 debug,
            Function1 info, Function1 warn, Function1 error, Function1 onAction, Function2 content, Composer composer, int changed) {
        // The restart group brackets the whole body so endRestartGroup can hand back a scope that
        // reruns this call. Remembered slots inside it are read in call order, so adding, removing
        // or reordering rememberedValue calls changes which stored value each one gets.
        composer.startRestartGroup(-701302916);
        // Each parameter owns a three-bit slot above bit 0: 4 in a slot means the argument differs
        // from the last composition and 2 means it is the same, by equals for values and by
        // instance for lambdas. The painter slot is preset to 0x80, which is 2 in slot 2, without
        // comparing it.
        int $dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | 0x80
                | (composer.changed(padding) ? 2048 : 1024) | (composer.changedInstance(debug) ? 16384 : 8192)
                | (composer.changedInstance(info) ? 131072 : 65536) | (composer.changedInstance(warn) ? 1048576 : 524288)
                | (composer.changedInstance(error) ? 8388608 : 4194304) | (composer.changedInstance(onAction) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of every slot, and the result equals 0x12492492
        // only when every slot reads same and bit 0 is clear. Example: changed items put 4 in slot
        // 0, bit 1 drops out, and the body runs.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the painter computed before is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the painter's slot, since its value no longer comes from
                // the caller's flags.
                $dirty &= ~0x380;
            } else {
                // Outside the skip path the painter argument is always replaced by a remembered
                // LazyListState starting at item 0, offset 0.
                painter = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                $dirty &= ~0x380;
            }
            composer.endDefaults();

            Object rememberedLazyListState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first remembered slot here is read but not written; when it is still empty the
            // value comes from DiscoverComposeCalls.rememberIntState called with items.hashCode().
            MutableIntState lazyListState = (MutableIntState) (rememberedLazyListState == empty
                    ? DiscoverComposeCalls.rememberIntState(items.hashCode(), composer)
                    : rememberedLazyListState);

            // itemsDirty == 4 means items changed; both key checks below reuse it.
            int itemsDirty = $dirty & 0xe;
            // The effect block is rebuilt when items or the list state object change.
            boolean resetSituationList = itemsDirty == 4 | composer.changed(painter);
            Object rememberedValue = composer.rememberedValue();
            if (resetSituationList || rememberedValue == empty) {
                // ItemsChangedEffect captures items, the int state and the list state, so a
                // rebuild is needed whenever one of them is replaced.
                ItemsChangedEffect effect = new ItemsChangedEffect(items, lazyListState, painter, null, (byte) 14);
                composer.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            // Keyed on items only: a new list cancels the running coroutine and starts the current
            // block again, while a rebuilt block with the same items does not restart it.
            EffectsKt.LaunchedEffect(items, (Function2) rememberedValue, composer, 0);

            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Gaps come from mainRowSpace of the spacing provided through LocalSpacing, the same
            // value AnimatedAlphaBox uses, so both rows stay spaced alike.
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            Arrangement.HorizontalOrVertical borderStroke = NavigationCalls.spacedBy(spacing);

            // Rebuild the row builder when any of the eight values it captures reads changed in
            // its slot: items, callbacks, debug, info, warn, error, onAction and content. Painter
            // and padding are left out because they go straight to LazyRow.
            boolean borderNav3 = (itemsDirty == 4) | (($dirty & 0x70) == 32)
                    | (($dirty & 0x1c00000) == 8388608)
                    | (($dirty & 0xe000000) == 67108864)
                    | (($dirty & 0x70000000) == 536870912)
                    | (($dirty & 0x70000) == 131072)
                    | (($dirty & 0x380000) == 1048576)
                    | (($dirty & 0xe000) == 16384);

            Object rememberedValue2 = composer.rememberedValue();
            if (borderNav3 || rememberedValue2 == empty) {
                ItemRowContent handlerStack2 = new ItemRowContent(items, callbacks, error, onAction, content, info, warn, debug, (byte) 1);
                composer.updateRememberedValue(handlerStack2);
                rememberedValue2 = handlerStack2;
            }

            // Flags 6 mark the fresh modifier's slot as static. $dirty >> 3 & 0x380 moves padding
            // from this function's slot 3 (0x1c00) into LazyRow's slot 2, so an unchanged padding
            // is not compared again there.
            LazyDslKt.LazyRow(modifier2, painter, padding, false, borderStroke, null, null, true, null, (Function1) rememberedValue2,
                    composer, 6 | $dirty >> 3 & 0x380, 488);
        } else {
            // All inputs unchanged: the previous output and remembered values are kept as they
            // are.
            composer.skipToGroupEnd();
        }

        // A null result means there is no restart scope to update.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart holds the painter actually used and the caller's original changed word,
            // not $dirty, so a rerun derives its flags again.
            endRestartGroup.updateScope(new ItemContentRestart(items, callbacks, painter, padding, debug, info, warn, error, onAction,
                    content, changed, (byte) 1));
        }
    }

    /**
     * Lays out a full-width row whose alpha is 0 when visible is false and 1 otherwise; alpha only
     * affects drawing, so the row keeps its size and place either way. Example: visible=false
     * still measures and places the row but draws nothing.
     */
    public static final void AnimatedAlphaBox(boolean visible, PaddingValues padding, Composer composer, int i) {
        composer.startRestartGroup(1526808532);
        // Slot 0 holds visible and slot 1 holds padding; the caller's flags in i are merged in as
        // given.
        int $dirty = (composer.changed(visible) ? 4 : 2) | i | (composer.changed(padding) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means both read same and no forced
        // run, so the body is skipped.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            Arrangement.HorizontalOrVertical borderStroke = NavigationCalls.spacedBy(spacing);

            Modifier modifier2 = AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !visible ? 0.0F : 1.0F);

            Object rememberedLazyListState = composer.rememberedValue();
            // Remembered once with no keys, so every composition of this call passes the same
            // content builder, whatever the arguments.
            if (rememberedLazyListState == Composer.Companion.getEmpty()) {
                rememberedLazyListState = new CaseDispatcher((byte) 1);
                composer.updateRememberedValue(rememberedLazyListState);
            }

            // No list state is passed, so LazyRow uses its own. $dirty << 3 & 0x380 moves padding
            // from slot 1 (0x70) to LazyRow's slot 2.
            LazyDslKt.LazyRow(modifier2, null, padding, false, borderStroke, null, null, true, null,
                    (Function1) rememberedLazyListState, composer, $dirty << 3 & 0x380, 490);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the caller's original flags i.
            endRestartGroup.updateScope(new AlphaBoxRestart(visible, padding, i, (byte) 7));
        }
    }

    /**
     * Shows the activity section: a header that toggles collapsing and, unless collapsed, the animated
     * content for the current loading state. Bits of {@code i2} mark parameters that take their defaults.
     */
    public static final void StatusContent(PersonFlags state, Modifier modifier, PaddingValues padding, PaddingValues headerColor,
            Function1 onActionClick, Function1 onDismissClick, Function1 onErrorDismiss, Function1 onExpandChange, Function1 onListAnimation,
            Function1 onLoadMore, Function2 content, Function0 contentPadding, Composer composer, int i, int i2) {
        // getClass throws NullPointerException on a null state before any group is started.
        // collapsed and loadState are read once here and drive the header values below.
        state.getClass();
        Boolean collapsed = state.collapsed;
        LoadState3 errorState = state.loadState;
        composer.startRestartGroup(-1158452049);
        int $dirty;
        // A zero in state's slot means the caller cannot say whether it changed, so it is compared
        // here; otherwise the caller's flags are kept.
        if ((i & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Bit n of i2 set means parameter n takes its default. Its slot is then marked 0b011 (0x30
        // for modifier), whose low bit is set, so it counts as unchanged in the skip test.
        if ((i2 & 2) != 0) {
            $dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            $dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            $dirty |= composer.changed(headerColor) ? 2048 : 1024;
        }
        if ((i2 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onActionClick) ? 16384 : 8192;
        }
        if ((i2 & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onDismissClick) ? 131072 : 65536;
        }
        if ((i2 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            $dirty |= composer.changedInstance(onErrorDismiss) ? 1048576 : 524288;
        }
        if ((i2 & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onExpandChange) ? 8388608 : 4194304;
        }
        if ((i2 & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onListAnimation) ? 67108864 : 33554432;
        }
        if ((i2 & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onLoadMore) ? 536870912 : 268435456;
        }

        // content and contentPadding are parameters 10 and 11, past the ten slots that fit in i,
        // so they get a second word n2 built only here. With no incoming flags for them, each
        // non-default value is compared on every call.
        int n2;
        if ((i2 & 0x400) != 0) {
            n2 = 6;
        } else if (composer.changedInstance(content)) {
            n2 = 4;
        } else {
            n2 = 2;
        }

        if ((i2 & 0x800) != 0) {
            n2 |= 0x30;
        } else {
            n2 |= composer.changedInstance(contentPadding) ? 32 : 16;
        }

        // The body runs if any slot in $dirty or n2 is not same, or bit 0 forces it. Example: only
        // contentPadding changed gives n2 = 2 | 32 = 34; masked with 0x13 that is 2, not 18, so
        // the body runs.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || (n2 & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if ((i2 & 2) != 0) {
                modifier = companion;
            }
            if ((i2 & 4) != 0) {
                padding = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if ((i2 & 8) != 0) {
                headerColor = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            Object empty = Composer.Companion.getEmpty();
            // Each defaulted callback becomes a NoOpHandler remembered once in its own slot. Which
            // slots are read depends on i2, so the stored values line up only while a call site
            // keeps the same i2.
            if ((i2 & 0x10) != 0) {
                Object rememberedLazyListState = composer.rememberedValue();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new NoOpHandler((byte) 8);
                    composer.updateRememberedValue(rememberedLazyListState);
                }
                onActionClick = (Function1) rememberedLazyListState;
            }
            if ((i2 & 0x20) != 0) {
                Object rememberedLazyListState = composer.rememberedValue();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new NoOpHandler((byte) 28);
                    composer.updateRememberedValue(rememberedLazyListState);
                }
                onDismissClick = (Function1) rememberedLazyListState;
            }
            if ((i2 & 0x40) != 0) {
                Object rememberedLazyListState = composer.rememberedValue();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new NoOpHandler((byte) 29);
                    composer.updateRememberedValue(rememberedLazyListState);
                }
                onErrorDismiss = (Function1) rememberedLazyListState;
            }
            if ((i2 & 0x80) != 0) {
                Object rememberedLazyListState = composer.rememberedValue();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new NoOpHandler((byte) 1);
                    composer.updateRememberedValue(rememberedLazyListState);
                }
                onExpandChange = (Function1) rememberedLazyListState;
            }
            if ((i2 & 0x100) != 0) {
                Object rememberedLazyListState = composer.rememberedValue();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new NoOpHandler((byte) 2);
                    composer.updateRememberedValue(rememberedLazyListState);
                }
                onListAnimation = (Function1) rememberedLazyListState;
            }
            if ((i2 & 0x200) != 0) {
                Object rememberedLazyListState = composer.rememberedValue();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new NoOpHandler((byte) 3);
                    composer.updateRememberedValue(rememberedLazyListState);
                }
                onLoadMore = (Function1) rememberedLazyListState;
            }
            if ((i2 & 0x400) != 0) {
                Object rememberedLazyListState = composer.rememberedValue();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new NoOpHandler((byte) 26);
                    composer.updateRememberedValue(rememberedLazyListState);
                }
                content = (Function2) rememberedLazyListState;
            }
            if ((i2 & 0x800) != 0) {
                Object rememberedLazyListState = composer.rememberedValue();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new NoOpHandler((byte) 7);
                    composer.updateRememberedValue(rememberedLazyListState);
                }
                contentPadding = (Function0) rememberedLazyListState;
            }

            // Saveable flag that selects the size animation spec of the column
            Object[] saveableInputs = new Object[0];
            Object rememberedInitializer = composer.rememberedValue();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new SaveableFlagInit((byte) 8);
                composer.updateRememberedValue(rememberedInitializer);
            }
            // With no inputs, the flag is made by SaveableFlagInit on first composition and
            // restored from saved state afterwards, so the chosen animation survives configuration
            // changes.
            MutableState animationEnabled = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, (Function0) rememberedInitializer, composer, 48);

            float spacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowHeaderSpace;
            Arrangement.HorizontalOrVertical arrangement = NavigationCalls.spacedBy(spacing);
            // true picks DiscoverComposeCalls.spring(); false picks snap(0), which moves to the
            // new size at once.
            Modifier animatedModifier = DiscoverComposeCalls.animateContentSize(modifier,
                    ((Boolean) animationEnabled.getValue()).booleanValue() ? DiscoverComposeCalls.spring() : AnimationSpecKt.snap(0),
                    null, 2);

            // Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            // The composite key hash of this position is folded from long to int before it is
            // stored on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, animatedModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below run against it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, locals, hash and modifier are all set before any child is emitted
            // into the column.
            Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposerKeys.SET_LOCALS, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.set(ComposerKeys.SET_HASH, composer, compositeKey);
            Updater.updateHash(composer);
            Updater.set(ComposerKeys.SET_MODIFIER, composer, materializedModifier);

            String title = StringResources_androidKt.stringResource(2131953303, composer, 0);
            Collection items = state.items;
            LoadState3 done = LoadState3.Done;
            // Example: empty items with loadState Done gives false; any other load state gives
            // true even when items is null or empty.
            boolean hasContent = items != null && !items.isEmpty() || errorState != done;
            // A null collapsed counts as expanded, here and in the content check below.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            Modifier paddedModifier = PaddingKt.padding(companion, padding);
            boolean isDone = errorState == done;
            // 32 in n2's slot 1 means contentPadding changed, so the zb7 wrapper is rebuilt to
            // hold the new function.
            int contentPaddingChanged = (n2 & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (contentPaddingChanged != 0 || clickHandler == empty) {
                clickHandler = new zb7(contentPadding, (byte) 28);
                composer.updateRememberedValue(clickHandler);
            }
            // The header modifier is the padded one passed through
            // DiscoverComposeCalls.withPressHandler together with the zb7 function and isDone.
            Modifier clickableModifier = DiscoverComposeCalls.withPressHandler(6, (Function0) clickHandler, paddedModifier, isDone, false);
            // f3a captures state, onActionClick and the saveable flag, so it is rebuilt when
            // state's slot reads 4, onActionClick's slot reads 16384 or the flag object changes.
            boolean headerChanged = composer.changed(animationEnabled) | ($dirty & 0xe) == 4 | ($dirty & 0xe000) == 16384;
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == empty) {
                headerAction = new f3a(state, onActionClick, animationEnabled, (byte) 25);
                composer.updateRememberedValue(headerAction);
            }
            SectionHeaders.header(clickableModifier, title, null, 0, hasContent, isCollapsed, false, null, (Function0) headerAction, composer,
                    0, 204);

            // Content is composed only when collapsed is not exactly TRUE. The two replace groups
            // carry different keys, so switching between them disposes the crossfade and its state
            // rather than reusing it.
            if (!Intrinsics.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(-1051526037);
                // Crossfade keys on state.loadState and fades from old to new content over 200 ms
                // with FastOutSlowIn easing. The content lambda is remembered under its own key,
                // and as2 receives headerColor, state and the remaining callbacks.
                CrossfadeKt.Crossfade(state.loadState, null, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1196102686, true,
                                new as2(headerColor, state, onDismissClick, onErrorDismiss, onExpandChange,
                                        onListAnimation, onLoadMore, content, (byte) 14),
                                composer, 54),
                        composer, 24960, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1049110083);
                composer.endReplaceGroup();
            }
            // Both branches above end here, closing the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart holds the values after defaults were applied, with the original i and
            // i2. Since i2 still marks them as defaulted, a rerun reads the same remembered slots
            // instead of these arguments.
            endRestartGroup.updateScope(new StatusContentRestart(state, modifier, padding, headerColor, onActionClick, onDismissClick,
                    onErrorDismiss, onExpandChange, onListAnimation, onLoadMore, content, contentPadding, i, i2));
        }
    }

    /**
     * Screen entry that resolves the view model when none is passed, shows the activity section and
     * the rating sheet for the item chosen for rating.
     */
    public static final void ActivityRatingScreen(Modifier modifier, ProfileHistoryViewModel viewModel, PaddingValues padding,
            PaddingValues onAction, Function0 missingItem, Function1 comment, Function1 spoilerTag, Function2 commentVoted, Composer composer,
            int changed) {
        // The four required functions are null-checked with getClass before the restart group
        // starts.
        missingItem.getClass();
        comment.getClass();
        spoilerTag.getClass();
        commentVoted.getClass();
        composer.startRestartGroup(-832052070);
        // viewModel's slot is preset to 0x10 without comparing it, since the argument is replaced
        // below. Padding and onAction sit in slots 2 and 3 (0x380, 0x1c00), the same slots
        // StatusContent uses for them.
        int $dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changed(padding) ? 256 : 128)
                | (composer.changed(onAction) ? 2048 : 1024) | (composer.changedInstance(missingItem) ? 16384 : 8192)
                | (composer.changedInstance(comment) ? 131072 : 65536) | (composer.changedInstance(spoilerTag) ? 1048576 : 524288)
                | (composer.changedInstance(commentVoted) ? 8388608 : 4194304);

        // 0x492493 keeps bit 0 and the low bits of all eight slots; the body is skipped only when
        // the result is 0x492492.
        if (composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty &= ~0x70;
            } else {
                // Outside the skip path the viewModel argument is replaced by an instance resolved
                // from the owner's ViewModelStore and the current Koin scope, so the same owner
                // yields the same stored instance across recompositions.
                ViewModelStoreOwner vs = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (vs == null) {
                    // Without an owner there is no store to resolve from, so fail is called with
                    // the message and the method returns.
                    ActivityComposablesParts.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras extras = CreationExtrasExtKt.defaultExtras(vs);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                viewModel = (ProfileHistoryViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileHistoryViewModel.class), vs.getViewModelStore(), null,
                        extras, null, scope, null);
                $dirty &= ~0x70;
            }
            composer.endDefaults();

            // Reading this State's value below subscribes the scope, so every new PersonFlags from
            // the view model recomposes the screen.
            State itemState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 0, 1);
            TraktId episodeId = ((PersonFlags) itemState.getValue()).episodeId;
            TraktId itemId = ((PersonFlags) itemState.getValue()).itemId;
            Pair filter = ((PersonFlags) itemState.getValue()).filter;
            // zj captures itemState, spoilerTag, viewModel, commentVoted and comment. It is
            // rebuilt when any of them changes: slot 6 reading 1048576, slot 7 reading 8388608 or
            // slot 5 reading 131072.
            boolean changed1 = composer.changed(itemState) | ($dirty & 0x380000) == 1048576 | composer.changedInstance(viewModel)
                    | (0x1c00000 & $dirty) == 8388608 | (0x70000 & $dirty) == 131072;

            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new zj(itemState, spoilerTag, viewModel, commentVoted, comment, null, (byte) 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Restarts only when episodeId, itemId or filter changes; other state updates swap in
            // a new block without restarting the running one.
            EffectsKt.LaunchedEffect(episodeId, itemId, filter, (Function2) rememberedValue2, composer, 0);

            // Item currently picked for rating, null while the sheet is hidden
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState selectedItem = (MutableState) rememberedValue3;

            PersonFlags value = (PersonFlags) itemState.getValue();

            // Handlers bound to viewModel are rebuilt only when changedInstance finds a different
            // instance.
            boolean setCollapsedChanged = composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (setCollapsedChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ppa(1, viewModel, ProfileHistoryViewModel.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 20);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 componentLookup2 = (Function1) rememberedValue5;

            boolean firstHandlerChanged = composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (firstHandlerChanged || rememberedValue6 == empty) {
                rememberedValue6 = new u3c(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 mComponent3 = (Function1) rememberedValue6;

            boolean secondHandlerChanged = composer.changedInstance(viewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (secondHandlerChanged || rememberedValue7 == empty) {
                rememberedValue7 = new u3c(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 mComponent4 = (Function1) rememberedValue7;

            // Both zcb handlers hold only selectedItem, which never changes identity, so they are
            // remembered once with no keys. The u3c handlers differ only by their byte, 0 to 3.
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new zcb(selectedItem, (byte) 16);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 setLoadState = (Function1) rememberedValue8;

            boolean thirdHandlerChanged = composer.changedInstance(viewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (thirdHandlerChanged || rememberedValue9 == empty) {
                rememberedValue9 = new u3c(viewModel, (byte) 2);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 setLoadState2 = (Function1) rememberedValue9;

            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new zcb(selectedItem, (byte) 17);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 isEpisodeLoaded = (Function1) rememberedValue10;

            boolean removedItem = composer.changedInstance(viewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (removedItem || rememberedValue11 == empty) {
                rememberedValue11 = new ak(2, viewModel, ProfileHistoryViewModel.class, "rateItem",
                        "rateItem(Ltv/trakt/trakt/common/model/activity/HomeActivityItem;Ljava/lang/Integer;)V", 0,
                        (byte) 19);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function2 rateItem = (Function2) rememberedValue11;

            // ly1 captures missingItem and itemState; missingItem's slot 4 reading 16384 marks it
            // as changed.
            boolean clickChanged = composer.changed(itemState) | ($dirty & 0xe000) == 16384;
            Object rememberedValue12 = composer.rememberedValue();
            if (clickChanged || rememberedValue12 == empty) {
                rememberedValue12 = new ly1(missingItem, itemState, (byte) 24);
                composer.updateRememberedValue(rememberedValue12);
            }

            // Position sets the role: the ppa setCollapsed handler fills onActionClick, the ak
            // value fills content, and ly1 fills contentPadding, which StatusContent wraps in zb7
            // for the header. In the flags, << 3 moves modifier to slot 1, and 0x30c00000 marks
            // slots 7 and 9 static because both zcb handlers are remembered once. i2 is 0.
            StatusContent(value, modifier, padding, onAction, componentLookup2, mComponent3, mComponent4,
                    setLoadState, setLoadState2, isEpisodeLoaded, rateItem, (Function0) rememberedValue12, composer,
                    $dirty << 3 & 0x70 | 0x30c00000 | $dirty & 0x380 | $dirty & 0x1c00, 0);

            // Reading selectedItem here subscribes this scope, so any write to it recomposes the
            // call and hands the new item to the sheet.
            HomeActivityItem ratingItem = (HomeActivityItem) selectedItem.getValue();
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (dismissChanged || rememberedValue13 == empty) {
                rememberedValue13 = new u3c(viewModel, (byte) 3);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function1 onRate = (Function1) rememberedValue13;

            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new q9b(selectedItem, (byte) 21);
                composer.updateRememberedValue(rememberedValue14);
            }
            // 3072 (0xc00) marks slot 3, the q9b handler remembered once, as static.
            RatingSheets.sheet(null, ratingItem, onRate, (Function0) rememberedValue14, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart holds the resolved viewModel rather than the caller's argument, with the
            // caller's original changed word.
            endRestartGroup.updateScope(new RatingScreenRestart(modifier, viewModel, padding, onAction, missingItem, comment, spoilerTag,
                    commentVoted, changed, (byte) 10));
        }
    }
}
