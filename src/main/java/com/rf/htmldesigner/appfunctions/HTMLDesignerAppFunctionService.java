/*
 * Runs app function requests as coroutines in one scope tied to the service's lifetime. onCreate
 * builds the scope. Each onExecuteFunction call gets a fresh registry from resolveInventory,
 * launches one job into the scope with that registry, the request, a continuation and the caller's
 * callback, and links the caller's CancellationSignal to the job. onDestroy cancels the scope. So
 * requests must arrive after onCreate, and all running requests share the same scope. The class
 * also holds a table of string function IDs.
 */
package com.rf.htmldesigner.appfunctions;

import android.os.CancellationSignal;

import java.util.function.Consumer;

import unnamed.AppFunctionServiceCompanion;
import unnamed.CancelJobListener;
import unnamed.ComponentMetadataSource;
import unnamed.ContextFactory;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.Job;
import unnamed.ExecuteAppFunctionRequest2;
import unnamed.ExecuteFunctionBlock;
import unnamed.ExecuteFunctionContinuation;
import unnamed.AppFunctionsRegistry;
import unnamed.Launcher;
import unnamed.StoreFactory;
import unnamed.d41;
import kotlinx.coroutines.CoroutineScope;
import unnamed.fn0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Final subclass of AppFunctionsService that supplies the inventory and execution hooks, while its
 * lifecycle hooks own the coroutine scope those executions run in.
 */
public final class HTMLDesignerAppFunctionService extends AppFunctionsService {
    /**
     * Single shared instance, created once when the class is initialized and reachable without a
     * service instance.
     */
    public static final AppFunctionServiceCompanion Companion = new AppFunctionServiceCompanion();
    /**
     * One scope per service instance, shared by every request that instance serves; it stays null
     * until onCreate assigns it and is then read by onExecuteFunction and onDestroy.
     */
    private CoroutineScope scope;

    /**
     * Builds a new AppFunctionsRegistry on every call instead of caching one, so each request in
     * onExecuteFunction works with its own registry object; a subclass overriding this changes
     * what every later request receives.
     */
    @Override
    public ComponentMetadataSource resolveInventory() {
        return new AppFunctionsRegistry();
    }

    @Override
    public void onCreate() {
        // The base class is set up first and the scope second, so the scope exists before any
        // request is dispatched to onExecuteFunction.
        super.onCreate();
        // The scope's context joins d41.c() with the dispatcher held by DispatcherHolder, and
        // launched requests run under that combined context; if the held value is not a
        // CoroutineDispatcher, the cast throws ClassCastException here and onCreate fails.
        this.scope = StoreFactory.createScope(ContextFactory.plus(
                d41.c(),
                (CoroutineDispatcher) DispatcherHolder.dispatcher));
    }

