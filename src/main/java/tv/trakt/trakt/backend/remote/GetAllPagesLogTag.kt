/*
 * Supplies a constant log tag in the () -> String shape that logTag parameters such as
 * AllPagesAtOnceCustomHandler's take.
 */
package tv.trakt.trakt.backend.remote

internal val GetAllPagesLogTag = { "Get Pages" }
