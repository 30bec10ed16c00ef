/*
 * Draws a show's comments section as Compose UI. CommentsSection collects the view model's state,
 * remembers one callback per user action, and passes them to CommentsContent. CommentsContent lays
 * out a header row, then a filter chip row (FilterRow) or a spacer, then a crossfade keyed on the
 * loading state; CommentsList and LoadingList draw lazy columns. Four remembered MutableStates in
 * CommentsSection hold which comment is open in the details, edit and delete UIs and whether the
 * post sheet shows. Every function follows the restart-group protocol: mark each parameter same or
 * different, skip when nothing changed, and register a restart object that re-invokes it with the
 * same arguments.
 */
package unnamed;

import java.util.Collection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MutableIntState;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import unnamed.CommentsUi2Parts.CommentsUi2Calls;
import unnamed.CommentsUi2Parts.FilterRowContent;
import unnamed.CommentsUi2Parts.FilterRowRestart;
import unnamed.CommentsUi2Parts.ScrollResetEffect;
import unnamed.CommentsUi2Parts.CommentListContent;
import unnamed.CommentsUi2Parts.CommentListRestart;
import unnamed.CommentsUi2Parts.Payload;
import unnamed.CommentsUi2Parts.LoadingListRestart;
import unnamed.CommentsUi2Parts.SaveableStateInit;
import unnamed.CommentsUi2Parts.HeaderClickLambda;
import unnamed.CommentsUi2Parts.HeaderTrailingContent;
import unnamed.CommentsUi2Parts.HeaderToggleLambda;
import unnamed.CommentsUi2Parts.CommentsContentLambda;
import unnamed.CommentsUi2Parts.CommentsContentRestart;
import unnamed.CommentsUi2Parts.TypefaceAwareBadgedTextSpan;
import unnamed.CommentsUi2Parts.ViewModelActionHandler;
import unnamed.CommentsUi2Parts.SuspendCommandRunner;
import unnamed.CommentsUi2Parts.CommentsCallbackLambda;
import unnamed.CommentsUi2Parts.StateSetter2;
import unnamed.CommentsUi2Parts.ReactionCommentHandler;
import unnamed.CommentsUi2Parts.MutableStateGetter;
import unnamed.CommentsUi2Parts.ObservableAction;
import unnamed.CommentsUi2Parts.Radio2;
import unnamed.CommentsUi2Parts.LocalProviders;
import unnamed.CommentsUi2Parts.NodeUpdater;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.comments.model.MentionSource;

/**
 * Holds only static composable functions and no fields. Everything that persists between
 * compositions lives in the Composer's remembered slots, which each call reads strictly in order,
 * so inserting or removing a remember call shifts every later slot.
 */
public abstract class CommentsUi2 {

