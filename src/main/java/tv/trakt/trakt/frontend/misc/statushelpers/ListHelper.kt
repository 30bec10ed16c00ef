/*
 * Adds and removes movies, shows, seasons, episodes and people on the Watchlist and on the user's
 * personal lists, and reports each outcome in a snackbar. For each media type, handleSelection
 * first runs the login check and then either opens the list bottom sheet or calls toggleHandler.
 * toggleHandler reads the current Watchlist state from Domain.shared and hands it to StatusHelper
 * with add and remove callbacks that end in updateWatchlist. updateWatchlist and updateList send
 * an item descriptor to Domain.shared and, in the completion, build the message with addText or
 * addTextPersonal. The debug handlers build AlertDialogFragment menus from the Item enum and from
 * showCustomLists. The object keeps no state of its own; all list data is read from and written to
 * Domain.shared.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.graphics.Color
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import tv.trakt.trakt.R
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.ListResult
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.backend.domain.PersonalListItemAddInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.UserList
import tv.trakt.trakt.backend.domain.WatchlistItemAddInfo
import tv.trakt.trakt.backend.domain.getUserLists
import tv.trakt.trakt.backend.domain.getCollaborativeListItemCount
import tv.trakt.trakt.backend.domain.getPersonalListItemCount
import tv.trakt.trakt.backend.domain.getWatchlistItemDate
import tv.trakt.trakt.backend.domain.updatePersonalList
import tv.trakt.trakt.backend.domain.updateWatchlist
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.LogInAction
import tv.trakt.trakt.frontend.misc.bottomsheet.ListBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.bottomsheet.ListItemInfo
import tv.trakt.trakt.frontend.showLogInIfNeeded

/**
 * Each media type has its own overload of every operation, which pushes the function count past
 * detekt's limit.
 */
@Suppress("detekt:TooManyFunctions")
internal object ListHelper {
    /**
     * Entries of the debug menu. A tapped row is mapped back to its entry by position in entries,
     * and each entry's name is used as the row label, so reordering the entries reorders the menu
     * without breaking that mapping.
     */
    private enum class Item {
        AddToWatchlist,
        RemoveFromWatchlist,
        CustomLists,
    }

    /**
     * Sends each ListItemInfo variant to the debug handler for its type. Person goes straight to
     * the custom list menu because people have no Watchlist overloads here.
     */
    fun debugItemSelected(
        item: ListItemInfo,
        activity: FragmentActivity,
    ) {
        when (item) {
            is ListItemInfo.Episode -> debugEpisodeSelected(item.info, activity)
            is ListItemInfo.Movie -> debugMovieSelected(item.info, activity)
            is ListItemInfo.Person -> debugPersonSelected(item.info, activity)
            is ListItemInfo.Season -> debugSeasonSelected(item.info, activity)
            is ListItemInfo.Show -> debugShowsSelected(item.info, activity)
        }
    }

    //
    // MARK: - Movie
    //

    fun handleSelection(
        info: MovieInfo,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        // A true result ends the selection here, so nothing is added or removed and no sheet is
        // opened.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToLists)) {
            return
        }

