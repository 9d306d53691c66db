/*
 * Single-argument callback that, by its variant byte, either opens a bundled website template by
 * name or opens a PromotedApp. For an app, it tries the installed app's launch intent first and
 * falls back to a store page. For a template, it copies the template out of the app and opens it,
 * either in the editor tabs directly or through WelcomeScreen, depending on whether the tabs
 * report ready. Failures to copy are shown through the editor's showError.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TemplateOrAppLauncher implements Function1 {
   public final Context context;
   public final ProjectActions mAppState;
   public final byte mRegularFontStyle;

   public TemplateOrAppLauncher(ProjectActions appState, Context context, byte variant) {
      switch (variant) {
         case 0:
            this.mRegularFontStyle = variant;
            this.mAppState = appState;
            this.context = context;
            return;
         default:
            this.mRegularFontStyle = variant;
            this.mAppState = appState;
            this.context = context;
      }
   }

   @Override
   public final Object invoke(Object value) {
      // Variant 0 expects a String template name and any other variant a PromotedApp; a value of
      // the wrong type throws ClassCastException.
      switch(this.mRegularFontStyle) {
         case 0:
            this.openTemplate((String)value);
            return Unit.INSTANCE;
         default:
            this.openApp((PromotedApp)value);
            return Unit.INSTANCE;
      }
   }

   private void openApp(PromotedApp app) {
      String storeUrl = app.storeUrl;
      Context context = this.context;
      // The pending popup is cleared before any launch attempt, whatever its outcome.
      this.mAppState.clearPendingPopup();
      String packageName = app.packageName;
      Object launchIntent;
      try {
         launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
      } catch (Throwable e) {
         launchIntent = new ErrorResult(e);
      }

      // A thrown lookup is treated like a missing launch intent.
      Intent intent = (Intent)(launchIntent instanceof ErrorResult ? null : launchIntent);
      if (intent != null) {
         Object started;
         try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            started = Boolean.TRUE;
         } catch (Throwable e) {
            started = new ErrorResult(e);
         }

         // Returns only when startActivity succeeded; a failed start falls through to the store
         // page.
         if ((Boolean)(started instanceof ErrorResult ? Boolean.FALSE : started)) {
            return;
         }
      }

      // A given storeUrl is opened as is. Otherwise a market: intent is tried, and when no
      // activity handles it, the web store page for the package is opened.
      if (storeUrl != null) {
         Links.openUrl(context, storeUrl);
      } else {
         try {
            Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            context.startActivity(storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         } catch (ActivityNotFoundException e) {
            Links.openUrl(context, storeUrl == null ? Texts.concat("https://play.google.com/store/apps/details?id=", packageName) : storeUrl);
         }
      }
   }

   private void openTemplate(String name) {
      name.getClass();
      ProjectActions appState = this.mAppState;
      Context context = this.context;
      EditorTabs tabs = appState.viewModel;
      ProjectEntry project;
      // When the tabs are not ready, the template is copied with the tabs' own context and opened
      // there, with index.html selected and opened if the provider finds it.
      if (!tabs.isReady()) {
         project = Companion.copyTemplate(tabs.context, name);
         if (project == null) {
            tabs.showError(EditorTabs.formatMessage("The website template couldn't be copied out of the app."), false);
         } else if (tabs.openProject(project)) {
            FileSystem files = tabs.getProvider();
            if (files != null) {
               FileEntry index = files.findFile("index.html");
               if (index != null) {
                  tabs.selectPath(index.path);
                  tabs.openEntry(index, true);
               }
            }
         }
      } else {
         project = Companion.copyTemplate(context, name);
         if (project != null) {
            WelcomeScreen.openRecentProject(appState, project);
         } else {
            // Same message as above, localized here through ActionTitles with this callback's
            // context.
            tabs.showError(ActionTitles.localize(context, "The website template couldn't be copied out of the app."), false);
         }
      }

   }

   /** The helpers as this file names them: the browser (IntentLauncher) and the template copy (SampleSites). */
   static final class Links {
      static void openUrl(Context context, String url) {
         IntentLauncher.open(context, url);
      }
   }

   /**
    * Forwards to SampleSites.copyTemplate; a null result is treated by the caller as a failed
    * copy.
    */
   static final class Companion {
      static ProjectEntry copyTemplate(Context context, String name) {
         return SampleSites.copyTemplate(context, name);
      }
   }
}