    /**
     * Redraws the chip row only when padding, the filter constant or the callback instance differs
     * from the last composition.
     */
    public static final void FilterRow(PaddingValues padding, CommentsFilter filter, Function1 onFilterClick, Composer composer, int changed) {
        composer.startRestartGroup(539377958);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0, and slot 0 is padding. If the caller
        // already set the slot, that value is kept. Otherwise the composer compares padding and
        // writes 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Compares the enum by ordinal, so passing the same constant again reads as unchanged.
            dirty |= composer.changed(filter.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by identity, so a lambda rebuilt on every caller
            // composition forces FilterRow to run again.
            dirty |= composer.changedInstance(onFilterClick) ? 256 : 128;
        }
        // The mask keeps bit 0 and the "same" bit of all three slots. 146 means all three read
        // same and nothing forces a run, which is the only case where the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty << 6 & 0x380 moves padding's slot 0 flags into slot 2, because padding is
            // ChipRow's third argument. The chip content lambda is remembered, so its identity
            // stays stable while it captures the current filter and callback.
            ChipRowKt.ChipRow(null, ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 3.0F), padding, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1390966414, true, new FilterRowContent((byte) 3, onFilterClick, filter), composer, 54), composer,
                    dirty << 6 & 0x380 | 0x6030, 9);
        } else {
            // Leaves the previously emitted chips in place without re-running them.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the scope
        // gets a restart object that calls FilterRow again with the caller's original changed
        // flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterRowRestart(padding, filter, onFilterClick, changed, (byte) 2));
        }
    }

    /**
     * Draws the full comment list in a lazy column. It takes ten value parameters, whose flags go
     * in dirty, and eight callbacks, whose flags go in dirty1. It picks or remembers the list
     * state, resets scrolling through a LaunchedEffect when items change, and rebuilds the item
     * content only when something that content captures differs.
     */
    public static final void CommentsList(ImmutableList items, ImmutableMap reactions, LazyListState listState, User user,
            ImmutableMap userReactions, ReactionsSummary summary, Integer count, PaddingValues contentPadding, boolean expanded,
            boolean editable, Function1 onCommentClick, Function1 onUserClick, Function1 onReplyClick, Function1 onLikeClick, Function2 onReact,
            Function1 onEditClick, Function1 onDeleteClick, Function0 onLoadMore, Composer composer, int changed) {
        composer.startRestartGroup(2077973922);
        // Unlike FilterRow, every slot is computed without consulting `changed` first. The
        // listState slot (null, when the caller passes none, reads unchanged) is cleared again below.
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        // Slots run in parameter order: items 0, reactions 1, listState 2, user 3, userReactions
        // 4, summary 5, count 6, contentPadding 7, expanded 8, editable 9. Ten slots use up the
        // 32-bit word, so the callbacks need a second one.
        dirty = dirty | (composer.changed(reactions) ? 32 : 16) | (composer.changed(listState) ? 256 : 128)
                | (composer.changed(user) ? 2048 : 1024)
                | (composer.changed(userReactions) ? 16384 : 8192) | (composer.changed(summary) ? 131072 : 65536);
        dirty = dirty | (composer.changed(count) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(contentPadding) ? 8388608 : 4194304) | (composer.changed(expanded) ? 67108864 : 33554432)
                | (composer.changed(editable) ? 536870912 : 268435456);
        // The callbacks fill slots 0 to 7 of dirty1 in parameter order, from onCommentClick to
        // onLoadMore. Only the single changed word is passed in, so every callback is checked by
        // identity here.
        int dirty1 = (composer.changedInstance(onCommentClick) ? 4 : 2) | (composer.changedInstance(onUserClick) ? 32 : 16)
                | (composer.changedInstance(onReplyClick) ? 256 : 128) | (composer.changedInstance(onLikeClick) ? 2048 : 1024)
                | (composer.changedInstance(onReact) ? 16384 : 8192) | (composer.changedInstance(onEditClick) ? 131072 : 65536)
                | (composer.changedInstance(onDeleteClick) ? 1048576 : 524288) | (composer.changedInstance(onLoadMore) ? 8388608 : 4194304);
        LazyListState state;
        // Skips only when all ten value slots and all eight callback slots read same and bit 0
        // does not force a run. The masks keep the "same" bit of each slot.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            // startDefaults and endDefaults bracket the default for listState, so a restart can
            // skip re-evaluating it.
            composer.startDefaults();
            int flags;
            // The caller's listState is used; a fresh one is remembered only when the caller passes
            // none. A restart (bit 0 of `changed` set) keeps the state it captured.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Slot 2 (listState) is cleared in both branches. Later checks therefore ask
                // composer.changed(state) about the resolved state instead of trusting the
                // caller's flag for a possibly null argument.
                flags = dirty & ~0x380;
                state = listState;
            } else {
                // With no list state from the caller, the remembered state starts at item 0 with
                // offset 0 and survives recompositions.
                state = listState != null ? listState : LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // On first composition the slot is empty and rememberKey builds the int holder from
            // items.hashCode(). After that the remembered holder is reused, so its value carries
            // over instead of following the current hash.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableIntState itemsKey = (MutableIntState) (cached == empty ? CommentsUi2Calls.rememberKey(items.hashCode(), composer) : cached);
            // 4 in slot 0 means items was marked different this composition.
            int itemsChanged = flags & 0xe;
            // Non-short-circuit | makes composer.changed(state) run every time, which keeps the
            // slot sequence the same whether or not items changed.
            boolean effectInvalid = itemsChanged == 4 | composer.changed(state);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when items differ, when the resolved list state changes,
            // or on first composition. It captures the current items, the key holder and the
            // state.
            if (effectInvalid || effect == empty) {
                effect = new ScrollResetEffect(items, itemsKey, state, null, (byte) 18);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on items. The coroutine is cancelled and relaunched only
            // when items is not equal to the previous key; a rebuilt block alone does not restart
            // it.
            EffectsKt.LaunchedEffect(items, (Function2) effect, composer, 0);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Reading this composition local makes the list recompose when the provided spacing
            // object changes. mainRowSpace sets the gap between rows.
            float space = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            Arrangement.HorizontalOrVertical arrangement = CommentsUi2Calls.spaced(space);
            // Sets a bit for each captured parameter marked different (4, 32, 256 and so on,
            // according to the slot). listState and contentPadding are left out because the item
            // content does not capture them. For example, a new onLoadMore instance alone gives
            // dirty1 & 0x1c00000 == 8388608, so the content is rebuilt.
            int contentInvalid = (itemsChanged == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0) | ((flags & 0x380000) == 1048576 ? 1 : 0)
                    | ((0x70000000 & flags) == 536870912 ? 1 : 0) | ((0xe000000 & flags) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentInvalid != 0 || content == empty) {
                // Captures every data value and callback that the lazy items need, so a stale
                // instance would show old comments or call old callbacks.
                CommentListContent listContent = new CommentListContent(items, user, reactions, userReactions, summary,
                        count, editable, expanded, onUserClick, onCommentClick, onReact, onReplyClick, onLikeClick,
                        onEditClick, onDeleteClick, onLoadMore);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // flags >> 15 & 0x380 moves contentPadding from slot 7 down to slot 2, matching
            // lazyColumn's third parameter. The 6 marks the first slot (the fixed full-width
            // modifier) as static. The list state's slot is left unset, so lazyColumn compares it
            // itself.
            CommentsUi2Calls.lazyColumn(modifier, state, contentPadding, arrangement, null, null, false, null, null, (Function1) content, composer,
                    6 | flags >> 15 & 0x380, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's argument is what goes to the restart. When that is null, the
            // rerun reaches rememberLazyListState again and gets the same remembered instance
            // back.
            state = listState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentListRestart(items, reactions, state, user, userReactions, summary, count,
                    contentPadding, expanded, editable, onCommentClick, onUserClick, onReplyClick, onLikeClick, onReact,
                    onEditClick, onDeleteClick, onLoadMore, changed));
        }
    }

    /**
     * Draws a placeholder lazy column. When visible is false, alpha is 0, so the list is still
     * measured and keeps its space but draws nothing. This lets a caller hide it without the
     * layout jumping.
     */
    public static final void LoadingList(Modifier modifier, boolean visible, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(1082307085);
        // All three slots are compared without first consulting changed. Any of them marked
        // different makes the body run.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(visible) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float space = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            Arrangement.HorizontalOrVertical arrangement = CommentsUi2Calls.spaced(space);
            Modifier listModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(modifier, 1.0F), !visible ? 0.0F : 1.0F);
            // The item content has no keys and captures no parameter, so one Payload instance is
            // created on first composition and reused from then on.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new Payload((byte) 24);
                composer.updateRememberedValue(content);
            }
            // dirty & 0x380 forwards contentPadding's slot 2 unchanged, since it is lazyColumn's
            // third parameter here as well. No list state is passed.
            CommentsUi2Calls.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Function1) content,
                    composer, dirty & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingListRestart(modifier, visible, contentPadding, changed, (byte) 15));
        }
    }

    /**
     * The last int, defaults, has bit n set when parameter n was omitted. State is parameter 0, so
     * its bit is never set. For example, defaults = 0x6 gives Modifier.Companion and zero padding
     * for filterPadding. Omitted parameters get a static slot value so they never count as
     * changed, and their defaults are applied only when the body runs.
     */
    public static final void CommentsContent(CommentsUiState state, Modifier modifier, PaddingValues filterPadding, PaddingValues listPadding,
            boolean expanded, boolean editable, Function1 onCommentLike, Function1 onCommentClick, Function2 onReact, Function1 onFilterClick,
            Function1 onLanguageSelect, Function0 onPostClick, Function1 onEditClick, Function1 onDeleteClick, Function0 onHeaderClick,
            Function1 onCollapse, Function1 onMenuAction, Function1 onTranslate, Function0 onSpoilerReveal, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1757558395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults stands for modifier. Marking its slot 0x30 (static) means a defaulted
        // modifier never reads as changed.
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int filterPaddingDefault = defaults & 4;
        PaddingValues currentFilterPadding = filterPadding;
        if (filterPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filterPadding) ? 256 : 128;
        }
        int listPaddingDefault = defaults & 8;
        PaddingValues currentListPadding = listPadding;
        if (listPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(listPadding) ? 2048 : 1024;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        int editableDefault = defaults & 0x20;
        if (editableDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(editable) ? 131072 : 65536;
        }
        int commentLikeDefault = defaults & 0x40;
        Function1 currentCommentLike = onCommentLike;
        if (commentLikeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCommentLike) ? 1048576 : 524288;
        }
        int commentClickDefault = defaults & 0x80;
        Function1 currentCommentClick = onCommentClick;
        if (commentClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 8388608 : 4194304;
        }
        int reactDefault = defaults & 0x100;
        if (reactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onReact) ? 67108864 : 33554432;
        }
        int filterClickDefault = defaults & 0x200;
        if (filterClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFilterClick) ? 536870912 : 268435456;
        }
        // Parameters from onLanguageSelect onward use changed1 and dirty1, starting again at slot
        // 0. onLanguageSelect is slot 0, onPostClick 1, onEditClick 2, onDeleteClick 3,
        // onHeaderClick 4, onCollapse 5, onMenuAction 6, onTranslate 7, onSpoilerReveal 8.
        int languageSelectDefault = defaults & 0x400;
        int dirty1;
        if (languageSelectDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onLanguageSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int postClickDefault = defaults & 0x800;
        if (postClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPostClick) ? 32 : 16;
        }
        int editClickDefault = defaults & 0x1000;
        if (editClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onEditClick) ? 256 : 128;
        }
        int deleteClickDefault = defaults & 0x2000;
        if (deleteClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDeleteClick) ? 2048 : 1024;
        }
        int headerClickDefault = defaults & 0x4000;
        if (headerClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onHeaderClick) ? 16384 : 8192;
        }
        int collapseDefault = defaults & 0x8000;
        if (collapseDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onCollapse) ? 131072 : 65536;
        }
        int menuActionDefault = defaults & 0x10000;
        if (menuActionDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onMenuAction) ? 1048576 : 524288;
        }
        int translateDefault = defaults & 0x20000;
        if (translateDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onTranslate) ? 8388608 : 4194304;
        }
        int spoilerRevealDefault = defaults & 0x40000;
        if (spoilerRevealDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSpoilerReveal) ? 67108864 : 33554432;
        }
        Function1 currentEditClick;
        Function1 currentCollapse;
        Function1 currentFilterClick;
        Function1 currentMenuAction;
        Function1 currentTranslate;
        Function0 currentSpoilerReveal;
        Function1 currentLanguageSelect;
        Function0 currentPostClick;
        Function2 currentReact;
        Function0 currentHeaderClick;
        Function1 currentDeleteClick;
        // Skips only when all ten slots of dirty and all nine slots of dirty1 read same and no
        // force bit is set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only in this branch. The skip branch keeps the raw arguments,
            // and the restart passes the same defaults mask again, so defaulted values are rebuilt
            // identically on the rerun.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (filterPaddingDefault != 0) {
                currentFilterPadding = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (listPaddingDefault != 0) {
                currentListPadding = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (editableDefault != 0) {
                editable = false;
            }
            if (commentLikeDefault != 0) {
                currentCommentLike = null;
            }
            if (commentClickDefault != 0) {
                currentCommentClick = null;
            }
            currentReact = reactDefault != 0 ? null : onReact;
            currentFilterClick = filterClickDefault != 0 ? null : onFilterClick;
            currentLanguageSelect = languageSelectDefault != 0 ? null : onLanguageSelect;
            currentPostClick = postClickDefault != 0 ? null : onPostClick;
            currentEditClick = editClickDefault != 0 ? null : onEditClick;
            currentDeleteClick = deleteClickDefault != 0 ? null : onDeleteClick;
            currentHeaderClick = headerClickDefault != 0 ? null : onHeaderClick;
            currentCollapse = collapseDefault != 0 ? null : onCollapse;
            currentMenuAction = menuActionDefault != 0 ? null : onMenuAction;
            currentTranslate = translateDefault != 0 ? null : onTranslate;
            currentSpoilerReveal = spoilerRevealDefault != 0 ? null : onSpoilerReveal;
            // An empty inputs array means the saved state is never reset by key changes.
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new SaveableStateInit((byte) 0);
                composer.updateRememberedValue(cached);
            }
            // On first composition the remembered SaveableStateInit supplies the initial value.
            // The resulting Boolean state chooses the size animation below and is captured by the
            // header toggle.
            MutableState collapsedState = ComposeCalls.rememberSaveableState(noInputs, (Function0) cached, composer, 48);
            CompositionLocal spacingLocal = LocalProviders.localColors;
            float sectionSpace = ((TraktSpacing) composer.consume(spacingLocal)).mainSectionVerticalSpace;
            Arrangement.HorizontalOrVertical arrangement = CommentsUi2Calls.spaced(sectionSpace);
            // When the saveable flag is true, size changes animate with a spring; when it is
            // false, they snap at once. Reading the state here makes this composable recompose
            // when it flips.
            Modifier columnModifier = CommentsUi2Calls.animateContentSize(currentModifier,
                    ((Boolean) collapsedState.getValue()).booleanValue() ? CommentsUi2Calls.spring() : CommentsUi2Calls.snap(),
                    null, 2);
            // Emits a Column layout node by hand. The node is created on first insert and reused
            // after that. It gets its measure policy, composition locals, key hash and modifier in
            // that order, and it stays open until the final endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers, such as animateContentSize, against
            // this composer before the node receives them.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, columnKey, setKeyHash);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            // Opens a full-width header Row inside the column, padded by the filter padding, with
            // children spread evenly and centred vertically. It closes at the first endNode.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), currentFilterPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocals, setLocals);
            ComposeCalls.set(composer, rowKeyHash, setKeyHash);
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(2131953297, composer, 0);
            Collection comments = state.comments;
            Boolean collapsed = state.collapsed;
            LoadingState loadingState = state.loadingState;
            LoadingState done = LoadingState.Done;
            // hasContent is true if any comments exist or loading has not finished. With an empty
            // list and Done it is false, and that goes to SectionHeader.
            boolean hasContent = comments != null && !comments.isEmpty() || loadingState != done;
            // A null collapsed value counts as expanded.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // loaded (loadingState is Done) is passed to clickable together with the weight
            // modifier. weight fills the remaining row space.
            boolean loaded = loadingState == done;
            // The header click wrapper is rebuilt only when onHeaderClick's slot reads different.
            // A defaulted callback's slot is static, so it never triggers a rebuild.
            int headerClickChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object headerClick = composer.rememberedValue();
            if (headerClickChanged != 0 || headerClick == empty) {
                headerClick = new HeaderClickLambda(currentHeaderClick, (byte) 18);
                composer.updateRememberedValue(headerClick);
            }
            Modifier titleModifier = CommentsUi2Calls.clickable(6, (Function0) headerClick, weight, loaded, false);
            // The trailing header content is a remembered composable lambda. It keeps one identity
            // and captures the current state, post click and language select callbacks.
            Function2 trailingContent = ComposableLambdaKt.rememberComposableLambda(2109148633, true,
                    new HeaderTrailingContent(state, currentPostClick, currentLanguageSelect, (byte) 2), composer, 54);
            // The toggle is rebuilt when the saveable state object changes, when state differs
            // (slot 0), or when onCollapse differs (dirty1 slot 5). Non-short-circuit | keeps
            // every composer.changed call, and so the slot order, the same.
            boolean toggleChanged = composer.changed(collapsedState) | (dirty & 0xe) == 4 | (dirty1 & 0x70000) == 131072;
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new HeaderToggleLambda(state, currentCollapse, collapsedState, (byte) 2);
                composer.updateRememberedValue(toggle);
            }
            SectionHeaderKt.SectionHeader(titleModifier, title, null, 0, hasContent, isCollapsed, false,
                    trailingContent, (Function0) toggle, composer, 12582912, 76);
            composer.endNode();
            // A null or false collapsed value shows the body. Each branch uses its own replace
            // group, so switching between collapsed and expanded discards the other branch's slots
            // instead of mixing them.
            if (!Intrinsics.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(1325294215);
                Collection currentComments = state.comments;
                // The filter row appears when comments exist, while loading, or when an error is
                // set. Otherwise a spacer of the section spacing takes its place, so the gap
                // before the crossfade is kept.
                if (currentComments != null && !currentComments.isEmpty() || loadingState == LoadingState.Loading
                        || state.error != null) {
                    composer.startReplaceGroup(1325295021);
                    // dirty >> 6 & 0xe moves filterPadding from slot 2 to FilterRow's slot 0.
                    // dirty >> 21 & 0x380 moves onFilterClick from slot 9 to slot 2. The filter's
                    // slot stays unset, so FilterRow compares the ordinal itself.
                    FilterRow(currentFilterPadding, state.filter, currentFilterClick, composer,
                            dirty >> 6 & 0xe | dirty >> 21 & 0x380);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1325496862);
                    SpacerKt.Spacer(CommentsUi2Calls.height(companion, ((TraktSpacing) composer.consume(spacingLocal)).mainSectionVerticalSpace), composer, 0);
                    composer.endReplaceGroup();
                }
                // Crossfades over 200 ms with FastOutSlowIn easing whenever state.loadingState
                // changes. The remembered content lambda captures the list padding, the flags and
                // the list callbacks.
                CrossfadeKt.Crossfade(state.loadingState, null, AnimationSpecKt.<Float>tween(200, 0, EasingKt.getFastOutSlowInEasing()), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-839950536, true,
                        new CommentsContentLambda(currentListPadding, state, expanded, editable, currentCommentLike,
                        currentCommentClick, currentEditClick, currentDeleteClick, currentReact, currentMenuAction,
                        currentTranslate, currentSpoilerReveal, (byte) 2), composer, 54), composer, 24960, 10);
                composer.endReplaceGroup();
            } else {
                // An empty group stands for the collapsed body, so expanding again inserts fresh
                // content.
                composer.startReplaceGroup(1328984455);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On a skip nothing was defaulted, so the raw arguments are what the restart must
            // receive.
            composer.skipToGroupEnd();
            currentFilterClick = onFilterClick;
            currentPostClick = onPostClick;
            currentCollapse = onCollapse;
            currentMenuAction = onMenuAction;
            currentTranslate = onTranslate;
            currentSpoilerReveal = onSpoilerReveal;
            currentReact = onReact;
            currentLanguageSelect = onLanguageSelect;
            currentEditClick = onEditClick;
            currentHeaderClick = onHeaderClick;
            currentDeleteClick = onDeleteClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original changed words and defaults, so the rerun repeats the
            // same comparisons and default handling.
            scope.updateScope(new CommentsContentRestart(state, currentModifier, currentFilterPadding, currentListPadding,
                    expanded, editable, currentCommentLike, currentCommentClick, currentReact, currentFilterClick,
                    currentLanguageSelect, currentPostClick, currentEditClick, currentDeleteClick, currentHeaderClick,
                    currentCollapse, currentMenuAction, currentTranslate, currentSpoilerReveal, changed, changed1,
                    defaults, (byte) 2));
        }
    }

    /**
     * Connects a CommentsViewModel2 to the UI. It collects the view model's state, starts a
     * one-time effect, and remembers callbacks bound to view model methods or to four local
     * MutableStates. It passes them to CommentsContent, then draws the details, post, edit and
     * delete UIs, which are driven by those states.
     */
    public static final void CommentsSection(CommentsViewModel2 viewModel, PaddingValues filterPadding, PaddingValues listPadding,
            Modifier modifier, boolean expanded, boolean editable, Function1 onNavigate, Function1 onMenuAction, Composer composer,
            int changed) {
        composer.startRestartGroup(1697906899);
        // Slots in order are viewModel 0, filterPadding 1, listPadding 2, modifier 3, expanded 4,
        // editable 5, onNavigate 6, onMenuAction 7. The view model and callbacks are compared by
        // identity.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(filterPadding) ? 32 : 16)
                | (composer.changed(listPadding) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(expanded) ? 16384 : 8192) | (composer.changed(editable) ? 131072 : 65536)
                | (composer.changedInstance(onNavigate) ? 1048576 : 524288) | (composer.changedInstance(onMenuAction) ? 8388608 : 4194304);
        // Skips only when all eight slots read same and no force bit is set.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Collecting viewModel.state into a Compose State makes each new value recompose the
            // code that reads it.
            State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            Function1 contextHolder = TraktContextKt.rememberTraktContextHolder(composer);
            int viewModelChanged = dirty & 0xe;
            // The effect block is rebuilt when the view model instance or the remembered context
            // holder changes.
            boolean effectInvalid = (viewModelChanged == 4 || composer.changedInstance(viewModel)) | composer.changed(contextHolder);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || cached == empty) {
                cached = new TypefaceAwareBadgedTextSpan(viewModel, contextHolder, null, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            // Keyed on Unit, the coroutine starts once when this section enters composition and is
            // not restarted. A rebuilt block is stored but does not replace the running one.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cached, composer, 0);
            // Holds the comment opened in the details UI; null means nothing is open. Structural
            // equality means setting an equal comment does not invalidate readers.
            Object detailsCached = composer.rememberedValue();
            if (detailsCached == empty) {
                detailsCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsCached);
            }
            MutableState detailsComment = (MutableState) detailsCached;
            // Starts false and is handed to PostCommentSheet as its shown flag.
            Object postCached = composer.rememberedValue();
            if (postCached == empty) {
                postCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(postCached);
            }
            MutableState postVisible = (MutableState) postCached;
            // The comment being edited, or null. It is passed to EditCommentSheet.
            Object editCached = composer.rememberedValue();
            if (editCached == empty) {
                editCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editCached);
            }
            MutableState editComment = (MutableState) editCached;
            // The comment awaiting delete confirmation. Non-null shows the dialog.
            Object deleteCached = composer.rememberedValue();
            if (deleteCached == empty) {
                deleteCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteCached);
            }
            MutableState deleteComment = (MutableState) deleteCached;
            CommentsUiState value = (CommentsUiState) uiState.getValue();
            // Each view model method reference is rebuilt only when the view model is marked
            // different or its instance changed. Otherwise the same reference keeps its identity
            // for CommentsContent's changedInstance checks.
            int languageChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object languageRef = composer.rememberedValue();
            if (languageChanged != 0 || languageRef == empty) {
                // Wraps a one-argument reference to CommentsViewModel2.setLanguage together with
                // its JVM signature.
                languageRef = new ViewModelActionHandler(1, viewModel, CommentsViewModel2.class, "setLanguage",
                        "setLanguage(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(languageRef);
            }
            KFunction setLanguage = (KFunction) languageRef;
            int collapseChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object collapseRef = composer.rememberedValue();
            if (collapseChanged != 0 || collapseRef == empty) {
                collapseRef = new ViewModelActionHandler(1, viewModel, CommentsViewModel2.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 19);
                composer.updateRememberedValue(collapseRef);
            }
            KFunction setCollapsed = (KFunction) collapseRef;
            int translationChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object translationRef = composer.rememberedValue();
            if (translationChanged != 0 || translationRef == empty) {
                translationRef = new ViewModelActionHandler(1, viewModel, CommentsViewModel2.class, "toggleTranslation",
                        "toggleTranslation(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 20);
                composer.updateRememberedValue(translationRef);
            }
            KFunction toggleTranslation = (KFunction) translationRef;
            int spoilerChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object spoilerRef = composer.rememberedValue();
            if (spoilerChanged != 0 || spoilerRef == empty) {
                // Wraps a zero-argument reference to logSpoilerReveal, which becomes the spoiler
                // reveal callback.
                spoilerRef = new SuspendCommandRunner(0, viewModel, CommentsViewModel2.class, "logSpoilerReveal",
                        "logSpoilerReveal()V", 0, (byte) 10);
                composer.updateRememberedValue(spoilerRef);
            }
            KFunction logSpoilerReveal = (KFunction) spoilerRef;
            int commentLikeChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object commentLikeCached = composer.rememberedValue();
            if (commentLikeChanged != 0 || commentLikeCached == empty) {
                commentLikeCached = new CommentsCallbackLambda(viewModel, (byte) 4);
                composer.updateRememberedValue(commentLikeCached);
            }
            Function1 onCommentLike = (Function1) commentLikeCached;
            // This callback is bound to the remembered detailsComment state. Both are created
            // once, so no key check is needed.
            Object commentClickCached = composer.rememberedValue();
            if (commentClickCached == empty) {
                commentClickCached = new StateSetter2(detailsComment, (byte) 0);
                composer.updateRememberedValue(commentClickCached);
            }
            Function1 onCommentClick = (Function1) commentClickCached;
            int reactChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object reactCached = composer.rememberedValue();
            if (reactChanged != 0 || reactCached == empty) {
                reactCached = new ReactionCommentHandler(viewModel, (byte) 2);
                composer.updateRememberedValue(reactCached);
            }
            Function2 onReact = (Function2) reactCached;
            int filterClickChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object filterClickCached = composer.rememberedValue();
            if (filterClickChanged != 0 || filterClickCached == empty) {
                filterClickCached = new CommentsCallbackLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(filterClickCached);
            }
            Function1 onFilterClick = (Function1) filterClickCached;
            Function1 onLanguageSelect = (Function1) setLanguage;
            // This callback holds postVisible, the same state that PostCommentSheet reads below.
            Object postClickCached = composer.rememberedValue();
            if (postClickCached == empty) {
                postClickCached = new MutableStateGetter(postVisible, (byte) 26);
                composer.updateRememberedValue(postClickCached);
            }
            Function0 onPostClick = (Function0) postClickCached;
            Object editClickCached = composer.rememberedValue();
            if (editClickCached == empty) {
                editClickCached = new StateSetter2(editComment, (byte) 1);
                composer.updateRememberedValue(editClickCached);
            }
            Function1 onEditClick = (Function1) editClickCached;
            Object deleteClickCached = composer.rememberedValue();
            if (deleteClickCached == empty) {
                deleteClickCached = new StateSetter2(deleteComment, (byte) 2);
                composer.updateRememberedValue(deleteClickCached);
            }
            Function1 onDeleteClick = (Function1) deleteClickCached;
            // Rebuilt when the State object or onNavigate (slot 6) changes. It captures the State
            // itself rather than one of its values.
            boolean headerClickChanged = composer.changed(uiState) | (dirty & 0x380000) == 1048576;
            Object headerClickCached = composer.rememberedValue();
            if (headerClickChanged || headerClickCached == empty) {
                headerClickCached = new ObservableAction(onNavigate, uiState, (byte) 10);
                composer.updateRememberedValue(headerClickCached);
            }
            Function0 onHeaderClick = (Function0) headerClickCached;
            Function1 onCollapse = (Function1) setCollapsed;
            Function1 onTranslate = (Function1) toggleTranslation;
            Function0 onSpoilerReveal = (Function0) logSpoilerReveal;
            State state = uiState;
            int shifted = dirty << 3;
            int editableBits = dirty & 0x70000;
            // dirty >> 6 & 0x70 moves modifier from slot 3 to slot 1. dirty << 3 moves
            // filterPadding 1→2 and listPadding 2→3, while expanded and editable keep slots 4 and
            // 5. 0xc00000 marks onCommentClick static. In the second word, onMenuAction moves from
            // slot 7 to slot 6, and 0xdb0 marks onPostClick, onEditClick and onDeleteClick static,
            // because those three are remembered without keys.
            CommentsContent(value, modifier, filterPadding, listPadding, expanded, editable, onCommentLike,
                    onCommentClick, onReact, onFilterClick, onLanguageSelect, onPostClick, onEditClick, onDeleteClick,
                    onHeaderClick, onCollapse, onMenuAction, onTranslate, onSpoilerReveal, composer,
                    dirty >> 6 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000 | editableBits,
                    dirty >> 3 & 0x380000 | 0xdb0, 0);
            // Sheets and dialogs opened from the comments section.
            Show show = ((CommentsUiState) state.getValue()).getShow();
            Ids ids;
            MentionSource.Show mentionSource;
            // Without a show or its ids the mention source is null. Otherwise it wraps the show's
            // trakt id value.
            if (show != null && (ids = show.ids) != null) {
                int traktId = ids.trakt.value;
                mentionSource = new MentionSource.Show(traktId);
            } else {
                mentionSource = null;
            }
            Comment selectedComment = (Comment) detailsComment.getValue();
            MediaType type = MediaType.Show;
            Show titleShow = ((CommentsUiState) state.getValue()).getShow();
            // A null show passes a null title to titleFor, with MediaType.Show.
            String title = MediaTitles.titleFor(titleShow != null ? titleShow.title : null, type);
            Show yearShow = ((CommentsUiState) state.getValue()).getShow();
            // Without a show the year is null; otherwise show.year is boxed.
            Integer year = yearShow != null ? Integer.valueOf(yearShow.year) : null;
            // The details UI gets its own remembered deleteComment reference, in a slot separate
            // from the dialog's one below.
            int detailsDeleteChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object detailsDeleteRef = composer.rememberedValue();
            if (detailsDeleteChanged != 0 || detailsDeleteRef == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, CommentsViewModel2.class,
                        "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 14);
                composer.updateRememberedValue(handler);
                detailsDeleteRef = handler;
            }
            Function1 onDetailsDelete = (Function1) (KFunction) detailsDeleteRef;
            Object detailsDismiss = composer.rememberedValue();
            if (detailsDismiss == empty) {
                detailsDismiss = new MutableStateGetter(detailsComment, (byte) 22);
                composer.updateRememberedValue(detailsDismiss);
            }
            // editableBits keeps slot 5 and dirty & 0x1c00000 keeps slot 7, matching editable and
            // onMenuAction in this call. 0x6000000 marks the remembered dismiss callback in slot 8
            // as static.
            CommentDetailsSheetKt.CommentDetailsSheet(null, selectedComment, title, mentionSource, year, editable,
                    onDetailsDelete, onMenuAction, (Function0) detailsDismiss, composer,
                    editableBits | 0x6000000 | dirty & 0x1c00000, 1);
            // The post sheet receives the show's trakt id, or null without a show or ids, and the
            // raw title, which may be null.
            boolean postShown = (Boolean) postVisible.getValue();
            Show idShow = ((CommentsUiState) state.getValue()).getShow();
            Ids showIds;
            TraktId showId;
            if (idShow != null && (showIds = idShow.ids) != null) {
                int traktId = showIds.trakt.value;
                showId = new TraktId(traktId);
            } else {
                showId = null;
            }
            Show nameShow = ((CommentsUiState) state.getValue()).getShow();
            String showTitle = nameShow != null ? nameShow.title : null;
            // This addComment reference follows the same rule as the others: it is rebuilt only
            // when the view model differs.
            int addChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object addRef = composer.rememberedValue();
            if (addChanged != 0 || addRef == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, CommentsViewModel2.class,
                        "addComment", "addComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 15);
                composer.updateRememberedValue(handler);
                addRef = handler;
            }
            Function1 onAddComment = (Function1) (KFunction) addRef;
            Object postDismiss = composer.rememberedValue();
            if (postDismiss == empty) {
                postDismiss = new MutableStateGetter(postVisible, (byte) 23);
                composer.updateRememberedValue(postDismiss);
            }
            PostCommentSheetKt.PostCommentSheet(postShown, showId, type, showTitle, mentionSource, onAddComment,
                    (Function0) postDismiss, composer, 1573248);
            // The edit UI gets the editComment value, a title built the same way as for details,
            // and the updateComment reference below.
            Comment editingComment = (Comment) editComment.getValue();
            Show editShow = ((CommentsUiState) state.getValue()).getShow();
            String editTitle = MediaTitles.titleFor(editShow != null ? editShow.title : null, type);
            int updateChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object updateRef = composer.rememberedValue();
            if (updateChanged != 0 || updateRef == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, CommentsViewModel2.class,
                        "updateComment", "updateComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 16);
                composer.updateRememberedValue(handler);
                updateRef = handler;
            }
            Function1 onUpdateComment = (Function1) (KFunction) updateRef;
            Object editDismiss = composer.rememberedValue();
            if (editDismiss == empty) {
                editDismiss = new MutableStateGetter(editComment, (byte) 24);
                composer.updateRememberedValue(editDismiss);
            }
            EditCommentSheetKt.EditCommentSheet(null, editingComment, editTitle, mentionSource, onUpdateComment,
                    (Function0) editDismiss, composer, 196608, 1);
            // The dialog is shown exactly when a comment is pending deletion. Its id is wrapped in
            // a TraktId, or null when none is pending.
            boolean deleteShown = (Comment) deleteComment.getValue() != null;
            Comment commentToDelete = (Comment) deleteComment.getValue();
            TraktId commentId;
            if (commentToDelete != null) {
                int id = commentToDelete.id;
                commentId = new TraktId(id);
            } else {
                commentId = null;
            }
            // A second deleteComment reference is kept for the dialog's confirm action. It is
            // rebuilt only when the view model differs.
            int confirmDeleteChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object confirmDeleteRef = composer.rememberedValue();
            if (confirmDeleteChanged != 0 || confirmDeleteRef == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, CommentsViewModel2.class,
                        "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 18);
                composer.updateRememberedValue(handler);
                confirmDeleteRef = handler;
            }
            Function1 onConfirmDelete = (Function1) (KFunction) confirmDeleteRef;
            Object deleteDismiss = composer.rememberedValue();
            if (deleteDismiss == empty) {
                deleteDismiss = new MutableStateGetter(deleteComment, (byte) 25);
                composer.updateRememberedValue(deleteDismiss);
            }
            DeleteCommentDialogKt.DeleteCommentDialog(null, deleteShown, commentId, false, false, onConfirmDelete,
                    (Function0) deleteDismiss, composer, 1572864, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes CommentsSection with the same arguments and the caller's
            // original changed flags.
            scope.updateScope(new Radio2(viewModel, filterPadding, listPadding, modifier, expanded, editable, onNavigate,
                    onMenuAction, changed, (byte) 6));
        }
    }
}
