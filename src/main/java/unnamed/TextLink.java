package unnamed;

import kotlin.jvm.functions.Function0;

/** A tappable entry under a labelled section (ComposeLayouts.LabeledTextSection): its text and what a tap does. */
public final class TextLink {
    public final String text;
    public final Function0 action;

    public TextLink(String text, Function0 action) {
        this.text = text;
        this.action = action;
    }
}
