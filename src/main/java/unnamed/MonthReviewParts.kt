package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.YearMonth
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The home's month review header: what MonthHeaders and MonthKeyResolver call and no file
 * holds, written from their calls.
 */

/** MonthKeyResolver's store (`CacheStore`, used there without a type): the home's preferences. */
typealias MonthPreferences = DataStore<Preferences>

/** The store's data, in the call form MonthKeyResolver uses. */
fun MonthPreferences.data(): Flow<Preferences> = data

/** The month keys MonthKeyResolver reads: the month whose review the member has seen ("yyyy-M"; key name chosen here). */
object MonthKeys {
    @JvmField val SAVED_MONTH: Preferences.Key<String> = stringPreferencesKey("month_review_seen")
}

/** Preferences edits in the form MonthKeyResolver calls: the block runs on the store's preferences. */
object StoreEdits {
    suspend fun edit(store: MonthPreferences, block: KeyBlock): Preferences = store.edit { block.invoke(it) }
}

/** The edit blocks of the month keys (an R8 group; kind 2, the only one called: the seen month is stored). */
class KeyBlock(private val value: String, continuation: Continuation<*>?, private val kind: Int) {
    fun invoke(preferences: MutablePreferences) {
        if (kind == 2) preferences[MonthKeys.SAVED_MONTH] = value
    }
}

/** kotlinx.coroutines' `first` under the name MonthKeyResolver calls. */
object Flows {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}

/** Compose calls of MonthHeaders that Java can't name as written (Dp and Color values, defaults). */
object MonthReviewCalls {
    @JvmStatic fun rounded(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)

    /** The header's side insets: the navigation bar's where it stands at a side. */
    @Composable @JvmStatic fun withNavigationPadding(modifier: Modifier): Modifier =
        modifier.windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal))

    /** The header's shadow (`ThemeColors3.shadowElevation`, in no file): 4 on a light theme, none on a dark one, chosen here. */
    @JvmStatic fun shadowElevation(colors: ThemeColors): Float = if (colors.isDark) 0f else 4f

    @JvmStatic fun shadow(modifier: Modifier, elevationDp: Float, shape: Shape): Modifier = modifier.shadow(elevationDp.dp, shape)

    @JvmStatic fun spacedBy(spaceDp: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(spaceDp.dp, alignment)

    @JvmStatic fun widthIn(modifier: Modifier, minDp: Float): Modifier = modifier.widthIn(min = minDp.dp)

    @JvmStatic fun paddingAll(modifier: Modifier, allDp: Float): Modifier = modifier.padding(allDp.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontalDp: Float, verticalDp: Float): Modifier =
        modifier.padding(horizontal = horizontalDp.dp, vertical = verticalDp.dp)

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * Material's Text in the decompiled call's argument order: the text, its modifier, colour, text
     * align (a TextAlign value or none), overflow (2: ellipsis), max lines and style; the other
     * arguments are the defaults the flags give.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer) {
        Text(
            text, modifier ?: Modifier, Color(color.toULong()), textAlign = (textAlign as? Int)?.let { TextAlign.values()[it - 1] },
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = maxLines, style = style,
        )
    }

    @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { Icon(painter, description, modifier, Color(tint.toULong())) }
}

/** Runs a composable body from Java or a class's invoke, with the composer it was handed (forced to run). */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

object MonthReviewParts {
    /** The app's locales (AppCompat's per-app language), first one null when none is set. */
    object AppLocaleSource {
        @JvmStatic fun current(): LocaleListCompat = AppCompatDelegate.getApplicationLocales()
    }

    object CharCase {
        @JvmStatic fun titleCase(char: Char, locale: Locale): String = char.titlecase(locale)
    }

    /** ScreenContentLambda8 kind 1 (the file waits with other screens' cases): MonthHeader's restart. */
    class ScreenContentLambda8(
        private val kind: Byte, private val changed: Int, private val onDismiss: Callback3, private val month: YearMonth,
        private val modifier: Modifier, private val onOpen: Callback3,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MonthHeaders.MonthHeader(month, modifier, onOpen, onDismiss, composer, changed or 1)
    }

    /**
     * ScreenLambda case 9 (the home's "month_review" item; ScreenLambda.java waits with other
     * screens' cases): the month's header, animated in its place with the list's padding; its tap is
     * DispatchTask3 case 8, its trailing icon dismisses it.
     */
    @Composable
    fun MonthReviewItem(
        itemScope: LazyItemScope, month: YearMonth, padding: PaddingValues, openMonthReview: Function1<*, *>, uriHandler: UriHandler,
        slug: String, dismissMonthReview: Function0<*>,
    ) {
        val modifier = with(itemScope) { Modifier.animateItem().padding(padding) }
        val open = remember(uriHandler, slug, month, openMonthReview) { Callback3 { MonthReviewTap.open(uriHandler, slug, month, openMonthReview) } }
        val dismiss = remember(dismissMonthReview) { Callback3 { dismissMonthReview.invoke() } }
        MonthHeaders.MonthHeader(month, modifier, open, dismiss, currentComposer, 0)
    }

    /** The item's body from ScreenLambda's invoke. */
    fun monthReviewItem(
        itemScope: LazyItemScope, month: YearMonth, padding: PaddingValues, openMonthReview: Function1<*, *>, uriHandler: UriHandler,
        slug: String, dismissMonthReview: Function0<*>, composer: Composer,
    ) = composeIn(composer) { MonthReviewItem(itemScope, month, padding, openMonthReview, uriHandler, slug, dismissMonthReview) }
}

/**
 * DispatchTask3 case 8 (the file waits with other screens' cases): the month header's tap hands the
 * month's web link to the URI handler and `/users/me/mir/<year>/<month>` to the home's
 * openMonthReview. The month is not zero-padded.
 */
object MonthReviewTap {
    @Suppress("UNCHECKED_CAST")
    fun open(uriHandler: UriHandler, slug: String, month: YearMonth, openMonthReview: Function1<*, *>) {
        val year = month.year
        val monthValue = month.monthValue
        uriHandler.openUri("https://app.example/users/$slug/mir/$year/$monthValue?native_app_mode=true")
        (openMonthReview as (String) -> Any?).invoke("/users/me/mir/" + month.year + "/" + month.monthValue)
    }
}
