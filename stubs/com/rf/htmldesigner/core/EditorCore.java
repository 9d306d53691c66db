// Stands in for the native library hdjni: editor verbs and find/replace in a document.
package com.rf.htmldesigner.core;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

final class EditorCore {
    private EditorCore() {}

    static boolean isMarkup(TextDoc d) {
        String n = d.name == null ? "" : d.name.toLowerCase(Locale.ROOT);
        String ext = n.contains(".") ? n.substring(n.lastIndexOf('.') + 1) : "";
        return ext.equals("html") || ext.equals("htm") || ext.equals("xhtml") || ext.equals("xml") || ext.equals("svg")
                || ext.equals("php");
    }

    static String indentUnit(TextDoc d) {
        int tabs = 0, spaces = 0;
        for (int i = 0; i < d.lineCount() && i < 2000; i++) {
            long s = d.lineStart(i);
            if (s < d.size()) {
                byte c = d.text[(int) s];
                if (c == '\t') tabs++;
                else if (c == ' ') spaces++;
            }
        }
        return tabs > spaces ? "\t" : "  ";
    }

    /** First and last line touched by selection i. */
    private static int[] lineSpan(TextDoc d, int i) {
        long a = d.selStart(i), b = d.selEnd(i);
        int first = d.lineOf(a), last = d.lineOf(b);
        if (last > first && b == d.lineStart(last)) last--;
        return new int[]{first, last};
    }

    static int verb(long session, TextDoc d, int verb, long arg) {
        switch (verb) {
            case 0: return reindent(d);
            case 1: return selectParent(d) ? 1 : 0;
            case 2: return selectChild(d) ? 1 : 0;
            case 3: case 4: case 5: return FindState.of(session).selectVerb(d, verb) ? 1 : 0;
            case 6: return expandAbbreviation(d) ? 1 : 0;
            case 7: return d.undo() ? 1 : 0;
            case 11: return d.redo() ? 1 : 0;
            case 8: case 9: return moveLines(d, verb == 8) ? 1 : 0;
            case 10: d.select(0, d.size()); return 1;
            case 12: return duplicate(d) ? 1 : 0;
            case 13: {
                int line = (int) Math.max(0, Math.min(arg - 1, d.lineCount() - 1));
                long at = d.lineStart(line);
                d.select(at, at);
                return 1;
            }
            case 15: return indent(d, false) ? 1 : 0;
            case 16: return indent(d, true) ? 1 : 0;
            default: return 0;
        }
    }

    /** Select-all (6), delete selection (5), undo (0), redo (1). */
    static void perform(TextDoc d, int r) {
        switch (r) {
            case 0: d.undo(); break;
            case 1: d.redo(); break;
            case 5: {
                boolean any = false;
                for (int i = 0; i < d.selCount(); i++) any |= d.selStart(i) != d.selEnd(i);
                if (any) d.type(new byte[0], false);
                break;
            }
            case 6: d.select(0, d.size()); break;
            default: break;
        }
    }

    /** 0 = re-indented, 1 = already indented, 2 = not a markup file. */
    static int reindent(TextDoc d) {
        if (!isMarkup(d)) return 2;
        HtmlScan scan = new HtmlScan(d.text);
        String unit = indentUnit(d);
        int n = d.lineCount();
        List<Long> ranges = new ArrayList<>();
        List<byte[]> texts = new ArrayList<>();
        for (int line = 0; line < n; line++) {
            long s = d.lineStart(line), e = d.lineEnd(line);
            long k = s;
            while (k < e && (d.text[(int) k] == ' ' || d.text[(int) k] == '\t')) k++;
            if (k == e) continue;
            int depth = scan.depthAt((int) k);
            // A line that starts with an end tag sits at its element's level.
            if (k + 1 < e && d.text[(int) k] == '<' && d.text[(int) k + 1] == '/') depth = Math.max(0, depth - 1);
            for (HtmlScan.Elem el : scan.all) {
                if (el.closeStart == (int) k) { depth = Math.max(0, scan.depthAt(el.openStart)); break; }
            }
            StringBuilder want = new StringBuilder();
            for (int j = 0; j < depth; j++) want.append(unit);
            if (!d.string(s, k).equals(want.toString())) {
                ranges.add(s);
                ranges.add(k);
                texts.add(CoreState.utf8(want.toString()));
            }
        }
        if (texts.isEmpty()) return 1;
        long[] r = new long[ranges.size()];
        for (int i = 0; i < r.length; i++) r[i] = ranges.get(i);
        int line = d.lineOf(d.caret());
        d.edit(r, texts.toArray(new byte[0][]), 0, false);
        long at = d.lineStart(line);
        d.select(at, at);
        return 0;
    }

