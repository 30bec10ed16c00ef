/*
 * Holds an HTTP request description filled by Gson, whose @SerializedName keys map lowercase JSON
 * names onto the capitalised fields. Getters expose every field except Cache. equals and hashCode
 * accept null in every field and compare the body by byte content rather than by array identity.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Arrays;
import java.util.Map;

public final class FetchRequest {
  @SerializedName("headers")
  private Map<String, String> Headers;

  @SerializedName("cache")
  private String Cache;

  @SerializedName("method")
  private String Method;

  @SerializedName("redirect")
  private String Redirect;

  @SerializedName("body")
  private byte[] Body;

  @SerializedName("url")
  private String Url;

  public final byte[] getBody() {
    return this.Body;
  }

  /**
   * Returns the stored map itself, not a copy, so changes made through it alter this request.
   */
  public final Map getHeaders() {
    return this.Headers;
  }

  public final String getMethod() {
    return this.Method;
  }

  public final String getRedirect() {
    return this.Redirect;
  }

  public final String getUrl() {
    return this.Url;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Requires the exact class FetchRequest. A null obj yields null here, so the comparison
      // fails and false is returned.
      Class rhs = obj != null ? obj.getClass() : null;
      if (!FetchRequest.class.equals(rhs)) {
        return false;
      } else {
        obj.getClass();
        FetchRequest that = (FetchRequest) obj;
        if (!CoroutineHelpers.equalsNullable(this.Headers, that.Headers)) {
          return false;
        } else if (!CoroutineHelpers.equalsNullable(this.Cache, that.Cache)) {
          return false;
        } else if (!CoroutineHelpers.equalsNullable(this.Method, that.Method)) {
          return false;
        } else if (!CoroutineHelpers.equalsNullable(this.Redirect, that.Redirect)) {
          return false;
        } else if (!Arrays.equals(this.Body, that.Body)) {
          return false;
        } else {
          return CoroutineHelpers.equalsNullable(this.Url, that.Url);
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    Map<String, String> headers = this.Headers;
    // Each field contributes 0 when null, and the running value is multiplied by 31 before the
    // next field is added.
    int hash = (headers != null ? headers.hashCode() : 0) * 31;
    String cache = this.Cache;
    int hash1 = (hash + (cache != null ? cache.hashCode() : 0)) * 31;
    String method = this.Method;
    int hash2 = (hash1 + (method != null ? method.hashCode() : 0)) * 31;
    String redirect = this.Redirect;
    int hash3 = (hash2 + (redirect != null ? redirect.hashCode() : 0)) * 31;
    byte[] body = this.Body;
    // Arrays.hashCode hashes the byte contents, which keeps it consistent with the content-based
    // comparison in equals.
    int hash4 = (hash3 + (body != null ? Arrays.hashCode(body) : 0)) * 31;
    // A null Url hashes as 0, matching equals, which accepts a null Url.
    String url = this.Url;
    return (url != null ? url.hashCode() : 0) + hash4;
  }

  @Override
  public final String toString() {
    // The body is printed as a list of byte values through Arrays.toString. The helper appends the
    // Url and the closing parenthesis.
    return HashUtils2.appendAndClose(new StringBuilder("FetchRequest(Headers=").append(this.Headers).append(", Cache=").append(this.Cache).append(", Method=").append(this.Method).append(", Redirect=").append(this.Redirect).append(", Body=").append(Arrays.toString(this.Body)).append(", Url="), this.Url, ')');
  }
}
