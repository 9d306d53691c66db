package com.rf.htmldesigner;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ActivityChecks;
import unnamed.ActivityPollTask;
import unnamed.ActivityLauncher;
import unnamed.ActivityRegistry;
import unnamed.AiRasterExporter;
import unnamed.AppUpdater;
import unnamed.BackgroundTintHelper;
import unnamed.ColorAdaptation;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.CreateDocument;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdge;
import unnamed.EditorTabs;
import unnamed.EffectSupport;
import unnamed.FileBrowserUi;
import unnamed.MainContentLambda;
import unnamed.MutableState2;
import unnamed.OpenDocumentContract;
import unnamed.NanoProbe;
import unnamed.OpenDocumentTree;
import unnamed.PlatformCompat;
import unnamed.PrefsHolder;
import unnamed.ProjectActions;
import unnamed.ProjectEntry;
import unnamed.ProjectStore;
import unnamed.SettingsScreens;
import unnamed.RecoveryTracker;
import unnamed.ReviewRequester;
import unnamed.SyncStatusStore;
import unnamed.UriCallback;

/**
 * The launcher and every project window. It holds the window's view model (EditorTabs), its
 * actions and its menu state, starts the native core once per process and shows the main screen.
 */
public final class MainActivity extends ComponentActivity {

    /** True once the first window of the process has started the native core. */
    public static boolean splashShown;

