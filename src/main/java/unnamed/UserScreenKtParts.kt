// Written (no file holds them): what UserScreenKt (the blocked users list, the movie's streamings section, cookie helpers) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.streamings.StreamingService
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial
import unnamed.MixtapeScreensKtParts.h4d
import unnamed.MixtapeScreensKtParts.oza
import unnamed.MixtapeScreensKtParts.qza

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = Color(packed.toULong())

/** A cookie as the web views keep it (written: no file held it; its nine fields are convertToCookieModel's). */
data class CookieModel(
    val name: String,
    val value: String,
    val domain: String?,
    val expires: String?,
    val path: String?,
    val sameSite: String?,
    val isSecure: Boolean,
    val isHttpOnly: Boolean,
    val isPartitioned: Boolean,
)

/** PlayerStateViewModel.unblockUser's work: the user unblocked (ItemToggler.disable), then taken out of the list; a failure is the message. */
object BlockedUsersActions {
    @JvmStatic fun unblock(viewModel: PlayerStateViewModel, user: User) {
        val users = viewModel.modeState as MutableStateFlow<Any?>
        val loading = viewModel.actionState as MutableStateFlow<Any?>
        val info = viewModel.pendingState as MutableStateFlow<Any?>
        viewModel.viewModelScope.launch {
            try {
                loading.value = LoadingState.Loading
                viewModel.repository.disable(user.ids.trakt.value)
                users.value = (users.value as ImmutableMap<Any?, Any?>).filterKeys { it != user }.toImmutableMap()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                info.value = UiMessage(e.message ?: e.toString())
            } finally {
                loading.value = LoadingState.Done
            }
        }
    }
}

/*
 * UserScreenKt is a group of the phone app's composables: the blocked users list (PlayerStateViewModel, each user with
 * an unblock button), a label card, the movie's streamings section (MovieDetailViewModel's MovieStreamingsState: a
 * header that folds, the services and the YouTube special in a row, placeholders while loading) and the web views'
 * cookie conversions (Ktor's Cookie and the written CookieModel). Its R8 library names are the shared ones of
 * MixtapeScreensKtParts (imported by name) and the ones here (docs/invented-names.tsv: bna rememberSaveable, nri
 * LazyColumn/LazyRow, tfi effects, fdi collectAsState, zsj/et2/hak animation,
 * rve/dy7 stdlib helpers, ...). Chosen (no file shows them): the theme values (the phone
 * theme's title/caption/body styles, text and surface colours, the card elevation 2 dp, the label card's corner 12 dp);
 * the list's body (SuspendLambda2 8: a back row running the header action, then one row per blocked user whose button
 * unblocks; the buttons are off while a change runs); the unblock (ItemToggler.disable, then the user leaves the list);
 * the message effect (ItemSyncJob 5: the state's message in the snackbar, then cleared); the streaming row
 * (ContinuationLambda 21: the YouTube special first, then each service's name; a tap opens it); opening a service
 * (DispatchLambda2 14: its link in a browser) and the special (15: its URL through the UriHandler); the loaded body
 * (ScreenContentLambda3 22: the row once loaded, else the placeholders); the placeholders (six boxes); the defaults the
 * caller may leave out (no-ops); the avatar (the built AvatarImage) and the button (a material3 Button with the label);
 * an expiry that does not parse reads as the epoch (no expiry).
 */
object UserScreenKtParts {
    // ---- names of library calls ----

    /** MultiModeHandler case 15: an arrangement's leftover goes after its items. */
    class MultiModeHandler(private val kind: Byte)

    object rve {
        @JvmStatic fun J(text: String?): Boolean = text.isNullOrBlank()
        @JvmStatic fun Y(text: String, char: Char): Boolean = text.startsWith(char)
    }

    object dy7 {
        @JvmStatic fun c(first: Any?, second: Any?): Boolean = first == second
    }

    object EpochSentinel {
        @JvmField val EPOCH: Instant = Instant.EPOCH
    }

    object TimeZoneHolder {
        /** An ISO-8601 instant; one that does not parse reads as the epoch (no expiry). */
        @JvmStatic fun parseInstant(text: String): Instant = runCatching { Instant.parse(text) }.getOrDefault(Instant.EPOCH)
    }

    object LocalDialogHost {
        @JvmField val handler: CompositionLocal<SnackbarHostState?> = CompatUtils2Parts.LocalDialogHost.current
    }

    object lvd {
        @JvmField val a = h4d(RoundedCornerShape(12.dp))
    }

    class euf(@JvmField val spec: FiniteAnimationSpec<Float>)

