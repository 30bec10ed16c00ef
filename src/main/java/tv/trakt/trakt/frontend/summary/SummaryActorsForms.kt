package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.frontend.misc.bottomsheet.ListBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.bottomsheet.ListItemInfo
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper

/*
 * The cast row's words for built code (forms, in the members' order), and the list sheet for a
 * person that the list helper gives the other four kinds.
 */

// `failure` is the fourth step, run once the image is on screen.
fun LoadableImageViewHelper.loadImage(
    url: List<String>?,
    transform: ((String) -> String)?,
    error: ((Context) -> Drawable?)?,
    failure: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = loadImage(images = url, format = transform, placeholder = error, onSuccess = failure)

operator fun <Item> AlertDialogFragment.Companion.invoke(
    title: String?,
    items: Array<Item>,
    labelResolver: (Item) -> String,
    listener: (Item, FragmentActivity, Fragment) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): AlertDialogFragment = invoke(title = title, items = items, itemTitle = labelResolver, onSelect = listener)

// The person's list sheet, as the list helper opens it for a movie.
internal fun ListHelper.presentOptions(
    item: PersonInfo,
    context: FragmentActivity,
) {
    ListBottomSheetDialogFragment(ListBottomSheetDialogFragment.Item.ItemInfo(ListItemInfo.Person(item)))
        .show(context.supportFragmentManager, null)
}

fun ActorsInfo(
    label: String,
    items: List<tv.trakt.trakt.backend.remote.RemoteCastMember>,
    isLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = ActorsInfo(title = label, items = items, isLoading = isLoading)

// The actors page's words: `showsEpisodeCount` is whether the item is a series (its actors give
// their episode counts).
fun SummaryActorsAdapter(
    context: FragmentActivity,
    data: List<ActorsInfo>,
    showsEpisodeCount: Boolean,
    item: tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SummaryActorsAdapter(items = data, isSeries = showsEpisodeCount, item = item, activity = context)

fun SummaryActorsAdapter.setItems(items: List<ActorsInfo>) {
    this.items = items
}

// The share menu's words: the builder as the lambda's first parameter.
fun tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment.Companion.Config(
    builder: (android.app.AlertDialog.Builder, FragmentActivity, androidx.fragment.app.DialogFragment) -> Unit,
) = tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment.Config { activity, fragment -> builder(this, activity, fragment) }
