// Stand-in for compose-runtime's SnapshotMutationPolicy.equivalent (as SvgThumbnailHelper implements it, kind 6 the referential policy).
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
