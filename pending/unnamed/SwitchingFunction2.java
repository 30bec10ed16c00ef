/*
 * Lambda holder invoked with a Composer and an Integer of changed flags. It renders
 * ShowsScreenKt.EpisodeItem when lambdaId is 0 and MediaScreens.EpisodeInfo for any other id,
 * passing the same four captured values to either one.
 */
package unnamed;

public final class SwitchingFunction2 implements f65 {
   public final byte lambdaId;
   public final ModelBinder AnimatedContent;
   public final Converter Crossfade;
   public final ValueSupplier targetState;
   public final ValueSupplier animationSpec;

   public SwitchingFunction2(ModelBinder AnimatedContent, Converter Crossfade, ValueSupplier targetState, ValueSupplier animationSpec, int i, byte lambdaId) {
      super();
      this.lambdaId = lambdaId;
      this.AnimatedContent = AnimatedContent;
      this.Crossfade = Crossfade;
      this.targetState = targetState;
      this.animationSpec = animationSpec;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.lambdaId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The flags come from packBitPairs(3073) on every call, whatever the caller passed in
            // changedArg.
            ShowsScreenKt.EpisodeItem(this.AnimatedContent, this.Crossfade, this.targetState, this.animationSpec, composer, ModifierUtils2.packBitPairs(3073));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            MediaScreens.EpisodeInfo(this.AnimatedContent, this.Crossfade, this.targetState, this.animationSpec, composer, ModifierUtils2.packBitPairs(3073));
            return Unit.INSTANCE;
         }
      }
   }
}
