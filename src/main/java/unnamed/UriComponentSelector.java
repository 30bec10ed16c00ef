/*
 * Exposes parts of an Android Uri as script values looked up by member name. getMember maps each
 * recognized name to a string, string array or int built from the Uri and returns null for any
 * other name; equals compares the wrapped Uris and toString gives the full Uri text.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class UriComponentSelector extends ScriptValue {
   public final Uri uri;

   public UriComponentSelector(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final ScriptValue getMember(String name) {
      switch (name) {
         case "PathAndQuery": {
            String path = this.uri.getPath();
            String query = this.uri.getQuery();
            // A null or empty query adds nothing, so path "/a" with query "x=1" gives "/a?x=1" and
            // without one gives "/a".
            if (query != null && !query.isEmpty()) {
               query = "?" + query;
            } else {
               query = "";
            }

            return new StringExpression(path + query);
         }
         case "Scheme":
            return new StringExpression(this.uri.getScheme());
         case "Fragment":
            String fragment = this.uri.getFragment();
            // Unlike Query, a null fragment stays null and an empty one stays empty; only a
            // non-empty fragment gets the "#" prefix.
            if (fragment != null && !fragment.isEmpty()) {
               fragment = "#" + fragment;
            }

            return new StringExpression(fragment);
         case "AbsolutePath":
            return new StringExpression(this.uri.getPath());
         case "Authority":
            // Authority without the "userinfo@" prefix
            int start = 0;
            String userInfo = this.uri.getUserInfo();
            if (userInfo != null) {
               int len = userInfo.length();

               // Skips the userinfo and its "@": for "user@host:80", userInfo "user" has length 4,
               // so start is 5 and the result is "host:80".
               if (len != 0) {
                  start = len + 1;
               }
            }

            String authority = this.uri.getAuthority();
            String authStr = null;
            if (authority != null) {
               authStr = authority.substring(start);
            }

            return new StringExpression(authStr);
         case "UserInfo":
            return new StringExpression(this.uri.getUserInfo());
         case "Host":
            return new StringExpression(this.uri.getHost());
         case "Query":
            String queryStr = this.uri.getQuery();
            if (queryStr != null && !queryStr.isEmpty()) {
               queryStr = "?" + queryStr;
            } else {
               queryStr = "";
            }

            return new StringExpression(queryStr);
         case "AbsoluteUri":
            return new StringExpression(this.uri.toString());
         case "Segments": {
            ArrayList<String> segments = new ArrayList<>();
            String path = this.uri.getPath();
            if (path != null) {
               int offset = 0;
               // Each segment keeps its trailing slash, so "/a/b" yields "/", "a/" and "b"; a path
               // ending in "/" adds a final empty string.
               int index = path.indexOf('/', 0);

               while (index != -1) {
                  segments.add(path.substring(offset, index + 1));
                  offset = index + 1;
                  index = path.indexOf('/', offset);
               }

               segments.add(path.substring(offset));
            }

            return new StringArrayValue(segments.toArray(new String[0]));
         }
         case "Port": {
            // getPort gives -1 when the Uri has no port, and that value is passed through as is.
            return new IntConstant(this.uri.getPort());
         }

         default:
            return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      Uri otherUri = null;
      // Only an exact UriComponentSelector counts; any other object compares as a null Uri, so it
      // matches only when this uri is null too.
      if (other != null && UriComponentSelector.class == other.getClass()) {
         otherUri = ((UriComponentSelector)other).uri;
      }

      return Objects.equals(this.uri, otherUri);
   }

   @Override
   public final String toString() {
      return this.uri.toString();
   }
}
