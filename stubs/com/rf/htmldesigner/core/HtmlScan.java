// Stands in for the native library hdjni: a forgiving HTML/XML tag scanner with byte offsets.
package com.rf.htmldesigner.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class HtmlScan {
    static final Set<String> VOID = new HashSet<>(Arrays.asList(
            "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr"));

    static final class Elem {
        String name;
        int openStart, openEnd;      // the start tag [openStart, openEnd)
        int closeStart = -1, closeEnd = -1;  // the end tag, -1 when there is none
        Elem parent;
        final List<Elem> children = new ArrayList<>();
        boolean selfClosing;

        int outerEnd() { return closeEnd >= 0 ? closeEnd : openEnd; }
        int innerStart() { return openEnd; }
        int innerEnd() { return closeStart >= 0 ? closeStart : openEnd; }
    }

    final byte[] src;
    final Elem root = new Elem();
    final List<Elem> all = new ArrayList<>();

    HtmlScan(byte[] src) {
        this.src = src;
        root.name = "#document";
        root.openStart = 0;
        root.openEnd = 0;
        root.closeStart = src.length;
        root.closeEnd = src.length;
        parse();
    }

    private boolean startsWith(int at, String s) {
        if (at + s.length() > src.length) return false;
        for (int i = 0; i < s.length(); i++) {
            if (Character.toLowerCase((char) src[at + i]) != s.charAt(i)) return false;
        }
        return true;
    }

    private int indexOf(String s, int from) {
        for (int i = from; i + s.length() <= src.length; i++) if (startsWith(i, s)) return i;
        return -1;
    }

    private int tagEnd(int from) {
        byte quote = 0;
        for (int i = from; i < src.length; i++) {
            byte c = src[i];
            if (quote != 0) {
                if (c == quote) quote = 0;
            } else if (c == '"' || c == '\'') {
                quote = c;
            } else if (c == '>') {
                return i + 1;
            }
        }
        return src.length;
    }

    private void parse() {
        List<Elem> stack = new ArrayList<>();
        stack.add(root);
        int i = 0;
        int n = src.length;
        while (i < n) {
            if (src[i] != '<') { i++; continue; }
            if (startsWith(i, "<!--")) {
                int e = indexOf("-->", i + 4);
                i = e < 0 ? n : e + 3;
                continue;
            }
            if (i + 1 < n && (src[i + 1] == '!' || src[i + 1] == '?')) { i = tagEnd(i); continue; }
            boolean closing = i + 1 < n && src[i + 1] == '/';
            int ns = i + (closing ? 2 : 1);
            int ne = ns;
            while (ne < n && (Character.isLetterOrDigit(src[ne]) || src[ne] == '-' || src[ne] == ':' || src[ne] == '_')) ne++;
            if (ne == ns) { i++; continue; }
            String name = new String(src, ns, ne - ns, java.nio.charset.StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            int end = tagEnd(ne);
            if (closing) {
                for (int k = stack.size() - 1; k > 0; k--) {
                    if (stack.get(k).name.equals(name)) {
                        Elem e = stack.get(k);
                        e.closeStart = i;
                        e.closeEnd = end;
                        while (stack.size() > k) stack.remove(stack.size() - 1);
                        break;
                    }
                }
                i = end;
                continue;
            }
            Elem e = new Elem();
            e.name = name;
            e.openStart = i;
            e.openEnd = end;
            e.parent = stack.get(stack.size() - 1);
            e.parent.children.add(e);
            all.add(e);
            e.selfClosing = end >= 2 && src[end - 2] == '/';
            i = end;
            if (e.selfClosing || VOID.contains(name)) continue;
            if (name.equals("script") || name.equals("style")) {
                int c = indexOf("</" + name, i);
                if (c < 0) { i = n; continue; }
                e.closeStart = c;
                e.closeEnd = tagEnd(c);
                i = e.closeEnd;
                continue;
            }
            stack.add(e);
        }
    }

    /** The element at a child-index path from the document (path[0] indexes the top-level elements). */
    Elem at(int[] path) {
        Elem e = root;
        if (path == null) return null;
        for (int p : path) {
            if (p < 0 || p >= e.children.size()) return null;
            e = e.children.get(p);
        }
        return e == root ? null : e;
    }

    /** The innermost element whose outer range contains [a, b]. */
    Elem enclosing(long a, long b) {
        Elem best = null;
        for (Elem e : all) {
            if (e.openStart <= a && b <= e.outerEnd() && (best == null || e.outerEnd() - e.openStart <= best.outerEnd() - best.openStart)) {
                best = e;
            }
        }
        return best;
    }

    /** Nesting depth of open elements at a byte offset. */
    int depthAt(int at) {
        int d = 0;
        for (Elem e : all) {
            if (e.closeStart < 0) continue;
            if (e.openEnd <= at && at <= e.closeStart) d++;
        }
        return d;
    }

    String attr(Elem e, String name) {
        String tag = new String(src, e.openStart, e.openEnd - e.openStart, java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s" + java.util.regex.Pattern.quote(name)
                + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
    }
}
