// Stands in for the native library hdjni: one open text document (UTF-8 bytes, selections, undo/redo).
package com.rf.htmldesigner.core;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Offsets are byte offsets into the UTF-8 text; selections are (anchor, head) pairs. */
final class TextDoc {
    static final long MAX_BYTES = 4L * 1024 * 1024;

    private static final Map<Long, TextDoc> docs = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final AtomicLong nextSerial = new AtomicLong(1);

    static TextDoc get(long handle) {
        TextDoc d = docs.get(handle);
        if (d == null) throw new IllegalArgumentException("no text document " + handle);
        return d;
    }

    static TextDoc find(long handle) { return docs.get(handle); }

    static long open(byte[] content, String name) {
        TextDoc d = new TextDoc();
        d.text = content;
        d.saved = content.clone();
        d.name = name;
        long h = nextHandle.getAndIncrement();
        d.handle = h;
        docs.put(h, d);
        return h;
    }

    static void close(long handle) { docs.remove(handle); }

    /** -1 for binary content (a NUL byte in the first 8000 bytes), -2 when over 4 MB, else 0. */
    static int classify(byte[] content) {
        if (content.length > MAX_BYTES) return -2;
        int n = Math.min(content.length, 8000);
        for (int i = 0; i < n; i++) if (content[i] == 0) return -1;
        return 0;
    }

    long handle;
    String name;
    byte[] text;
    byte[] saved;
    byte[] pendingDisk;
    long revision;
    private int[] lineStarts;
    /** Flat (anchor, head) pairs. */
    long[] sels = {0, 0};
    int primary;
    /** The open completion list (EditorCore.complete), null when none is, and the revision and caret it was made at. */
    List<String> completions;
    long completionRevision, completionCaret;

    private static final class Op {
        final long at; final byte[] removed; final byte[] inserted;
        Op(long at, byte[] removed, byte[] inserted) { this.at = at; this.removed = removed; this.inserted = inserted; }
    }

    private static final class Step {
        final long serial = nextSerial.getAndIncrement();
        final List<Op> ops = new ArrayList<>();
        long[] selsBefore; long[] selsAfter; int primaryBefore; int primaryAfter;
        boolean typing;
    }

    private final ArrayList<Step> undo = new ArrayList<>();
    private final ArrayList<Step> redo = new ArrayList<>();
    private boolean typingOpen;

    // ---- reading ----

    long size() { return text.length; }

    boolean dirty() { return !Arrays.equals(text, saved); }

    private int[] lines() {
        if (lineStarts == null) {
            int count = 1;
            for (byte b : text) if (b == '\n') count++;
            int[] ls = new int[count];
            int k = 1;
            for (int i = 0; i < text.length; i++) if (text[i] == '\n') ls[k++] = i + 1;
            lineStarts = ls;
        }
        return lineStarts;
    }

    int lineCount() { return lines().length; }

