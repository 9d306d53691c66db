/*
 * Implements Marker with an empty body, declaring nothing of its own.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
