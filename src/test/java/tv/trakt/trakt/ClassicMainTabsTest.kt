package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.getWatchlistFilters
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.frontend.calendar.CalendarActivity
import tv.trakt.trakt.frontend.calendar.CalendarActivityModel
import tv.trakt.trakt.frontend.calendar.CalendarChoice
import tv.trakt.trakt.frontend.calendar.CalendarDetails
import tv.trakt.trakt.frontend.home.HomeFragmentModel
import tv.trakt.trakt.frontend.home.HomeItemType
import tv.trakt.trakt.frontend.home.UserStatsManager
import tv.trakt.trakt.frontend.home.WatchlistManager
import tv.trakt.trakt.frontend.lists.CollectedItem
import tv.trakt.trakt.frontend.lists.CollectionLoadableObserveHelper
import tv.trakt.trakt.frontend.lists.CollectionTabProvider
import tv.trakt.trakt.frontend.lists.WatchlistActivity
import tv.trakt.trakt.frontend.lists.WatchlistActivityModel
import tv.trakt.trakt.frontend.lists.WatchlistDetails
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.profile.collection.CollectionListModel
import tv.trakt.trakt.frontend.profile.lists.WatchlistHolder
import tv.trakt.trakt.frontend.profile.friends.FriendsListAdapter
import tv.trakt.trakt.frontend.profile.friends.FriendsListModel
import tv.trakt.trakt.frontend.profile.main.ProfileFavoritesHolder
import tv.trakt.trakt.frontend.profile.main.WatchedMovieProfileHorizontalItemDisplayHelper
import tv.trakt.trakt.frontend.profile.main.WatchedShowProfileHorizontalItemDisplayHelper
import tv.trakt.trakt.frontend.summary.StatusAndLabelsHorizontalViewHolder
import tv.trakt.trakt.frontend.profile.notes.NotesListModel
import tv.trakt.trakt.frontend.profile.notes.ProfileNotesAdapter
import tv.trakt.trakt.frontend.misc.pickers.DatePickerDialogFragment
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabInfo
import tv.trakt.trakt.frontend.recommendations.PersonalRecommendationsActivity
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.profile.ProfileItem
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.profile.main.CalendarNotificationHelper
import tv.trakt.trakt.frontend.profile.main.LatestCommentsHolder
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabAdapter
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabItem
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's main screen tabs' models on its start, for the signed-in member: the home's feed
 * lists the cards of what the member has, from the API; the calendar tab's model lists the week's
 * episodes, and the calendar screen, jumped to today, shows the week's episodes of the member's
 * shows; the watchlist and collection tabs' models list the member's watchlist and collection,
 * and the collection tab's watched-date sort is restored as saved;
 * the profile tab's favorites card and the lists tab's watchlist row show the member's favorites and
 * watchlist and open all of them; the notes and friends tabs' rows show the member's notes and the
 * people they follow.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicMainTabsTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The browser sign-in of one of the data's members, handed to the older app's entry. */
    private fun signIn(username: String): Domain {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect&username=$username")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        Robolectric.buildActivity(EntryActivity::class.java, intent).setup()
        val domain = Domain.shared
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
        return domain
    }

    @Test
    fun theHomeFeedListsTheMembersUpNextAndRecentlyWatched() {
        signIn("sam")
        val model = HomeFragmentModel("home")
        val items = model.observeItems(false) {}
        val upNext = model.observeUpNext(false) {}
        val recents = model.observeRecentlyWatched(false) {}
        model.updateUpNextIfNeeded()
        model.updateRecentlyWatchedIfNeeded()
        waitUntil("the up next and recently watched cards") {
            model.listItems.map { it.type }.containsAll(listOf(HomeItemType.UpNext, HomeItemType.RecentlyWatched))
        }
        items.invalidate()
        upNext.invalidate()
        recents.invalidate()
        model.invalidate()
    }

    @Test
    fun theCalendarListsTheWeeksEpisodes() {
        signIn("sam")
        val model = CalendarActivityModel("calendar")
        val token = model.observe {}
        model.load(CalendarDetails(CalendarChoice.AllShows, Date()), force = true)
        waitUntil("the week's episodes") {
            model.loadable.maybeLoadedInfo?.result?.maybeSuccess?.itemsOnly.orEmpty().any { it.displayable?.title == "Harbor Lights" }
        }
        token.invalidate()
        model.invalidate()
    }

    @Test
    fun theWatchlistListsTheMembersWatchlist() {
        val domain = signIn("sam")
        val model = WatchlistActivityModel("watchlist", WatchlistDetails(null), domain.getWatchlistFilters(null))
        val token = model.helper.observeItems {}
        model.helper.getIfNeeded()
        waitUntil("the watchlist") { model.helper.items.isNotEmpty() }
        assertEquals(setOf(1008L, 1010L, 1001L, 2005L, 2004L), model.helper.items.map { it.item.movie?.ids?.trakt ?: it.item.show?.ids?.trakt }.toSet())
        token.invalidate()
        model.invalidate()
    }

    @Test
    fun theCollectionListsTheMembersCollection() {
        signIn("sam")
        val model = CollectionListModel("collection", CollectionListModel.Item(CollectionLoadableObserveHelper(null, CollectionTabProvider())))
        val helper = model.item.dataSource
        val token = helper.observeItems {}
        helper.getIfNeeded()
        waitUntil("the collection") { helper.loadable is LoadableWithDetails.Loaded }
        assertEquals(null, (helper.loadable.maybeResult as? Result.Failure)?.failure)
        assertEquals(setOf(1004L, 1002L, 2002L), helper.items.map { (it.item as? CollectedItem.Movie)?.movie?.movie?.ids?.trakt ?: (it.item as CollectedItem.Show).show.show.ids.trakt }.toSet())
        token.invalidate()
        model.invalidate()
    }

    @Test
    fun theCollectionsWatchedDateSortIsRestoredAsSaved() {
        signIn("sam")
        CollectionTabProvider().saveSort(CollectionSortOption.RecentlyWatched)
        waitUntil("the saved sort") { CollectionTabProvider().getSort() != CollectionSortOption.Added }
        assertEquals(CollectionSortOption.RecentlyWatched, CollectionTabProvider().getSort())
    }

    @Test
    fun theProfilesFavoritesCardShowsTheMembersFavoritesAndOpensThemAll() {
        signIn("sam")
        val info = ProfileMainTabInfo(ProfileInfo(null), UserStatsManager())
        val token = info.observeRecommendations(false) {}
        info.updateRecommendationsIfNeeded()
        waitUntil("the favorites") { info.recommendations.getMaybeResult()?.maybeSuccess != null }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val holder = ProfileFavoritesHolder(FrameLayout(host), host, null, AdapterTokenHelper())
        holder.configure(favorites = info.recommendations, onErrorSelected = null)
        assertEquals(2, holder.binding.itemsView.adapter!!.itemCount)
        holder.binding.rightButton.performClick()
        assertEquals(PersonalRecommendationsActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        token.invalidate()
        info.invalidate()
    }

    @Test
    fun theProfilesMostWatchedRowsShowTheShowsAndMoviesTheMemberWatched() {
        signIn("sam")
        val info = ProfileMainTabInfo(ProfileInfo(null), UserStatsManager())
        val token = info.observeMostWatched(false) {}
        val movieToken = info.observeMostWatchedMovies(false) {}
        info.updateMostWatchedIfNeeded()
        info.updateMostWatchedMoviesIfNeeded()
        waitUntil("the most watched shows and movies") {
            info.mostWatched.getMaybeResult()?.maybeSuccess != null && info.mostWatchedMovies.getMaybeResult()?.maybeSuccess != null
        }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val holder = StatusAndLabelsHorizontalViewHolder(FrameLayout(host), host, AdapterTokenHelper())
        holder.configure("Most Watched Shows", WatchedShowProfileHorizontalItemDisplayHelper(info.mostWatched), onErrorSelected = null)
        host.setContentView(holder.itemView)
        assertEquals(3, holder.binding.itemsView.adapter!!.itemCount)
        waitUntil("the shows' rows") { texts(holder.itemView).any { "Harbor Lights" in it } }

        val movies = StatusAndLabelsHorizontalViewHolder(FrameLayout(host), host, AdapterTokenHelper())
        movies.configure("Most Watched Movies", WatchedMovieProfileHorizontalItemDisplayHelper(info.mostWatchedMovies), onErrorSelected = null)
        host.setContentView(movies.itemView)
        assertEquals(4, movies.binding.itemsView.adapter!!.itemCount)
        waitUntil("the movies' rows") { texts(movies.itemView).any { "Paper Tigers" in it || "Glass Harbor" in it || "Orbit of Ash" in it } }
        token.invalidate()
        movieToken.invalidate()
        info.invalidate()
    }

    @Test
    fun theListsTabsWatchlistRowShowsTheMembersWatchlistAndOpensItAll() {
        signIn("sam")
        val watchlist = WatchlistManager()
        val token = watchlist.observe(false) {}
        watchlist.loadIfNeeded()
        waitUntil("the watchlist") { watchlist.loadable.getMaybeResult()?.maybeSuccess != null }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val holder = WatchlistHolder(FrameLayout(host), WatchlistDetails(null), host, AdapterTokenHelper())
        holder.configure(watchlist.loadable, null, null) {}
        assertEquals(5, holder.binding.itemsView.adapter!!.itemCount)
        holder.itemView.performClick()
        assertEquals(WatchlistActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        token.invalidate()
        watchlist.invalidate()
    }

    @Test
    fun theNotesTabsRowsShowTheMembersNotes() {
        val domain = signIn("sam")
        val post = URL("${server.url}notes").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Authorization", "Bearer ${domain.userContext.auth!!.accessToken}")
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.use { it.write("""{"movie":{"ids":{"trakt":1001}},"notes":"Worth a second look"}""".toByteArray()) }
        assertEquals(201, post.responseCode)

        val model = NotesListModel("notes", ProfileInfo(null))
        model.loadFirstPageIfNeeded(NotesType.All, keep = false)
        waitUntil("the member's notes") { model.comments.isNotEmpty() }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val adapter = ProfileNotesAdapter(model.displayTags, null, ActivityHelper(host), model.spoilerHelper, model.spoilerStorage, {}, null)
        adapter.items = model.comments
        val list = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            this.adapter = adapter
        }
        host.setContentView(list)
        waitUntil("the note's row") { texts(list).any { "Worth a second look" in it } }
        model.invalidate()
    }

    @Test
    fun theFriendsTabsRowsShowThePeopleTheMemberFollows() {
        signIn("sam")
        val friends = FriendsListModel("friends", ProfileInfo(null)).item.dataSource
        friends.getIfNeeded()
        waitUntil("the people followed") { friends.items.isNotEmpty() }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val adapter = FriendsListAdapter(host)
        adapter.items = friends.items.map { it.user }
        val list = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            this.adapter = adapter
        }
        host.setContentView(list)
        waitUntil("the rows") { texts(list).containsAll(listOf("Ana Lindqvist", "Gothenburg", "Lee Okafor", "Lagos")) }
    }

    // The screen is tall enough to show the whole week: the episode airs five or six days after today.
    @Test
    @Config(qualifiers = "h2000dp")
    fun theCalendarScreenJumpedToTodayShowsTheWeeksEpisodes() {
        signIn("sam")
        val screen = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        waitUntil("the member's week") { screen.calendarModel.loadable is LoadableWithDetails.Loaded }

        screen.findViewById<View>(tv.trakt.trakt.frontend.R.id.jumpButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<DatePickerDialogFragment>().single()
        val today = Calendar.getInstance()
        picker.listener!!(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), screen)
        val list = screen.findViewById<ViewGroup>(tv.trakt.trakt.frontend.R.id.recyclerView)!!
        waitUntil("the week's episodes") { texts(list).any { "Harbor Lights" in it } }
    }

    @Test
    fun theProfileMainTabShowsTheMoviesTheMemberWatchedLastAndOpensOne() {
        signIn("sam")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        host.setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val notificationHelper = CalendarNotificationHelper(host)
        controller.start().resume().visible()
        val info = ProfileMainTabInfo(ProfileInfo(null), UserStatsManager())
        val adapter = ProfileMainTabAdapter(
            info, ProfileItem(null), host, AdapterTokenHelper(), AdapterTokenHelper(), AdapterTokenHelper(),
            AdapterTokenHelper(), AdapterTokenHelper(), CommentSpoilerStorage(), AdapterTokenHelper(),
            AdapterTokenHelper(), notificationHelper,
        )
        adapter.items = listOf(ProfileMainTabItem.Details, ProfileMainTabItem.RecentlyWatchedMovies)
        val list = RecyclerView(host)
        list.layoutManager = LinearLayoutManager(host)
        list.adapter = adapter
        host.setContentView(list)
        waitUntil("the recently watched movies") { texts(list).any { "Paper Tigers" in it || "Glass Harbor" in it || "Orbit of Ash" in it } }
        assertEquals(true, texts(list).contains("Recently Watched Movies"))

        val row = list.findViewHolderForAdapterPosition(1) as StatusAndLabelsHorizontalViewHolder
        row.binding.itemsView.getChildAt(0).performClick()
        assertEquals(SummaryActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        info.invalidate()
    }

    @Test
    fun theProfilesLatestCommentsCardShowsTheMembersLastComments() {
        signIn("sam")
        val info = ProfileMainTabInfo(ProfileInfo(null), UserStatsManager())
        val token = info.observeComments(false) {}
        info.updateCommentsIfNeeded()
        waitUntil("the comments") { info.comments.getMaybeResult()?.maybeSuccess != null }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val holder = LatestCommentsHolder(FrameLayout(host), host, CommentSpoilerStorage(), AdapterTokenHelper())
        holder.configure(info = info.comments, onErrorSelect = {})
        host.setContentView(holder.itemView)
        waitUntil("the comments' rows") { texts(holder.itemView).any { "What a way to open a season" in it || "Still the most patient war film" in it } }
        token.invalidate()
        info.invalidate()
    }
}
