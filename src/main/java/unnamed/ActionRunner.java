/*
 * Packs about twenty unrelated no-argument UI actions into one Function0, choosing among them with
 * the byte stored in kind. Each constructor stores two operands, first and second, and invoke
 * casts them to the types the chosen branch expects before doing the work. Most branches act for
 * their side effects and return Unit. Others return a computed value: a merged map, a regex
 * result, a decoded payload, or a packed position wrapped in eq1. Any kind not matched by a case
 * falls through to opening a folder externally.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is fixed at construction and holds no other state, so calling invoke repeatedly
 * runs the same branch on the same operands.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch of invoke; the values 0 to 19 have their own cases and any other value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the link-opening action (kind 19): first is the range whose link is opened and second
     * supplies the context used to start the view intent.
     */
    public ActionRunner(iv2 scope, ij first, zh second) {
        this.kind = 19;
        this.first = first;
        this.second = second;
    }

    /**
     * The general constructor; the caller must pair b with operands of the types that branch casts
     * to.
     */
    public ActionRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.first;
                ProjectEntry request = (ProjectEntry) this.second;
                ArrayList activities = ActivityRegistry.getActivities();
                int size = activities.size();
                // Pushes the new request to every registered window already showing the same
                // project id, comparing null-safely when a window has no current request.
                for (int i = 0; i < size; i++) {
                    MainActivity other = (MainActivity) activities.get(i);
                    ProjectEntry current = other.getWindowState().getCurrentRequest();
                    if (e41.d(current == null ? null : current.id, request.id)) {
                        other.getWindowState().update(request);
                    }
                }
                ww1 projectState = ProjectStore.state;
                // Runs after all windows are updated, so the project is recorded once, against the
                // activity that triggered the action.
                ProjectStore.record(mainActivity, request.id);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                ActionItem actionItem = (ActionItem) this.second;
                // The main action runs before the item's optional callback, so the callback sees
                // its effects.
                action.invoke();
                Function0 callback = actionItem.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutState layoutState = (LayoutState) this.first;
                zw1 folderSelected = layoutState.folderSelected;
                List list = (List) this.second;
                String selectedId = layoutState.getSelectedId();
                // Stays empty when nothing is selected or no folder matches, so the new snippet is
                // created with an empty folder name.
                String folderName = "";
                if (selectedId != null) {
                    String target = null;
                    // When a folder itself is selected, selectedId already is the folder name;
                    // otherwise the folder is found by searching for the snippet with that id.
                    if (!((Boolean) folderSelected.getValue()).booleanValue()) {
                        SnippetFolder snippetFolder = null;
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            SnippetFolder candidate = (SnippetFolder) it.next();
                            ArrayList items = candidate.items;
                            if (!items.isEmpty()) {
                                int itemCount = items.size();
                                int index = 0;
                                while (true) {
                                    if (index >= itemCount) {
                                        break;
                                    } else if (((SnippetEntry) items.get(index)).id.equals(selectedId)) {
                                        // The first folder holding a snippet with the selected id
                                        // wins, and both loops stop there; for example, if folders
                                        // A and B both contain that id, the snippet goes into A.
                                        snippetFolder = candidate;
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                                if (snippetFolder != null) {
                                    break;
                                }
                            }
                        }
                        if (snippetFolder != null) {
                            target = snippetFolder.name;
                        }
                    } else {
                        target = selectedId;
                    }
                    if (target != null) {
                        folderName = target;
                    }
                }
                if (folderName.length() > 0) {
                    // Clears the target folder from the collapsed set so it is no longer marked
                    // collapsed.
                    layoutState.collapsedFolders.remove(folderName);
                }
                ww1 opCounter = SnippetFactory.opCounter;
                String runOp = SnippetFactory.n64DeframPayload(1, "New Snippet", folderName);
                // The string returned for the new snippet becomes both the selected and the
                // editing id, and the folder selection is cleared, so the new snippet is selected
                // and open for renaming under the default name.
                layoutState.selectedId.setValue(runOp);
                folderSelected.setValue(Boolean.FALSE);
                layoutState.editingId.setValue(runOp);
                layoutState.editingName.setValue("New Snippet");
                return Unit.INSTANCE;
            }
            case 3:
                return MapMerger.merge((List) ((ResolvedItem) this.first).items.get(), (Map) this.second);
            case 4: {
                Closeable2 closeable = (Closeable2) this.first;
                ActionItem actionItem = (ActionItem) this.second;
                // Closes the resource first, then runs the item's callback if one is set.
                closeable.close();
                Function0 callback = actionItem.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5:
                return MapMerger.merge((List) ((IndexedSource) this.first).items.get(), (Map) this.second);
            case 6: {
                String name = (String) this.first;
                Activity activity = (Activity) this.second;
                FeedbackConfig feedbackConfig = FeedbackConfig.INSTANCE;
                // Works as a toggle: choosing the palette that is already open hides it, while any
                // other name opens that palette instead.
                if (e41.d(FeedbackConfig.getOpenPalette(), name)) {
                    PaletteStore.hidePalette(activity, name);
                } else if (e41.d(name, "Feedback")) {
                    SnapshotStateList changeList = FeedbackStore.changes;
                    // The feedback palette gets its store prepared with the activity before it is
                    // shown.
                    FeedbackStore.prepare(activity);
                    PaletteStore.showPalette(activity, "Feedback");
                } else {
                    PaletteStore.showPalette(activity, name);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FileFilterState fileFilterState = (FileFilterState) this.first;
                EditorTabs editorSession3 = (EditorTabs) this.second;
                FileMode current = fileFilterState.getMode();
                FileMode fileMode = FileMode.FILES;
                // Switches FILES to WORK only when an active file exists; from WORK, or with no
                // active file, the mode becomes FILES.
                if (current == fileMode && editorSession3.findActiveFile() != null) {
                    fileMode = FileMode.WORK;
                }
                fileFilterState.modeState.setValue(fileMode);
                return Unit.INSTANCE;
            }
            case 8:
                // Opens the preview using the holder's current value at the moment invoke runs.
                NanoProbe.openPreview((ProjectActions) this.first, ((ValueHolder) this.second).value);
                return Unit.INSTANCE;
            case 9: {
                ScatterSet sparseArray2 = (ScatterSet) this.first;
                ItemVisitor itemVisitor = (ItemVisitor) this.second;
                Object[] elements = sparseArray2.elements;
                long[] metadata = sparseArray2.metadata;
                // Two less than the metadata length; it is negative when that array has fewer than
                // two entries, and then nothing is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    // Each long holds one control byte per slot; a byte below 0x80 marks a filled slot.
                    for (int group = 0; group <= lastGroup; group++) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Evaluates to 8 for every group except the last, where the shifted
                            // sign bit makes it 7; with three metadata words, lastGroup is 1, so
                            // group 0 checks 8 slots and group 1 checks 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    // The element index is group * 8 + slot; for example, group 1,
                                    // slot 2 reads elements[10].
                                    itemVisitor.visit(elements[(group << 3) + slot]);
                                }
                                // Shifts the next slot's control byte into the low 8 bits for the
                                // next check.
                                word >>= 8;
                            }
                            // Only the last group checks fewer than 8 slots, so this ends the scan
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                l82 regex = (l82) this.first;
                String input = (String) this.second;
                Matcher matcher = regex.e.matcher(input);
                // Applies the pattern held in regex.e to the whole input, passing 0 to ds3.b along
                // with the matcher and input.
                return ds3.b(matcher, 0, input);
            }
            case 11:
                ((Holder) this.first).value = Decoder.decode((Payload) this.second, t02.a);
                return Unit.INSTANCE;
            case 12: {
                qh2 manager = (qh2) this.first;
                // The target size is read from the state when invoke runs, not when the action was
                // built.
                long size = ((l31) ((fm1) this.second).getValue()).a;
                pg2 selection = manager.i();
                // This default is returned unchanged when there is no selection or no active
                // handle.
                long position = 9205357640488583168L;
                if (selection != null) {
                    my0 handle = manager.h();
                    // A null handle maps to -1, which keeps the default position.
                    int branch = handle == null ? -1 : rh2.$SwitchMap$unnamed$my0[handle.ordinal()];
                    if (branch != -1) {
                        if (branch == 1) {
                            // Handle case 1 positions from the selection's a end and case 2 from
                            // its b end; case 3 hands off to ia.o with the cursor message and
                            // returns null, and any other case calls ia.q.
                            position = ro3.c(manager, size, selection.a);
                        } else if (branch == 2) {
                            position = ro3.c(manager, size, selection.b);
                        } else if (branch != 3) {
                            ia.q();
                            return null;
                        } else {
                            ia.o("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                return new eq1(position);
            }
            case 13: {
                Context context = (Context) this.first;
                ProjectEntry request = (ProjectEntry) this.second;
                MainActivity current = ActivityRegistry.getCurrent();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // If there is a current window and the caller is an activity that may finish, the
                // project opens in that window and the caller is finished afterwards. With a
                // current window but no finishable caller, it opens there without finishing
                // anything.
                if (current == null || activity == null || !ActivityChecks.canFinish(activity)) {
                    if (current != null) {
                        boolean splashShown = MainActivity.splashShown;
                        current.openProjectWindow(request, false);
                    } else {
                        // With no current window, a new MainActivity is started with the project
                        // id as an extra; the multiple-task and new-document flags make it launch
                        // as a separate task document.
                        context.startActivity(new Intent(context, MainActivity.class).putExtra("com.rf.htmldesigner.PROJECT", request.id).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT));
                    }
                } else {
                    boolean splashShown = MainActivity.splashShown;
                    current.openProjectWindow(request, false);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ModelEntry modelEntry = (ModelEntry) this.first;
                fm1 dialogState = (fm1) this.second;
                Counter sessionState = AiSettings.changes;
                // Applies the chosen model's value and then closes the dialog.
                AiSettings.apply(modelEntry.value);
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.first;
                fm1 dialogState = (fm1) this.second;
                SharedPreferences prefs = PrefsHolder.prefs;
                // Stores an empty string under this key, which clears the chosen preview browser,
                // then closes the dialog.
                PrefsHolder.putString(context, "HEPPreviewBrowserBundleID", "");
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // Uses the text's hash as the request code (0 for null text); with
                // FLAG_UPDATE_CURRENT, a pending intent with the same code and a matching intent
                // has its extras replaced rather than a new one being created.
                ActionLauncher.launch(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                return Unit.INSTANCE;
            }
            case 17: {
                iu2 manager = (iu2) this.first;
                long size = ((l31) ((fm1) this.second).getValue()).a;
                eq1 offset = manager.g();
                long position = 9205357640488583168L;
                if (offset != null) {
                    long offsetValue = offset.a;
                    jj text = manager.k();
                    // Needs both a known offset and non-empty text; otherwise the default position
                    // is returned.
                    if (text != null && text.f.length() != 0) {
                        my0 handle = (my0) manager.r.getValue();
                        int branch = handle == null ? -1 : ku2.$SwitchMap$unnamed$my0[handle.ordinal()];
                        if (branch != -1) {
                            long end;
                            // Handle cases 1 and 2 take the high 32 bits of the packed range and
                            // case 3 takes the low 32 bits, for example 0x0000000500000009 gives 5
                            // or 9.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    ia.q();
                                    return null;
                                }
                                long range = manager.l().b;
                                int unset = pv2.c;
                                end = range & 4294967295L;
                            } else {
                                long range = manager.l().b;
                                int unset = pv2.c;
                                end = range >> 32;
                            }
                            int endIndex = (int) end;
                            ja1 fieldState = manager.d;
                            if (fieldState != null) {
                                fv2 layout = fieldState.d();
                                if (layout != null) {
                                    ja1 fieldState2 = manager.d;
                                    if (fieldState2 != null) {
                                        jj shownText = (jj) fieldState2.a.b;
                                        if (shownText != null) {
                                            // Maps the chosen index through manager.b and clamps
                                            // it to the shown text's length before looking up its
                                            // line.
                                            int transformed = wr3.c(manager.b.k(endIndex), 0, shownText.f.length());
                                            float x = Float.intBitsToFloat((int) (layout.d(offsetValue) >> 32));
                                            ev2 result = layout.a;
                                            rk1 paragraphs = result.b;
                                            int line = paragraphs.d(transformed);
                                            float left = result.f(line);
                                            float right = result.g(line);
                                            // Clamps the pointer x to the line's horizontal span;
                                            // for example, a line from 10 to 60 with x = 90 gives
                                            // 60.
                                            float clampedX = wr3.b(x, Math.min(left, right), Math.max(left, right));
                                            // Only report a position when the pointer stays within half the width of the line.
                                            if (l31.a(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                float top = paragraphs.f(line);
                                                float centerY = ((paragraphs.b(line) - top) / 2.0f) + top;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical center into the low 32 bits.
                                                position = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new eq1(position);
            }
            case 18:
                // Launches the function wrapped in a suspend block on the given scope, so it runs
                // asynchronously and invoke returns at once.
                xs3.a((CoroutineScope) this.first, null, new SuspendBlock((Function1) this.second, null, (byte) 12), 1);
                return Unit.INSTANCE;
            case 19: {
                ij range = (ij) this.first;
                zh uriHandler = (zh) this.second;
                zb1 link = (zb1) range.a;
                // Only links of type yb1 are opened; any other link type does nothing.
                if (link instanceof yb1) {
                    try {
                        String url = ((yb1) link).a;
                        try {
                            uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler becomes an IllegalArgumentException with the URL
                            // in its message, which the outer catch then swallows, so a link that
                            // can't be opened has no visible effect.
                            throw new IllegalArgumentException(qn2.l("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((ProjectActions) this.first).openFolderExternally(((FileEntry) this.second).path);
                return Unit.INSTANCE;
        }
    }
}
