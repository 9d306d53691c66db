package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A project store: the folder a project lives in, either a local folder ({@link LocalFileSystem})
 * or a document tree the user picked ({@link SafDocumentStore}). Paths are relative to the root,
 * "" is the root itself, and separators are '/'.
 *
 * The callers spell several operations differently; those spellings are the default methods
 * below, each forwarding to the one operation the stores implement.
 */
public interface FileSystem {

    /** Name of the root folder. */
    String getRootName();

    boolean exists(String path);

    /** The entry at path, or null when there is none. */
    FileEntry findEntry(String path);

    /** The entries of the folder at path, or null when it can't be listed. */
    ArrayList<FileEntry> listChildren(String path);

    /** A read-only descriptor of the file at path, or null when it can't be opened. */
    ParcelFileDescriptor openDescriptor(String path);

    /** The content Uri of the document at path, or null for stores without Uris. */
    Uri getUri(String path);

    /** Replaces the contents of the file at path. */
    void writeBytes(String path, byte[] data) throws StorageException;

    /** Replaces the file at path with a copy of origin. */
    void importFile(File origin, String path) throws StorageException;

    /** Copies the document at uri into the folder dirPath under name. */
    void importFile(Context context, Uri uri, String dirPath, String name);

    void createFile(String dirPath, String name) throws IOException;

    void createDirectory(String dirPath, String name);

    /** Renames the entry at path inside its folder; returns its new path, or null on failure. */
    String rename(String path, String newName);

    /** Moves the entry at path into the folder dstDir, keeping its name. */
    void move(String path, String dstDir) throws IOException;

    void copy(String path, String dstDir, String newName) throws IOException;

    void delete(String path);

    /** findEntry as RemoteCommands names it. */
    default FileEntry entry(String path) {
        return findEntry(path);
    }

    /** Where the root is, as the window commands report it; the root's name where there is no path. */
    default String rootPath() {
        return getRootName();
    }

    default boolean isLocal() {
        return false;
    }

    default boolean isReadOnly() {
        return false;
    }

    /** The root of a store is a folder. */
    default boolean isDirectory() {
        return true;
    }

    /** Whether the app can still reach the root. */
    default boolean isAccessGranted() {
        return isDirectory();
    }

    default String getName() {
        return getRootName();
    }

    default String getDisplayName() {
        return getRootName();
    }

    // The callers' other names for the operations above.

    default boolean exists() {
        return isAccessGranted();
    }

    default boolean isAccessible() {
        return isAccessGranted();
    }

    default boolean hasAccessIssue() {
        return !isAccessGranted();
    }

    /** A project search can cover the root while it is reachable. */
    default boolean isSearchable() {
        return isAccessGranted();
    }

    default String rootName() {
        return getRootName();
    }

    default String displayName() {
        return getDisplayName();
    }

    default FileEntry lookup(String path) {
        return findEntry(path);
    }

    default FileEntry entryAt(String path) {
        return findEntry(path);
    }

    default FileEntry getEntry(String path) {
        return findEntry(path);
    }

    default FileEntry stat(String path) {
        return findEntry(path);
    }

    default FileEntry findFile(String path) {
        return findEntry(path);
    }

    default ArrayList<FileEntry> listFiles(String path) {
        return listChildren(path);
    }

    default ArrayList<FileEntry> list(String path) {
        return listChildren(path);
    }

    default ParcelFileDescriptor openFile(String path) {
        return openDescriptor(path);
    }

    default ParcelFileDescriptor open(String path) {
        return openDescriptor(path);
    }

    default ParcelFileDescriptor openFd(String path) {
        return openDescriptor(path);
    }

    default ParcelFileDescriptor openFileDescriptor(String path) {
        return openDescriptor(path);
    }

    default void writeFile(String path, byte[] data) throws StorageException {
        writeBytes(path, data);
    }

    default void write(String path, byte[] data) throws StorageException {
        writeBytes(path, data);
    }

    default void createFolder(String dirPath, String name) {
        createDirectory(dirPath, name);
    }

    default void makeDirectory(String dirPath, String name) {
        createDirectory(dirPath, name);
    }
}
