/*
 * Returns one piece of the raw url text held by a ServerUrl, chosen by part. For the username and
 * password parts, the stored fields only decide between null, empty and present; the returned text
 * itself is sliced from the url string.
 */
package unnamed;

public final class UrlComponentSupplier implements ValueSupplier {

    public final byte part;
    public final ServerUrl parsedUrl;

    public UrlComponentSupplier(ServerUrl parsedUrl, byte part) {
        this.part = part;
        this.parsedUrl = parsedUrl;
    }

    // Parts: 0 query, 1 path, 2 user name, 3 password, otherwise fragment.
    @Override
    public final Object getValue6() {
        String password;
        switch (this.part) {
            case 0:
                String url = this.parsedUrl.url;
                String str = "";
                int queryStart = StringsKt.indexOf(url, '?', 0, 6) + 1;
                if (queryStart != 0) {
                    int fragmentStart = StringsKt.indexOf(url, '#', queryStart, 4);
                    if (fragmentStart == -1) {
                        str = url.substring(queryStart);
                    } else {
                        str = url.substring(queryStart, fragmentStart);
                    }
                }
                return str;
            case 1:
                url = this.parsedUrl.url;
                str = "";
                // Skip the scheme and "://".
                int pathStart = StringsKt.indexOf(url, '/', this.parsedUrl.defaultUrl.scheme.length() + 3, 4);
                if (pathStart != -1) {
                    int pathEnd = StringsKt.indexOf(url, '#', pathStart, 4);
                    if (pathEnd == -1) {
                        str = url.substring(pathStart);
                    } else {
                        str = url.substring(pathStart, pathEnd);
                    }
                }
                return str;
            case 2:
                url = this.parsedUrl.url;
                str = this.parsedUrl.username;
                if (str != null) {
                    str = str.length() == 0 ? "" : url.substring(this.parsedUrl.defaultUrl.scheme.length() + 3, StringsKt.indexOfAny(url, new char[]{':', '@'}, this.parsedUrl.defaultUrl.scheme.length() + 3, false));
                }
                return str;
            case 3:
                url = this.parsedUrl.url;
                password = this.parsedUrl.password;
                if (password != null) {
                    String str2;
                    if (password.length() == 0) {
                        str2 = "";
                    } else {
                        str2 = url.substring(StringsKt.indexOf(url, ':', this.parsedUrl.defaultUrl.scheme.length() + 3, 4) + 1, StringsKt.indexOf(url, '@', 0, 6));
                    }
                    return str2;
                }
                return null;
            default:
                url = this.parsedUrl.url;
                // Everything after the first '#' is returned, or "" when there is none, because -1
                // plus 1 makes fragmentStart 0.
                int fragmentStart = StringsKt.indexOf(url, '#', 0, 6) + 1;
                if (fragmentStart == 0)
                    return "";

                return url.substring(fragmentStart);
        }
    }
}
