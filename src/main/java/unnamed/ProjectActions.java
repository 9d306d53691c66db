package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;
import com.rf.htmldesigner.SettingsActivity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Actions started from the main screen. It holds the activity, the view model and the selection
 * state.
 */
public final class ProjectActions {
   public final SettingsRepository lazyController;
   public boolean restoreSelection;
   public boolean isLoading;
   public final MainActivity activity;
   public final BackgroundTintHelper selectionState;
   public final FocusRequester disposables;
   public final EditorTabs viewModel;
   public CoroutineScope scope;
   // Other files' names for viewModel and activity.
   public final EditorTabs session;
   public final EditorTabs tabs;
   public final EditorTabs editorViewModel;
   public final EditorTabs state;
   public final MainActivity hostActivity;
   public final BackgroundTintHelper contextMenu;
   public final EditorTabs editors;
   /** True when the device has no hardware keyboard (set by the main screen, DesignerUi.MainScreen). */
   public boolean noKeys;
   /** The activity under SearchComponents' name (the context whose linked projects it counts). */
   public final MainActivity owner;
   /** The activity as the editor's input connection names it (the context of its clipboard). */
   public final MainActivity context;

   public ProjectActions(MainActivity activity, EditorTabs viewModel, BackgroundTintHelper selectionState) {
      selectionState.getClass();
      this.activity = activity;
      this.viewModel = viewModel;
      this.session = viewModel;
      this.tabs = viewModel;
      this.editorViewModel = viewModel;
      this.state = viewModel;
      this.hostActivity = activity;
      this.selectionState = selectionState;
      this.contextMenu = selectionState;
      this.editors = viewModel;
      this.owner = activity;
      this.context = activity;
      this.disposables = new FocusRequester();
      ProjectActionsLambda initializer = new ProjectActionsLambda(this, (byte)16);
      // getLazyController reads the controller through getValue on this repository.
      this.lazyController = new SettingsRepository(initializer);
   }

   public final void openFolderPicker() {
      MainActivity activity = this.activity;

      try {
         activity.filePicker.launch(null);
      } catch (ActivityNotFoundException e) {
         activity.getWindowState().showError(StringResources.localize(activity, "The app couldn't open that folder. Choose it again to give the app access to it."), false);
      }

   }

   public final void closeCurrentDocument() {
      EditorTabs session = this.viewModel;
      // The watcher state is cleared first, even when no file is active.
      session.watchers.state.setValue(Boolean.FALSE);
      PreviewFile file = session.findActiveFile();
      if (file != null) {
         DocumentEditor editor = file.loadingState;
         Native.findVerb(session.sessionId, file.handle, 1, false);
         if (editor != null) {
            editor.refresh();
         }

         // The selection is saved only when restoreSelection is set and an editor exists.
         if (this.restoreSelection && editor != null) {
            editor.savedSelection = editor.selection.copy();
         }
      }

      // Disposables survive while restoreSelection is true.
      this.disposeIfIdle();
   }

   public final void disposeAll() {
      try {
         FocusRequester.clear(this.disposables);
      } catch (Throwable e) {
         ;
      }

   }

   /** CommandDispatcher's name for disposeAll after a native edit (as ProjectActionHandler's list wraps do). */
   public final void notifyChanged() {
      this.disposeAll();
   }

   public final void disposeIfIdle() {
      if (!this.restoreSelection) {
         this.disposeAll();
      }

   }

   public final HtmlPreviewPanel getLazyController() {
      return (HtmlPreviewPanel)this.lazyController.getValue();
   }

   /**
    * Throws when scope was never assigned, so it must be set before the first use.
    */
   public final CoroutineScope requireScope() {
      CoroutineScope scope = this.scope;
      if (scope != null) {
         return scope;
      } else {
         NullSafeEquals.throwUninitialized("scope");
         throw null;
      }
   }

   /**
    * The position packs x in the high 32 bits and y in the low 32 bits. A pending callback
    * receives the items and the state is cleared. Otherwise a new Group is queued at x, y.
    */
   public final void setItemsAt(List items, long position) {
      items.getClass();
      // Any running operation is ended before the selection state changes.
      this.clearPendingPopup();
      float x = Float.intBitsToFloat((int)(position >> 32));
      float y = Float.intBitsToFloat((int)(position & 4294967295L));
      BackgroundTintHelper state = this.selectionState;
      SnapshotStateList values = (SnapshotStateList)state.values;
      TaggedBlock pending = (TaggedBlock)state.tmpTintInfo;
      if (pending != null) {
         pending.invoke(items);
         state.clearAll();
      } else {
         state.hasSelection();
         values.clear();
         ((Counter)state.slots).set(100000);
         values.add(new Group(items, x, y, null, null, null));
         ((Counter)state.defaultTint).set(-1);
      }

   }

