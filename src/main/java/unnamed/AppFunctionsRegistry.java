/*
 * Maps App Functions ids to each function's metadata and describes the one result type those
 * functions return, served through the ComponentMetadataSource interface. Construction does all
 * the work: the field initializer fills functionsById from static metadata fields of many command
 * classes, then the constructor body builds the ToolResult type description and wraps it in a
 * FunctionTypeContext. Both results sit in final fields, and the two overriding getters hand back
 * those same objects on every call. Nothing here looks up, validates or runs a function; it only
 * supplies the two tables.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;

/**
 * The App Functions registry: metadata for each {@code AppFunctionsService} function, keyed by
 * function id, and the metadata of the {@code ToolResult} type those functions return.
 */
public final class AppFunctionsRegistry implements ComponentMetadataSource {
    /**
     * Each key is the service class name, a '#', and a method name; for example, the id ending in
     * "#listTools" leads to ListToolsCommand.definition. The part before '#' is identical in every
     * key, so renaming the service class or its package means editing every key, while renaming
     * one service method means editing only its key. Values are typed as Object, so the compiler
     * does not check that each referenced field (named definition, declaration, descriptor, spec,
     * INSTANCE and others) is the metadata kind a consumer expects.
     */
    public final Map<String, Object> functionsById = ImmutableMapFactory.mapOf(
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#callTool", CallToolSpec.INSTANCE),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#listTools", ListToolsCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsList", WindowsListCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsOpenProject", WindowsOpenProjectCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsClose", WindowsCloseCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsList", ConnectionsListCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsCreate", ConnectionsCreateTool.declaration),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsUpdate", ConnectionsUpdateCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsDelete", ConnectionsDeleteCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsSetPassword", ConnectionsSetPasswordCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsConnect", ConnectionsConnectCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsDisconnect", ConnectionsDisconnectCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsStatus", ConnectionsStatusCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteList", RemoteListCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteRefresh", RemoteRefreshCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteDownload", RemoteDownloadCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteUpload", RemoteUploadTool.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteCreateFile", RemoteCreateFileCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteMkdir", RemoteMkdirFunction.remoteMkdir),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteRmdir", RemoteRmdirCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteDelete", RemoteDeleteCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteRename", RemoteRenameCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectList", ProjectListFunctionDefs.spec),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectAttach", ProjectAttachTool.descriptor),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectOpen", ProjectOpenTools.projectOpenTool),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectDetach", ProjectDetachCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectForget", ProjectForgetCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectCurrent", ProjectCurrentCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesListLocal", FilesListLocalCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesRead", FilesReadCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesWrite", FilesWriteCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCreateFile", FilesCreateFileCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCreateFolder", FilesCreateFolderSpec.CREATE_FOLDER),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesRename", FilesRenameCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesDuplicate", FilesDuplicateTool.declaration),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesMove", FilesMoveCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCopy", FilesCopyCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesDelete", FilesDeleteCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsList", TabsListCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsOpen", TabsOpenCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsSelect", AppFunctionDefs.TABS_SELECT),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsClose", TabsCloseTool.descriptor),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsSave", AppFunctionDefs.spec),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsPublishAll", TabsPublishAllCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorReindent", EditorReindentCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorValidate", EditorValidateTool.descriptor),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#findInProject", FindInProjectFunction.findInProject),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#findReplaceInProject", FindReplaceInProjectCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#siteGet", SiteGetCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#siteSet", SiteSetFunction.siteSetSpec),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#previewStart", PreviewStartSpec.previewStart),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#previewStop", PreviewStopCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#previewStatus", PreviewStatusCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#previewOpenInBrowser", PreviewOpenInBrowserFunction.previewOpenInBrowserSpec),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsGet", PrefsGetCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsSet", PrefsSetFunction.prefsSetTool),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsHasAIKey", PrefsHasAiKeyTool.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsSetAIKey", PrefsSetAiKeyCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsClearAIKey", PrefsClearAiKeyCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#logRead", LogReadCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorUndo", EditorUndoCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorRedo", EditorRedoFunction.editorRedoTool),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorSelectParent", EditorSelectParentCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorSelectChild", EditorSelectChildSpec.editorSelectChild),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorGoToLine", EditorGoToLineCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorFormat", EditorFormatCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorParagraph", EditorParagraphCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorList", EditorListTool.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorFind", EditorFindCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorReplace", EditorReplaceFunction.editorReplaceSpec),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsList", SnippetsListCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorInsertSnippet", EditorInsertSnippetCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsAdd", SnippetsAddSpec.snippetsAdd),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsDelete", SnippetDeleteTool.spec),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantSend", AssistantSendCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantStatus", AssistantStatusCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantStop", AssistantStopCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantClear", AssistantClearTool.descriptor),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsPanel", WindowsPanelCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#viewLayout", ViewLayoutTool.declaration),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#viewLivePreview", ViewLivePreviewCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorValidateW3C", EditorValidateW3cCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorExtractInlineSVGs", EditorExtractInlineSvgsCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectOpenSample", ProjectOpenSampleTool.declaration),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteUploadProject", RemoteUploadProjectCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remotePut", RemotePutCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteGet", RemoteGetCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#remotePull", AppFunctionsSpecs.remotePull),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#previewClearPHPStaging", PreviewClearPhpStagingCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#accountStatus", AccountStatusCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#accountShowAccountCard", AccountShowAccountCardCommand.definition),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#accountOpenSettings", AccountOpenSettingsSpec.accountOpenSettings),
        new Pair("com.rf.htmldesigner.appfunctions.AppFunctionsService#siteCheckOnline", SiteCheckOnlineFunction.siteCheckOnlineTool)
    );

