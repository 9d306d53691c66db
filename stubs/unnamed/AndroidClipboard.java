// Stand-in for Compose UI's AndroidClipboard as the paste reads it: its host's platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;

public class AndroidClipboard {
    public final Host host;

    public AndroidClipboard(Host host) {
        this.host = host;
    }

    public interface Host {
        ClipboardManager clipboardManager();
    }
}
