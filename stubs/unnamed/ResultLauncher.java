// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher as ActivityResultUtils names it (ResultLauncher): launches through the launcher its holder has registered.
package unnamed;

public class ResultLauncher extends xe1 {
    public final Enumset holder;

    public ResultLauncher(Enumset holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
