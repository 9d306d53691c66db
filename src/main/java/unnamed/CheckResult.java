package unnamed;

/**
 * The outcome of LabeledCheckBox's check of a provider: passed is TRUE or FALSE once checked, null
 * before. No caller builds a LabeledCheckBox.
 */
public final class CheckResult {
    public final Boolean passed;

    public CheckResult(Boolean passed) {
        this.passed = passed;
    }
}
