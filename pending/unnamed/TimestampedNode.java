/*
 * Base node of a singly linked chain in which each node carries a timestamp; createNode builds a
 * CachedEntry stamped with the current snapshot's id, and createNodeAt then overwrites that stamp.
 */
package unnamed;

public abstract class TimestampedNode {
   public TimestampedNode next;
   public long timestamp;

   public TimestampedNode(long timestamp) {
      this.timestamp = timestamp;
   }

   public abstract void setNext(TimestampedNode node);

   public TimestampedNode createNode() {
      long id = SnapshotManager.currentSnapshot().getId();
      return new CachedEntry(id);
   }

   public TimestampedNode createNodeAt(long timestamp) {
      TimestampedNode node = this.createNode();
      node.timestamp = timestamp;
      return node;
   }
}
