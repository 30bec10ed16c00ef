/*
 * Suspending entry point that fetches the given content's children through Connect.
 */
package tv.fensato.sdk.connect

internal class FetchContentChildrenAsync(private val content: StreamingContent) {
    suspend fun run(): List<StreamingContent> {
        return Connect.fetchContentChildren(content)
    }
}
