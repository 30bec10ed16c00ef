/*
 * Declares a codec that reports its handled type, writes an object, and reads one from a File.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract interface FileCodec2 {
	public abstract Class getType();
	public abstract void write(Object obj) throws IOException;
	public abstract Object read(File file) throws FileNotFoundException;
}
