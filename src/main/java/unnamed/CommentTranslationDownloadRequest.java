/*
 * Immutable pairing of a Comment with a TranslationType, with value equality over both fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;

public final class CommentTranslationDownloadRequest {
   public final Comment comment;
   public final TranslationType type;

   public CommentTranslationDownloadRequest(Comment comment, TranslationType type) {
      this.comment = comment;
      this.type = type;
   }

   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the comments must match by equals and
      // the types must be the same enum constant.
      if (this != other) {
         if (!(other instanceof CommentTranslationDownloadRequest)) {
            return false;
         }

         CommentTranslationDownloadRequest request = (CommentTranslationDownloadRequest)other;
         if (!this.comment.equals(request.comment)) {
            return false;
         }

         if (this.type != request.type) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Combines the comment hash times 31 with the type hash, matching the two fields that equals
      // compares.
      return this.type.hashCode() + this.comment.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CommentTranslationDownloadRequest(comment=");
      builder.append(this.comment);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
