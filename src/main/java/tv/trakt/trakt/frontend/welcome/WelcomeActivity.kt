/*
 * Shows the onboarding pages in a ViewPager2 with a dot-style tab indicator, pushes the content
 * below the status bar and any display cutout, and ignores the back button. The skip button
 * records terms acceptance through the shared domain and closes the activity without logging in.
 */
package tv.trakt.trakt.frontend.welcome

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.max
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityWelcomeBinding

class WelcomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.skipButton.setOnClickListener {
            Domain.shared.updateTermsAcceptance(true)
            finish()
        }

        binding.viewPager2.adapter = WelcomeActivityPagerAdapter(
            pages = OnboardingInfoItem.values(),
            activity = this,
        )

        // The configure lambda is empty, so tabs get no text or icon; the mediator only keeps the
        // selected tab and the current page in step.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { _, _ -> }.attach()

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windows ->
            val insetTop = windows.getInsets(WindowInsetsCompat.Type.systemBars()).top
            val insetCutoutTop = windows.getInsets(WindowInsetsCompat.Type.displayCutout()).top

            binding.container
                .updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The larger of the two top insets is used, so a 24px status bar and an 80px
                    // cutout give 80px plus sixteenDP in pixels.
                    topMargin = max(insetTop, insetCutoutTop) + resources.getDimensionPixelSize(R.dimen.sixteenDP)
                }

            // Returning CONSUMED stops the insets from being passed on to child views, so they
            // cannot add their own padding on top.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Not calling super leaves back with no effect, so the user can only leave through skip or a
     * page button.
     */
    @Deprecated("")
    override fun onBackPressed() {
        // Disable back
    }
}
