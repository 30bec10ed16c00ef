/*
 * Runs one of eight suspending jobs in a single resumable object, chosen by kind. Kind 0 starts a
 * j33 block through qbk.a. Kind 1 starts a job with jzj.c and calls j on it after z11.j. Kinds 2
 * to 6 reload a view model's flow while keeping its loading and error flows up to date, and kind 7
 * runs an item action through ItemRepository. Each constructor fixes kind and fills target, owner,
 * source and held; t copies these into a fresh instance for a new completion, n calls t and then
 * v, and v does the work. Before each suspending call, v stores what it needs in the fields and
 * sets resumed, so the next call to v continues from that point instead of starting again.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaMode

/**
 * Suspend block shared by several screens. [kind] selects which block runs;
 * [resumed] tells whether the block is continuing after a suspension.
 */
class ViewModelCoroutine : vze, f65 {
  /**
   * False on the first call to v and set to true just before each suspending call, so the next
   * call to v takes the resumption branch and treats its argument as that call's result.
   */
  @JvmField var resumed: Boolean = false
  /**
   * Selects the branch in t and v. Kinds 0, 1 and 7 come from their own constructors, and 2 to 6
   * are passed to the byte constructor; any value outside 0 to 6 takes the kind-7 path.
   */
  @JvmField val kind: Byte
  /**
   * In kind 2, false means loading is set to Loading before the first load; in kinds 3 to 6, true
   * means loading is set to true. In kind 7 it decides between publishing the id on resultId and
   * calling onResult, and kinds 0 and 1 pass it on to j33 and iu.
   */
  @JvmField val flag: Boolean
  /**
   * Holds the view model for kinds 2 to 6, the frc input for kind 0, the aie state for kind 1 and
   * the ActionParams for kind 7; it is never reassigned after construction.
   */
  @JvmField val target: Any?

  // Values kept across a suspension point.
  @JvmField var owner: Any? = null
  /**
   * Starts as a constructor argument; in kinds 2 to 6, v overwrites it with the flow being
   * updated, so the resumed call writes to that same flow.
   */
  @JvmField var source: Any? = null
  /**
   * In kind 0 this is the gs4 scope given to t; in kind 1, the started job; in kinds 2 to 6, the
   * flow value read before the last load, which is compared again on resume; in kind 7, the view
   * model.
   */
  @JvmField var held: Any? = null

  /**
   * For kind 1, the or2 scope goes to source and the Resources to owner, and both are handed on to
   * jzj.c and iu in v.
   */
  constructor(scope: or2?, flag: Boolean, resources: Resources?, state: aie?, completion: sp2?) : super(2, completion) {
    kind = 1
    source = scope
    this.flag = flag
    owner = resources
    target = state
  }

  /**
   * For kind 0, the scope that v needs is not set here; t stores it in held after making the copy.
   */
  constructor(handler: l33?, input: frc?, value: Any?, flag: Boolean, completion: sp2?) : super(2, completion) {
    kind = 0
    owner = handler
    target = input
    source = value
    this.flag = flag
  }

  /**
   * Used for kinds 2 to 6, which need only the view model in target and the flag; owner, source
   * and held stay null until v fills them.
   */
  constructor(kind: Byte, completion: sp2?, viewModel: hwg?, flag: Boolean) : super(2, completion) {
    this.kind = kind
    this.flag = flag
    target = viewModel
  }

  /**
   * For kind 7, the view model is kept in held and the item in source, and v reads these two
   * fields first.
   */
  constructor(
    viewModel: ItemDetailsViewModel?,
    item: ItemSummary?,
    context: Context?,
    params: ActionParams?,
    flag: Boolean,
    completion: sp2?,
  ) : super(2, completion) {
    kind = 7
    held = viewModel
    source = item
    owner = context
    target = params
    this.flag = flag
  }

