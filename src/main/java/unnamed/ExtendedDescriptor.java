/*
 * Marker interface that extends BaseDescriptor and declares nothing of its own.
 */
package unnamed;

public interface ExtendedDescriptor extends BaseDescriptor {}
