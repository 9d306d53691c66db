package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a sidebar or menu panel entry (DesignerUi). An enabled entry runs its action; a
 * disabled one shows why it can't be used in the window's status. Kind 1 wraps a menu command
 * (its reason comes from the command); kind 0 an action with the reason given as detail.
 */
public final class MenuActionClick implements Function0 {
    public final byte kind;
    public final ActionItem item;
    public final Function0 onClick;
    public final String detail;
    public final EditorTabs session;
    public final boolean enabled;

    public MenuActionClick(byte kind, ActionItem item, EditorTabs session, boolean enabled) {
        this.kind = kind;
        this.item = item;
        this.onClick = item.action;
        this.detail = null;
        this.session = session;
        this.enabled = enabled;
    }

    public MenuActionClick(byte kind, Function0 onClick, String detail, EditorTabs session, boolean enabled) {
        this.kind = kind;
        this.item = null;
        this.onClick = onClick;
        this.detail = detail;
        this.session = session;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            if (onClick != null) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        }
        String reason = detail;
        if (item != null && item.callback != null) {
            Object text = item.callback.invoke();
            reason = text instanceof String ? (String) text : null;
        }
        if (reason != null && session != null) {
            session.setStatus(reason);
        }
        return Unit.INSTANCE;
    }
}
