/*
 * A bare Android view used only as a hook: each configuration change calls action.run(), and the
 * new Configuration itself is never read.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// Runs the given action whenever the configuration changes.
public final class ConfigurationAwareView extends View {
    public final ConfigChangeAction action;

    public ConfigurationAwareView(ConfigChangeAction action, Context context) {
        super(context);
        this.action = action;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        action.run();
    }
}
