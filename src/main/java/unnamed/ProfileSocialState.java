/*
 * Value object holding a User, two immutable lists, a Source filter, a load state, a nullable
 * collapsed flag and an error. equals, hashCode and toString cover all seven fields in the same
 * order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.User;

public final class ProfileSocialState {
   public final User user;
   public final ImmutableList items;
   public final ImmutableList requests;
   public final Source filter;
   public final LoadState3 loading;
   /**
    * Boolean rather than boolean, so null is a third state distinct from true and false.
    */
   public final Boolean collapsed;
   public final Exception error;

   public ProfileSocialState(User user, ImmutableList items, ImmutableList requests, Source filter, LoadState3 loading, Boolean collapsed, Exception error) {
      super();
      this.user = user;
      this.items = items;
      this.requests = requests;
      this.filter = filter;
      this.loading = loading;
      this.collapsed = collapsed;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileSocialState)) {
         return false;
      } else {
         ProfileSocialState that = (ProfileSocialState)other;
         // Nullable fields are compared with equalsNullable, while filter and loading are compared
         // by reference and match only when they are the same instance.
         if (!CoroutineHelpers.equalsNullable(this.user, that.user)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.items, that.items)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.requests, that.requests)) {
            return false;
         } else if (this.filter != that.filter) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.collapsed, that.collapsed)) {
            return false;
         } else {
            return CoroutineHelpers.equalsNullable(this.error, that.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      User user = this.user;
      // Each step adds one field's hash to the running total and multiplies by 31, with null
      // counting as 0; with user, items and requests all null, the total is still 0 when filter is
      // added.
      int result = (user == null ? 0 : user.hashCode()) * 31;
      ImmutableList items = this.items;
      result = (result + (items == null ? 0 : items.hashCode())) * 31;
      ImmutableList requests = this.requests;
      result = (result + (requests == null ? 0 : requests.hashCode())) * 31;
      result = (this.filter.hashCode() + result) * 31;
      // loading is folded in through StringUtils.hashStep with 31, in place of the inline
      // add-and-multiply.
      result = StringUtils.hashStep(this.loading, result, 31);
      Boolean collapsed = this.collapsed;
      result = (result + (collapsed == null ? 0 : collapsed.hashCode())) * 31;
      Exception error = this.error;
      // The last field is added without a trailing multiply by 31.
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the fields in declaration order as ProfileSocialState(user=..., error=...), with
      // FormatUtils.appendLast adding the error and the closing parenthesis.
      StringBuilder builder = new StringBuilder("ProfileSocialState(user=");
      builder.append(this.user);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", requests=");
      builder.append(this.requests);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", collapsed=");
      builder.append(this.collapsed);
      builder.append(", error=");
      return FormatUtils.appendLast(builder, this.error, ")");
   }
}
