/*
 * Returns a value chosen by a one-byte id. Most ids produce a new, empty array of a fixed length
 * and element type. Ids 5, 25 and 26 instead look up an instance from the root scope of the
 * dependency registry.
 */
package unnamed;

import java.io.Serializable;

import tv.trakt.trakt.common.model.User;

public final class ArrayFactory2 implements ValueSupplier {

	/**
	 * The source argument is not stored; only id decides what getValue6 returns.
	 */
	public ArrayFactory2( final Object source, byte id ) {
		this.id = id;
	}

	public final byte id;

	@Override
	public final Object getValue6() {
		// Each call allocates a fresh array, so no two callers share one. Ids 5 and 25 both
		// resolve ProgressPosterLoader.
		switch ( id ) {
			case 0:
				return new Object[8];
			case 1:
				return new Object[2];
			case 2:
				return new CommentTranslationDownloadRequest[1];
			case 3:
				return new Object[13];
			case 4:
				return new User[1];
			case 5:
				return ((ScopeHolder) KoinAccess.getKoin().registry).rootScope.getValue7( ClassRefs.of( ProgressPosterLoader.class), null, null );
			case 6:
				return new Object[9];
			case 7:
				return new Object[9];
			case 8:
				return new Object[4];
			case 9:
				return new Object[5];
			case 10:
				return new Object[3];
			case 11:
				return new Object[4];
			case 12:
				return new Object[15];
			case 13:
				return new Object[6];
			case 14:
				return new Object[3];
			case 15:
				return new Object[7];
			case 16:
				return new Object[7];
			case 17:
				return new String[1];
			case 18:
				return new Object[2];
			case 19:
				return new Serializable[5];
			case 20:
				return new Object[6];
			case 21:
				return new Object[5];
			case 22:
				return new Item[1];
			case 23:
				return new Object[5];
			case 24:
				return new Object[8];
			case 25:
				return ((ScopeHolder) KoinAccess.getKoin().registry).rootScope.getValue7( ClassRefs.of( ProgressPosterLoader.class), null, null );
			case 26:
				return ((ScopeHolder) KoinAccess.getKoin().registry).rootScope.getValue7( ClassRefs.of( UpNextWidgetHandler.class), null, null );
			case 27:
				return new Object[6];
			case 28:
				return new Object[5];
		}
		// Any id outside 0 to 28 ends here; for example, id 40 yields a new Object[7].
		return new Object[7];
	}
}