  /**
   * Makes a fresh copy with t and runs it from the start with v. For kind 0 the first argument
   * becomes the copy's held scope; for other kinds it is cast to or2, but t ignores it.
   */
  override fun n(p1: Any?, p2: Any?): Any? {
    val unit = pyf.a
    return when (kind.toInt()) {
      0 -> (t(p2 as sp2?, p1 as gs4?) as ViewModelCoroutine).v(unit)
      else -> (t(p2 as sp2?, p1 as or2?) as ViewModelCoroutine).v(unit)
    }
  }

  /**
   * Returns a new instance with the same kind and captured values, bound to completion and
   * starting with resumed false; only kind 0 keeps the value argument.
   */
  override fun t(completion: sp2?, value: Any?): sp2 {
    return when (kind.toInt()) {
      0 -> {
        val coroutine = ViewModelCoroutine(owner as l33?, target as frc?, source, flag, completion)
        coroutine.held = value
        coroutine
      }
      1 -> ViewModelCoroutine(source as or2?, flag, owner as Resources?, target as aie?, completion)
      2 -> ViewModelCoroutine(2.toByte(), completion, target as LoadableViewModel?, flag)
      3 -> ViewModelCoroutine(3.toByte(), completion, target as HomeHistoryViewModel?, flag)
      4 -> ViewModelCoroutine(4.toByte(), completion, target as HistoryListViewModel?, flag)
      5 -> ViewModelCoroutine(5.toByte(), completion, target as ProfileHistoryViewModel?, flag)
      6 -> ViewModelCoroutine(6.toByte(), completion, target as ProfileItemsViewModel?, flag)
      else -> ViewModelCoroutine(
        held as ItemDetailsViewModel?,
        source as ItemSummary?,
        owner as Context?,
        target as ActionParams?,
        flag,
        completion,
      )
    }
  }