    static boolean selectParent(TextDoc d) {
        HtmlScan scan = new HtmlScan(d.text);
        long a = d.selStart(d.primary), b = d.selEnd(d.primary);
        long bestA = -1, bestB = -1;
        for (HtmlScan.Elem e : scan.all) {
            long[][] cands = {{e.innerStart(), e.innerEnd()}, {e.openStart, e.outerEnd()}};
            for (long[] c : cands) {
                if (c[0] <= a && b <= c[1] && (c[1] - c[0]) > (b - a) && (bestA < 0 || c[1] - c[0] < bestB - bestA)) {
                    bestA = c[0];
                    bestB = c[1];
                }
            }
        }
        if (bestA < 0) return false;
        d.select(bestA, bestB);
        return true;
    }

    static boolean selectChild(TextDoc d) {
        HtmlScan scan = new HtmlScan(d.text);
        long a = d.selStart(d.primary), b = d.selEnd(d.primary);
        for (HtmlScan.Elem e : scan.all) {
            if (e.openStart == a && e.outerEnd() == b && e.innerEnd() > e.innerStart()) {
                d.select(e.innerStart(), e.innerEnd());
                return true;
            }
        }
        for (HtmlScan.Elem e : scan.all) {
            if (a <= e.openStart && e.outerEnd() <= b && (e.outerEnd() - e.openStart) < (b - a)) {
                d.select(e.openStart, e.outerEnd());
                return true;
            }
        }
        return false;
    }

    static boolean expandAbbreviation(TextDoc d) {
        if (!isMarkup(d) || d.selCount() != 1 || d.selStart(0) != d.selEnd(0)) return false;
        long caret = d.caret();
        long s = caret;
        while (s > 0 && Character.isLetterOrDigit(d.text[(int) s - 1])) s--;
        if (s == caret || !Character.isLetter(d.text[(int) s])) return false;
        if (s > 0 && (d.text[(int) s - 1] == '<' || d.text[(int) s - 1] == '/')) return false;
        String tag = d.string(s, caret).toLowerCase(Locale.ROOT);
        if (!WebCore.isKnownTag(tag)) return false;
        boolean isVoid = HtmlScan.VOID.contains(tag);
        String open = "<" + tag + ">";
        String text = isVoid ? open : open + "</" + tag + ">";
        d.edit(new long[]{s, caret}, new byte[][]{CoreState.utf8(text)}, 0, false);
        long at = s + open.length();
        d.select(at, at);
        return true;
    }

    /**
     * After typing: a tag's name being typed ("<" and the letters or digits before the only caret, in markup) opens the
     * list of the catalogue's element names it begins (WebCore, the Insert menu's library); anything else closes it.
     */
    static void complete(TextDoc d) {
        d.completions = null;
        if (!isMarkup(d) || d.selCount() != 1 || d.selStart(0) != d.selEnd(0)) return;
        long caret = d.caret();
        long s = caret;
        while (s > 0 && Character.isLetterOrDigit(d.text[(int) s - 1])) s--;
        if (s == caret || s == 0 || d.text[(int) s - 1] != '<' || !Character.isLetter(d.text[(int) s])) return;
        List<String> names = WebCore.tagsStarting(d.string(s, caret).toLowerCase(Locale.ROOT));
        // A name typed in full that begins no other closes the list.
        if (names.isEmpty() || names.size() == 1 && names.get(0).length() == caret - s) return;
        d.completions = names;
        d.completionRevision = d.revision;
        d.completionCaret = caret;
    }

