/*
 * Supplies the text and artwork for each onboarding card, keyed on the enum constant. Title,
 * subtitle and button label are fixed English strings, and image turns a drawable resource into a
 * Drawable using the caller's Context. Every property and image use a `when` expression with no
 * else branch, so adding a constant fails to compile until each mapping covers it. Two cards,
 * Track and Collect, share the same button label.
 */
package tv.trakt.trakt.frontend.welcome

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import tv.trakt.trakt.frontend.R
import java.io.Serializable

enum class OnboardingInfoItem : Serializable {
    Track,
    WhereToWatch,
    Talk,
    Lists,
    Rate,
    Collect;

    /**
     * Computed on each access from the constant, so nothing is cached or stored per instance.
     */
    val title: String
        get() = when (this) {
            Track -> "Keep track of what you’re watching"
            WhereToWatch -> "Find out where you can watch it"
            Talk -> "Talk about what you’re watching"
            Lists -> "Create lists of things you want to watch"
            Rate -> "Rate the shows and movies you watch"
            Collect -> "Curate your home media collection"
        }

    val subtitle: String
        get() = when (this) {
            Track -> "Ever wonder what episode you’re on? We’ll let you know where to pick up where you left off."
            WhereToWatch -> "When you find something you want to watch, we'll show you where you can watch it."
            Talk -> "Let everyone know why Wonder Woman 1984 was so horrible. Ha, jk.. everyone knows already."
            Lists -> "Use our built in smart Watchlist or create your own personal lists!"
            Rate -> "Show your love or warn others:  your choice!"
            Collect -> "Add all those Blurays to your collection and always know what's on your shelf at home."
        }

    val buttonText: String
        get() = when (this) {
            Track -> "Ok, Sign me up!"
            WhereToWatch -> "Create an account"
            Talk -> "Great, I want in!"
            Lists -> "Sounds good. Let’s go!"
            Rate -> "Get me an account now!"
            Collect -> "Ok, Sign me up!"
        }

    fun image(context: Context): Drawable? {
        // Drawable numbering does not follow declaration order: Track uses asset 6 and Collect
        // asset 1, so reordering the constants leaves each card's image unchanged.
        val id = when (this) {
            Track -> R.drawable.onboardingasset6
            WhereToWatch -> R.drawable.onboardingasset5
            Talk -> R.drawable.onboardingasset2
            Lists -> R.drawable.onboardingasset3
            Rate -> R.drawable.onboardingasset4
            Collect -> R.drawable.onboardingasset1
        }
        // The result is nullable because ContextCompat.getDrawable returns Drawable?, and it
        // resolves the resource against the given context's theme.
        return ContextCompat.getDrawable(context, id)
    }
}
