/*
 * Runs one suspending action chosen by a numeric kind, casting the owner to the type that branch
 * expects, so a mismatched owner fails with ClassCastException. Branches 1, 2 and 5 suspend for as
 * long as their collected flow runs. Branches 9 and 10 rethrow cancellation, report other failures
 * and end with loadState set to Done. Branch 3 and the else branch return their call's result,
 * branch 11 can return null, and every other branch returns Unit.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import tv.fensato.sdk.connect.internal.UserConsentView

suspend fun runActionCoroutine(
    owner: Any,
    kind: Byte,
): Any? {
    // Any kind outside 0 to 11 falls to the else branch; for example, a kind of 12 or -1 goes
    // there.
    when (kind.toInt()) {
        0 -> {
            val releaseMock = owner as ReleaseViewModel
            val animation = releaseMock.stateFlow

            // Two NaN floats packed into one long
            animation.snapTo(yra(9205357640488583168L))
        }

        1 -> {
            val bufferMock = owner as SourceBuffer
            // Each onEvent result is passed to the next call, so previous carries state from one
            // event to the next; the first event sees null.
            var previous: Any? = null
            bufferMock.source.events.collect { event ->
                previous = bufferMock.onEvent(event, previous)
            }
        }

        2 -> {
            val requestMock = owner as ItemRequest
            // Like previous above, handled starts false and carries each onEvent result into the
            // next event.
            var handled = false
            requestMock.bus.events.collect { event ->
                handled = requestMock.onEvent(event, handled)
            }
        }

        3 -> {
            val chainMock = owner as CallChain
            return chainMock.proceed()
        }

        4 -> {
            val storiesViewModelMock = owner as StoriesViewModel
            storiesViewModelMock.sessionStart.emit(SessionStartEvent)
        }

        5 -> {
            val syncStatusViewModelMock = owner as SyncStatusViewModel
            Verifier.observe(syncStatusViewModelMock.settings, arrayOf(AnalyticsCategory.Watchlist))
                .collect { syncStatusViewModelMock.onWatchlistChanged() }
        }

        6 -> {
            val preferenceMigrationMock = owner as PreferenceMigration
            preferenceMigrationMock.migrate()
        }

        7 -> {
            val emitterMock = owner as ItemEmitter
            emitterMock.publish()
        }

        8 -> {
            val parentViewMock = owner as ParentView
            parentViewMock.markSeen(OnboardingHint.RATING_BAR_SWIPE)
        }

        9 -> {
            val dateSelectionHandlerMock = owner as DateSelectionHandler
            dateSelectionHandlerMock.reset()

            try {
                var current: LoadState
                // The value is reread on each pass, and the swap to Loading only succeeds if
                // nothing changed loadState after that read.
                do current = dateSelectionHandlerMock.loadState.value
                while (!dateSelectionHandlerMock.loadState.compareAndSet(current, LoadState.Loading))

                dateSelectionHandlerMock.loader.load(dateSelectionHandlerMock.arguments.selection.id)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                dateSelectionHandlerMock.error.value = ex
                EntryRegistry.report(Logging.logger, ex)
            } finally {
                // This runs on success, failure and cancellation, so loadState never stays at
                // Loading.
                dateSelectionHandlerMock.loadState.value = LoadState.Done
            }
        }

        10 -> {
            val autoSyncStateMock = owner as AutoSyncState

            try {
                // The three states are only updated after load returns, so a failed load leaves
                // their previous values in place.
                val result = autoSyncStateMock.repository.load(autoSyncStateMock.id)
                autoSyncStateMock.status.value = result.status
                autoSyncStateMock.stats.value = result.stats
                autoSyncStateMock.enabled.value = result.enabled
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Logger3.log(arrayOf())
                EntryRegistry.report(Logging.logger, ex)
            } finally {
                autoSyncStateMock.loadState.value = LoadState.Done
            }
        }

        11 -> {
            val controllerMock = owner as ConsentController
            val view = controllerMock.view
            val s = UserConsentView.m(view)

            s.send(ConsentAction("consent.js.close"))
            // With no listener set, the function returns null here instead of Unit, after the
            // close message has already been sent.
            val listener = view.j0 ?: return null
            listener.onResult(view.m0)
        }

        else -> {
            val controllerMock = owner as BoundJob
            return JobBinding.await(controllerMock)
        }
    }
    return Unit
}
