// Written (no file holds them): what SubscriptionScreens (the subscription screen, its plan and offer cards, the VIP
// member card, the benefits list, and the movie details panel) names under the file's R8 names: Compose's theme,
// layout, text, icons and insets, the billing state and view model the screen reads, and the restarts.
// The composer is CardKtParts.r75 (the wrapped Composer the file's parameter lines name).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow
import unnamed.InsightsComposablesParts.chain
import unnamed.InsightsComposablesParts.y0a
import unnamed.CardKtParts.r75
import unnamed.LeaderboardEntryViewParts.yk0
import unnamed.LeaderboardEntryViewParts.z4f
import unnamed.MixtapeScreensKtParts.j61
import unnamed.MixtapeScreensKtParts.k61
import unnamed.MixtapeScreensKtParts.l61
import unnamed.SmartListFiltersUiParts.x4d

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

/**
 * Chosen (no file shows them): which theme colour and text style each short field is (mmf/fnf), the screen's
 * horizontal padding (16 dp) and top bar height (56 dp), the points' padding (cnf, 8 dp), the progress bar's
 * height (anf, 8 dp), the arrangements zb4.c/d/f (from the top/start, no space).
 */
object SubscriptionScreensParts {
    // ---- theme
    /** The theme's colours under the file's short fields. */
    class mmf(colors: ThemeColors) {
        /** The main text and icon colour. */
        @JvmField val f: Long = colors.textPrimary
        /** The secondary text colour. */
        @JvmField val h: Long = colors.textSecondary
        /** The card's background. */
        @JvmField val z: Long = colors.cardBackground
        /** The screen's background. */
        @JvmField val d: Long = colors.background
        /** The button's background (the accent). */
        @JvmField val U: Long = colors.accent
        /** The VIP colours (e: the note icon's tint). */
        @JvmField val c: VipColors = VipColors(colors.vip)
    }

    class VipColors(@JvmField val e: Long)

    /** The theme's text styles under the file's short fields. */
    class fnf(typography: ThemeTypography) {
        @JvmField val c = bbf(typography.titleLarge ?: TextStyle.Default)
        @JvmField val d = bbf(typography.heading ?: TextStyle.Default)
        @JvmField val e = bbf(typography.title ?: TextStyle.Default)
        @JvmField val g = bbf(typography.caption ?: TextStyle.Default)
        @JvmField val h = bbf(typography.labelMedium ?: TextStyle.Default)
        @JvmField val k = bbf(typography.body ?: TextStyle.Default)
        @JvmField val l = bbf(typography.bodyMedium ?: TextStyle.Default)
        @JvmField val m = bbf(typography.body ?: TextStyle.Default)
    }

    /** The points' spacing. */
    class cnf(@JvmField val f: Float)

    /** The progress bar's size. */
    class anf(@JvmField val a: Float)

    /** A composition local the file reads through r75.k. */
    class d14(@JvmField val local: CompositionLocal<*>)

    object jbf {
        @JvmField val a = d14(compositionLocalWithComputedDefaultOf { mmf(LocalProviders.LocalThemeColors.currentValue as ThemeColors) })
        @JvmField val b = d14(compositionLocalWithComputedDefaultOf { fnf(LocalProviders.LocalTypography.currentValue as ThemeTypography) })
        @JvmField val c = d14(compositionLocalWithComputedDefaultOf { cnf(8f) })
        @JvmField val d = d14(compositionLocalWithComputedDefaultOf { anf(8f) })
    }

    /** The screen's paddings (f: horizontal) and the top bar (a: its height). */
    class ScreenPadding(@JvmField val f: Float)
    class TopBar(@JvmField val a: Float)

    // ---- text
    /** A text style under the file's name. */
    class bbf(@JvmField val style: TextStyle) {
        companion object {
            /** [base] with the colour, size, weight, letter spacing and line height given (0: the base's). */
            @JvmStatic fun b(
                base: bbf, color: Long, fontSize: Long, weight: Any?, a4: Any?, a5: Any?, letterSpacing: Long, a7: Any?,
                lineHeight: Long, a9: Any?, a10: Any?, mask: Int,
            ): bbf = bbf(
                base.style.copy(
                    color = if (color != 0L) colorOf(color) else base.style.color,
                    fontSize = if (fontSize != 0L) rni.unit(fontSize) else base.style.fontSize,
                    fontWeight = weight as? FontWeight ?: base.style.fontWeight,
                    letterSpacing = if (letterSpacing != 0L) rni.unit(letterSpacing) else base.style.letterSpacing,
                    lineHeight = if (lineHeight != 0L) rni.unit(lineHeight) else base.style.lineHeight,
                ),
            )
        }
    }

