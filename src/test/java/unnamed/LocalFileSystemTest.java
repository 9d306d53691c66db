/*
 * Tests LocalFileSystem against a fresh temporary folder, driving it only by project-relative
 * paths, where "" is the root. Each test checks results through the class's own queries and also
 * by reading the disk directly. Together the tests cover creating, listing, renaming, moving,
 * copying and deleting entries, replacing a file's contents, and the messages of failed
 * operations.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** File operations of a local project folder (job 3), as the file browser calls them. */
public class LocalFileSystemTest {

    /**
     * TemporaryFolder gives each test a new empty directory and deletes it afterwards, so tests
     * never see each other's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Turns entries into sorted path strings, adding a trailing slash to directories, so
     * comparisons ignore listing order; every element is cast to FileEntry, so any other type
     * throws ClassCastException.
     */
    private static List<String> paths(List<?> entries) {
        List<String> out = new ArrayList<>();
        for (Object entry : entries) {
            out.add(((FileEntry) entry).path + (((FileEntry) entry).isDirectory ? "/" : ""));
        }
        java.util.Collections.sort(out);
        return out;
    }

    @Test
    public void createRenameMoveCopyAndDeleteKeepProjectRelativePaths() throws Exception {
        LocalFileSystem fs = new LocalFileSystem(folder.getRoot());
        fs.createDirectory("", "css");
        fs.createFile("", "index.html");
        fs.writeBytes("index.html", "<p>hi</p>".getBytes("UTF-8"));
        fs.createFile("css", "site.css");

        assertEquals(List.of("css/", "index.html"), paths(fs.listChildren("")));
        assertEquals(List.of("css/site.css"), paths(fs.listChildren("css")));
        // "<p>hi</p>" is 9 ASCII bytes in UTF-8, so the reported size must be 9.
        assertEquals(9L, fs.findEntry("index.html").size);

        // rename takes a bare new name and returns the new path in the same parent folder, so
        // css/site.css becomes css/main.css.
        assertEquals("css/main.css", fs.rename("css/site.css", "main.css"));
        assertEquals("home.html", fs.rename("index.html", "home.html"));
        fs.move("home.html", "css");
        assertTrue(fs.exists("css/home.html"));
        fs.copy("css/home.html", "", "copy.html");
        // Reads the copy straight from disk, not through fs, to prove the bytes landed under the
        // root.
        assertArrayEquals("<p>hi</p>".getBytes("UTF-8"), Files.readAllBytes(new File(folder.getRoot(), "copy.html").toPath()));

        // Deleting a directory also removes its contents, as the null lookup of css/main.css below
        // checks.
        fs.delete("css");
        assertFalse(fs.exists("css"));
        assertNull(fs.findEntry("css/main.css"));
        assertEquals(List.of("copy.html"), paths(fs.listChildren("")));
        // Listing a file rather than a folder gives null, not an empty list.
        assertNull(fs.listChildren("copy.html"));
    }

    @Test
    public void savingReplacesTheFileAndLeavesNoTemporaryCopy() throws Exception {
        LocalFileSystem fs = new LocalFileSystem(folder.getRoot());
        fs.writeBytes("a.txt", "one".getBytes("UTF-8"));
        fs.writeBytes("a.txt", "two".getBytes("UTF-8"));
        assertArrayEquals("two".getBytes("UTF-8"), Files.readAllBytes(new File(folder.getRoot(), "a.txt").toPath()));
        // The root must hold only a.txt, so no temporary file may remain after the second write.
        assertEquals(List.of("a.txt"), List.of(folder.getRoot().list()));
    }

    @Test
    public void failedOperationsReportTheirMessage() throws Exception {
        LocalFileSystem fs = new LocalFileSystem(folder.getRoot());
        fs.createFile("", "a.txt");
        try {
            fs.createFile("", "a.txt");
            fail("an existing file can't be created again");
        } catch (IllegalStateException e) {
            // Failures surface as IllegalStateException with a fixed message, which is compared
            // exactly.
            assertEquals("Couldn't create the file.", e.getMessage());
        }
        try {
            fs.rename("missing.txt", "b.txt");
            fail("a missing file can't be renamed");
        } catch (IllegalStateException e) {
            assertEquals("Rename failed.", e.getMessage());
        }
    }
}
