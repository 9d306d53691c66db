package unnamed;

/**
 * A parsed rf-html-designer:// link.
 */
public final class LinkResult {
    public final LinkTarget target;

    public LinkResult(LinkTarget target) {
        this.target = target;
    }
}