    /**
     * Public and final like functionsById, so code holding a registry can read it directly or
     * through getComponentsMetadata, and both paths yield the same object. It is assigned once in
     * the constructor body, which runs after the functionsById initializer, so the function table
     * is already filled when this one is set.
     */
    public final FunctionTypeContext componentsMetadata;

    /**
     * Takes no arguments and depends only on static fields of other classes. Each construction
     * runs the mapOf and singletonMap calls again and builds a fresh FunctionTypeContext, because
     * nothing here is cached in a static field. Reading the many static metadata fields in the
     * initializer also triggers initialization of each referenced class the first time a registry
     * is built, if that class has not already been initialized. Any failure there surfaces when a
     * registry is constructed, not at lookup time.
     */
    public AppFunctionsRegistry() {
        // The object metadata repeats the ToolResult class name given as the map key, so both
        // strings must change together. Collections.singletonMap holds exactly one entry and
        // rejects put, so registering a second type means building the map another way. The list
        // after the property map names the same three keys as that map, in a different order;
        // adding, removing or renaming a property means editing both the map and the list. "json"
        // and "message" share one ParameterSchema shape (false, empty string, three nulls), while
        // "ok" uses the boolean metadata. The description string is carried as data inside the
        // metadata.
        Map<String, Object> types = Collections.singletonMap(
            "com.rf.htmldesigner.appfunctions.ToolResult", new FunctionObjectTypeMetadata(
                ImmutableMapFactory.mapOf(
                    new Pair("json", new ParameterSchema(false, "", null, null, null)),
                    new Pair("message", new ParameterSchema(false, "", null, null, null)),
                    new Pair("ok", new AppFunctionBooleanMetadata("", false))
                ),
                CollectionUtils.listOf("ok", "message", "json"),
                "com.rf.htmldesigner.appfunctions.ToolResult", true,
                "The outcome of a call to one HTML Designer command tool (the same tools as the Mac app's command catalog). A tool that changes an open editor tab does it as one undo step, labelled like the menu command."
            )
        );
        // Set only after the single-entry types map is complete, so the context is never handed a
        // partly built table. Because the field is final, it must be assigned exactly once on
        // every path through the constructor, and this straight-line body with no branches or
        // early returns meets that rule.
        this.componentsMetadata = new FunctionTypeContext(types);
    }

    /**
     * Satisfies ComponentMetadataSource by handing out the stored context, not by building one on
     * demand. No work happens per call, so calling it often costs nothing beyond a field read.
     */
    @Override
    public final FunctionTypeContext getComponentsMetadata() {
        // Returns the field itself and not a copy made here, so repeated calls on one registry
        // return the identical object that the constructor created.
        return componentsMetadata;
    }

    /**
     * A lookup through this map uses the key String's equality, so an id must match character for
     * character, including the service class name before '#', for its metadata to be found. For
     * example, an id ending in "#siteCheckOnline" yields
     * SiteCheckOnlineFunction.siteCheckOnlineTool, but the same method name under any other class
     * prefix finds nothing.
     */
    @Override
    public final Map<String, Object> getFunctionIdToMetadataMap() {
        // Returns the same map instance that the public field holds, built once when this registry
        // was constructed. Callers therefore see exactly the entries written in the initializer,
        // with no entries added or filtered at call time.
        return functionsById;
    }
}
