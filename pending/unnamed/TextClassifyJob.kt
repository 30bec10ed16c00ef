/*
 * Serves as the coroutine body for three unrelated suspending tasks, picked by the constructor
 * that built it and stored in mode. Mode 0 runs fetcher.classifyText on the sequence with the
 * TextClassifier passed to invoke, mode 1 flings an animation toward a distance read from target,
 * and mode 2 classifies on fetcher's dispatcher and may update the selection in config. host,
 * input and longValue keep a per-mode meaning, while extra carries the invoke argument in modes 0
 * and 1 and the ScopeProvider2 in mode 2. invoke copies the job through t and runs the copy;
 * started marks that the suspending call has been issued.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifyJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false
    @JvmField val mode: Byte
    @JvmField val host: Any
    @JvmField val input: Any
    @JvmField val longValue: Long
    /**
     * Modes 0 and 1 read it into a local and clear it before suspending; mode 2 keeps it for the
     * resumed run, which reads config from it again.
     */
    @JvmField var extra: Any? = null

    constructor(
        longValue: Long,
        completion: Continuation<*>,
        fetcher: SuspendFetcher,
        sequence: CharSequence,
    ) : super(2, completion) {
        this.mode = 0
        this.host = fetcher
        this.input = sequence
        this.longValue = longValue
    }

    /**
     * Mode 1 constructor, with a parameter order that differs from the other two.
     */
    constructor(
        target: UserDataSource,
        longValue: Long,
        scrollTarget: ScrollTarget,
        completion: Continuation<*>,
    ) : super(2, completion) {
        this.mode = 1
        this.host = target
        this.longValue = longValue
        this.input = scrollTarget
    }

    /**
     * Mode 2 is the only constructor that sets extra.
     */
    constructor(
        fetcher: SuspendFetcher,
        sequence: CharSequence,
        longValue: Long,
        provider: ScopeProvider2?,
        completion: Continuation<*>,
    ) : super(2, completion) {
        this.mode = 2
        this.host = fetcher
        this.input = sequence
        this.longValue = longValue
        this.extra = provider
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Depending on mode, p1 must be a TextClassifier, a ScrollState or a CoroutineScope, or
        // the cast throws.
        when (mode.toInt()) {
            0 -> {
                val classifier = p1 as TextClassifier
                return (t(p2 as Continuation<*>, classifier) as TextClassifyJob).invokeSuspend(Unit)
            }

            1 -> {
                val scrollState = p1 as ScrollState
                return (t(p2 as Continuation<*>, scrollState) as TextClassifyJob).invokeSuspend(Unit)
            }

            else -> {
                val scope = p1 as CoroutineScope
                return (t(p2 as Continuation<*>, scope) as TextClassifyJob).invokeSuspend(Unit)
            }
        }
    }

    override fun t(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (mode.toInt()) {
            0 -> {
                val fetcher = host as SuspendFetcher
                val sequence = input as CharSequence
                val job = TextClassifyJob(longValue, completion, fetcher, sequence)
                // The invoke argument becomes extra of the copy, where invokeSuspend reads it.
                job.extra = value
                return job
            }

            1 -> {
                val job = TextClassifyJob(host as UserDataSource, longValue, input as ScrollTarget, completion)
                job.extra = value
                return job
            }

            else -> {
                val fetcher = host as SuspendFetcher
                val sequence = input as CharSequence
                // Mode 2 ignores value and carries the provider over.
                val provider = extra as ScopeProvider2?
                return TextClassifyJob(fetcher, sequence, longValue, provider, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val classifier = extra as TextClassifier?
                var ret: Any? = unit
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.illegalState(buildString {
                            append("call to 'resume' before 'invoke' with coroutine")
                        })
                        ret = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val fetcher = host as SuspendFetcher
                    val sequence = input as CharSequence
                    extra = null
                    started = true
                    // On resume only failure is checked; the classification's value is not used
                    // and Unit is returned.
                    if (fetcher.classifyText(sequence, longValue, classifier, this) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }

            1 -> {
                val target = host as UserDataSource
                val scrollState = extra as ScrollState?
                var ret: Any? = unit
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.illegalState(buildString {
                            append("call to 'resume' before 'invoke' with coroutine")
                        })
                        ret = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The fling runs from 0.0 to the value floatFor returns for longValue.
                    val distance = target.floatFor(longValue)
                    val scrollTarget = input as ScrollTarget
                    val step = AnimationStep(scrollTarget, target, scrollState, 27)
                    extra = null
                    started = true
                    if (Cancellable2.fling(0.0f, distance, null, step, this, 12) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }

            else -> {
                val sequence = input as CharSequence
                // config is read on every entry, so extra must be non-null in mode 2 on the
                // resumed run too.
                val config = (extra as ScopeProvider2).config
                val packed = longValue
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState(buildString {
                            append("call to 'resume' before 'invoke' with coroutine")
                        })
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // On resume, the range computed on the dispatcher arrives as result.
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val fetcher = host as SuspendFetcher
                    started = true
                    // Empty text or an empty packed range skips classification; a null outcome
                    // leaves the selection as it is.
                    if (sequence.length != 0 && !PackedRange.isEmpty(packed)) {
                        val classify = Foldback2(packed, null, fetcher, sequence)
                        // withContext either suspends or returns the range directly, and both
                        // paths meet at the cast below.
                        outcome = BuildersKt.withContext(fetcher.dispatcher, ContextTask(fetcher, classify, null, 27), this)
                    } else {
                        outcome = null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val range = outcome as PackedRange?
                if (range != null) {
                    val newRange = range.packedValue
                    // Only apply the result if the text and selection are still the ones it was computed for
                    if (config.currentValue().text == sequence &&
                        PackedRange.areEqual(config.currentValue().selection, packed) &&
                        !PackedRange.areEqual(newRange, config.currentValue().selection)
                    ) {
                        config.updateSelection(newRange)
                    }
                }
                return unit
            }
        }
    }
}
