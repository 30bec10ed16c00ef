/*
 * FileValidator extension that maps an Options2 value to an integer index.
 */
package unnamed;

public interface IndexResolver extends FileValidator {
	int resolveIndex(Options2 options);
}
