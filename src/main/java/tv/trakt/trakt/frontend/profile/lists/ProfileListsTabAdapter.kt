/*
 * Drives the profile lists tab RecyclerView: each ProfileListItem in items maps to a ViewType
 * ordinal, which picks the holder class to create and the binding branch to run. When attached,
 * watchlist and recommendation rows subscribe to the model's item helpers, keep the subscription
 * token in mainTokenHelper under that holder, and ask for a load; on detach the holder's entry is
 * set to null. Watchlist scroll state lives in positionHelper under the holder's adapterHolderID:
 * it is written on scroll end and on recycle, and read back on each bind. Personal list rows fetch
 * preview items from Domain.shared asynchronously, while empty-state rows show the result for the
 * current listDisplayType with a tap action.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.ProfileListDisplayType
import tv.trakt.trakt.backend.domain.ProfileListsPreview
import tv.trakt.trakt.backend.domain.getProfileListsPreviewItems
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.update
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.explore.adapter.BasicLabelHolder
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.lists.ListItemsActivity
import tv.trakt.trakt.frontend.lists.ListItemsDetails
import tv.trakt.trakt.frontend.lists.WatchlistDetails
import tv.trakt.trakt.frontend.misc.bottomsheet.ListBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper
import tv.trakt.trakt.frontend.misc.parsed
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.frontend.summary.storeAny

/**
 * The watchlist and recommendations token helpers are handed to those holders, while
 * mainTokenHelper keeps the model subscriptions made in onViewAttachedToWindow, keyed by holder.
 */
