/*
 * Converts ToolResult values to and from AppFunctionData records under the spec name
 * com.rf.htmldesigner.appfunctions.ToolResult, using the three keys ok, message and json. Writing
 * starts from a builder obtained through the interface's default getAppFunctionDataBuilder.
 * Reading first resolves the record against the same spec name, so both directions must keep the
 * keys and the spec name in step.
 */
package com.rf.htmldesigner.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializer;
import unnamed.AppFunctionSink;
import unnamed.Bundles;
import unnamed.ValueMapper;

public final class $ToolResultFactory implements AppFunctionSerializer {
    public static final int $stable = 0;

    @Override // unnamed.AppFunctionSerializer
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSink sink, String name) {
        return AppFunctionSerializer.super.getAppFunctionDataBuilder(sink, name);
    }

    @Override // unnamed.AppFunctionSerializer
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData value, String name) {
        return AppFunctionSerializer.super.getAppFunctionDataWithSpec(value, name);
    }

    @Override // unnamed.AppFunctionSerializer
    public final AppFunctionData toAppFunctionData(AppFunctionSink sink, Object obj) {
        // A non-ToolResult argument fails this cast with ClassCastException; a null one passes the
        // cast and then fails at value.getOk().
        return toAppFunctionData(sink, (ToolResult) obj);
    }

    @Override // unnamed.AppFunctionSerializer
    public final ToolResult fromAppFunctionData(AppFunctionData value) {
        AppFunctionData data = AppFunctionSerializer.super.getAppFunctionDataWithSpec(value, "com.rf.htmldesigner.appfunctions.ToolResult");
        // Every field of ToolResult is required.
        Boolean ok = data.getBoolean("ok");
        // Fields are checked in the order ok, message, json, and the first missing one goes to
        // throwIllegalState. Every branch uses the same text, so the message does not say which
        // field was absent.
        if (ok != null) {
            boolean okValue = ok;
            String message = data.getString("message");
            if (message != null) {
                String json = data.getString("json");
                if (json != null) {
                    return new ToolResult(okValue, message, json);
                }
                ValueMapper.throwIllegalState("Required value was null.");
                return null;
            }
            ValueMapper.throwIllegalState("Required value was null.");
            return null;
        }
        ValueMapper.throwIllegalState("Required value was null.");
        return null;
    }

    public final AppFunctionData toAppFunctionData(AppFunctionSink source, ToolResult value) {
        AppFunctionDataBuilder builder = AppFunctionSerializer.super.getAppFunctionDataBuilder(source, "com.rf.htmldesigner.appfunctions.ToolResult");
        boolean ok = value.getOk();
        AppFunctionSink sink = builder.sink;
        if (sink != null) {
            sink.checkValue("ok", boolean.class, false, ok);
        }
        // ok is stored as a one-element boolean array in builder.values, and the sink check above
        // runs only when the builder carries a sink.
        Bundles.putBooleans(builder.values, "ok", new boolean[]{ok});
        builder.putString("message", value.getMessage());
        builder.putString("json", value.getJson());
        return builder.build();
    }
}