    public EditorTabs windowState;
    public ProjectActions actions;
    /** The menus and context menus that are open in this window. */
    public BackgroundTintHelper menuState;
    /** Opens a folder as a project (UriCallback kind 0). */
    public ActivityLauncher filePicker;
    /** Writes the snippet library to a new file (UriCallback kind 1, the Snippets palette's Export…). */
    public ActivityLauncher snippetExport;
    /** Reads a snippet library from a file (UriCallback kind 2, the Snippets palette's Import…). */
    public ActivityLauncher snippetImport;
    /** The menus of the last composition of the main screen, searched by command id. */
    public List menuGroups = new ArrayList();
    /** The app's version, for the welcome screen. */
    public final MutableState2 versionLabel = ColorAdaptation.createMutableState("");
    /** When the open files last changed and were last saved for recovery (ActivityPollTask). */
    public final RecoveryTracker recentState = new RecoveryTracker();
    /** Whether Alt is held: a file dropped with Alt is copied instead of moved. */
    public boolean altPressed;
    /** Whether the window is full screen: the window menu then offers to leave it. */
    public boolean wasMultiWindow;
    /** The scope of the window's polls (ActivityPollTask), cancelled with the window. */
    private CoroutineScope pollScope;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // The core keeps its data in the app's files folder, next to the sample sites, transfers
        // and recovery files, and reads the app's assets from its package file.
        if (!splashShown) {
            splashShown = true;
            byte[] dataDir = getFilesDir().getPath().getBytes(StandardCharsets.UTF_8);
            byte[] assetDir = getApplicationInfo().sourceDir.getBytes(StandardCharsets.UTF_8);
            Native.coreInit(assetDir, dataDir);
            Native.prevInit(assetDir);
            Native.netInit(dataDir);
            Native.netSetCaPem(systemCaPem().getBytes(StandardCharsets.UTF_8));
            // The preview server runs .php files only when the user turned that on.
            Native.phpSetEnabled(PrefsHolder.prefs(this).getBoolean("HEPPHPServerPreview", false));
            // The startup probe of Gemini Nano records whether the on-device engine can be used,
            // and why not (the AI settings and the chat show it).
            android.content.Context app = getApplicationContext();
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> NanoProbe.INSTANCE.probeNano(app, continuation));
        }

        // The log palette follows the core's log.
        SyncStatusStore.followLog();

        EditorTabs state = new EditorTabs(this);
        windowState = state;
        menuState = new BackgroundTintHelper((byte) 0);
        ProjectActions projectActions = new ProjectActions(this, state, menuState);
        actions = projectActions;
        filePicker = registerForActivityResult(new OpenDocumentTree(), new UriCallback(this, (byte) 0));
        snippetExport = registerForActivityResult(new CreateDocument("application/json"), new UriCallback(this, (byte) 1));
        snippetImport = registerForActivityResult(new OpenDocumentContract((byte) 1), new UriCallback(this, (byte) 2));
        ActivityRegistry.register(this);

        try {
            PackageInfo info = Build.VERSION.SDK_INT >= 33
                    ? PlatformCompat.getAppPackageInfo(getPackageManager(), this)
                    : getPackageManager().getPackageInfo(getPackageName(), 0);
            versionLabel.setValue(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }

        // A window started for a project (another window's "Open in New Window", or a request
        // that found no window) opens it; the launcher starts on the welcome screen, or on the last
        // project.
        String projectId = getIntent().getStringExtra("com.rf.htmldesigner.PROJECT");
        if (projectId != null) {
            ProjectEntry project = ProjectStore.findProject(this, projectId);
            if (project != null) {
                state.openProject(project);
            }
        } else if (savedInstanceState == null && PrefsHolder.prefs(this).getBoolean(SettingsScreens.REOPEN_LAST_PROJECT, false)) {
            // The launcher reopens the project opened last when the user asked for it in Settings.
            List<ProjectEntry> recent = ProjectStore.recentProjects(this);
            if (!recent.isEmpty()) {
                state.openProject(recent.get(0));
            }
        }

        ComposeHost.setContent(this, new ComposableLambda(-1148375470, true, new MainContentLambda(this, (byte) 0)));
        AppUpdater.checkAutomatically(this);

        // The raster export: the project's file ai-raster-source rendered in the ai-raster-format
        // and written to the file ai-raster-target.
        if ("ai-raster".equals(getIntent().getAction())) {
            String source = getIntent().getStringExtra("ai-raster-source");
            String target = getIntent().getStringExtra("ai-raster-target");
            AiRasterExporter exporter = new AiRasterExporter(this, getIntent(), source != null ? source : "",
                    target != null ? new File(target) : null);
            CoroutineLauncher.launch(actions.requireScope(), null, (scope, continuation) -> exporter.export((Continuation) continuation), 3);
        }

        takeShare(getIntent());

        // While the window lives, the unsaved buffers are copied to filesDir/Recovery (ActivityPollTask
        // mode 0, offered back by checkRecoveryFiles when the project opens again) and the tree's
        // folders are read again (mode 1).
        pollScope = CoroutineScopeKt.CoroutineScope(EffectSupport.MAIN);
        for (byte mode = 0; mode < 2; mode++) {
            ActivityPollTask task = new ActivityPollTask(this, mode);
            CoroutineLauncher.launch(pollScope, null, (scope, continuation) -> task.invoke((Continuation) continuation), 3);
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeShare(intent);
    }

    /**
     * Files shared with the app (ACTION_SEND, ACTION_SEND_MULTIPLE) are imported into the open
     * project, at the folder a new file would go to: this window's, else the one of the window
     * last in front that has a project, which then comes to the front in place of this one.
     */
    final void takeShare(Intent intent) {
        String action = intent.getAction();
        boolean multiple = Intent.ACTION_SEND_MULTIPLE.equals(action);
        if (!multiple && !Intent.ACTION_SEND.equals(action)) {
            return;
        }
        List uris = multiple ? PlatformCompat.getStreamUriList(intent) : Collections.singletonList(PlatformCompat.getStreamUri(intent));
        ArrayList items = new ArrayList();
        for (Object uri : uris == null ? Collections.emptyList() : uris) {
            String name = uri == null ? null : FileBrowserUi.displayName(this, (Uri) uri);
            if (name != null) {
                items.add(new Pair(uri, name));
            }
        }
        MainActivity target = this;
        List windows = ActivityRegistry.activities();
        for (int i = windows.size() - 1; i >= 0 && target.windowState.getProject() == null; i--) {
            if (windows.get(i) instanceof MainActivity) {
                target = (MainActivity) windows.get(i);
            }
        }
        if (target.windowState.getProject() == null) {
            windowState.showError(localize("Open a project folder first."), false);
            return;
        }
        target.windowState.importFiles(target, items, target.windowState.targetFolder());
        if (target != this) {
            target.bringExistingTaskToFront();
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityRegistry.markCurrent(this);
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(pollScope, null);
        ActivityRegistry.unregister(this);
        super.onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        altPressed = event.isAltPressed();
        return super.dispatchKeyEvent(event);
    }

    /** The window's focus, and the user's use of the focused window, drive the store-review timer. */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ReviewRequester.INSTANCE.focused(this);
        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (hasWindowFocus()) {
            ReviewRequester.INSTANCE.focused(this);
        }
    }

    /** A text in the user's language (the replace-all's status). */
    public final String localize(String english) {
        return unnamed.StringResources.localize(this, english);
    }

    /** The window's state, which shows the account card (the assistant's account.showAccountCard). */
    public final EditorTabs accountCardController() {
        return getWindowState();
    }

    public final EditorTabs getWindowState() {
        return windowState;
    }

    /**
     * Opens the project in this window or, when newWindow is set and the device allows more than
     * one window, in a new one.
     */
    /** EditorActions' name for openProjectWindow. */
    public final void openRoot(ProjectEntry root, boolean newWindow) {
        openProjectWindow(root, newWindow);
    }

    public final void openProjectWindow(ProjectEntry project, boolean newWindow) {
        if (newWindow && !ActivityChecks.isPhone(this)) {
            startActivity(new Intent(this, MainActivity.class).putExtra("com.rf.htmldesigner.PROJECT", project.id).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT), makeLaunchOptions(1100, 700, false, true));
        } else {
            windowState.openProject(project);
        }
    }

    /**
     * Launch options for a window of width x height (in dp when inDp is set), centred on this
     * window when overThisWindow is set, else on the display.
     */
    public final Bundle makeLaunchOptions(int width, int height, boolean overThisWindow, boolean inDp) {
        float scale = inDp ? getResources().getDisplayMetrics().density : 1.0f;
        int w = Math.round(width * scale);
        int h = Math.round(height * scale);
        Rect area = new Rect();
        if (overThisWindow) {
            getWindow().getDecorView().getGlobalVisibleRect(area);
        } else {
            getWindowManager().getDefaultDisplay().getRectSize(area);
        }
        int left = area.centerX() - w / 2;
        int top = area.centerY() - h / 2;
        return ActivityOptions.makeBasic().setLaunchBounds(new Rect(left, top, left + w, top + h)).toBundle();
    }

    /** Brings the task of this window to the front (the window list of the menus). */
    public final void bringExistingTaskToFront() {
        for (ActivityManager.AppTask task : getSystemService(ActivityManager.class).getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if ((Build.VERSION.SDK_INT >= 29 ? info.taskId : info.persistentId) == getTaskId()) {
                task.moveToFront();
                return;
            }
        }
    }

    /** Closes the menus that are open in this window. */
    public final void closeMenu() {
        menuState.clearAll();
    }

    /** ActivityPollTask's name for refreshSession (its mode 1 repeats it every 3 s). */
    public final void restoreSession() {
        refreshSession();
    }

    /** The folders listed in the file tree are read again after the project changed outside. */
    public final void refreshSession() {
        for (Object path : new ArrayList(windowState.childrenByPath.keySet())) {
            windowState.refreshChildren((String) path);
        }
    }

    /** The CA certificates the platform trusts, as PEM, for the FTPS connections of the core. */
    static String systemCaPem() {
        StringBuilder pem = new StringBuilder();
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    for (X509Certificate certificate : ((X509TrustManager) manager).getAcceptedIssuers()) {
                        pem.append("-----BEGIN CERTIFICATE-----\n")
                                .append(Base64.encodeToString(certificate.getEncoded(), Base64.DEFAULT))
                                .append("-----END CERTIFICATE-----\n");
                    }
                }
            }
        } catch (Exception e) {
            // Without the platform's list the core falls back to its own.
        }
        return pem.toString();
    }

    /** DeferredAction kind 0's name for refreshSession (the tree's folders are read again). */
    public static void refreshState(MainActivity activity) {
        activity.refreshSession();
    }
}
