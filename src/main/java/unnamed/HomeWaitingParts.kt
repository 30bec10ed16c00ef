package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import java.time.YearMonth
import tv.trakt.trakt.common.model.Episode

/*
 * The home's parts whose bodies wait, each in its smallest form under the name its caller
 * uses; no test job of the home reaches them. The sections and lambdas of the R8 groups
 * (`ScreenContent`, `ScreenLambda`, `ComposeLambdaWrapper`, `ActionLambda`, `BoundAction`: their
 * files in pending/unnamed hold other parts' cases and wait) are nested here and imported by name by
 * HomeReviewSection and UpsellScreens: when a group's file comes in, its import goes and the group's
 * case takes the call. Each says what it stands for and why it waits.
 */
object HomeSections {
    /**
     * ScreenContent's home cases. The 8-argument form is the VIP member's settings section (variant 6:
     * `SettingsContent.render`, in no file): it waits with that composable and shows nothing. Kind 7
     * is the home's calendar (`DiscoverComposablesKt.render`, the pending file's `discoverScreen`):
     * HomeCalendarSection.
     */
    class ScreenContent private constructor() : Function3<LazyItemScope, Composer, Int, Unit> {
        private var section: (@Composable () -> Unit)? = null

        constructor(padding: PaddingValues, account: Scope2, onAction: Function0<*>, onRedeemVipAction: Function1<*, *>,
            onRefreshSubscriptionAction: Function1<*, *>, linkOpener: UriHandler, onSecondaryAction: Function0<*>,
            areSettingsLoaded: MutableState<*>) : this()

        constructor(padding: PaddingValues, content: Function2<*, *, *>, firstAction: Function1<*, *>,
            firstCallback: Function0<*>, secondCallback: Function0<*>, secondAction: Function1<*, *>,
            thirdAction: Function1<*, *>, thirdCallback: Function0<*>, kind: Byte) : this() {
            @Suppress("UNCHECKED_CAST")
            section = { HomeCalendarSection(padding, content as (Int, Episode) -> Unit, firstAction as (Int) -> Unit, secondAction as (Int) -> Unit, { firstCallback.invoke() }, { thirdCallback.invoke() }) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
            // Made anew with new handlers by its caller: it runs rather than skip (bit 0 forces it).
            section?.let { (it as Function2<Composer, Int, Unit>).invoke(composer, changed or 1) }
        }
    }

    /**
     * ScreenLambda's home cases: case 8, the VIP nudge card (the first commit's
     * EpisodeStatusViews.ProgressCard: the upsell button hands the nudge to `secondaryMedia` (chosen: no
     * file shows its argument), the close button dismisses it, it reports itself shown once and the
     * upsell seen after its time on screen; registered only for a nudge shape and a member who is not
     * VIP, as HomeReviewSection's own check says, and UpsellViewModel hands no shape until it calls
     * `StreamingOfferResolver` (built)), and case 9, the month review's header (the first commit's
     * MonthHeaders, through MonthReviewParts.monthReviewItem).
     */
    class ScreenLambda private constructor() : Function3<LazyItemScope, Composer, Int, Unit> {
        private var monthReview: ((LazyItemScope, Composer) -> Unit)? = null
        private var nudge: ((Composer) -> Unit)? = null

        constructor(shape: Shape3, padding: PaddingValues, secondaryMedia: Function1<*, *>, dismissNudge: Function0<*>,
            onNudgeShown: Function0<*>, onVipUpsellSeen: Function0<*>) : this() {
            @Suppress("UNCHECKED_CAST")
            val upsell = secondaryMedia as (Any?) -> Any?
            nudge = { composer ->
                EpisodeStatusViews.ProgressCard(shape, Modifier.padding(padding), { upsell.invoke(shape) }, dismissNudge,
                    onNudgeShown, onVipUpsellSeen, composer, 0)
            }
        }

        constructor(month: YearMonth, padding: PaddingValues, openMonthReview: Function1<*, *>, uriHandler: UriHandler,
            slug: String, dismissMonthReview: Function0<*>) : this() {
            monthReview = { scope, composer ->
                MonthReviewParts.monthReviewItem(scope, month, padding, openMonthReview, uriHandler, slug, dismissMonthReview, composer)
            }
        }

        override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
            monthReview?.invoke(itemScope, composer)
            nudge?.invoke(composer)
        }
    }

    /** ComposeLambdaWrapper kind 0 (a box with a sheet's opener, `BoxComposables.box`, in no file): shows nothing. */
    class ComposeLambdaWrapper(padding: PaddingValues, onOpen: Function0<*>, kind: Byte) :
        Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) = Unit
    }
}

object HomeLambdas {
    /**
     * ActionLambda kind 0x14 (in no file under that form): the home calendar's title opens the
     * member's calendar through the home's `listActions` (ListActionHandler case 7), in the view the
     * home's state holds (the one the member's calendar last showed).
     */
    class ActionLambda(private val listActions: Function1<*, *>, private val scopeState: State<*>, kind: Byte) : Function0<Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            (listActions as (Frequency) -> Unit).invoke((scopeState.value as Scope2).calendarFrequency)
        }
    }

    /**
     * BoundAction kinds 22 and 23 (in no file under that form): the header's VIP chip, 22 its title
     * (`secondaryMedia`, which opens the VIP sheet) and 23 its icon (reports the upsell seen). Both
     * hand their handler FeatureKey.NavbarMobile, as the waiting NavigationValueLambda's 22 and 23 do.
     */
    class BoundAction(private val handler: Function1<*, *>, kind: Byte) : Function0<Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            (handler as (Any?) -> Any?).invoke(FeatureKey.NavbarMobile)
        }
    }
}

/** ListTracking.track (ComposeScreens' `ActionBinder.bind`, in no file): what it tracks on the list is unknown. */
object ListTracking {
    @JvmStatic
    fun track(listState: LazyListState, key: Any?, offset: Float, composer: Composer, changed: Int) = Unit
}

/** The home's name for the first commit's `MediaScreens.BottomSheet` (built split from MediaScreens): hands on to it. */
object BottomSheetKt {
    @JvmStatic
    fun BottomSheet(sheetState: Any?, visible: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        MediaScreens.BottomSheet(sheetState as androidx.compose.material3.SheetState?, visible, onDismiss, composer, changed)
}

