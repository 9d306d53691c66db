package unnamed;

/**
 * A settings card (ToolCallAction kind 0 restarts it): the title above the card's content, as the
 * titled sections of the settings screens show them.
 */
public abstract class SettingCards {
    public static final void SettingCard(String title, ComposableLambda content, Composer composer, int changed) {
        HtmlEditorUiKt.renderTitledSection(title, content, composer, changed);
    }
}
