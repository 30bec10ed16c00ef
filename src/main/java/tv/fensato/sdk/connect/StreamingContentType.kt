/*
 * Numeric content kinds, with -1 marking an invalid type and 0 and 1 for folder and video.
 */
package tv.fensato.sdk.connect

enum class StreamingContentType (val value: Int) {
    Invalid(-1),
    Folder(0),
    Video(1)
}
