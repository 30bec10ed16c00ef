/*
 * For kind 0 returns the owner's focusTarget. For any other kind returns a focus rectangle, which
 * stays null unless the node's tag is focusable and its state passes a().
 */
package unnamed;

public final class FocusedComponentProvider implements ValueSupplier {
	public final byte kind;
	public final FocusHost owner;

	public FocusedComponentProvider(FocusHost focusHost, byte kind) {
		this.kind = kind;
		this.owner = focusHost;
	}

	@Override
	public final Object getValue6() {
		switch (this.kind) {
			case 0:
				return this.owner.focusTarget;
			default:
				FocusNode focusNode = this.owner.focusNode;
				BoundsRect bounds = null;

				if (((DetailBase) focusNode).tag.focusable) {
					mz4 state = focusNode.focusState();

					if (state.a()) {
						if (state.b()) {
							bounds = focusNode.focusRect(null);
						} else {
							// When b() fails, the rectangle comes from the focus owner's focused
							// node, using this node's density; if there is no focused node, the
							// result is null.
							FocusNode focused = ((uy4) NodeDensityAccess.requireOwner(focusNode).getFocusOwner()).getFocusedNode();
							if (focused != null) {
								bounds = focused.focusRect(NodeDensityAccess.densityOf(focusNode));
							}
						}
					}
				}
				return bounds;
		}
	}
}
