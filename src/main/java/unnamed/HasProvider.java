/*
 * Marks a renderer that exposes its Provider through getProvider.
 */
package unnamed;

public interface HasProvider extends DefaultRenderer {

    Provider getProvider();
}
