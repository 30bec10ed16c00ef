/*
 * Hosts a user profile with a collapsing header (name, subtitle, banner image, VIP badge) and a
 * tab pager. The set of pages depends on whether the profile is private and not followed.
 * Per-profile state lives in a nested Model kept in a static map keyed by id, so after recreation
 * the saved id recovers the same Model and its lazily built tab models. Fragments reach those tab
 * models through the ProfileTabModelProvider members. On a destroy that is not a configuration
 * change, the Model and any tab models created so far are invalidated and removed from the map.
 */
package tv.trakt.trakt.frontend.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import java.util.UUID
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.ProfilePage
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileBinding
import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.lists.CollectionTabProvider
import tv.trakt.trakt.frontend.lists.HistoryTabProvider
import tv.trakt.trakt.frontend.lists.ListsTabProvider
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.profile.collection.CollectionListModel
import tv.trakt.trakt.frontend.profile.collection.ProfileCollectionTabFragment
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment
import tv.trakt.trakt.frontend.profile.friends.FriendsListModel
import tv.trakt.trakt.frontend.profile.history.ProfileHistoryTabFragment
import tv.trakt.trakt.frontend.profile.history.modelItem
import tv.trakt.trakt.frontend.profile.lists.ProfileListsTabFragment
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabFragment
import tv.trakt.trakt.frontend.profile.notes.NotesListModel
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabFragment
import tv.trakt.trakt.frontend.profile.ratings.RatingListModel
import tv.trakt.trakt.frontend.vip.setBadgeInfo

/**
 * Gives the value only if the lazy has already run, so reading it never triggers creation.
 */
val <T> Lazy<T>.valueIfInit: T?
    get() = when (isInitialized()) {
        true -> value
        else -> null
    }

class ProfileActivity : AppCompatActivity(), ProfileTabModelProvider {
    
    private lateinit var details: ProfileInfo
    private lateinit var model: Model
    private lateinit var binding: FragmentProfileBinding
    private lateinit var imageHelper: LoadableImageViewHelper
    /**
     * Bundles the header observers so onDestroy can stop them all at once.
     */
    private var uiToken: NotificationToken? = null
    
