/*
 * Single check deciding whether a file is valid for a subject under given options.
 */
package unnamed;

import java.io.File;

public interface FileValidator {
    boolean validateFile(Object subject, File file, Options2 options);
}
