/*
 * Adapts a two-argument call into a ListHeader call, passing the captured key and enabled flag and
 * the flags OR-ed with 1 through packBitPairs; the second argument is ignored.
 */
package unnamed;

public final class ContentLambda16 implements Function2 {
   public final int key;
   public final boolean enabled;
   public final int flags;

   public ContentLambda16(int key, int flags, boolean enabled) {
      super();
      this.key = key;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = BackgroundKt.packBitPairs(this.flags | 1);
      EpisodeComposables.ListHeader(this.key, updatedFlags, composer, this.enabled);
      return Unit.INSTANCE;
   }
}
