/*
 * Keeps the node's config and builds an IntSwissSet, sized to the child count, of the ids from
 * Node.collectChildren(4, node) that pass predicate; ids are added in child order.
 */
package unnamed;

import java.util.List;

public final class ItemFilter2 {
   public final IntSwissSet filteredItems;
   public final Config2 sourceKey;

   public ItemFilter2(Node node, ItemPredicate predicate) {
      this.sourceKey = node.config;
      List children = Node.collectChildren(4, node);
      int i = 0;
      this.filteredItems = new IntSwissSet(children.size());
      int size = children.size();

      while(i < size) {
         Node child = (Node)children.get(i);
         if (predicate.test(child.id)) {
            this.filteredItems.add(child.id);
         }

         ++i;
      }

   }
}
