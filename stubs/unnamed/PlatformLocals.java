// Stand-in for the compose-ui platform CompositionLocals (LocalContext, LocalView, LocalConfiguration, LocalDensity...).
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Each local here defaults to null, while Compose's LocalContext, LocalView, LocalConfiguration,
 * LocalDensity and LocalLifecycleOwner throw an IllegalStateException when nothing provides them.
 */
public final class PlatformLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal VIEW = new CompositionLocal(null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(null);
    public static final CompositionLocal DENSITY = new CompositionLocal(null);
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal(null);

    private PlatformLocals() {
    }

    /** The locals a host provides at its root. */
    public static LocalsMap rootLocals(Context context, View view) {
        return new ComposeContext()
                .with(CONTEXT, context)
                .with(VIEW, view)
                .with(CONFIGURATION, context.getResources().getConfiguration())
                .with(DENSITY, new MeasureSpec(context.getResources().getDisplayMetrics().density,
                        context.getResources().getConfiguration().fontScale))
                .with(LIFECYCLE_OWNER, context)
                .with(LocalProvider.VIEW_MODEL_STORE, new ViewModelStore(view));
    }
}