    /** The open list's names; none once the text or the caret moved on from where it opened. */
    static byte[][] completions(TextDoc d) {
        if (d.completions == null || d.completionRevision != d.revision || d.caret() != d.completionCaret) return new byte[0][];
        byte[][] out = new byte[d.completions.size()][];
        for (int i = 0; i < out.length; i++) out[i] = CoreState.utf8(d.completions.get(i));
        return out;
    }

    static boolean moveLines(TextDoc d, boolean up) {
        int[] span = lineSpan(d, d.primary);
        if (up ? span[0] == 0 : span[1] >= d.lineCount() - 1) return false;
        long blockS = d.lineStart(span[0]), blockE = d.lineEnd(span[1]);
        String block = d.string(blockS, blockE);
        long a = d.sels[2 * d.primary], h = d.sels[2 * d.primary + 1];
        if (up) {
            long prevS = d.lineStart(span[0] - 1);
            String prev = d.string(prevS, blockS - 1);
            d.edit(new long[]{prevS, blockE}, new byte[][]{CoreState.utf8(block + "\n" + prev)}, 0, false);
            long shift = blockS - prevS;
            d.select(a - shift, h - shift);
        } else {
            long nextE = d.lineEnd(span[1] + 1);
            String next = d.string(blockE + 1, nextE);
            d.edit(new long[]{blockS, nextE}, new byte[][]{CoreState.utf8(next + "\n" + block)}, 0, false);
            long shift = nextE - blockE;
            d.select(a + shift, h + shift);
        }
        return true;
    }

    static boolean duplicate(TextDoc d) {
        long a = d.selStart(d.primary), b = d.selEnd(d.primary);
        if (a != b) {
            byte[] sel = d.slice(a, b);
            d.edit(new long[]{b, b}, new byte[][]{sel}, 1, false);
            return true;
        }
        int line = d.lineOf(a);
        long s = d.lineStart(line), e = d.lineEnd(line);
        String text = d.string(s, e);
        d.edit(new long[]{e, e}, new byte[][]{CoreState.utf8("\n" + text)}, 0, false);
        long at = a + (e - s) + 1;
        d.select(at, at);
        return true;
    }

    /** Tab with a multi-line selection indents the lines, otherwise inserts one unit; outdent removes one. */
    static boolean indent(TextDoc d, boolean out) {
        String unit = indentUnit(d);
        boolean multi = false;
        for (int i = 0; i < d.selCount(); i++) {
            int[] sp = lineSpan(d, i);
            multi |= sp[1] > sp[0];
        }
        if (!out && !multi) {
            d.type(CoreState.utf8(unit), false);
            return true;
        }
        java.util.TreeSet<Integer> lines = new java.util.TreeSet<>();
        for (int i = 0; i < d.selCount(); i++) {
            int[] sp = lineSpan(d, i);
            for (int l = sp[0]; l <= sp[1]; l++) lines.add(l);
        }
        List<long[]> ranges = new ArrayList<>();
        List<byte[]> texts = new ArrayList<>();
        for (int l : lines) {
            long s = d.lineStart(l);
            if (out) {
                long k = s;
                if (k < d.size() && d.text[(int) k] == '\t') k++;
                else while (k < d.size() && k - s < unit.length() && d.text[(int) k] == ' ') k++;
                if (k > s) { ranges.add(new long[]{s, k}); texts.add(new byte[0]); }
            } else if (d.lineEnd(l) > s) {
                ranges.add(new long[]{s, s});
                texts.add(CoreState.utf8(unit));
            }
        }
        if (ranges.isEmpty()) return false;
        int first = lines.first(), last = lines.last();
        long[] flat = new long[ranges.size() * 2];
        for (int i = 0; i < ranges.size(); i++) { flat[2 * i] = ranges.get(i)[0]; flat[2 * i + 1] = ranges.get(i)[1]; }
        d.edit(flat, texts.toArray(new byte[0][]), 0, false);
        d.select(d.lineStart(first), d.lineEnd(last));
        return true;
    }

