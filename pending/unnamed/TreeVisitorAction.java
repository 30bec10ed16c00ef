/*
 * Callback run on each visited tree node, acting by mode. Mode 0 pushes the source node's own
 * value into each child. Any other mode copies the visited node's own value into the source and
 * returns FALSE.
 */
package unnamed;

public final class TreeVisitorAction implements UnaryFunction {
   public final byte mode;
   public final PropagatingNode source;

   public TreeVisitorAction(PropagatingNode source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object convert(Object node) {
      byte mode = this.mode;
      PropagatingNode source = this.source;
      // Both branches cast the node to PropagatingNode, so any other TreeNode type throws
      // ClassCastException.
      TreeNode treeNode = (TreeNode) node;
      switch (mode) {
         case 0: {
            // Push the source's value down to the visited node.
            PropagatingNode child = (PropagatingNode) treeNode;
            NodeValue value = source.ownValue;
            if (!KeyboardInput.exitMode(child.inheritedValue, value)) {
               // inheritedValue is assigned before onValueChanged, so the callback sees the new
               // value.
               child.inheritedValue = value;
               child.onValueChanged();
            }
            return TraversalAction.SkipSubtreeAndContinueTraversal;
         }
         default: {
            // Take the value of the visited node and stop.
            source.inheritedValue = ((PropagatingNode) treeNode).ownValue;
            return Boolean.FALSE;
         }
      }
   }
}