    /** Text sizes as the file hands them on (a long: the kind in the high word, the value's bits in the low one; 0: none). */
    object rni {
        @JvmStatic fun h(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun e(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun d(value: Double): Long = (2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

        fun unit(value: Long): TextUnit {
            val number = Float.fromBits((value and 0xffffffffL).toInt())
            return if (value ushr 32 == 2L) number.em else number.sp
        }
    }

    object w15 {
        @JvmField val G: FontWeight = FontWeight.Medium
    }

    /** Material's Text in the file's style type. */
    object aaf {
        @JvmStatic fun b(
            text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontFamily: Any?, letterSpacing: Long,
            decoration: Any?, align: z4f?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: bbf?, composer: r75, changed: Int, changed1: Int, defaults: Int,
        ) = LeaderboardEntryViewParts.aaf.b(
            text, modifier, color, autoSize, fontSize, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style?.style, composer.c, changed, changed1, defaults,
        )
    }

    /** Texts: the message a prefix, a number and a suffix make; three values joined. */
    object ke9 {
        @JvmStatic fun l(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
        @JvmStatic fun z(first: Any?, second: String, third: String): String = "" + first + second + third
    }

    // ---- icons and images
    class r0b(@JvmField val painter: Painter)

    object j4k {
        @JvmStatic fun b(id: Int, flags: Int, composer: r75): r0b = r0b(composeValue(composer.c) { painterResource(id) })
    }

    /** An icon in the tint given (nothing where no painter is given). */
    object fm7 {
        @JvmStatic fun b(painter: r0b?, description: String?, modifier: Modifier?, tint: Long, composer: r75, changed: Int, defaults: Int) {
            if (painter == null) return
            composeIn(composer.c) { Icon(painter.painter, description, modifier ?: Modifier, colorOf(tint)) }
        }
    }

    /** An image. */
    object rii {
        @JvmStatic fun a(
            painter: r0b, description: String?, modifier: Modifier?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?,
            composer: r75, changed: Int, defaults: Int,
        ) = composeIn(composer.c) { Image(painter.painter, description, modifier ?: Modifier) }
    }

    // ---- layout
    object ski {
        @JvmField val P = k61(Alignment.CenterVertically)
        @JvmField val R = j61(Alignment.Start)
        @JvmField val S = j61(Alignment.CenterHorizontally)
        @JvmField val M = l61(Alignment.BottomCenter)
        @JvmField val F = l61(Alignment.TopStart)
    }

    object zb4 {
        @JvmField val c = yk0(0f, false, null)
        @JvmField val d = yk0(0f, false, null)
        @JvmField val f = yk0(0f, true, null)
    }

    /** An arrangement's alignment (the footer's vertical, the badge's horizontal). */
    class uk0(@JvmField val alignment: k61, kind: Byte)
    class tk0(@JvmField val alignment: j61, kind: Byte)

    /** A row's measure policy. */
    object v4d {
        @JvmStatic fun a(spacing: yk0, alignment: Alignment.Vertical, composer: r75, changed: Int): x4d =
            x4d(composeValue(composer.c) { rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) })
    }

    /** A spacer. */
    object vfi {
        @JvmStatic fun a(composer: r75, modifier: Modifier) = composeIn(composer.c) { Spacer(modifier) }
    }

    /** A height (dp). */
    class qv3(@JvmField val e: Float)

    /** Paddings start, top, end, bottom (dp). */
    class qza(start: Float, top: Float, end: Float, bottom: Float) {
        @JvmField val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** The size animation of the offer card. */
    object et2 {
        @JvmStatic fun c(modifier: Modifier, spec: Any?, finished: Any?, mask: Int): y0a = chain(modifier.animateContentSize())
    }

    /** A semantics block. */
    object ogi {
        @JvmStatic fun e(modifier: Modifier, block: LeaderboardEntryViewParts.r55): y0a =
            chain(modifier.semantics { block.invoke(this) })
    }

    /** Scrolling. */
    object dni {
        @JvmStatic fun f(composer: r75): ScrollState = composeValue(composer.c) { rememberScrollState() }
        @JvmStatic fun h(modifier: Modifier, state: ScrollState, enabled: Boolean, reverse: Boolean): y0a =
            chain(modifier.verticalScroll(state, enabled, reverseScrolling = reverse))
    }

    /** The header's scroll offset, fed by the nested scrolls of the column. */
    object pii {
        @JvmStatic fun f(modifier: Modifier, state: InsightsComposablesParts.o9e, dispatcher: Any?): y0a =
            chain(modifier.nestedScroll(state.connection))
    }

    object bna {
        @JvmStatic fun e(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<InsightsComposablesParts.o9e, Float>,
                init: LeaderboardEntryViewParts.p55, composer: r75, changed: Int): Any? =
            composeValue(composer.c) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver) { init.invoke() as InsightsComposablesParts.o9e } }
    }

    // ---- insets and window
    class SystemInsets(@JvmField val f: WindowInsets, @JvmField val e: WindowInsets)

    object vuj {
        @JvmStatic fun a(composer: r75): SystemInsets = composeValue(composer.c) { SystemInsets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    /** The top inset in dp, at least [min], plus [extra]. */
    object jwa {
        @JvmStatic fun d(insets: WindowInsets, composer: r75, min: Float, extra: Float): Float = composeValue(composer.c) {
            val density = LocalDensity.current
            maxOf(min, with(density) { insets.getTop(density).toDp().value }) + extra
        }

        /** The buffer kind's index (1, 2, 3 -> 0, 1, 2). */
        @JvmStatic fun D(kind: Int): Int = kind - 1
    }

    class InsetPadding(private val value: Float) {
        fun a(): Float = value
    }

    /** The bottom inset in dp. */
    object psi {
        @JvmStatic fun b(insets: WindowInsets, composer: r75): InsetPadding = composeValue(composer.c) {
            val density = LocalDensity.current
            InsetPadding(with(density) { insets.getBottom(density).toDp().value })
        }
    }

    object p6h {
        @JvmField val w = java.util.WeakHashMap<Any?, Any?>()
    }

    /** The window's width (dp). */
    class hi8(private val width: Float) {
        fun a(): Float = width
    }

    object uv3 {
        @JvmStatic fun b(width: Float): Float = width
    }

    /** A uri handler. */
    class s3g(@JvmField val handler: UriHandler)

    object zi2 {
        @JvmField val q: CompositionLocal<hi8> = compositionLocalWithComputedDefaultOf { hi8(LocalConfiguration.currentValue.screenWidthDp.toFloat()) }
        @JvmField val o: CompositionLocal<s3g> = compositionLocalWithComputedDefaultOf { s3g(LocalUriHandler.currentValue) }
    }

    /** The window size class: a(width) is true when the window is at least that wide. */
    class i7h(private val width: Int) {
        fun a(breakpoint: Int): Boolean = width >= breakpoint
    }

    class WindowSize(@JvmField val a: i7h)

    object ouj {
        @JvmStatic fun e(mask: Int, composer: r75): WindowSize =
            composeValue(composer.c) { WindowSize(i7h(LocalConfiguration.current.screenWidthDp)) }
    }

    // ---- state
    /** A state under the file's name. */
    class vqe(private val state: State<Any?>) {
        fun getValue(): Any? = state.value
    }

    object fdi {
        @JvmStatic fun f(flow: StateFlow<*>, composer: r75): vqe = vqe(composeValue(composer.c) { (flow as StateFlow<Any?>).collectAsState() })
    }

    /** A rounded shape (dp). */
    class h4d(size: Float) : androidx.compose.ui.graphics.Shape by androidx.compose.foundation.shape.RoundedCornerShape(size.dp)


    // ---- the subscription screen's state and view model
    /** A plan's price phase: a its price as shown, b its price in micros (0: free). */
    class ozb(@JvmField val a: String?, @JvmField val b: Long)

    /** A plan's phases (a). */
    class PricingPhases(@JvmField val a: java.util.ArrayList<ozb>)

    /** A plan's offer: a its offer id, b its base plan id, d its phases. */
    class pzb(@JvmField val a: String?, @JvmField val b: String?, @JvmField val d: PricingPhases)

    /** A subscription product: its id and offers (h). */
    class qzb(@JvmField val id: String, @JvmField val h: java.util.ArrayList<pzb>?)

    /** What the subscription screen shows: the plans and their load, an error, the member, the featured list and its load. */
    class BillingState(
        @JvmField val plansState: LoadState3,
        @JvmField val plans: InsightsComposablesParts.qp7?,
        @JvmField val error: Throwable?,
        @JvmField val user: tv.trakt.trakt.common.model.User?,
        @JvmField val featuredItems: InsightsComposablesParts.qp7?,
        @JvmField val featuredItemsState: LoadState3,
    ) {
        fun copy(error: Throwable?) = BillingState(plansState, plans, error, user, featuredItems, featuredItemsState)
    }

    /** A failure the API reports: its code and the text resource that explains it. */
    open class ApiException(private val code: Number?, private val messageRes: Int) : Exception() {
        fun getCode(): Number? = code
        fun getMessageRes(): Int = messageRes
    }

    /**
     * The subscription screen's view model. Billing is not served here: no plan loads and a purchase ends in an error
     * (the member stays unpaid).
     */
    class SubscriptionViewModel(user: tv.trakt.trakt.common.model.User?) : androidx.lifecycle.ViewModel() {
        private val mutableState = kotlinx.coroutines.flow.MutableStateFlow(
            BillingState(LoadState.Done, null, null, user, null, LoadState.Done),
        )
        @JvmField val state: StateFlow<BillingState> = mutableState

        fun clearError() {
            mutableState.value = mutableState.value.copy(null)
        }

        /** chosen: no billing client answers, so the purchase fails with billing's unavailable message. */
        fun purchase(activity: Activity?, plan: qzb?) {
            mutableState.value = mutableState.value.copy(IllegalStateException("Google Play Billing is not available."))
        }
    }

    /** The movie details panel's view model. */
    class MovieViewModel(initial: MovieInfoState) : androidx.lifecycle.ViewModel() {
        @JvmField val state: StateFlow<MovieInfoState> = kotlinx.coroutines.flow.MutableStateFlow(initial)
    }

    /** Where the subscription screen goes back (its close). */
    fun interface NavigationCommand : LeaderboardEntryViewParts.p55

    /** The host the screen's effect reads (chosen: a state holding nothing). */
    object qa9 {
        @JvmField val a: CompositionLocal<LeaderboardEntryViewParts.yga> = compositionLocalWithComputedDefaultOf { LeaderboardEntryViewParts.yga(null) }
    }

    // ---- callbacks
    /** The screen's effect on its host (kind 19; chosen: it leaves the host as it is). */
    class StateUpdateAction(private val host: Any?, private val kind: Byte) : LeaderboardEntryViewParts.r55 {
        override fun invoke(p1: Any?): Any? = Unit
    }

    /** viewModel.clearError as a function reference (kind 18). */
    class FunctionReferenceBase2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        y65, LeaderboardEntryViewParts.p55 {
        override fun invoke(): Any? {
            (receiver as SubscriptionViewModel).clearError()
            return Unit
        }
    }

    /** The purchase of the plan handed (kind 29). */
    class ClickHandler(private val activity: Activity?, private val viewModel: SubscriptionViewModel, kind: Byte) : LeaderboardEntryViewParts.r55 {
        override fun invoke(p1: Any?): Any? {
            viewModel.purchase(activity, p1 as qzb?)
            return Unit
        }
    }

    /** The offer button: the plan to the converter (kind 29). */
    class PlanOfferLambda(private val plan: qzb?, private val converter: LeaderboardEntryViewParts.r55, kind: Byte) : LeaderboardEntryViewParts.p55 {
        override fun invoke(): Any? = converter.invoke(plan)
    }

    /** A link opened through the uri handler (kind 2). */
    class ActionHandler8(private val handler: s3g, kind: Byte) : LeaderboardEntryViewParts.r55 {
        override fun invoke(p1: Any?): Any? {
            runCatching { handler.handler.openUri(p1.toString()) }
            return Unit
        }
    }

    /** The progress bar's semantics (kind 1; chosen: it adds none). */
    class ModuleInitializer2(kind: Byte) : LeaderboardEntryViewParts.r55 {
        override fun invoke(p1: Any?): Any? = Unit
    }

    /** The header's scroll offset's start (kind 4). */
    class CallbackHolder(kind: Byte) : LeaderboardEntryViewParts.p55 {
        override fun invoke(): Any? = InsightsComposablesParts.o9e(0f)
    }

    /** An arrangement's alignment holder (kind 15: from the start). */
    class ArchiveHolder(kind: Byte)

    /** A column child's horizontal alignment. */
    class ce7(alignment: j61) : Modifier by (with(androidx.compose.foundation.layout.ColumnScopeInstance) { Modifier.align(alignment) })

    object rve {
        @JvmStatic fun J(text: String?): Boolean = text.isNullOrBlank()
    }

    object u42 {
        @JvmStatic fun R(list: List<*>): Any? = list.firstOrNull()
    }

    /** The remote config (Firebase's, stood in for by tt4). */
    class ytc(private val config: tt4) {
        fun a(): tt4 = config
    }

    class Components {
        fun b(type: Class<*>): Any = ytc(tt4.getInstance())
    }

    object ct4 {
        @JvmStatic fun c(): Components = Components()
    }

    // ---- restarts
    private fun flags(changed: Int) = androidx.compose.runtime.updateChangedFlags(changed or 1)

    class ComposeContentLambda6(private val state: BillingState, private val onUpgrade: LeaderboardEntryViewParts.r55,
            private val onClose: LeaderboardEntryViewParts.p55, private val onRetry: LeaderboardEntryViewParts.p55, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) =
            SubscriptionScreens.SubscriptionContent(state, onUpgrade, onClose, onRetry, r75.of(composer), flags(changed))
    }

    class RestartLambda(private val changed: Int, private val viewModel: SubscriptionViewModel, private val navigator: NavigationCommand, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) = SubscriptionScreens.SubscriptionScreen(viewModel, navigator, r75.of(composer), flags(changed))
    }

    class MovieCardLambda(private val movie: tv.trakt.trakt.common.model.Movie, private val itemList: InsightsComposablesParts.qp7?,
            private val itemList2: InsightsComposablesParts.qp7?, private val itemList3: InsightsComposablesParts.qp7?,
            private val suspendFunction2: LeaderboardEntryViewParts.f65, private val actionChain: y0a, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) = SubscriptionScreens.MovieCard(
            flags(changed), suspendFunction2, r75.of(composer), itemList, itemList2, itemList3, actionChain, movie)
    }

