package unnamed;

/**
 * The author sheet layer of the main screen (ActionMenuScreen). Nothing in the tree puts a sheet up
 * (AuthorSheets has none pending), so it adds nothing.
 */
public final class AuthorSheet {
    private AuthorSheet() {
    }

    public static void render(ProjectActions actions, Composer composer, int changed) {
    }
}
