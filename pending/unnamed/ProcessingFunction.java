/*
 * Applies one of two reactions to an ItemState, chosen by variant. Variant 1, and any unknown
 * variant, takes a MediaReaction, unhides the owner's item through its repository and stores the
 * current instant in the owner's flow. Variant 0 takes a nullable Integer and replaces the owner's
 * job with a new coroutine: a rate prompt job when the value is null, and otherwise a task that
 * carries the value. Both paths return Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

public final class ProcessingFunction implements Converter {
  public final byte variant;
  public final ItemState owner;

  @Override
  public final Object convert(Object arg) {
    byte variant = this.variant;
    Unit result = Unit.INSTANCE;
    ItemState owner = this.owner;
    switch (variant) {
      default:
      case 1:
        ((MediaReaction)arg).getClass();
        ((HomeActivityRepository2)owner.stateProvider).unhideItem(owner.item);
        MutableStateFlow flow = owner.flow;
        Object current;
        // The loop retries if another writer changed the value between the read and the
        // compare-and-set, so the new instant always ends up stored.
        do {
          current = flow.getValue();
        } while (!flow.compareAndSet(current, DateTimeUtils.getNowInstant()));

        return result;
      case 0:
        Integer value = (Integer)arg;
        int branch;
        if (value == null) {
          branch = 1;
        } else {
          branch = 0;
        }

        if (branch == 1) {
          // The earlier job is cancelled before its reference is overwritten by the new launch.
          CoroutineJob job = owner.job;
          if (job != null) {
            job.cancel(null);
          }

          owner.job = CoroutineLauncher.launch(
            ScopeUtil.scopeOf(owner),
            null,
            null,
            new RatePromptJob(owner, null, (byte)2),
            3
          );
        } else if (branch == 0) {
          int intValue = value;
          CoroutineJob job = owner.job;
          if (job != null) {
            job.cancel(null);
          }

          owner.job = CoroutineLauncher.launch(
            ScopeUtil.scopeOf(owner),
            null,
            null,
            new CoroutineTask2(owner, intValue, null, (byte)18),
            3
          );
        } else {
          Unreachable.fail();
          result = null;
        }

        return result;
    }
  }

  public ProcessingFunction(ItemState owner, byte variant) {
    this.variant = variant;
    this.owner = owner;
  }
}