    object zsj {
        @JvmStatic fun h(damping: Float, stiffness: Float, threshold: Any?, defaults: Int): FiniteAnimationSpec<IntSize> = spring(visibilityThreshold = IntSize(1, 1))
        @JvmStatic fun g(): FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize(1, 1))
        @JvmStatic fun i(duration: Int, delay: Int, easing: Any?, defaults: Int): euf = euf(tween(duration, delay))
    }

    object et2 {
        @JvmStatic fun c(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>, listener: Any?, defaults: Int): Modifier = modifier.animateContentSize(spec)
    }

    object hak {
        @JvmStatic fun e(target: Any?, modifier: Any?, spec: euf, label: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Crossfade(targetState = target, animationSpec = spec.spec) { content.invoke(it, currentComposer, 0) } }
    }

    object v5k {
        @JvmStatic fun b(key: Int, block: Any, composer: Composer): ComposableLambda = composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object fdi {
        @JvmStatic fun f(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object bh8 {
        @JvmStatic fun a(changed: Int, defaults: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    object bna {
        @JvmStatic fun e(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<Any?>, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, Any>) { init.invoke() as Any } }

        @JvmStatic fun c(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs) { init.invoke() as Any } }
    }

    /** A coroutine scope of the composition, cancelled when it leaves (as rememberCoroutineScope's). */
    class CompositionScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
        override fun onRemembered() = Unit
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    /** An effect body. */
    interface f65 {
        suspend fun run(scope: CoroutineScope)
    }

    object tfi {
        @JvmStatic fun h(composer: Composer): CoroutineScope = CompositionScope(createCompositionCoroutineScope(EmptyCoroutineContext, composer))

        @JvmStatic fun c(block: f65, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key) { block.run(this) } }
    }

    object nri {
        @JvmStatic fun a(
            modifier: Any?, state: Any?, contentPadding: PaddingValues, a3: Any?, a4: Any?, a5: Any?, reverse: Boolean, a7: Any?, a8: Any?,
            content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(
                modifier = modifier as? Modifier ?: Modifier, state = state as? LazyListState ?: rememberLazyListState(),
                contentPadding = contentPadding,
            ) { content.invoke(this) }
        }

        @JvmStatic fun b(
            modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal,
            alignment: androidx.compose.ui.Alignment.Vertical?, a5: Any?, reverse: Boolean, a7: Any?, a8: Any?, content: Function1<Any?, Any?>,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyRow(
                modifier = modifier, state = state ?: rememberLazyListState(), contentPadding = contentPadding,
                horizontalArrangement = arrangement, verticalAlignment = alignment ?: androidx.compose.ui.Alignment.Top,
            ) { content.invoke(this) }
        }
    }

    /** The header background moved with the list's nested scroll (the built DiscoverContentParts' HeaderBackground). */
    object ProgressKt {
        @JvmStatic fun Progress(modifier: Modifier?, p1: Any?, p2: Float, p3: Boolean, offset: Float, composer: Composer, changed: Int, defaults: Int) =
            DiscoverContentParts.HeaderBackgroundKt.HeaderBackground(modifier, p1, p2, p3, offset, composer, changed, defaults)
    }

    /** The built AvatarImage. */
    object AvatarImage {
        @JvmStatic fun render(
            user: User, modifier: Modifier, borderWidth: Float, borderColor: Long, a4: Boolean, a5: Boolean, a6: Boolean, a7: Any?,
            a8: Any?, a9: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { unnamed.AvatarImage(user, modifier, borderWidth, borderColor, null) }
    }

    object ButtonKt {
        @JvmStatic fun Button(
            modifier: Modifier, onClick: Function0<*>, label: String, a3: Any?, enabled: Boolean, a5: Boolean, a6: Float, a7: Long, a8: Long,
            a9: Long, a10: Long, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { Text(label) } }
    }

    // ---- theme ----
    class ThemeColors(
        @JvmField val textPrimary: Long, @JvmField val textSecondary: Long, @JvmField val backgroundColor: Long,
        @JvmField val cardElevation: Float, @JvmField val cardBackground: Long,
    )

    class TextStyle4(@JvmField val titleStyle: TextStyle, @JvmField val captionStyle: TextStyle, @JvmField val bodyStyle: TextStyle)

    object LocalProviders {
        @JvmField val localColors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            val c = unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            ThemeColors(c.textPrimary, c.textSecondary, c.background, 2f, c.surface)
        }
        @JvmField val localTypography: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            val t = unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography
            TextStyle4(t.titleStyle, t.caption, t.body)
        }
        @JvmField val localSpacing: CompositionLocal<Any?> = unnamed.LocalProviders.LocalSpacing as CompositionLocal<Any?>
        @JvmField val localSize: CompositionLocal<Any?> = unnamed.LocalProviders.LocalSizes as CompositionLocal<Any?>
    }

    // ---- callbacks and lambda-group cases ----
    interface y65

    /** The list's header action (a Function0). */
    fun interface ScreenHeader : Function0<Any?>

    /** ConstantSupplier 6: the header action the caller may leave out (a no-op); 7: a new header scroll state. */
    class ConstantSupplier(private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = if (kind.toInt() == 7) MediaListHeaderState(0) else Unit
    }

    /** ContinuationCaseValue 2: the item action the caller may leave out (a no-op). */
    class ContinuationCaseValue(kind: Byte) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = Unit
    }

    /** DispatchingFunction3 13: the placeholder row (six boxes); 15, 16: the callbacks the caller may leave out (no-ops). */
    class DispatchingFunction3(private val kind: Byte) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            if (kind.toInt() == 13) {
                (p1 as LazyListScope).items(6) { Box(Modifier.size(120.dp, 68.dp).background(Color(0xFF2A2E36), RoundedCornerShape(8.dp))) }
            }
            return Unit
        }
    }

    /** DefaultValueProvider 25: the header tap the caller may leave out (a no-op); 26: the size animation's flag, off. */
    class DefaultValueProvider(private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = if (kind.toInt() == 26) mutableStateOf(false) else Unit
    }

    /** CallbackLambda 17: the header's tap. */
    class CallbackLambda(private val onClick: Function0<*>, kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = onClick.invoke()
    }

    /** SuspendLambda2Wrapper 11: the size change animates from now on, and the section folds or opens. */
    class SuspendLambda2Wrapper(
        private val state: MovieStreamingsState, private val onCollapse: Function1<Any?, Any?>, private val animateSize: MutableState<Any?>, kind: Byte,
    ) : Function0<Any?> {
        override fun invoke(): Any? {
            animateSize.value = true
            return onCollapse.invoke(state.collapsed != true)
        }
    }

    /** FunctionReferenceWrapper 12: PlayerStateViewModel.unblockUser, bound. */
    class FunctionReferenceWrapper(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        Function1<Any?, Any?>, y65 {
        override fun invoke(p1: Any?): Any? {
            (receiver as PlayerStateViewModel).unblockUser(p1 as User)
            return Unit
        }
    }

    /** FunctionReferenceBase2 25: MovieDetailViewModel.setCollapsed, bound. */
    class FunctionReferenceBase2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        Function1<Any?, Any?>, y65 {
        override fun invoke(p1: Any?): Any? {
            (receiver as MovieDetailViewModel).setCollapsed(p1 as Boolean)
            return Unit
        }
    }

    /** DispatchLambda2 14: a service opened (its link in a browser); 15: the YouTube special opened through the UriHandler. */
    class DispatchLambda2(private val viewModel: MovieDetailViewModel, private val opener: Any, private val kind: Byte) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            if (kind.toInt() == 14) {
                val service = (p1 as? Pair<*, *>)?.first as? StreamingService ?: p1 as? StreamingService
                val link = service?.link
                if (!link.isNullOrBlank()) {
                    (opener as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } else {
                (opener as UriHandler).openUri((p1 as YouTubeSpecial).url)
            }
            return Unit
        }
    }

    /** ItemSyncJob 5: the state's message shown in the snackbar, then cleared. */
    class ItemSyncJob(
        private val state: State<*>, private val scope: CoroutineScope, private val viewModel: PlayerStateViewModel,
        private val snackbar: SnackbarHostState?, private val context: Context, completion: Any?, kind: Byte,
    ) : f65 {
        override suspend fun run(scope: CoroutineScope) {
            val message = (state.value as BlockedUsersState).info ?: return
            val text = message.text ?: message.resId?.let { context.getString(it) } ?: return
            (viewModel.pendingState as MutableStateFlow<Any?>).value = null
            snackbar?.showSnackbar(text)
        }
    }

    /** SuspendLambda2 8: the list's body (a back row running [onHeader], then a row per blocked user; its button unblocks). */
    class SuspendLambda2(kind: Byte, private val onUnblock: Function1<Any?, Any?>, private val state: BlockedUsersState, private val onHeader: Function0<*>) :
        Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val list = p1 as LazyListScope
            list.item { TextButton(onClick = { onHeader.invoke() }) { Text("\u2190") } }
            val busy = state.loading == LoadingState.Loading
            val users = state.users.keys.filterIsInstance<User>()
            list.items(users.size) { index ->
                val user = users[index]
                UserScreenKt.showUserInfo(0, { onUnblock.invoke(user) }, currentComposer, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), user, busy)
            }
            return Unit
        }
    }

    /** ContinuationLambda 21: the row, the YouTube special first, then each service's name; a tap opens it. */
    class ContinuationLambda(
        private val special: YouTubeSpecial?, private val onSpecial: Function1<Any?, Any?>, private val items: ImmutableList<*>?,
        private val onItem: Function1<Any?, Any?>, kind: Byte,
    ) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val row = p1 as LazyListScope
            if (special != null) row.item { TextButton(onClick = { onSpecial.invoke(special) }) { Text("YouTube") } }
            val list = items.orEmpty()
            row.items(list.size) { index ->
                val item = list[index]
                val service = (item as? Pair<*, *>)?.first as? StreamingService
                TextButton(onClick = { onItem.invoke(item) }) { Text(service?.name ?: item.toString()) }
            }
            return Unit
        }
    }

    /** ScreenContentLambda3 22: the row once loaded, else the placeholders. */
    class ScreenContentLambda3(
        private val contentPadding: qza, private val state: MovieStreamingsState, private val headerPadding: qza,
        private val onItem: Function1<Any?, Any?>?, private val onSpecial: Function1<Any?, Any?>, kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loading: Any?, composer: Composer, changed: Int) {
            val result = state.items
            if (loading == LoadState3.Done && result != null) {
                UserScreenKt.showYouTubeSpecialButton(
                    Modifier, result.streamings, state.youTubeSpecial, null, contentPadding, onItem ?: ContinuationCaseValue(2), onSpecial, composer, 0,
                )
            } else {
                UserScreenKt.showFadingBox(Modifier, true, contentPadding, composer, 0)
            }
        }
    }

    // ---- restarts: drawn again with the arguments they held ----
    class UserInfoUpdate(private val user: User, private val busy: Boolean, private val onClick: Function0<*>, private val modifier: Modifier, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            UserScreenKt.showUserInfo(updateChangedFlags(changed or 1), onClick, composer, modifier, user, busy)
    }

    class UserListUpdate(
        private val state: BlockedUsersState, private val modifier: Modifier?, private val onUnblock: Function1<*, *>?, private val onHeader: Function0<*>?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            UserScreenKt.showUserList(state, modifier, onUnblock, onHeader, composer, updateChangedFlags(changed or 1), defaults)
    }

    class ComposeUiNodeLambda(private val changed: Int, private val viewModel: PlayerStateViewModel, private val header: ScreenHeader, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = UserScreenKt.showUnblockScreen(viewModel, header, composer, updateChangedFlags(changed or 1))
    }

    class LabelUpdate(private val padding: oza, private val modifier: Modifier, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = UserScreenKt.showLabel(padding, modifier, composer, updateChangedFlags(changed or 1))
    }

    class ComposeCaseLambda(
        private val modifier: Modifier, private val items: ImmutableList<*>?, private val special: YouTubeSpecial?, private val listState: LazyListState?,
        private val padding: oza, private val onItem: Function1<*, *>, private val onSpecial: Function1<*, *>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = UserScreenKt.showYouTubeSpecialButton(
            modifier, items as ImmutableList<Any?>?, special, listState, padding, onItem, onSpecial, composer, updateChangedFlags(changed or 1),
        )
    }

    class FilterCollapseUpdater(private val modifier: Modifier, private val visible: Boolean, private val padding: oza, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = UserScreenKt.showFadingBox(modifier, visible, padding, composer, updateChangedFlags(changed or 1))
    }

    class DispatchingLambda6(
        private val state: MovieStreamingsState, private val modifier: Modifier?, private val headerPadding: qza?, private val contentPadding: qza?,
        private val onCollapse: Function1<*, *>?, private val onHeader: Function0<*>?, private val onItem: Function1<*, *>?, private val onSpecial: Function1<*, *>?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = UserScreenKt.showCollapsibleSection(
            state, modifier, headerPadding, contentPadding, onCollapse, onHeader, onItem, onSpecial, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    class ComposableBlock(
        private val viewModel: MovieDetailViewModel, private val headerPadding: qza, private val contentPadding: qza, private val modifier: Modifier,
        private val onHeader: Function0<*>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = UserScreenKt.showCollapsibleToggle(
            viewModel, headerPadding, contentPadding, modifier, onHeader, composer, updateChangedFlags(changed or 1),
        )
    }
}
