/*
 * Shared string key used to store a default model.
 */
package tv.trakt.trakt.frontend.misc

val defaultModelKey = "DefaultModel"
