/*
 * Holds the bundle key "object" as a file-private constant.
 */
package tv.trakt.trakt.frontend.experiment

private const val ARG_OBJECT = "object"
