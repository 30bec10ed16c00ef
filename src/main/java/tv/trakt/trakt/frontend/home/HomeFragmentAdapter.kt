/*
 * Drives the home screen's RecyclerView: one row per entry of model.listItems, with the enum
 * ordinal of each entry's HomeItemType as the view type. When the model reports new items, the
 * list snapshot is replaced, the ad observers are rebuilt and every row is redrawn. Rows are drawn
 * from current model state on bind. On attach, each card subscribes to its model stream and asks
 * the model to load data if needed, and the resulting tokens are stored in tokenAdapter under that
 * holder. On detach, null is stored for the holder. The upcoming schedule card also follows the
 * watched state and spoiler setting of its next episode, and this adapter keeps its own record of
 * which of those episodes were revealed.
 */
package tv.trakt.trakt.frontend.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.logIn
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.EpisodeSpoilerSetting
import tv.trakt.trakt.frontend.databinding.LayoutListSpinnerBinding
import tv.trakt.trakt.frontend.discover.DiscoverCardAdapter
import tv.trakt.trakt.frontend.discover.DiscoverCardItem
import tv.trakt.trakt.frontend.discover.DiscoverItemSmall
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.home.viewholders.AccountConfigureViewHolder
import tv.trakt.trakt.frontend.home.viewholders.BannerAdHolder
import tv.trakt.trakt.frontend.home.viewholders.HomeSignUpHolder
import tv.trakt.trakt.frontend.home.viewholders.HomeWhatIsTraktHolder
import tv.trakt.trakt.frontend.home.viewholders.RecentlyWatchedHolder
import tv.trakt.trakt.frontend.home.viewholders.Schedule
import tv.trakt.trakt.frontend.home.viewholders.SocialActivityCardEmptyHolder
import tv.trakt.trakt.frontend.home.viewholders.SocialActivityCardViewHolder
import tv.trakt.trakt.frontend.home.viewholders.StatsCardViewHolder
import tv.trakt.trakt.frontend.home.viewholders.StreamingScrobblerCTAViewHolder
import tv.trakt.trakt.frontend.home.viewholders.SwipeableRecommendationsViewHolder
import tv.trakt.trakt.frontend.home.viewholders.UpNextCardEmptyViewHolder
import tv.trakt.trakt.frontend.home.viewholders.UpNextCardViewHolder
import tv.trakt.trakt.frontend.home.viewholders.UpcomingScheduleEmptyHolder
import tv.trakt.trakt.frontend.home.viewholders.UpcomingScheduleHolder
import tv.trakt.trakt.frontend.home.viewholders.VIPUpsellHolder
import tv.trakt.trakt.frontend.lists.WatchlistDetails
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.profile.lists.WatchlistHolder
import tv.trakt.trakt.frontend.profile.main.MIRViewHolder
import tv.trakt.trakt.frontend.profile.main.YIRCustomViewHolder
import tv.trakt.trakt.frontend.recommendations.RecommendationDetails
import tv.trakt.trakt.frontend.recommendations.RecommendationType
import tv.trakt.trakt.frontend.recommendations.RecommendationsActivity
import tv.trakt.trakt.frontend.settings.StreamingScrobblerActivity
import tv.trakt.trakt.frontend.settings.StreamingScrobblerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.frontend.summary.storeAny

