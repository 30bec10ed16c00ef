/*
 * SchemeProvider that always reports the scheme name file.
 */
package unnamed;

public final class FileScheme implements SchemeProvider {
   @Override
   public final String getScheme() {
      return "file";
   }
}
