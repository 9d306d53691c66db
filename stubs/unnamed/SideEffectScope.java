// Stand-in for the receiver of Compose foundation's text context menu builder (TextContextMenuBuilderScope) as ComposeLambda's kind 15 names it (SideEffectScope): a type only.
package unnamed;

public interface SideEffectScope {
}
