/*
 * Captures the arguments of one SharedTopicsSection.renderTopicList call so that the Compose
 * runtime can replay it with a new Composer. invoke discards its integer argument, rebuilds the
 * changed flags from the stored mask with bit 0 set, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ActivityListLambda implements Function2 {
   public final Modifier $onItemClick;
   public final ArrayList $items;
   public final long $viewerCountry;
   public final TextStyle $visibleFields;
   public final long $userId;
   public final short $$changed;
   private final int changedMask;
   public final boolean $isOwnTraktList;

   public ActivityListLambda(Modifier $onItemClick, ArrayList $items, long $viewerCountry, TextStyle $visibleFields, long $userId, int $$changed, int ownListFlag) {
      this.$onItemClick = $onItemClick;
      this.$items = $items;
      this.$viewerCountry = $viewerCountry;
      this.$visibleFields = $visibleFields;
      this.$userId = $userId;
      // The short copy keeps only the low 16 bits; invoke reads the full int changedMask instead.
      this.$$changed = (short)$$changed;
      this.changedMask = $$changed;
      // Any non-zero flag becomes true, and invoke passes it back as 1 or 0.
      this.$isOwnTraktList = ownListFlag != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
      SharedTopicsSection.renderTopicList(this.$onItemClick, this.$items, this.$viewerCountry, this.$visibleFields, this.$userId, composer, changed, this.$isOwnTraktList ? 1 : 0);
      return Unit.INSTANCE;
   }
}
