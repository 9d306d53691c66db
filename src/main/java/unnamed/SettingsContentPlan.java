package unnamed;

/** What ComposeLambda's kind 5 shows: the palette (by id) whose content it draws. */
public final class SettingsContentPlan {
    public final String palette;

    public SettingsContentPlan(String palette) {
        this.palette = palette;
    }
}
