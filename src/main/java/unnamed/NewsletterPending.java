package unnamed;

/**
 * An html-designer-newsletter:// link that carries no sign-in result.
 */
public final class NewsletterPending {
    public static final NewsletterPending INSTANCE = new NewsletterPending();

    private NewsletterPending() {
    }
}
