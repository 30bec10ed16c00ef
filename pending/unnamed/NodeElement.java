/*
 * Describes an mb0 modifier node by an animation, a state and a scope. b builds a new node from
 * the three fields, and c copies them onto an existing node's S, T and U in place. equals and
 * hashCode use the same three fields.
 */
package unnamed;

final class NodeElement<S> extends e1a {
   public final kof animation;
   public final yga state;
   public final nb0 scope;

   public NodeElement(kof animation, yga state, nb0 scope) {
      this.animation = animation;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public final x0a b() {
      yga state = this.state;
      nb0 scope = this.scope;
      kof animation = this.animation;
      return new mb0(animation, state, scope);
   }

   @Override
   public final void c(x0a node) {
      mb0 modifier = (mb0)node;
      modifier.S = this.animation;
      modifier.T = this.state;
      modifier.U = this.scope;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof NodeElement) {
         NodeElement element = (NodeElement)other;
         // Only the animation can be null, so it is compared through dy7.c. State and scope use
         // equals directly and must be non-null.
         if(dy7.c(element.animation, this.animation) && element.state.equals(this.state) && element.scope.equals(this.scope)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hash = (scope × 31 + animation hash) × 31 + state hash, where a null animation adds 0.
      int result = this.scope.hashCode() * 31;
      kof animation = this.animation;
      int combined = (result + (animation != null ? animation.hashCode() : 0)) * 31;
      return this.state.hashCode() + combined;
   }
}
