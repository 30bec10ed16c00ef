/*
 * Immutable holder for a billing screen's state: the user, the product and limit lists, two load
 * states and an error, with equals, hashCode and toString over all six fields. Any field may be
 * null.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class BillingState {
   public final User user;
   public final ItemList products;
   public final ItemList limits;
   public final LoadState3 loadingLimits;
   public final LoadState3 loading;
   public final Exception error;

   public BillingState(User user, ItemList products, ItemList limits, LoadState3 loadingLimits, LoadState3 loading, Exception error) {
      super();
      this.user = user;
      this.products = products;
      this.limits = limits;
      this.loadingLimits = loadingLimits;
      this.loading = loading;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BillingState) {
            BillingState state = (BillingState)other;
            // The user, the lists and the error are compared with dy7.c, while the two load states
            // are compared by reference with ==.
            if (dy7.c(this.user, state.user) && dy7.c(this.products, state.products) && dy7.c(this.limits, state.limits) && this.loadingLimits == state.loadingLimits && this.loading == state.loading && dy7.c(this.error, state.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      User user = this.user;
      // Each running total is multiplied by 31 before the next field is added, and a null field
      // contributes 0.
      int result = (user == null ? 0 : user.hashCode()) * 31;
      ItemList products = this.products;
      result = (result + (products == null ? 0 : products.hashCode())) * 31;
      ItemList limits = this.limits;
      result = (result + (limits == null ? 0 : limits.hashCode())) * 31;
      result = StringUtils.combineHash(this.loadingLimits, result, 31);
      result = StringUtils.combineHash(this.loading, result, 31);
      Exception error = this.error;
      // The error is added last, without a further multiplication by 31.
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringUtils.appendTail(new StringBuilder("BillingState(user=").append(this.user).append(", products=").append(this.products)
            .append(", limits=").append(this.limits).append(", loadingLimits=").append(this.loadingLimits).append(", loading="), this.loading, ", error=",
            this.error, ")");
   }
}