    /** Wraps every selection in open/close (the caret goes inside when the selection is empty). */
    static void wrap(TextDoc d, byte[] open, byte[] close) {
        int n = d.selCount();
        long[] ranges = new long[n * 2];
        byte[][] texts = new byte[n][];
        long[] newSels = new long[n * 2];
        Integer[] order = d.sortedSelections();
        long delta = 0;
        for (int k = 0; k < n; k++) {
            int i = order[k];
            long a = d.selStart(i), b = d.selEnd(i);
            ranges[2 * i] = a;
            ranges[2 * i + 1] = b;
            byte[] mid = d.slice(a, b);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(open, 0, open.length);
            out.write(mid, 0, mid.length);
            out.write(close, 0, close.length);
            texts[i] = out.toByteArray();
            newSels[2 * i] = a + delta + open.length;
            newSels[2 * i + 1] = a + delta + open.length + mid.length;
            delta += open.length + close.length;
        }
        d.edit(ranges, texts, 0, false);
        d.setSelections(newSels, d.primary);
    }

    /** Each selected line becomes an li item inside a ul/ol. */
    static void wrapList(TextDoc d, boolean ordered) {
        int[] span = lineSpan(d, d.primary);
        long s = d.lineStart(span[0]), e = d.lineEnd(span[1]);
        String tag = ordered ? "ol" : "ul";
        StringBuilder out = new StringBuilder("<" + tag + ">\n");
        String[] lines = d.string(s, e).split("\n", -1);
        for (String line : lines) {
            String t = line.trim();
            if (t.isEmpty() && lines.length > 1) continue;
            out.append("  <li>").append(t).append("</li>\n");
        }
        out.append("</").append(tag).append(">");
        d.edit(new long[]{s, e}, new byte[][]{CoreState.utf8(out.toString())}, 1, false);
    }

    /** The attribute value or word around a byte offset. */
    static byte[] tokenAt(TextDoc d, long at) {
        at = d.clamp(at);
        long s = at, e = at;
        // Inside quotes on the same line: the quoted value.
        long ls = d.lineStart(d.lineOf(at)), le = d.lineEnd(d.lineOf(at));
        for (long k = at - 1; k >= ls; k--) {
            byte c = d.text[(int) k];
            if (c == '"' || c == '\'') {
                long close = -1;
                for (long j = at; j < le; j++) if (d.text[(int) j] == c) { close = j; break; }
                if (close >= 0 && k > ls && d.text[(int) k - 1] == '=') return d.slice(k + 1, close);
                break;
            }
            if (c == '>' || c == '<') break;
        }
        while (s > ls && !isTokenStop(d.text[(int) s - 1])) s--;
        while (e < le && !isTokenStop(d.text[(int) e])) e++;
        return d.slice(s, e);
    }

    private static boolean isTokenStop(byte c) {
        return c == ' ' || c == '\t' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '(' || c == ')' || c == '=' || c == ';' || c == ',';
    }