class ProfileListsTabAdapter(
    val activity: FragmentActivity,
    val mainTokenHelper: AdapterTokenHelper,
    val watchlistTokenHelper: AdapterTokenHelper,
    val recommendationsTokenHelper: AdapterTokenHelper,
    val positionHelper: AdapterPositionHelper,
    val model: ProfileListsTabFragment.Model,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The lists tab's words for the same adapter.
    constructor(
        context: FragmentActivity,
        listTokenHelper: AdapterTokenHelper,
        watchlistTokenHelper: AdapterTokenHelper,
        recommendationsTokenHelper: AdapterTokenHelper,
        positionHelper: AdapterPositionHelper,
        model: ProfileListsTabFragment.Model,
        form: Unit = Unit,
    ) : this(context, listTokenHelper, watchlistTokenHelper, recommendationsTokenHelper, positionHelper, model)

    //region Item management

    var items: List<ProfileListItem> = emptyList()

    //endregion

    //region RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal produced by getItemViewType, so both sides must agree on
        // ViewType; an int with no matching entry throws StringError instead of building a holder.
        val type = ViewType(viewType) ?: throw StringError("Unknown type")
        return when (type) {
            // The user of the viewed profile is passed through as its first component, or as null
            // when model.item.user is null.
            ViewType.Watchlist -> WatchlistHolder(
                parent = parent,
                details = WatchlistDetails(model.item.user?.first),
                activity = activity,
                adapterTokenHelper = watchlistTokenHelper,
            )

            ViewType.Recommendations -> RecommendationsHolder(
                parent = parent,
                activity = activity,
                adapterTokenHelper = recommendationsTokenHelper,
            )

            ViewType.LoadingLists -> LoadingHolder(
                parent = parent,
            )

            // The label given here is a placeholder; binding an EmptyStateLists or NoLists item
            // replaces it through configureListsEmptyState.
            ViewType.EmptyState -> BasicLabelHolder(
                parent = parent,
                label = "Loading/Failed Loading Personal List",
            )

            ViewType.PersonalList -> PersonalListViewHolder(
                parent = parent,
            ).apply {
                // Shown until the preview request finishes and its callback sets the final text.
                binding.imagesEmptyLabel.text = "Loading..."
            }

            ViewType.PersonalListHeader -> HorizontalHeaderHolder(
                parent = parent,
            )

            // Binding a LikedList item does nothing, so this fixed label is all the row ever
            // shows.
            ViewType.LikedList -> BasicLabelHolder(
                parent = parent,
                label = "Liked List",
            )

            ViewType.NoLists -> BasicLabelHolder(
                parent = parent,
                label = "No Lists",
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // items must match what the adapter was last notified of, or this index can fall outside
        // the list.
        val item = items[position]
        when (item) {
            is ProfileListItem.Watchlist -> {
                // Each branch checks the holder's class, so a holder of the wrong type is left
                // unbound rather than failing.
                if (holder is WatchlistHolder) {
                    // The saved scroll state for this holder's adapterHolderID is restored, and
                    // the new state is written back when scrolling ends.
                    configureWatchlist(
                        holder = holder,
                        onScrollEnd = { state ->
                            positionHelper.positions.update(state, holder.adapterHolderID)
                        },
                        position = positionHelper.positions[holder.adapterHolderID],
                    )
                }
            }

            is ProfileListItem.Recommendations -> {
                if (holder is RecommendationsHolder) {
                    configureRecommendations(holder)
                }
            }

            is ProfileListItem.LoadingLists -> {
                if (holder is LoadingHolder) {
                    holder.spinner.visibility = View.VISIBLE
                }
            }

            is ProfileListItem.EmptyStateLists -> {
                if (holder is BasicLabelHolder) {
                    configureListsEmptyState(holder)
                }
            }

            is ProfileListItem.PersonalListHeader -> {
                if (holder is HorizontalHeaderHolder) {
                    // The header is editable only when model.item.user is null, and tapping it
                    // opens the create-list bottom sheet.
                    holder.configure(
                        text = "Personal Lists",
                        onClick = {
                            ListBottomSheetDialogFragment
                                .invoke(ListBottomSheetDialogFragment.Item.CreateList)
                                .show(activity.supportFragmentManager, null)
                        },
                        isEditable = model.item.user == null,
                    )
                }
            }

            is ProfileListItem.PersonalList -> {
                if (holder is PersonalListViewHolder) {
                    val listId = item.list.ids.trakt
                    // The id is set before the async request so that the callback can tell whether
                    // the holder still shows this list.
                    holder.id = listId

                    // On the last row getOrNull(position + 1) is null, so the separator is hidden;
                    // for example, with 6 items, position 5 looks up index 6, which is null.
                    holder.binding.separator.visibility = invisibleIf(items.getOrNull(position + 1) == null)
                    holder.binding.titleView.text = item.list.name?.parsed
                    holder.binding.descriptionView.text = item.list.description?.parsed
                    // The description is hidden when its raw text is null or empty, and shown
                    // otherwise.
                    holder.binding.descriptionView.visibility =
                        if (item.list.description?.raw?.nullIfEmpty() == null) View.GONE else View.VISIBLE

                    // All five slots are cleared first so that a reused holder does not show the
                    // previous list's previews while the new request is pending.
                    holder.imageHelper1.loadImage(null)
                    holder.imageHelper2.loadImage(null)
                    holder.imageHelper3.loadImage(null)
                    holder.imageHelper4.loadImage(null)
                    holder.imageHelper5.loadImage(null)

                    Domain.shared.getProfileListsPreviewItems(
                        item.list.ids.trakt,
                        item.list.user.ids.slug,
                    ) response@{ response ->
                        if (holder.id != listId) return@response // Bail if the view is reused

                        // A failed request is drawn like an empty preview with a total of 0; only
                        // the label below tells the two apart.
                        val result = response.maybeSuccess ?: ProfileListsPreview(emptyList(), 0L)

                        holder.imageHelper1.handleHelper(holder.image1, result.items.imageOf(0))
                        holder.imageHelper2.handleHelper(holder.image2, result.items.imageOf(1))
                        holder.imageHelper3.handleHelper(holder.image3, result.items.imageOf(2))
                        holder.imageHelper4.handleHelper(holder.image4, result.items.imageOf(3))
                        // With more than five entries, the fifth slot becomes a text-only count of
                        // the rest; with a totalCount of 12, four previews are shown plus "+8
                        // More". A total of exactly 5 shows the fifth image.
                        if (result.totalCount > 5) {
                            holder.imageHelper5.handleHelper(holder.image5, (null to "+${result.totalCount - 4} More"))
                        } else {
                            holder.imageHelper5.handleHelper(holder.image5, result.items.imageOf(4))
                        }

                        // Failure gives "Failed to load", an empty success gives "Empty List", and
                        // any other success clears the placeholder.
                        holder.binding.imagesEmptyLabel.text = when (response) {
                            is Result.Failure -> "Failed to load"
                            is Result.Success -> if (response.success.items.isEmpty()) {
                                "Empty List"
                            } else {
                                ""
                            }
                        }
                    }
                }

                if (holder is BasicLabelHolder) {
                    holder.binding.label.text = item.list.name?.parsed
                }

                // The click listener is set whatever the holder type, and it opens the list screen
                // for the list captured from this item.
                holder.itemView.setOnClickListener {
                    ListItemsActivity.start(
                        activity = activity,
                        params = ListItemsDetails(
                            list = item.list,
                        ),
                    )
                }
            }

            is ProfileListItem.LikedList -> Unit

            is ProfileListItem.NoLists -> {
                // NoLists uses the same message and retry logic as EmptyStateLists, based on the
                // current display type.
                if (holder is BasicLabelHolder) {
                    configureListsEmptyState(holder)
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        when (holder) {
            is WatchlistHolder -> {
                // Saves the watchlist's visible scroll state when the holder is recycled, so a
                // later bind under the same adapterHolderID can restore it.
                positionHelper.positions.update(holder.visiblePosition, holder.adapterHolderID)
            }
            else -> Unit
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (ViewType(holder.itemViewType)) {
            ViewType.Watchlist -> {
                if (holder is WatchlistHolder) {
                    // updateImmediately = true configures the holder at once from the current
                    // loadable; the token is stored under this holder in mainTokenHelper.
                    mainTokenHelper.store(model.itemsHelper.observe(updateImmediately = true) {
                        configureWatchlist(
                            holder = holder,
                            onScrollEnd = { state ->
                                positionHelper.positions.update(state, holder.adapterHolderID)
                            },
                            position = positionHelper.positions[holder.adapterHolderID],
                        )
                    }, holder)
                    // The attach-time request passes false as its second flag, whereas the retry
                    // in configureWatchlist passes true; the other flags are the same.
                    runOnMain {
                        model.itemsHelper.getIfNeededA(false, false, false, true)
                    }
                }
            }

            ViewType.Recommendations -> {
                if (holder is RecommendationsHolder) {
                    // Recommendations follow the same pattern as the watchlist: observe and
                    // configure right away, keep the token under the holder, then request a load.
                    mainTokenHelper.store(model.recommendationItemsHelper.observe(updateImmediately = true) {
                        configureRecommendations(holder)
                    }, holder)
                    runOnMain {
                        model.recommendationItemsHelper.getIfNeeded()
                    }
                }
            }

            else -> Unit
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stores null for this holder, the counterpart of the store calls made when the holder was
        // attached.
        mainTokenHelper.storeAny(null, holder)
    }

    override fun getItemCount() = items.size

    /**
     * Each item class maps to one ViewType ordinal, and onCreateViewHolder decodes that ordinal
     * back through ViewType(raw).
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ProfileListItem.Recommendations -> ViewType.Recommendations.ordinal
        is ProfileListItem.Watchlist -> ViewType.Watchlist.ordinal
        is ProfileListItem.LoadingLists -> ViewType.LoadingLists.ordinal
        is ProfileListItem.EmptyStateLists -> ViewType.EmptyState.ordinal
        is ProfileListItem.PersonalListHeader -> ViewType.PersonalListHeader.ordinal
        is ProfileListItem.PersonalList -> ViewType.PersonalList.ordinal
        is ProfileListItem.LikedList -> ViewType.LikedList.ordinal
        is ProfileListItem.NoLists -> ViewType.NoLists.ordinal
    }

    //endregion

    //region Configure

    private fun configureRecommendations(holder: RecommendationsHolder) {
        // The retry passes ignorePageCondition = true, so the reload happens whatever the paging
        // state.
        holder.configure(
            loadable = model.recommendationItemsHelper.loadable,

            tryAgain = {
                model.recommendationItemsHelper.getIfNeeded(
                    ignorePageCondition = true,
                )
            },
        )
    }

    private fun configureWatchlist(
        holder: WatchlistHolder,
        onScrollEnd: (Parcelable) -> Unit,
        position: Parcelable?,
    ) {
        holder.configure(
            loadable = model.itemsHelper.loadable,
            position = position,
            onScrollEnd = onScrollEnd,
            tryAgain = {
                model.itemsHelper.getIfNeededA(false, true, false, true)
            },
        )
    }

    private fun configureListsEmptyState(holder: BasicLabelHolder) {
        // The result is chosen from the model by the current display type; maybeResult is null
        // while nothing has finished loading.
        val response = when (model.listDisplayType) {
            ProfileListDisplayType.Personal -> model.listsResult
            ProfileListDisplayType.Collaborative -> model.collabListsResult
            ProfileListDisplayType.Liked -> model.likedListsResult
        }.maybeResult

        // Failure offers a retry that ignores the page condition; Success, which here means an
        // empty result, offers a user refresh that keeps the current items; null shows
        // "Loading..." with no action.
        val (message, retryClosure) = when (response) {
            is Result.Failure -> "Failed to load ${model.listDisplayType.contextText}. Tap to retry" to {
                when (model.listDisplayType) {
                    ProfileListDisplayType.Personal -> model.loadListsIfNeeded(ignorePageCondition = true)
                    ProfileListDisplayType.Collaborative -> model.loadCollabListsIfNeeded(ignorePageCondition = true)
                    ProfileListDisplayType.Liked -> model.loadLikedListsIfNeeded(ignorePageCondition = true)
                }
            }
            is Result.Success -> "No ${model.listDisplayType.contextText}" to {
                when (model.listDisplayType) {
                    ProfileListDisplayType.Personal -> model.loadListsIfNeeded(userRefresh = true, clearOnRefresh = false)
                    ProfileListDisplayType.Collaborative -> model.loadCollabListsIfNeeded(userRefresh = true, clearOnRefresh = false)
                    ProfileListDisplayType.Liked -> model.loadLikedListsIfNeeded(userRefresh = true, clearOnRefresh = false)
                }
            }
            null -> "Loading..." to null
        }

        // Sets top and bottom padding to twice the sixteenDP dimension and leaves the left and
        // right padding as they were.
        val padding = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.sixteenDP) * 2
        holder.binding.root.setPadding(
            holder.binding.root.paddingLeft,
            padding,
            holder.binding.root.paddingRight,
            padding,
        )

        holder.binding.label.text = message
        holder.itemView.setOnClickListener {
            // With a null closure, as in the loading state, a tap does nothing.
            retryClosure?.invoke()
        }
    }

    //endregion

    //region Helpers

    private fun LoadableLabelImageViewHelper.handleHelper(
        view: ImageView,
        pair: Pair<List<String>?, String?>?,
    ) {
        // A null pair loads no URL and no label; URLs are given the HTTPS prefix through
        // prependingHTTPS.
        loadImage(url = pair?.first, prependProtocol = { it.prependingHTTPS }, label = pair?.second)
    }

    /**
     * An index past the end of the list gives null, which clears that image slot.
     */
    private fun List<RemoteUserListItemReference>.imageOf(
        index: Int,
    ): Pair<List<String>?, String?>? = getOrNull(index)?.imageOf()

    // Preview image and fallback label for a list entry
    private fun RemoteUserListItemReference.imageOf(): Pair<List<String>?, String?>? {
        // An unknown item type returns null early. Seasons use the show's title, and episodes use
        // the show's poster and title.
        return when (type.known ?: return null) {
            TertiaryItemType.Known.Movie -> {
                movie?.images?.poster to movie?.title
            }
            TertiaryItemType.Known.Show -> {
                show?.images?.poster to show?.title
            }
            TertiaryItemType.Known.Season -> {
                season?.images?.poster to show?.title
            }
            TertiaryItemType.Known.Episode -> {
                show?.images?.poster to show?.title
            }
            TertiaryItemType.Known.Person -> {
                person?.images?.headshot to person?.name
            }
        }
    }

    //endregion

    enum class ViewType {
        /**
         * The declaration order sets the ordinals that act as RecyclerView view type ints.
         */
        Watchlist,
        Recommendations,
        EmptyState,
        LoadingLists,
        PersonalList,
        PersonalListHeader,
        NoLists,
        LikedList,
        ;

        companion object {
            /**
             * Looks up an entry by its ordinal; invoke returns null for an int that matches no
             * entry.
             */
            private val map = entries.associateBy(ViewType::ordinal)
            operator fun invoke(raw: Int) = map[raw]
        }
    }
}