    int lineOf(long at) {
        int[] ls = lines();
        long p = clamp(at);
        int lo = 0, hi = ls.length - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (ls[mid] <= p) lo = mid; else hi = mid - 1;
        }
        return lo;
    }

    long lineStart(int line) {
        int[] ls = lines();
        if (line < 0) return 0;
        if (line >= ls.length) return text.length;
        return ls[line];
    }

    /** End of the line's text, before its '\n'. */
    long lineEnd(int line) {
        int[] ls = lines();
        if (line + 1 < ls.length) return ls[line + 1] - 1;
        return text.length;
    }

    byte[][] lineTexts(int start, int count) {
        int n = lineCount();
        if (start < 0) start = 0;
        int end = (int) Math.min((long) n, (long) start + Math.max(count, 0));
        byte[][] out = new byte[Math.max(end - start, 0)][];
        for (int i = start; i < end; i++) out[i - start] = slice(lineStart(i), lineEnd(i));
        return out;
    }

    long clamp(long at) { return at < 0 ? 0 : Math.min(at, text.length); }

    byte[] slice(long a, long b) {
        a = clamp(a);
        b = clamp(b);
        if (b < a) { long t = a; a = b; b = t; }
        return Arrays.copyOfRange(text, (int) a, (int) b);
    }

    String string(long a, long b) { return CoreState.str(slice(a, b)); }

    String all() { return CoreState.str(text); }

    /** Moves back or forward to a code point boundary. */
    long boundary(long at, boolean back) {
        at = clamp(at);
        while (at > 0 && at < text.length && (text[(int) at] & 0xC0) == 0x80) at += back ? -1 : 1;
        return at;
    }

    long prevChar(long at) {
        if (at <= 0) return 0;
        at--;
        while (at > 0 && (text[(int) at] & 0xC0) == 0x80) at--;
        return at;
    }

    long nextChar(long at) {
        if (at >= text.length) return text.length;
        at++;
        while (at < text.length && (text[(int) at] & 0xC0) == 0x80) at++;
        return at;
    }

    long utf16Of(long at) {
        at = clamp(at);
        long units = 0;
        for (int i = 0; i < at; ) {
            int b = text[i] & 0xFF;
            int len = b < 0x80 ? 1 : b >= 0xF0 ? 4 : b >= 0xE0 ? 3 : b >= 0xC0 ? 2 : 1;
            units += len == 4 ? 2 : 1;
            i += len;
        }
        return units;
    }

    long byteOf(long u16) {
        long units = 0;
        int i = 0;
        while (i < text.length && units < u16) {
            int b = text[i] & 0xFF;
            int len = b < 0x80 ? 1 : b >= 0xF0 ? 4 : b >= 0xE0 ? 3 : b >= 0xC0 ? 2 : 1;
            units += len == 4 ? 2 : 1;
            i += len;
        }
        return Math.min(i, text.length);
    }

    // ---- selections ----

    long selStart(int i) { return Math.min(sels[2 * i], sels[2 * i + 1]); }

    long selEnd(int i) { return Math.max(sels[2 * i], sels[2 * i + 1]); }

    int selCount() { return sels.length / 2; }

    long caret() { return sels[2 * primary + 1]; }

    void setSelections(long[] flat, int prim) {
        if (flat == null || flat.length < 2) flat = new long[]{0, 0};
        long[] s = new long[flat.length & ~1];
        for (int i = 0; i < s.length; i++) s[i] = boundary(flat[i], true);
        sels = s;
        primary = prim < 0 || prim >= s.length / 2 ? 0 : prim;
        typingOpen = false;
    }

    void select(long anchor, long head) { setSelections(new long[]{anchor, head}, 0); }

    /** The selected text of every selection, joined by newlines. */
    byte[] selectedText() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Integer[] order = sortedSelections();
        boolean first = true;
        for (int i : order) {
            if (selStart(i) == selEnd(i)) continue;
            if (!first) out.write('\n');
            byte[] b = slice(selStart(i), selEnd(i));
            out.write(b, 0, b.length);
            first = false;
        }
        return out.toByteArray();
    }

    Integer[] sortedSelections() {
        Integer[] order = new Integer[selCount()];
        for (int i = 0; i < order.length; i++) order[i] = i;
        Arrays.sort(order, (x, y) -> Long.compare(selStart(x), selStart(y)));
        return order;
    }

    // ---- editing ----

    private void rawReplace(long a, long b, byte[] ins) {
        int ia = (int) a, ib = (int) b;
        byte[] n = new byte[text.length - (ib - ia) + ins.length];
        System.arraycopy(text, 0, n, 0, ia);
        System.arraycopy(ins, 0, n, ia, ins.length);
        System.arraycopy(text, ib, n, ia + ins.length, text.length - ib);
        text = n;
        lineStarts = null;
        revision++;
    }

    private Step begin(boolean typing) {
        redo.clear();
        if (typing && typingOpen && !undo.isEmpty() && undo.get(undo.size() - 1).typing) {
            return undo.get(undo.size() - 1);
        }
        Step s = new Step();
        s.typing = typing;
        s.selsBefore = sels.clone();
        s.primaryBefore = primary;
        undo.add(s);
        if (undo.size() > 1000) undo.remove(0);
        typingOpen = typing;
        return s;
    }

    private void end(Step s) {
        s.selsAfter = sels.clone();
        s.primaryAfter = primary;
        if (s.ops.isEmpty()) undo.remove(s);
    }

    /**
     * Replaces each range [a, b) (non-overlapping) with its text in one undo step. Selection i ends
     * up around or after the new text: caretMode 0 = caret after it, 1 = the new text selected.
     */
    void edit(long[] ranges, byte[][] texts, int caretMode, boolean typing) {
        int n = ranges.length / 2;
        Integer[] order = new Integer[n];
        for (int i = 0; i < n; i++) order[i] = i;
        Arrays.sort(order, (x, y) -> Long.compare(ranges[2 * x], ranges[2 * y]));
        Step s = begin(typing);
        long[] newSels = new long[n * 2];
        long delta = 0;
        long[] starts = new long[n];
        for (int k = 0; k < n; k++) {
            int i = order[k];
            long a = clamp(ranges[2 * i]), b = clamp(ranges[2 * i + 1]);
            if (b < a) { long t = a; a = b; b = t; }
            starts[i] = a + delta;
            delta += texts[i].length - (b - a);
        }
        for (int k = n - 1; k >= 0; k--) {
            int i = order[k];
            long a = clamp(ranges[2 * i]), b = clamp(ranges[2 * i + 1]);
            if (b < a) { long t = a; a = b; b = t; }
            byte[] removed = slice(a, b);
            if (removed.length == 0 && texts[i].length == 0) continue;
            rawReplace(a, b, texts[i]);
            s.ops.add(new Op(a, removed, texts[i]));
        }
        for (int i = 0; i < n; i++) {
            long e = starts[i] + texts[i].length;
            newSels[2 * i] = caretMode == 1 ? starts[i] : e;
            newSels[2 * i + 1] = e;
        }
        sels = newSels;
        if (primary >= n) primary = 0;
        end(s);
    }

    /** Replaces [a, b) and puts a single caret after the new text; typing joins the current typing step. */
    void replaceRange(long a, long b, byte[] ins, boolean typing) {
        edit(new long[]{a, b}, new byte[][]{ins}, 0, typing);
    }

    /** Replaces every selection with text (typing coalesces into one undo step until broken). */
    void type(byte[] ins, boolean typing) {
        int n = selCount();
        long[] ranges = new long[n * 2];
        byte[][] texts = new byte[n][];
        for (int i = 0; i < n; i++) {
            ranges[2 * i] = selStart(i);
            ranges[2 * i + 1] = selEnd(i);
            texts[i] = ins;
        }
        edit(ranges, texts, 0, typing);
    }

    /** backward: Backspace; count > 0 deletes that many bytes when a selection is empty. */
    void delete(boolean backward, long count) {
        int n = selCount();
        long[] ranges = new long[n * 2];
        byte[][] texts = new byte[n][];
        for (int i = 0; i < n; i++) {
            long a = selStart(i), b = selEnd(i);
            if (a == b) {
                if (backward) a = count > 0 ? boundary(a - count, true) : prevChar(a);
                else b = count > 0 ? boundary(b + count, false) : nextChar(b);
            }
            ranges[2 * i] = a;
            ranges[2 * i + 1] = b;
            texts[i] = new byte[0];
        }
        edit(ranges, texts, 0, false);
        typingOpen = false;
    }

    void setAll(byte[] content) {
        edit(new long[]{0, text.length}, new byte[][]{content}, 0, false);
        select(0, 0);
    }

    /** Replaces the text without an undo step (reload from disk). */
    void load(byte[] content) {
        text = content;
        lineStarts = null;
        revision++;
        undo.clear();
        redo.clear();
        long[] s = sels.clone();
        setSelections(s, primary);
        for (int i = 0; i < sels.length; i++) sels[i] = clamp(sels[i]);
    }

    void breakTyping() { typingOpen = false; }

    boolean canUndo() { return !undo.isEmpty(); }

    boolean canRedo() { return !redo.isEmpty(); }

    long stepSerial(boolean redoSide) {
        ArrayList<Step> list = redoSide ? redo : undo;
        return list.isEmpty() ? 0 : list.get(list.size() - 1).serial;
    }

    boolean undo() {
        if (undo.isEmpty()) return false;
        Step s = undo.remove(undo.size() - 1);
        for (int k = s.ops.size() - 1; k >= 0; k--) {
            Op op = s.ops.get(k);
            rawReplace(op.at, op.at + op.inserted.length, op.removed);
        }
        sels = s.selsBefore.clone();
        primary = s.primaryBefore;
        for (int i = 0; i < sels.length; i++) sels[i] = clamp(sels[i]);
        redo.add(s);
        typingOpen = false;
        return true;
    }

    boolean redo() {
        if (redo.isEmpty()) return false;
        Step s = redo.remove(redo.size() - 1);
        for (Op op : s.ops) rawReplace(op.at, op.at + op.removed.length, op.inserted);
        sels = s.selsAfter.clone();
        primary = s.primaryAfter;
        for (int i = 0; i < sels.length; i++) sels[i] = clamp(sels[i]);
        undo.add(s);
        typingOpen = false;
        return true;
    }

    String undoLabel(boolean redoSide) {
        ArrayList<Step> list = redoSide ? redo : undo;
        if (list.isEmpty()) return "";
        return list.get(list.size() - 1).typing ? "Typing" : "Edit";
    }

    // ---- state for the editor view ----

    /** [revision, size, lines, anchor, head, canUndo, canRedo, dirty, selections, primary]. */
    long[] state() {
        return new long[]{revision, text.length, lineCount(), sels[2 * primary], sels[2 * primary + 1],
                canUndo() ? 1 : 0, canRedo() ? 1 : 0, dirty() ? 1 : 0, selCount(), primary};
    }
}