    /**
     * Marks around the caret, as the editor paints them: (start, end) pairs followed by one flag
     * slot, 1 when the tag or bracket at the caret has no partner. [open tag, close tag, 0] for a
     * tag pair (markup) or a bracket pair, [tag, 1] for an unclosed tag, [] for nothing.
     */
    static long[] matches(TextDoc d, boolean markup) {
        long caret = d.caret();
        if (markup) {
            HtmlScan scan = new HtmlScan(d.text);
            for (HtmlScan.Elem e : scan.all) {
                boolean inOpen = e.openStart <= caret && caret <= e.openEnd;
                boolean inClose = e.closeStart >= 0 && e.closeStart <= caret && caret <= e.closeEnd;
                if (inOpen || inClose) {
                    if (e.closeStart < 0) {
                        boolean unclosed = !e.selfClosing && !HtmlScan.VOID.contains(e.name);
                        return unclosed ? new long[]{e.openStart, e.openEnd, 1} : new long[0];
                    }
                    return new long[]{e.openStart, e.openEnd, e.closeStart, e.closeEnd, 0};
                }
            }
        }
        String pairs = "()[]{}";
        for (long at : new long[]{caret, caret - 1}) {
            if (at < 0 || at >= d.size()) continue;
            int k = pairs.indexOf((char) d.text[(int) at]);
            if (k < 0) continue;
            byte open = (byte) pairs.charAt(k & ~1), close = (byte) pairs.charAt(k | 1);
            boolean forward = (k & 1) == 0;
            int depth = 0;
            for (long j = at; forward ? j < d.size() : j >= 0; j += forward ? 1 : -1) {
                byte c = d.text[(int) j];
                if (c == open) depth += forward ? 1 : -1;
                else if (c == close) depth += forward ? -1 : 1;
                if (depth == 0) return new long[]{Math.min(at, j), Math.min(at, j) + 1, Math.max(at, j), Math.max(at, j) + 1, 0};
            }
            return new long[]{at, at + 1, 1};
        }
        return new long[0];
    }

    /** The find matches of the session in the document as (start, end, flag) triples; flag 1 marks the current one. */
    static long[] findMarks(TextDoc d, FindState f, long markAt) {
        if (f.query.isEmpty()) return new long[0];
        f.refresh(d);
        int n = f.count();
        long[] out = new long[n * 3];
        for (int i = 0; i < n; i++) {
            out[3 * i] = f.found[2 * i];
            out[3 * i + 1] = f.found[2 * i + 1];
            out[3 * i + 2] = i == f.current || (markAt >= 0 && f.found[2 * i] == markAt) ? 1 : 0;
        }
        return out;
    }

    // ---- find in a document, per window session ----

    static final class FindState {
        private static final Map<Long, FindState> bySession = new ConcurrentHashMap<>();

        static FindState of(long session) { return bySession.computeIfAbsent(session, k -> new FindState()); }

        String query = "", replacement = "";
        boolean wholeWord, wrap, regex, caseSensitive, invalid;
        long doc;
        long revision = -1;
        long[] found = new long[0];
        int current = -1;

