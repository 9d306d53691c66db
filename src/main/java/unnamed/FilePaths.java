package unnamed;

/** Paths inside a project store: relative, '/'-separated, "" for the root. */
public final class FilePaths {
    private FilePaths() {
    }

    /** The path of name inside the folder parent: "a" and "b.html" give "a/b.html", "" and "b.html" give "b.html". */
    public static String join(String parent, String name) {
        return parent.length() == 0 ? name : parent + "/" + name;
    }

    /** A file or folder name may hold neither '/' nor a line break. */
    public static boolean isValidName(String name) {
        return name.indexOf('/') < 0 && name.indexOf('\n') < 0 && name.indexOf('\r') < 0;
    }
}
