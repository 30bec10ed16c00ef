/*
 * Adds itself to the requester's node list on attach and removes itself on detach, so requester
 * must be set before attach.
 */
package unnamed;

public final class ManagedListener extends DetailBase implements RemoteSource {
    public FocusRequester requester;
    
    @Override
    public final void onAttach() {
        this.requester.nodes.add(this);
    }
    
    @Override
    public final void onDetach() {
        this.requester.nodes.remove(this);
    }
}
