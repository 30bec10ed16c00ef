// Written (no file held them): what CommentsUi2 (a title's comments section: filter row, list, header, sheets) names and no file holds: its Compose calls Java can't name, its restarts, its remembered callbacks, its bound view-model calls, its effects and its contents, on the built CommentsViewModel2.
package unnamed

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap as snapSpec
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.FunctionReferenceImpl
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.common.model.reactions.ReactionsSummary
import tv.trakt.trakt.core.comments.model.CommentsFilter
import java.util.Locale

/** Runs a composable body from a class's invoke, with the composer and flags it was handed. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

object CommentsUi2Parts {
    /** The theme local CommentsUi2 reads its spacing from (the app's TraktSpacing). */
    object LocalProviders {
        @JvmField val localColors: CompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
    }

    /** The node's key hash: the line before has set it already (nothing more to do). */
    object NodeUpdater {
        @JvmStatic fun syncKeyHash(composer: Composer) = Unit
    }

    /** Compose calls CommentsUi2 makes that Java can't name as written (value classes, defaults). */
    object CommentsUi2Calls {
        /** Items [spaceDp] apart (Arrangement.spacedBy). */
        @JvmStatic fun spaced(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

        /** [modifier] [heightDp] high. */
        @JvmStatic fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

        /** The spring the section's size animates with once its header was toggled. */
        @JvmStatic fun spring(): FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> = springSpec()

        /** No animation (the section's first layout). */
        @JvmStatic fun snap(): FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> = snapSpec()

        /** [modifier] whose size changes animate with [spec]; [listener] and [defaults] are the call's defaults. */
        @JvmStatic fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, listener: Any?, defaults: Int): Modifier =
            modifier.animateContentSize(spec)

        /** A tap on [modifier] runs [onClick]; bit 0 of [defaults] leaves enabled at its default (true). */
        @JvmStatic fun clickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, unused: Boolean): Modifier =
            modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)

        /** The list's first items' hash, remembered (the key its scroll reset compares against). */
        @JvmStatic fun rememberKey(hash: Int, composer: Composer): MutableIntState {
            val key = mutableIntStateOf(hash)
            composer.updateRememberedValue(key)
            return key
        }

        /**
         * A lazy column: [modifier], [state] (none: a remembered one), [contentPadding], [arrangement] between the
         * items, [content]. The five arguments between are null/false at both of CommentsUi2's calls and no file shows
         * them (chosen: unused).
         */
        @JvmStatic fun lazyColumn(
            modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical,
            a: Any?, b: Any?, c: Boolean, d: Any?, e: Any?, content: LazyListScope.() -> Unit,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, 0) {
            LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding, verticalArrangement = arrangement, content = content)
        }
    }

    /** FilterRowContent kind 3: a chip a filter (popular, recent); the selected one marked; a tap hands it on. */
    class FilterRowContent(kind: Byte, private val onFilterClick: Function1<Any?, Any?>?, private val filter: CommentsFilter?) :
        Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer, changed) {
            CommentsFilter.entries.forEach { entry ->
                FilterChip(
                    selected = entry == filter,
                    onClick = { onFilterClick?.invoke(entry) },
                    label = { Text(stringResource(entry.displayRes)) },
                    modifier = Modifier.testTag("comments_filter_${entry.name}"),
                )
            }
        }
    }

    /** FilterRowRestart kind 2: FilterRow again with the same arguments (its restart). */
    class FilterRowRestart(
        private val padding: PaddingValues, private val filter: CommentsFilter?, private val onFilterClick: Function1<*, *>?,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentsUi2.FilterRow(padding, filter, onFilterClick, composer, changed or 1)
    }

    /** ScrollResetEffect kind 18: a new list (another hash than the remembered one) scrolls back to the top. */
    class ScrollResetEffect(
        private val items: Any, private val key: MutableIntState, private val state: LazyListState, unused: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val hash = items.hashCode()
            if (hash != key.intValue) {
                key.intValue = hash
                state.scrollToItem(0)
            }
        }
    }

    /**
     * CommentListContent: the list's comments, each as the built comment card (author, text, reactions, replies,
     * report) with edit and delete for the user's own where the list is [editable]. Chosen (no file shows them):
     * [count] caps the comments shown while not [expanded] (none: all); the like and the author's tap are the card's
     * own (its reactions, its author link), so [onLikeClick] and [onUserClick] are not called here; the last
     * comment shown asks for more through [onLoadMore]. [summary] is not read (no file shows one for the list).
     */
    class CommentListContent(
        private val items: List<Comment>, private val user: User?, private val reactions: Map<Int, ReactionsSummary>?,
        private val userReactions: Map<Int, Reaction>?, private val summary: ReactionsSummary?, private val count: Int?,
        private val editable: Boolean, private val expanded: Boolean,
        private val onUserClick: Function1<Any?, Any?>?, private val onCommentClick: Function1<Any?, Any?>?,
        private val onReact: Function2<Any?, Any?, Any?>?, private val onReplyClick: Function1<Any?, Any?>?,
        private val onLikeClick: Function1<Any?, Any?>?, private val onEditClick: Function1<Any?, Any?>?,
        private val onDeleteClick: Function1<Any?, Any?>?, private val onLoadMore: Function0<Any?>?,
    ) : Function1<LazyListScope, Unit> {
        override fun invoke(scope: LazyListScope) {
            val shown = if (!expanded && count != null) items.take(count) else items
            scope.itemsIndexed(shown, key = { _, comment -> comment.id }) { index, comment ->
                Column {
                    val open = onCommentClick?.let { click -> { click(comment); Unit } }
                    CommentsEffects.CommentCard(comment, reactions?.get(comment.id), userReactions?.get(comment.id), open,
                        onReact?.let { react -> { reaction: Reaction -> react(reaction, comment); Unit } })
                    if (editable && user != null && comment.user.username == user.username) Row {
                        TextButton({ onEditClick?.invoke(comment) }, Modifier.testTag("comment_edit_${comment.id}")) { Text("Edit") }
                        TextButton({ onDeleteClick?.invoke(comment) }, Modifier.testTag("comment_delete_${comment.id}")) { Text("Delete") }
                    }
                    if (onReplyClick != null) TextButton({ onReplyClick.invoke(comment) }) { Text("Reply") }
                }
                if (index == shown.lastIndex && onLoadMore != null) LaunchedEffect(shown.size) { onLoadMore.invoke() }
            }
        }
    }

    /** CommentListRestart: CommentsList again with the same arguments (its restart). */
    class CommentListRestart(
        private val items: kotlinx.collections.immutable.ImmutableList<*>, private val reactions: kotlinx.collections.immutable.ImmutableMap<*, *>?,
        private val state: LazyListState?, private val user: User?, private val userReactions: kotlinx.collections.immutable.ImmutableMap<*, *>?,
        private val summary: ReactionsSummary?, private val count: Int?, private val contentPadding: PaddingValues,
        private val expanded: Boolean, private val editable: Boolean,
        private val onCommentClick: Function1<*, *>?, private val onUserClick: Function1<*, *>?, private val onReplyClick: Function1<*, *>?,
        private val onLikeClick: Function1<*, *>?, private val onReact: Function2<*, *, *>?, private val onEditClick: Function1<*, *>?,
        private val onDeleteClick: Function1<*, *>?, private val onLoadMore: Function0<*>?, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentsUi2.CommentsList(
            items, reactions, state, user, userReactions, summary, count, contentPadding, expanded, editable, onCommentClick,
            onUserClick, onReplyClick, onLikeClick, onReact, onEditClick, onDeleteClick, onLoadMore, composer, changed or 1,
        )
    }

    /** Payload kind 24: the loading list's content: three placeholder cards (chosen: 3, 96dp high, grey). */
    class Payload(kind: Byte) : Function1<LazyListScope, Unit> {
        override fun invoke(scope: LazyListScope) {
            repeat(3) {
                scope.item {
                    Box(Modifier.fillMaxWidth().height(96.dp).background(Color.Gray.copy(alpha = 0.2f)).testTag("comments_placeholder"))
                }
            }
        }
    }

    /** LoadingListRestart kind 15: LoadingList again with the same arguments (its restart). */
    class LoadingListRestart(
        private val modifier: Modifier, private val visible: Boolean, private val contentPadding: PaddingValues,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentsUi2.LoadingList(modifier, visible, contentPadding, composer, changed or 1)
    }

    /** SaveableStateInit kind 0: the section's size animation flag, off until the header is toggled. */
    class SaveableStateInit(kind: Byte) : Function0<MutableState<Boolean>> {
        override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
    }

    /** HeaderClickLambda kind 18: the header's tap runs the section's header callback. */
    class HeaderClickLambda(private val onHeaderClick: Function0<*>?, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            onHeaderClick?.invoke()
        }
    }

    /**
     * HeaderTrailingContent kind 2: the header's end: the comments' language (tapped: a menu of languages, each handed
     * to [onLanguageSelect]) and "Post", which opens the post sheet. Chosen (no file lists them): the languages are
     * the device's and English.
     */
    class HeaderTrailingContent(
        private val state: CommentsUiState, private val onPostClick: Function0<*>?, private val onLanguageSelect: Function1<Any?, Any?>?,
        kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer, changed) {
            Row {
                if (onLanguageSelect != null) Box {
                    var open by remember { mutableStateOf(false) }
                    TextButton({ open = true }, Modifier.testTag("comments_language")) {
                        Text((state.language ?: Locale.getDefault().language).uppercase(Locale.ROOT))
                    }
                    DropdownMenu(open, { open = false }) {
                        listOf(Locale.getDefault().language, "en").distinct().forEach { language ->
                            DropdownMenuItem({ Text(Locale(language).displayLanguage) }, {
                                open = false
                                onLanguageSelect.invoke(language)
                            })
                        }
                    }
                }
                if (onPostClick != null) TextButton({ onPostClick.invoke() }, Modifier.testTag("comments_post")) { Text("Post") }
            }
        }
    }

    /** HeaderToggleLambda kind 2: the section's size animates from now on, and the section folds or opens. */
    class HeaderToggleLambda(
        private val state: CommentsUiState, private val onCollapse: Function1<Any?, Any?>?, private val animateSize: MutableState<Any?>,
        kind: Byte,
    ) : Function0<Unit> {
        override fun invoke() {
            animateSize.value = true
            onCollapse?.invoke(state.collapsed != true)
        }
    }

    /**
     * CommentsContentLambda kind 2: the section's body by its load: the loading list until the load is done, then the
     * error line or the comments list. Chosen (CommentsList takes no such arguments): the menu action, the
     * translation and the spoiler reveal are not handed to the list; a comment's tap opens its details, a reply too.
     */
    class CommentsContentLambda(
        private val listPadding: PaddingValues, private val state: CommentsUiState, private val expanded: Boolean,
        private val editable: Boolean, private val onCommentLike: Function1<*, *>?, private val onCommentClick: Function1<*, *>?,
        private val onEditClick: Function1<*, *>?, private val onDeleteClick: Function1<*, *>?, private val onReact: Function2<*, *, *>?,
        private val onMenuAction: Function1<*, *>?, private val onTranslate: Function1<*, *>?, private val onSpoilerReveal: Function0<*>?,
        kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loading: Any?, composer: Composer, changed: Int) = composeIn(composer, changed) {
            when {
                loading != LoadingState.Done -> CommentsUi2.LoadingList(Modifier, true, listPadding, currentComposer, 0)
                state.error != null -> Text("Comments could not be loaded.", Modifier.testTag("comments_error"), style = MaterialTheme.typography.bodyMedium)
                else -> CommentsUi2.CommentsList(
                    state.comments ?: persistentListOf<Comment>(), state.reactions, null, state.user, state.userReactions, null, null,
                    listPadding, expanded, editable, onCommentClick, null, onCommentClick, onCommentLike, onReact, onEditClick,
                    onDeleteClick, null, currentComposer, 0,
                )
            }
        }
    }

    /** CommentsContentRestart kind 2: CommentsContent again with the same arguments (its restart). */
    class CommentsContentRestart(
        private val state: CommentsUiState, private val modifier: Modifier, private val filterPadding: PaddingValues,
        private val listPadding: PaddingValues, private val expanded: Boolean, private val editable: Boolean,
        private val onCommentLike: Function1<*, *>?, private val onCommentClick: Function1<*, *>?, private val onReact: Function2<*, *, *>?,
        private val onFilterClick: Function1<*, *>?, private val onLanguageSelect: Function1<*, *>?, private val onPostClick: Function0<*>?,
        private val onEditClick: Function1<*, *>?, private val onDeleteClick: Function1<*, *>?, private val onHeaderClick: Function0<*>?,
        private val onCollapse: Function1<*, *>?, private val onMenuAction: Function1<*, *>?, private val onTranslate: Function1<*, *>?,
        private val onSpoilerReveal: Function0<*>?, private val changed: Int, private val changed1: Int, private val defaults: Int,
        kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentsUi2.CommentsContent(
            state, modifier, filterPadding, listPadding, expanded, editable, onCommentLike, onCommentClick, onReact, onFilterClick,
            onLanguageSelect, onPostClick, onEditClick, onDeleteClick, onHeaderClick, onCollapse, onMenuAction, onTranslate,
            onSpoilerReveal, composer, changed or 1, changed1, defaults,
        )
    }

    /** TypefaceAwareBadgedTextSpan kind 2: the section's effect: each event the view model sends goes to the context holder. */
    class TypefaceAwareBadgedTextSpan(
        private val viewModel: CommentsViewModel2, private val contextHolder: Function1<Any?, Any?>, unused: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.events.collect { contextHolder(it) }
        }
    }

    /**
     * ViewModelActionHandler: a CommentsViewModel2 member bound as a function reference, by kind: 14 and 18
     * deleteComment (a comment id, as a TraktId or an Int), 15 addComment, 16 updateComment, 17 setLanguage,
     * 19 setCollapsed, 20 toggleTranslation.
     */
    class ViewModelActionHandler(
        arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            val viewModel = boundReceiver as CommentsViewModel2
            when (kind.toInt()) {
                14, 18 -> viewModel.deleteComment(if (value is TraktId) value.value else value as Int)
                15 -> viewModel.addComment(value as Comment)
                16 -> viewModel.updateComment(value as Comment)
                17 -> viewModel.setLanguage(value as String)
                19 -> viewModel.setCollapsed(value as Boolean)
                20 -> viewModel.toggleTranslation(value as Comment)
                else -> error("ViewModelActionHandler kind $kind")
            }
            return Unit
        }
    }

    /** SuspendCommandRunner kind 10: CommentsViewModel2.logSpoilerReveal bound as a function reference. */
    class SuspendCommandRunner(
        arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
        override fun invoke(): Any? = (boundReceiver as CommentsViewModel2).logSpoilerReveal()
    }

    /**
     * CommentsCallbackLambda: kind 4, a comment's like: the user's LIKE reaction, taken back when it is already theirs
     * (as the comments screen's reactions do); kind 5, the comments' filter chosen.
     */
    class CommentsCallbackLambda(private val viewModel: CommentsViewModel2, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            when (kind.toInt()) {
                4 -> {
                    val comment = value as Comment
                    if (viewModel.state.value.userReactions?.get(comment.id) == Reaction.LIKE) viewModel.removeReaction(comment.id)
                    else viewModel.setReaction(Reaction.LIKE, comment.id)
                }
                5 -> viewModel.setFilter(value as CommentsFilter)
                else -> error("CommentsCallbackLambda kind $kind")
            }
        }
    }

    /** ReactionCommentHandler kind 2: a reaction to a comment; the user's own reaction picked again is taken back. */
    class ReactionCommentHandler(private val viewModel: CommentsViewModel2, kind: Byte) : Function2<Any?, Any?, Unit> {
        override fun invoke(reaction: Any?, comment: Any?) {
            val id = (comment as Comment).id
            if (viewModel.state.value.userReactions?.get(id) == reaction) viewModel.removeReaction(id)
            else viewModel.setReaction(reaction as Reaction, id)
        }
    }

    /** StateSetter2 kinds 0-2: the comment handed in is held (the details sheet's, the edit sheet's, the delete dialog's). */
    class StateSetter2(private val holder: MutableState<Any?>, kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            holder.value = value
        }
    }

    /** MutableStateGetter: kind 26 shows the post sheet; 23 hides it; 22, 24 and 25 let go of the held comment (a sheet or dialog closes). */
    class MutableStateGetter(private val holder: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            holder.value = when (kind.toInt()) {
                26 -> true
                23 -> false
                else -> null
            }
        }
    }

    /** ObservableAction kind 10: the header's tap opens the title's comments (the section's navigation, with its show). */
    class ObservableAction(private val onNavigate: Function1<Any?, Any?>?, private val state: State<CommentsUiState>, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            onNavigate?.invoke(state.value.show)
        }
    }

    /** Radio2 kind 6: CommentsSection again with the same arguments (its restart). */
    class Radio2(
        private val viewModel: CommentsViewModel2, private val filterPadding: PaddingValues, private val listPadding: PaddingValues,
        private val modifier: Modifier, private val expanded: Boolean, private val editable: Boolean,
        private val onNavigate: Function1<*, *>?, private val onMenuAction: Function1<*, *>?, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentsUi2.CommentsSection(
            viewModel, filterPadding, listPadding, modifier, expanded, editable, onNavigate, onMenuAction, composer, changed or 1,
        )
    }
}
