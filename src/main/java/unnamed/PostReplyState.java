/*
 * Immutable value holding a LoadState, two users, a comment, an exception and an immutable mention
 * list. equals, hashCode and toString work field by field, so two states with the same contents
 * compare equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.User;

public final class PostReplyState {
   public final LoadState loading;
   public final User user;
   public final User commentUser;
   public final Comment comment;
   public final Exception error;
   public final ImmutableList mentions;

   public PostReplyState(LoadState loading, User user, User commentUser, Comment comment,
                         Exception error, ImmutableList mentions) {
      // mentions is the only argument checked: getClass() throws NullPointerException when it is
      // null. The other fields may be null, except that hashCode calls loading.hashCode()
      // directly.
      mentions.getClass();
      this.loading = loading;
      this.user = user;
      this.commentUser = commentUser;
      this.comment = comment;
      this.error = error;
      this.mentions = mentions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PostReplyState) {
            PostReplyState state = (PostReplyState) other;
            // loading is compared by identity, and the other five fields go through
            // Objects2.equalsNullable.
            if (this.loading == state.loading
                    && Objects2.equalsNullable(this.user, state.user)
                    && Objects2.equalsNullable(this.commentUser, state.commentUser)
                    && Objects2.equalsNullable(this.comment, state.comment)
                    && Objects2.equalsNullable(this.error, state.error)
                    && Objects2.equalsNullable(this.mentions, state.mentions)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash, using 0 for null, and multiplies by 31. With the four
      // nullable fields null, the result is loading.hashCode() * 28629151 + mentions.hashCode(),
      // wrapping on int overflow.
      int result = this.loading.hashCode() * 31;
      User user = this.user;
      int hash1 = (result + (user == null ? 0 : user.hashCode())) * 31;
      User commentUser = this.commentUser;
      int hash2 = (hash1 + (commentUser == null ? 0 : commentUser.hashCode())) * 31;
      Comment comment = this.comment;
      int hash3 = (hash2 + (comment == null ? 0 : comment.hashCode())) * 31;
      Exception error = this.error;
      int hash4 = (hash3 + (error != null ? error.hashCode() : 0)) * 31;
      return this.mentions.hashCode() + hash4;
   }

   @Override
   public final String toString() {
      // The comment field is printed under the label result=.
      return "PostReplyState(loading=" + this.loading
              + ", user=" + this.user
              + ", commentUser=" + this.commentUser
              + ", result=" + this.comment
              + ", error=" + this.error
              + ", mentions=" + this.mentions + ")";
   }
}
