/*
 * Drives the home screen: it inflates a banner layout with a collapsing app bar and a list, and
 * binds both to a HomeFragmentModel taken from the hosting activity. View updates arrive through
 * model observers, which onCreateView bundles into one token and onDestroyView invalidates,
 * together with the adapter token helpers, before the binding is cleared. While resumed, two
 * ScreenTimers request trending and social-activity refreshes, and pausing drops those
 * subscriptions. Collapsing the app bar fades the banner labels, and scrollToTopIfNeeded resets
 * both the list and the app bar.
 */
package tv.trakt.trakt.frontend.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.ScreenTimer
import tv.trakt.trakt.backend.domain.logIn
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.PreferredTabsHelper
import tv.trakt.trakt.frontend.LiteButton
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentTopBannerBinding
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.vip.setBadgeInfo
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.search.SearchActivity
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * Listens to its own app bar's offset so the banner labels can fade as it collapses.
 */
class HomeFragment : Fragment(), AppBarLayout.OnOffsetChangedListener, ScrollToTopFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks use safe calls so a late
     * observer or listener call after the view is gone does nothing.
     */
    private var binding: FragmentTopBannerBinding? = null

    /**
     * Assigned in onCreate, so it is ready before onCreateView and the observers use it.
     */
    private lateinit var model: HomeFragmentModel
    private var modelToken: NotificationToken? = null
    private var imageHelper: LoadableImageViewHelper? = null

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created.
     */
    private val whatIsTraktContract: ActivityResultLauncher<Unit> =
        registerForActivityResult(WhatIsTraktContract()) { result ->
            when (result) {
                WhatIsTraktResult.SignIn -> {
                    // The fragment may already be detached when the result arrives, in which case
                    // no login is started.
                    val activity = this.activity ?: return@registerForActivityResult

                    Domain.shared.logIn(true, activity)
                }
                null -> {}
            }
        }

    /**
     * Each list section gets its own helper, handed to the adapter, so all of their tokens can be
     * invalidated together when the view goes away.
     */
    private val tokenHelper = AdapterTokenHelper()
    private val generalTokenHelper = AdapterTokenHelper()
    private val loggedOutRecommendedTokenHelper = AdapterTokenHelper()
    private val recommendedTokenHelper = AdapterTokenHelper()
    private val upNextTokenHelper = AdapterTokenHelper()
    private val recentlyWatchedTokenHelper = AdapterTokenHelper()
    private val watchlistTokenHelper = AdapterTokenHelper()
    private val socialActivityTokenHelper = AdapterTokenHelper()

    /**
     * The short timer paces trending refreshes, and the long one paces social-activity refreshes
     * at the manager's own interval.
     */
    private val timer = ScreenTimer(HomeFragmentModel.duration)
    private val longTimer = ScreenTimer(SocialActivityManager.refreshDuration)

    private val tabsHelper = PreferredTabsHelper(this)

    // ------------------------------------------
    // region: lifecycle
    // ------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity must implement HomeModelProvider; otherwise this cast throws a
        // ClassCastException.
        model = (requireActivity() as HomeModelProvider).homeModel
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Observers capture the binding, so they are cancelled here; a recreated view registers
        // fresh ones in onCreateView.
        modelToken?.invalidate()
        tokenHelper.invalidate()
        generalTokenHelper.invalidate()
        recommendedTokenHelper.invalidate()
        upNextTokenHelper.invalidate()
        loggedOutRecommendedTokenHelper.invalidate()
        recentlyWatchedTokenHelper.invalidate()
        watchlistTokenHelper.invalidate()
        socialActivityTokenHelper.invalidate()
        // Also invalidated here in addition to onPause, so no timer callback outlives the view.
        timerToken?.invalidate()

        timer.invalidate()
        longTimer.invalidate()

        imageHelper = null
        binding = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume; startTimer first invalidates any earlier subscription, so the
        // timer callbacks are not registered twice.
        startTimer()
        model.updateScheduleIfNeeded()
    }

    override fun onPause() {
        super.onPause()

        stopTimer()
    }

    override fun onStop() {
        super.onStop()
    }

    // endregion

    // ------------------------------------------
    // region: view
    // ------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTopBannerBinding.inflate(layoutInflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion cannot fail here.
        val view = binding?.root!!

        imageHelper =
            LoadableImageViewHelper(
                binding!!.topBannerImageView,
            )

        binding?.appBar?.addOnOffsetChangedListener(this)

        binding?.composeView?.setContent {
            LiteButton(
                onClick = {
                    model.openLiteVersion(requireActivity())
                },
            )
        }

        binding?.searchButton?.setOnClickListener {
            SearchActivity.start(requireActivity(), true)
        }

        binding?.topBannerRecyclerView?.layoutManager =
            LinearLayoutManager(context)
        binding?.topBannerRecyclerView?.adapter =
            HomeFragmentAdapter(
                activity = requireActivity(),
                model = model,
                tokenHelper = tokenHelper,
                shelfTokenHelper = generalTokenHelper,
                recommendedTokenHelper = recommendedTokenHelper,
                recentlyWatchedTokenHelper = recentlyWatchedTokenHelper,
                socialActivityTokenHelper = socialActivityTokenHelper,
                socialActivityEpisodeSpoilerHelper = model.socialActivityEpisodeSpoilerHelper,
                watchlistTokenHelper = watchlistTokenHelper,
                upNextTokenHelper = upNextTokenHelper,
                upNextEpisodeSpoilerHelper = model.upNextEpisodeSpoilerHelper,
                loggedOutRecommendedTokenHelper = loggedOutRecommendedTokenHelper,
                onInfoClicked = {
                    whatIsTraktContract.launch(Unit)
                },
            )

        binding?.authButton?.setOnClickListener {
            Domain.shared.logIn(false, requireActivity())
        }

        // Each observe call returns its own token; wrapping them lets onDestroyView cancel all
        // five with one invalidate.
        modelToken =
            NotificationTokens(
                listOf(
                    model.observeLoggedInState {
                        binding?.authButton?.apply {
                            // The sign-in button shows only when logged out and stays hidden while
                            // a login or logout is in progress.
                            visibility =
                                when (model.loggedInState) {
                                    is UserContextState.LoggedIn -> View.GONE
                                    is UserContextState.LoggedOut -> View.VISIBLE
                                    is UserContextState.LoggingIn -> View.GONE
                                    is UserContextState.LoggingOut -> View.GONE
                                }
                        }
                    },
                    model.observeTitle {
                        binding?.topBannerTitleTextView?.setText(model.title)
                    },
                    model.observeSubtitle {
                        // The subtitle needs a Context, so the update is skipped while the
                        // fragment is detached.
                        context?.let {
                            binding?.topBannerSubtitleTextView?.setText(model.getSubtitle(it))
                        }
                    },
                    model.observeImage {
                        // The model's image is a pair whose two parts go straight to loadImage;
                        // the lambda builds the emptybg placeholder from the context it receives.
                        val image = model.image
                        imageHelper?.loadImage(
                            image?.first,
                            image?.second,
                            {
                                ContextCompat.getDrawable(it, R.drawable.emptybg)
                            },
                        )
                    },
                    model.observeVIPInfo(true) {
                        binding?.run {
                            val vipInfo = model.vipInfo
                            // The badge is hidden when there is no VIP info and is filled from
                            // that info otherwise.
                            vipBadge.visibility = goneIf(vipInfo == null)
                            vipBadge.setBadgeInfo(vipInfo)
                        }
                    },
                ),
            )

        // Initial refreshes when the view is built; the social-activity refresh runs without a
        // loading indicator.
        model.updateTrendingIfNeeded()
        model.updateUpNextIfNeeded()
        model.updateSocialActivityIfNeeded(showLoading = false)

        return view
    }

    // endregion

    // ------------------------------------------
    // region: timer
    // ------------------------------------------

    private var timerToken: NotificationToken? = null
    private fun startTimer() {
        // Drops any earlier subscription before making new ones, so repeated resumes never stack
        // timer callbacks.
        timerToken?.invalidate()

        timerToken =
            NotificationTokens(
                listOf(
                    timer.observe {
                        model.updateTrendingIfNeeded()
                    },
                    longTimer.observe {
                        model.updateSocialActivityIfNeeded(showLoading = false)
                    },
                ),
            )
    }

    /**
     * The token is not cleared; the next startTimer invalidates it again before replacing it.
     */
    private fun stopTimer() {
        timerToken?.invalidate()
    }

    // endregion

    // ------------------------------------------
    // region: app bar
    // ------------------------------------------

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout?,
        verticalOffset: Int,
    ) {
        val appBarLayout = appBarLayout ?: return
        val binding = binding ?: return

        val offset = verticalOffset.toFloat()
        // The toolbar height is subtracted so that the fade finishes when the app bar has
        // collapsed down to the toolbar, not when it has scrolled fully away.
        val scrollRange =
            appBarLayout.totalScrollRange.toFloat() - binding.topBannerToolbar.height

        // verticalOffset is 0 when expanded and grows negative while collapsing. With
        // totalScrollRange 600 and toolbar 100, the range is 500; an offset of -250 gives -0.5 and
        // label alpha 0.5, and -500 gives alpha 0.
        val alpha = offset / scrollRange
        binding.labelGroup.alpha = 1 + alpha
    }

    override fun scrollToTopIfNeeded() {
        // The list jumps to its first item, and the app bar is expanded so the banner shows again.
        binding?.topBannerRecyclerView?.scrollToPosition(0)
        binding?.appBar?.setExpanded(true)
    }

    // endregion
}
