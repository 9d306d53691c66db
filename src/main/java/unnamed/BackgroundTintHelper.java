/*
 * Serves three roles whose fields overlap, and the constructor chosen sets which one. One role is
 * a cascading menu: open groups sit in a snapshot list, and counters hold the selection.
 * insertItem opens a top-level group, insertChild pushes a submenu below a group, dispatchAction
 * routes a click, and clearAll closes everything. Another role is a view's background tint:
 * setSupportBackgroundTintList stores a list, and applySupportBackgroundTint prefers the view's
 * own tint, then defaultTint, then backgroundTint. The third keeps parallel slot arrays. Each
 * method casts the fields to the types its role expects.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.MutableScatterSet;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BackgroundTintHelper {
    /**
     * Default mode: a Counter with the selected top-level index, -1 for none. Mode 2: a Slot2
     * array. Tint path: the host view.
     */
    public Object slots;
    /**
     * Default mode: the list of open Group entries, outermost first. Mode 2: a float array
     * parallel to the slots.
     */
    public Object values;
    /**
     * Default mode: a map from entry key to BoundingBox. Mode 2: a byte array parallel to the
     * slots. Tint path: the TintInfo stored by setSupportBackgroundTintList.
     */
    public Object backgroundTint;
    /**
     * Mode 2: the count of live slots. Default mode: how many source entries are shown directly;
     * entries past it are gathered into one overflow group.
     */
    public int size;
    /**
     * Default mode: a second Counter, reset to -1 whenever a group opens or all groups close.
     */
    public Object defaultTint;
    /**
     * Scratch TintInfo for the view's own tint, created on first need and reused after that.
     */
    public Object tmpTintInfo;

    public BackgroundTintHelper(byte mark) {
        // Any mark other than 2 builds the menu state with size Integer.MAX_VALUE, so no entry
        // counts as overflow until size is lowered. Mark 2 builds arrays of 32 slots.
        switch (mark) {
            default:
                slots = new Counter(-1);
                values = new SnapshotStateList();
                backgroundTint = new HashMap<>();
                size = Integer.MAX_VALUE;
                defaultTint = new Counter(-1);
                break;
            case 2: {
                this.slots = new Slot2[32];
                this.values = new float[32];
                this.backgroundTint = new byte[32];
                MutableScatterSet shared = ColorDefaults.DEFAULT;
                this.defaultTint = new MutableScatterSet();
                this.tmpTintInfo = new MutableScatterSet();
                break;
            }
        }
    }

    /**
     * Missing group or item indexes are ignored. A ResolvedItem opens its submenu with a starting
     * selection. An enabled ActionItem closes every group before running onSelect, so the action
     * runs with the menu already reset.
     */
    public void dispatchAction(int groupIndex, int itemIndex) {
        Group group = (Group) Lists.getOrNull(groupIndex, (SnapshotStateList) values);
        if (group != null) {
            MenuEntry item = (MenuEntry) Lists.getOrNull(itemIndex, group.items);
            if (item instanceof ResolvedItem) {
                insertChild(groupIndex, itemIndex, true);
            } else if (item instanceof ActionItem) {
                ActionItem actionItem = (ActionItem) item;

                if (actionItem.isEnabled()) {
                    clearAll();
                    Function0 action = actionItem.onSelect;
                    if (action != null) {
                        action.invoke();
                    }
                }
            }
        }
    }

    /**
     * Nothing happens when the view has no background drawable.
     */
    public void applySupportBackgroundTint() {
        View backgroundHost = (TintableView) this.slots;
        Drawable background = backgroundHost.getBackground();
        if (background != null) {
            // Once a tint list has been set, the view's own background tint list or mode, if
            // either exists, is copied into the scratch TintInfo and takes precedence.
            if ((TintInfo) this.backgroundTint != null) {
                TintInfo tmpInfo = (TintInfo) this.tmpTintInfo;
                if (tmpInfo == null) {
                    tmpInfo = new TintInfo();
                    this.tmpTintInfo = tmpInfo;
                }

                // The scratch fields are reset on every call so that values from an earlier call
                // never carry over.
                tmpInfo.tintList = null;
                tmpInfo.hasTintList = false;
                tmpInfo.tintMode = null;
                tmpInfo.hasTintMode = false;
                int level = ThemeAttrs.LEVEL;
                ColorStateList list = backgroundHost.getBackgroundTintList();
                if (list != null) {
                    tmpInfo.hasTintList = true;
                    tmpInfo.tintList = list;
                }

                PorterDuff.Mode mode = backgroundHost.getBackgroundTintMode();
                if (mode != null) {
                    tmpInfo.hasTintMode = true;
                    tmpInfo.tintMode = mode;
                }

                if (tmpInfo.hasTintList || tmpInfo.hasTintMode) {
                    int[] state = backgroundHost.getDrawableState();
                    PorterDuff.Mode tintMode = TintModes.DEFAULT_MODE;
                    DrawableCompat.tintDrawable(background, tmpInfo, state);
                    return;
                }
            }

            // Fallback order: defaultTint when set, otherwise backgroundTint. Each is applied with
            // the current drawable state.
            TintInfo tintInfo = (TintInfo) this.defaultTint;
            if (tintInfo != null) {
                int[] state = backgroundHost.getDrawableState();

                PorterDuff.Mode tintMode = TintModes.DEFAULT_MODE;
                DrawableCompat.tintDrawable(background, tintInfo, state);
            } else {
                tintInfo = (TintInfo) this.backgroundTint;
                if (tintInfo != null) {
                    int[] state = backgroundHost.getDrawableState();

                    PorterDuff.Mode tintMode = TintModes.DEFAULT_MODE;
                    DrawableCompat.tintDrawable(background, tintInfo, state);
                }
            }
        }
    }

    /**
     * Resets both counters to -1 and empties the group list, which closes every open group.
     */
    public void clearAll() {
        ((Counter) slots).set(-1);
        ((Counter) defaultTint).set(-1);
        ((SnapshotStateList) values).clear();
    }

    /**
     * An index of 0 or more means a selection; -1 means none.
     */
    // Other files' names for hasSelection and clearAll.
    public boolean isActive() {
        return hasSelection();
    }

    public boolean isEmpty() {
        return !hasSelection();
    }

    public void clear() {
        clearAll();
    }

    /**
     * A selection exists when the Counter index is 0 or more.
     */
    public boolean hasSelection() {
        return ((Counter) slots).get() >= 0;
    }

    // ActionMenuScreen's name for hasSelection: a menu or context menu is open.
    public boolean isOpen() {
        return hasSelection();
    }

    /**
     * Looks up the BoundingBox for this entry. An index at or beyond size uses the key
     * sourceList.size(), the overflow entry. If there is no bounds entry, nothing changes.
     */
    public void insertItem(int idx, List sourceList, boolean addSeparator) {
        int key = idx;
        SnapshotStateList changeList = (SnapshotStateList) values;
        HashMap cache = (HashMap) backgroundTint;
        if (idx >= size) {
            key = sourceList.size();
        }

        BoundingBox displayData = (BoundingBox) cache.get(key);
        if (displayData == null) {
            return;
        }
        hasSelection();

        ((Counter) slots).set(idx);
        ((Counter) defaultTint).set(-1);
        changeList.clear();
        List items;
        // Example: size 3, a five-entry list and idx 5 give one overflow group in which entries 3
        // and 4 become ResolvedItems. With idx 2, that entry's own submenu supplies the items.
        if (idx >= sourceList.size()) {
            Iterable overflow = Lists.drop(sourceList, size);
            items = new ArrayList<>(CollectionUtils.sizeHint(overflow));
            Iterator iter = overflow.iterator();

            while (iter.hasNext()) {
                IndexedSource indexed = (IndexedSource) iter.next();
                ((ArrayList) items).add(new ResolvedItem(indexed.title, indexed.submenu, null, null));
            }
        } else {
            items = (List) ((IndexedSource) sourceList.get(idx)).submenu.invoke();
        }

        // The group is anchored at the bounds' left edge and bottom.
        Group newGroup = new Group(items, displayData.left, displayData.bottom, null, null, null);

        // When addSeparator is set, ShortcutKeys.nextEnabledIndex picks a starting selection,
        // searching from -1 with step 1.
        if (addSeparator) {
            newGroup.select(ShortcutKeys.nextEnabledIndex(items, -1, 1));
        }

        changeList.add(newGroup);
    }

    /**
     * Opens the submenu of a ResolvedItem in the given group. A missing or non-resolved entry
     * leaves the list untouched.
     */
    public void insertChild(int groupIndex, int itemIndex, boolean addSeparator) {
        SnapshotStateList values = (SnapshotStateList) this.values;
        Group parentGroup = (Group) Lists.getOrNull(groupIndex, values);
        if (parentGroup != null) {
            Object entry = Lists.getOrNull(itemIndex, parentGroup.items);
            ResolvedItem resolved = entry instanceof ResolvedItem ? (ResolvedItem) entry : null;
            if (resolved != null) {
                // Deeper groups are closed first, so the list stays trimmed even when the item
                // turns out to have no bounds below.
                while (values.size() > groupIndex + 1) {
                    values.remove(values.size() - 1);
                }

                BoundingBox box = (BoundingBox) parentGroup.itemBounds.get(itemIndex);
                if (box == null) {
                    return;
                }
                float yPos = box.top;

                List children = (List) resolved.submenu.invoke();
                BoundingBox frame = parentGroup.frame;
                // Placed just inside the parent frame. Example: frame right 200 and item top 50
                // give x 198 and y 46. The parent's left edge plus 2 and the item's top and bottom
                // are passed as further anchors.
                Group group = new Group(children, frame.right - 2.0F, yPos - 4.0F, frame.left + 2.0F, yPos, box.bottom);

                if (addSeparator) {
                    group.select(ShortcutKeys.nextEnabledIndex(children, -1, 1));
                }

                values.add(group);
            }
        }
    }

    /**
     * Mode 2 removal: the slot, and the float and byte at the same index, shift down. Example:
     * size 4 and index 1 move entries 2 and 3 to 1 and 2, clear slot 3 and leave size 3. An
     * unknown slot is ignored.
     */
    public void removeSlot(Slot2 slot) {
        int index = ArrayUtils2.indexOfObject((Slot2[])this.slots, slot);
        if (index >= 0) {
            Slot2[] view = (Slot2[]) this.slots;
            int next = index + 1;
            ArrayUtils2.copyObjectRange(index, next, size, view, view);
            ((Slot2[]) slots)[size - 1] = null;

            float[] floats = (float[]) values;
            int count = size;
            System.arraycopy(floats, next, floats, index, count - next);
            byte[] bytes = (byte[]) backgroundTint;
            System.arraycopy(bytes, next, bytes, index, size - next);
            size--;

        }
    }

    /**
     * A non-null list is stored in a TintInfo created on first use, and null drops it. Either way
     * the tint is reapplied at once.
     */
    public void setSupportBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            TintInfo tintInfo = (TintInfo) this.backgroundTint;
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                this.backgroundTint = tintInfo;
            }

            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }

        this.applySupportBackgroundTint();
    }

    public BackgroundTintHelper() {
    }

    /** The open groups (a SnapshotStateList of Group), as TouchSelectionLoop names them (eventFlow). */
    public Object getEventFlow() {
        // Returns the same list as values, for callers that observe the open groups.
        return values;
    }
}
