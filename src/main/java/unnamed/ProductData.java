/*
 * Value holder for a product id; equality, hashing and the printed form are all based on that id
 * alone.
 */
package unnamed;

public final class ProductData {
   public final Integer productId;

   public ProductData(Integer productId) {
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ProductData) {
         ProductData data = (ProductData)other;
         return this.productId.equals(data.productId);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The id's hash is XORed with the constant 1000003, so equal ids give equal hashes.
      return this.productId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProductData{productId=");
      builder.append(this.productId);
      builder.append("}");
      return builder.toString();
   }
}
