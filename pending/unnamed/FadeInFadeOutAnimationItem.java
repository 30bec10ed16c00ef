/*
 * Immutable pair of a key and a transition, with value equality and a readable toString.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
   public final xhe key;
   public final qe2 transition;

   public FadeInFadeOutAnimationItem(xhe key, qe2 transition) {
      super();
      this.key = key;
      this.transition = transition;
   }

   @Override  // java.lang.Object
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof FadeInFadeOutAnimationItem)) {
         return false;
      }
      // The key is compared through equalsNullable, but the transition is compared by reference,
      // so items with equal but distinct transitions are unequal.
      if(!CoroutineHelpers.equalsNullable(this.key, ((FadeInFadeOutAnimationItem)other).key)) {
         return false;
      }
      return this.transition == ((FadeInFadeOutAnimationItem)other).transition ? true : false;
   }

   @Override  // java.lang.Object
   public final int hashCode() {
      xhe key = this.key;
      // A null key adds 0, but transition is dereferenced, so it must be non-null here.
      return (key == null ? 0 : key.hashCode()) * 0x1F + this.transition.hashCode();
   }

   @Override  // java.lang.Object
   public final String toString() {
      return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
   }
}
