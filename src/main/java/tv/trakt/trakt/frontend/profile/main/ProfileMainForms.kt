package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.updateTag

// The site's addresses in the property form that SettingsHelper reads.
val URLHelper.privacyPolicyURLString: String
    get() = getPrivacyPolicyURLString()

val URLHelper.termsOfServiceURLString: String
    get() = getTermsOfServiceURLString()

// The year-in-review card's button tag in the words it gives: a title and an action.
operator fun SummaryActivity.Tag.Companion.invoke(
    title: String,
    color: Int,
    context: Context,
    action: () -> Unit,
) = SummaryActivity.Tag(text = title, color = color, context = context, handler = { action() })

// The tag's label view with the offset the card gives; the tag's styling here takes no offset.
fun TextView.updateTag(
    tag: SummaryActivity.Tag?,
    activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") bottomOffset: Int,
) = updateTag(textView = this, tag = tag, activity = activity)

// The main tab's words for the cards' loads: `loadIfNotLoaded` loads a card not loaded yet.
fun tv.trakt.trakt.frontend.profile.YearInReviewManager.loadIfNeeded(
    force: Boolean = false,
    forceIfError: Boolean = false,
    loadIfNotLoaded: Boolean,
) = loadIfNeeded(force = force, forceIfError = forceIfError, forceIfNotLoaded = loadIfNotLoaded)

fun tv.trakt.trakt.frontend.profile.MonthInReviewManager.loadIfNeeded(
    force: Boolean = false,
    forceIfError: Boolean = false,
    loadIfNotLoaded: Boolean,
) = loadIfNeeded(force = force, forceIfError = forceIfError, forceIfNotLoaded = loadIfNotLoaded)

