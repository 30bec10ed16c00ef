package tv.trakt.trakt.core.comments.model

import java.util.Locale

/** A language comments can be translated into: its tag and its name for the member. */
data class CommentsLanguage(
    @JvmField val code: String,
    @JvmField val displayName: String,
)

/** The name of the language with this tag, in the device's language and capitalized; the tag itself when unknown. */
fun languageDisplayName(code: String): String {
    val locale = Locale.getDefault()
    val name = Locale.forLanguageTag(code).getDisplayLanguage(locale)
    if (name.isBlank()) return code.uppercase(Locale.ROOT)
    return name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
}

/**
 * Which of the [supported] locales stands for the language of a comment: the one with the comment's
 * language and region, else the one with the app's region, else any with that language. Null when
 * no supported locale has the comment's language.
 */
fun resolveLanguage(commentLocale: Locale, appLocale: Locale, supported: List<Locale>): Locale? {
    val sameLanguage = supported.filter { it.language == commentLocale.language }
    return sameLanguage.firstOrNull { commentLocale.country.isNotEmpty() && it.country == commentLocale.country }
        ?: sameLanguage.firstOrNull { appLocale.language == commentLocale.language && it.country == appLocale.country }
        ?: sameLanguage.firstOrNull()
}

/** Written (no file held it): the supported comment languages by tag (GenreUiKt.supportedLanguages), each with its name. */
@JvmField
val languageMap: Map<String, CommentsLanguage> =
    unnamed.GenreUiKt.supportedLanguages.associateWith { CommentsLanguage(it, languageDisplayName(it)) }
