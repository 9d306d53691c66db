/*
 * Compose item lambda that draws one row of a snippet list. It takes a scope, an index, a Composer
 * and a change mask, and reads the Triple at that index from items as (name, count, snippet). It
 * then remembers four click actions and passes them to SnippetUi.drawFieldRow.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Triple;

public final class ListItemContent implements Function4 {
    public final LayoutState state;
    public final MainActivity activity;
    public final ArrayList items;
    public final List entries;
    public final ProjectActions config;

    public ListItemContent(ArrayList arrayList, ProjectActions ProjectActions, LayoutState dn2, MainActivity activity, List list) {
        this.items = arrayList;
        this.config = ProjectActions;
        this.state = dn2;
        this.activity = activity;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b81 scope = (b81) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1-2 (mask 6) describe the scope and bits 4-5 (mask 0x30) the index; when a field is
        // 0, the composer is asked and 4/32 or 2/16 is set. Example: changed=0 with neither
        // argument changed gives dirty=2|16=18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // For dirty=18, 18&0x93=18, which is not 146, so N gets true in its second argument; N's
        // result chooses between drawing the row and composer.Q().
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Triple item = (Triple) this.items.get(index);
            composer.W(318353074);
            String name = (String) item.getFirst();
            int count = ((Number) item.getSecond()).intValue();
            Object snippet = item.getThird();
            // snippet must be a SnippetFolder or a SnippetEntry; any other type fails the cast in
            // the else branch.
            boolean isFolder = snippet instanceof SnippetFolder;
            String label;
            if (isFolder) {
                label = ((SnippetFolder) snippet).b;
            } else {
                label = ((SnippetEntry) snippet).b;
            }
            SnippetEntry entry;
            if (snippet instanceof SnippetEntry) {
                entry = (SnippetEntry) snippet;
            } else {
                entry = null;
            }
            // Only entries have a detail text; folders pass null.
            String detail = entry != null ? entry.c : null;
            boolean openChanged = composer.h(snippet) | composer.f(this.state) | composer.f(name)
                    | composer.h(this.activity) | composer.h(this.config);
            // Each action uses the same remember pattern: read the slot with K, and rebuild and
            // store it with f0 only when a listed input changed or the slot still holds the empty
            // marker v50.a. The K/f0 calls must keep the same order on every pass.
            Object openValue = composer.K();
            Object empty = v50.a;
            if (openChanged || openValue == empty) {
                SnippetSelectAction created = new SnippetSelectAction(snippet, this.state, name, this.activity, this.config);
                composer.f0(created);
                openValue = created;
            }
            Function0 onOpen = (Function0) openValue;
            boolean nameChanged = composer.f(this.state) | composer.f(name);
            Object nameValue = composer.K();
            if (nameChanged || nameValue == empty) {
                nameValue = new tu1(this.state, name, (byte) 2);
                composer.f0(nameValue);
            }
            Function0 onNameAction = (Function0) nameValue;
            boolean listChanged = composer.f(this.state) | composer.h(this.entries);
            Object listValue = composer.K();
            if (listChanged || listValue == empty) {
                listValue = new tu1(this.state, this.entries, (byte) 3);
                composer.f0(listValue);
            }
            Function0 onListAction = (Function0) listValue;
            boolean itemChanged = composer.h(snippet) | composer.h(this.activity) | composer.f(this.state)
                    | composer.h(this.config) | composer.f(name) | composer.g(isFolder) | composer.f(label);
            Object itemValue = composer.K();
            if (itemChanged || itemValue == empty) {
                SnippetDeleteAction created = new SnippetDeleteAction(snippet, this.activity, this.state, this.config, name, isFolder, label);
                composer.f0(created);
                itemValue = created;
            }
            Function0 onItemAction = (Function0) itemValue;
            SnippetUi.drawFieldRow(this.config, this.state, name, count, isFolder, label, detail, onOpen,
                    onNameAction, onListAction, onItemAction, composer, 0);
            // Closes the group opened by W(318353074) just above, keeping the group start and end
            // paired.
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
