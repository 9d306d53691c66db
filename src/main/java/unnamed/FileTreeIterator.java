/*
 * Walks a file tree as an iterator, keeping a stack with one source per directory. computeNext
 * asks the top source for its next file and pops sources that run out. A subdirectory gets a new
 * source pushed, while a plain file, or a directory returned by its own source, is yielded. A root
 * that is neither a directory nor a file ends the walk at once. The root's lineParser ordinal
 * chooses the depth or breadth entry type for every directory.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends AbstractIterator {

    public final FileLineIterable root;
    public final ArrayDeque stack;

    public FileTreeIterator(FileLineIterable walk) {
        this.root = walk;
        this.stack = new ArrayDeque();
        File file = walk.file;
        if (file.isDirectory()) {
            this.stack.push(createEntry(file));
        } else if (file.isFile()) {
            this.stack.push(new SingleFileEntry(Objects.requireNonNull(file)));
        } else {
            // State 2 marks the iterator as finished before computeNext is ever called.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File next;
        while (true) {
            FileSource peek = (FileSource) this.stack.peek();
            if (peek == null) {
                next = null;
                break;
            }
            next = peek.next();
            if (next == null) {
                this.stack.pop();
            } else if (next.equals(peek.file) || !next.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                this.stack.push(createEntry(next));
            }
        }
        if (next != null) {
            this.nextValue = next;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final TreeEntry createEntry(File file) {
        int ordinal = this.root.lineParser.ordinal();
        if (ordinal == 0) {
            return new DepthTraversalEntry(this, file);
        }
        if (ordinal == 1) {
            return new BreadthTraversalEntry(this, file);
        }
        ValueMapper.unreachable();
        return null;
    }
}
