/*
 * A filter condition that asks the layout whether it can scroll beyond the interval currently in
 * the holder, using a stored mode.
 */
package unnamed;

public final class ItemFilterPredicate implements FilterCondition {
   public final LazyListLayout filter;
   public final ObjectHolder holder;
   public final byte mode;

   public ItemFilterPredicate(LazyListLayout filter, ObjectHolder holder, int mode) {
      this.filter = filter;
      this.holder = holder;
      this.mode = (byte)mode;
   }

   @Override
   public final boolean matches() {
      // The holder is read on every call, so a new value placed in it is seen the next time
      // matches runs.
      Interval interval = (Interval)this.holder.value;
      byte mode = this.mode;
      return this.filter.canScrollBeyond(interval, mode);
   }
}
