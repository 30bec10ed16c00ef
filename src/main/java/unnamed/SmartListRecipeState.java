/*
 * Value holder for one ImmutableList. equals checks identity and type, then defers the list
 * comparison to CoroutineHelpers.equalsNullable; hashCode is the list's own hash, and toString
 * prints the list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SmartListRecipeState {

   public final ImmutableList awardCeremonies;

   public SmartListRecipeState(ImmutableList awardCeremonies) {
       this.awardCeremonies = awardCeremonies;
   }

   @Override
   public final boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof SmartListRecipeState)) return false;
       SmartListRecipeState that = (SmartListRecipeState)other;
       if (!CoroutineHelpers.equalsNullable(this.awardCeremonies, that.awardCeremonies)) return false;
       return true;
   }

   @Override
   public final int hashCode() {
       // The list is dereferenced directly, so a null list makes hashCode throw
       // NullPointerException.
       return this.awardCeremonies.hashCode();
   }

   @Override
   public final String toString() {
       return "SmartListRecipeState(awardCeremonies=" + this.awardCeremonies + ")";
   }
}