        // With forceOptions the user gets the full bottom sheet instead of a direct Watchlist
        // toggle.
        if (forceOptions) {
            presentOptions(info, activity)
        } else {
            // The add lambda ignores the status map StatusHelper passes in; both branches only
            // pick the direction of updateWatchlist.
            toggleHandler(
                info = info,
                add = { updateWatchlist(true, info, activity) },
                remove = { updateWatchlist(false, info, activity) },
            )
        }
    }

    fun presentOptions(
        info: MovieInfo,
        activity: FragmentActivity,
    ) {
        // The sheet is shown with no tag, so it cannot be looked up by tag through the fragment
        // manager later.
        ListBottomSheetDialogFragment(ListBottomSheetDialogFragment.Item.ItemInfo(ListItemInfo.Movie(info)))
            .show(activity.supportFragmentManager, null)
    }

    fun debugMovieSelected(info: MovieInfo, activity: FragmentActivity) {
        // Builds an index-to-entry map that matches the order of the labels below. For example,
        // which = 2 resolves to CustomLists, and an index with no entry resolves to null, which is
        // ignored.
        val entries = Item.entries
        val options = entries.withIndex().associate { it.index to it.value }

        // The actions use the activity that the dialog config supplies, not the one captured when
        // this method was called.
        AlertDialogFragment(
            AlertDialogFragment.Config { builder, dialogActivity, _ ->
                builder.setItems(entries.map { it.name }.toTypedArray()) { _, which ->
                    when (options[which]) {
                        Item.AddToWatchlist -> updateWatchlist(true, info, dialogActivity)
                        Item.RemoveFromWatchlist -> updateWatchlist(false, info, dialogActivity)
                        // Opens the second menu of user lists and forwards the chosen list id and
                        // add/remove flag to updateList for this movie.
                        Item.CustomLists -> showCustomLists(dialogActivity) { id, add, listActivity ->
                            updateList(id, add, info, listActivity)
                        }
                        null -> Unit
                    }
                }
            },
        )
            .show(activity.supportFragmentManager, null)
    }


    /**
     * Sends the change to Domain.shared.updateWatchlist with a Movie descriptor built from
     * info.id. The completion turns the ListResult into a snackbar, and the two boolean flags are
     * passed through unchanged.
     */
    fun updateWatchlist(
        add: Boolean,
        info: MovieInfo,
        activity: FragmentActivity,
    ) {
        Domain.shared.updateWatchlist(
            add,
            WatchlistItemAddInfo.Movie(info.id),
            true,
            true,
        ) {
            // Any result other than ListResult.Error is reported as success.
            val isError = (it is ListResult.Error)
            // If the content view cannot be found, the message is dropped. The Watchlist change
            // has already completed by the time this runs.
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updateWatchlist

            // The title is wrapped in quotes before formatting. For example, add = true with
            // success on a movie titled Heat gives: Added "Heat" to your Watchlist.
            val snackbar = Snackbar.make(view, addText(isError, add, "\"${info.title}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                // Failures get a red rounded background, white text and a fade animation.
                // Successes keep the default Snackbar styling.
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            // Anchoring to the bottom navigation keeps the message above that bar. If the activity
            // has no such view, the lookup yields null and the snackbar is not anchored.
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    /**
     * Same flow as updateWatchlist, but for a specific personal list: the list id goes first, and
     * the item is described with PersonalListItemAddInfo.
     */
    fun updateList(
        id: Long,
        add: Boolean,
        info: MovieInfo,
        activity: FragmentActivity,
    ) {
        Domain.shared.updatePersonalList(
            id,
            add,
            PersonalListItemAddInfo.Movie(info.id),
            true,
            true,
        ) {
            val isError = (it is ListResult.Error)
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updatePersonalList

            // The message says "your list" rather than naming the list, because only the list id
            // is available here.
            val snackbar = Snackbar.make(view, addTextPersonal(isError, add, "\"${info.title}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    //
    // MARK: - Show
    //

    fun handleSelection(
        info: ShowInfo,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        // As with movies, a true result stops the selection before any sheet or toggle.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToLists)) {
            return
        }

        if (forceOptions) {
            presentOptions(info, activity)
        } else {
            // The show's Watchlist state is looked up by info.id under the Show media type inside
            // toggleHandler.
            toggleHandler(
                info = info,
                add = { updateWatchlist(true, info, activity) },
                remove = { updateWatchlist(false, info, activity) },
            )
        }
    }

    fun presentOptions(
        info: ShowInfo,
        activity: FragmentActivity,
    ) {
        // Wraps the show in ListItemInfo.Show so the sheet gets show-specific data.
        ListBottomSheetDialogFragment(ListBottomSheetDialogFragment.Item.ItemInfo(ListItemInfo.Show(info)))
            .show(activity.supportFragmentManager, null)
    }

    // Debug handlers

    fun debugShowsSelected(info: ShowInfo, activity: FragmentActivity) {
        val entries = Item.entries
        // Same index-to-entry mapping as in the movie debug menu.
        val options = entries.withIndex().associate { it.index to it.value }

        AlertDialogFragment(
            AlertDialogFragment.Config { builder, dialogActivity, _ ->
                builder.setItems(entries.map { it.name }.toTypedArray()) { _, which ->
                    when (options[which]) {
                        Item.AddToWatchlist -> updateWatchlist(true, info, dialogActivity)
                        Item.RemoveFromWatchlist -> updateWatchlist(false, info, dialogActivity)
                        // The chosen list is updated through the ShowInfo overload of updateList.
                        Item.CustomLists -> showCustomLists(dialogActivity) { id, add, listActivity ->
                            updateList(id, add, info, listActivity)
                        }
                        null -> Unit
                    }
                }
            },
        )
            .show(activity.supportFragmentManager, null)
    }

    fun updateWatchlist(
        add: Boolean,
        info: ShowInfo,
        activity: FragmentActivity,
    ) {
        // Shows are identified to the Watchlist by info.id alone.
        Domain.shared.updateWatchlist(
            add,
            WatchlistItemAddInfo.Show(info.id),
            true,
            true,
        ) {
            val isError = (it is ListResult.Error)
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updateWatchlist

            val snackbar = Snackbar.make(view, addText(isError, add, "\"${info.title}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    fun updateList(
        id: Long,
        add: Boolean,
        info: ShowInfo,
        activity: FragmentActivity,
    ) {
        // The personal list call uses the same show id as the Watchlist call above.
        Domain.shared.updatePersonalList(
            id,
            add,
            PersonalListItemAddInfo.Show(info.id),
            true,
            true,
        ) {
            val isError = (it is ListResult.Error)
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updatePersonalList

            val snackbar = Snackbar.make(view, addTextPersonal(isError, add, "\"${info.title}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    //
    // MARK: - Season
    //

    fun handleSelection(
        info: SeasonInfo,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToLists)) {
            return
        }

        if (forceOptions) {
            presentOptions(info, activity)
        } else {
            // Season toggles resolve the Watchlist state by the season's own id, not by the show
            // id.
            toggleHandler(
                info = info,
                add = { updateWatchlist(true, info, activity) },
                remove = { updateWatchlist(false, info, activity) },
            )
        }
    }

    fun presentOptions(
        info: SeasonInfo,
        activity: FragmentActivity,
    ) {
        // Wraps the season in ListItemInfo.Season for the bottom sheet.
        ListBottomSheetDialogFragment(ListBottomSheetDialogFragment.Item.ItemInfo(ListItemInfo.Season(info)))
            .show(activity.supportFragmentManager, null)
    }

    // Debug handlers

    fun debugSeasonSelected(info: SeasonInfo, activity: FragmentActivity) {
        val entries = Item.entries
        val options = entries.withIndex().associate { it.index to it.value }

        AlertDialogFragment(
            AlertDialogFragment.Config { builder, dialogActivity, _ ->
                builder.setItems(entries.map { it.name }.toTypedArray()) { _, which ->
                    when (options[which]) {
                        Item.AddToWatchlist -> updateWatchlist(true, info, dialogActivity)
                        Item.RemoveFromWatchlist -> updateWatchlist(false, info, dialogActivity)
                        // The chosen list is updated through the SeasonInfo overload of
                        // updateList.
                        Item.CustomLists -> showCustomLists(dialogActivity) { id, add, listActivity ->
                            updateList(id, add, info, listActivity)
                        }
                        null -> Unit
                    }
                }
            },
        )
            .show(activity.supportFragmentManager, null)
    }

    fun updateWatchlist(
        add: Boolean,
        info: SeasonInfo,
        activity: FragmentActivity,
    ) {
        Domain.shared.updateWatchlist(
            add,
            WatchlistItemAddInfo.Season(info.id, info.showID, info.number),
            true,
            true,
        ) {
            val isError = (it is ListResult.Error)
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updateWatchlist

            val snackbar = Snackbar.make(view, addText(isError, add, "\"${info.title}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    fun updateList(
        id: Long,
        add: Boolean,
        info: SeasonInfo,
        activity: FragmentActivity,
    ) {
        Domain.shared.updatePersonalList(
            id,
            add,
            PersonalListItemAddInfo.Season(info.id, info.showID, info.number),
            true,
            true,
        ) {
            val isError = (it is ListResult.Error)
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updatePersonalList

            val snackbar = Snackbar.make(view, addTextPersonal(isError, add, "\"${info.title}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    //
    // MARK: - Episode
    //

    fun handleSelection(
        info: EpisodeInfo,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToLists)) {
            return
        }

        if (forceOptions) {
            presentOptions(info, activity)
        } else {
            // Episode toggles are looked up by episodeID, which is the same id used in the
            // descriptors below.
            toggleHandler(
                info = info,
                add = { updateWatchlist(true, info, activity) },
                remove = { updateWatchlist(false, info, activity) },
            )
        }
    }

    fun presentOptions(
        info: EpisodeInfo,
        activity: FragmentActivity,
    ) {
        // Wraps the episode in ListItemInfo.Episode for the bottom sheet.
        ListBottomSheetDialogFragment(ListBottomSheetDialogFragment.Item.ItemInfo(ListItemInfo.Episode(info)))
            .show(activity.supportFragmentManager, null)
    }

    // Debug handlers

    fun debugEpisodeSelected(info: EpisodeInfo, activity: FragmentActivity) {
        val entries = Item.entries
        val options = entries.withIndex().associate { it.index to it.value }

        AlertDialogFragment(
            AlertDialogFragment.Config { builder, dialogActivity, _ ->
                builder.setItems(entries.map { it.name }.toTypedArray()) { _, which ->
                    when (options[which]) {
                        Item.AddToWatchlist -> updateWatchlist(true, info, dialogActivity)
                        Item.RemoveFromWatchlist -> updateWatchlist(false, info, dialogActivity)
                        // The chosen list is updated through the EpisodeInfo overload of
                        // updateList.
                        Item.CustomLists -> showCustomLists(dialogActivity) { id, add, listActivity ->
                            updateList(id, add, info, listActivity)
                        }
                        null -> Unit
                    }
                }
            },
        )
            .show(activity.supportFragmentManager, null)
    }

    fun updateWatchlist(
        add: Boolean,
        info: EpisodeInfo,
        activity: FragmentActivity,
    ) {
        Domain.shared.updateWatchlist(
            add,
            WatchlistItemAddInfo.Episode(info.episodeID, info.episode, info.season, info.showID),
            true,
            true,
        ) {
            val isError = (it is ListResult.Error)
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updateWatchlist

            val snackbar = Snackbar.make(view, addText(isError, add, "\"${info.title}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    fun updateList(
        id: Long,
        add: Boolean,
        info: EpisodeInfo,
        activity: FragmentActivity,
    ) {
        Domain.shared.updatePersonalList(
            id,
            add,
            PersonalListItemAddInfo.Episode(info.episodeID, info.episode, info.season, info.showID),
            true,
            true,
        ) {
            val isError = (it is ListResult.Error)
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updatePersonalList

            val snackbar = Snackbar.make(view, addTextPersonal(isError, add, "\"${info.title}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    //
    // MARK: - Person
    //

    fun handleSelection(
        info: PersonInfo,
        activity: FragmentActivity,
    ) {
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToLists)) {
            return
        }

        ListBottomSheetDialogFragment(ListBottomSheetDialogFragment.Item.ItemInfo(ListItemInfo.Person(info)))
            .show(activity.supportFragmentManager, null)
    }

    // Debug handlers

    fun debugPersonSelected(info: PersonInfo, activity: FragmentActivity) {
        // Skips the Item menu because the only action available for a person is a custom list.
        showCustomLists(activity) { id, add, listActivity ->
            updateList(id, add, info, listActivity)
        }
    }

    fun updateList(
        id: Long,
        add: Boolean,
        info: PersonInfo,
        activity: FragmentActivity,
    ) {
        // People are added to lists by info.id through a Person descriptor.
        Domain.shared.updatePersonalList(
            id,
            add,
            PersonalListItemAddInfo.Person(info.id),
            true,
            true,
        ) {
            val isError = (it is ListResult.Error)
            val view = activity.findViewById<View>(android.R.id.content) ?: return@updatePersonalList

            // People use info.name as the quoted label, where other media types use title.
            val snackbar = Snackbar.make(view, addTextPersonal(isError, add, "\"${info.name}\""), Snackbar.LENGTH_SHORT)
            if (isError) {
                snackbar.view.background = AppCompatResources.getDrawable(activity, R.drawable.rounded_red)
                snackbar.setTextColor(Color.WHITE)
                snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
            }
            snackbar.anchorView = activity.findViewById(R.id.bottom_navigation)
            snackbar.show()
        }
    }

    //
    // MARK: - Utilities
    //

    private class Option(
        val isAdd: Boolean,
        val list: UserList,
    )

    /**
     * Shows one dialog row per list and direction, and reports the tapped row's list traktId and
     * add flag to onSelect together with the dialog's activity.
     */
    fun showCustomLists(activity: FragmentActivity, onSelect: (Long, Boolean, FragmentActivity) -> Unit) {
        // Every list is offered twice: once to add the item, once to remove it
        val listOptions = Domain.shared.getUserLists()
            .flatMap { list ->
                listOf(
                    Option(isAdd = true, list),
                    Option(isAdd = false, list),
                )
            }

        /**
         * Maps row position to option. With lists A and B the rows are: 0 Add to A, 1 Remove from
         * A, 2 Add to B, 3 Remove from B. With no user lists, the dialog has no rows and onSelect
         * is never called.
         */
        val optionsMap = listOptions.withIndex().associate { it.index to it.value }

        val config = AlertDialogFragment.Config { builder, dialogActivity, _ ->
            builder.setItems(
                listOptions.map { "${if (it.isAdd) "Add to" else "Remove from"} ${it.list.name}" }.toTypedArray(),
            ) { _, which ->
                val option = optionsMap[which] ?: return@setItems
                // The list is identified to the caller by traktId, which updateList passes to
                // updatePersonalList as the list id.
                onSelect(option.list.traktId, option.isAdd, dialogActivity)
            }
        }

        /**
         * The dialog is shown on the calling activity's fragment manager, without a tag.
         */
        AlertDialogFragment(config).show(activity.supportFragmentManager, null)
    }

    /**
     * Chooses the verb and preposition from isAdd and the wording from isError. For example,
     * isError = true and isAdd = false with "\"Heat\"" gives: Failed to remove "Heat" from your
     * Watchlist. A null title is printed as the text null.
     */
    fun addText(isError: Boolean, isAdd: Boolean, title: String?): String {
        if (isError) {
            return "Failed to ${if (isAdd) "add" else "remove"} $title ${if (isAdd) "to" else "from"} your Watchlist"
        }

        return "${if (isAdd) "Added" else "Removed"} $title ${if (isAdd) "to" else "from"} your Watchlist"
    }

    /**
     * Same wording rules as addText, but ends in "your list". For example, a successful add gives:
     * Added "Heat" to your list.
     */
    fun addTextPersonal(isError: Boolean, isAdd: Boolean, title: String?): String {
        if (isError) {
            return "Failed to ${if (isAdd) "add" else "remove"} $title ${if (isAdd) "to" else "from"} your list"
        }

        return "${if (isAdd) "Added" else "Removed"} $title ${if (isAdd) "to" else "from"} your list"
    }

    // Watchlist

    fun toggleHandler(
        info: MovieInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        // Reads the stored Watchlist date for this movie id under the Movie media type.
        // StatusHelper.status(info) is passed as an unevaluated lambda alongside it.
        val status = Domain.shared.getWatchlistItemDate(
            BaseMediaItemType.Known.Movie,
            info.id,
        )

        StatusHelper.toggleHandler(status, { StatusHelper.status(info) }, add, remove)
    }

    fun toggleHandler(
        info: ShowInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        // Same lookup as for movies, keyed by the show id under the Show media type.
        val status = Domain.shared.getWatchlistItemDate(
            BaseMediaItemType.Known.Show,
            info.id,
        )

        StatusHelper.toggleHandler(status, { StatusHelper.status(info) }, add, remove)
    }

    fun toggleHandler(
        info: SeasonInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        // Seasons are looked up by their own id under the Season media type.
        val status = Domain.shared.getWatchlistItemDate(
            BaseMediaItemType.Known.Season,
            info.id,
        )

        StatusHelper.toggleHandler(status, { StatusHelper.status(info) }, add, remove)
    }

    fun toggleHandler(
        info: EpisodeInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        // Episodes are looked up by episodeID, matching the id used when they are written to the
        // Watchlist.
        val status = Domain.shared.getWatchlistItemDate(
            BaseMediaItemType.Known.Episode,
            info.episodeID,
        )

        StatusHelper.toggleHandler(status, { StatusHelper.status(info) }, add, remove)
    }

    // Personal list

    fun personalToggleHandler(
        info: MovieInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        // Counts for both personal and collaborative lists are read under this Tertiary movie
        // type.
        val mediaItem = TertiaryItemType(TertiaryItemType.Known.Movie)

        // Prefers the personal list count and falls back to the collaborative count only when the
        // personal count is not positive. For example, personal 2 gives 2 without querying
        // collaborative, personal 0 with collaborative 3 gives 3, and both 0 gives null.
        val stats = Domain.shared.getPersonalListItemCount(
            mediaItem,
            info.id,
        ).takeIf { it > 0 } ?: Domain.shared.getCollaborativeListItemCount(
            mediaItem,
            info.id,
        ).takeIf { it > 0 }

        // The chosen count, or null, is the status StatusHelper uses, paired with the
        // statusPersonal provider instead of the Watchlist one.
        StatusHelper.toggleHandler(stats, { StatusHelper.statusPersonal(info) }, add, remove)
    }

    fun personalToggleHandler(
        info: ShowInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        // Same fallback as for movies, using the Show type and the show id.
        val mediaItem = TertiaryItemType(TertiaryItemType.Known.Show)

        val stats = Domain.shared.getPersonalListItemCount(
            mediaItem,
            info.id,
        ).takeIf { it > 0 } ?: Domain.shared.getCollaborativeListItemCount(
            mediaItem,
            info.id,
        ).takeIf { it > 0 }

        StatusHelper.toggleHandler(stats, { StatusHelper.statusPersonal(info) }, add, remove)
    }

    fun personalToggleHandler(
        info: SeasonInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        // Same fallback, using the Season type and the season's own id.
        val mediaItem = TertiaryItemType(TertiaryItemType.Known.Season)

        val stats = Domain.shared.getPersonalListItemCount(
            mediaItem,
            info.id,
        ).takeIf { it > 0 } ?: Domain.shared.getCollaborativeListItemCount(
            mediaItem,
            info.id,
        ).takeIf { it > 0 }

        StatusHelper.toggleHandler(stats, { StatusHelper.statusPersonal(info) }, add, remove)
    }

    fun personalToggleHandler(
        info: EpisodeInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        // Same fallback, using the Episode type. The counts are keyed by episodeID rather than any
        // show or season id.
        val mediaItem = TertiaryItemType(TertiaryItemType.Known.Episode)

        val stats = Domain.shared.getPersonalListItemCount(
            mediaItem,
            info.episodeID,
        ).takeIf { it > 0 } ?: Domain.shared.getCollaborativeListItemCount(
            mediaItem,
            info.episodeID,
        ).takeIf { it > 0 }

        StatusHelper.toggleHandler(stats, { StatusHelper.statusPersonal(info) }, add, remove)
    }
}
