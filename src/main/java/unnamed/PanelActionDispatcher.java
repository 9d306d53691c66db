/*
 * Dispatches editor-panel actions by kind: as a Function0 it answers layout and readiness queries
 * or runs commands on an EditorTabs session, and as a Function2 it re-invokes one WorkspaceLayout
 * panel composable with the stored changed flags. The first constructor serves the Function0
 * kinds; the second also keeps ProjectActions and changed for kinds 9 to 12. Kind numbers overlap
 * between the two roles, since each invoke has its own switch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.textclassifier.TextSelection;

/**
 * Each kind selects one panel action. Queries return a Boolean, and commands return
 * Unit.INSTANCE.
 */
public final class PanelActionDispatcher implements Function0, Function2 {
  public final EditorTabs session;

  public final byte kind;

  @Override
  public final Object invoke() {
    // Kinds 0, 7 and 10 test the layout; 3, 11 and 12 test readiness; 5 and 13 test for an active
    // file; 15 to 27 close the dialog.
    switch(this.kind) {
    case 0:
      return session.getEditorLayout()==SplitMode.CODE;
    case 1:
      session.setBusy(true);
      return Unit.INSTANCE;
    case 2: {
      boolean wasRequested=ActivityRef.requested;
      // The request flag is set and requestCount goes up by one, say from 2 to 3, before the
      // session is marked busy.
      ActivityRef.requested=true;
      Counter requests=ActivityRef.requestCount;
      requests.set(requests.get()+1);
      session.setBusy(true);
      return Unit.INSTANCE;
    }
    case 3:
      return session.isReady();
    case 4: {
      PreviewFile file=session.findActiveFile();
      // The file is closed by its lastModified value; with no active file nothing happens.
      if(file!=null) session.closeFile(file.lastModified);
      return Unit.INSTANCE;
    }
    case 5:
      return session.findActiveFile()!=null;
    case 6:
      session.setEditorLayout(SplitMode.SPLIT);
      return Unit.INSTANCE;
    case 7:
      return session.getEditorLayout()==SplitMode.SPLIT;
    case 8:
      session.setEditorLayout(SplitMode.PREVIEW);
      return Unit.INSTANCE;
    case 9: {
      PreviewFile file=session.findActiveFile();
      // The preview action goes through runOrDefer instead of running at once.
      if(file!=null) session.runOrDefer(new PreviewAction(session,file,(byte)0));
      return Unit.INSTANCE;
    }
    case 10:
      return session.getEditorLayout()==SplitMode.PREVIEW;
    case 11:
      return session.isReady();
    case 12:
      return session.isReady();
    case 13:
      return session.findActiveFile()!=null;
    case 14:
      session.setSplitOrientation(Orientation2.VERTICAL);
      return Unit.INSTANCE;
    case 15:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 16:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 17:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 18:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 19:
      session.setDialog(null);
      // Kind 19 also clears the selected connection after closing the dialog.
      session.getConnections().setSelected(null);
      return Unit.INSTANCE;
    case 20:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 21:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 22:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 23:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 24:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 25:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 26:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 27:
      session.setDialog(null);
      return Unit.INSTANCE;
    case 28: {
      SharedPreferences prefs=PrefsHolder.preferences;
      Context context=session.context;
      // The height is read from the panelHeight state as a float and saved under hep_panel_height
      // through PrefsHolder.of for the session context.
      float value=((Number)(session.panelHeight.getValue())).floatValue();
      PrefsHolder.of(context).edit().putFloat("hep_panel_height",value).apply();
      return Unit.INSTANCE;
    }
    default:
      // Any kind outside 0 to 28 lands here and clears the pending open request.
      session.setPendingOpenRequest(null);
      return Unit.INSTANCE;
    }
  }

  public PanelActionDispatcher(final EditorTabs session, final byte kind) {
    this.kind=kind;
    this.session=session;
  }

  // Built with the actions and a composable's changed flags: the restart lambda of a WorkspaceLayout
  // panel (9 showPanelBar, 10 openFilesBar, 11 chatPanelScreen, 12 logPanelScreen).
  public ProjectActions actions;
  public int changed;

  public PanelActionDispatcher(final ProjectActions actions, final int changed, final byte kind) {
    this.kind=kind;
    // session comes from the actions' viewModel, so the Function0 kinds also work on an instance
    // built this way.
    this.session=actions.viewModel;
    this.actions=actions;
    this.changed=changed;
  }

  @Override
  public final Object invoke(Object composer, Object changedArg) {
    // The low bit is forced on before updateChangedFlags; changed 6 goes in as 7.
    int flags=Bits.updateChangedFlags(this.changed|1);
    switch(this.kind) {
    case 9:
      WorkspaceLayout.showPanelBar(actions,(Composer)composer,flags);
      break;
    case 10:
      WorkspaceLayout.openFilesBar(actions,(Composer)composer,flags);
      break;
    case 11:
      WorkspaceLayout.chatPanelScreen(actions,(Composer)composer,flags);
      break;
    // Any kind other than 9, 10 or 11 draws the log panel.
    default:
      WorkspaceLayout.logPanelScreen(actions,(Composer)composer,flags);
      break;
    }
    return Unit.INSTANCE;
  }

    /** Asks the selection request for the classification too (API 31), as SuggestSelectionCoroutine does. */
    public static TextSelection.Request.Builder includeClassification(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
