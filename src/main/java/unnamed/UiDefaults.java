package unnamed;

/**
 * The label of LabeledCheckBox's check button. No caller builds a LabeledCheckBox and nothing in
 * the tree shows the label, so it stands here as empty content.
 */
public final class UiDefaults {
    public static final ComposableLambda buttonLabel = ComposableLambda.EMPTY;
}
