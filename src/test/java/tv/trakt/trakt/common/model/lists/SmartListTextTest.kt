package tv.trakt.trakt.common.model.lists

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartListTextTest {
    private val resources = ApplicationProvider.getApplicationContext<Context>().resources

    @Test
    fun rangesShowBothBoundsOrOnlyTheLowerOne() {
        assertNull(SmartListKt.formatFloatRange(emptyList<Float>(), resources))
        assertEquals("7.0+", SmartListKt.formatFloatRange(listOf(7f), resources))
        assertEquals("1990+", SmartListKt.formatIntRange(listOf(1990), R.string.smart_list_range, resources))
        assertEquals("1990–2000", SmartListKt.formatIntRange(listOf(1990, 2000), R.string.smart_list_range, resources))
        assertEquals("RT 60%–90%", SmartListKt.formatPercentRange(listOf(60, 90), "RT", resources, Locale.ENGLISH))
        assertEquals("RT 75%+", SmartListKt.formatPercentRange(listOf(75), "RT", resources, Locale.ENGLISH))
        assertEquals("1.5K–20K Trakt votes", SmartListKt.formatCountRange(listOf(1500, 20000), "Trakt", resources, Locale.ENGLISH))
        // An upper bound of 999999999 or more counts as open.
        assertEquals("1K+ Trakt votes", SmartListKt.formatCountRange(listOf(1000, 999999999), "Trakt", resources, Locale.ENGLISH))
        assertEquals("500+ IMDb votes", SmartListKt.formatCountRange(listOf(500), "IMDb", resources, Locale.ENGLISH))
    }

    @Test
    fun parentalGuideRangeRunsToTheHighestLevelAndClampsUnknownLevels() {
        val category = ParentalGuideCategory.Violence
        assertEquals("Violence: Mild to Severe", SmartListKt.formatParentalGuideSeverities(category, listOf(1), resources))
        assertEquals("Violence: None to Moderate", SmartListKt.formatParentalGuideSeverities(category, listOf(0, 2), resources))
        assertEquals("Violence: Severe to Severe", SmartListKt.formatParentalGuideSeverities(category, listOf(9, -1), resources))
        assertNull(SmartListKt.formatParentalGuideSeverities(category, emptyList<Int>(), resources))
    }

    @Test
    fun keysSplitOnTheFirstDashAndReadAsWords() {
        val values = listOf("a-b", "c", "a-b", "x-y-z")
        assertEquals(listOf("b", "y-z"), SmartListKt.extractDashSuffixes(values))
        assertEquals(listOf("c"), SmartListKt.removeDashValues(values))
        assertEquals(emptyList<String>(), SmartListKt.extractDashSuffixes(null))
        assertEquals("Ignore Watched", SmartListKt.humanizeKey("ignore_watched"))
        assertEquals("Science Fiction", SmartListKt.humanizeKey("science-fiction"))
        assertEquals("(Hbo Max)", SmartListKt.humanizeFilterKey("network-hbo_max") { "($it)" })
        assertEquals("Netflix", SmartListKt.humanizeFilterKey("netflix") { "($it)" })
    }

    @Test
    fun displayNamesOfGenresAndLanguages() {
        val builder = RecipeBuilder(null, resources, Locale.ENGLISH)
        assertEquals("Action", DisplayNameMapper(builder, 0).invoke("action"))
        assertEquals("Space Opera", DisplayNameMapper(builder, 0).invoke("space_opera"))
        assertEquals("French", DisplayNameMapper(builder, 1).invoke("fr"))
    }
}