   public final void sendFeedback() {
      SnapshotStateList entries = FeedbackStore.chatHistory;
      MainActivity activity = this.activity;
      FeedbackStore.init(activity);
      PaletteStore.showPalette(activity, "Feedback");
   }

   public final void openSettings() {
      MainActivity activity = this.activity;
      boolean splashShown = MainActivity.splashShown;
      Bundle options = activity.makeLaunchOptions(760, 620, true, true);
      Intent intent = new Intent(activity, SettingsActivity.class);
      activity.startActivity(intent.addFlags(524288), options);
   }

   public final void openFolderExternally(String path) {
      path.getClass();
      MainActivity activity = this.activity;
      FileSystem provider = activity.getWindowState().getProvider();
      SafDocumentStore store;
      if (provider instanceof SafDocumentStore) {
         store = (SafDocumentStore)provider;
      } else {
         store = null;
      }

      // Only SafDocumentStore projects can be opened externally. Other providers return silently.
      if (store == null) {
         return;
      }

      FileEntry entry = store.findEntry(path);
      String folder;
      // A file is opened through its parent folder
      if (entry != null && entry.isDirectory) {
         folder = path;
      } else {
         // A path without '/' yields "", the project root. For example, "css/site.css" gives
         // "css", and "index.html" gives "".
         folder = StringUtils.substringBeforeLast(path, '/', "");
      }

      Uri uri = store.getUri(folder);
      if (uri == null) {
         EditorTabs session = activity.getWindowState();
         Object[] args = new Object[]{StringUtils.substringAfterLast(path, '/', path)};
         session.showError(LocalizedStrings.INSTANCE.resolve(activity, "%s no longer exists in this folder.", args), false);
      } else {
         Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(uri, "vnd.android.document/directory").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         intent.getClass();

         try {
            activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            EditorTabs session = activity.getWindowState();
            String name;
            // An empty folder means the root, so its name comes from the store.
            if (folder.length() == 0) {
               name = store.getRootName();
            } else {
               name = StringUtils.substringAfterLast(folder, '/', folder);
            }

            Object[] args = new Object[]{name};
            session.showError(LocalizedStrings.INSTANCE.resolve(activity, "No app available to open %s.", args), false);
         }

      }
   }

   /**
    * Returns null when no issue exists. Returns a message when no folder is open or the provider
    * reports an access issue.
    */
   public final String describeFolderIssue(String path) {
      path.getClass();
      MainActivity activity = this.activity;
      FileSystem provider = activity.getWindowState().getProvider();
      return provider == null ? StringResources.localize(activity, "Open a project folder first.") : (provider.hasAccessIssue() ? StringResources.localize(activity, AssetNames.messageFor(activity, activity.getWindowState().getProject())) : null);
   }

   public final void clearPendingPopup() {
      EditorTabs session = this.viewModel;
      // setBusy(false) runs only while an operation is running.
      if (((Boolean)session.operationRunning.getValue()).booleanValue()) {
         session.setBusy(false);
      }

   }

   // Other files' names for the methods above.

   public final void dismiss() {
      this.clearPendingPopup();
   }

   public final CoroutineScope getScope() {
      return this.requireScope();
   }

   public final CoroutineScope scope() {
      return this.requireScope();
   }

   /** WindowCommands' name for the preview controller (the live view). */
   public final HtmlPreviewPanel getLivePreview() {
      return this.getLazyController();
   }

   /** EditorActions' name for the preview controller. */
   public final HtmlPreviewPanel preview() {
      return this.getLazyController();
   }

   /** Counts requests for the code editor to take the keyboard focus; the editor keys its focus on it. */
   public final Counter editorFocusRequests = new Counter(0);

   public final void focusEditor() {
      this.editorFocusRequests.set(this.editorFocusRequests.get() + 1);
   }

   /** After the project find or replace panel closed (DispatchTask kind 22): the editor takes the focus again. */
   public final void updateSearch() {
      this.focusEditor();
   }

   /** The active file's editor reads its document again after a verb changed it. */
   public final void refresh() {
      PreviewFile file = this.viewModel.currentFile();
      if (file != null && file.editor != null) {
         file.editor.refresh();
      }
   }

   /** The code editor's hover layer as its pointer loop (EditorCursorTracker) reads it. */
   public final HoverLayout layout = new HoverLayout();

   /** The tooltip shown over the editor (none while null) and the editor's origin in the window, which a context menu's position is offset by. */
   public static final class HoverLayout {
      public final MutableState2 tooltip = ColorAdaptation.createMutableState(null);
      public long origin;
   }

   /** The context menu at a position, as the editor's pointer loop names setItemsAt. */
   public final void showContextMenu(List items, long position) {
      this.setItemsAt(items, position);
   }
}
