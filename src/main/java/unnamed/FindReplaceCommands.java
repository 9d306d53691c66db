/*
 * Turns JSON arguments for the editor.find and editor.replace commands into FindReplaceState
 * changes and reports the resulting search as JSON. applyOptions copies query, regex,
 * caseSensitive and wholeWord into the state when present and different, and returns whether
 * anything changed. buildResultJson reads the state through the session's ProjectActions view
 * model and adds query, matchCount and a 1-based currentMatch to the editor state. Both reject bad
 * input through CommandErrors.throwCheckedWrapped with an invalid_arguments code.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FindReplaceCommands {
    public static final List EDITOR_COMMANDS =
            CollectionUtils.listOf(new String[] {"editor.find", "editor.replace"});

    /** The same names as CommandDispatcher lists them. */
    public static final List<String> commandNames = EDITOR_COMMANDS;

    /**
     * Returns true only if at least one field was changed; absent keys leave the state alone, and
     * a value equal to the current one counts as no change.
     */
    public static boolean applyOptions(JSONObject jSONObject, FindReplaceState findReplaceState) {
        String strOptString = AgentToolHandler.optString("query", jSONObject);
        boolean z = false;
        if (strOptString != null) {
            // An explicitly empty query is rejected, while a missing one falls through and keeps
            // the current find text.
            if (strOptString.length() == 0) {
                CommandErrors.throwCheckedWrapped(
                        "invalid_arguments", "\"query\" can't be empty.");
                return false;
            }
            // Comparing first keeps a repeated query from counting as a change: sending "foo" when
            // the find text is already "foo" leaves z false.
            if (!NullSafeEquals.areEqual(findReplaceState.getFindText(), strOptString)) {
                findReplaceState.findText.setValue(strOptString);
                z = true;
            }
        }
        Boolean boolOptBoolean = AgentToolHandler.optBoolean("regex", jSONObject);
        if (boolOptBoolean != null
                && boolOptBoolean.booleanValue() != findReplaceState.isRegexEnabled()) {
            findReplaceState.regexEnabled.setValue(boolOptBoolean);
            z = true;
        }
        Boolean boolOptBoolean2 = AgentToolHandler.optBoolean("caseSensitive", jSONObject);
        if (boolOptBoolean2 != null
                && boolOptBoolean2.booleanValue() != findReplaceState.isCaseSensitive()) {
            findReplaceState.caseSensitive.setValue(boolOptBoolean2);
            z = true;
        }
        Boolean boolOptBoolean3 = AgentToolHandler.optBoolean("wholeWord", jSONObject);
        if (boolOptBoolean3 != null && boolOptBoolean3.booleanValue() != findReplaceState.isWholeWord()) {
            findReplaceState.wholeWord.setValue(boolOptBoolean3);
            z = true;
        }
        // This check runs after all updates, so a call without a query succeeds only if find text
        // was set earlier; {"regex":true} on empty find text is rejected even though regex
        // changed.
        if (findReplaceState.getFindText().length() > 0) {
            return z;
        }
        CommandErrors.throwCheckedWrapped(
                "invalid_arguments", "\"query\" is required: no search is set yet.");
        return false;
    }

    public static JSONObject buildResultJson(EditorSession2 editorSession2) throws JSONException {
        FindReplaceState findReplaceState =
                ((ProjectActions) editorSession2.primary).viewModel.findState;
        // An invalid regex produces an error instead of result JSON, and this path returns null
        // after throwCheckedWrapped.
        if (!((Boolean) findReplaceState.invalidRegex.getValue()).booleanValue()) {
            JSONObject jSONObjectPut =
                    EditorCommands.buildEditorState(editorSession2)
                            .put("query", findReplaceState.getFindText())
                            .put("matchCount", findReplaceState.matchCount.getIntValue());
            if (findReplaceState.hasCurrentMatch()) {
                // currentMatch is kept 0-based and reported 1-based, so index 2 appears as 3; the
                // key is omitted when hasCurrentMatch is false.
                jSONObjectPut.put(
                        "currentMatch", findReplaceState.currentMatch.getIntValue() + 1);
            }
            jSONObjectPut.getClass();
            return jSONObjectPut;
        }
        CommandErrors.throwCheckedWrapped(
                "invalid_arguments", "\"query\" isn't a valid regular expression.");
        return null;
    }
}
