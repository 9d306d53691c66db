/*
 * Mutable holder pairing a project state with enabled and visible flags.
 */
package unnamed;

public final class ViewState extends ViewHolderBase {
   public ProjectState state;
   public boolean enabled;
   public boolean visible;
}
