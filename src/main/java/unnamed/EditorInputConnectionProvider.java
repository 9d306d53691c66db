/*
 * Holds two untyped objects and serves two unrelated roles: as an input connection provider it
 * treats state as an EditorHolder and view as a View, and as a Poller it treats them as a
 * SessionState and a StepOffset. Each method casts the fields, so an instance only works for the
 * role its pair matches.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.rf.htmldesigner.Native;

public final class EditorInputConnectionProvider implements InputConnectionProvider,
    Poller {
  public final Object state;

  public final Object view;

  @Override
  public final InputConnection onCreateInputConnection(final EditorInfo outAttrs) {
    EditorHolder holder=(EditorHolder)this.state;
    View v=(View)this.view;
    // multi-line text without suggestions; no fullscreen or extract UI
    outAttrs.inputType=655505;
    outAttrs.imeOptions=301989889;
    DocumentEditor ed=holder.document.editor;
    // The native editor converts each selection end into a UTF-16 offset, the unit EditorInfo
    // uses, which is then narrowed to int.
    outAttrs.initialSelStart=(int)Native.edUtf16(ed.handle,ed.selection().start);
    outAttrs.initialSelEnd=(int)Native.edUtf16(ed.handle,ed.selection().end);
    return new EditorInputConnection(v,holder.listener,holder.document);
  }

  @Override
  public final boolean poll() {
    SessionState session=(SessionState)this.state;
    StepOffset target=(StepOffset)this.view;
    // Once finished, poll reports true without refreshing the session.
    if(session.finished) return true;
    session.refresh();
    // The resolved position is written back into target, so the next poll starts from it.
    long resolved=target.position=StepOffset.resolve(session.origin,target.position);
    // finished becomes true when advance fails, and poll returns that new flag.
    return session.finished=!session.advance(session.target,resolved+target.delta);
  }

  public EditorInputConnectionProvider(final Object state, final Object view) {
    this.state=state;
    this.view=view;
  }
}