    @Override
    public void onDestroy() {
        // Cancels the scope built in onCreate, with null as the cause, before the base class tears
        // down; jobs launched into that scope by onExecuteFunction are cancelled with it.
        StoreFactory.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Starts the request and returns without waiting; the callback is handed to the launched
     * block, so any result reaches it from that job rather than by the time this method returns.
     */
    @Override
    public void onExecuteFunction(ExecuteAppFunctionRequest2 request,
                                  CancellationSignal callingAppSignal,
                                  Consumer<fn0> callback) {
        // Resolved per request, so the block receives the registry that resolveInventory built for
        // this particular call.
        ComponentMetadataSource inventory = resolveInventory();
        // The continuation receives the request and this service, and is built before the launch
        // so the block can carry it.
        ExecuteFunctionContinuation continuation = new ExecuteFunctionContinuation(request, this, null, (byte) 0);

        // Launched into the shared scope, so the cancel in onDestroy also reaches this job. The
        // cancel listener below is attached only after launch returns, because it needs the Job;
        // if the caller has already cancelled by then, Android's CancellationSignal invokes a
        // newly set listener at once, so the job is still cancelled.
        Job controllingJob = Launcher.launch(
                scope,
                null,
                new ExecuteFunctionBlock(inventory, request, continuation, callback, null, (byte) 3),
                3);

        // Cancel the running call when the caller cancels.
        callingAppSignal.setOnCancelListener(new CancelJobListener(controllingJob, (byte) 0));
    }

    // Stable function IDs

    public static final String FUNCTION_ID_SITE_SET = "com.rf.htmldesigner.appfunctions.AppFunctionsService#siteSet";
    /**
     * Every ID is the prefix "com.rf.htmldesigner.appfunctions.AppFunctionsService#" followed by a
     * camelCase name built from the constant's suffix; for example FUNCTION_ID_SITE_GET gives
     * "siteGet" and FUNCTION_ID_SITE_CHECK_ONLINE gives "siteCheckOnline".
     */
    public static final String FUNCTION_ID_SITE_GET = "com.rf.htmldesigner.appfunctions.AppFunctionsService#siteGet";
    public static final String FUNCTION_ID_SITE_CHECK_ONLINE = "com.rf.htmldesigner.appfunctions.AppFunctionsService#siteCheckOnline";
    /**
     * As static final String literals these are compile-time constants that javac copies into each
     * class using them, so a changed value takes effect there only after those classes are
     * recompiled.
     */
    public static final String FUNCTION_ID_FILES_CREATE_FILE   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCreateFile";
    public static final String FUNCTION_ID_FILES_CREATE_FOLDER  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCreateFolder";
    public static final String FUNCTION_ID_FILES_DELETE   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesDelete";
    public static final String FUNCTION_ID_FILES_RENAME = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesRename";
    public static final String FUNCTION_ID_FILES_DUPLICATE  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesDuplicate";
    public static final String FUNCTION_ID_FILES_COPY = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCopy";
    public static final String FUNCTION_ID_FILES_MOVE = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesMove";
    public static final String FUNCTION_ID_FILES_READ = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesRead";
    public static final String FUNCTION_ID_FILES_WRITE = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesWrite";
    public static final String FUNCTION_ID_FILES_LIST_LOCAL   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesListLocal";
    /**
     * Several words after the group word join the same way: FIND_REPLACE_IN_PROJECT becomes
     * "findReplaceInProject".
     */
    public static final String FUNCTION_ID_FIND_IN_PROJECT = "com.rf.htmldesigner.appfunctions.AppFunctionsService#findInProject";
    public static final String FUNCTION_ID_FIND_REPLACE_IN_PROJECT = "com.rf.htmldesigner.appfunctions.AppFunctionsService#findReplaceInProject";
    public static final String FUNCTION_ID_TABS_LIST   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsList";
    public static final String FUNCTION_ID_TABS_OPEN  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsOpen";
    public static final String FUNCTION_ID_TABS_SELECT = "com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsSelect";
    public static final String FUNCTION_ID_TABS_CLOSE = "com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsClose";
    public static final String FUNCTION_ID_TABS_SAVE = "com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsSave";
    public static final String FUNCTION_ID_TABS_PUBLISH_ALL = "com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsPublishAll";
    public static final String FUNCTION_ID_EDITOR_FIND      = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorFind";
    public static final String FUNCTION_ID_EDITOR_REPLACE      = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorReplace";
    public static final String FUNCTION_ID_EDITOR_GO_TO_LINE          = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorGoToLine";
    public static final String FUNCTION_ID_EDITOR_VALIDATE             = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorValidate";
    public static final String FUNCTION_ID_EDITOR_VALIDATE_W3C         = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorValidateW3C";
    public static final String FUNCTION_ID_EDITOR_FORMAT            = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorFormat";
    public static final String FUNCTION_ID_EDITOR_REINDENT             = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorReindent";
    public static final String FUNCTION_ID_EDITOR_INSERT_SNIPPET    = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorInsertSnippet";
    public static final String FUNCTION_ID_EDITOR_LIST      = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorList";
    public static final String FUNCTION_ID_EDITOR_PARAGRAPH  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorParagraph";
    public static final String FUNCTION_ID_EDITOR_SELECT_CHILD    = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorSelectChild";
    public static final String FUNCTION_ID_EDITOR_SELECT_PARENT    = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorSelectParent";
    public static final String FUNCTION_ID_EDITOR_UNDO             = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorUndo";
    public static final String FUNCTION_ID_EDITOR_REDO             = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorRedo";
    /**
     * Single-letter segments mark capitals that run together in the value: EXTRACT_INLINE_S_V_GS
     * maps to "ExtractInlineSVGs", with S, V and Gs each starting with a capital.
     */
    public static final String FUNCTION_ID_EDITOR_EXTRACT_INLINE_S_V_GS = "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorExtractInlineSVGs";
    public static final String FUNCTION_ID_PREVIEW_START      = "com.rf.htmldesigner.appfunctions.AppFunctionsService#previewStart";
    public static final String FUNCTION_ID_PREVIEW_STOP       = "com.rf.htmldesigner.appfunctions.AppFunctionsService#previewStop";
    public static final String FUNCTION_ID_PREVIEW_STATUS     = "com.rf.htmldesigner.appfunctions.AppFunctionsService#previewStatus";
    public static final String FUNCTION_ID_PREVIEW_OPEN_IN_BROWSER = "com.rf.htmldesigner.appfunctions.AppFunctionsService#previewOpenInBrowser";
    /**
     * The same letter-per-segment rule applies: CLEAR_P_H_P_STAGING maps to "ClearPHPStaging".
     */
    public static final String FUNCTION_ID_PREVIEW_CLEAR_P_H_P_STAGING = "com.rf.htmldesigner.appfunctions.AppFunctionsService#previewClearPHPStaging";
    public static final String FUNCTION_ID_REMOTE_GET         = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteGet";
    public static final String FUNCTION_ID_REMOTE_LIST   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteList";
    public static final String FUNCTION_ID_REMOTE_UPLOAD       = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteUpload";
    public static final String FUNCTION_ID_REMOTE_DOWNLOAD   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteDownload";
    public static final String FUNCTION_ID_REMOTE_DELETE   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteDelete";
    public static final String FUNCTION_ID_REMOTE_MKDIR  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteMkdir";
    public static final String FUNCTION_ID_REMOTE_RMDIR  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteRmdir";
    public static final String FUNCTION_ID_REMOTE_RENAME      = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteRename";
    public static final String FUNCTION_ID_REMOTE_CREATE_FILE = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteCreateFile";
    public static final String FUNCTION_ID_REMOTE_PULL    = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remotePull";
    public static final String FUNCTION_ID_REMOTE_PUT  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remotePut";
    public static final String FUNCTION_ID_REMOTE_REFRESH         = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteRefresh";
    public static final String FUNCTION_ID_REMOTE_UPLOAD_PROJECT = "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteUploadProject";
    /**
     * Each connections ID pairs the group word with one verb, such as SET_PASSWORD giving
     * "connectionsSetPassword".
     */
    public static final String FUNCTION_ID_CONNECTIONS_LIST         = "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsList";
    public static final String FUNCTION_ID_CONNECTIONS_CREATE       = "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsCreate";
    public static final String FUNCTION_ID_CONNECTIONS_CONNECT      = "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsConnect";
    public static final String FUNCTION_ID_CONNECTIONS_DISCONNECT   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsDisconnect";
    public static final String FUNCTION_ID_CONNECTIONS_UPDATE       = "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsUpdate";
    public static final String FUNCTION_ID_CONNECTIONS_DELETE       = "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsDelete";
    public static final String FUNCTION_ID_CONNECTIONS_SET_PASSWORD = "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsSetPassword";
    public static final String FUNCTION_ID_CONNECTIONS_STATUS       = "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsStatus";
    public static final String FUNCTION_ID_WINDOWS_LIST         = "com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsList";
    public static final String FUNCTION_ID_WINDOWS_OPEN_PROJECT = "com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsOpenProject";
    public static final String FUNCTION_ID_WINDOWS_CLOSE        = "com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsClose";
    public static final String FUNCTION_ID_WINDOWS_PANEL        = "com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsPanel";
    public static final String FUNCTION_ID_ACCOUNT_STATUS           = "com.rf.htmldesigner.appfunctions.AppFunctionsService#accountStatus";
    public static final String FUNCTION_ID_ACCOUNT_OPEN_SETTINGS    = "com.rf.htmldesigner.appfunctions.AppFunctionsService#accountOpenSettings";
    public static final String FUNCTION_ID_ACCOUNT_SHOW_ACCOUNT_CARD = "com.rf.htmldesigner.appfunctions.AppFunctionsService#accountShowAccountCard";
    public static final String FUNCTION_ID_PROJECT_LIST       = "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectList";
    public static final String FUNCTION_ID_PROJECT_OPEN       = "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectOpen";
    public static final String FUNCTION_ID_PROJECT_ATTACH     = "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectAttach";
    public static final String FUNCTION_ID_PROJECT_DETACH     = "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectDetach";
    public static final String FUNCTION_ID_PROJECT_FORGET     = "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectForget";
    public static final String FUNCTION_ID_PROJECT_OPEN_SAMPLE = "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectOpenSample";
    public static final String FUNCTION_ID_PROJECT_CURRENT    = "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectCurrent";
    public static final String FUNCTION_ID_ASSISTANT_STATUS         = "com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantStatus";
    public static final String FUNCTION_ID_ASSISTANT_SEND           = "com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantSend";
    public static final String FUNCTION_ID_ASSISTANT_STOP           = "com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantStop";
    public static final String FUNCTION_ID_ASSISTANT_CLEAR          = "com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantClear";
    public static final String FUNCTION_ID_PREFS_GET           = "com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsGet";
    public static final String FUNCTION_ID_PREFS_SET           = "com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsSet";
    /**
     * HAS_A_I_KEY maps to "prefsHasAIKey" under the letter-per-segment rule; the SET and CLEAR
     * variants below follow the same shape.
     */
    public static final String FUNCTION_ID_PREFS_HAS_A_I_KEY   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsHasAIKey";
    public static final String FUNCTION_ID_PREFS_SET_A_I_KEY   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsSetAIKey";
    public static final String FUNCTION_ID_PREFS_CLEAR_A_I_KEY = "com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsClearAIKey";
    public static final String FUNCTION_ID_SNIPPETS_LIST  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsList";
    public static final String FUNCTION_ID_SNIPPETS_ADD  = "com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsAdd";
    public static final String FUNCTION_ID_SNIPPETS_DELETE   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsDelete";
    public static final String FUNCTION_ID_VIEW_LAYOUT   = "com.rf.htmldesigner.appfunctions.AppFunctionsService#viewLayout";
    public static final String FUNCTION_ID_VIEW_LIVE_PREVIEW = "com.rf.htmldesigner.appfunctions.AppFunctionsService#viewLivePreview";
    public static final String FUNCTION_ID_LOG_READ      = "com.rf.htmldesigner.appfunctions.AppFunctionsService#logRead";
    /**
     * Every value in this table is distinct, so no two constants name the same function; a new
     * entry must keep that true and follow the same prefix-plus-camelCase shape.
     */
    public static final String FUNCTION_ID_LIST_TOOLS = "com.rf.htmldesigner.appfunctions.AppFunctionsService#listTools";
    public static final String FUNCTION_ID_CALL_TOOL     = "com.rf.htmldesigner.appfunctions.AppFunctionsService#callTool";

}
