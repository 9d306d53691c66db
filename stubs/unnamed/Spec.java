// Stand-in for Compose foundation's SelectionAdjustment as some app files name it (Spec): a type only; ModeKind's instances are the adjustments.
package unnamed;

public interface Spec {
}
