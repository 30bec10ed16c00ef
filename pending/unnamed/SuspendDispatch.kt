/*
 * Runs one of thirty collect paths in a single suspend invoke, picked by kind, with argument and
 * receiver cast to whatever that path expects. Most paths either pass argument as an array of
 * Invokers to PainterLoader.combineFlows, together with a steps object and a lambda built around
 * receiver, or wrap collector in a FlowFilterCollector tagged with an integer and hand that
 * wrapper to argument. Kind 16 re-runs its source under a RetryPolicy, and kind 17 ends quietly on
 * its own abort. Any value a path produces is dropped.
 */
package unnamed

import java.time.YearMonth
import kotlin.coroutines.coroutineContext
import tv.trakt.trakt.core.calendar.model.CalendarSource

// Several collect implementations share this class; kind selects which one runs.
class SuspendDispatch(val argument: Any?, val receiver: Any?, val kind: Byte) : Invoker {

  /**
   * If argument or receiver does not have the runtime type that kind's branch casts to, the `as`
   * cast throws ClassCastException before any collecting starts.
   */
  override suspend fun invoke(collector: SuspendFunction): Any? {
    val sources = argument
    // The Byte is widened, so a negative kind or any kind above 28 (for example -1) falls to the
    // else branch with tag 24.
    when (kind.toInt()) {
      // The same array is passed both to the steps object and as the last argument, and only the
      // receiver's type and the two integers change between branches like this one.
      0 -> PainterLoader.combineFlows(
        collector,
        BlockSteps(sources as Array<Invoker>, 18),
        MultiStateCoroutine(0, null, receiver as CoroutineOwnerV),
        sources,
      )

      1 -> PainterLoader.combineFlows(
        collector,
        ChoiceSteps(sources as Array<Invoker>, 2),
        MultiStateCoroutine(1, null, receiver as ShowDetailsViewModel2),
        sources,
      )

      // In each wrapping branch, the integer given to FlowFilterCollector is different from every
      // other branch's: 0–3, 5–7, 10, 12–17, 19, 20 and 24.
      2 -> (argument as FlowSource).invoke(
        FlowFilterCollector(collector, receiver as Set<*>, 0),
      )

      3 -> {
        // Here argument is not invoked itself; its source property receives the wrapper.
        val runner = argument as ActionRunner2
        runner.source.invoke(FlowFilterCollector(collector, receiver as PersonCreditsViewModel, 1))
      }

      4 -> PainterLoader.combineFlows(
        collector,
        ChoiceSteps(sources as Array<Invoker>, 9),
        MultiStateCoroutine(2, null, receiver as PersonCreditsViewModel),
        sources,
      )

      5 -> (argument as FlowSource).invoke(
        FlowFilterCollector(collector, receiver as PersonalListsViewModel3, 2),
      )

      6 -> PainterLoader.combineFlows(
        collector,
        BlockSteps(sources as Array<Invoker>, 22),
        MultiStateCoroutine(3, null, receiver as CoroutineOwnerS),
        sources,
      )

      7 -> PainterLoader.combineFlows(
        collector,
        BlockSteps(sources as Array<Invoker>, 23),
        MultiStateCoroutine(4, null, receiver as CoroutineOwnerT),
        sources,
      )

      8 -> (argument as SuspendDispatcher3).invoke(
        FlowFilterCollector(collector, receiver as YearMonth, 3),
      )

      9 -> PainterLoader.combineFlows(
        collector,
        ChoiceSteps(sources as Array<Invoker>, 15),
        MultiStateCoroutine(6, null, receiver as CalendarViewModel2),
        sources,
      )

      10 -> PainterLoader.combineFlows(
        collector,
        ChoiceSteps(sources as Array<Invoker>, 16),
        MultiStateCoroutine(7, null, receiver as CalendarViewModel3),
        sources,
      )

      11 -> PainterLoader.combineFlows(
        collector,
        ArrayFactory2(sources as Array<Invoker>, 6),
        MultiStateCoroutine(8, null, receiver as SmartListViewModel2),
        sources,
      )

      12 -> (argument as Invoker).invoke(
        FlowFilterCollector(collector, receiver as HomeActivityRepository2, 5),
      )

      13 -> (argument as Invoker).invoke(
        FlowFilterCollector(collector, receiver as UserDataSource, 6),
      )

      14 -> PainterLoader.combineFlows(
        collector,
        ArrayFactory2(sources as Array<Invoker>, 9),
        MultiStateCoroutine(9, null, receiver as DiscoverViewModel),
        sources,
      )

      15 -> (argument as FlowInvokeWrapper).invoke(
        FlowFilterCollector(collector, receiver as DiscoverViewModel5, 7),
      )

      16 -> {
        // Runs the source again while the policy allows it, counting the attempts.
        val source = argument as FlowSource
        var attempt = 0L
        // A null result means the run finished without a failure, which skips the loop entirely.
        var failure: Throwable? = PanelComponentsKt.runSuspending(source, collector) as Throwable?
        while (failure != null) {
          // The attempt passed in counts earlier retries: if a run fails twice and then succeeds,
          // the policy is asked with 0 and 1, and the loop exits with attempt at 2.
          val retry = (receiver as RetryPolicy).shouldRetry(collector, failure, attempt) as Boolean
          // Declining rethrows the latest failure unchanged, and a non-Boolean answer fails the
          // cast instead.
          if (!retry) throw failure
          attempt += 1L
          failure = PanelComponentsKt.runSuspending(source, collector) as Throwable?
        }
      }

      17 -> {
        // Unlike the other wrapping branches, receiver comes first and collector second here.
        val wrapped = FlowFilterCollector(receiver as SwitchingSuspendLambda2, collector, 10)
        try {
          (argument as FlowCollector4).invoke(wrapped)
        } catch (abort: RetryException) {
          // An abort raised by this collector ends collection normally.
          if (abort.tag != wrapped) throw abort
          // Only an exception whose tag equals this wrapper is swallowed; afterwards the context
          // is checked through ensureActive before falling through to return.
          CoroutineUtilsKt.ensureActive(coroutineContext)
        }
      }

      // These three branches share BlockSteps.DEFAULT and build a ProviderLambda numbered 1, 2 or
      // 3 around a function-typed receiver.
      18 -> PainterLoader.combineFlows(
        collector,
        BlockSteps.DEFAULT,
        ProviderLambda(1, null, receiver as QuadFunction),
        sources as Array<Invoker>,
      )

      19 -> PainterLoader.combineFlows(
        collector,
        BlockSteps.DEFAULT,
        ProviderLambda(2, null, receiver as QuintFunction),
        sources as Array<Invoker>,
      )

      20 -> PainterLoader.combineFlows(
        collector,
        BlockSteps.DEFAULT,
        ProviderLambda(3, null, receiver as Content5),
        sources as Array<Invoker>,
      )

      21 -> (argument as Invoker).invoke(
        FlowFilterCollector(collector, receiver as CalendarSource, 12),
      )

      22 -> (argument as FlowInvokeWrapper).invoke(
        FlowFilterCollector(collector, receiver as CommentsStore, 13),
      )

      23 -> (argument as FlowInvokeWrapper).invoke(
        FlowFilterCollector(collector, receiver as HomeViewModel2, 14),
      )

      24 -> (argument as FlowInvokeWrapper).invoke(
        FlowFilterCollector(collector, receiver as MediaListViewModel, 15),
      )

      25 -> (argument as FlowInvokeWrapper).invoke(
        FlowFilterCollector(collector, receiver as HomeUseCase, 16),
      )

      26 -> (argument as FlowInvokeWrapper).invoke(
        FlowFilterCollector(collector, receiver as HistoryViewModel, 17),
      )

      27 -> (argument as FlowSource).invoke(
        FlowFilterCollector(collector, receiver as CustomListSyncState, 19),
      )

      28 -> (argument as FlowInvokeWrapper).invoke(
        FlowFilterCollector(collector, receiver as MediaDetailsViewModel, 20),
      )

      else -> (argument as Invoker).invoke(
        FlowFilterCollector(collector, receiver as CoroutineOwnerR, 24),
      )
    }
    // Every branch ends here, so callers always receive Unit.
    return Unit
  }
}
