/*
 * Shows a user's profile header above a tabbed pager, driven by a ProfileModel that the hosting
 * activity owns and hands over in onCreate. onCreateView inflates the layout and subscribes to the
 * model item's name, subtitle, image and VIP info, writing each change into the header views. It
 * also builds the pager, picks the starting tab and wires the share and lite buttons. Observer
 * callbacks reach the views through the nullable binding, so a notification that arrives after
 * onDestroyView clears it does nothing. A collapsing app bar reports its offset to
 * onOffsetChanged, which fades the title group.
 */
package tv.trakt.trakt.frontend.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.defaultProfileTab
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.ProfilePage
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.LiteButton
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileBinding
import tv.trakt.trakt.frontend.home.ProfileModelProvider
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.vip.setBadgeInfo

class ProfileFragment : Fragment(), AppBarLayout.OnOffsetChangedListener {

    init {
        debugLogString { "ProfileFragment init" }
    }

    /**
     * Set in onCreate, so any read of modelItem before that throws.
     */
    private lateinit var model: ProfileModel

    private val modelItem: ProfileItem
        get() = model.item

    /**
     * The fragment can outlive its view, so these are cleared in onDestroyView and recreated in
     * onCreateView.
     */
    private var binding: FragmentProfileBinding? = null
    private var imageHelper: LoadableImageViewHelper? = null
    private var uiToken: NotificationToken? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        debugLogString { "ProfileFragment onCreate" }

        // The host activity must implement ProfileModelProvider, or this cast throws.
        val activity = requireActivity() as ProfileModelProvider
        model = activity.profileModel
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        debugLogString { "ProfileFragment onSaveInstanceState" }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends all four model observations together, since they share this one combined token.
        uiToken?.invalidate()
        debugLogString { "ProfileFragment onDestroy" }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        debugLogString { "ProfileFragment onDestroyView" }

        model.uiInvalidate()

        imageHelper = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        debugLogString { "ProfileFragment onViewCreated" }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentProfileBinding
            .inflate(layoutInflater, container, false)
            .also { this.binding = it }

        imageHelper = LoadableImageViewHelper(binding.topBannerImageView)
        binding.appBar.addOnOffsetChangedListener(this)

        // Wrapping the four tokens in one NotificationTokens lets a single invalidate in onDestroy
        // stop them all.
        uiToken =
            NotificationTokens(
                listOf(
                    modelItem.observeName(true) {
                        this.binding?.topBannerTitleTextView?.text = modelItem.name
                    },
                    modelItem.observeSubtitle(true) {
                        // getSubtitle needs a Context, so the update is skipped while the fragment
                        // is detached.
                        context?.let {
                            this.binding?.topBannerSubtitleTextView?.text = modelItem.getSubtitle(it)

                            // A tap retries the stats load only while the subtitle shows an error;
                            // otherwise the listener is cleared so an old retry handler does not
                            // linger.
                            this.binding?.topBannerSubtitleTextView?.let { textView ->
                                if (modelItem.subtitleError != null) {
                                    textView.setOnClickListener { modelItem.updateStatsIfNeeded(true) }
                                } else {
                                    textView.setOnClickListener(null)
                                }
                            }
                        }
                    },
                    modelItem.observeImage {
                        imageHelper?.let { helper ->
                            val image = modelItem.image
                            // The emptybg drawable is supplied as a lambda, so it is built with
                            // whatever context the helper provides.
                            helper.loadImage(
                                image?.first,
                                image?.second,
                                { context ->
                                    ContextCompat.getDrawable(context, R.drawable.emptybg)
                                },
                            )
                        }
                    },
                    modelItem.observeVIPInfo {
                        val vipInfo = modelItem.VIPInfo
                        this.binding?.also { binding ->
                            binding.vipBadge.visibility = goneIf(vipInfo == null)
                            binding.vipBadge.setBadgeInfo(vipInfo)
                        }
                    },
                ),
            )

        // UI

        val pages = ProfilePage.getMain()

        // No profile info is passed here, so the factory wraps null in ProfileInfo for the
        // adapter.
        ProfileUIHelper.updateViewPager(
            pages,
            null,
            binding,
        ) { pageList, info ->
            return@updateViewPager ProfilePagerAdapter(pageList, ProfileInfo(info), this@ProfileFragment)
        }

        // The default tab is applied only on first creation, so a position restored after
        // recreation is not overwritten.
        if (savedInstanceState == null) {
            val defaultPage = Domain.shared.defaultProfileTab()

            binding.viewPager2.setCurrentItem(pages.indexOfFirst { it === defaultPage }, false)
        }

        binding.composeView.setContent {
            LiteButton(onClick = { model.openLiteVersion(requireActivity()) })
        }

        binding.shareButton.setOnClickListener {
            // getOrNull makes sharing a no-op when the pager's current index is outside the page
            // list.
            val page = pages.getOrNull(binding.viewPager2.currentItem) ?: return@setOnClickListener
            ProfileUIHelper.shareSelected(
                model.item.userSlug,
                page,
                requireActivity(),
            )
        }

        // Uses the non-forced call, unlike the subtitle tap, which passes true.
        modelItem.updateStatsIfNeeded()

        return binding.root
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) return

        binding?.also { b ->
            val appBarPosition = verticalOffset / (appBarLayout.totalScrollRange - b.topBannerToolbar.height).toFloat()

            b.labelGroup.alpha = 1 + appBarPosition
        }
    }
}
