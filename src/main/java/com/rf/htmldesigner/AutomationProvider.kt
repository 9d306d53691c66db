package com.rf.htmldesigner

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import unnamed.EditorActions

/**
 * Local automation: other apps on the device send a tool request ({"tool": name, "arguments": {...}}, or
 * {"method": "tools/list"}) with `call(uri, "request", json, null)` and get the JSON reply under "reply". Requests go
 * through the command router that FeedbackInit sets (EditorActions.handleCommand), which answers only while Settings ▸
 * Local Automation lets apps control the app. Created with the process, like the app's other providers.
 */
class AutomationProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != "request") return null
        val reply = runBlocking { EditorActions(0.toByte()).handleCommand(arg ?: "") }
        return Bundle().apply { putString("reply", reply) }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
