/*
 * Pairs a clip flag with a size animation spec, and both are fixed at construction.
 */
package unnamed;

public final class SizeTransform {
   public final boolean clip;
   public final f65 sizeAnimationSpec;

   public SizeTransform(f65 sizeAnimationSpec, boolean clip) {
      this.clip = clip;
      this.sizeAnimationSpec = sizeAnimationSpec;
   }

   @Override
   public final String toString() {
      // The string shows only clip. The animation spec is left out.
      StringBuilder builder = new StringBuilder("SizeTransform(clip=");
      builder.append(this.clip);
      builder.append(')');
      return builder.toString();
   }
}
