/*
 * Immutable value holding an alignment, a size function and an animation spec, with value-based
 * equality, hashing and text form. The text always reports clip=true, and the hash folds in a
 * fixed 1231 term, the hash Java gives Boolean true, to match that constant clip flag.
 */
package unnamed;

public final class ChangeSizeConfig {
   public final l61 alignment;
   public final r55 size;
   public final us4 animationSpec;

   /**
    * Arguments arrive as alignment, animation spec, size, which is not the field order.
    */
   public ChangeSizeConfig(l61 alignment, us4 animationSpec, r55 sizeTransform) {
      this.alignment = alignment;
      this.size = sizeTransform;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSizeConfig)) {
         return false;
      } else {
         ChangeSizeConfig config = (ChangeSizeConfig)other;
         // Alignment uses equals, size is compared by reference, and the animation specs go
         // through dy7.c.
         return this.alignment.equals(config.alignment) && this.size == config.size && dy7.c(this.animationSpec, config.animationSpec);
      }
   }

   @Override
   public final int hashCode() {
      return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + 1231;
   }

   @Override
   public final String toString() {
      return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
   }
}
