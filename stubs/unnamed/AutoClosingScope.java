// Stand-in for the scope of a shown text toolbar that ends when the toolbar does not open (as some app files name it).
package unnamed;

public class AutoClosingScope implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
