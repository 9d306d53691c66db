// Stand-in for the outside loader that TaskRunner's kind 1 calls (TextLoader; nothing constructs that kind): normalize gives the path back, load gives no id.
package unnamed;

public final class TextLoader {
    private TextLoader() {
    }

    public static String normalize(String path) {
        return path;
    }

    public static String load(String normalized, String path, Object callback) {
        return null;
    }
}
