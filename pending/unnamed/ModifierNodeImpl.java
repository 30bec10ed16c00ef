/*
 * d ignores the density and the incoming parent data and returns this node, so alignment and
 * expand become the parent data.
 */
package unnamed;

public final class ModifierNodeImpl extends x0a implements d2b {
   public l61 alignment;
   public boolean expand;

   @Override
   public final Object d(wi3 density, Object parentData) {
      return this;
   }
}
