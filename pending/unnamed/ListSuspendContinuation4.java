/*
 * Continuation state for DiscoverSectionSource.load. invokeSuspend stores the resumed value, sets
 * the high bit of labelBits, and calls load again with a null first argument and itself. mapper
 * and items are not set in this class.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation4 extends AbstractContextHolder {
  public final DiscoverSectionSource owner;
  public Mutex mapper;
  public List items;
  public Object value;
  public int labelBits;

  public ListSuspendContinuation4(DiscoverSectionSource owner, AbstractContextHolder completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.labelBits |= 0x80000000;
    return owner.load(null, this);
  }
}
