/* Stands in for the native library hdjni: each exported function hands the call unchanged to the
   static method of the same name and signature on com.rf.htmldesigner.core.NativeCore (plain Java). */
#include <jni.h>
#include <unistd.h>

static jclass core;
static jmethodID m_nativeVersion;
static jmethodID m_editability;
static jmethodID m_findSet;
static jmethodID m_logRevision;
static jmethodID m_logText;
static jmethodID m_logClear;
static jmethodID m_logInfo;
static jmethodID m_backupBegin;
static jmethodID m_backupState;
static jmethodID m_backupRestore;
static jmethodID m_backupEnd;
static jmethodID m_backupFile;
static jmethodID m_coreInit;
static jmethodID m_naturalCompare;
static jmethodID m_naturalOrder;
static jmethodID m_textOpen;
static jmethodID m_textReload;
static jmethodID m_textClose;
static jmethodID m_textLineCount;
static jmethodID m_textByteSize;
static jmethodID m_textLines;
static jmethodID m_textResolve;
static jmethodID m_srvEnsure;
static jmethodID m_srvPort;
static jmethodID m_srvUrlFor;
static jmethodID m_srvStop;
static jmethodID m_phpEnabled;
static jmethodID m_phpSetEnabled;
static jmethodID m_phpTeardown;
static jmethodID m_phpSweep;
static jmethodID m_phpNoteEdit;
static jmethodID m_phpSetSite;
static jmethodID m_svgPlan;
static jmethodID m_svgCommit;
static jmethodID m_findSummary;
static jmethodID m_findVerb;
static jmethodID m_prevDocument;
static jmethodID m_prevEditPlan;
static jmethodID m_prevInit;
static jmethodID m_edSetSelections;
static jmethodID m_edStepSerial;
static jmethodID m_edByteOf;
static jmethodID m_edUtf16;
static jmethodID m_edLineOf;
static jmethodID m_edLineStart;
static jmethodID m_edWrap;
static jmethodID m_edWrapList;
static jmethodID m_edCut;
static jmethodID m_edPaste;
static jmethodID m_edTokenAt;
static jmethodID m_edAncestry;
static jmethodID m_edReplace;
static jmethodID m_edCompletions;
static jmethodID m_edCancelCompletion;
static jmethodID m_edMarkSaved;
static jmethodID m_prevServe;
static jmethodID m_prevPublishLive;
static jmethodID m_prevReveal;
static jmethodID m_edSetName;
static jmethodID m_domOutline;
static jmethodID m_edVerb;
static jmethodID m_edInsert;
static jmethodID m_edDelete;
static jmethodID m_edCopy;
static jmethodID m_edState;
static jmethodID m_edBreakTyping;
static jmethodID m_edType;
static jmethodID m_edSetAll;
static jmethodID m_edSelections;
static jmethodID m_edText;
static jmethodID m_edPerform;
static jmethodID m_edFindMarks;
static jmethodID m_edSaveBytes;
static jmethodID m_elemCatalog;
static jmethodID m_edMatches;
static jmethodID m_cssComposeLength;
static jmethodID m_cssSplitLength;
static jmethodID m_cssGroups;
static jmethodID m_cssHex;
static jmethodID m_cssParseColour;
static jmethodID m_cssRules;
static jmethodID m_cssApply;
static jmethodID m_validateXml;
static jmethodID m_validateW3c;
static jmethodID m_projectReplaceAll;
static jmethodID m_projectSearchCancel;
static jmethodID m_projectSearchStart;
static jmethodID m_projectSearchTake;
static jmethodID m_stageRename;
static jmethodID m_snipLibrary;
static jmethodID m_snipOp;
static jmethodID m_snippetProposedName;
static jmethodID m_snippetAdd;
static jmethodID m_netTest;
static jmethodID m_netUploadBuffer;
static jmethodID m_netDownload;
static jmethodID m_netFileOp;
static jmethodID m_aiRankModels;
static jmethodID m_connList;
static jmethodID m_connSave;
static jmethodID m_connErase;
static jmethodID m_xferRetry;
static jmethodID m_xferCancel;
static jmethodID m_xferRetryAll;
static jmethodID m_xferClear;
static jmethodID m_xferList;
static jmethodID m_xferRevision;
static jmethodID m_netDisconnect;
static jmethodID m_netSanitizeHost;
static jmethodID m_netDrain;
static jmethodID m_netTreeExpand;
static jmethodID m_netInit;
static jmethodID m_netSetCaPem;
static jmethodID m_connSetSecret;
static jmethodID m_connGetPassword;
static jmethodID m_netList;
static jmethodID m_stageDiscard;
static jmethodID m_hostForget;
static jmethodID m_stageUpdate;
static jmethodID m_netConnect;
static jmethodID m_siteNormalize;
static jmethodID m_siteSet;
static jmethodID m_siteGet;
static jmethodID m_netPut;
static jmethodID m_netGet;
static jmethodID m_netPull;
static jmethodID m_phpServingUrl;
static jmethodID m_phpBadge;
static jmethodID m_phpHasStaging;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    jclass local;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    local = (*env)->FindClass(env, "com/rf/htmldesigner/core/NativeCore");
    if (local == NULL) return JNI_ERR;
    core = (jclass) (*env)->NewGlobalRef(env, local);
    (*env)->DeleteLocalRef(env, local);
    if ((m_nativeVersion = (*env)->GetStaticMethodID(env, core, "nativeVersion", "()Ljava/lang/String;")) == NULL) return JNI_ERR;
    if ((m_editability = (*env)->GetStaticMethodID(env, core, "editability", "([BJ)I")) == NULL) return JNI_ERR;
    if ((m_findSet = (*env)->GetStaticMethodID(env, core, "findSet", "(JJ[B[BZZZZ)[I")) == NULL) return JNI_ERR;
    if ((m_logRevision = (*env)->GetStaticMethodID(env, core, "logRevision", "()J")) == NULL) return JNI_ERR;
    if ((m_logText = (*env)->GetStaticMethodID(env, core, "logText", "()[B")) == NULL) return JNI_ERR;
    if ((m_logClear = (*env)->GetStaticMethodID(env, core, "logClear", "()V")) == NULL) return JNI_ERR;
    if ((m_logInfo = (*env)->GetStaticMethodID(env, core, "logInfo", "([B)V")) == NULL) return JNI_ERR;
    if ((m_backupBegin = (*env)->GetStaticMethodID(env, core, "backupBegin", "([B)Z")) == NULL) return JNI_ERR;
    if ((m_backupState = (*env)->GetStaticMethodID(env, core, "backupState", "()[B")) == NULL) return JNI_ERR;
    if ((m_backupRestore = (*env)->GetStaticMethodID(env, core, "backupRestore", "()[B")) == NULL) return JNI_ERR;
    if ((m_backupEnd = (*env)->GetStaticMethodID(env, core, "backupEnd", "()V")) == NULL) return JNI_ERR;
    if ((m_backupFile = (*env)->GetStaticMethodID(env, core, "backupFile", "([B[B)Z")) == NULL) return JNI_ERR;
    if ((m_coreInit = (*env)->GetStaticMethodID(env, core, "coreInit", "([B[B)V")) == NULL) return JNI_ERR;
    if ((m_naturalCompare = (*env)->GetStaticMethodID(env, core, "naturalCompare", "([B[B)I")) == NULL) return JNI_ERR;
    if ((m_naturalOrder = (*env)->GetStaticMethodID(env, core, "naturalOrder", "([[B)[I")) == NULL) return JNI_ERR;
    if ((m_textOpen = (*env)->GetStaticMethodID(env, core, "textOpen", "(I[B)J")) == NULL) return JNI_ERR;
    if ((m_textReload = (*env)->GetStaticMethodID(env, core, "textReload", "(JIZ)I")) == NULL) return JNI_ERR;
    if ((m_textClose = (*env)->GetStaticMethodID(env, core, "textClose", "(J)V")) == NULL) return JNI_ERR;
    if ((m_textLineCount = (*env)->GetStaticMethodID(env, core, "textLineCount", "(J)I")) == NULL) return JNI_ERR;
    if ((m_textByteSize = (*env)->GetStaticMethodID(env, core, "textByteSize", "(J)J")) == NULL) return JNI_ERR;
    if ((m_textLines = (*env)->GetStaticMethodID(env, core, "textLines", "(JII)[[B")) == NULL) return JNI_ERR;
    if ((m_textResolve = (*env)->GetStaticMethodID(env, core, "textResolve", "(JZ)Z")) == NULL) return JNI_ERR;
    if ((m_srvEnsure = (*env)->GetStaticMethodID(env, core, "srvEnsure", "(J[BI)I")) == NULL) return JNI_ERR;
    if ((m_srvPort = (*env)->GetStaticMethodID(env, core, "srvPort", "(J)I")) == NULL) return JNI_ERR;
    if ((m_srvUrlFor = (*env)->GetStaticMethodID(env, core, "srvUrlFor", "(J[B)[B")) == NULL) return JNI_ERR;
    if ((m_srvStop = (*env)->GetStaticMethodID(env, core, "srvStop", "(J)V")) == NULL) return JNI_ERR;
    if ((m_phpEnabled = (*env)->GetStaticMethodID(env, core, "phpEnabled", "()Z")) == NULL) return JNI_ERR;
    if ((m_phpSetEnabled = (*env)->GetStaticMethodID(env, core, "phpSetEnabled", "(Z)V")) == NULL) return JNI_ERR;
    if ((m_phpTeardown = (*env)->GetStaticMethodID(env, core, "phpTeardown", "(J)V")) == NULL) return JNI_ERR;
    if ((m_phpSweep = (*env)->GetStaticMethodID(env, core, "phpSweep", "(J)V")) == NULL) return JNI_ERR;
    if ((m_phpNoteEdit = (*env)->GetStaticMethodID(env, core, "phpNoteEdit", "(J[B[B)V")) == NULL) return JNI_ERR;
    if ((m_phpSetSite = (*env)->GetStaticMethodID(env, core, "phpSetSite", "(J[B[B)V")) == NULL) return JNI_ERR;
    if ((m_svgPlan = (*env)->GetStaticMethodID(env, core, "svgPlan", "(J[[B)[B")) == NULL) return JNI_ERR;
    if ((m_svgCommit = (*env)->GetStaticMethodID(env, core, "svgCommit", "(J[[B)I")) == NULL) return JNI_ERR;
    if ((m_findSummary = (*env)->GetStaticMethodID(env, core, "findSummary", "(J)[B")) == NULL) return JNI_ERR;
    if ((m_findVerb = (*env)->GetStaticMethodID(env, core, "findVerb", "(JJIZ)[B")) == NULL) return JNI_ERR;
    if ((m_prevDocument = (*env)->GetStaticMethodID(env, core, "prevDocument", "(I[B[B[B)[B")) == NULL) return JNI_ERR;
    if ((m_prevEditPlan = (*env)->GetStaticMethodID(env, core, "prevEditPlan", "([B[B[I[B)[[B")) == NULL) return JNI_ERR;
    if ((m_prevInit = (*env)->GetStaticMethodID(env, core, "prevInit", "([B)V")) == NULL) return JNI_ERR;
    if ((m_edSetSelections = (*env)->GetStaticMethodID(env, core, "edSetSelections", "(J[JI)V")) == NULL) return JNI_ERR;
    if ((m_edStepSerial = (*env)->GetStaticMethodID(env, core, "edStepSerial", "(JZ)J")) == NULL) return JNI_ERR;
    if ((m_edByteOf = (*env)->GetStaticMethodID(env, core, "edByteOf", "(JJ)J")) == NULL) return JNI_ERR;
    if ((m_edUtf16 = (*env)->GetStaticMethodID(env, core, "edUtf16", "(JJ)J")) == NULL) return JNI_ERR;
    if ((m_edLineOf = (*env)->GetStaticMethodID(env, core, "edLineOf", "(JJ)I")) == NULL) return JNI_ERR;
    if ((m_edLineStart = (*env)->GetStaticMethodID(env, core, "edLineStart", "(JI)J")) == NULL) return JNI_ERR;
    if ((m_edWrap = (*env)->GetStaticMethodID(env, core, "edWrap", "(J[B[B)V")) == NULL) return JNI_ERR;
    if ((m_edWrapList = (*env)->GetStaticMethodID(env, core, "edWrapList", "(JZ)V")) == NULL) return JNI_ERR;
    if ((m_edCut = (*env)->GetStaticMethodID(env, core, "edCut", "(J)[B")) == NULL) return JNI_ERR;
    if ((m_edPaste = (*env)->GetStaticMethodID(env, core, "edPaste", "(J[B)V")) == NULL) return JNI_ERR;
    if ((m_edTokenAt = (*env)->GetStaticMethodID(env, core, "edTokenAt", "(JJ)[B")) == NULL) return JNI_ERR;
    if ((m_edAncestry = (*env)->GetStaticMethodID(env, core, "edAncestry", "(JJ)[B")) == NULL) return JNI_ERR;
    if ((m_edReplace = (*env)->GetStaticMethodID(env, core, "edReplace", "(JJJ[BZ)V")) == NULL) return JNI_ERR;
    if ((m_edCompletions = (*env)->GetStaticMethodID(env, core, "edCompletions", "(J)[[B")) == NULL) return JNI_ERR;
    if ((m_edCancelCompletion = (*env)->GetStaticMethodID(env, core, "edCancelCompletion", "(J)V")) == NULL) return JNI_ERR;
    if ((m_edMarkSaved = (*env)->GetStaticMethodID(env, core, "edMarkSaved", "(J[B)V")) == NULL) return JNI_ERR;
    if ((m_prevServe = (*env)->GetStaticMethodID(env, core, "prevServe", "(J[B[B)[[B")) == NULL) return JNI_ERR;
    if ((m_prevPublishLive = (*env)->GetStaticMethodID(env, core, "prevPublishLive", "(J[[B[[B)V")) == NULL) return JNI_ERR;
    if ((m_prevReveal = (*env)->GetStaticMethodID(env, core, "prevReveal", "([B[B[IJJ)[J")) == NULL) return JNI_ERR;
    if ((m_edSetName = (*env)->GetStaticMethodID(env, core, "edSetName", "(J[B)V")) == NULL) return JNI_ERR;
    if ((m_domOutline = (*env)->GetStaticMethodID(env, core, "domOutline", "(J)[B")) == NULL) return JNI_ERR;
    if ((m_edVerb = (*env)->GetStaticMethodID(env, core, "edVerb", "(JJIJ)I")) == NULL) return JNI_ERR;
    if ((m_edInsert = (*env)->GetStaticMethodID(env, core, "edInsert", "(J[B)V")) == NULL) return JNI_ERR;
    if ((m_edDelete = (*env)->GetStaticMethodID(env, core, "edDelete", "(JZJ)V")) == NULL) return JNI_ERR;
    if ((m_edCopy = (*env)->GetStaticMethodID(env, core, "edCopy", "(J)[B")) == NULL) return JNI_ERR;
    if ((m_edState = (*env)->GetStaticMethodID(env, core, "edState", "(J)[J")) == NULL) return JNI_ERR;
    if ((m_edBreakTyping = (*env)->GetStaticMethodID(env, core, "edBreakTyping", "(J)V")) == NULL) return JNI_ERR;
    if ((m_edType = (*env)->GetStaticMethodID(env, core, "edType", "(J[B)V")) == NULL) return JNI_ERR;
    if ((m_edSetAll = (*env)->GetStaticMethodID(env, core, "edSetAll", "(J[B)V")) == NULL) return JNI_ERR;
    if ((m_edSelections = (*env)->GetStaticMethodID(env, core, "edSelections", "(J)[J")) == NULL) return JNI_ERR;
    if ((m_edText = (*env)->GetStaticMethodID(env, core, "edText", "(JJJ)[B")) == NULL) return JNI_ERR;
    if ((m_edPerform = (*env)->GetStaticMethodID(env, core, "edPerform", "(JI)V")) == NULL) return JNI_ERR;
    if ((m_edFindMarks = (*env)->GetStaticMethodID(env, core, "edFindMarks", "(JJJ)[J")) == NULL) return JNI_ERR;
    if ((m_edSaveBytes = (*env)->GetStaticMethodID(env, core, "edSaveBytes", "(J)[B")) == NULL) return JNI_ERR;
    if ((m_elemCatalog = (*env)->GetStaticMethodID(env, core, "elemCatalog", "()[B")) == NULL) return JNI_ERR;
    if ((m_edMatches = (*env)->GetStaticMethodID(env, core, "edMatches", "(JZ)[J")) == NULL) return JNI_ERR;
    if ((m_cssComposeLength = (*env)->GetStaticMethodID(env, core, "cssComposeLength", "([B[B)[B")) == NULL) return JNI_ERR;
    if ((m_cssSplitLength = (*env)->GetStaticMethodID(env, core, "cssSplitLength", "([B)[[B")) == NULL) return JNI_ERR;
    if ((m_cssGroups = (*env)->GetStaticMethodID(env, core, "cssGroups", "()[B")) == NULL) return JNI_ERR;
    if ((m_cssHex = (*env)->GetStaticMethodID(env, core, "cssHex", "(II)[B")) == NULL) return JNI_ERR;
    if ((m_cssParseColour = (*env)->GetStaticMethodID(env, core, "cssParseColour", "([B)J")) == NULL) return JNI_ERR;
    if ((m_cssRules = (*env)->GetStaticMethodID(env, core, "cssRules", "(J)[B")) == NULL) return JNI_ERR;
    if ((m_cssApply = (*env)->GetStaticMethodID(env, core, "cssApply", "(J[BI[B[B)I")) == NULL) return JNI_ERR;
    if ((m_validateXml = (*env)->GetStaticMethodID(env, core, "validateXml", "([B)[B")) == NULL) return JNI_ERR;
    if ((m_validateW3c = (*env)->GetStaticMethodID(env, core, "validateW3c", "([B)[B")) == NULL) return JNI_ERR;
    if ((m_projectReplaceAll = (*env)->GetStaticMethodID(env, core, "projectReplaceAll", "([B[B[BZZZ[[B[[B)[B")) == NULL) return JNI_ERR;
    if ((m_projectSearchCancel = (*env)->GetStaticMethodID(env, core, "projectSearchCancel", "(J)V")) == NULL) return JNI_ERR;
    if ((m_projectSearchStart = (*env)->GetStaticMethodID(env, core, "projectSearchStart", "(J[[B[BZZZ[[B[[B)I")) == NULL) return JNI_ERR;
    if ((m_projectSearchTake = (*env)->GetStaticMethodID(env, core, "projectSearchTake", "(J)[B")) == NULL) return JNI_ERR;
    if ((m_stageRename = (*env)->GetStaticMethodID(env, core, "stageRename", "([B[B)[B")) == NULL) return JNI_ERR;
    if ((m_snipLibrary = (*env)->GetStaticMethodID(env, core, "snipLibrary", "()[B")) == NULL) return JNI_ERR;
    if ((m_snipOp = (*env)->GetStaticMethodID(env, core, "snipOp", "(I[B[B)[B")) == NULL) return JNI_ERR;
    if ((m_snippetProposedName = (*env)->GetStaticMethodID(env, core, "snippetProposedName", "([B)[B")) == NULL) return JNI_ERR;
    if ((m_snippetAdd = (*env)->GetStaticMethodID(env, core, "snippetAdd", "([B[B[B)V")) == NULL) return JNI_ERR;
    if ((m_netTest = (*env)->GetStaticMethodID(env, core, "netTest", "(J[B[B[B)I")) == NULL) return JNI_ERR;
    if ((m_netUploadBuffer = (*env)->GetStaticMethodID(env, core, "netUploadBuffer", "(J[B[B[B)I")) == NULL) return JNI_ERR;
    if ((m_netDownload = (*env)->GetStaticMethodID(env, core, "netDownload", "(J[B[B[B)I")) == NULL) return JNI_ERR;
    if ((m_netFileOp = (*env)->GetStaticMethodID(env, core, "netFileOp", "(JI[B[B)I")) == NULL) return JNI_ERR;
    if ((m_aiRankModels = (*env)->GetStaticMethodID(env, core, "aiRankModels", "(I[[B[[B[[B[Z)[I")) == NULL) return JNI_ERR;
    if ((m_connList = (*env)->GetStaticMethodID(env, core, "connList", "()[B")) == NULL) return JNI_ERR;
    if ((m_connSave = (*env)->GetStaticMethodID(env, core, "connSave", "([B)[B")) == NULL) return JNI_ERR;
    if ((m_connErase = (*env)->GetStaticMethodID(env, core, "connErase", "([B)Z")) == NULL) return JNI_ERR;
    if ((m_xferRetry = (*env)->GetStaticMethodID(env, core, "xferRetry", "(J)V")) == NULL) return JNI_ERR;
    if ((m_xferCancel = (*env)->GetStaticMethodID(env, core, "xferCancel", "(J)V")) == NULL) return JNI_ERR;
    if ((m_xferRetryAll = (*env)->GetStaticMethodID(env, core, "xferRetryAll", "()V")) == NULL) return JNI_ERR;
    if ((m_xferClear = (*env)->GetStaticMethodID(env, core, "xferClear", "()V")) == NULL) return JNI_ERR;
    if ((m_xferList = (*env)->GetStaticMethodID(env, core, "xferList", "()[B")) == NULL) return JNI_ERR;
    if ((m_xferRevision = (*env)->GetStaticMethodID(env, core, "xferRevision", "()J")) == NULL) return JNI_ERR;
    if ((m_netDisconnect = (*env)->GetStaticMethodID(env, core, "netDisconnect", "(J)V")) == NULL) return JNI_ERR;
    if ((m_netSanitizeHost = (*env)->GetStaticMethodID(env, core, "netSanitizeHost", "([B)[[B")) == NULL) return JNI_ERR;
    if ((m_netDrain = (*env)->GetStaticMethodID(env, core, "netDrain", "(J)[B")) == NULL) return JNI_ERR;
    if ((m_netTreeExpand = (*env)->GetStaticMethodID(env, core, "netTreeExpand", "(J[BZ)Z")) == NULL) return JNI_ERR;
    if ((m_netInit = (*env)->GetStaticMethodID(env, core, "netInit", "([B)V")) == NULL) return JNI_ERR;
    if ((m_netSetCaPem = (*env)->GetStaticMethodID(env, core, "netSetCaPem", "([B)V")) == NULL) return JNI_ERR;
    if ((m_connSetSecret = (*env)->GetStaticMethodID(env, core, "connSetSecret", "([BI[B[B)Z")) == NULL) return JNI_ERR;
    if ((m_connGetPassword = (*env)->GetStaticMethodID(env, core, "connGetPassword", "([B)[B")) == NULL) return JNI_ERR;
    if ((m_netList = (*env)->GetStaticMethodID(env, core, "netList", "(J[B)I")) == NULL) return JNI_ERR;
    if ((m_stageDiscard = (*env)->GetStaticMethodID(env, core, "stageDiscard", "([B)V")) == NULL) return JNI_ERR;
    if ((m_hostForget = (*env)->GetStaticMethodID(env, core, "hostForget", "([BI)V")) == NULL) return JNI_ERR;
    if ((m_stageUpdate = (*env)->GetStaticMethodID(env, core, "stageUpdate", "([B[B)Z")) == NULL) return JNI_ERR;
    if ((m_netConnect = (*env)->GetStaticMethodID(env, core, "netConnect", "(J[B)I")) == NULL) return JNI_ERR;
    if ((m_siteNormalize = (*env)->GetStaticMethodID(env, core, "siteNormalize", "([B)[B")) == NULL) return JNI_ERR;
    if ((m_siteSet = (*env)->GetStaticMethodID(env, core, "siteSet", "([B[B)Z")) == NULL) return JNI_ERR;
    if ((m_siteGet = (*env)->GetStaticMethodID(env, core, "siteGet", "([B)[B")) == NULL) return JNI_ERR;
    if ((m_netPut = (*env)->GetStaticMethodID(env, core, "netPut", "(J[B[[B)I")) == NULL) return JNI_ERR;
    if ((m_netGet = (*env)->GetStaticMethodID(env, core, "netGet", "(J[B[[B)I")) == NULL) return JNI_ERR;
    if ((m_netPull = (*env)->GetStaticMethodID(env, core, "netPull", "(J[B[[B[Z)I")) == NULL) return JNI_ERR;
    if ((m_phpServingUrl = (*env)->GetStaticMethodID(env, core, "phpServingUrl", "(J[B)[B")) == NULL) return JNI_ERR;
    if ((m_phpBadge = (*env)->GetStaticMethodID(env, core, "phpBadge", "(J[BZZ)[B")) == NULL) return JNI_ERR;
    if ((m_phpHasStaging = (*env)->GetStaticMethodID(env, core, "phpHasStaging", "(J)Z")) == NULL) return JNI_ERR;
    return JNI_VERSION_1_8;
}

