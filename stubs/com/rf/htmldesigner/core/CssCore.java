// Stands in for the native library hdjni: the style rules of a CSS file or of the style elements of an HTML file.
package com.rf.htmldesigner.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CssCore {
    private CssCore() {}

    static final class Rule {
        String key, selector, context;
        int bodyStart, bodyEnd; // character offsets of the text between the braces
        final List<String[]> decls = new ArrayList<>();
    }

    /** Character ranges of the style sheets in the document: the whole file for CSS, style elements for HTML. */
    private static List<int[]> sheets(TextDoc d, String text) {
        List<int[]> out = new ArrayList<>();
        String n = d.name == null ? "" : d.name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".css") || n.endsWith(".scss") || n.endsWith(".less")) {
            out.add(new int[]{0, text.length()});
            return out;
        }
        if (!EditorCore.isMarkup(d)) return out;
        HtmlScan scan = new HtmlScan(d.text);
        for (HtmlScan.Elem e : scan.all) {
            if (!e.name.equals("style") || e.closeStart < 0) continue;
            out.add(new int[]{charAt(d, e.innerStart()), charAt(d, e.innerEnd())});
        }
        return out;
    }

    private static int charAt(TextDoc d, int byteOffset) { return d.string(0, byteOffset).length(); }

    static List<Rule> parse(TextDoc d) {
        String text = d.all();
        List<Rule> rules = new ArrayList<>();
        Map<String, Integer> seen = new HashMap<>();
        for (int[] sheet : sheets(d, text)) parseBlock(text, sheet[0], sheet[1], "", rules, seen);
        return rules;
    }

    private static int skipComment(String t, int i, int end) {
        if (i + 1 < end && t.charAt(i) == '/' && t.charAt(i + 1) == '*') {
            int c = t.indexOf("*/", i + 2);
            return c < 0 || c + 2 > end ? end : c + 2;
        }
        return i;
    }

    private static int matchBrace(String t, int open, int end) {
        int depth = 0;
        char quote = 0;
        for (int i = open; i < end; i++) {
            int j = quote == 0 ? skipComment(t, i, end) : i;
            if (j != i) { i = j - 1; continue; }
            char c = t.charAt(i);
            if (quote != 0) { if (c == quote) quote = 0; continue; }
            if (c == '"' || c == '\'') quote = c;
            else if (c == '{') depth++;
            else if (c == '}' && --depth == 0) return i;
        }
        return end;
    }

    private static void parseBlock(String t, int start, int end, String context, List<Rule> rules, Map<String, Integer> seen) {
        int i = start;
        StringBuilder prelude = new StringBuilder();
        while (i < end) {
            int j = skipComment(t, i, end);
            if (j != i) { i = j; continue; }
            char c = t.charAt(i);
            if (c == '{') {
                int close = matchBrace(t, i, end);
                String sel = prelude.toString().trim().replaceAll("\\s+", " ");
                if (sel.startsWith("@media") || sel.startsWith("@supports") || sel.startsWith("@container") || sel.startsWith("@layer")) {
                    parseBlock(t, i + 1, close, sel, rules, seen);
                } else if (!sel.startsWith("@") || sel.startsWith("@font-face") || sel.startsWith("@page")) {
                    Rule r = new Rule();
                    r.selector = sel;
                    r.context = context;
                    String base = context + "\u001f" + sel;
                    int k = seen.merge(base, 1, Integer::sum);
                    r.key = k == 1 ? base : base + "\u001f" + k;
                    r.bodyStart = i + 1;
                    r.bodyEnd = close;
                    for (String decl : splitDecls(t.substring(i + 1, close))) {
                        int colon = decl.indexOf(':');
                        if (colon <= 0) continue;
                        r.decls.add(new String[]{decl.substring(0, colon).trim(), decl.substring(colon + 1).trim()});
                    }
                    rules.add(r);
                }
                i = close + 1;
                prelude.setLength(0);
                continue;
            }
            if (c == ';' && prelude.toString().trim().startsWith("@")) {
                prelude.setLength(0);
                i++;
                continue;
            }
            prelude.append(c);
            i++;
        }
    }

    private static List<String> splitDecls(String body) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        int paren = 0;
        char quote = 0;
        for (int i = 0; i < body.length(); i++) {
            int j = quote == 0 ? skipComment(body, i, body.length()) : i;
            if (j != i) { i = j - 1; continue; }
            char c = body.charAt(i);
            if (quote != 0) { if (c == quote) quote = 0; }
            else if (c == '"' || c == '\'') quote = c;
            else if (c == '(') paren++;
            else if (c == ')') paren--;
            else if (c == ';' && paren <= 0) { if (!cur.toString().trim().isEmpty()) out.add(cur.toString().trim()); cur.setLength(0); continue; }
            cur.append(c);
        }
        if (!cur.toString().trim().isEmpty()) out.add(cur.toString().trim());
        return out;
    }

    /** {capable, rules: [{k, s, c, d: [[property, value]]}]}. */
    static JSONObject rules(TextDoc d) {
        JSONObject out = new JSONObject();
        try {
            String n = d.name == null ? "" : d.name.toLowerCase(Locale.ROOT);
            boolean capable = n.endsWith(".css") || n.endsWith(".scss") || n.endsWith(".less") || EditorCore.isMarkup(d);
            JSONArray arr = new JSONArray();
            for (Rule r : parse(d)) {
                JSONArray decls = new JSONArray();
                for (String[] p : r.decls) decls.put(new JSONArray().put(p[0]).put(p[1]));
                arr.put(new JSONObject().put("k", r.key).put("s", r.selector).put("c", r.context).put("d", decls));
            }
            out.put("capable", capable).put("rules", arr);
        } catch (Exception ignored) {
        }
        return out;
    }

    /**
     * Changes the rule with the given key: mode 0 sets property to value (added when missing),
     * 1 removes the property, 2 renames property to value. 1 when the text changed, else 0.
     */
    static int apply(TextDoc d, String key, int mode, String property, String value) {
        Rule rule = null;
        for (Rule r : parse(d)) if (r.key.equals(key)) rule = r;
        if (rule == null || property.trim().isEmpty()) return 0;
        List<String[]> decls = new ArrayList<>(rule.decls);
        boolean changed = false;
        boolean found = false;
        for (int i = 0; i < decls.size(); i++) {
            String[] p = decls.get(i);
            if (!p[0].equalsIgnoreCase(property.trim())) continue;
            found = true;
            if (mode == 1) { decls.remove(i); i--; changed = true; }
            else if (mode == 2) { decls.set(i, new String[]{value.trim(), p[1]}); changed = true; }
            else if (!p[1].equals(value.trim())) { decls.set(i, new String[]{p[0], value.trim()}); changed = true; }
        }
        if (!found && mode == 0 && !value.trim().isEmpty()) {
            decls.add(new String[]{property.trim(), value.trim()});
            changed = true;
        }
        if (!changed) return 0;
        String text = d.all();
        String oldBody = text.substring(rule.bodyStart, rule.bodyEnd);
        String indent = "  ";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\n([ \\t]+)\\S").matcher(oldBody);
        if (m.find()) indent = m.group(1);
        boolean multiline = oldBody.contains("\n") || decls.size() > 1;
        StringBuilder body = new StringBuilder();
        String outer = indent.length() >= 2 ? indent.substring(0, indent.length() - 2) : "";
        for (String[] p : decls) {
            body.append(multiline ? "\n" + indent : " ").append(p[0]).append(": ").append(p[1]).append(';');
        }
        body.append(multiline ? "\n" + outer : " ");
        long a = CoreState.utf8(text.substring(0, rule.bodyStart)).length;
        long b = a + CoreState.utf8(oldBody).length;
        d.edit(new long[]{a, b}, new byte[][]{CoreState.utf8(body.toString())}, 0, false);
        return 1;
    }
}
