/*
 * Routes an upload-progress callback to the wrapped visitor and passes it the request stored at
 * construction. The byte chosen at construction decides whether that request is treated as
 * resumable or as plain HTTP.
 */
package unnamed;

public final class TypedVisitorDispatch extends WnafUtil {

   public final byte kind;
   public final ReadableSource value;
   public final ScottyUploadCallback visitor;

   public TypedVisitorDispatch(ReadableSource value, ScottyUploadCallback visitor, byte kind) {
      super();
      this.kind = kind;
      this.value = value;
      this.visitor = visitor;
   }

   @Override
   public final void logUploadProgress(ReadableSource input) {
      byte kind = this.kind;
      ReadableSource value = this.value;

      WnafUtil upload = this.visitor;
      switch (kind) {
         case 0:
            ResumableUploadRequest resumableRequest = (ResumableUploadRequest) value;
            upload.logUploadProgress(resumableRequest);
            return;
         default:
            HttpUploadRequest httpRequest = (HttpUploadRequest) value;
            upload.logUploadProgress(httpRequest);
            return;
      }
   }
}