/* Closes a raw descriptor whose ownership the Java side was handed (detachFd). */
JNIEXPORT void JNICALL Java_com_rf_htmldesigner_core_NativeCore_closeFd(JNIEnv *env, jclass cls, jint fd) {
    if (fd >= 0) close(fd);
}

JNIEXPORT jstring JNICALL Java_com_rf_htmldesigner_Native_nativeVersion(JNIEnv *env, jclass cls) {
    return (jstring) (*env)->CallStaticObjectMethod(env, core, m_nativeVersion);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_editability(JNIEnv *env, jclass cls, jbyteArray online, jlong doc) {
    return (*env)->CallStaticIntMethod(env, core, m_editability, online, doc);
}

JNIEXPORT jintArray JNICALL Java_com_rf_htmldesigner_Native_findSet(JNIEnv *env, jclass cls, jlong doc, jlong onlineHost, jbyteArray json, jbyteArray project, jboolean belowProject, jboolean widen, jboolean siblings, jboolean branch) {
    return (jintArray) (*env)->CallStaticObjectMethod(env, core, m_findSet, doc, onlineHost, json, project, belowProject, widen, siblings, branch);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_logRevision(JNIEnv *env, jclass cls) {
    return (*env)->CallStaticLongMethod(env, core, m_logRevision);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_logText(JNIEnv *env, jclass cls) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_logText);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_logClear(JNIEnv *env, jclass cls) {
    (*env)->CallStaticVoidMethod(env, core, m_logClear);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_logInfo(JNIEnv *env, jclass cls, jbyteArray message) {
    (*env)->CallStaticVoidMethod(env, core, m_logInfo, message);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_backupBegin(JNIEnv *env, jclass cls, jbyteArray archivePath) {
    return (*env)->CallStaticBooleanMethod(env, core, m_backupBegin, archivePath);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_backupState(JNIEnv *env, jclass cls) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_backupState);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_backupRestore(JNIEnv *env, jclass cls) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_backupRestore);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_backupEnd(JNIEnv *env, jclass cls) {
    (*env)->CallStaticVoidMethod(env, core, m_backupEnd);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_backupFile(JNIEnv *env, jclass cls, jbyteArray archivePath, jbyteArray file) {
    return (*env)->CallStaticBooleanMethod(env, core, m_backupFile, archivePath, file);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_coreInit(JNIEnv *env, jclass cls, jbyteArray assetDir, jbyteArray dataDir) {
    (*env)->CallStaticVoidMethod(env, core, m_coreInit, assetDir, dataDir);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_naturalCompare(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b) {
    return (*env)->CallStaticIntMethod(env, core, m_naturalCompare, a, b);
}

JNIEXPORT jintArray JNICALL Java_com_rf_htmldesigner_Native_naturalOrder(JNIEnv *env, jclass cls, jobjectArray keys) {
    return (jintArray) (*env)->CallStaticObjectMethod(env, core, m_naturalOrder, keys);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_textOpen(JNIEnv *env, jclass cls, jint online, jbyteArray pathBytes) {
    return (*env)->CallStaticLongMethod(env, core, m_textOpen, online, pathBytes);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_textReload(JNIEnv *env, jclass cls, jlong doc, jint online, jboolean resolve) {
    return (*env)->CallStaticIntMethod(env, core, m_textReload, doc, online, resolve);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_textClose(JNIEnv *env, jclass cls, jlong doc) {
    (*env)->CallStaticVoidMethod(env, core, m_textClose, doc);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_textLineCount(JNIEnv *env, jclass cls, jlong doc) {
    return (*env)->CallStaticIntMethod(env, core, m_textLineCount, doc);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_textByteSize(JNIEnv *env, jclass cls, jlong doc) {
    return (*env)->CallStaticLongMethod(env, core, m_textByteSize, doc);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_htmldesigner_Native_textLines(JNIEnv *env, jclass cls, jlong doc, jint startLine, jint count) {
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, core, m_textLines, doc, startLine, count);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_textResolve(JNIEnv *env, jclass cls, jlong doc, jboolean online) {
    return (*env)->CallStaticBooleanMethod(env, core, m_textResolve, doc, online);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_srvEnsure(JNIEnv *env, jclass cls, jlong doc, jbyteArray assetDir, jint port) {
    return (*env)->CallStaticIntMethod(env, core, m_srvEnsure, doc, assetDir, port);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_srvPort(JNIEnv *env, jclass cls, jlong doc) {
    return (*env)->CallStaticIntMethod(env, core, m_srvPort, doc);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_srvUrlFor(JNIEnv *env, jclass cls, jlong doc, jbyteArray path) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_srvUrlFor, doc, path);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_srvStop(JNIEnv *env, jclass cls, jlong doc) {
    (*env)->CallStaticVoidMethod(env, core, m_srvStop, doc);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_phpEnabled(JNIEnv *env, jclass cls) {
    return (*env)->CallStaticBooleanMethod(env, core, m_phpEnabled);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_phpSetEnabled(JNIEnv *env, jclass cls, jboolean enabled) {
    (*env)->CallStaticVoidMethod(env, core, m_phpSetEnabled, enabled);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_phpTeardown(JNIEnv *env, jclass cls, jlong doc) {
    (*env)->CallStaticVoidMethod(env, core, m_phpTeardown, doc);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_phpSweep(JNIEnv *env, jclass cls, jlong doc) {
    (*env)->CallStaticVoidMethod(env, core, m_phpSweep, doc);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_phpNoteEdit(JNIEnv *env, jclass cls, jlong doc, jbyteArray path, jbyteArray content) {
    (*env)->CallStaticVoidMethod(env, core, m_phpNoteEdit, doc, path, content);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_phpSetSite(JNIEnv *env, jclass cls, jlong doc, jbyteArray connectionId, jbyteArray siteRoot) {
    (*env)->CallStaticVoidMethod(env, core, m_phpSetSite, doc, connectionId, siteRoot);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_svgPlan(JNIEnv *env, jclass cls, jlong doc, jobjectArray roots) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_svgPlan, doc, roots);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_svgCommit(JNIEnv *env, jclass cls, jlong doc, jobjectArray plan) {
    return (*env)->CallStaticIntMethod(env, core, m_svgCommit, doc, plan);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_findSummary(JNIEnv *env, jclass cls, jlong doc) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_findSummary, doc);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_findVerb(JNIEnv *env, jclass cls, jlong doc, jlong onlineHost, jint verb, jboolean atCursor) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_findVerb, doc, onlineHost, verb, atCursor);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_prevDocument(JNIEnv *env, jclass cls, jint which, jbyteArray onlineHost, jbyteArray text, jbyteArray options) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_prevDocument, which, onlineHost, text, options);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_htmldesigner_Native_prevEditPlan(JNIEnv *env, jclass cls, jbyteArray online, jbyteArray text, jintArray ranges, jbyteArray extra) {
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, core, m_prevEditPlan, online, text, ranges, extra);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_prevInit(JNIEnv *env, jclass cls, jbyteArray assetDir) {
    (*env)->CallStaticVoidMethod(env, core, m_prevInit, assetDir);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edSetSelections(JNIEnv *env, jclass cls, jlong doc, jlongArray flat, jint primary) {
    (*env)->CallStaticVoidMethod(env, core, m_edSetSelections, doc, flat, primary);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_edStepSerial(JNIEnv *env, jclass cls, jlong doc, jboolean up) {
    return (*env)->CallStaticLongMethod(env, core, m_edStepSerial, doc, up);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_edByteOf(JNIEnv *env, jclass cls, jlong doc, jlong u16) {
    return (*env)->CallStaticLongMethod(env, core, m_edByteOf, doc, u16);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_edUtf16(JNIEnv *env, jclass cls, jlong doc, jlong byte_) {
    return (*env)->CallStaticLongMethod(env, core, m_edUtf16, doc, byte_);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_edLineOf(JNIEnv *env, jclass cls, jlong doc, jlong byte_) {
    return (*env)->CallStaticIntMethod(env, core, m_edLineOf, doc, byte_);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_edLineStart(JNIEnv *env, jclass cls, jlong doc, jint line) {
    return (*env)->CallStaticLongMethod(env, core, m_edLineStart, doc, line);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edWrap(JNIEnv *env, jclass cls, jlong doc, jbyteArray tag, jbyteArray atts) {
    (*env)->CallStaticVoidMethod(env, core, m_edWrap, doc, tag, atts);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edWrapList(JNIEnv *env, jclass cls, jlong doc, jboolean ol) {
    (*env)->CallStaticVoidMethod(env, core, m_edWrapList, doc, ol);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_edCut(JNIEnv *env, jclass cls, jlong doc) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_edCut, doc);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edPaste(JNIEnv *env, jclass cls, jlong doc, jbyteArray text) {
    (*env)->CallStaticVoidMethod(env, core, m_edPaste, doc, text);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_edTokenAt(JNIEnv *env, jclass cls, jlong doc, jlong byte_) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_edTokenAt, doc, byte_);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_edAncestry(JNIEnv *env, jclass cls, jlong doc, jlong atByte) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_edAncestry, doc, atByte);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edReplace(JNIEnv *env, jclass cls, jlong doc, jlong a, jlong b, jbyteArray text, jboolean flash) {
    (*env)->CallStaticVoidMethod(env, core, m_edReplace, doc, a, b, text, flash);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_htmldesigner_Native_edCompletions(JNIEnv *env, jclass cls, jlong doc) {
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, core, m_edCompletions, doc);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edCancelCompletion(JNIEnv *env, jclass cls, jlong doc) {
    (*env)->CallStaticVoidMethod(env, core, m_edCancelCompletion, doc);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edMarkSaved(JNIEnv *env, jclass cls, jlong doc, jbyteArray srcPath) {
    (*env)->CallStaticVoidMethod(env, core, m_edMarkSaved, doc, srcPath);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_htmldesigner_Native_prevServe(JNIEnv *env, jclass cls, jlong doc, jbyteArray srcPath, jbyteArray id) {
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, core, m_prevServe, doc, srcPath, id);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_prevPublishLive(JNIEnv *env, jclass cls, jlong doc, jobjectArray pairs, jobjectArray assets) {
    (*env)->CallStaticVoidMethod(env, core, m_prevPublishLive, doc, pairs, assets);
}

JNIEXPORT jlongArray JNICALL Java_com_rf_htmldesigner_Native_prevReveal(JNIEnv *env, jclass cls, jbyteArray id, jbyteArray srcPath, jintArray carets, jlong anchor, jlong head) {
    return (jlongArray) (*env)->CallStaticObjectMethod(env, core, m_prevReveal, id, srcPath, carets, anchor, head);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edSetName(JNIEnv *env, jclass cls, jlong doc, jbyteArray srcPath) {
    (*env)->CallStaticVoidMethod(env, core, m_edSetName, doc, srcPath);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_domOutline(JNIEnv *env, jclass cls, jlong doc) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_domOutline, doc);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_edVerb(JNIEnv *env, jclass cls, jlong doc, jlong host, jint verb, jlong arg) {
    return (*env)->CallStaticIntMethod(env, core, m_edVerb, doc, host, verb, arg);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edInsert(JNIEnv *env, jclass cls, jlong doc, jbyteArray text) {
    (*env)->CallStaticVoidMethod(env, core, m_edInsert, doc, text);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edDelete(JNIEnv *env, jclass cls, jlong doc, jboolean forward, jlong g) {
    (*env)->CallStaticVoidMethod(env, core, m_edDelete, doc, forward, g);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_edCopy(JNIEnv *env, jclass cls, jlong doc) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_edCopy, doc);
}

JNIEXPORT jlongArray JNICALL Java_com_rf_htmldesigner_Native_edState(JNIEnv *env, jclass cls, jlong doc) {
    return (jlongArray) (*env)->CallStaticObjectMethod(env, core, m_edState, doc);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edBreakTyping(JNIEnv *env, jclass cls, jlong doc) {
    (*env)->CallStaticVoidMethod(env, core, m_edBreakTyping, doc);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edType(JNIEnv *env, jclass cls, jlong doc, jbyteArray text) {
    (*env)->CallStaticVoidMethod(env, core, m_edType, doc, text);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edSetAll(JNIEnv *env, jclass cls, jlong doc, jbyteArray text) {
    (*env)->CallStaticVoidMethod(env, core, m_edSetAll, doc, text);
}

JNIEXPORT jlongArray JNICALL Java_com_rf_htmldesigner_Native_edSelections(JNIEnv *env, jclass cls, jlong doc) {
    return (jlongArray) (*env)->CallStaticObjectMethod(env, core, m_edSelections, doc);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_edText(JNIEnv *env, jclass cls, jlong doc, jlong from, jlong to) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_edText, doc, from, to);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_edPerform(JNIEnv *env, jclass cls, jlong doc, jint r) {
    (*env)->CallStaticVoidMethod(env, core, m_edPerform, doc, r);
}

JNIEXPORT jlongArray JNICALL Java_com_rf_htmldesigner_Native_edFindMarks(JNIEnv *env, jclass cls, jlong doc, jlong host, jlong markAt) {
    return (jlongArray) (*env)->CallStaticObjectMethod(env, core, m_edFindMarks, doc, host, markAt);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_edSaveBytes(JNIEnv *env, jclass cls, jlong doc) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_edSaveBytes, doc);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_elemCatalog(JNIEnv *env, jclass cls) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_elemCatalog);
}

JNIEXPORT jlongArray JNICALL Java_com_rf_htmldesigner_Native_edMatches(JNIEnv *env, jclass cls, jlong doc, jboolean prev) {
    return (jlongArray) (*env)->CallStaticObjectMethod(env, core, m_edMatches, doc, prev);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_cssComposeLength(JNIEnv *env, jclass cls, jbyteArray typed, jbyteArray originalToken) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_cssComposeLength, typed, originalToken);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_htmldesigner_Native_cssSplitLength(JNIEnv *env, jclass cls, jbyteArray token) {
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, core, m_cssSplitLength, token);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_cssGroups(JNIEnv *env, jclass cls) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_cssGroups);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_cssHex(JNIEnv *env, jclass cls, jint rgb, jint alpha) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_cssHex, rgb, alpha);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_cssParseColour(JNIEnv *env, jclass cls, jbyteArray value) {
    return (*env)->CallStaticLongMethod(env, core, m_cssParseColour, value);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_cssRules(JNIEnv *env, jclass cls, jlong doc) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_cssRules, doc);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_cssApply(JNIEnv *env, jclass cls, jlong doc, jbyteArray selector, jint index, jbyteArray declChain, jbyteArray addDecls) {
    return (*env)->CallStaticIntMethod(env, core, m_cssApply, doc, selector, index, declChain, addDecls);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_validateXml(JNIEnv *env, jclass cls, jbyteArray text) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_validateXml, text);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_validateW3c(JNIEnv *env, jclass cls, jbyteArray html) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_validateW3c, html);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_projectReplaceAll(JNIEnv *env, jclass cls, jbyteArray root, jbyteArray needle, jbyteArray replacement, jboolean useRegex, jboolean matchCase, jboolean wholeWord, jobjectArray only, jobjectArray skip) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_projectReplaceAll, root, needle, replacement, useRegex, matchCase, wholeWord, only, skip);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_projectSearchCancel(JNIEnv *env, jclass cls, jlong handle) {
    (*env)->CallStaticVoidMethod(env, core, m_projectSearchCancel, handle);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_projectSearchStart(JNIEnv *env, jclass cls, jlong handle, jobjectArray roots, jbyteArray needle, jboolean useRegex, jboolean matchCase, jboolean wholeWord, jobjectArray only, jobjectArray skip) {
    return (*env)->CallStaticIntMethod(env, core, m_projectSearchStart, handle, roots, needle, useRegex, matchCase, wholeWord, only, skip);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_projectSearchTake(JNIEnv *env, jclass cls, jlong handle) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_projectSearchTake, handle);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_stageRename(JNIEnv *env, jclass cls, jbyteArray taken, jbyteArray desired) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_stageRename, taken, desired);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_snipLibrary(JNIEnv *env, jclass cls) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_snipLibrary);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_snipOp(JNIEnv *env, jclass cls, jint op, jbyteArray a, jbyteArray b) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_snipOp, op, a, b);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_snippetProposedName(JNIEnv *env, jclass cls, jbyteArray firstLineRaw) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_snippetProposedName, firstLineRaw);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_snippetAdd(JNIEnv *env, jclass cls, jbyteArray name, jbyteArray description, jbyteArray body) {
    (*env)->CallStaticVoidMethod(env, core, m_snippetAdd, name, description, body);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netTest(JNIEnv *env, jclass cls, jlong doc, jbyteArray conn, jbyteArray cfg, jbyteArray tokenJson) {
    return (*env)->CallStaticIntMethod(env, core, m_netTest, doc, conn, cfg, tokenJson);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netUploadBuffer(JNIEnv *env, jclass cls, jlong doc, jbyteArray conn, jbyteArray cfg, jbyteArray tokenJson) {
    return (*env)->CallStaticIntMethod(env, core, m_netUploadBuffer, doc, conn, cfg, tokenJson);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netDownload(JNIEnv *env, jclass cls, jlong doc, jbyteArray conn, jbyteArray cfg, jbyteArray tokenJson) {
    return (*env)->CallStaticIntMethod(env, core, m_netDownload, doc, conn, cfg, tokenJson);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netFileOp(JNIEnv *env, jclass cls, jlong doc, jint op, jbyteArray a, jbyteArray b) {
    return (*env)->CallStaticIntMethod(env, core, m_netFileOp, doc, op, a, b);
}

JNIEXPORT jintArray JNICALL Java_com_rf_htmldesigner_Native_aiRankModels(JNIEnv *env, jclass cls, jint kind, jobjectArray families, jobjectArray names, jobjectArray files, jbooleanArray findText) {
    return (jintArray) (*env)->CallStaticObjectMethod(env, core, m_aiRankModels, kind, families, names, files, findText);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_connList(JNIEnv *env, jclass cls) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_connList);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_connSave(JNIEnv *env, jclass cls, jbyteArray json) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_connSave, json);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_connErase(JNIEnv *env, jclass cls, jbyteArray id) {
    return (*env)->CallStaticBooleanMethod(env, core, m_connErase, id);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_xferRetry(JNIEnv *env, jclass cls, jlong id) {
    (*env)->CallStaticVoidMethod(env, core, m_xferRetry, id);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_xferCancel(JNIEnv *env, jclass cls, jlong id) {
    (*env)->CallStaticVoidMethod(env, core, m_xferCancel, id);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_xferRetryAll(JNIEnv *env, jclass cls) {
    (*env)->CallStaticVoidMethod(env, core, m_xferRetryAll);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_xferClear(JNIEnv *env, jclass cls) {
    (*env)->CallStaticVoidMethod(env, core, m_xferClear);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_xferList(JNIEnv *env, jclass cls) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_xferList);
}

JNIEXPORT jlong JNICALL Java_com_rf_htmldesigner_Native_xferRevision(JNIEnv *env, jclass cls) {
    return (*env)->CallStaticLongMethod(env, core, m_xferRevision);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_netDisconnect(JNIEnv *env, jclass cls, jlong doc) {
    (*env)->CallStaticVoidMethod(env, core, m_netDisconnect, doc);
}

JNIEXPORT jobjectArray JNICALL Java_com_rf_htmldesigner_Native_netSanitizeHost(JNIEnv *env, jclass cls, jbyteArray raw) {
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, core, m_netSanitizeHost, raw);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_netDrain(JNIEnv *env, jclass cls, jlong doc) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_netDrain, doc);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_netTreeExpand(JNIEnv *env, jclass cls, jlong doc, jbyteArray path, jboolean to) {
    return (*env)->CallStaticBooleanMethod(env, core, m_netTreeExpand, doc, path, to);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_netInit(JNIEnv *env, jclass cls, jbyteArray dataDir) {
    (*env)->CallStaticVoidMethod(env, core, m_netInit, dataDir);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_netSetCaPem(JNIEnv *env, jclass cls, jbyteArray pem) {
    (*env)->CallStaticVoidMethod(env, core, m_netSetCaPem, pem);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_connSetSecret(JNIEnv *env, jclass cls, jbyteArray id, jint neverAsk, jbyteArray secret, jbyteArray key) {
    return (*env)->CallStaticBooleanMethod(env, core, m_connSetSecret, id, neverAsk, secret, key);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_connGetPassword(JNIEnv *env, jclass cls, jbyteArray prompt) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_connGetPassword, prompt);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netList(JNIEnv *env, jclass cls, jlong doc, jbyteArray conn) {
    return (*env)->CallStaticIntMethod(env, core, m_netList, doc, conn);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_stageDiscard(JNIEnv *env, jclass cls, jbyteArray path) {
    (*env)->CallStaticVoidMethod(env, core, m_stageDiscard, path);
}

JNIEXPORT void JNICALL Java_com_rf_htmldesigner_Native_hostForget(JNIEnv *env, jclass cls, jbyteArray id, jint neverAsk) {
    (*env)->CallStaticVoidMethod(env, core, m_hostForget, id, neverAsk);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_stageUpdate(JNIEnv *env, jclass cls, jbyteArray path, jbyteArray html) {
    return (*env)->CallStaticBooleanMethod(env, core, m_stageUpdate, path, html);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netConnect(JNIEnv *env, jclass cls, jlong doc, jbyteArray conn) {
    return (*env)->CallStaticIntMethod(env, core, m_netConnect, doc, conn);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_siteNormalize(JNIEnv *env, jclass cls, jbyteArray confValue) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_siteNormalize, confValue);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_siteSet(JNIEnv *env, jclass cls, jbyteArray optionId, jbyteArray value) {
    return (*env)->CallStaticBooleanMethod(env, core, m_siteSet, optionId, value);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_siteGet(JNIEnv *env, jclass cls, jbyteArray optionId) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_siteGet, optionId);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netPut(JNIEnv *env, jclass cls, jlong doc, jbyteArray conn, jobjectArray paths) {
    return (*env)->CallStaticIntMethod(env, core, m_netPut, doc, conn, paths);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netGet(JNIEnv *env, jclass cls, jlong doc, jbyteArray conn, jobjectArray paths) {
    return (*env)->CallStaticIntMethod(env, core, m_netGet, doc, conn, paths);
}

JNIEXPORT jint JNICALL Java_com_rf_htmldesigner_Native_netPull(JNIEnv *env, jclass cls, jlong doc, jbyteArray conn, jobjectArray paths, jbooleanArray neutral) {
    return (*env)->CallStaticIntMethod(env, core, m_netPull, doc, conn, paths, neutral);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_phpServingUrl(JNIEnv *env, jclass cls, jlong doc, jbyteArray path) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_phpServingUrl, doc, path);
}

JNIEXPORT jbyteArray JNICALL Java_com_rf_htmldesigner_Native_phpBadge(JNIEnv *env, jclass cls, jlong doc, jbyteArray path, jboolean first, jboolean second) {
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, m_phpBadge, doc, path, first, second);
}

JNIEXPORT jboolean JNICALL Java_com_rf_htmldesigner_Native_phpHasStaging(JNIEnv *env, jclass cls, jlong doc) {
    return (*env)->CallStaticBooleanMethod(env, core, m_phpHasStaging, doc);
}
