// Stand-in for Compose foundation's TextContextMenuSeparator as DispatchLambda names it (SeparatorAction).
package unnamed;

public class SeparatorAction extends MenuComponent {
    public static final SeparatorAction INSTANCE = new SeparatorAction();

    public SeparatorAction() {
        super("separator");
    }
}
