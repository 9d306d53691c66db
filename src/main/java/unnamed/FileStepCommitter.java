/*
 * Performs an editor undo or redo in the native layer, then mirrors it on disk. Undoing a step
 * deletes the files it wrote, if they are unchanged, plus its folder once that folder is empty;
 * redoing writes the files back. The step's entry is found in the shared pending list by file
 * handle and step serial. The entry's tabs are refreshed when they show the same file system.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.rf.htmldesigner.Native;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public abstract class FileStepCommitter {

    public static final ArrayList<UndoEntry> pending = new ArrayList<UndoEntry>();
    public static void commit(final PreviewFile fr, final boolean redo) {
        UndoEntry e = null;
        long h = fr.handle;
        // Serial of the step about to be undone (redo false) or redone (redo true). A value of 0
        // means there is no such step, so no entry is looked up.
        long serial = Native.edStepSerial(h, redo);
        if (serial != 0L) {
            final ArrayList<UndoEntry> arrayList = pending;
            final int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                final UndoEntry sq = arrayList.get(i);
                if (sq.fileHandle == h && sq.serial == serial) {
                    e = sq;
                    break;
                }
            }
        }
        // The second argument is 1 for redo and 0 for undo.
        Native.edPerform(h, redo ? 1 : 0);
        // After a successful perform, the same serial sits on the opposite side, so this check
        // confirms that the step really moved before any file is touched.
        if (e != null && Native.edStepSerial(h, !redo) == serial) {
            final boolean undone = e.undone;
            final List<Pair> steps = e.steps;
            final EditorTabs tabs = e.tabs;
            // File work runs only when redo differs from the entry's flag, and the flag is then
            // set to redo. As a result, two calls in the same direction touch the files only once.
            if (redo != undone) {
                FileSystem fs = e.fileSystem;
                if (!redo) {
                    // Delete files whose contents still match what the step wrote
                    Iterator<Pair> stepIterator = steps.iterator();
                    while (stepIterator.hasNext()) {
                        Pair p = stepIterator.next();
                        String path = (String) p.getFirst();
                        byte[] data = (byte[]) p.getSecond();

                        // The result is true for identical bytes, false for a missing file or
                        // different bytes, and a FailureResult for any read error. Only true leads
                        // to deletion, so files edited since the step are kept.
                        Object result;
                        try {
                            ParcelFileDescriptor pfd = fs.open(path);
                            if (pfd == null) {
                                result = false;
                            } else {
                                ParcelFileDescriptor.AutoCloseInputStream a = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                                byte[] bytes;
                                try {
                                    bytes = StreamUtils.readAllBytes(a);
                                } catch (Throwable e1) {
                                    // Closes the stream without hiding the read error, which is
                                    // rethrown and becomes a FailureResult below.
                                    Closeables.closeSuppressed(a, e1);
                                    throw e1;
                                }
                                a.close();
                                result = Arrays.equals(bytes, data);
                            }
                        } catch (Throwable e1) {
                            result = new FailureResult(e1);
                        }
                        boolean ok = result instanceof FailureResult ? false : (Boolean) result;
                        if (ok) {
                            try {
                                fs.delete(path);
                            } catch (Throwable ignored) {}
                        }
                    }
                    String fp = e.folderPath;
                    if (fp != null) {
                        boolean empty;
                        try {
                            List<?> items = fs.list(fp);
                            // A null listing, or an error while listing, counts as not empty, so
                            // the folder is kept.
                            empty = null != items && items.isEmpty();
                        } catch(Throwable e1) {
                            empty = false;
                        }
                        if (empty) try {
                            fs.delete(fp);
                        } catch (Throwable ignored) {}
                    }
                } else {
                    for (Pair pair : steps) {
                        String fn = (String) pair.getFirst();
                        byte[] dt = (byte[]) pair.getSecond();
                        // Each step is tried on its own; a failure skips that file and moves on to
                        // the next.
                        try {
                            // The parent is the text before the last '/', or empty for a top-level
                            // name. For example, 'a/b/c.txt' gives parent 'a/b' and
                            // makeDirectory('a', 'b'), which creates only that one folder.
                            String parent = StringUtils.substringBeforeLast(fn, '/', "");
                            if (parent.length() > 0 && !fs.exists(parent)) {
                                fs.makeDirectory(StringUtils.substringBeforeLast(parent,'/', ""), StringUtils.substringAfterLast(parent, '/', parent));
                            }
                            if (!fs.exists(fn)) {
                                fs.createFile(parent,StringUtils.substringAfterLast(fn, '/', fn));
                            }
                            fs.writeFile(fn, dt);
                        } catch (Throwable ignored) {}
                    }
                }
                e.undone = redo;
                if (tabs.getProvider() == fs) {
                    // Refreshes the root first, then each distinct non-empty parent folder of the
                    // step paths, in first-seen order.
                    tabs.refreshChildren("");
                    ArrayList<String> list = new ArrayList<String>(CollectionUtils.sizeOrDefault(steps));
                    Iterator<Pair> parentIterator = steps.iterator();
                    while (parentIterator.hasNext()) {
                        Pair p = parentIterator.next();
                        String fn2 = (String) p.getFirst();
                        String add = StringUtils.substringBeforeLast(fn2, '/', "");
                        list.add(add);
                    }
                    List<String> fnks = (List<String>) Lists.distinct(new LinkedHashSet<String>(list));
                    Iterator<String> fnkIterator = fnks.iterator();
                    while (fnkIterator.hasNext()) {
                        String fnk = fnkIterator.next();
                        if (fnk.length() > 0) {
                            tabs.refreshChildren(fnk);
                        }
                    }
                    // Only a redo reveals its result, by expanding the folders above the first
                    // step's path.
                    if (redo) {
                        Pair first = (Pair) Lists.first(steps);
                        if (first != null) {
                            tabs.expandAncestors((String) first.getFirst());
                        }
                    }
                }
            }
        }
    }
}
