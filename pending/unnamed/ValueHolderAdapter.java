/*
 * Adapter that exposes owner.detail through getCurrent. update only casts its argument, so a
 * non-null value that is not a DetailNode throws ClassCastException. Equality is identity, while
 * hashCode uses owner.detail's hash.
 */
package unnamed;

public final class ValueHolderAdapter extends DetailAdapter {
   public final DetailOwner owner;

   public ValueHolderAdapter(DetailOwner owner) {
      this.owner = owner;
   }

   @Override
   public final DetailBase getCurrent() {
      return this.owner.detail;
   }

   @Override
   public final void update(DetailBase detail) {
      DetailNode node = (DetailNode)detail;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other == this) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.owner.detail.hashCode();
   }
}
