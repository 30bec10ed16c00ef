/*
 * Keeps the call chain, url and step label of PortraitUrlResolver.resolvePortraitUrl between
 * suspensions; v records the resumed value, sets label's sign bit and calls it again with this
 * object.
 */
package unnamed;

public final class ResolveUrlState extends up2 {
   public CallChain chain;
   public Object result;
   public String url;
   public int label;
   public final PortraitUrlResolver resolver;

   public ResolveUrlState(PortraitUrlResolver resolver, up2 completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.resolver.resolvePortraitUrl(null, this);
   }
}
