// Stand-in for compose-runtime's CompositionGroup interface as SlicedIterable names it (Range2; no member is used).
package unnamed;

public interface Range2 {
}
