/*
 * Wraps one of three editor-tab operations on a file entry as a no-argument Kotlin function for
 * use as a callback. The kind byte fixed at construction selects the operation that invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable2 implements Function0 {
   public final byte kind;
   public final EditorTabs target;
   public final FileEntry data;

   public ActionRunnable2(EditorTabs session, FileEntry entry, byte kind) {
      this.kind = kind;
      this.target = session;
      this.data = entry;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FileEntry entry = this.data;
      EditorTabs session = this.target;
      switch (kind) {
         case 0:
            session.toggleExpanded(entry.path);
            return unit;
         case 1: {
            String path = entry.path;
            // getClass() throws NullPointerException on a null path, so refreshChildren is never
            // reached with null.
            path.getClass();
            session.refreshChildren(path);
            return unit;
         }
         // Every kind other than 0 and 1 renames the entry.
         default:
            session.renameEntry(entry);
            return unit;
      }
   }
}
