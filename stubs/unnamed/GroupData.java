// Stand-in for compose-runtime's CompositionGroup marker, as PagedIterable implements it.
package unnamed;

public interface GroupData {
}
