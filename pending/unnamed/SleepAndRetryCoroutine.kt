package unnamed

/**
 * Runs [input] through three suspending stages of [owner] ([wka.b], then [ued.a], then [wka.a])
 * and combines their results with [ntg.d].
 */
class SleepAndRetryCoroutine(val owner: ued) : suspend (ntg) -> ntg {

    /**
     * firstResult reaches the return value only through adjusted, which feeds the second and third
     * stages.
     */
    override suspend fun invoke(input: ntg): ntg {
        val firstResult = owner.f.b(input)
        val adjusted = input.d(firstResult)
        val secondResult = owner.a(adjusted)
        val thirdResult = owner.f.a(adjusted.d(secondResult), secondResult)
        // The result is built from the original input, not from adjusted.
        return input.d(secondResult.d(thirdResult))
    }
}
