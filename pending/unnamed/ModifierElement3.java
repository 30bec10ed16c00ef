/*
 * Configuration element that creates a ModifierElementNode3 carrying its source and enabled flag,
 * copies both values into an existing node on update, and compares and hashes by the same two
 * values.
 */
package unnamed;

public final class ModifierElement3 extends DetailAdapter {
   public final PlaybackBuffer source;
   public final boolean enabled;

   public ModifierElement3(PlaybackBuffer brush, boolean shouldCacheDrawResultOnPlatformVersion) {
      this.source = brush;
      this.enabled = shouldCacheDrawResultOnPlatformVersion;
   }

   @Override
   public final DetailBase createNode() {
      ModifierElementNode3 node = new ModifierElementNode3();
      node.source = this.source;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final void updateNode(DetailBase node) {
      ModifierElementNode3 node2 = (ModifierElementNode3)node;
      node2.source = this.source;
      node2.enabled = this.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ModifierElement3)) {
         return false;
      } else {
         PlaybackBuffer brush = ((ModifierElement3)other).source;
         return !CoroutineHelpers.equalsNullable(this.source, brush) ? false : this.enabled == ((ModifierElement3)other).enabled;
      }
   }

   /**
    * For a source whose hash is 0 and enabled true: (0 * 31 + 1237) * 31 = 38347, plus
    * Boolean.hashCode(true) = 1231, gives 39578.
    */
   @Override
   public final int hashCode() {
      // 1237 is the hash of a constant false flag
      return Boolean.hashCode(this.enabled) + (this.source.hashCode() * 31 + 1237) * 31;
   }
}
