/*
 * Saves the section, filter, mode, refresh flag, index and step label of DiscoverShowsUseCase.load
 * across suspensions. v stores the resumed value, sets label's sign bit and calls load again on
 * the same use case with null, zero and false arguments and this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class DiscoverShowsContinuation extends up2 {
   public DiscoverSection section;
   public byte mode;
   public GlobalFilter filter;
   public Object value;
   public boolean refresh;
   public int index;
   public Object result;
   public int label;
   public final DiscoverShowsUseCase useCase;

   public DiscoverShowsContinuation(DiscoverShowsUseCase useCase, up2 completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.load(null, 0, 0, false, null, this);
   }
}
