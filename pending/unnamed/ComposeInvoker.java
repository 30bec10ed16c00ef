/*
 * Adapts a shimmer placeholder to a two-argument callback: n casts its first argument to the
 * composer and draws the placeholder with the stored content, height, width and flags.
 */
package unnamed;

public final class ComposeInvoker implements f65 {
   public final y0a content;
   public final float height;
   public final float width;
   public final byte flags;

   /**
    * The fourth argument is ignored; flags is narrowed to a byte.
    */
   public ComposeInvoker(y0a content, float height, float width, int unused, int flags) {
      this.content = content;
      this.height = height;
      this.width = width;
      this.flags = (byte)flags;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      r75 composer = (r75)composerArg;
      int changed = fw6.e(1);
      byte flags = this.flags;
      ShimmerLoadingComponents.ShimmerPlaceholder(this.content, this.height, this.width, composer, changed, flags);
      return pyf.a;
   }
}
