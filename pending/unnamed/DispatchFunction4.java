/*
 * Stores five arguments and, when invoked, passes them with the composer from p1 to one of two
 * render calls: StatusIndicator for tag 0, TraktImageCard.render for any other tag. It returns
 * pyf.a in both cases.
 */
package unnamed;

public final class DispatchFunction4 implements f65 {
	public final byte tag;

	public final int primary;
	public final boolean secondary;
	public final int changed;
	public final byte flags;

	public DispatchFunction4(int primary, boolean secondary, int changed, int flags, byte tag) {
		this.tag = tag;
		this.primary = primary;
		this.secondary = secondary;
		this.changed = changed;
		// The int is narrowed to a byte, so 200 is stored as -56.
		this.flags = (byte) flags;
	}

	@Override
	public final Object n(Object p1, Object p2) {
		byte tag = this.tag;
		pyf unit = pyf.a;
		byte flags = this.flags;
		int changed = this.changed;
		boolean secondary = this.secondary;
		int primary = this.primary;
		r75 composer = (r75) p1;
		((Integer) p2).getClass();

		// The low bit is forced on before packing, so a changed value of 0 is packed as 1.
		int packedChanges = ModifierUtils2.packBitPairs(changed | 1);

		switch (tag) {
			case 0:
				TextUtils3.StatusIndicator(primary, secondary, composer, packedChanges, flags);
				return unit;
			default:
				TraktImageCard.render(primary, secondary, composer, packedChanges, flags);
				return unit;
		}
	}
}
