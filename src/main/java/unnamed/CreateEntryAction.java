/*
 * A callback that takes a name typed by the user and creates an entry inside path in EditorTabs: a
 * file for kind 0, a folder for any other kind. The name is trimmed and validated, then checked
 * against existing entries, then created through the tabs' provider. After creation the parent is
 * marked expanded, its children are refreshed and a status line is set. Each failure shows an
 * error and returns Unit without touching the tree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CreateEntryAction implements Function1 {

   public final byte kind;
   public final EditorTabs tabs;
   public final String path;


   public CreateEntryAction(EditorTabs tabs, String path, byte kind) {
      this.kind = kind;
      this.tabs = tabs;
      this.path = path;
   }

   @Override
   public final Object invoke(Object input) {
      EditorTabs tabs = this.tabs;
      String path = this.path;
      String raw = (String)input;
      // Kind 0 creates a file; every other kind value falls to the folder branch.
      switch(this.kind) {
      case 0: {
         String name = StringsKt.trim(raw).toString();
         if(name.length() == 0) {
            tabs.showError(EditorTabs.formatMessage("The file name can\'t be empty."), false);
         } else if(!FilePaths.isValidName(name)) {
            tabs.showError(EditorTabs.formatMessage("\"%s\" isn\'t a valid name: it can\'t contain \"/\" or line breaks.", name), false);
         } else if(tabs.existsEntry(path, name)) {
            tabs.showError(EditorTabs.formatMessage("%s already exists in %s.", name, tabs.displayPath(path)), false);
         } else {
            try {
               FileSystem fileSystem = tabs.getProvider();
               fileSystem.createFile(path, name);
            } catch(Exception e) {
               // The exception's own message is shown when present; returning early skips the
               // expand, refresh and status steps.
               String message = e.getMessage();
               tabs.showError(message == null ? EditorTabs.formatMessage("Couldn\'t create the file.") : message, false);
               return Unit.INSTANCE;
            }

            // The parent is marked expanded and its children reloaded. The new file is then looked
            // up by its joined path and opened only if it is found.
            tabs.expandedPaths.put(path, Boolean.TRUE);
            tabs.refreshChildren(path);
            FileEntry entry = tabs.findEntry(FilePaths.join(path, name));
            if(entry != null) {
               tabs.openEntry(entry, true);
            }

            tabs.setStatus(EditorTabs.formatMessage("Created file %s in %s", name, tabs.displayPath(path)));
         }

         return Unit.INSTANCE;
      }
      default: {
         String name = StringsKt.trim(raw).toString();
         if(name.length() == 0) {
            tabs.showError(EditorTabs.formatMessage("The folder name can\'t be empty."), false);
            return Unit.INSTANCE;
         }

         // A folder name must not be "." or ".." and must not contain '/', NUL or line breaks
         boolean valid = false;
         // Example: "notes" reaches the end of the loop and is valid. "a/b" stops at index 1, and
         // ".." never enters the loop, so both stay invalid.
         if(name.length() > 0 && !name.equals(".") && !name.equals("..")) {
            int index = 0;

            while(true) {
               if(index >= name.length()) {
                  valid = true;
                  break;
               }

               char c = name.charAt(index);
               if(c == '/' || c == '\0' || c == '\r' || c == '\n') {
                  break;
               }

               ++index;
            }
         }

         if(valid) {
            if(tabs.existsEntry(path, name)) {
               tabs.showError(EditorTabs.formatMessage("%s already exists in %s.", name, tabs.displayPath(path)), false);
               return Unit.INSTANCE;
            }

            try {
               FileSystem fileSystem = tabs.getProvider();
               fileSystem.createFolder(path, name);
            } catch(Exception e) {
               String message = e.getMessage();
               tabs.showError(message == null ? EditorTabs.formatMessage("Couldn\'t create the folder.") : message, false);
               return Unit.INSTANCE;
            }

            tabs.expandedPaths.put(path, Boolean.TRUE);
            tabs.refreshChildren(path);
            tabs.setStatus(EditorTabs.formatMessage("Created folder %s in %s", name, tabs.displayPath(path)));
            return Unit.INSTANCE;
         }

         // Also reached for "." and "..", which fail the check above.
         tabs.showError(EditorTabs.formatMessage("\"%s\" isn\'t a valid name: it can\'t contain \"/\" or line breaks.", name), false);
         return Unit.INSTANCE;
      }
      }
   }
}
