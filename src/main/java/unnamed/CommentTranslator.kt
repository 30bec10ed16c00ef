/*
 * Translates comments by trying an ordered list of steps and keeps each comment's state in a map
 * flow keyed by comment id. runAll merges the languages that each step supports. translate walks
 * the steps from a given index and skips any step that rejects the language. It stops to emit a
 * prompt when a download needs consent, and otherwise stores the first successful result. Calling
 * ensureTranslated again on a translated, unchanged comment removes its entry, which shows the
 * original text again.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.Comment

class CommentTranslator(
    val steps: List<TranslationStep>,
    val analytics: EventTrackerApi,
) {
    /**
     * A missing entry means the comment shows its original text.
     */
    val translations = MutableStateFlow<PersistentMap<Int, CommentTranslation>>(persistentMapOf())

    /**
     * The prompt keeps the step index, so a later call can resume from that step.
     */
    val pending = MutableStateFlow<PromptEvent?>(null)

    val results = pending.filterNotNull()

    /**
     * The support result is computed once per collection and paired with every later map update.
     */
    val throttle = combine(
        flow { emit(runAll()) },
        translations,
    ) { support, map -> support to map }

    suspend fun runAll(): LanguageResult {
        // Example: step A returns languages {en, de}, and since the result is still ResultAny it
        // becomes {en, de}. Step B returns {fr}, giving the union {en, de, fr}. A step returning
        // any other non-None result leaves it unchanged.
        var result: LanguageResult = ResultAny

        for (step in steps) {
            val next = step.run()

            // A module without support for any language blocks the combined result.
            result = if (result == ResultNone || next == ResultNone) {
                ResultNone
            } else if (result !is ResultLanguages) {
                next
            } else if (next is ResultLanguages) {
                ResultLanguages((result.languages + next.languages).toSet())
            } else {
                result
            }
        }

        return result
    }

    suspend fun ensureTranslated(
        comment: Comment,
    ): Boolean {
        val current = translations.value[comment.id]

        // Work is already in progress, so the call counts as handled.
        if (current is CommentTranslationByTemplate || current == DownloadingState) {
            return true
        }

        // Asking again for a finished translation shows the original text.
        if (current is CommentTranslationByContent && current.body == comment.body) {
            translations.update { map -> map.remove(comment.id) }
            return true
        }

        return translate(
            comment = comment,
            startIndex = 0,
            confirmed = false,
        )
    }

    suspend fun translate(
        comment: Comment,
        startIndex: Int,
        confirmed: Boolean,
    ): Boolean {
        // A comment with no language returns false and leaves the state untouched.
        val language = Locale.forLanguageTag(comment.language ?: return false)

        try {
            for (index in startIndex until steps.size) {
                val step = steps[index]

                // Skip and try again if module does not support language.
                if (!step.run().accept(language)) {
                    continue
                }

                val isReady = step.fetch(language)

                // Ask the user first when the module needs a download.
                if (!isReady && !confirmed && step.requiresConsent()) {
                    // The entry is cleared and a prompt is emitted, which counts as handled.
                    translations.update { map -> map.remove(comment.id) }
                    pending.update { PromptEvent(DownloadPrompt(comment, step.provider()), index) }
                    return true
                }

                val translation = fetchTranslation(
                    step = step,
                    comment = comment,
                    language = language,
                    isReady = isReady,
                )

                // Skip and try again if module failed translation.
                if (translation.isSuccess) {
                    // The source body is stored so ensureTranslated can tell whether the comment
                    // has changed since it was translated.
                    val translated = CommentTranslationByContent(translation.getOrThrow(), comment.body)
                    translations.update { map -> map.put(comment.id, translated) }
                    return true
                }
            }
        } catch (e: CancellationException) {
            // Partial progress is cleared so that a cancelled translation does not stay stuck in a
            // loading entry.
            translations.update { map -> map.remove(comment.id) }
            throw e
        }

        // No step succeeded, so the comment falls back to its original text.
        translations.update { map -> map.remove(comment.id) }

        return false
    }

    suspend fun fetchTranslation(
        step: TranslationStep,
        comment: Comment,
        language: Locale,
        isReady: Boolean,
    ): Result<String> {
        if (!isReady) {
            // The progress starts as null and is replaced on each download callback.
            translations.update { map ->
                map.put(comment.id, CommentTranslationByTemplate(step.provider(), null))
            }

            step.download(language) { progress ->
                translations.update { map ->
                    map.put(comment.id, CommentTranslationByTemplate(step.provider(), progress))
                }
            }.exceptionOrNull()?.let { return Result.failure(it) }
        }

        translations.update { map -> map.put(comment.id, DownloadingState) }

        val body = comment.body

        // The count uses code points, so a surrogate pair counts as one character.
        return step.translate(body, language).onSuccess {
            // Count the translated characters.
            analytics.translationUsage().add(body.codePointCount(0, body.length))
        }
    }
}
