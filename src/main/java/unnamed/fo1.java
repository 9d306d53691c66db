/*
 * Gives an EditorTabs model a set of zero-argument callbacks, picked by the kind byte, that close
 * dialogs, sheets and menus, copy or clear find and replace text, and toggle or hide the panel.
 * Two kinds queue a dn job for the active tab, and one saves the sidebar width to
 * SharedPreferences. Kinds 16 and 17 return new holder objects; every other branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class fo1 implements Function0 {
    public final byte kind;
    public final EditorTabs payload;

    public fo1(EditorTabs viewModel, byte b) {
        this.kind = b;
        this.payload = viewModel;
    }

    @Override // unnamed.su0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 10 behave identically, as do kinds 2 and 14.
                this.payload.setActiveDialog(null);
                return Unit.INSTANCE;

            case 1:
                this.payload.setActiveDialog(null);
                return Unit.INSTANCE;

            case 2:
                this.payload.setFindText(this.payload.selectedText());
                return Unit.INSTANCE;

            case 3: {
                PreviewFile tab = this.payload.activeTab();
                // With no active tab, nothing is queued; otherwise a dn of kind 4 (or 5 in the
                // next case) is queued for that tab.
                if (tab != null) {
                    this.payload.enqueue(new dn(this.payload, tab, (byte) 4));
                }
                return Unit.INSTANCE;
            }

            case 4: {
                PreviewFile tab = this.payload.activeTab();
                if (tab != null) {
                    this.payload.enqueue(new dn(this.payload, tab, (byte) 5));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                SharedPreferences pref = PrefsHolder.preferences;
                Context applicationContext = this.payload.context;
                float floatValue = ((Number) this.payload.sidebarWidth.getValue()).floatValue();
                // Stores the current in-memory width under "hep_sidebar_width"; apply() writes
                // asynchronously and reports no failure.
                PrefsHolder.of(applicationContext).edit().putFloat("hep_sidebar_width", floatValue).apply();
                return Unit.INSTANCE;
            }

            case 6:
                this.payload.panelVisible.setValue(false);
                return Unit.INSTANCE;

            case 7:
                this.payload.setActiveSheet(null);
                return Unit.INSTANCE;

            case 8:
                this.payload.findBar().selection.setValue(null);
                return Unit.INSTANCE;

            case 9:
                this.payload.setActiveMenu(null);
                return Unit.INSTANCE;

            case 10:
                this.payload.setActiveDialog(null);
                return Unit.INSTANCE;

            case 11: {
                BooleanState visible = this.payload.panelVisible;
                // Flips the stored flag; the value is cast to Boolean and unboxed, so a null
                // stored value throws NullPointerException.
                visible.setValue(!((Boolean) visible.getValue()).booleanValue());
                return Unit.INSTANCE;
            }

            case 12:
                this.payload.setFindText("");
                return Unit.INSTANCE;

            case 13:
                this.payload.setReplaceText("");
                return Unit.INSTANCE;

            case 14:
                this.payload.setFindText(this.payload.selectedText());
                return Unit.INSTANCE;

            case 15:
                this.payload.setReplaceText(this.payload.selectedText());
                return Unit.INSTANCE;

            case 16:
                // Each call creates a new holder; kind 17 passes the model without the context.
                return new ViewModelContextHolder(this.payload.context, this.payload);

            case 17:
                return new ViewModelHolder(this.payload);

            default:
                // Any kind other than 0 to 17, including negative values, dismisses the model.
                this.payload.dismiss();
                return Unit.INSTANCE;
        }
    }
}
