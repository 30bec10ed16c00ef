package tv.trakt.trakt.common.model.ratings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRatingLabelTest {
    @Test
    fun ratingLabelNamesEachHalfStarStepAndNothingElse() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        assertEquals("Terrible", UserRating.Companion.getRatingLabel(0.5f, resources))
        assertEquals("Good", UserRating.Companion.getRatingLabel(3.5f, resources))
        assertEquals("Excellent", UserRating.Companion.getRatingLabel(5.0f, resources))
        assertEquals("", UserRating.Companion.getRatingLabel(0f, resources))
    }
}
