/*
 * Contract for rendering a content value inside a ComposableLambda through a Composer.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object content, ComposableLambda renderingContext, Composer composer, int changed);
}
