/*
 * Declares two string constants that are private, so visible only within this file.
 */
package tv.trakt.trakt.frontend.summary

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
