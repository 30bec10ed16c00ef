/*
 * Runs the favorites (recommendation) flow for movies and shows. A selection handler checks login
 * first, then opens a bottom sheet whose add and remove callbacks call the matching update or
 * remove method. Those methods send the request through the shared Domain and report the result
 * either as a short toast or through ErrorHelper. Seasons and episodes are turned into a ShowInfo
 * for their parent show and go down the show path. Private debugRecommend methods offer the same
 * add and remove choice as a plain list dialog. All messages come from a single text builder.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.removeRecommendation
import tv.trakt.trakt.backend.domain.updateRecommendation
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.BasicMediaItemInfo
import tv.trakt.trakt.backend.remote.RecommendItemAddInfo
import tv.trakt.trakt.frontend.LogInAction
import tv.trakt.trakt.frontend.showLogInIfNeeded
import tv.trakt.trakt.frontend.explore.isMovieRecommended
import tv.trakt.trakt.frontend.explore.isShowRecommended
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.LimitType
import tv.trakt.trakt.frontend.misc.bottomsheet.RecommendBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.bottomsheet.RecommendSheetDetails

object RecommendHelper {
    fun handleMovieRecommendSelected(
        info: MovieInfo,
        activity: FragmentActivity,
    ) {
        // When showLogInIfNeeded returns true the method returns at once, so no sheet is shown in
        // that case.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToRecommendations)) return

        // The sheet's title falls back to an empty string when the movie has no title. Both
        // callbacks capture this activity, so any toast or error is shown against it.
        RecommendBottomSheetDialogFragment(
            details = RecommendSheetDetails(
                title = info.title.orEmpty(),
                isRecommended = Domain.shared.isMovieRecommended(info.id).opposite,
                onAdd = { notes -> updateRecommendation(info, notes, activity) },
                onRemove = { removeRecommendation(info, activity) },
            ),
        ).show(activity.supportFragmentManager, null)
    }

    private fun debugRecommend(
        info: MovieInfo,
        activity: FragmentActivity,
    ) {
        // Maps each list position to its enum entry, e.g. 0 to AddRecommendation and 1 to
        // RemoveRecommendation. The labels below are built from the same entries in the same
        // order, so a tapped position resolves to the matching item.
        val items = Item.entries.mapIndexed { index, item -> index to item }.toMap()
        AlertDialogFragment(
            AlertDialogFragment.Config { builder, dialogActivity, _ ->
                builder.setTitle("Favorite Options")
                val sequence = Item.entries.map { item ->
                    when (item) {
                        Item.AddRecommendation -> "Add Favorite"
                        Item.RemoveRecommendation -> "Remove Favorite"
                    }
                }.toTypedArray()
                // A position with no entry in the map resolves to null, which falls to the empty
                // else branch.
                builder.setItems(sequence) { _, position ->
                    when (items[position]) {
                        Item.AddRecommendation -> {
                            // Adding first opens the notes dialog. The update is sent only from
                            // that dialog's add handler, with the notes the user typed.
                            showAddDialog(dialogActivity) { notes ->
                                updateRecommendation(
                                    info = info,
                                    notes = notes,
                                    activity = dialogActivity,
                                )
                            }
                        }
                        Item.RemoveRecommendation -> {
                            removeRecommendation(
                                info = info,
                                activity = dialogActivity,
                            )
                        }
                        else -> {}
                    }
                }
            },
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * Sends the movie id and optional notes as a Movie add request. The callback gets a null error
     * on success and a non-null error on failure.
     */
    fun updateRecommendation(
        info: MovieInfo,
        notes: String?,
        activity: FragmentActivity,
    ) {
        Domain.shared.updateRecommendation(
            info = RecommendItemAddInfo.Movie(
                id = info.id,
                notes = notes,
            ),
        ) { error: Exception? ->
            val text = text(error != null, true, info.title)
            if (error == null) {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            } else {
                // On failure the same message goes to ErrorHelper, tagged with the
                // RecommendationItem limit type, instead of a toast.
                ErrorHelper.handleError(error, text, LimitType.RecommendationItem, false, activity)
            }
        }
    }

    /**
     * Removal needs only the movie id, wrapped as BasicMediaItemInfo.Movie, and reports the result
     * the same way as updateRecommendation, with isAdd false.
     */
    fun removeRecommendation(
        info: MovieInfo,
        activity: FragmentActivity,
    ) {
        Domain.shared.removeRecommendation(
            info = BasicMediaItemInfo.Movie(
                id = info.id,
            ),
        ) { error: Exception? ->
            val text = text(error != null, false, info.title)
            if (error == null) {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, text, LimitType.RecommendationItem, false, activity)
            }
        }
    }

    /**
     * Same flow as the movie handler, but the current state is read with isShowRecommended, and
     * the callbacks call the ShowInfo overloads.
     */
    fun handleShowRecommendSelected(
        info: ShowInfo,
        activity: FragmentActivity,
    ) {
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToRecommendations)) return

        RecommendBottomSheetDialogFragment(
            details = RecommendSheetDetails(
                title = info.title.orEmpty(),
                isRecommended = Domain.shared.isShowRecommended(info.id).opposite,
                onAdd = { notes -> updateRecommendation(info, notes, activity) },
                onRemove = { removeRecommendation(info, activity) },
            ),
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * Show counterpart of the movie debug menu, with the same position-to-item mapping and the
     * same notes step before adding.
     */
    private fun debugRecommend(
        info: ShowInfo,
        activity: FragmentActivity,
    ) {
        val items = Item.entries.mapIndexed { index, item -> index to item }.toMap()
        AlertDialogFragment(
            AlertDialogFragment.Config { builder, dialogActivity, _ ->
                builder.setTitle("Favorite Options")
                val sequence = Item.entries.map { item ->
                    when (item) {
                        Item.AddRecommendation -> "Add Favorite"
                        Item.RemoveRecommendation -> "Remove Favorite"
                    }
                }.toTypedArray()
                builder.setItems(sequence) { _, position ->
                    when (items[position]) {
                        Item.AddRecommendation -> {
                            showAddDialog(dialogActivity) { notes ->
                                updateRecommendation(
                                    info = info,
                                    notes = notes,
                                    activity = dialogActivity,
                                )
                            }
                        }
                        Item.RemoveRecommendation -> {
                            removeRecommendation(
                                info = info,
                                activity = dialogActivity,
                            )
                        }
                        else -> {}
                    }
                }
            },
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * Sends a Show add request built from the show id and optional notes.
     */
    fun updateRecommendation(
        info: ShowInfo,
        notes: String?,
        activity: FragmentActivity,
    ) {
        Domain.shared.updateRecommendation(
            info = RecommendItemAddInfo.Show(
                id = info.id,
                notes = notes,
            ),
        ) { error: Exception? ->
            val text = text(error != null, true, info.title)
            if (error == null) {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, text, LimitType.RecommendationItem, false, activity)
            }
        }
    }

    /**
     * Removes the show by id and reports the result through the shared text builder.
     */
    fun removeRecommendation(
        info: ShowInfo,
        activity: FragmentActivity,
    ) {
        Domain.shared.removeRecommendation(
            info = BasicMediaItemInfo.Show(
                id = info.id,
            ),
        ) { error: Exception? ->
            val text = text(error != null, false, info.title)
            if (error == null) {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, text, LimitType.RecommendationItem, false, activity)
            }
        }
    }

    /**
     * Builds a ShowInfo from the season's show id, title and year, so the sheet and every message
     * refer to the parent show.
     */
    fun handleSeasonRecommendSelected(
        info: SeasonInfo,
        activity: FragmentActivity,
    ) {
        handleShowRecommendSelected(
            info = ShowInfo(
                id = info.showID,
                title = info.showTitle,
                year = info.showYear,
            ),
            activity = activity,
        )
    }

    /**
     * Like the season handler, this passes the episode's parent show, so favoriting an episode
     * acts on its show.
     */
    fun handleEpisodeRecommendSelected(
        info: EpisodeInfo,
        activity: FragmentActivity,
    ) {
        handleShowRecommendSelected(
            info = ShowInfo(
                id = info.showID,
                title = info.showTitle,
                year = info.showYear,
            ),
            activity = activity,
        )
    }

    // Helpers

    fun showAddDialog(
        activity: FragmentActivity,
        addHandler: (notes: String) -> Unit,
    ) {
        // Opens a text-entry dialog. addHandler receives the entered notes as a non-null String
        // when the user taps "Add".
        AlertDialogFragment.textEntry(
            activity,
            title = "Add Notes (Optional)",
            positiveText = "Add",
            addHandler = addHandler,
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * Builds the message from the two flags and the title. For example, isError false, isAdd true
     * and title "Up" give "Added Up to your Favorites", while isError true, isAdd false give
     * "Failed to remove Up from your Favorites". A null title is interpolated as the text "null".
     */
    private fun text(isError: Boolean, isAdd: Boolean, title: String?): String {
        return if (isError) {
            "Failed to ${if (isAdd) "add" else "remove"} $title ${if (isAdd) "to" else "from"} your Favorites"
        } else {
            "${if (isAdd) "Added" else "Removed"} $title ${if (isAdd) "to" else "from"} your Favorites"
        }
    }

    /**
     * The declaration order sets the order of the debug menu labels and the position mapping built
     * from entries.
     */
    private enum class Item {
        AddRecommendation,
        RemoveRecommendation,
    }
}
