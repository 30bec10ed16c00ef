/*
 * Shows an informational screen: it fills the window edge to edge and pushes its top controls
 * below the status bar or display cutout, whichever is taller. The close button just finishes the
 * activity. The sign-up card also finishes it, but first returns the SignIn raw value as the
 * activity result. The body text is built once, in onCreate, from a list of paragraphs, with
 * headings drawn bold and larger.
 */
package tv.trakt.trakt.frontend.home

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.MetricAffectingSpan
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import kotlin.math.max
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityWhatIsTraktBinding
import tv.trakt.trakt.frontend.home.viewholders.SignUpHelper
import tv.trakt.trakt.frontend.misc.CircleDrawable
import tv.trakt.trakt.frontend.misc.CustomTypefaceSpan
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.TraktFontWeight
import tv.trakt.trakt.frontend.misc.TypefaceHelper

class WhatIsTraktActivity : AppCompatActivity() {
    /**
     * Set in onCreate before the insets listener or any click handler can run, and used by all of
     * them.
     */
    private lateinit var binding: ActivityWhatIsTraktBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatIsTraktBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs on every inset dispatch, so margins are assigned absolutely rather than added to,
        // which keeps repeated calls from stacking offsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset1 = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val inset2 = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

            debugLog { "bar" to inset1.top.toString() }
            debugLog { "cutout" to inset2.top.toString() }

            // The taller of status bar and cutout wins. For example, a 24 px bar with an 80 px
            // notch gives 80, so the close button's top margin becomes 16dp in pixels plus 80.
            val maxTop = max(inset1.top, inset2.top)

            binding.closeButton.updateLayoutParams<MarginLayoutParams> {
                topMargin = resources.getDimensionPixelSize(R.dimen.sixteenDP) + maxTop
            }

            // Uses the same offset as the close button, so the label group starts level with it
            // below the bar or notch.
            binding.labelGroup.updateLayoutParams<MarginLayoutParams> {
                topMargin = maxTop + resources.getDimensionPixelSize(R.dimen.sixteenDP)
            }

            // Only the bottom padding changes, to the system bar's bottom inset, so the last
            // paragraph can scroll clear of the navigation bar; the top is handled by the margins
            // above.
            binding.scrollView.setPadding(
                binding.scrollView.paddingLeft,
                binding.scrollView.paddingTop,
                binding.scrollView.paddingRight,
                inset1.bottom
            )

            // Consuming the insets stops them reaching child views, so none of them adds the bars
            // a second time.
            WindowInsetsCompat.CONSUMED
        }

        // Replaces any background from the layout with a filled circle in the N600 colour.
        binding.closeButton.background =
            CircleDrawable(
                ContextCompat.getColor(this, R.color.N600)
            )

        binding.closeButton.setOnClickListener {
            finish()
        }

        // Text paragraphs paired with whether they are shown as a heading
        val elements =
            listOf(
                "Trakt helps you remember what episode you’re on for a TV show, keep up with the hottest movies coming out, and find where to watch on your favorite streaming services. Join a community of millions today. For TV lovers, by TV lovers!\n\n" to false,
                "Track\n" to true,
                "The main feature of Trakt is to remember what you have previously seen. You can be as nerdy as you want with this! If you want to know the exact second you watched Friends Season 5 Episode 8: The One with All the Thanksgivings, we can do that. If you only care you’ve seen the episode where Monica wears a turkey on her head, no worries. Trakt can do that too.\n\n" to false,
                "Discover\n" to true,
                "Finding new movies and TV shows is easy with Trakt. The discover tab provides two great views into what’s hot: trending and anticipated. Trending displays what the Trakt community is watching in real time. Anticipated helps you find popular upcoming movies and TV shows.\n\n" to false,
                "Share\n" to true,
                "After watching something that excites you, sharing your thoughts is a great way to give back to the community. Rating is a quick way to express how great a movie or TV show truly was (or wasn’t). Commenting allows you to take it a step further and explain your feelings and rating in more detail. If you really loved a movie or TV show, recommend it to others. Rather than machine learning, we rely on user curated recommendations. Social recommendations are a powerful way to help others discover new things to watch." to false,
            )

        binding.cardLayout.simpleTitle.text =
            SignUpHelper.ctaTitle
        binding.cardLayout.simpleSubtitle.text =
            SignUpHelper.ctaSubtitle(true)

        binding.cardLayout.root.setOnClickListener {
            // Passed through setResult, so the launching activity receives it as the result code
            // once this one finishes.
            setResult(WhatIsTraktResult.SignIn.raw)
            finish()
        }

        // Each pair becomes one span-styled run. The newlines inside the strings supply the
        // layout: a heading ends in one break, body text in two, and the last paragraph in none,
        // so the text ends without a trailing blank line.
        binding.textView.text =
            SpannableStringBuilder().apply {
                elements.forEach { element ->
                    appendWithSpan(
                        element.first,
                        listOf<MetricAffectingSpan>(
                            CustomTypefaceSpan(
                                if (element.second) {
                                    // The pair's Boolean picks both the typeface (bold or regular)
                                    // and the absolute size (title1Size or bodySize), so headings
                                    // and body always differ on both.
                                    TypefaceHelper.create(
                                        TraktFontWeight.Bold,
                                        this@WhatIsTraktActivity,
                                    )
                                } else {
                                    TypefaceHelper.create(
                                        TraktFontWeight.Regular,
                                        this@WhatIsTraktActivity,
                                    )
                                }
                            ),
                            AbsoluteSizeSpan(
                                resources.getDimensionPixelSize(
                                    if (element.second) R.dimen.title1Size else R.dimen.bodySize
                                )
                            )
                        ),
                    )
                }
            }
    }
}
