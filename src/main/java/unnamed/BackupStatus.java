package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.rf.htmldesigner.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The welcome content's last line: the card of one of the promoted apps (SwitchLambda kind 19), the count-th of
 * PromotedApp.all, where the count is the one that the welcome footer's chevron (CounterLambda kind 25) moves on to
 * the next app. Whether each app is installed decides the card's link; a click launches the app or opens its store
 * page (TemplateOrAppLauncher's openApp).
 */
public final class BackupStatus {
    private BackupStatus() {
    }

    public static void line(int backupCount, int changed, Composer composer, Modifier2 modifier) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        List<PromotedApp> apps = PromotedApp.all;
        PromotedApp app = apps.get(Math.floorMod(backupCount, apps.size()));
        PackageManager packages = context.getPackageManager();
        Map<String, Boolean> installed = new HashMap<>();
        for (PromotedApp each : apps) {
            installed.put(each.packageName, packages.getLaunchIntentForPackage(each.packageName) != null);
        }
        Object onClick = composer.rememberedValue();
        if (onClick == Composers.EMPTY) {
            onClick = new TemplateOrAppLauncher(((MainActivity) context).actions, context, (byte) 1);
            composer.updateRememberedValue(onClick);
        }
        ComposableLambda card = ComposableLambdas.composableLambda(-1911435277, new SwitchLambda(installed, app, (Function1) onClick, (byte) 19), composer);
        Widgets.layout(composer, LayoutPolicy.column(null, null), modifier, null, card);
    }
}
