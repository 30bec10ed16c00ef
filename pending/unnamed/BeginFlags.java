package unnamed;

public interface BeginFlags {
	/**
	 * Evaluated once on interface initialization, so ProDescriptor initializes before this is
	 * read. The value is always true.
	 */
	public static final boolean begin$ = begin$();

	public static boolean begin$() {
		// Reading the field forces ProDescriptor's class initialization.
		ProDescriptor proDescriptor = ProDescriptor.INSTANCE;
		return true;
	}
}
