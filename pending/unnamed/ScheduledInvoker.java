/*
 * Deferred call that reruns StyledContent.render with a captured time, style, content lambda and
 * change flags each time it is invoked with a composer.
 */
package unnamed;

public final class ScheduledInvoker implements SuspendFunction2 {
   public final long this_currentTime$inlined;
   public final TextStyle3 this_forEachFrame$inlined;
   public final ComposableLambda3 $block$inlined;
   public final short $$changed$inlined;

   public ScheduledInvoker(long currentTime, TextStyle3 style, ComposableLambda3 block, int changed) {
      this.this_currentTime$inlined = currentTime;
      this.this_forEachFrame$inlined = style;
      this.$block$inlined = block;
      // Stored as a short, so only the low 16 bits of changed are kept.
      this.$$changed$inlined = (short)changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      r75 currentComposer = (r75)composer;
      // Bit 0 is set on the stored flags before packBitPairs rewrites them for render; the value
      // returned is always pyf.a.
      int flags = ModifierUtils2.packBitPairs(this.$$changed$inlined | 1);
      StyledContent.render(
         this.this_currentTime$inlined,
         this.this_forEachFrame$inlined,
         this.$block$inlined,
         currentComposer,
         flags
      );
      return pyf.a;
   }
}
