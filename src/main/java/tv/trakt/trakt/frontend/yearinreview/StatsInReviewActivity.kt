/*
 * Shows a user's yearly or monthly stats review page in a WebView, or sends the user to an outside
 * link handler or a VIP upgrade prompt instead. The companion's start functions read the signed-in
 * user's slug and VIP flag from the shared user settings and choose the route, and a true VIP flag
 * launches this activity with an Info record in the intent. onCreate reads that Info back, builds
 * the page URL with the account token, and installs a WebViewClient that turns share deep links
 * into a share-option dialog, keeps this user's review pages inside the WebView and opens other
 * links elsewhere. For the yearly period, a toolbar menu jumps to a page section by running that
 * section's script in the page.
 */
package tv.trakt.trakt.frontend.yearinreview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.google.android.material.color.MaterialColors
import java.io.Serializable
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.isStatsInReviewShareDeepLink
import tv.trakt.trakt.backend.domain.ShareItem
import tv.trakt.trakt.backend.misc.StatsInReviewPeriod
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.VIPAction
import tv.trakt.trakt.frontend.databinding.ActivityStatsInReviewBinding
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.statushelpers.PopupMenuHelper
import tv.trakt.trakt.frontend.presentUpgradeToVIP
import tv.trakt.trakt.frontend.summary.Config

class StatsInReviewActivity : AppCompatActivity() {

    private lateinit var info: Info
    private lateinit var binding: ActivityStatsInReviewBinding

    /**
     * Stores the WebView's history and page state in the activity state, so onCreate can skip the
     * initial load when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.webView.restoreState(savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, and the cast throws if the extra is missing or is not
        // an Info, so the activity should be launched through start.
        info = intent.getSerializableExtra(infoKey) as Info

        super.onCreate(savedInstanceState)

        binding = ActivityStatsInReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val slug = info.slug
        val period = info.period

        // The when covers both periods, so adding a period also needs a title branch here.
        title = when (period) {
            StatsInReviewPeriod.Year -> getString(R.string.year_in_review_title)
            StatsInReviewPeriod.Month -> getString(R.string.month_in_review_title)
        }

        val settings = Domain.shared.getUserSettings()
        // The token is null when no account is stored, and it is passed on to the URL builder
        // unchanged.
        val token = settings?.account?.token

        val link = URLHelper.userStatsInReviewURLString(period, slug, token)

        // Enable JS
        binding.webView.settings.javaScriptEnabled = true

        // Handle deep links and share options
        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request is consumed by returning true, so nothing is loaded.
                val url = request?.url ?: return true

                // Handle share deep link
                if (url.isStatsInReviewShareDeepLink()) {
                    // The dialog's index i maps back into this same list, so the titles and the
                    // actions stay in the same order.
                    val shareOptions = Domain.shared.getShareOptions(url, this@StatsInReviewActivity)

                    AlertDialogSelectionFragment(AlertDialogSelectionFragment.Config { builder, activity, _ ->
                        builder.setTitle("Share Options")
                        builder.setItems(shareOptions.map { it.getTitle(activity) }.toTypedArray()) { _, i ->
                            when (shareOptions[i]) {
                                ShareItem.ShareImage -> Domain.shared.handleImageShare(url, activity, lifecycle)
                                ShareItem.ShareLink -> Domain.shared.handleLinkShare(url, activity)
                                ShareItem.ShareToInstagram -> Domain.shared.handleInstagramShare(url, activity, lifecycle)
                            }
                        }
                    }).show(supportFragmentManager, null)

                    return true
                }

                // Handle full view in webview
                val isFullView = url.pathSegments.getOrNull(0) == "users" && url.pathSegments.getOrNull(1) == slug
                        && (url.pathSegments.getOrNull(2) == "year" || url.pathSegments.getOrNull(2) == "mir")

                if (isFullView) {
                    // Returning false lets the WebView load the page itself.
                    return false
                }

                // Open any other link outside the web view
                URLActivityHelper.open(url, this@StatsInReviewActivity)

                return true
            }
        }

        // The link is loaded only on first creation, and after recreation the page comes from the
        // state restored in onRestoreInstanceState.
        if (savedInstanceState == null) {
            binding.webView.loadUrl(link)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false for Month shows no menu, so the navigate item exists only for the yearly
        // review.
        return when (info.period) {
            StatsInReviewPeriod.Year -> {
                menuInflater.inflate(R.menu.menu_yir, menu)

                // Main color
                val primaryColor = MaterialColors.getColor(this, R.attr.textColorPrimaryTrakt, Color.RED)
                menu.findItem(R.id.navigate)?.icon?.colorFilter = ColorFilterHelper.create(primaryColor)
                true
            }
            StatsInReviewPeriod.Month -> {
                false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.navigate -> {
                // Lists YIRSection.toDisplay in a popup anchored at the toolbar's end, and
                // choosing an entry runs its js in the current page, while entries whose js is
                // null do nothing.
                PopupMenuHelper.show(
                    this,
                    YIRSection.toDisplay,
                    { it.title },
                    { false },
                    binding.toolBar,
                    Gravity.END,
                    {
                        it.js?.let {
                            binding.webView.evaluateJavascript(it, null)
                        }
                    }
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        val infoKey: String
            get() = "TraktInfo"

        fun start(activity: FragmentActivity, period: StatsInReviewPeriod) {
            val settings = Domain.shared.getUserSettings()
            // Returns silently when there is no user or slug, so nothing opens.
            val user = settings?.user ?: return
            val slug = user.ids?.slug ?: return
            // A missing VIP flag becomes false here, so this overload always reaches either the
            // review or the upgrade prompt.
            val isVIP = user.isVIP_a ?: false

            start(activity, period, slug, isVIP)
        }

        fun start(activity: FragmentActivity, period: StatsInReviewPeriod, slug: String, isVIP: Boolean?) {
            // true opens the review, false shows the upgrade prompt, and null, which only the
            // direct overload can pass, does nothing.
            when (isVIP) {
                true -> {
                    if (handleCustom) {
                        val intent = Intent(activity, StatsInReviewActivity::class.java)
                        intent.putExtra(infoKey, Info(slug, period))
                        activity.startActivity(intent)
                    } else {
                        val settings = Domain.shared.getUserSettings()
                        val token = settings?.account?.token

                        // Builds the same URL that onCreate loads and opens it through
                        // URLActivityHelper instead of this activity.
                        val link = URLHelper.userStatsInReviewURLString(period, slug, token)

                        URLActivityHelper.open(link, activity)
                    }
                }
                false -> {
                    Domain.shared.presentUpgradeToVIP(activity, null, VIPAction.VIPFeature)
                }
                else -> {
                    // Nothing to do...
                }
            }
        }

        // Allow custom handling of year in review
        private val handleCustom: Boolean
            get() = true

        /**
         * Travels in the intent extra under infoKey and is Serializable so the Intent can carry
         * it.
         */
        data class Info(
            val slug: String,
            val period: StatsInReviewPeriod,
        ) : Serializable
    }

}
