/*
 * A text annotation carrying a URL string. Equality and hashing depend only on that string.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two annotations are equal when their URLs are equal strings. A null url would throw
        // NullPointerException here and in hashCode.
        if ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.concat("UrlAnnotation(url=", this.url, ")");
    }
}
