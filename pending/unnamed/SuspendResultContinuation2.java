/*
 * Continuation for a suspended syncIds call. On resumption it stores the incoming result, sets the
 * sign bit of flags as the Kotlin marker for a resumed call, and re-enters syncIds with itself.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;
import java.util.Map;

final public class SuspendResultContinuation2 extends AbstractContextHolder {
  public final RatingsRepository owner;
  public Map cache;
  public Collection sourceItems;
  public Collection targetItems;
  public Collection pendingItems;
  public Map index;
  public Instant timestamp;
  public TranslationLocale cursor;
  public Object result;
  public int state;
  public Object input;
  public int flags;

  public SuspendResultContinuation2(RatingsRepository omdbTitleRepository, ParentContinuation continuation) {
    super(continuation);
    this.owner = omdbTitleRepository;
  }

  @Override
  final public Object invokeSuspend(Object result) {
    input = result;
    flags |= 0x80000000;
    return owner.syncIds(null, null, null, this);
  }
}