    companion object {
        val itemKey = "traktItem"
    
        /**
         * Outlives activity instances, so a recreated activity can find its Model by the saved id.
         * Entries are removed only on a destroy that is not a configuration change.
         */
        private val models = mutableMapOf<String, Model>()
    
        fun start(
            activity: Activity,
            item: ProfileInfo,
        ) {
            val intent = Intent(activity, ProfileActivity::class.java)
            // onCreate reads this back with getSerializableExtra under the same key.
            intent.putExtra(itemKey, item)
            activity.startActivity(intent)
        }
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id is saved; the Model itself stays in the static map.
        outState.putString(defaultModelKey, model.id)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        details = intent.getSerializableExtra(itemKey) as ProfileInfo
        // Falls back to a new Model when there is no saved state or the id is no longer in the
        // map, for example after the process has restarted.
        model = savedInstanceState?.getString(defaultModelKey)?.let {
            models[it]
        } ?: Model(
            UUID.randomUUID().toString(),
            ProfileItem(details.user),
        )
        // Set before super.onCreate, because fragments restored there can read modelItem in their
        // own onCreate.
        models[model.id] = model
        super.onCreate(savedInstanceState)
        
        binding = FragmentProfileBinding.inflate(layoutInflater)
        imageHelper = LoadableImageViewHelper(binding.topBannerImageView)
        
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val scrollRange = appBarLayout.totalScrollRange
            val collapsingRange = scrollRange - binding.topBannerToolbar.height
            // For example, with a scroll range of 300 and a toolbar height of 100, collapsingRange
            // is 200. Offsets go negative as the bar collapses, so at -100 the alpha is 1 + (-0.5)
            // = 0.5, and at -200 it is 0.
            val fadePercent = offset.toFloat() / collapsingRange.toFloat()
            binding.labelGroup.alpha = 1 + fadePercent
        })
    
        setContentView(binding.root)
        
        setSupportActionBar(binding.topBannerToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        
        uiToken = NotificationTokens(
            listOf(
                modelItem.observeName(true) {
                    binding.topBannerTitleTextView?.text = modelItem.name
                },
                modelItem.observeSubtitle(true) {
                    binding.topBannerSubtitleTextView.text = modelItem.getSubtitle(this)
                    
                    binding.topBannerSubtitleTextView.setOnClickListener(
                        if (modelItem.subtitleError != null) View.OnClickListener {
                            modelItem.updateStatsIfNeeded(true)
                        } else null
                    )
                },
                modelItem.observeImage {
                    val imageData = modelItem.image
                    imageHelper.loadImage(imageData?.first, imageData?.second, {
                        ContextCompat.getDrawable(it, R.drawable.emptybg)
                    })
                },
                modelItem.observeVIPInfo {
                    val vipInfo = modelItem.VIPInfo
                    binding.vipBadge.visibility = (vipInfo == null).goneIf()
                    binding.vipBadge.setBadgeInfo(vipInfo)
                },
            )
        )
        
        // Null means privacy is not yet known, which leaves the pager with no pages until
        // observePages reports a value.
        var isPrivate = modelItem.isPrivateAndNotFollowing
        var pages: List<ProfilePage> = emptyList()
        
        // Keeps pages in step with the adapter's list, so the share button indexes the same pages
        // the pager shows.
        fun updatePager() {
            pages = when (isPrivate) {
                true -> ProfilePage.`private`
                false -> ProfilePage.main
                null -> emptyList()
            }
            ProfileUIHelper.updateViewPager(
                pages,
                modelItem.userIDs,
                binding,
            ) { tabPages, userIDs ->
                ProfileActivityPagerAdapter(tabPages, ProfileInfo(userIDs), this)
            }
        }
    
        // Only a change in private-and-not-following rebuilds the pager; for example, null to
        // false switches from no pages to ProfilePage.main. Other page updates keep the current
        // adapter.
        modelItem.observePages(false) {
            val oldPrivate = isPrivate
            isPrivate = modelItem.isPrivateAndNotFollowing
        
            if (oldPrivate != isPrivate) {
                updatePager()
            }
        }
        
        // Initial build using the value of isPrivate at creation.
        updatePager()
        
        binding.shareButton.setOnClickListener {
            // Ignores taps when the current index has no page, such as while the page list is
            // empty.
            val page = pages.getOrNull(binding.viewPager2.currentItem) ?: return@setOnClickListener
            ProfileUIHelper.shareSelected(model.item.userSlug, page, this)
        }
    
        // Runs after the observers are registered, so their callbacks see the resulting updates.
        modelItem.updateStatsIfNeeded()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // UI observers on the item stop on every destroy, including rotation, since this
        // activity's views are gone.
        model.uiInvalidate()
        // On a configuration change the Model stays in the map for the recreated activity; any
        // other destroy tears it down and removes it.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
        uiToken?.invalidate()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    
    // MARK: - ProfileTabModelProvider
    
    override val modelItem: ProfileItem get() =
        model.item
    
    /**
     * Each getter forces its Lazy, so a tab model is built the first time a fragment asks for it
     * and reused for the rest of the Model's life.
     */
    override val mainTabModel: ProfileMainTabFragment.Model get() =
        model.mainTabModel.value
    
    override val listsTabModel: ProfileListsTabFragment.Model get() =
        model.listsTabModel.value
    
    override val progressTabModel: ProfileProgressTabFragment.Model get() =
        model.progressTabModel.value
    
    override val historyTabModel: HistoryActivityModel get() =
        model.historyTabModel.value
    
    override val collectionTabModel: CollectionListModel get() =
        model.collectionTabModel.value
    
    override val ratingsTabModel: RatingListModel get() =
        model.ratingsTabModel.value
    
    override val friendsTabModel: FriendsListModel get() =
        model.friendsTabModel.value
    
    override val commentsTabModel: ProfileCommentsTabFragment.Model get() =
        model.commentsTabModel.value
    
    override val notesTabModel: NotesListModel get() =
        model.notesTabModel.value
    
    // MARK: - Model
    
    class Model(
        id: String,
        val item: ProfileItem,
    ) : BaseModel(id) {
    
        /**
         * Every tab model gets its own random id and is built from the item's userIDs at first
         * access.
         */
        val mainTabModel: Lazy<ProfileMainTabFragment.Model> = lazy {
            ProfileMainTabFragment.Model(
                id = UUID.randomUUID().toString(),
                details = ProfileInfo(item.userIDs),
                item = item,
            )
        }
        
        val listsTabModel: Lazy<ProfileListsTabFragment.Model> = lazy {
            ProfileListsTabFragment.Model(
                id = UUID.randomUUID().toString(),
                details = ProfileInfo(item.userIDs),
                settingsProvider = if (item.userIDs?.first == null) ListsTabProvider() else null,
            )
        }
    
        val progressTabModel: Lazy<ProfileProgressTabFragment.Model> = lazy {
            ProfileProgressTabFragment.Model(
                id = UUID.randomUUID().toString(),
                details = ProfileInfo(item.userIDs),
            )
        }
        
        val historyTabModel: Lazy<HistoryActivityModel> = lazy {
            val settingsProvider = (
                if (item.userIDs?.first == null) HistoryTabProvider() else null)
            HistoryActivityModel(
                id = UUID.randomUUID().toString(),
                item = ProfileHistoryTabFragment.modelItem(
                    userSlug = item.userIDs?.first,
                    settingsProvider = settingsProvider,
                ),
                settingsProvider = settingsProvider,
            )
        }
        
        val collectionTabModel: Lazy<CollectionListModel> = lazy {
            val settingsProvider = (
                if (item.userIDs?.first == null) CollectionTabProvider() else null)
            CollectionListModel(
                id = UUID.randomUUID().toString(),
                item = ProfileCollectionTabFragment.modelItem(
                    userSlug = item.userIDs?.first,
                    settingsProvider = settingsProvider,
                ),
            )
        }
        
        val ratingsTabModel: Lazy<RatingListModel> = lazy {
            RatingListModel(
                id = UUID.randomUUID().toString(),
                details = ProfileInfo(item.userIDs),
            )
        }
        
        val friendsTabModel: Lazy<FriendsListModel> = lazy {
            FriendsListModel(
                id = UUID.randomUUID().toString(),
                details = ProfileInfo(item.userIDs),
            )
        }
        
        val commentsTabModel: Lazy<ProfileCommentsTabFragment.Model> = lazy {
            ProfileCommentsTabFragment.Model(
                id = UUID.randomUUID().toString(),
                details = ProfileInfo(item.userIDs),
            )
        }
        
        val notesTabModel: Lazy<NotesListModel> = lazy {
            NotesListModel(
                id = UUID.randomUUID().toString(),
                details = ProfileInfo(item.userIDs),
            )
        }
        
        /**
         * Invalidates the item and only the tab models already created, so teardown never builds a
         * model just to discard it.
         */
        override fun invalidate() {
            item.invalidate()
            mainTabModel.valueIfInit?.invalidate()
            listsTabModel.valueIfInit?.invalidate()
            progressTabModel.valueIfInit?.invalidate()
            historyTabModel.valueIfInit?.invalidate()
            collectionTabModel.valueIfInit?.invalidate()
            ratingsTabModel.valueIfInit?.invalidate()
            friendsTabModel.valueIfInit?.invalidate()
            commentsTabModel.valueIfInit?.invalidate()
            notesTabModel.valueIfInit?.invalidate()
        }
    
        /**
         * Passes on only the item's UI invalidation; tab models are left untouched.
         */
        fun uiInvalidate() {
            item.uiInvalidate()
        }
    }
}
