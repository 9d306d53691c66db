// Stand-in for a Compose layout node whose modifier can be set (as some app files name it).
package unnamed;

public class ModifierTarget {
    public ModifierChain modifier;

    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }
}
