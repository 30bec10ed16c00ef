/*
 * Three priority levels, each with an integer value from 1 for Low to 3 for High, rising with
 * rank.
 */
package tv.trakt.trakt.backend.domain

enum class DomainPriority {
    Low,
    Standard,
    High;

    /* ---------------------------------------- */
    // MARK: - Helpers

    val value: Int
        get() = when (this) {
            Low -> 1
            Standard -> 2
            High -> 3
        }
}
