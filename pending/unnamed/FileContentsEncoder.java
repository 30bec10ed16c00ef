/*
 * Encodes a file-contents model as two named fields, filename then contents, through a single
 * shared encoder instance.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements ObjectEncoder {
   public static final FileContentsEncoder INSTANCE;
   public static final FieldKey FILENAME_KEY;
   public static final FieldKey CONTENTS_KEY;

   static {
      FileContentsEncoder encoder = new FileContentsEncoder();
      INSTANCE = encoder;
      FILENAME_KEY = FieldKey.of("filename");
      CONTENTS_KEY = FieldKey.of("contents");
   }

   /**
    * The value must be a FileContentsImpl and the context a FieldWriter, or the casts throw
    * ClassCastException; the filename string and byte array are passed to writeObject as they are.
    */
   @Override
   public final void encode(Object value, Object context) throws IOException {
      FileContentsModel model = (FileContentsModel)value;
      FieldWriter writer = (FieldWriter)context;
      String filename = ((FileContentsImpl)model).filename;
      writer.writeObject(FILENAME_KEY, filename);
      byte[] contents = ((FileContentsImpl)model).contents;
      writer.writeObject(CONTENTS_KEY, contents);
   }
}
