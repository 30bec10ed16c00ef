/*
 * Holds every argument for one episode-details render and, when Compose calls it with a composer,
 * renders again with the same values. The fields are fixed at construction, and invoke passes them
 * in the same order to renderEpisodeDetails, together with the composer and adjusted change flags.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdater2 implements Function2 {
   public final ShowSeasonsState3 state;
   public final User user;
   public final Modifier actionChain;
   public final PaddingValues firstPadding;
   public final PaddingValues secondPadding;
   public final Function1 firstHandler;
   public final Function1 secondHandler;
   public final Function1 thirdHandler;
   public final Function1 fourthHandler;
   public final Function1 fifthHandler;
   public final Function0 firstCallback;
   public final Function0 secondCallback;
   public final Function1 lastHandler;
   public final int changedFlags;
   public final short defaultFlags;

   public StateUpdater2(ShowSeasonsState3 state, User user, Modifier actionChain, PaddingValues firstPadding, PaddingValues secondPadding, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function0 firstCallback, Function0 secondCallback, Function1 lastHandler, int changedFlags, int defaultFlags) {
      this.state = state;
      this.user = user;
      this.actionChain = actionChain;
      this.firstPadding = firstPadding;
      this.secondPadding = secondPadding;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.thirdHandler = thirdHandler;
      this.fourthHandler = fourthHandler;
      this.fifthHandler = fifthHandler;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.lastHandler = lastHandler;
      this.changedFlags = changedFlags;
      // Only the low 16 bits of the default flags are kept; for example, 65537 is stored as 1.
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Sets bit 0 of the stored change flags, then passes the result through Compose's
      // updateChangedFlags before rendering.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ShowEpisodeUiKt.renderEpisodeDetails(this.state, this.user, this.actionChain, this.firstPadding, this.secondPadding, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.firstCallback, this.secondCallback, this.lastHandler, currentComposer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
