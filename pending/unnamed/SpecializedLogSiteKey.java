/*
 * Pairs an aqh delegate with a qualifier object and is itself an aqh, so the pair acts as one key
 * whose equality and hash depend on both parts.
 */
package unnamed;

public final class SpecializedLogSiteKey implements aqh {
   public final aqh delegate;
   public final Object qualifier;

   public SpecializedLogSiteKey(aqh delegate, Object qualifier) {
      this.delegate = delegate;
      qyj.e(qualifier, "log site qualifier");
      this.qualifier = qualifier;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof SpecializedLogSiteKey) {
         SpecializedLogSiteKey that = (SpecializedLogSiteKey)other;
         // Two keys are equal only when both the delegates and the qualifiers are equal; an object
         // of any other class gives false.
         if(this.delegate.equals(that.delegate) && this.qualifier.equals(that.qualifier)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Uses the XOR of the two hashes, so keys with equal parts get equal hashes, as equals
      // requires.
      return this.delegate.hashCode() ^ this.qualifier.hashCode();
   }

   @Override
   public final String toString() {
      String delegateText = this.delegate.toString();
      int delegateLength = delegateText.length();
      String qualifierText = this.qualifier.toString();
      // 47 is the length of the two fixed texts: 33 for the prefix and 14 for "', qualifier='".
      // The extra 3 below covers the closing "' }".
      int capacity = delegateLength + 47 + qualifierText.length();
      StringBuilder builder = new StringBuilder(capacity + 3);
      zt2.w(builder, "SpecializedLogSiteKey{ delegate='", delegateText, "', qualifier='", qualifierText);
      return builder.append("' }").toString();
   }
}
