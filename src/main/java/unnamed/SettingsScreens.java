/*
 * Builds the settings screen from composable functions. SettingsRoot lays out a scrolling column
 * with a title bar and calls each section in a fixed order. Each section reads its starting value
 * from preferences or a system service into a remembered MutableState, then draws rows, mostly
 * through the helpers section, toggleRow, choiceRow and button. A click handler changes the state,
 * which redraws the rows, and writes the value back, either inline or through a task object. The
 * remembered slots hold all shared state, so the remember calls must run in the same order on
 * every pass.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.rf.htmldesigner.Native;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The settings screen: a title bar with Done, the account, then one section per group of
 * preferences. Each section is a restartable composable whose restart lambda is ContextKey.
 */
public final class SettingsScreens {
    /**
     * Only static composables and helpers live here, so no instance is made.
     */
    private SettingsScreens() {
    }

    /**
     * onClose is wired to the Done button. Besides the flags, the group also runs when
     * composer.changed reports a different onClose; otherwise the earlier output is kept.
     */
    public static final void SettingsRoot(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1313712934);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || composer.changed(onClose))) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // The page draws the bar, then the account block and every section from top to bottom.
            // Each is passed 0 as its flags, which makes (changed & 3) != 2 true in its own check.
            Function2 page = (pageComposer, pageChanged) -> {
                Composer c = (Composer) pageComposer;
                Function2 bar = (barComposer, barChanged) -> {
                    Composer b = (Composer) barComposer;
                    Widgets.text(b, LocalizedStrings.INSTANCE.resolve(context, "Settings", new Object[0]), Modifiers.weight(Modifiers.padding(DefaultModifier.INSTANCE, 16.0F), 1.0F), ink(b), TextUnit.sp(22.0F), true, 1);
                    button(b, LocalizedStrings.INSTANCE.resolve(context, "Done", new Object[0]), onClose);
                    return Unit.INSTANCE;
                };
                Widgets.layout(c, new LayoutPolicy(LayoutPolicy.ROW, null, null), Modifiers.fill(DefaultModifier.INSTANCE, true, false), null, bar);
                AccountScreensKt.accountScreen(c, 0);
                GeneralSection(c, 0);
                EditorSection(c, 0);
                PreviewBrowserSection(c, 0);
                AuthorizedFoldersSection(c, 0);
                LanguageSection(c, 0);
                AiEngineSection(c, 0);
                SnippetSection(c, 0);
                LocalAutomationSection(c, 0);
                UpdateSection(c, 0);
                DiagnosticsSection(c, 0);
                return Unit.INSTANCE;
            };
            // The whole page is one scrolling column painted with the scheme's background, so
            // sections taller than the window stay reachable.
            Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), Modifiers.scroll(Modifiers.background(Modifiers.fill(DefaultModifier.INSTANCE, true, true), scheme(composer).background, null), null, true), null, page);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures onClose and the original flags and adds bit 0: for example,
            // changed 2 becomes 3, so the rerun is always handed the force bit.
            scope.block = (Function2) (restartComposer, restartChanged) -> {
                SettingsRoot(onClose, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Sending diagnostic logs with crash reports (CrashReporter, on unless turned off). */
    public static final void DiagnosticsSection(Composer composer, int changed) {
        composer.startRestartGroup(-580316112);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // The default is true, so with no stored value the toggle starts On. Because the state
            // is remembered, later runs read the preference again but keep the first value.
            MutableState enabled = remember(composer, CrashReporter.getPrefs(context).getBoolean("SVGESendDiagnosticLogs", true));
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "Diagnostics", new Object[0]), (Function1) c -> {
                // PreferenceToggle kind 3 gets the context and the state and is what toggleRow
                // calls with the new value.
                toggleRow((Composer) c, LocalizedStrings.INSTANCE.resolve(context, "Send diagnostic logs", new Object[0]), enabled, new PreferenceToggle(context, enabled, (byte) 3));
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Each section stores its own ContextKey kind as its restart block; this one is kind
            // 5.
            scope.block = new ContextKey((byte) 5);
        }
    }

    /** The folders the app may open (persisted document-tree grants), each one can be released. */
    public static final void AuthorizedFoldersSection(Composer composer, int changed) {
        composer.startRestartGroup(1472203365);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // The grant list is read once into the state. Only the Remove button below reads it
            // again, so grants made elsewhere appear when the state is rebuilt.
            MutableState grants = remember(composer, context.getContentResolver().getPersistedUriPermissions());
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "Authorized Folders", new Object[0]), (Function1) c -> {
                Composer s = (Composer) c;
                List<UriPermission> list = (List<UriPermission>) grants.getValue();
                // With no grants, the message is shown and the loop below draws nothing.
                if (list.isEmpty()) {
                    Widgets.text(s, LocalizedStrings.INSTANCE.resolve(context, "No folders.", new Object[0]), Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(s), 0L, false, 0);
                }
                for (UriPermission grant : list) {
                    Uri uri = grant.getUri();
                    Function2 row = (rowComposer, rowChanged) -> {
                        Composer r = (Composer) rowComposer;
                        // A DocumentFolder is built for each grant on every run only to get its
                        // display name.
                        Widgets.text(r, new DocumentFolder(context, uri).displayName(), Modifiers.weight(Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), 1.0F), ink(r), 0L, false, 1);
                        button(r, LocalizedStrings.INSTANCE.resolve(context, "Remove", new Object[0]), (Function0) () -> {
                            // 3 is the read flag (1) plus the write flag (2), so both access modes
                            // are released together.
                            context.getContentResolver().releasePersistableUriPermission(uri, 3);
                            // Reading the grants again replaces the state, which redraws the
                            // section without the released folder.
                            grants.setValue(context.getContentResolver().getPersistedUriPermissions());
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    Widgets.layout(s, new LayoutPolicy(LayoutPolicy.ROW, null, null), Modifiers.fill(DefaultModifier.INSTANCE, true, false), null, row);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextKey((byte) 6);
        }
    }

    /** The app's language (Android 13 and later): the one chosen for the app, or the system's. */
    public static final void LanguageSection(Composer composer, int changed) {
        composer.startRestartGroup(-1007455468);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // LocaleManager exists only from API 33. Below that the group draws nothing but still
            // ends and registers its restart block.
            if (Build.VERSION.SDK_INT >= 33) {
                LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                // toLanguageTags is empty when no app locale is set. For example, "" shows "System
                // language" with no button, while "fr-FR" shows the tag and the button.
                MutableState tags = remember(composer, localeManager.getApplicationLocales().toLanguageTags());
                section(composer, LocalizedStrings.INSTANCE.resolve(context, "Language", new Object[0]), (Function1) c -> {
                    Composer s = (Composer) c;
                    String current = (String) tags.getValue();
                    Widgets.text(s, current.isEmpty() ? LocalizedStrings.INSTANCE.resolve(context, "System language", new Object[0]) : current, Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(s), 0L, false, 1);
                    if (!current.isEmpty()) {
                        // DispatchTask kind 23 receives the manager, an empty tag list and the
                        // state, so it can update what this section shows.
                        button(s, LocalizedStrings.INSTANCE.resolve(context, "Use the System Language", new Object[0]), new DispatchTask(localeManager, "", tags, (byte) 23));
                    }
                    return Unit.INSTANCE;
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextKey((byte) 7);
        }
    }

    /** Reopening the last project at launch (HEPReopenLastProject, prefs.set's reopenLastProject; off by default). */
    public static final void GeneralSection(Composer composer, int changed) {
        composer.startRestartGroup(-1790528207);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // Off by default. The same constant is used for both the read here and the write
            // below.
            MutableState reopen = remember(composer, PrefsHolder.prefs(context).getBoolean(REOPEN_LAST_PROJECT, false));
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "General", new Object[0]), (Function1) c -> {
                toggleRow((Composer) c, LocalizedStrings.INSTANCE.resolve(context, "Reopen the last project at launch", new Object[0]), reopen, (Function1) value -> {
                    // The state is set first so the row redraws at once; the preference write
                    // follows.
                    reopen.setValue(value);
                    PrefsHolder.putBoolean(context, REOPEN_LAST_PROJECT, (Boolean) value);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other sections, the restart block here is a lambda that reruns
            // GeneralSection with changed | 1.
            scope.block = (Function2) (restartComposer, restartChanged) -> {
                GeneralSection((Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The preference that MainActivity reads at launch. */
    public static final String REOPEN_LAST_PROJECT = "HEPReopenLastProject";

    /** Running .php files on the preview server (HEPPHPServerPreview). */
    public static final void EditorSection(Composer composer, int changed) {
        composer.startRestartGroup(879402727);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            MutableState php = remember(composer, PrefsHolder.prefs(context).getBoolean("HEPPHPServerPreview", false));
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "Editor", new Object[0]), (Function1) c -> {
                toggleRow((Composer) c, LocalizedStrings.INSTANCE.resolve(context, "Run PHP on the preview server", new Object[0]), php, (Function1) value -> {
                    // A click stores the value in the state, tells the native side through
                    // Native.phpSetEnabled, and then saves the preference. All three stay in step
                    // only if each click goes through this handler.
                    boolean enabled = (Boolean) value;
                    php.setValue(enabled);
                    Native.phpSetEnabled(enabled);
                    PrefsHolder.putBoolean(context, "HEPPHPServerPreview", enabled);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextKey((byte) 9);
        }
    }

    /** The local automation server for agents on this device (hep.mcpServerEnabled, off by default). */
    public static final void LocalAutomationSection(Composer composer, int changed) {
        composer.startRestartGroup(-1655196061);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // Off by default; the key is used as written in both the read and the write.
            MutableState enabled = remember(composer, PrefsHolder.prefs(context).getBoolean("hep.mcpServerEnabled", false));
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "Local Automation", new Object[0]), (Function1) c -> {
                toggleRow((Composer) c, LocalizedStrings.INSTANCE.resolve(context, "Let apps on this device control the app", new Object[0]), enabled, (Function1) value -> {
                    enabled.setValue(value);
                    PrefsHolder.putBoolean(context, "hep.mcpServerEnabled", (Boolean) value);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextKey((byte) 11);
        }
    }

    /** Automatic update checks (automaticChecks in hd_updates). */
    public static final void UpdateSection(Composer composer, int changed) {
        composer.startRestartGroup(-263935514);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // The update flag lives in its own preferences file, opened through the application
            // context in mode 0 (private). The toggle starts On when nothing is stored.
            SharedPreferences updates = context.getApplicationContext().getSharedPreferences("hd_updates", 0);
            MutableState automatic = remember(composer, updates.getBoolean("automaticChecks", true));
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "Updates", new Object[0]), (Function1) c -> {
                // PreferenceToggle kind 1 gets the context and the state and handles the click.
                toggleRow((Composer) c, LocalizedStrings.INSTANCE.resolve(context, "Check for updates automatically", new Object[0]), automatic, new PreferenceToggle(context, automatic, (byte) 1));
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextKey((byte) 12);
        }
    }

    /** The browser that Preview in Browser opens (HEPPreviewBrowserBundleID; empty is the system's). */
    public static final void PreviewBrowserSection(Composer composer, int changed) {
        composer.startRestartGroup(2031127383);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // An empty string means the system default browser, and it is also the value used when
            // nothing is stored.
            MutableState chosen = remember(composer, PrefsHolder.getString(context, "HEPPreviewBrowserBundleID", ""));
            PackageManager packageManager = context.getPackageManager();
            // Asks for every activity that can view an https link from a browsable context.
            // MATCH_ALL lists all matches, not only the default ones. The query runs again on each
            // execution and is not remembered.
            List<ResolveInfo> browsers = packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("https://")).addCategory("android.intent.category.BROWSABLE"), PackageManager.MATCH_ALL);
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "Preview Browser", new Object[0]), (Function1) c -> {
                Composer s = (Composer) c;
                String current = (String) chosen.getValue();
                // The System default row is marked only when the stored package is empty.
                choiceRow(s, LocalizedStrings.INSTANCE.resolve(context, "System default", new Object[0]), current.isEmpty(), (Function0) () -> {
                    PrefsHolder.putString(context, "HEPPreviewBrowserBundleID", "");
                    chosen.setValue("");
                    return Unit.INSTANCE;
                });
                for (ResolveInfo browser : browsers) {
                    String packageName = browser.activityInfo.packageName;
                    // Rows are marked by package name. If the stored package is no longer
                    // installed, no row is marked. An app with several browsable activities gives
                    // several rows, all marked together.
                    choiceRow(s, browser.loadLabel(packageManager).toString(), packageName.equals(current), (Function0) () -> {
                        PrefsHolder.putString(context, "HEPPreviewBrowserBundleID", packageName);
                        chosen.setValue(packageName);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextKey((byte) 13);
        }
    }

    /**
     * The AI engine: the vendor (AiProvider, those available here); for a network engine its API
     * key (typed in and saved or removed, ImageEditorTask mode 2; tested against the service,
     * EngineTask kind 0) and the page where one is made (TaskContinuation case 10), then its models
     * (fetched by Refresh, DispatchTask kind 24; "auto" takes the first); for Gemini Nano what the
     * startup probe found (NanoProbe).
     */
    public static final void AiEngineSection(Composer composer, int changed) {
        composer.startRestartGroup(-1462338795);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // The four remember calls fill four slots in this order. chosen and key take their
            // first values from the current provider at the first run only.
            MutableState chosen = remember(composer, AiSettings.currentProvider());
            String storedKey = AiSettings.getKey(AiSettings.currentProvider());
            MutableState key = remember(composer, storedKey == null ? "" : storedKey);
            // The last test of the key: (whether it passed, what to show), (null, null) before one.
            MutableState verification = remember(composer, new Pair(null, null));
            MutableState loading = remember(composer, Boolean.FALSE);
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "AI Engine", new Object[0]), (Function1) c -> {
                Composer s = (Composer) c;
                AiSettings.changes.get();
                // The provider shown comes from the state, not from AiSettings, so a provider
                // change made elsewhere shows only after chosen changes.
                AiProvider current = (AiProvider) chosen.getValue();
                // Only providers whose isAvailable returns true get a row.
                for (AiProvider provider : AiProvider.values()) {
                    if (provider.isAvailable()) {
                        choiceRow(s, provider.displayName(), provider == current, (Function0) () -> {
                            // Choosing a provider saves it, loads that provider's stored key into
                            // the field (or "" when it has none), and clears the last test result
                            // so an old verdict isn't shown for a different vendor.
                            AiSettings.setCurrentProvider(provider);
                            chosen.setValue(provider);
                            String providerKey = AiSettings.getKey(provider);
                            key.setValue(providerKey == null ? "" : providerKey);
                            verification.setValue(new Pair(null, null));
                            return Unit.INSTANCE;
                        });
                    }
                }
                if (current.requiresKey()) {
                    // Whether a key is stored is read again on each run, so it reflects Save and
                    // Remove once the section redraws.
                    boolean stored = AiSettings.hasApiKey(current);
                    Widgets.text(s, LocalizedStrings.INSTANCE.resolve(context, stored ? "API key stored" : "API key missing", new Object[0]), Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(s), 0L, false, 1);
                    Widgets.text(s, LocalizedStrings.INSTANCE.resolve(context, "API key", new Object[0]), Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(s), 0L, false, 1);
                    // Typing only updates the key state; nothing is stored until Save.
                    Widgets.textField(s, key.getValue(), (Function1) value -> {
                        key.setValue(String.valueOf(value));
                        return Unit.INSTANCE;
                    }, Modifiers.fill(DefaultModifier.INSTANCE, true, false), true, null, null, new TextStyle(ink(s), 0L, null, null, 0L, 0, 0L, null, 0));
                    Function2 buttons = (rowComposer, rowChanged) -> {
                        Composer r = (Composer) rowComposer;
                        // ImageEditorTask mode 2 receives the provider, the typed key and the
                        // verification state; the final false here and true on Remove select
                        // between saving and removing.
                        button(r, LocalizedStrings.INSTANCE.resolve(context, "Save", new Object[0]), new ImageEditorTask((byte) 2, current, key, verification, false));
                        button(r, LocalizedStrings.INSTANCE.resolve(context, "Test", new Object[0]), (Function0) () -> {
                            String typed = (String) key.getValue();
                            // The first element stays null while testing, so the pair reads as not
                            // yet decided and only the message shows.
                            verification.setValue(new Pair(null, LocalizedStrings.INSTANCE.resolve(context, "Testing\u2026", new Object[0])));
                            // The test runs on the IO dispatcher in GlobalScope, so leaving the
                            // screen does not cancel it.
                            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
                                // The test answers null when the service took the key, else why not.
                                Object problem = new EngineTask(typed, current, null, (byte) 0).invoke(scope, continuation);
                                // On success the pair becomes (true, "The key works."); otherwise
                                // it becomes (false, the problem), and the problem's toString is
                                // shown below.
                                verification.setValue(new Pair(problem == null, problem == null ? LocalizedStrings.INSTANCE.resolve(context, "The key works.", new Object[0]) : problem));
                                // A stored key that works brings the engine's models.
                                if (problem == null && typed.trim().equals(AiSettings.getKey(current))) {
                                    loading.setValue(Boolean.TRUE);
                                    new DispatchTask(scope, current, loading, (byte) 24).invoke();
                                }
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                        // Remove appears only while a key is stored for the current provider.
                        if (stored) {
                            button(r, LocalizedStrings.INSTANCE.resolve(context, "Remove", new Object[0]), new ImageEditorTask((byte) 2, current, key, verification, true));
                        }
                        // TaskContinuation case 10 gets the context and the provider and is run
                        // with a CacheOptions whose four flags are all false.
                        button(r, LocalizedStrings.INSTANCE.resolve(context, "Get a Key", new Object[0]), (Function0) () -> new TaskContinuation(context, current, (byte) 10).invoke(new CacheOptions(false, false, false, false)));
                        return Unit.INSTANCE;
                    };
                    Widgets.layout(s, new LayoutPolicy(LayoutPolicy.ROW, null, null), Modifiers.fill(DefaultModifier.INSTANCE, true, false), null, buttons);
                    // Only the message part of the pair is read here; the pass flag is not used
                    // for display.
                    Object message = ((Pair) verification.getValue()).getSecond();
                    if (message != null) {
                        Widgets.text(s, message.toString(), Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(s), 0L, false, 0);
                    }
                }
                if (current.canListModels()) {
                    Function2 heading = (rowComposer, rowChanged) -> {
                        Composer r = (Composer) rowComposer;
                        Widgets.text(r, LocalizedStrings.INSTANCE.resolve(context, "Model", new Object[0]), Modifiers.weight(Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), 1.0F), ink(r), 0L, true, 1);
                        // While loading is true the Refresh button is replaced by "Loading…".
                        // DispatchTask receives the same state.
                        if ((Boolean) loading.getValue()) {
                            Widgets.text(r, LocalizedStrings.INSTANCE.resolve(context, "Loading\u2026", new Object[0]), Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(r), 0L, false, 1);
                        } else {
                            button(r, LocalizedStrings.INSTANCE.resolve(context, "Refresh", new Object[0]), (Function0) () -> {
                                loading.setValue(Boolean.TRUE);
                                // Each click makes a fresh IO scope for the fetch.
                                return new DispatchTask(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), current, loading, (byte) 24).invoke();
                            });
                        }
                        return Unit.INSTANCE;
                    };
                    Widgets.layout(s, new LayoutPolicy(LayoutPolicy.ROW, null, null), Modifiers.fill(DefaultModifier.INSTANCE, true, false), null, heading);
                    // The selected model is read once per run; "auto" marks the Automatic row.
                    String selected = AiSettings.selectedModel();
                    choiceRow(s, LocalizedStrings.INSTANCE.resolve(context, "Automatic", new Object[0]), "auto".equals(selected), (Function0) () -> {
                        AiSettings.apply("auto");
                        return Unit.INSTANCE;
                    });
                    // With no cached list only the Automatic row is drawn; otherwise the first
                    // element of the pair is the list of models.
                    Pair models = AiSettings.cachedModels(current);
                    if (models != null) {
                        for (ModelEntry model : (List<ModelEntry>) models.getFirst()) {
                            choiceRow(s, model.label, model.getId().equals(selected), (Function0) () -> {
                                AiSettings.apply(model.getId());
                                return Unit.INSTANCE;
                            });
                        }
                    }
                }
                if (current == AiProvider.NANO) {
                    SharedPreferences preferences = PrefsHolder.get(context);
                    String reason = preferences.getString("hd_ai_nano_reason", null);
                    // The probe value must equal AVAILABLE's name. Otherwise a stored reason is
                    // shown with a full stop added, for example "busy" becomes "busy."; with no
                    // reason the fixed text is used. The chosen text is passed through
                    // LocalizedStrings either way.
                    String status = NanoStatus.AVAILABLE.name().equals(preferences.getString("hd_ai_nano_probe", null)) ? "Gemini Nano is ready."
                            : reason != null ? reason + "." : "Gemini Nano isn't ready";
                    Widgets.text(s, LocalizedStrings.INSTANCE.resolve(context, status, new Object[0]), Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(s), 0L, false, 0);
                    button(s, LocalizedStrings.INSTANCE.resolve(context, "About Gemini Nano", new Object[0]), (Function0) () -> new TaskContinuation(context, current, (byte) 10).invoke(new CacheOptions(false, false, false, false)));
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextKey((byte) 10);
        }
    }

    /** The snippet library (SnippetFactory.loadLibrary): its folders, each with its number of snippets. */
    public static final void SnippetSection(Composer composer, int changed) {
        composer.startRestartGroup(1290651632);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // The library is loaded once into the state and is not loaded again by anything in
            // this section.
            MutableState library = remember(composer, SnippetFactory.loadLibrary());
            section(composer, LocalizedStrings.INSTANCE.resolve(context, "Snippets", new Object[0]), (Function1) c -> {
                Composer s = (Composer) c;
                Pair pair = (Pair) library.getValue();
                List<SnippetFolder> folders = (List<SnippetFolder>) pair.getFirst();
                List root = (List) pair.getSecond();
                // The empty message needs both the folders and the root list to be empty; root
                // entries are counted only for this check and are not listed.
                if (folders.isEmpty() && root.isEmpty()) {
                    Widgets.text(s, LocalizedStrings.INSTANCE.resolve(context, "No snippets.", new Object[0]), Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(s), 0L, false, 0);
                }
                for (SnippetFolder folder : folders) {
                    // Each folder shows its name and snippet count, for example "Forms (3)".
                    Widgets.text(s, folder.name + " (" + folder.snippets.size() + ")", Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink(s), 0L, false, 1);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextKey((byte) 14);
        }
    }

    /** A card with a title and a message. */
    public static final void InfoCard(String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(-1934540071);
        // The value 19 picks bits 0, 1 and 4 of changed. Only when those bits equal 18 and neither
        // title nor message is reported changed is the second argument false; for example, changed
        // 18 gives false, while 19 or 2 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18 || composer.changed(title) || composer.changed(message))) {
            section(composer, title, (Function1) c -> {
                Widgets.text((Composer) c, message, Modifiers.padding(DefaultModifier.INSTANCE, 4.0F), ink((Composer) c), 0L, false, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is ComposeLambda kind 9, which carries the same title and message.
            scope.block = new ComposeLambda(title, message, (byte) 9);
        }
    }

    /** The app's colour scheme (ColorLocals.Provide gives it to the settings window) and its text colour. */
    static ColorScheme2 scheme(Composer composer) {
        // The scheme comes from the ColorLocals.palette local, so callers must provide it above
        // these composables.
        return (ColorScheme2) composer.consume(ColorLocals.palette);
    }

    static long ink(Composer composer) {
        // Every text here uses the scheme's title colour as its ink.
        return scheme(composer).title;
    }

    /**
     * Slot-based remember: the first run finds EMPTY, wraps initial in a new MutableState and
     * stores it. Later runs return that same state, so the initial argument is still evaluated but
     * ignored. Calls must keep their order, because each one takes the next remembered slot.
     */
    static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = ColorAdaptation.createMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A titled column; content gets the composer. */
    static void section(Composer composer, String title, Function1 content) {
        // The title is drawn with 8 of bottom padding before content, inside a column that fills
        // the width and is padded 16 on all sides.
        Function2 body = (bodyComposer, bodyChanged) -> {
            Composer c = (Composer) bodyComposer;
            Widgets.text(c, title, Modifiers.padding(DefaultModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F), ink(c), TextUnit.sp(17.0F), true, 1);
            content.invoke(c);
            return Unit.INSTANCE;
        };
        Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), Modifiers.padding(Modifiers.fill(DefaultModifier.INSTANCE, true, false), 16.0F), null, body);
    }

    /** A row that turns a setting on or off; a click calls onChange with the new value. */
    static void toggleRow(Composer composer, String label, MutableState state, Function1 onChange) {
        // The current value is captured when the row is built, and a click passes its negation:
        // with the state true, onChange receives false. The handler is what updates the state.
        boolean on = (Boolean) state.getValue();
        Function0 toggle = () -> onChange.invoke(!on);
        Function2 row = (rowComposer, rowChanged) -> {
            Composer r = (Composer) rowComposer;
            Widgets.text(r, label, Modifiers.weight(DefaultModifier.INSTANCE, 1.0F), ink(r), 0L, false, 0);
            Widgets.text(r, LocalizedStrings.getString(on ? "On" : "Off"), Modifiers.padding(DefaultModifier.INSTANCE, 8.0F, 0.0F), ink(r), 0L, true, 1);
            return Unit.INSTANCE;
        };
        Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), Modifiers.clickable(Modifiers.padding(Modifiers.fill(DefaultModifier.INSTANCE, true, false), 4.0F), toggle), null, row);
    }

    /** One of several choices; the chosen one is marked. */
    static void choiceRow(Composer composer, String label, boolean selected, Function0 onClick) {
        // A filled circle marks the selected row and a hollow one the others. The whole padded,
        // full-width row is clickable.
        Widgets.text(composer, (selected ? "\u25CF " : "\u25CB ") + label, Modifiers.clickable(Modifiers.padding(Modifiers.fill(DefaultModifier.INSTANCE, true, false), 4.0F), onClick), ink(composer), 0L, selected, 1);
    }

    static void button(Composer composer, String label, Function0 onClick) {
        // A button here is clickable bold text padded 8, not a separate widget.
        Widgets.text(composer, label, Modifiers.clickable(Modifiers.padding(DefaultModifier.INSTANCE, 8.0F), onClick), ink(composer), 0L, true, 1);
    }

    /** The scroll scope's isItemVisible as SpringAction names it on this holder. */
    public static boolean isWithinBounds(ScrollScope scope, int index) {
        return scope.isItemVisible(index);
    }

    /** The scroll scope's isOvershot as SpringAction names it on this holder. */
    public static boolean isPastTarget(boolean forward, ScrollScope scope, int index) {
        // forward and index are passed through unchanged.
        return scope.isOvershot(forward, index);
    }
}