        private Pattern pattern() {
            if (query.isEmpty()) return null;
            String p = regex ? query : Pattern.quote(query);
            if (wholeWord) p = "(?<![\\p{L}\\p{N}_])(?:" + p + ")(?![\\p{L}\\p{N}_])";
            return Pattern.compile(p, caseSensitive ? Pattern.MULTILINE : Pattern.MULTILINE | Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        }

        void compute(TextDoc d) {
            invalid = false;
            found = new long[0];
            doc = d == null ? 0 : d.handle;
            if (d == null) return;
            revision = d.revision;
            Pattern p;
            try {
                p = pattern();
            } catch (PatternSyntaxException e) {
                invalid = true;
                return;
            }
            if (p == null) return;
            found = SearchCore.findAll(p, d.all());
        }

        void refresh(TextDoc d) {
            if (d != null && (d.handle != doc || d.revision != revision)) compute(d);
            current = -1;
            if (d == null) return;
            long a = d.selStart(d.primary), b = d.selEnd(d.primary);
            for (int i = 0; i < found.length / 2; i++) {
                if (found[2 * i] == a && found[2 * i + 1] == b) current = i;
            }
        }

        int count() { return found.length / 2; }

        void step(TextDoc d, boolean back) {
            refresh(d);
            int n = count();
            if (n == 0) return;
            long caret = back ? d.selStart(d.primary) : d.selEnd(d.primary);
            int pick = -1;
            if (back) {
                for (int i = n - 1; i >= 0; i--) if (found[2 * i + 1] <= caret && i != current) { pick = i; break; }
                if (pick < 0 && (wrap || current < 0)) pick = n - 1;
            } else {
                for (int i = 0; i < n; i++) if (found[2 * i] >= caret && i != current) { pick = i; break; }
                if (pick < 0 && (wrap || current < 0)) pick = 0;
            }
            if (pick < 0) return;
            d.select(found[2 * pick], found[2 * pick + 1]);
            current = pick;
        }

        String replacementFor(String matched) {
            if (!regex) return replacement;
            try {
                Matcher m = pattern().matcher(matched);
                if (m.matches()) {
                    StringBuffer sb = new StringBuffer();
                    m.appendReplacement(sb, replacement);
                    return sb.toString();
                }
            } catch (RuntimeException ignored) {
            }
            return replacement;
        }

        boolean replaceCurrent(TextDoc d) {
            refresh(d);
            if (current < 0) { step(d, false); return false; }
            long a = found[2 * current], b = found[2 * current + 1];
            byte[] with = CoreState.utf8(replacementFor(d.string(a, b)));
            d.edit(new long[]{a, b}, new byte[][]{with}, 0, false);
            compute(d);
            current = -1;
            step(d, false);
            return true;
        }

        int replaceAll(TextDoc d) {
            compute(d);
            int n = count();
            if (n == 0) return 0;
            byte[][] texts = new byte[n][];
            for (int i = 0; i < n; i++) texts[i] = CoreState.utf8(replacementFor(d.string(found[2 * i], found[2 * i + 1])));
            d.edit(found.clone(), texts, 0, false);
            d.select(d.caret(), d.caret());
            compute(d);
            return n;
        }

        boolean selectVerb(TextDoc d, int verb) {
            refresh(d);
            int n = count();
            if (n == 0) return false;
            if (verb == 3) {
                d.setSelections(found.clone(), 0);
                return true;
            }
            // Add (4) or skip-and-add (5) the next match after the last selection.
            long last = 0;
            for (int i = 0; i < d.selCount(); i++) last = Math.max(last, d.selEnd(i));
            int pick = -1;
            for (int i = 0; i < n; i++) if (found[2 * i] >= last) { pick = i; break; }
            if (pick < 0) pick = 0;
            long[] s = d.sels;
            boolean emptyOnly = d.selCount() == 1 && d.selStart(0) == d.selEnd(0);
            long[] next;
            if (emptyOnly || verb == 5) {
                next = verb == 5 && !emptyOnly ? removePrimary(s, d.primary) : new long[0];
            } else {
                next = s;
            }
            long[] out = new long[next.length + 2];
            System.arraycopy(next, 0, out, 0, next.length);
            out[next.length] = found[2 * pick];
            out[next.length + 1] = found[2 * pick + 1];
            d.setSelections(out, out.length / 2 - 1);
            return true;
        }

        private static long[] removePrimary(long[] s, int primary) {
            long[] out = new long[s.length - 2];
            for (int i = 0, k = 0; i < s.length / 2; i++) {
                if (i == primary) continue;
                out[k++] = s[2 * i];
                out[k++] = s[2 * i + 1];
            }
            return out;
        }

        String summary() {
            if (query.isEmpty()) return "";
            if (invalid) return CoreState.tr("Invalid expression");
            int n = count();
            if (n == 0) return CoreState.tr("No results");
            if (current >= 0) return String.format(Locale.ROOT, CoreState.tr("%d of %d"), current + 1, n);
            return n == 1 ? CoreState.tr("1 match") : String.format(Locale.ROOT, CoreState.tr("%d matches"), n);
        }
    }
}
