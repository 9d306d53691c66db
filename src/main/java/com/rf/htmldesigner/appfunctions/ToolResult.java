package com.rf.htmldesigner.appfunctions;

/**
 * Result of a tool call: success flag, message and JSON payload.
 */
public final class ToolResult {
    private final boolean ok;
    private final String message;
    private final String json;

    /**
     * Arguments are stored unchecked, so a null message or json passes straight through to the
     * getters.
     */
    public ToolResult(boolean ok, String message, String json) {
        this.ok = ok;
        this.message = message;
        this.json = json;
    }

    public boolean getOk() {
        return this.ok;
    }

    public String getMessage() {
        return this.message;
    }

    public String getJson() {
        return this.json;
    }
}
