/*
 * Keeps a suspending DiscoverSectionSource.loadSection call's saved fields and label, and on
 * resume stores the result and calls loadSection again with itself.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

public final class DiscoverSectionContinuation extends up2 {
   public DiscoverSection section;
   public List items;
   public DiscoverSectionState state;
   public Object result;
   public int label;
   public final DiscoverSectionSource source;

   public DiscoverSectionContinuation(DiscoverSectionSource source, up2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit on label marks this frame as resumed when loadSection runs again.
      this.label |= Integer.MIN_VALUE;
      return this.source.loadSection(null, null, this);
   }
}
