package unnamed;

/**
 * A page of the settings screen that another window can ask to open by its id (SettingsActivity.state
 * holds the id, "AI" for the AI engine).
 */
public enum ViewState2 {
    GENERAL("General"),
    EDITOR("Editor"),
    AI("AI"),
    SNIPPETS("Snippets");

    public static final rm0 VALUES = new rm0(values());
    public final String id;

    ViewState2(String id) {
        this.id = id;
    }
}
