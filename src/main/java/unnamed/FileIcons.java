package unnamed;

/** The icon of a file or folder in the file lists, by its name's extension (ToolDispatcher.iconFor). */
public final class FileIcons {
    private FileIcons() {
    }

    public static IconSpec forFile(String name, boolean isDirectory) {
        return ToolDispatcher.iconFor(name, isDirectory);
    }

    public static IconSpec iconFor(String name, boolean isDirectory) {
        return ToolDispatcher.iconFor(name, isDirectory);
    }
}
