package tv.trakt.trakt.frontend.profile.main

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.StatsInReviewPeriod
import tv.trakt.trakt.frontend.misc.CornerRadiusDrawable
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.profile.MonthInReviewState
import tv.trakt.trakt.frontend.yearinreview.StatsInReviewActivity

// The month card's words for the forms it calls.

// The hide question: its action button runs the action.
operator fun AlertDialogFragment.Companion.invoke(
    title: String?,
    subtitle: String?,
    actionButton: String,
    action: () -> Unit,
) = AlertDialogFragment(title = title, message = subtitle, negative = actionButton, negativeHandler = { action() })

fun CornerRadiusDrawable(normalRadiusValue: Float, color: Int) =
    CornerRadiusDrawable(cornerRadius = normalRadiusValue, color = color)

// A stat's icon as the resources give it; none leaves the icon as it is.
fun MIRStatView.configure(icon: Drawable?) {
    icon?.let { configure(it) }
}

fun MIRStatView.configure(label: String, text: String) = configure(title = label, body = text)

val MonthInReviewState.stateInfo
    get() = getStateInfo()

fun StatsInReviewActivity.Companion.start(
    activity: FragmentActivity,
    type: StatsInReviewPeriod,
    slug: String,
    isVIP: Boolean?,
) = start(activity = activity, period = type, slug = slug, isVIP = isVIP)

fun LoadableImageViewHelper.loadImage(images: List<String>?, imageFormat: ((String) -> String)?) =
    loadImage(images = images, format = imageFormat)
