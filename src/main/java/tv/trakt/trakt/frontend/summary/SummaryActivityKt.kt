/*
 * Builds the "More Options" menu for a summary item and styles its tag labels. handleShare first
 * keeps only the MoreItem entries whose link or flag is available. It then shows an
 * AlertDialogSelectionFragment whose rows map back to that same filtered list by index. Each
 * choice opens a URL, shares text or calls the item's list or note handler. updateTag fills a
 * TextView from an optional Tag, giving it a rounded coloured background and a click handler, or
 * hides the view when there is no tag.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.justWatchCountry
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

fun handleShare(item: SummaryItem, activity: FragmentActivity) {
    // The filter keeps enum order, and both the row titles and the tap lookup below use this one
    // list, so rows and actions cannot drift apart.
    val options = SummaryActivity.MoreItem.entries.filter {
        when (it) {
            SummaryActivity.MoreItem.OpenLink,
            SummaryActivity.MoreItem.ShareLink -> item.shareURL != null
            SummaryActivity.MoreItem.ShareCustomLink -> item.shareURL != null && item.shareTitle != null
            SummaryActivity.MoreItem.OpenLinkIMDb -> item.imdbURL != null
            SummaryActivity.MoreItem.OpenLinkMetacritic -> item.metacriticURL != null
            SummaryActivity.MoreItem.OpenLinkTMDB -> item.tmdbURL != null
            SummaryActivity.MoreItem.OpenLinkTVDB -> URLHelper.isTVDBLinksEnabled() && item.tvdbURL != null
            // Always false, so FanartTV is never offered as a row in this menu.
            SummaryActivity.MoreItem.OpenLinkFanartTV -> false
            // A successful JustWatch lookup is enough to show the row, but the URL for the current
            // country is only looked up on tap, so the row can do nothing if that country has no
            // entry.
            SummaryActivity.MoreItem.OpenLinkJustWatch -> URLHelper.isJustWatchLinksEnabled() && item.justWatchLinkHelper?.result?.maybeSuccess != null
            SummaryActivity.MoreItem.OpenLinkWikipedia -> item.wikipediaURL != null
            // List and note actions are offered here only when displaysBottomBar is false.
            SummaryActivity.MoreItem.ListManagement -> !item.displaysBottomBar
            SummaryActivity.MoreItem.NoteManagement -> !item.displaysBottomBar
        }
    }

    AlertDialogSelectionFragment(AlertDialogSelectionFragment.Config { builder, activity, _ ->
        builder.setTitle("More Options")
            .setItems(
                options
                    .map { it.title }
                    .toTypedArray()
            ) { _, index ->
                when (options.getOrNull(index)) {
                    SummaryActivity.MoreItem.OpenLink -> {
                        val url = item.shareURL
                        // The URL is read and null-checked again at tap time, and a null value
                        // makes the tap do nothing.
                        if (url != null) {
                            URLActivityHelper.open(url, activity)
                        }
                    }

                    SummaryActivity.MoreItem.ShareLink -> {
                        val url = item.shareURL
                        if (url != null) {
                            URLActivityHelper.openShareSheet(url, activity)
                        }
                    }

                    SummaryActivity.MoreItem.ShareCustomLink -> {
                        val url = item.shareURL
                        val title = item.shareTitle
                        if (url != null && title != null) {
                            // Example: a template "Watched [item]", title "Dune" and URL u give
                            // "Watched Dune u #trakt"; with no saved template the text is just "u
                            // #trakt".
                            val plainShareText = listOf(
                                url,
                                "#trakt"
                            )
                            // Only the watched template is used, and every "[item]" in it is
                            // replaced with the title.
                            val providedText = Domain.shared.userSettings?.sharingText?.watched?.let {
                                listOf(
                                    it.replace("[item]", title)
                                )
                            } ?: emptyList()

                            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    (providedText + plainShareText).joinToString(" ")
                                )
                                type = "text/plain"
                            }
                            // The chooser is shown with no title.
                            activity.startActivity(Intent.createChooser(sendIntent, null))
                        }
                    }

                    SummaryActivity.MoreItem.OpenLinkIMDb -> {
                        val url = item.imdbURL
                        if (url != null) {
                            // IMDb and JustWatch go through openAppLink with a package id and a
                            // name, while the other links use plain open.
                            URLActivityHelper.openAppLink(
                                URLHelper.imdbPackageId,
                                "imdb",
                                Uri.parse(url),
                                activity
                            )
                        }
                    }

                    SummaryActivity.MoreItem.OpenLinkMetacritic -> {
                        val url = item.metacriticURL
                        if (url != null) {
                            URLActivityHelper.open(url, activity)
                        }
                    }

                    SummaryActivity.MoreItem.OpenLinkTMDB -> {
                        val url = item.tmdbURL
                        if (url != null) {
                            URLActivityHelper.open(url, activity)
                        }
                    }

                    SummaryActivity.MoreItem.OpenLinkTVDB -> {
                        val url = item.tvdbURL
                        if (url != null) {
                            URLActivityHelper.open(url, activity)
                        }
                    }

                    SummaryActivity.MoreItem.OpenLinkFanartTV -> {
                        val url = item.fanartTVURL
                        if (url != null) {
                            URLActivityHelper.open(url, activity)
                        }
                    }

                    SummaryActivity.MoreItem.OpenLinkJustWatch -> {
                        // The success result is looked up with the current JustWatch country as
                        // key, so a missing country gives null and nothing opens.
                        val url = item.justWatchLinkHelper?.result?.maybeSuccess?.get(Domain.shared.justWatchCountry())
                        if (url != null) {
                            URLActivityHelper.openAppLink(
                                URLHelper.justWatchPackageId,
                                "justwatch",
                                Uri.parse(url.prependingHTTPS),
                                activity
                            )
                        }
                    }

                    SummaryActivity.MoreItem.OpenLinkWikipedia -> {
                        val url = item.wikipediaURL
                        if (url != null) {
                            URLActivityHelper.open(url, activity)
                        }
                    }

                    SummaryActivity.MoreItem.ListManagement -> {
                        // Passes true together with the activity to the item's own list handling.
                        item.listSelected(true, activity)
                    }

                    SummaryActivity.MoreItem.NoteManagement -> {
                        item.noteSelected(activity)
                    }

                    // Reached only when the index is outside the options list.
                    null -> Unit
                }
            }
    }).show(activity.supportFragmentManager, null)
}

/**
 * Update a tag view text, and style.
 */
fun updateTag(
    textView: TextView,
    tag: SummaryActivity.Tag?,
    activity: FragmentActivity,
    cornerRadius: Float = activity.resources.getDimension(R.dimen.tag_radius),
) {
    // A null tag sets the text to null before the view is hidden below.
    textView.text = tag?.text
    if (tag != null) {
        textView.setTextColor(tag.textColor)
        // A fresh drawable is built on each call, filled with the tag colour and given a
        // zero-width stroke in the same colour.
        textView.background = GradientDrawable().apply {
            setColor(tag.color)
            this.cornerRadius = cornerRadius
            setStroke(0, tag.color)
        }
        // When the tag has no handler, null is passed, so a reused view does not keep an earlier
        // tag's click action.
        textView.setOnClickListenerOrRemoveIfNull(
            tag.handler?.let { handler ->
                val listener: (View) -> Unit = { handler(activity) }
                View.OnClickListener(listener)
            }
        )
    }

    // Visibility is set last, so a null tag leaves a hidden view with empty text.
    textView.visibility = if (tag == null) View.GONE else View.VISIBLE
}
