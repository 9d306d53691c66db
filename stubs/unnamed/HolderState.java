// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as ComposeLayouts names it (HolderState): the R8 one, hl1.
package unnamed;

public class HolderState extends hl1 {
}
