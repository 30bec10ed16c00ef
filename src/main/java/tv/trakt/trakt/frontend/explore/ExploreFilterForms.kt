package tv.trakt.trakt.frontend.explore

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.frontend.explore.adapter.OptionWithTitleHolder
import tv.trakt.trakt.frontend.explore.adapter.TextEntryHolder
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleHolder
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.LimitType
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

// The explore filter screens' words for built code.

// A hide toggle's row: its focus and press callbacks are the row's appear and disappear ones.
fun ToggleWithTitleHolder.configure(
    title: String,
    isSelected: Boolean,
    onChange: (Boolean) -> Unit,
    onFocus: (() -> Unit)?,
    onPress: (() -> Unit)?,
) = configure(title = title, option = isSelected, onChange = onChange, onAppear = onFocus, onDisappear = onPress)

// A value row with no value set shows it empty.
fun OptionWithTitleHolder.configure(title: String, option: String?, icon: Drawable?, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    configure(title = title, option = option ?: "", icon = icon)

fun TextEntryHolder.configure(value: String?, onChange: (String) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    configure(title = value ?: "", onChange = onChange)

fun ErrorHelper.handleError(
    error: Exception,
    message: String,
    limitType: LimitType?,
    expectVIPCheck: Boolean,
    activity: FragmentActivity,
    completion: (() -> Unit)?,
) = handleError(error, message, limitType, expectVIPCheck, activity, handler = completion)

// A confirmation whose action button (`positiveText`) runs `onPositive`; the other button cancels.
fun AlertDialogFragment(
    title: String?,
    message: String?,
    positiveText: String,
    onPositive: () -> Unit,
) = AlertDialogFragment.invoke(title = title, message = message, negative = positiveText, negativeHandler = { onPositive() })
