package tv.trakt.trakt.core.comments.model

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommentsLanguageTest {
    private val supported = listOf("en", "pt-BR", "pt-PT", "de").map { Locale.forLanguageTag(it) }

    @Test
    fun commentLanguageResolvesToASupportedLocale() {
        val pt = Locale.forLanguageTag("pt")
        // The comment's own region wins, then the app's region, then the first with that language.
        assertEquals(Locale.forLanguageTag("pt-PT"), resolveLanguage(Locale.forLanguageTag("pt-PT"), Locale.US, supported))
        assertEquals(Locale.forLanguageTag("pt-PT"), resolveLanguage(pt, Locale.forLanguageTag("pt-PT"), supported))
        assertEquals(Locale.forLanguageTag("pt-BR"), resolveLanguage(pt, Locale.US, supported))
        assertNull(resolveLanguage(Locale.JAPANESE, Locale.US, supported))
    }
}
