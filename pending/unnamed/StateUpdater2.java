package unnamed;

import tv.trakt.trakt.common.model.User;

public final class StateUpdater2 implements SuspendFunction2 {
   public final ShowSeasonsState3 state;
   public final User user;
   public final ActionChain actionChain;
   public final PaddingValuesImpl firstPadding;
   public final PaddingValuesImpl secondPadding;
   public final Converter firstHandler;
   public final Converter secondHandler;
   public final Converter thirdHandler;
   public final Converter fourthHandler;
   public final Converter fifthHandler;
   public final ValueSupplier firstCallback;
   public final ValueSupplier secondCallback;
   public final Converter lastHandler;
   public final int changedFlags;
   public final short defaultFlags;

   public StateUpdater2(ShowSeasonsState3 state, User user, ActionChain actionChain, PaddingValuesImpl firstPadding, PaddingValuesImpl secondPadding, Converter firstHandler, Converter secondHandler, Converter thirdHandler, Converter fourthHandler, Converter fifthHandler, ValueSupplier firstCallback, ValueSupplier secondCallback, Converter lastHandler, int changedFlags, int defaultFlags) {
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
      // Stored as short, so only the low 16 bits are kept; 0x10001 becomes 1.
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Sets the lowest bit of the captured flags before packing them for the composable.
      int flags = ChangedFlags.packBitPairs(this.changedFlags | 1);
      ShowEpisodeUiKt.renderEpisodeDetails(this.state, this.user, this.actionChain, this.firstPadding, this.secondPadding, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.firstCallback, this.secondCallback, this.lastHandler, currentComposer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
