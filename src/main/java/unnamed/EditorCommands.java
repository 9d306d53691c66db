/*
 * Runs agent editor commands on a window's active code tab and reports the editor state as JSON.
 * Each command starts with resolveEditorContext, which bundles the window's project actions,
 * active text file and that file's editor into an EditorSession2, or fails with a wrapped error.
 * toggleHtmlFormat and undoOrRedo change the file through Native.edVerb or FileStepCommitter. They
 * then refresh the file's editor so its buffer, selections and undo flags are current, and finish
 * with buildEditorState, which turns byte-based selections into UTF-16 offsets, 1-based line
 * numbers and capped excerpts.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class EditorCommands {

    /**
     * commandNames below refers to this same list object, so both fields always give identical
     * contents.
     */
    public static final java.util.List editorActionNames =
            CollectionUtils.listOf(new String[]{"editor.undo", "editor.redo", "editor.selectParent", "editor.selectChild",
                    "editor.goToLine", "editor.format", "editor.paragraph", "editor.list"});

    /** The same names as CommandDispatcher lists them. */
    public static final List<String> commandNames = editorActionNames;

    /**
     * A tab is usable only if it is the active file, is text and has an editor. With no usable tab
     * it reports not_found. With a usable tab but no project actions or a PREVIEW layout, it
     * throws the projectError.
     */
    public static EditorSession2 resolveEditorContext(JSONObject arguments) throws ConversionException {
        // Null check: a null arguments object throws NullPointerException before the window
        // lookup.
        arguments.getClass();

        MainActivity target = AgentToolHandler.findTargetWindow(arguments);

        EditorTabs windowState = target.getWindowState();
        PreviewFile projectFile = windowState.getActiveFile();
        if (projectFile != null) {
            if (!projectFile.isText() || projectFile.editor == null) {
                projectFile = null;
            }
            if (projectFile != null) {
                ProjectActions project = target.actions;
                if (project == null || windowState.getEditorLayout() == SplitMode.PREVIEW) {
                    throw AgentToolHandler.projectError("The code editor isn't on screen in this window. Switch View to Code or Split (view.layout) and try again.");
                }
                return new EditorSession2(project, projectFile, Objects.requireNonNull(projectFile.editor));
            }
        }
        ValueMapper.throwCheckedWrapped("not_found", "No editable tab is open in this window.");
        return null;
    }

    public static JSONObject buildEditorState(EditorSession2 session) throws JSONException {
        DocumentEditor document = (DocumentEditor) session.document;
        // Refreshing first makes the byte range, selections and undo flags read below all reflect
        // the latest edit.
        document.refresh();
        PreviewFile file = (PreviewFile) session.file;
        byte[] bytes = Native.edText(file.handle, 0L, document.buffer.length());
        String name = file.getName();
        // A non-null getError() value is reported as the path; only when it is null does getPath()
        // supply it.
        String path = file.getError();
        if (path == null) {
            path = file.getPath();
        }
        long[] selections = document.selections;
        boolean canUndo = (Boolean) document.canUndoState.getValue();
        boolean canRedo = (Boolean) document.canRedoState.getValue();
        Map styleTags = HtmlTags.styleTags;
        name.getClass();
        path.getClass();
        bytes.getClass();
        selections.getClass();

        JSONArray selectionsJson = new JSONArray();
        // The selections array holds flat pairs; an odd trailing value is dropped, e.g. 5 values
        // give 2 selections and 4 bounds.
        int selectionCount = selections.length / 2;
        int boundCount = selectionCount * 2;
        // Each selection as an ordered (start, end) pair of byte offsets.
        long[] bounds = new long[boundCount];
        for (int i = 0; i < boundCount; i++) {
            long bound;
            // Even slots take the smaller end and odd slots the larger, so a backward pair (10, 4)
            // becomes (4, 10).
            if (i % 2 == 0) {
                bound = Math.min(selections[i], selections[i + 1]);
            } else {
                bound = Math.max(selections[i - 1], selections[i]);
            }
            bounds[i] = bound;
        }

        // Walk the bounds in byte order, turning UTF-8 byte offsets into UTF-16 offsets and line numbers.
        List order = Lists.select(new IntProgression(0, boundCount - 1, 1), new OffsetSelector(bounds, (byte) 0));
        int[] charOffsets = new int[boundCount];
        int[] lineNumbers = new int[boundCount];
        // These three cursors carry over between bounds, so the bytes are scanned once. This
        // relies on order visiting bounds in ascending byte order, since byteIndex never moves
        // back.
        int byteIndex = 0;
        int charCount = 0;
        int newlineCount = 0;
        for (int i = 0; i < order.size(); i++) {
            // Clamping to [0, bytes.length] keeps an oversize offset from reading past the buffer.
            int end = (int) RangeUtils.clampLong(bounds[((Number) order.get(i)).intValue()], 0L, bytes.length);
            for (; byteIndex < end; byteIndex++) {
                byte b = bytes[byteIndex];
                int unsigned = b & 0xff;
                if ((b & 0xc0) != 128) {
                    charCount += unsigned >= 240 ? 2 : 1;
                }
                if (unsigned == 10) {
                    newlineCount++;
                }
            }
            charOffsets[((Number) order.get(i)).intValue()] = charCount;
            lineNumbers[((Number) order.get(i)).intValue()] = newlineCount + 1;
        }

        IntRange pairs = RangeUtils.until(0, selectionCount);
        ArrayList selectionInfos = new ArrayList<>(selectionCount);
        Iterator iterator = pairs.iterator();
        while (true) {
            IntIterator pairIterator = (IntIterator) iterator;
            if (!pairIterator.hasNext()) {
                break;
            }
            int startIndex = pairIterator.nextInt() * 2;
            int startOffset = charOffsets[startIndex];
            int endIndex = startIndex + 1;
            int endOffset = charOffsets[endIndex];
            int from = RangeUtils.clampInt((int) bounds[startIndex], 0, bytes.length);
            int to = RangeUtils.clampInt((int) bounds[endIndex], from, bytes.length);
            String text;
            // An empty selection (a caret) gets null text, which later leaves the text key out of
            // its JSON entry.
            if (endOffset > startOffset) {
                text = new String(bytes, from, to - from, Charsets.UTF_8);
                // Capping at 2000 code points rather than chars keeps surrogate pairs whole; the
                // cut text ends with an ellipsis.
                if (text.codePointCount(0, text.length()) > 2000) {
                    text = text.substring(0, text.offsetByCodePoints(0, 2000)).concat("\u2026");
                }
            } else {
                text = null;
            }
            selectionInfos.add(new SelectionInfo(startOffset, endOffset - startOffset, lineNumbers[startIndex], text));
        }

        int size = selectionInfos.size();
        int index = 0;
        while (index < size) {
            Object obj = selectionInfos.get(index);
            index++;
            SelectionInfo info = (SelectionInfo) obj;
            JSONObject entry = new JSONObject().put("location", info.location).put("length", info.length);
            String text = info.text;
            if (text != null) {
                entry.put("text", text);
            }
            selectionsJson.put(entry.put("line", info.line));
        }

        // length is the UTF-16 length of the whole buffer, in the same units as each selection's
        // location and length.
        JSONObject result = new JSONObject().put("name", name).put("path", path).put("length", new String(bytes, Charsets.UTF_8).length())
                .put("selections", selectionsJson).put("canUndo", canUndo).put("canRedo", canRedo);
        result.getClass();
        return result;
    }

    /**
     * value true sends edit verb 1 and false sends verb 2, only for text files whose extension is
     * html or htm in any case.
     */
    public static JSONObject toggleHtmlFormat(JSONObject arguments, boolean value) throws JSONException, ConversionException {
        EditorSession2 session = resolveEditorContext(arguments);
        DocumentEditor document = (DocumentEditor) session.document;
        PreviewFile file = (PreviewFile) session.file;
        DocumentEditor fileDocument = file.editor;

        if (file.isText()) {
            Set htmlExtensions = ArrayUtils3.toSet(new String[]{"html", "htm"});
            // The extension is the text after the last dot, lowercased in Locale.ROOT: Index.HTML
            // passes, while a name with no dot yields an empty extension and fails.
            if (StringUtils2.containsLowercased(StringUtils.substringAfterLast(file.getName(), '.', ""), Locale.ROOT, htmlExtensions)) {
                long[] selections = document.selections;
                // A copy is needed because refresh may update document.selections in place;
                // comparing against the same array could never detect a change.
                long[] previousSelections = Arrays.copyOf(selections, selections.length);
                ProjectActions projectActions = (ProjectActions) session.project;
                projectActions.getClass();
                if (value) {
                    Native.edVerb(projectActions.viewModel.handle, file.handle, 1, 0L);
                    if (fileDocument != null) {
                        fileDocument.refresh();
                    }
                } else {
                    Native.edVerb(projectActions.viewModel.handle, file.handle, 2, 0L);
                    if (fileDocument != null) {
                        fileDocument.refresh();
                    }
                }

                // changed reports only whether the selection array differs after the edit.
                JSONObject result = buildEditorState(session).put("changed", !Arrays.equals(previousSelections, document.selections));
                result.getClass();
                return result;
            }
        }

        ValueMapper.throwCheckedWrapped("invalid_arguments", ReflectionHelper.concat(file.getName(), " isn't an HTML document."));
        return null;
    }

    /**
     * value true redoes and false undoes; each first checks the matching can-redo or can-undo
     * state and reports failed when it is false.
     */
    public static JSONObject undoOrRedo(JSONObject arguments, boolean value) throws JSONException, ConversionException {
        EditorSession2 session = resolveEditorContext(arguments);
        PreviewFile file = (PreviewFile) session.file;
        DocumentEditor fileDocument = file.editor;
        DocumentEditor document = (DocumentEditor) session.document;
        if (value ? !((Boolean) document.canRedoState.getValue()).booleanValue() : !((Boolean) document.canUndoState.getValue()).booleanValue()) {
            ValueMapper.throwCheckedWrapped("failed", value ? "There is nothing to redo in this tab." : "There is nothing to undo in this tab.");
            return null;
        }

        ProjectActions projectActions = (ProjectActions) session.project;
        if (value) {
            projectActions.getClass();
            // Commit first, then refresh the file's editor, then refreshAfterEdit, so
            // buildEditorState below reads the updated buffer and undo flags.
            FileStepCommitter.commit(file, true);
            if (fileDocument != null) {
                fileDocument.refresh();
            }
            EditorComposables.refreshAfterEdit(projectActions, file);
        } else {
            projectActions.getClass();
            FileStepCommitter.commit(file, false);
            if (fileDocument != null) {
                fileDocument.refresh();
            }
            EditorComposables.refreshAfterEdit(projectActions, file);
        }

        JSONObject result = buildEditorState(session).put(value ? "redone" : "undone", true);
        result.getClass();
        return result;
    }
}
