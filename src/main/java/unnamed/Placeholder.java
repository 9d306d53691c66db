/*
 * An empty final class whose only feature is implementing the Marker interface.
 */
package unnamed;

public final class Placeholder implements Marker {}