class HomeFragmentAdapter(
    val activity: FragmentActivity,
    val model: HomeFragmentModel,
    val tokenAdapter: AdapterTokenHelper,
    val generalTokenHelper: AdapterTokenHelper,
    val recommendedTokenHelper: AdapterTokenHelper,
    val recentlyWatchedTokenHelper: AdapterTokenHelper,
    val socialActivityTokenHelper: AdapterTokenHelper,
    val socialActivityEpisodeSpoilerHelper: SpoilerHelper,
    val watchlistTokenHelper: AdapterTokenHelper,
    val upNextTokenHelper: AdapterTokenHelper,
    val upNextSpoilerHelper: SpoilerHelper,
    val loggedOutRecommendedTokenHelper: AdapterTokenHelper,
    val onWhatIsTraktSelected: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Fixed key for the ad-banner token bundle. updateAdToken reuses it on every call, so each new
     * bundle goes to generalTokenHelper under the same key as the one before it.
     */
    private val adTokenID = UUID.randomUUID()

    /**
     * Snapshot of the model's rows. Every position-based read (count, view type, bind) uses this
     * copy, and it changes only in the observeItems callback just before notifyDataSetChanged, so
     * the adapter and the RecyclerView agree on the list.
     */
    private var items: List<HomeItem> =
        model.listItems

    /**
     * Remembers which upcoming-schedule episodes the user chose to reveal. It is separate from the
     * injected up-next and social-activity spoiler helpers, so a reveal here affects only the
     * schedule card.
     */
    private val spoilerHelper = SpoilerHelper()

    init {
        // Ad observers for the initial snapshot are set up here, because the items callback below
        // only runs on later changes to the list.
        updateAdToken()

        model.observeItems(notify = false) {
            // Order matters: the snapshot is replaced first because updateAdToken walks items, and
            // both run before notifyDataSetChanged so the rebinding pass sees the new rows and
            // their ad observers.
            items = model.listItems
            updateAdToken()

            notifyDataSetChanged()
        }.also {
            // The random key is not kept anywhere, so nothing else in this class ever stores a
            // token under it.
            generalTokenHelper.store(it, UUID.randomUUID())
        }
    }

    /**
     * Builds one observation per AdBanner row and none for any other type, then stores the bundle
     * under adTokenID. For example, rows [UpNext, AdBanner a, Stats, AdBanner b] give two
     * observers, one for the ad helper of a and one for b.
     */
    private fun updateAdToken() {
        val tokens = items
            .mapNotNull {
                // The when is exhaustive over HomeItemType, so a new item type does not compile
                // until it is given a branch here.
                when (it.type) {
                    HomeItemType.WhatIsTrakt -> {
                        null
                    }
                    HomeItemType.SignUp -> {
                        null
                    }
                    HomeItemType.Discover -> {
                        null
                    }
                    HomeItemType.Recommended -> {
                        null
                    }
                    HomeItemType.Upgrade -> {
                        null
                    }
                    HomeItemType.AdBanner -> {
                        model.adHelper(it.id)
                            .observe(notify = false) {
                                // The position is looked up again when the ad changes, not
                                // captured when the observer is made, because rows may have moved
                                // since. Matching needs both type and id, and a row that is no
                                // longer present gives -1 and is skipped.
                                val index =
                                    items.indexOfFirst { item ->
                                        item.type == it.type && item.id == it.id
                                    }
                                if (index >= 0) {
                                    notifyItemChanged(index)
                                }
                            }
                    }
                    HomeItemType.AccountConfigure -> {
                        null
                    }
                    HomeItemType.YIRCustom -> {
                        null
                    }
                    HomeItemType.MIR -> {
                        null
                    }
                    HomeItemType.UpNext -> {
                        null
                    }
                    HomeItemType.UpNextEmpty -> {
                        null
                    }
                    HomeItemType.UpcomingSchedule -> {
                        null
                    }
                    HomeItemType.UpcomingScheduleEmpty -> {
                        null
                    }
                    HomeItemType.Stats -> {
                        null
                    }
                    HomeItemType.RecentlyWatched -> {
                        null
                    }
                    HomeItemType.SocialActivity -> {
                        null
                    }
                    HomeItemType.SocialActivityEmpty -> {
                        null
                    }
                    HomeItemType.RecommendedAuth -> {
                        null
                    }
                    HomeItemType.Loading -> {
                        null
                    }
                    HomeItemType.Watchlist -> {
                        null
                    }
                    HomeItemType.StreamingScrobbler -> {
                        null
                    }
                }
            }
            .compact()

        NotificationTokens(tokens).also {
            generalTokenHelper.store(it, adTokenID)
        }
    }

    /**
     * onCreateViewHolder and onViewAttachedToWindow turn this ordinal back into a HomeItemType, so
     * the two directions must use the same enum.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].type.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // HomeItemType(viewType) yields null for an ordinal with no matching type, and the null
        // branch below throws for it. Recommended and RecommendedAuth share
        // SwipeableRecommendationsViewHolder but get a different badge flag and token helper.
        return when (HomeItemType(viewType)) {
            HomeItemType.WhatIsTrakt -> {
                HomeWhatIsTraktHolder(parent)
                    .also {
                        // Listeners are set once here at creation rather than in onBindViewHolder,
                        // because these rows carry no per-item data and recycled holders keep the
                        // listener.
                        it.itemView.setOnClickListener {
                            onWhatIsTraktSelected()
                        }
                    }
            }
            HomeItemType.SignUp -> {
                HomeSignUpHolder(parent)
                    .also {
                        it.itemView.setOnClickListener {
                            // Tapping the sign-up row starts the login flow on the hosting
                            // activity, with requiresToken set.
                            Domain.shared.logIn(
                                requiresToken = true,
                                fragmentActivity = activity,
                            )
                        }
                    }
            }
            HomeItemType.Discover -> {
                DiscoverCardAdapter.ViewHolder(parent)
            }
            HomeItemType.Recommended -> {
                SwipeableRecommendationsViewHolder(parent, showBadge = false, activity, loggedOutRecommendedTokenHelper)
            }
            HomeItemType.Upgrade -> {
                VIPUpsellHolder(parent, activity)
            }
            HomeItemType.AdBanner -> {
                BannerAdHolder(parent, activity)
            }
            HomeItemType.AccountConfigure -> {
                AccountConfigureViewHolder(parent, activity)
            }
            HomeItemType.YIRCustom -> {
                YIRCustomViewHolder(parent, activity, reactive = true)
            }
            HomeItemType.MIR -> {
                MIRViewHolder(parent, activity, reactive = true)
            }
            HomeItemType.UpNext -> {
                // The number of up-next items is read once here, when the holder is created. Later
                // changes reach the holder through observeUpNextNumberOfItems on attach.
                UpNextCardViewHolder(parent, activity, upNextTokenHelper, upNextSpoilerHelper, model.numberOfUpNextItems)
            }
            HomeItemType.UpNextEmpty -> {
                UpNextCardEmptyViewHolder(parent, activity)
            }
            HomeItemType.UpcomingSchedule -> {
                UpcomingScheduleHolder(parent, activity)
            }
            HomeItemType.UpcomingScheduleEmpty -> {
                UpcomingScheduleEmptyHolder(parent, activity)
            }
            HomeItemType.Stats -> {
                StatsCardViewHolder(parent)
            }
            HomeItemType.RecentlyWatched -> {
                // The null argument is passed positionally and its meaning is decided by
                // RecentlyWatchedHolder.
                RecentlyWatchedHolder(parent, activity, recentlyWatchedTokenHelper, null, reactive = true)
            }
            HomeItemType.SocialActivity -> {
                SocialActivityCardViewHolder(parent, activity, socialActivityTokenHelper, socialActivityEpisodeSpoilerHelper)
            }
            HomeItemType.SocialActivityEmpty -> {
                SocialActivityCardEmptyHolder(parent)
            }
            HomeItemType.RecommendedAuth -> {
                SwipeableRecommendationsViewHolder(parent, showBadge = true, activity, recommendedTokenHelper)
            }
            HomeItemType.Loading -> {
                // The inflated view is not attached to the parent (false), because RecyclerView
                // adds the holder's view to the list itself.
                val binding =
                    LayoutListSpinnerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                LoadingHolder(binding.root)
            }
            HomeItemType.Watchlist -> {
                // The watchlist card is built with empty WatchlistDetails (null), and
                // configureWatchlist later passes null items and estimations as well.
                WatchlistHolder(parent, WatchlistDetails(null), activity, watchlistTokenHelper)
            }
            HomeItemType.StreamingScrobbler -> {
                StreamingScrobblerCTAViewHolder(parent, activity)
            }
            null -> {
                // Reached only when a view type matches no HomeItemType, which fails creation of
                // the row.
                throw StringError("Unknown type")
            }
        }
    }

    /**
     * Draws the holder from the model's current state. Each branch checks the holder type before
     * configuring, so a holder of the wrong class is left as it is. Discover and recommendations
     * pass checkID false here so a rebind always redraws, even when the content id has not
     * changed.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = items[position]

        when (item.type) {
            HomeItemType.WhatIsTrakt -> {
                // Do nothing
            }
            HomeItemType.SignUp -> {
                // Do nothing
            }
            HomeItemType.Discover -> {
                if (holder is DiscoverCardAdapter.ViewHolder) {
                    configureDiscover(holder, false)
                }
            }
            HomeItemType.Recommended -> {
                if (holder is SwipeableRecommendationsViewHolder) {
                    configureLoggedOutRecommendations(holder, false)
                }
            }
            HomeItemType.Upgrade -> {
                // Do nothing
            }
            HomeItemType.AdBanner -> {
                if (holder is BannerAdHolder) {
                    // The ad request is made through runOnMain. configure then gets the same
                    // helper's loadable, so the holder can show whatever state the ad is in now.
                    runOnMain {
                        model.adHelper(item.id)
                            .getIfNeeded()
                    }
                    // The ad holder is sized from the full screen size in pixels, not from the
                    // size of the row.
                    val metrics = activity.resources.displayMetrics
                    holder.configure(
                        model.adHelper(item.id).loadable,
                        width = metrics.widthPixels,
                        height = metrics.heightPixels,
                    )
                }
            }
            HomeItemType.AccountConfigure -> {
                if (holder is AccountConfigureViewHolder) {
                    configureAccountConfigure(holder)
                }
            }
            HomeItemType.YIRCustom -> {
                if (holder is YIRCustomViewHolder) {
                    configureYIRCustom(holder)
                }
            }
            HomeItemType.MIR -> {
                if (holder is MIRViewHolder) {
                    configureMIR(holder)
                }
            }
            HomeItemType.UpNext -> {
                if (holder is UpNextCardViewHolder) {
                    configureUpNext(holder)
                }
            }
            HomeItemType.UpNextEmpty -> {
                if (holder is UpNextCardEmptyViewHolder) {
                    configureUpNextEmpty(holder)
                }
            }
            HomeItemType.UpcomingSchedule -> {
                if (holder is UpcomingScheduleHolder) {
                    configureSchedule(holder)
                }
            }
            HomeItemType.UpcomingScheduleEmpty -> {
                if (holder is UpcomingScheduleEmptyHolder) {
                    configureScheduleEmpty(holder)
                }
            }
            HomeItemType.Stats -> {
                if (holder is StatsCardViewHolder) {
                    configureStats(holder)
                }
            }
            HomeItemType.RecentlyWatched -> {
                if (holder is RecentlyWatchedHolder) {
                    configureRecentlyWatched(holder)
                }
            }
            HomeItemType.SocialActivity -> {
                if (holder is SocialActivityCardViewHolder) {
                    configureSocialActivity(holder)
                }
            }
            HomeItemType.SocialActivityEmpty -> {
                if (holder is SocialActivityCardEmptyHolder) {
                    configureSocialActivityEmpty(holder)
                }
            }
            HomeItemType.RecommendedAuth -> {
                if (holder is SwipeableRecommendationsViewHolder) {
                    configureRecommendations(holder, false)
                }
            }
            HomeItemType.Loading -> {
                // Do nothing
            }
            HomeItemType.Watchlist -> {
                if (holder is WatchlistHolder) {
                    configureWatchlist(holder)
                }
            }
            HomeItemType.StreamingScrobbler -> {
                if (holder is StreamingScrobblerCTAViewHolder) {
                    configureStreamingScrobbler(holder)
                }
            }
        }
    }

    /**
     * Subscribes the attached holder to its data. The type comes from holder.itemViewType, the
     * ordinal set by getItemViewType. Each observer is registered with tokenAdapter under the
     * holder, and most cards then ask the model to load on the main thread if needed. Because the
     * subscriptions begin on attach and are replaced on detach, only visible cards react to model
     * changes.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (HomeItemType(holder.itemViewType)) {
            HomeItemType.WhatIsTrakt -> {
                // Do nothing
            }
            HomeItemType.SignUp -> {
                // Do nothing
            }
            HomeItemType.Discover -> {
                if (holder is DiscoverCardAdapter.ViewHolder) {
                    // Observer callbacks pass checkID true, so configureDiscover skips the redraw
                    // when the trending data still has the id the holder already shows.
                    model.observeTrending(notify = true) {
                        configureDiscover(holder, true)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateTrendingIfNeeded()
                    }
                }
            }
            HomeItemType.Recommended -> {
                if (holder is SwipeableRecommendationsViewHolder) {
                    model.observeLoggedOutRecommendations(notify = true) {
                        configureLoggedOutRecommendations(holder, true)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateLoggedOutRecommendationsIfNeeded()
                    }
                }
            }
            HomeItemType.Upgrade -> {
                // Do nothing
            }
            HomeItemType.AdBanner -> {
                // Do nothing
            }
            HomeItemType.AccountConfigure -> {
                if (holder is AccountConfigureViewHolder) {
                    model.observeOnboardingStep(notify = true) {
                        configureAccountConfigure(holder)
                    }.also { tokenAdapter.store(it, holder) }
                }
            }
            HomeItemType.YIRCustom -> {
                if (holder is YIRCustomViewHolder) {
                    model.observeYearInReviewInfo(notify = true) {
                        configureYIRCustom(holder)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateYearInReviewIfNeeded()
                    }
                }
            }
            HomeItemType.MIR -> {
                if (holder is MIRViewHolder) {
                    model.observeMonthInReviewInfo(notify = true) {
                        configureMIR(holder)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateMonthInReviewIfNeeded()
                    }
                }
            }
            HomeItemType.UpNext -> {
                if (holder is UpNextCardViewHolder) {
                    // The three up-next subscriptions are kept as one bundle under the holder.
                    // Only the up-next stream is registered with notify = true. A change in the
                    // item count redraws the whole card, while a change in syncing state updates
                    // only the syncing part.
                    NotificationTokens(
                        listOf(
                            model.observeUpNext(notify = true) {
                                configureUpNext(holder)
                            },
                            model.observeUpNextNumberOfItems(notify = false) {
                                configureUpNext(holder)
                            },
                            model.observeUpNextSyncing(notify = false) {
                                configureUpNextSyncing(holder)
                            },
                        ),
                    ).also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateUpNextIfNeeded()
                    }
                }
            }
            HomeItemType.UpNextEmpty -> {
                if (holder is UpNextCardEmptyViewHolder) {
                    // The empty up-next card watches the same up-next stream as the full card,
                    // plus syncing state, and redraws only the syncing part when syncing changes.
                    NotificationTokens(
                        listOf(
                            model.observeUpNext(notify = true) {
                                configureUpNextEmpty(holder)
                            },
                            model.observeUpNextSyncing(notify = false) {
                                configureUpNextEmptySyncing(holder)
                            },
                        ),
                    ).also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateUpNextIfNeeded()
                    }
                }
            }
            HomeItemType.UpcomingSchedule -> {
                if (holder is UpcomingScheduleHolder) {
                    NotificationTokens(
                        listOf(
                            model.observeSchedule(notify = true) {
                                configureSchedule(holder)
                            },
                            run {
                                // Reads the schedule once, at attach time, to find the next item's
                                // episode. The trakt id is taken only when both the next item and
                                // its episode are present. If either is missing, item is null.
                                val schedule = model.schedule
                                val result = schedule.maybeResult
                                val nextItem = result?.maybeSuccess?.nextItem

                                val episode = nextItem?.episode
                                val item =
                                    if (nextItem != null && episode != null) {
                                        episode.ids.trakt
                                    } else {
                                        null
                                    }

                                // Draws the schedule item with isWatched and isAccessed both false
                                // and a reveal action that does nothing.
                                fun update() {
                                    reconfigureScheduleItem(holder, schedule, false, false) {}
                                }

                                // With an episode id, the card is redrawn whenever that episode's
                                // watched state or the user's settings change. The id is read once
                                // per attach, so these observers follow that episode until the
                                // holder is attached again.
                                item?.let { trakt ->
                                    /**
                                     * Observe the episode
                                     */
                                    NotificationTokens(
                                        listOf(
                                            Domain.shared.observeWatchedEpisode(
                                                id = trakt,
                                                notify = true,
                                            ) {
                                                // Both observers lead to the same redraw, which
                                                // reads the current watched state, the reveal record
                                                // and the spoiler setting, so any one of them
                                                // changing gives a full, consistent redraw.
                                                reconfigureWatchedEpisode(trakt, holder, schedule)
                                            },
                                            /**
                                             * Observe the user settings
                                             * for the spoiler setting changes
                                             */
                                            Domain.shared.observeSettings {
                                                reconfigureWatchedEpisode(trakt, holder, schedule)
                                            },
                                        ),
                                    )
                                } ?: run {
                                    // When there is no next episode, the item is drawn once at
                                    // once and null stands in this list for the episode token
                                    // bundle.
                                    update()
                                    null
                                }
                            },
                        ).compact(),
                    ).also { tokenAdapter.store(it, holder) }

                    // The load request runs after the observers are registered, so the schedule
                    // observer is already in place when the model is asked to load.
                    runOnMain {
                        model.updateScheduleIfNeeded()
                    }
                }
            }
            HomeItemType.UpcomingScheduleEmpty -> {
                if (holder is UpcomingScheduleEmptyHolder) {
                    // The empty schedule card watches the same schedule stream but draws only its
                    // empty state, with a forced reload as retry.
                    model.observeSchedule(notify = true) {
                        configureScheduleEmpty(holder)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateScheduleIfNeeded()
                    }
                }
            }
            HomeItemType.Stats -> {
                if (holder is StatsCardViewHolder) {
                    model.observeStats(notify = true) {
                        configureStats(holder)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateStatsIfNeeded()
                    }
                }
            }
            HomeItemType.RecentlyWatched -> {
                if (holder is RecentlyWatchedHolder) {
                    model.observeRecentlyWatched(notify = true) {
                        configureRecentlyWatched(holder)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateRecentlyWatchedIfNeeded()
                    }
                }
            }
            HomeItemType.SocialActivity -> {
                if (holder is SocialActivityCardViewHolder) {
                    model.observeSocialActivity(notify = true) {
                        configureSocialActivity(holder)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateSocialActivityIfNeeded()
                    }
                }
            }
            HomeItemType.SocialActivityEmpty -> {
                if (holder is SocialActivityCardEmptyHolder) {
                    model.observeSocialActivity(notify = true) {
                        configureSocialActivityEmpty(holder)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateSocialActivityIfNeeded()
                    }
                }
            }
            HomeItemType.RecommendedAuth -> {
                if (holder is SwipeableRecommendationsViewHolder) {
                    model.observeRecommendations(notify = true) {
                        configureRecommendations(holder, true)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateRecommendationsIfNeeded()
                    }
                }
            }
            HomeItemType.Loading -> {
                // Do nothing
            }
            HomeItemType.Watchlist -> {
                if (holder is WatchlistHolder) {
                    // The watchlist card subscribes on attach but always draws from
                    // model.watchlist alone, because configureWatchlist passes no items or
                    // estimations.
                    model.observeWatchlist(notify = true) {
                        configureWatchlist(holder)
                    }.also { tokenAdapter.store(it, holder) }

                    runOnMain {
                        model.updateWatchlistIfNeeded()
                    }
                }
            }
            // The streaming-scrobbler card has no stream to follow here. It is drawn only on bind,
            // from model.vipInfo at that moment.
            HomeItemType.StreamingScrobbler -> {
                // Do nothing
            }
            null -> {
                // Do nothing
            }
        }
    }

    /**
     * Pairs with the store calls on attach: null is stored in tokenAdapter under this holder when
     * its view leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // The ad tokens are stored in generalTokenHelper rather than tokenAdapter, so this call
        // does not touch them.
        tokenAdapter.storeAny(null, holder)
    }

    override fun getItemCount(): Int =
        items.size

    /**
     * Resolves the episode spoiler setting from the user's browsing settings. If the user
     * settings, browsing, spoilers or episodes value is null, EpisodeSpoilerSetting.default is
     * used. The holder is cast straight to UpcomingScheduleHolder, so this must only be called for
     * the upcoming schedule row.
     */
    private fun reconfigureScheduleItem(
        holder: RecyclerView.ViewHolder,
        loadable: Loadable<LoadingResult<Result<Schedule, Exception>>, LoadedResult<Result<Schedule, Exception>>>,
        isWatched: Boolean,
        isAccessed: Boolean,
        onReveal: () -> Unit,
    ) {
        val setting: EpisodeSpoilerSetting =
            Domain.shared.userSettings?.browsing?.spoilers?.episodes ?: EpisodeSpoilerSetting.default

        (holder as UpcomingScheduleHolder).reconfigure(
            loadable,
            setting,
            isWatched,
            isAccessed,
            onReveal,
        )
    }

    /**
     * Redraws the schedule item for episode id with its current watched state and whether it was
     * revealed. The reveal action marks the id in the local spoilerHelper and calls this method
     * again. For example, id 42, unwatched and not revealed, is drawn with isAccessed false; after
     * a tap, setAccessed(42) runs and the redraw passes isAccessed true.
     */
    private fun reconfigureWatchedEpisode(
        id: Long,
        holder: RecyclerView.ViewHolder,
        loadable: Loadable<LoadingResult<Result<Schedule, Exception>>, LoadedResult<Result<Schedule, Exception>>>,
    ) {
        reconfigureScheduleItem(
            holder,
            loadable,
            Domain.shared.isEpisodeWatched(id),
            spoilerHelper.isAccessed(id),
        ) {
            spoilerHelper.setAccessed(id)
            reconfigureWatchedEpisode(id, holder, loadable)
        }
    }

    private fun configureSchedule(holder: UpcomingScheduleHolder) {
        // The retry callback forces a schedule reload instead of relying on the if-needed check
        // used on attach.
        holder.configure(model.schedule) {
            model.updateScheduleIfNeeded(force = true)
        }
    }

    private fun configureScheduleEmpty(holder: UpcomingScheduleEmptyHolder) {
        holder.configure(model.schedule) {
            model.updateScheduleIfNeeded(force = true)
        }
    }

    private fun configureRecentlyWatched(holder: RecentlyWatchedHolder) {
        // Retry from the card forces a reload of recently watched items. Redraws caused by data
        // changes come from the observer set up on attach.
        holder.configure(loadable = model.recentlyWatched) {
            model.updateRecentlyWatchedIfNeeded(force = true)
        }
    }

    private fun configureSocialActivity(holder: SocialActivityCardViewHolder) {
        // The social card is given both the activity list and its details from the model, and its
        // retry forces a reload.
        holder.configure(model.socialActivity, model.socialActivityDetails) {
            model.updateSocialActivityIfNeeded(force = true)
        }
    }

    private fun configureSocialActivityEmpty(holder: SocialActivityCardEmptyHolder) {
        // The empty social card is drawn from the same activity loadable, with the same
        // forced-reload retry.
        holder.configure(model.socialActivity) {
            model.updateSocialActivityIfNeeded(force = true)
        }
    }

    private fun configureWatchlist(holder: WatchlistHolder) {
        // Only the model's watchlist loadable is passed. items and estimations are null, and retry
        // forces a watchlist reload.
        holder.configure(
            model.watchlist,
            items = null,
            estimations = null,
            onForce = {
                model.updateWatchlistIfNeeded(force = true)
            },
        )
    }

    /**
     * Shared by bind (checkID false) and the attach observer (checkID true) for signed-in
     * recommendations. Asking for new recommendations is marked as a user action, retry forces a
     * reload, and "all" opens RecommendationsActivity for every type with the model's period and
     * signed-in flag.
     */
    private fun configureRecommendations(
        holder: SwipeableRecommendationsViewHolder,
        checkID: Boolean,
    ) {
        holder.configure(
            loadable = model.recommendations,
            checkID = checkID,
            onNewRecommendations = {
                model.updateRecommendationsIfNeeded(userAction = true)
            },
            onForce = {
                model.updateRecommendationsIfNeeded(force = true)
            },
            onAllMore = {
                RecommendationsActivity.start(
                    activity as Activity,
                    RecommendationDetails(
                        type = RecommendationType.All,
                        period = model.recommendationPeriod,
                        authed = model.recommendationsAuthed,
                    ),
                )
            },
        )
    }

    /**
     * Same wiring as configureRecommendations, but every value and callback goes to the logged-out
     * recommendation state and its own period and signed-in flag, so the two cards never share
     * data.
     */
    private fun configureLoggedOutRecommendations(
        holder: SwipeableRecommendationsViewHolder,
        checkID: Boolean,
    ) {
        holder.configure(
            loadable = model.loggedOutRecommendations,
            checkID = checkID,
            onNewRecommendations = {
                model.updateLoggedOutRecommendationsIfNeeded(userAction = true)
            },
            onForce = {
                model.updateLoggedOutRecommendationsIfNeeded(force = true)
            },
            onAllMore = {
                RecommendationsActivity.start(
                    activity as Activity,
                    RecommendationDetails(
                        type = RecommendationType.All,
                        period = model.loggedOutRecommendationPeriod,
                        authed = model.loggedOutRecommendationsAuthed,
                    ),
                )
            },
        )
    }

    private fun configureUpNextEmpty(holder: UpNextCardEmptyViewHolder) {
        // Draws the empty up-next card from both the up-next loadable and its syncing state, and
        // retry forces an up-next reload.
        holder.configure(
            upNext = model.upNext,
            syncing = model.upNextSyncing,
        ) {
            model.updateUpNextIfNeeded(force = true)
        }
    }

    /**
     * Passes only the syncing state, for the syncing observer. The rest of the card keeps what it
     * last drew.
     */
    private fun configureUpNextEmptySyncing(holder: UpNextCardEmptyViewHolder) {
        holder.configure(
            syncing = model.upNextSyncing,
        )
    }

    private fun configureAccountConfigure(holder: AccountConfigureViewHolder) {
        // The account-setup card is drawn from the model's onboarding-step loadable. It is redrawn
        // on bind and on each onboarding-step change while attached.
        holder.configure(
            loadable = model.onboardingStep,
        )
    }

    private fun configureYIRCustom(holder: YIRCustomViewHolder) {
        // The year-in-review card reads model.yearInReviewInfo. Its holder was created with
        // reactive = true.
        holder.configure(
            loadable = model.yearInReviewInfo,
        )
    }

    private fun configureMIR(holder: MIRViewHolder) {
        // The month-in-review card reads model.monthInReviewInfo. Its holder was created with
        // reactive = true.
        holder.configure(
            loadable = model.monthInReviewInfo,
        )
    }

    /**
     * VIP status is true when model.vipInfo is not null. Hiding asks for confirmation first, and
     * only the dialog's action calls Domain.shared.hideHomeStreamingScrobbler. The dialog message
     * names the scrobbler using the title from StreamingScrobblerHelper for this view's context.
     * Upgrade opens StreamingScrobblerActivity in upgrade mode.
     */
    private fun configureStreamingScrobbler(holder: StreamingScrobblerCTAViewHolder) {
        holder.configure(
            vip = model.vipInfo != null,
            onHide = {
                AlertDialogFragment.Companion(
                    title = "Confirm Hide",
                    message = "You can always access the ${StreamingScrobblerHelper.title(
                        holder.binding.root.context,
                    )} from the settings.",
                    actionLabel = "Dismiss",
                    onAction = {
                        Domain.shared.hideHomeStreamingScrobbler()
                    },
                ).show(activity.supportFragmentManager, null)
            },
            onUpgrade = {
                StreamingScrobblerActivity.start(activity, forUpgrade = true)
            },
        )
    }

    private fun configureUpNext(holder: UpNextCardViewHolder) {
        // Draws the up-next card from three model values: the up-next loadable, syncing state and
        // item count. The item-count observer also calls this, so a count change redraws the whole
        // card, and retry forces an up-next reload.
        holder.configure(
            upNext = model.upNext,
            syncing = model.upNextSyncing,
            numberOfItems = model.upNextNumberOfItems,
        ) {
            model.updateUpNextIfNeeded(force = true)
        }
    }

    private fun configureUpNextSyncing(holder: UpNextCardViewHolder) {
        // Passes only the syncing state, for the syncing observer, so a syncing change does not
        // redraw the rest of the card.
        holder.configure(
            syncing = model.upNextSyncing,
        )
    }

    private fun configureStats(holder: StatsCardViewHolder) {
        // The stats card is drawn from the stats loadable together with
        // model.getStatsLoggedInUser, and retry forces a stats reload.
        holder.configure(
            stats = model.stats,
            loggedInUser = model.getStatsLoggedInUser,
        ) {
            model.updateStatsIfNeeded(force = true)
        }
    }

    /**
     * With checkID true, the redraw is skipped when the holder already shows this trending id. For
     * example, trending with id X and holder.id X returns early. If trending is null, null never
     * equals the holder's id, so the card is drawn with an empty list.
     */
    private fun configureDiscover(
        holder: DiscoverCardAdapter.ViewHolder,
        checkID: Boolean,
    ) {
        val trending = model.trending

        if (checkID && trending?.id == holder.id) {
            return
        }

        // At most six trending items are shown on the card
        val list =
            trending
                ?.let { info ->
                    sequence {
                        yieldAll(info.discoverItems())
                    }
                        .take(6)
                        .toList()
                }
                ?: emptyList()

        holder.configure(
            item =
                DiscoverItemSmall.Card(
                    item = DiscoverCardItem.Standard(DiscoverCardType.TrendingShows),
                ),
            id = trending?.id ?: UUID.randomUUID(),
            colors = DiscoverCardType.TrendingShows.colors(),
            title = "DISCOVER",
            subtitle = "Trending Movies & TV",
            body = "See what the community is watching right now",
            showSkeletons = false,
            onSelected = { _, _ ->
                (activity as DiscoverClickedListener?)?.onDiscoverClicked()
            },
            disableClicks = false,
            label = null,
            listItems = list,
        )
    }
}
