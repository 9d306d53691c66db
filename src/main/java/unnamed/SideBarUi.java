package unnamed;

/**
 * A side bar's text button (ToolCallAction's other kinds restart it): the entry's label beside the
 * button's content, as a settings row shows them.
 */
public abstract class SideBarUi {
    public static final void TextButton(SideBarEntry entry, ComposableLambda content, Composer composer, int changed) {
        HtmlEditorUiKt.renderSectionWithContent(entry.label, content, composer, changed);
    }
}
