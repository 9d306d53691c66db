/*
 * Marker type: a LayoutScope is an Owner and declares nothing of its own.
 */
package unnamed;

public interface LayoutScope extends Owner {
}