    class ComposableLambda2(kind: Byte, private val changed: Int, private val state: MovieInfoState, private val actionChain: y0a,
            private val suspendFunction2: LeaderboardEntryViewParts.f65, private val converter: LeaderboardEntryViewParts.r55) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) =
            SubscriptionScreens.MovieDetailsContent(state, actionChain, suspendFunction2, converter, r75.of(composer), flags(changed))
    }

    class ComposableSwitch(private val viewModel: MovieViewModel, private val actionChain: y0a,
            private val suspendFunction2: LeaderboardEntryViewParts.f65, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) =
            SubscriptionScreens.MovieDetailsScreen(viewModel, actionChain, suspendFunction2, r75.of(composer), flags(changed))
    }

    class ConfirmationDialogLambda(private val valueSupplier: LeaderboardEntryViewParts.p55, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) = SubscriptionScreens.VipMemberContent(valueSupplier, r75.of(composer), flags(changed))
    }

    class SubscriptionOfferLambda(private val user: tv.trakt.trakt.common.model.User?, private val plan: qzb?, private val z: Boolean,
            private val actionChain: y0a, private val converter: LeaderboardEntryViewParts.r55, private val valueSupplier: LeaderboardEntryViewParts.p55,
            private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) = SubscriptionScreens.SubscriptionOfferCard(
            user, plan, z, actionChain, converter, valueSupplier, r75.of(composer), flags(changed))
    }

    class ComposeContentLambda6Holder(private val changed: Int, private val plan: qzb?, private val converter: LeaderboardEntryViewParts.r55, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) = SubscriptionScreens.SubscriptionPlanContent(plan, converter, r75.of(composer), flags(changed))
    }

    class ShowCallback(private val actionChain: y0a, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) = SubscriptionScreens.ProgressIndicator(actionChain, r75.of(composer), flags(changed))
    }

    class TextRowLambda(private val modifier: y0a?, private val title: String, private val description: String, private val icon: r0b?,
            private val iconPadding: Float, private val changed: Int, private val changed1: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) =
            SubscriptionScreens.BenefitItem(modifier, title, description, icon, iconPadding, r75.of(composer), flags(changed), changed1)
    }

    class BenefitsContentLambda(private val itemList: InsightsComposablesParts.qp7?, private val z: Boolean, private val actionChain: y0a,
            private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, p2: Int) = SubscriptionScreens.BenefitsContent(itemList, z, actionChain, r75.of(composer), flags(changed))
    }


    // ---- composables the file calls that no file holds (chosen: their plainest working forms)
    /** The screen's background picture (the remote url; nothing without one), faded by the scroll. */
    object PosterImage {
        @JvmStatic fun Background(modifier: Modifier?, url: String?, alpha: Float, blur: Boolean, scrollOffset: Float, composer: r75, changed: Int,
                defaults: Int) = composeIn(composer.c) {
            if (url != null) {
                coil3.compose.AsyncImage(
                    model = url, contentDescription = null,
                    modifier = (modifier ?: Modifier).fillMaxWidth().alpha((alpha * (1f - (scrollOffset / 600f)).coerceIn(0f, 1f))),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                )
            }
        }
    }

    /** The featured list: each item's title in a column. */
    object ResultListUi {
        @JvmStatic fun Items(items: List<*>?, loading: Boolean, modifier: Modifier, composer: r75, changed: Int) = composeIn(composer.c) {
            androidx.compose.foundation.layout.Column(modifier) {
                if (loading) androidx.compose.material3.CircularProgressIndicator()
                items?.forEach { androidx.compose.material3.Text(titleOf(it)) }
            }
        }
    }

    private fun titleOf(item: Any?): String = when (item) {
        is tv.trakt.trakt.common.model.Movie -> item.title
        is tv.trakt.trakt.common.model.Show -> item.title
        else -> item.toString()
    }

    /** A full progress bar. */
    object ModernProgressBarKt {
        @JvmStatic fun ProgressBar(modifier: Modifier?, a1: Any?, a2: Any?, color: Long, a4: Any?, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.c) { androidx.compose.material3.LinearProgressIndicator(progress = { 1f }, modifier = (modifier ?: Modifier).fillMaxWidth()) }
    }

    /** A button with a label. */
    object Button3 {
        @JvmStatic fun LabeledButton(
            modifier: Modifier?, onClick: LeaderboardEntryViewParts.p55, label: String, a3: Any?, a4: Any?, a5: Any?, f6: Float, f7: Float,
            b8: Boolean, b9: Boolean, f10: Float, i11: Int, f12: Float, l13: Long, l14: Long, l15: Long, l16: Long, composer: r75, changed: Int,
            changed1: Int, defaults: Int,
        ) = composeIn(composer.c) {
            androidx.compose.material3.Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { androidx.compose.material3.Text(label) }
        }
    }

    /** The movie's people: the cast and crew names in a column. */
    object CrewCardsKt {
        @JvmStatic fun Content(changed: Int, onClick: LeaderboardEntryViewParts.f65?, composer: r75, cast: List<*>?, crew: List<*>?, crewCards: List<*>?,
                modifier: Modifier, movie: tv.trakt.trakt.common.model.Movie) = composeIn(composer.c) {
            androidx.compose.foundation.layout.Column(modifier) {
                listOfNotNull(cast, crew, crewCards).flatten().forEach { androidx.compose.material3.Text(titleOf(it)) }
            }
        }
    }

    /** A link of the movie's page elsewhere. */
    class ExternalLink(@JvmField val label: String, @JvmField val url: String)

    /** The links, each a clickable label handing its url on. */
    object CrewSection {
        @JvmStatic fun ExternalLinks(links: List<*>?, modifier: Modifier, onClick: LeaderboardEntryViewParts.r55, composer: r75, changed: Int) =
            composeIn(composer.c) {
                androidx.compose.foundation.layout.Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    links?.forEach { link ->
                        link as ExternalLink
                        androidx.compose.material3.Text(link.label, Modifier.clickable { onClick.invoke(link.url) })
                    }
                }
            }
    }

    object TmdbUrls {
        @JvmStatic fun webTmdbMovieUrl(id: Int): String = "https://www.themoviedb.org/movie/$id"
    }

    /** TmdbUrls.webTmdbMovieUrl as a function reference (kind 28). */
    class UrlFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : (Int) -> String {
        override fun invoke(id: Int): String = TmdbUrls.webTmdbMovieUrl(id)
    }

    /** The movie's links (chosen: IMDb and TMDB, where the movie has their ids). */
    object MediaDetailsKt3 {
        @JvmStatic fun buildLinks(imdb: tv.trakt.trakt.common.model.ImdbId?, tmdb: tv.trakt.trakt.common.model.TmdbId?,
                trakt: tv.trakt.trakt.common.model.TraktId?, tmdbUrl: (Int) -> String): InsightsComposablesParts.qp7 =
            InsightsComposablesParts.qp7(kotlinx.collections.immutable.persistentListOf<Any?>().addAll(listOfNotNull(
                imdb?.let { ExternalLink("IMDb", "https://www.imdb.com/title/${it.value}") },
                tmdb?.let { ExternalLink("TMDB", tmdbUrl(it.value)) },
            )))
    }

    /** The built ComposeTextUtils.ComposeText, handed the wrapped composer. */
    object ComposeTextUtils {
        @JvmStatic fun ComposeText(text: String, modifier: Modifier, hint: String?, hintColor: Long, maxLength: Int, maxLines: Int, style: TextStyle?,
                color: Long, trailing: Function2<*, *, *>?, composer: r75, changed: Int, defaults: Int) =
            unnamed.ComposeTextUtils.ComposeText(text, modifier, hint, hintColor, maxLength, maxLines, style, color, trailing, composer.c, changed, defaults)
    }

    /** A centred loading indicator. */
    object ComposeHelpers5 {
        @JvmStatic fun LoadingIndicator(modifier: Modifier?, color: Long, size: Float, a3: Any?, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.c) {
                androidx.compose.foundation.layout.Box((modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    androidx.compose.material3.CircularProgressIndicator(Modifier.size(size.dp))
                }
            }
    }

    /** The movie's numbers in a row (a placeholder dash while they load). */
    object MiscUiHelpers {
        @JvmStatic fun StatsRow(released: Boolean, watchers: Int, plays: Int, collectors: Int, lists: Int, loading: Boolean, modifier: Modifier,
                composer: r75, changed: Int, defaults: Int) = composeIn(composer.c) {
            androidx.compose.foundation.layout.Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
                for (value in intArrayOf(watchers, plays, collectors, lists)) {
                    androidx.compose.material3.Text(if (loading) "-" else value.toString())
                }
            }
        }
    }

    /** The movie's parental guide: the built first-commit ParentalGuideComponents2.ParentalGuideSection (same arguments). */
    object ParentalGuideComponents2 {
        @JvmStatic fun ParentalGuide(guide: Any?, loading: Boolean, failed: Boolean, modifier: Modifier, composer: r75, changed: Int) =
            unnamed.ParentalGuideComponents2.ParentalGuideSection(guide as tv.trakt.trakt.common.model.parentalguide.ParentalGuide?, loading, failed, modifier, composer.c, changed)
    }

    /** A string in its own replace group. */
    object p5b {
        @JvmStatic fun n(composer: r75, key: Int, id: Int, same: r75, a4: Boolean): String {
            composer.d0(key)
            val text = composeValue(composer.c) { stringResource(id) }
            composer.q(false)
            return text
        }
    }

    object v4g {
        @JvmStatic fun n(message: String): Nothing = throw IllegalStateException(message)
    }

    // ---- evaluateCondition: the text as code points, its char stream and token stream (ANTLR's, served)
    /** The code point builder: a the live kind (1 bytes in c, 2 chars in d, 3 ints in e). */
    class y90 {
        @JvmField var a: Int = 1
        @JvmField var b: Int = -1
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null

        /** Appends chars (kind 2), going on as ints at the first surrogate. */
        fun b(input: java.nio.CharBuffer) {
            while (input.hasRemaining()) {
                val ch = input.get()
                if (Character.isSurrogate(ch)) {
                    input.position(input.position() - 1)
                    val chars = d as java.nio.CharBuffer
                    chars.flip()
                    val ints = java.nio.IntBuffer.allocate(maxOf(chars.remaining() + input.remaining(), chars.capacity() / 2))
                    while (chars.hasRemaining()) ints.put(chars.get().code)
                    a = 3
                    d = null
                    e = ints
                    c(input)
                    return
                }
                var chars = d as java.nio.CharBuffer
                if (!chars.hasRemaining()) {
                    val grown = java.nio.CharBuffer.allocate(q(chars.capacity() + 1))
                    chars.flip()
                    grown.put(chars)
                    chars = grown
                    d = grown
                }
                chars.put(ch)
            }
        }

        /** Appends code points (kind 3). */
        fun c(input: java.nio.CharBuffer) {
            while (input.hasRemaining()) {
                val ch = input.get()
                val codePoint = if (Character.isHighSurrogate(ch) && input.hasRemaining() && Character.isLowSurrogate(input.get(input.position()))) {
                    Character.toCodePoint(ch, input.get())
                } else {
                    ch.code
                }
                var ints = e as java.nio.IntBuffer
                if (!ints.hasRemaining()) {
                    val grown = java.nio.IntBuffer.allocate(q(ints.capacity() + 1))
                    ints.flip()
                    grown.put(ints)
                    ints = grown
                    e = grown
                }
                ints.put(codePoint)
            }
        }

        companion object {
            /** The next power of two at least [size]. */
            @JvmStatic fun q(size: Int): Int = if (size <= 1) 1 else Integer.highestOneBit(size - 1) shl 1
        }
    }

    /** The code points (e the kind; E, F, G the bytes, chars or ints, flipped). */
    class obk {
        @JvmField var e: Int = 1
        @JvmField var E: java.nio.ByteBuffer? = null
        @JvmField var F: java.nio.CharBuffer? = null
        @JvmField var G: java.nio.IntBuffer? = null

        fun n() = Unit

        /** How many code points there are. */
        fun p(): Int = when (e) {
            2 -> F!!.remaining()
            3 -> G!!.remaining()
            else -> E!!.remaining()
        }

        fun j() = Unit
    }

    /** The char stream over the first [size] code points (kind 0 chars, 1 ints, 2 bytes). */
    class d32 private constructor(stream: org.antlr.v4.runtime.CharStream) : org.antlr.v4.runtime.CharStream by stream {
        constructor(size: Int, data: Any, kind: Byte) : this(org.antlr.v4.runtime.CharStreams.fromString(textOf(size, data, kind)))

        companion object {
            private fun textOf(size: Int, data: Any, kind: Byte): String = when (kind.toInt()) {
                0 -> String(data as CharArray, 0, size)
                1 -> String(data as IntArray, 0, size)
                else -> String(data as ByteArray, 0, size, Charsets.ISO_8859_1)
            }
        }
    }

    /** The token stream over the lexer c (d the tokens' list, a the index, as the file sets them). */
    class tb1 : org.antlr.v4.runtime.TokenStream {
        @JvmField var d: java.util.ArrayList<*>? = null
        @JvmField var a: Int = -1
        @JvmField var c: org.antlr.v4.runtime.TokenSource? = null
        private val stream by lazy { org.antlr.v4.runtime.CommonTokenStream(c) }

        override fun LT(k: Int): org.antlr.v4.runtime.Token? = stream.LT(k)
        override fun get(index: Int): org.antlr.v4.runtime.Token = stream.get(index)
        override fun getTokenSource(): org.antlr.v4.runtime.TokenSource = stream.tokenSource
        override fun getText(interval: org.antlr.v4.runtime.misc.Interval?): String = stream.getText(interval)
        override fun getText(): String = stream.text
        override fun getText(ctx: org.antlr.v4.runtime.RuleContext?): String = stream.getText(ctx)
        override fun getText(start: org.antlr.v4.runtime.Token?, stop: org.antlr.v4.runtime.Token?): String = stream.getText(start, stop)
        override fun consume() = stream.consume()
        override fun LA(i: Int): Int = stream.LA(i)
        override fun mark(): Int = stream.mark()
        override fun release(marker: Int) = stream.release(marker)
        override fun index(): Int = stream.index()
        override fun seek(index: Int) = stream.seek(index)
        override fun size(): Int = stream.size()
        override fun getSourceName(): String = stream.sourceName
    }

    /** A function reference (y65). */
    interface y65
}
