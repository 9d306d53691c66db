// Stand-in for the outside interface that ExtendedDescriptor extends (its file named it Descriptor, a name the tree gives a class); no member is used.
package unnamed;

public interface BaseDescriptor {
}