  /**
   * Returns pr2.COROUTINE_SUSPENDED when a callee suspends, after the needed state has been saved
   * in the fields, and returns pyf.a when the block finishes.
   */
  override fun v(result: Any?): Any? {
    val suspended = pr2.COROUTINE_SUSPENDED
    val unit = pyf.a
    return when (kind.toInt()) {
      0 -> {
        val scope = held as gs4?
        val wasResumed = resumed
        if (wasResumed) {
          if (!wasResumed) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j8h.d(result)
        } else {
          j8h.d(result)
          val block = j33(target as frc?, owner as l33?, scope, source, flag, null)
          // held is cleared before qbk.a runs the j33 block, which has already received the scope
          // as an argument.
          held = null
          resumed = true
          if (qbk.a(this, block) === suspended) return suspended
        }
        unit
      }

      1 -> {
        val wasResumed = resumed
        val job: b08
        if (wasResumed) {
          if (!wasResumed) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          job = held as vpe
          j8h.d(result)
        } else {
          j8h.d(result)
          // The job is kept in held so the resumed call finds the same job for the j call below
          // instead of creating another one.
          job = jzj.c(source as or2?, null, null, iu(flag, owner as Resources?, target as aie?, null, 5.toByte()), 3)
          val delay = kc9.a
          held = job
          resumed = true
          if (z11.j(delay, this) === suspended) return suspended
        }
        // Reached on both paths: directly when z11.j returns without suspending, or on the resumed
        // call with the job read back from held.
        job.j(null)
        unit
      }

      2 -> {
        var viewModel = target as LoadableViewModel
        val loadingFlow = viewModel.loadingState
        val wasResumed = resumed
        val flow: yqe
        var previous: Any? = null
        if (wasResumed) {
          if (!wasResumed) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, the flow, the view model and the value read before the load are restored
          // from source, owner and held.
          previous = held
          viewModel = owner as LoadableViewModel
          flow = source as yqe
        } else {
          j8h.d(result)
          flow = viewModel.data
        }
        try {
          try {
            var updated = false
            if (wasResumed) {
              j8h.d(result)
              // The loaded result is passed to l together with the value read before the load. If
              // l returns false, the loop below reads the flow again and loads again.
              updated = flow.l(previous, result as ScreenData)
            } else if (!flag) {
              // Runs only on a first call with flag false; with flag true, loading is left
              // unchanged before the load but is still set to Done at the end.
              do {
                val value = loadingFlow.getValue()
              } while (!loadingFlow.l(value, LoadingState.Loading))
            }
            // Repeats until l returns true. For example, if l returns false once, load runs twice,
            // and the second result is paired with the newer flow value.
            while (!updated) {
              val value = flow.getValue()
              val loader = viewModel.loader
              // State is stored before load because a suspended load comes back only through a new
              // call to v, which reads these fields.
              source = flow
              owner = viewModel
              held = value
              resumed = true
              val loaded = loader.load(this)
              if (loaded === suspended) return suspended
              updated = flow.l(value, loaded as ScreenData)
            }
          } catch (e: Exception) {
            // Cancellation is rethrown to the outer catch, which writes Done and rethrows it. Any
            // other exception goes to scf.b, and the block then ends normally.
            if (e is CancellationException) throw e
            scf.b(rcf.a, e)
          }
        } catch (e: Throwable) {
          // Done is written on every exit: here for thrown errors, including cancellation, and
          // after the try for normal completion or a handled exception.
          do {
            val value = loadingFlow.getValue()
          } while (!loadingFlow.l(value, LoadingState.Done))
          throw e
        }
        do {
          val value = loadingFlow.getValue()
        } while (!loadingFlow.l(value, LoadingState.Done))
        unit
      }

      3 -> {
        // Kinds 3 to 6 share this shape. Loading is a Boolean flow, failures are stored in the
        // view model's error flow, and lastUpdated is set only when the loop ends without an
        // exception.
        val viewModel = target as HomeHistoryViewModel
        val loadingFlow = viewModel.loading
        val wasResumed = resumed
        var current: HomeHistoryViewModel = viewModel
        val flow: yqe
        var previous: Any? = null
        if (wasResumed) {
          if (!wasResumed) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          previous = held
          current = owner as HomeHistoryViewModel
          flow = source as yqe
        } else {
          j8h.d(result)
          flow = viewModel.items
        }
        try {
          try {
            var updated = false
            if (wasResumed) {
              j8h.d(result)
              updated = flow.l(previous, result as HistoryItems)
            } else if (flag) {
              do {
                val value = loadingFlow.getValue()
              } while (!loadingFlow.l(value, true))
            }
            while (!updated) {
              val value = flow.getValue()
              val loader = current.historyLoader
              val mode: MediaMode = current.mediaMode
              source = flow
              owner = current
              held = value
              resumed = true
              // Uses the fixed arguments 10 and 1 and the view model's media mode, which is read
              // again on each retry.
              val loaded = HistoryLoader.loadHistory(loader, 10, mode, this, 1)
              if (loaded === suspended) return suspended
              updated = flow.l(value, loaded as HistoryItems)
            }
            viewModel.lastUpdated = tdk.k()
          } catch (e: Exception) {
            // A non-cancellation failure is logged under the view model's name, qrd.n is called,
            // and the exception is stored in error; loading is still set to false below.
            if (e is CancellationException) throw e
            rcf.a.w("HomeHistoryViewModel")
            qrd.n()
            val errorFlow = viewModel.error
            do {
              val value = errorFlow.getValue()
            } while (!errorFlow.l(value, e))
          }
        } catch (e: Throwable) {
          do {
            val value = loadingFlow.getValue()
          } while (!loadingFlow.l(value, false))
          // Among kinds 2 to 7, only kind 3 clears loadJob, and it does so on both the error exit
          // and the normal exit.
          viewModel.loadJob = null
          throw e
        }
        do {
          val value = loadingFlow.getValue()
        } while (!loadingFlow.l(value, false))
        viewModel.loadJob = null
        unit
      }

      4 -> {
        val viewModel = target as HistoryListViewModel
        val loadingFlow = viewModel.loading
        val wasResumed = resumed
        var current: HistoryListViewModel = viewModel
        val flow: yqe
        var previous: Any? = null
        if (wasResumed) {
          if (!wasResumed) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          previous = held
          current = owner as HistoryListViewModel
          flow = source as yqe
        } else {
          j8h.d(result)
          flow = viewModel.items
        }
        try {
          try {
            var updated = false
            if (wasResumed) {
              j8h.d(result)
              updated = flow.l(previous, result as HistoryItems)
            } else if (flag) {
              do {
                val value = loadingFlow.getValue()
              } while (!loadingFlow.l(value, true))
            }
            while (!updated) {
              val value = flow.getValue()
              // A new nq block is built for each attempt and run through b9k.f with this object as
              // the continuation.
              val block = nq(current, null, 28.toByte())
              source = flow
              owner = current
              held = value
              resumed = true
              val loaded = b9k.f(block, this)
              if (loaded === suspended) return suspended
              updated = flow.l(value, loaded as HistoryItems)
            }
            viewModel.lastUpdated = tdk.k()
          } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Unlike kinds 3, 5 and 6, no name is passed to rcf.a.w before qrd.n.
            qrd.n()
            val errorFlow = viewModel.error
            do {
              val value = errorFlow.getValue()
            } while (!errorFlow.l(value, e))
          }
        } catch (e: Throwable) {
          do {
            val value = loadingFlow.getValue()
          } while (!loadingFlow.l(value, false))
          throw e
        }
        do {
          val value = loadingFlow.getValue()
        } while (!loadingFlow.l(value, false))
        unit
      }

      5 -> {
        val viewModel = target as ProfileHistoryViewModel
        val loadingFlow = viewModel.loading
        val wasResumed = resumed
        var current: ProfileHistoryViewModel = viewModel
        val flow: yqe
        var previous: Any? = null
        if (wasResumed) {
          if (!wasResumed) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          previous = held
          current = owner as ProfileHistoryViewModel
          flow = source as yqe
        } else {
          j8h.d(result)
          flow = viewModel.items
        }
        try {
          try {
            var updated = false
            if (wasResumed) {
              j8h.d(result)
              updated = flow.l(previous, result as HistoryItems)
            } else if (flag) {
              do {
                val value = loadingFlow.getValue()
              } while (!loadingFlow.l(value, true))
            }
            while (!updated) {
              val value = flow.getValue()
              val loader = current.historyLoader
              source = flow
              owner = current
              held = value
              resumed = true
              // Same loader call as kind 3, but with null in place of a media mode and 5 as the
              // last argument.
              val loaded = HistoryLoader.loadHistory(loader, 10, null, this, 5)
              if (loaded === suspended) return suspended
              updated = flow.l(value, loaded as HistoryItems)
            }
            viewModel.lastUpdated = tdk.k()
          } catch (e: Exception) {
            if (e is CancellationException) throw e
            rcf.a.w("ProfileHistoryViewModel")
            qrd.n()
            val errorFlow = viewModel.error
            do {
              val value = errorFlow.getValue()
            } while (!errorFlow.l(value, e))
          }
        } catch (e: Throwable) {
          do {
            val value = loadingFlow.getValue()
          } while (!loadingFlow.l(value, false))
          throw e
        }
        do {
          val value = loadingFlow.getValue()
        } while (!loadingFlow.l(value, false))
        unit
      }

      6 -> {
        val viewModel = target as ProfileItemsViewModel
        val loadingFlow = viewModel.loading
        val wasResumed = resumed
        var current: ProfileItemsViewModel = viewModel
        val flow: yqe
        var previous: Any? = null
        if (wasResumed) {
          if (!wasResumed) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          previous = held
          current = owner as ProfileItemsViewModel
          flow = source as yqe
        } else {
          j8h.d(result)
          flow = viewModel.items
        }
        try {
          try {
            var updated = false
            if (wasResumed) {
              j8h.d(result)
              updated = flow.l(previous, result as HistoryItems)
            } else if (flag) {
              do {
                val value = loadingFlow.getValue()
              } while (!loadingFlow.l(value, true))
            }
            while (!updated) {
              val value = flow.getValue()
              val loader = current.itemsLoader
              source = flow
              owner = current
              held = value
              resumed = true
              // The items loader is wrapped in yx5 with 1 and 10 and run through b9k.f for each
              // attempt.
              val loaded = b9k.f(yx5(loader, 1, 10, null), this)
              if (loaded === suspended) return suspended
              updated = flow.l(value, loaded as HistoryItems)
            }
            viewModel.lastUpdated = tdk.k()
          } catch (e: Exception) {
            if (e is CancellationException) throw e
            rcf.a.w("ProfileHistoryViewModel")
            qrd.n()
            val errorFlow = viewModel.error
            do {
              val value = errorFlow.getValue()
            } while (!errorFlow.l(value, e))
          }
        } catch (e: Throwable) {
          do {
            val value = loadingFlow.getValue()
          } while (!loadingFlow.l(value, false))
          throw e
        }
        do {
          val value = loadingFlow.getValue()
        } while (!loadingFlow.l(value, false))
        unit
      }

      else -> {
        // Kind 7 and any unknown kind read the item id up front so it can be published once the
        // action succeeds.
        val item = source as ItemSummary
        val id = item.id
        val viewModel = held as ItemDetailsViewModel
        val loadingFlow = viewModel.loadingState
        val wasResumed = resumed
        if (wasResumed) {
          if (!wasResumed) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          // Loading is set only on the first call, regardless of flag; a resumed call goes
          // straight to handling the result.
          j8h.d(result)
          do {
            val value = loadingFlow.getValue()
          } while (!loadingFlow.l(value, LoadingState.Loading))
        }
        try {
          val succeeded: Any?
          if (wasResumed) {
            j8h.d(result)
            succeeded = result
          } else {
            val context = owner as Context?
            val params = target as ActionParams?
            resumed = true
            // The result is cast to Boolean below. A non-Boolean value would throw
            // ClassCastException, which the catch handles like any other error.
            succeeded = ItemRepository.execute(uk2(item, context, params, null, 0.toByte()), this)
            if (succeeded === suspended) return suspended
          }
          // On success, Done is not written here; only the false result and the catch write Done.
          if (succeeded as Boolean) {
            qrd.j()
            // With flag set, the id is published on resultId; otherwise onResult receives the id,
            // false and a string resource.
            if (flag) {
              val resultFlow = viewModel.resultId
              do {
                val value = resultFlow.getValue()
              } while (!resultFlow.l(value, id))
            } else {
              viewModel.onResult(id, false, StringResource(2131954339))
            }
          } else {
            do {
              val value = loadingFlow.getValue()
            } while (!loadingFlow.l(value, LoadingState.Done))
          }
        } catch (e: Exception) {
          // Cancellation is rethrown before Done is written, so a cancelled action leaves the
          // loading state as it was.
          if (e is CancellationException) throw e
          do {
            val value = loadingFlow.getValue()
          } while (!loadingFlow.l(value, LoadingState.Done))
          // A w4g exception only resets loading; any other exception is shown through uiError and
          // passed to scf.b.
          if (e !is w4g) {
            val errorFlow = viewModel.uiError
            var message: String?
            do {
              val value = errorFlow.getValue()
              // The message is read inside the loop, and a null message becomes the fixed text, so
              // ErrorMessage always receives a non-null string.
              message = e.message
              if (message == null) {
                message = "Unknown error"
              }
            } while (!errorFlow.l(value, ErrorMessage(message)))
            scf.b(rcf.a, e)
          }
        }
        unit
      }
    }
  }
}
