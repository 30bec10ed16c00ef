/*
 * Looks up a FlowItem by its string id.
 */
package unnamed;

public interface FlowLookup
{
	FlowItem get(String id);
}
