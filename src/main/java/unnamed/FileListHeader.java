package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the trailing content of the server files' header (a row): a Refresh button, which lists
 * the root and every listed folder again.
 */
public final class FileListHeader implements Function3 {
    public final RemoteFileManager manager;
    public final AppPalette palette;
    public final byte kind;

    public FileListHeader(RemoteFileManager manager, AppPalette palette, byte kind) {
        this.manager = manager;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String refresh = StringResources.getString("Refresh", new Object[0], composer);
            SyncUiComposables.AlertContent(refresh, refresh, null, (Function0) () -> {
                manager.refresh();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
