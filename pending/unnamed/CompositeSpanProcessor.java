/*
 * Passes each span lifecycle call on to a list of SpanHandler processors, in list order.
 * forceFlush and shutdown collect every processor's ResultCode and merge them with
 * ResultCode.ofAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositeSpanProcessor implements SpanHandler {
  public final AtomicBoolean shutdownCalled = new AtomicBoolean(false);
  public final ArrayList<SpanHandler> processors;

  /**
   * The list is stored as given, so later changes the caller makes to it change which processors
   * receive calls.
   */
  public CompositeSpanProcessor(ArrayList<SpanHandler> processors) {
    this.processors = processors;
  }

  @Override
  public final void onStart(Context3 parentContext, MutableSpan span) {
    for (SpanHandler processor : processors) {
      processor.onStart(parentContext, span);
    }
  }

  @Override
  public final ResultCode forceFlush() {
    ArrayList<ResultCode> results = new ArrayList<ResultCode>(processors.size());
    for (SpanHandler processor : processors) {
      results.add(processor.forceFlush());
    }
    return ResultCode.ofAll(results);
  }

  @Override
  public final ResultCode shutdown() {
    // getAndSet makes shutdown run once. The first caller flips the flag and shuts every processor
    // down; later or concurrent callers get DONE at once and the processors are not called again.
    if (shutdownCalled.getAndSet(true)) {
      return ResultCode.DONE;
    }
    ArrayList<ResultCode> results = new ArrayList<ResultCode>(processors.size());
    for (SpanHandler processor : processors) {
      results.add(processor.shutdown());
    }
    return ResultCode.ofAll(results);
  }
}
