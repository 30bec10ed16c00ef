package tv.trakt.trakt

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer
import unnamed.MovieDetailsDestination
import unnamed.PhoneRouteSetup
import unnamed.SearchFilter
import unnamed.SearchInput

/**
 * A movie's trailer action, in the phone's graph (PhoneRouteSetup), opens the YouTube player
 * destination, whose view model hands the trailer's id to the served YouTube player library.
 */
@RunWith(RobolectricTestRunner::class)
class PhonePlayerTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun views(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    @Test
    fun aMoviesTrailerOpensTheYouTubePlayer() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            val scope = rememberCoroutineScope()
            NavHost(navController, startDestination = MovieDetailsDestination(1001), builder = PhoneRouteSetup(navController, false, null, SearchInput("", SearchFilter.MEDIA), null, scope, null))
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("movie_trailer", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("movie_trailer"))
        compose.onNodeWithTag("movie_trailer").performSemanticsAction(SemanticsActions.OnClick)

        compose.waitUntil(30_000) { compose.onAllNodesWithTag("youtube_player").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("tv.trakt.trakt.helpers.player.navigation.YouTubePlayerDestination", navController.currentDestination?.route?.substringBefore("/"))
        assertEquals("https://youtube.com/watch?v=HvIimtLOIod", navController.currentBackStackEntry!!.arguments?.getString("videoUrl"))

        // The device tells the player that the network is there (Robolectric never calls the
        // callback), and the page's script that YouTube's web player is ready (no script runs
        // here): the player then hands the page the trailer's id.
        val activity = compose.activity
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:loadVideo('HvIimtLOIod',0.0)", shadowOf(web).lastLoadedUrl)
    }
}
