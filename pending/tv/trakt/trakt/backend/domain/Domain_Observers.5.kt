package tv.trakt.trakt.backend.domain

// Constant and pass-through callbacks used by the status observers.

private fun observeListedMovieStatusLambda10(
    lastOrNull: Boolean,
): Boolean = lastOrNull

/**
 * Returns its argument unchanged, so true and false both pass through as given.
 */
private fun observeListedMovieStatusLambda11(
    lastOrNull: Boolean,
): Boolean = lastOrNull

/**
 * Always false, whatever state exists; takes no input.
 */
private fun observeListedMovieStatusLambda4(): Boolean {
    return false
}

private fun observeListedMovieStatusLambda5(): Boolean {
    return false
}

private fun observeListedMovieStatusLambda6(): Boolean {
    return false
}

private fun observeListedMovieStatusLambda7(): Boolean {
    return false
}

/**
 * The return type is inferred from the parameter, so it is Boolean, matching the explicitly typed
 * pass-throughs.
 */
private fun observeListedMovieStatusLambda8(
    lastOrNull: Boolean,
) = lastOrNull

private fun observeListedPersonStatusLambda3(): Boolean {
    return false
}

private fun observeListedPersonStatusLambda4(): Boolean {
    return false
}

private fun observeListedPersonStatusLambda5(): Boolean {
    return false
}

private fun observeListedPersonStatusLambda7(lastOrNull: Boolean): Boolean = lastOrNull
private fun observeListedPersonStatusLambda8(lastOrNull: Boolean): Boolean = lastOrNull

private fun observeListedShowStatusLambda10(lastOrNull: Boolean): Boolean {
    return lastOrNull
}

private fun observeListedShowStatusLambda11(lastOrNull: Boolean): Boolean {
    return lastOrNull
}

private fun observeListedShowStatusLambda4(): Boolean {
    return false
}

private fun observeListedShowStatusLambda5(): Boolean {
    return false
}

private fun observeListedShowStatusLambda6(): Boolean {
    return false
}

private fun observeListedShowStatusLambda7(): Boolean {
    return false
}

private fun observeListedShowStatusLambda8(lastOrNull: Boolean) = lastOrNull

/**
 * Null rather than zero: with Long? as the type, having no value stays distinct from a real value
 * of 0.
 */
private fun observeRatedEpisodeStatusLambda0(): Long? {
    return null
}

private fun observeRatedEpisodeStatusLambda1(): Boolean = false
/**
 * Identity on Long?: a null argument comes back as null and is never replaced by a default.
 */
private fun observeRatedEpisodeStatusLambda2(lastOrNull: Long?): Long? = lastOrNull

/**
 * Null for the same reason as the episode variant: no value is kept apart from 0.
 */
private fun observeRatedMovieStatusLambda0(): Long? {
    return null
}

private fun observeRatedMovieStatusLambda1(): Boolean = false
private fun observeRatedMovieStatusLambda2(lastOrNull: Long?): Long? = lastOrNull

private fun observeRatedSeasonStatusLambda0(): Long? {
    return null
}

private fun observeRatedSeasonStatusLambda1(): Boolean {
    return false
}

private fun observeRatedSeasonStatusLambda2(lastOrNull: Long?): Long? {
    return lastOrNull
}

private fun observeRatedShowStatusLambda0(): Long? {
    return null
}

private fun observeRatedShowStatusLambda1(): Boolean {
    return false
}

private fun observeRatedShowStatusLambda2(lastOrNull: Long?): Long? {
    return lastOrNull
}

private fun observeRecommendedMovieStatusLambda2(): Boolean {
    return false
}

private fun observeRecommendedMovieStatusLambda3(): Boolean {
    return false
}

private fun observeRecommendedMovieStatusLambda4(lastOrNull: Boolean) =
    lastOrNull

private fun observeRecommendedShowStatusLambda2(): Boolean {
    return false
}

private fun observeRecommendedShowStatusLambda3(): Boolean {
    return false
}

private fun observeRecommendedShowStatusLambda4(lastOrNull: Boolean) =
    lastOrNull
