/*
 * Routes a notification tap to the matching screen. Each factory tags an intent for this activity
 * with a route string under TYPE_KEY and puts a serializable payload under that route's own key.
 * handleIntent reads the route back, recovers the payload with an `as?` cast and starts the
 * summary, profile, comments or URL screen. If the route is missing, the summary route is used. A
 * payload that is missing or of the wrong type makes the cast yield null, and then nothing is
 * started.
 */
package tv.trakt.trakt.frontend.main

import android.content.Context
import android.content.Intent

import tv.trakt.trakt.backend.domain.model.CommentInfo
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.URLInfo
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.frontend.comments.CommentableItem
import tv.trakt.trakt.frontend.comments.CommentsActivity
import tv.trakt.trakt.frontend.comments.CommentsDetails
import tv.trakt.trakt.frontend.profile.ProfileActivity
import tv.trakt.trakt.frontend.summary.SummaryActivity

class NotificationEntryActivity : EntryActivity() {

    companion object {
        /**
         * Holds one of the route strings below; handleIntent switches on this value, so each
         * factory and its branch must use the same string.
         */
        private const val TYPE_KEY = "NotificationEntryTypeKey"
        private const val URL_INFO_KEY = "URLInfoKey"

        /**
         * Route names and payload keys are getters that return constants, so a factory and the
         * handler always compare the same values.
         */
        private val summaryType get() = "summary"
        private val summaryItemInfoKey get() = "SummaryItemInfoKey"

        private val profileType get() = "profile"
        private val profileInfoKey get() = "ProfileInfoKey"

        private val commentType get() = "comment"
        private val commentInfoKey get() = "CommentInfoKey"

        private val urlType get() = "url"

        /**
         * Packs the item as a Serializable extra; the summary branch of handleIntent reads it back
         * under the same key.
         */
        fun summaryItemIntent(context: Context, item: SummaryItemInfo): Intent {
            return Intent(context, NotificationEntryActivity::class.java).apply {
                putExtra(TYPE_KEY, summaryType)
                putExtra(summaryItemInfoKey, item)
            }
            .also { debugLogString { "$summaryType intent" }
            }
        }

        fun profileItemIntent(context: Context, item: ProfileInfo): Intent {
            return Intent(context, NotificationEntryActivity::class.java).apply {
                putExtra(TYPE_KEY, profileType)
                putExtra(profileInfoKey, item)
            }
            .also { debugLogString { "$profileType intent" }
            }
        }

        fun commentItemIntent(context: Context, item: CommentInfo): Intent {
            return Intent(context, NotificationEntryActivity::class.java).apply {
                putExtra(TYPE_KEY, commentType)
                putExtra(commentInfoKey, item)
            }
            .also { debugLogString { "$commentType intent" }
            }
        }

        fun urlItemIntent(context: Context, item: URLInfo): Intent {
            return Intent(context, NotificationEntryActivity::class.java).apply {
                putExtra(TYPE_KEY, urlType)
                putExtra(URL_INFO_KEY, item)
            }
            .also { debugLogString { "$urlType intent" }
            }
        }

        /**
         * Carries no extras. handleIntent therefore falls back to the summary route, finds no
         * item, and starts no screen.
         */
        fun generalIntent(context: Context): Intent {
            return Intent(context, NotificationEntryActivity::class.java)
        }
    }

    // EntryActivity

    override fun handleIntent() {
        // An absent route counts as the summary route, so an intent without extras is handled like
        // a summary intent that has no payload.
        val notificationType = intent.getStringExtra(TYPE_KEY) ?: summaryType

        when (notificationType) {
            summaryType -> {
                // `as?` gives null when the extra is absent or not a SummaryItemInfo; `let` then
                // skips the start call.
                val item = intent.getSerializableExtra(summaryItemInfoKey) as? SummaryItemInfo
                item?.let { SummaryActivity.start(this, it) }
            }
            profileType -> {
                val item = intent.getSerializableExtra(profileInfoKey) as? ProfileInfo
                item?.let { ProfileActivity.start(this, it) }
            }
            commentType -> {
                val item = intent.getSerializableExtra(commentInfoKey) as? CommentInfo
                item?.let {
                    // Only the comment id is passed on; the comments screen is opened to show that
                    // single comment.
                    val commentable = CommentableItem.ViewComment(it.id)
                    val details = CommentsDetails(commentable)

                    CommentsActivity.start(this, details)
                }
            }
            urlType -> {
                val item = intent.getSerializableExtra(URL_INFO_KEY) as? URLInfo
                // The URL route hands the stored URL to the shared helper, with this activity as
                // the context.
                item?.let { URLActivityHelper.open(it.url,
                    this,
                    true) }
            }
            else -> {}
        }
    }
}
