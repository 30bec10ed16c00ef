/*
 * Wraps a CanvasMatrix and caches only its latest reduce result, keyed on start, end and the
 * context object.
 */
package unnamed;

public final class MemoizedLongOperation implements LongReduction {

  public final CanvasMatrix delegate;
  public na8 lastContext;

  public zv7 lastEnd;
  public zv7 lastStart;
  public rv7 lastResult;

  public MemoizedLongOperation(CanvasMatrix delegate) {
    this.delegate = delegate;
  }

  // Reuses the previous result when both longs and the context match the last call
  @Override
  public long reduce(long start, long end, vv7 layoutCoordinates, na8 context) {
    rv7 last = this.lastResult;
    if (last != null) {
      zv7 st = this.lastStart;
      // The context is matched by identity, and layoutCoordinates is not part of the key, so calls
      // that differ only in it get the cached value.
      if ((st == null ? false : zv7.a(st.a, start))
          && this.lastContext == context) {
        zv7 ed = this.lastEnd;
        if ((ed != null ? zv7.a(ed.a, end) : false)) {
          return last.a;
        }
      }
    }
    long result;
    result = this.delegate.reduce(start, end, layoutCoordinates, context);
    // The cache changes only after the delegate returns, so a throwing delegate leaves the
    // previous entry in place.
    this.lastStart = new zv7(start);
    this.lastContext = context;
    this.lastEnd = new zv7(end);
    this.lastResult = new rv7(result);
    return result;
  }
}
