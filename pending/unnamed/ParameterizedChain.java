/*
 * Redeclares ItemIterable's select(int) unchanged and adds no other members.
 */
package unnamed;

public interface ParameterizedChain extends ItemIterable {
    @Override // unnamed.ItemIterable
    ItemIterable select(int i);
}
