/*
 * An immutable wrapper that holds one PageLayout in its delegate field.
 */
package unnamed;

public final class SourceHolder {
    public final PageLayout delegate;

    public SourceHolder(PageLayout delegate) {
        this.delegate = delegate;
    }
}
