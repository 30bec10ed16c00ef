package unnamed

/** A rating that could not be posted, with the failure that stopped it. */
class RatingNotUpdatedException(message: String, cause: Throwable?) : Exception(message, cause)
