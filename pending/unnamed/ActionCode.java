/*
 * Action value tagged with a group and an index inside a Scope; it reports kind 6, matches no pair
 * of ints, and prints as "action_" followed by the group and the index.
 */
package unnamed;

public final class ActionCode extends ActionBase {
   public final int group;
   public final int index;

   public ActionCode(Scope scope, int group, int index) {
      super(scope);
      this.group = group;
      this.index = index;
   }

   @Override
   public final int getKind() {
      return 6;
   }

   @Override
   public final boolean matches(int first, int second) {
      return false;
   }

   @Override
   public final String toString() {
      // For group 3 and index 7 the result is "action_3:7".
      StringBuilder builder = new StringBuilder("action_");
      builder.append(this.group);
      builder.append(":");
      builder.append(this.index);
      return builder.toString();
   }
}
