package tv.trakt.trakt.frontend.explore

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.DisplayableString

/**
 * A credit row's values as a person's credits list binds them: its images (with their formatter
 * and placeholder), titles, the status checks it observes while on screen, and the actions of its
 * buttons (`Boolean`: a long press).
 */
class ExploreListItem2(
    val images: List<String>?,
    val imagesFormatter: ((String) -> String)?,
    val imageTitle: ((Context) -> Drawable?)?,
    val title: String?,
    val subtitle: String?,
    val historyCheck: (((DisplayStatus) -> Unit) -> NotificationToken?)?,
    val collectionCheck: (((DisplayStatus) -> Unit) -> NotificationToken?)?,
    val listCheck: (((ListDisplayStatus) -> Unit) -> NotificationToken?)?,
    val notesCheck: (((DisplayableString?) -> Unit) -> NotificationToken?)?,
    val onHistorySelection: ((Boolean, FragmentActivity) -> Unit)?,
    val onCollectionSelection: ((Boolean, FragmentActivity) -> Unit)?,
    val onListSelection: ((Boolean, FragmentActivity) -> Unit)?,
)
