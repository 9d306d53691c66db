// Stand-in for a Compose layout scope that knows its measured size (BoxWithConstraints' scope as some app files name it).
package unnamed;

public class SizeProvider {
    public long size;

    public long size() {
        return size;
    }
}
