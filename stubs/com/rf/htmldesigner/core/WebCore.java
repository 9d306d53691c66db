// Stands in for the native library hdjni: catalogues, colours, lengths, DOM outline, inline SVG, validation, model ranking.
package com.rf.htmldesigner.core;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xml.sax.SAXParseException;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WebCore {
    private WebCore() {}

    private static final Set<String> BINARY = new HashSet<>(Arrays.asList(
            "png", "jpg", "jpeg", "gif", "webp", "avif", "bmp", "ico", "tif", "tiff", "heic", "psd", "pdf", "zip", "gz", "tgz",
            "rar", "7z", "woff", "woff2", "ttf", "otf", "eot", "mp3", "mp4", "m4a", "wav", "ogg", "webm", "mov", "avi", "exe",
            "dll", "so", "class", "jar", "apk", "wasm", "bin", "dat", "sqlite", "db"));

    static boolean isBinaryName(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        int dot = n.lastIndexOf('.');
        return dot >= 0 && BINARY.contains(n.substring(dot + 1));
    }

    // ---- element catalogue ----

    /** {category: {group title: [tag, name, void?]...}} kept as rows: category, group, tag, name. */
    private static final String[][] ELEMENTS = {
            {"Structure", "Document", "html", "HTML document"}, {"Structure", "Document", "head", "Head"},
            {"Structure", "Document", "body", "Body"}, {"Structure", "Document", "title", "Title"},
            {"Structure", "Document", "meta", "Meta"}, {"Structure", "Document", "link", "Link"},
            {"Structure", "Document", "style", "Style"}, {"Structure", "Document", "script", "Script"},
            {"Structure", "Sections", "header", "Header"}, {"Structure", "Sections", "nav", "Navigation"},
            {"Structure", "Sections", "main", "Main"}, {"Structure", "Sections", "section", "Section"},
            {"Structure", "Sections", "article", "Article"}, {"Structure", "Sections", "aside", "Aside"},
            {"Structure", "Sections", "footer", "Footer"}, {"Structure", "Sections", "div", "Division"},
            {"Text", "Headings", "h1", "Heading 1"}, {"Text", "Headings", "h2", "Heading 2"}, {"Text", "Headings", "h3", "Heading 3"},
            {"Text", "Headings", "h4", "Heading 4"}, {"Text", "Headings", "h5", "Heading 5"}, {"Text", "Headings", "h6", "Heading 6"},
            {"Text", "Blocks", "p", "Paragraph"}, {"Text", "Blocks", "blockquote", "Block quote"}, {"Text", "Blocks", "pre", "Preformatted"},
            {"Text", "Blocks", "hr", "Horizontal rule"}, {"Text", "Blocks", "address", "Address"}, {"Text", "Blocks", "figure", "Figure"},
            {"Text", "Blocks", "figcaption", "Figure caption"},
            {"Text", "Inline", "a", "Link"}, {"Text", "Inline", "span", "Span"}, {"Text", "Inline", "strong", "Strong"},
            {"Text", "Inline", "em", "Emphasis"}, {"Text", "Inline", "b", "Bold"}, {"Text", "Inline", "i", "Italic"},
            {"Text", "Inline", "u", "Underline"}, {"Text", "Inline", "s", "Strikethrough"}, {"Text", "Inline", "small", "Small"},
            {"Text", "Inline", "code", "Code"}, {"Text", "Inline", "sup", "Superscript"}, {"Text", "Inline", "sub", "Subscript"},
            {"Text", "Inline", "mark", "Mark"}, {"Text", "Inline", "abbr", "Abbreviation"}, {"Text", "Inline", "time", "Time"},
            {"Text", "Inline", "br", "Line break"}, {"Text", "Inline", "q", "Quote"}, {"Text", "Inline", "kbd", "Keyboard"},
            {"Lists", "Lists", "ul", "Bulleted list"}, {"Lists", "Lists", "ol", "Numbered list"}, {"Lists", "Lists", "li", "List item"},
            {"Lists", "Definitions", "dl", "Description list"}, {"Lists", "Definitions", "dt", "Term"}, {"Lists", "Definitions", "dd", "Description"},
            {"Media", "Images", "img", "Image"}, {"Media", "Images", "picture", "Picture"}, {"Media", "Images", "source", "Source"},
            {"Media", "Images", "svg", "SVG"}, {"Media", "Images", "canvas", "Canvas"},
            {"Media", "Audio and video", "audio", "Audio"}, {"Media", "Audio and video", "video", "Video"},
            {"Media", "Audio and video", "track", "Track"}, {"Media", "Embedded", "iframe", "Inline frame"},
            {"Media", "Embedded", "embed", "Embed"}, {"Media", "Embedded", "object", "Object"},
            {"Tables", "Tables", "table", "Table"}, {"Tables", "Tables", "caption", "Caption"}, {"Tables", "Tables", "thead", "Table head"},
            {"Tables", "Tables", "tbody", "Table body"}, {"Tables", "Tables", "tfoot", "Table foot"}, {"Tables", "Tables", "tr", "Row"},
            {"Tables", "Tables", "th", "Header cell"}, {"Tables", "Tables", "td", "Cell"}, {"Tables", "Tables", "colgroup", "Column group"},
            {"Tables", "Tables", "col", "Column"},
            {"Forms", "Forms", "form", "Form"}, {"Forms", "Forms", "label", "Label"}, {"Forms", "Forms", "input", "Input"},
            {"Forms", "Forms", "textarea", "Text area"}, {"Forms", "Forms", "button", "Button"}, {"Forms", "Forms", "select", "Select"},
            {"Forms", "Forms", "option", "Option"}, {"Forms", "Forms", "optgroup", "Option group"}, {"Forms", "Forms", "fieldset", "Field set"},
            {"Forms", "Forms", "legend", "Legend"}, {"Forms", "Forms", "datalist", "Data list"}, {"Forms", "Forms", "output", "Output"},
            {"Forms", "Forms", "progress", "Progress"}, {"Forms", "Forms", "meter", "Meter"},
            {"Interactive", "Interactive", "details", "Details"}, {"Interactive", "Interactive", "summary", "Summary"},
            {"Interactive", "Interactive", "dialog", "Dialog"}, {"Interactive", "Interactive", "template", "Template"},
    };

    private static final Set<String> TAGS = new HashSet<>();
    static {
        for (String[] e : ELEMENTS) TAGS.add(e[2]);
    }

    static boolean isKnownTag(String tag) { return TAGS.contains(tag); }

    /** The catalogue's tags that begin with prefix, in its order. */
    static List<String> tagsStarting(String prefix) {
        List<String> out = new ArrayList<>();
        for (String[] e : ELEMENTS) if (e[2].startsWith(prefix) && !out.contains(e[2])) out.add(e[2]);
        return out;
    }

    private static final Set<String> DIALOG_CATEGORIES = new HashSet<>(Arrays.asList("Tables", "Forms", "Media"));

    static String snippetFor(String tag) {
        switch (tag) {
            case "a": return "<a href=\"\"></a>";
            case "img": return "<img src=\"\" alt=\"\">";
            case "link": return "<link rel=\"stylesheet\" href=\"\">";
            case "meta": return "<meta name=\"\" content=\"\">";
            case "script": return "<script src=\"\"></script>";
            case "input": return "<input type=\"text\" name=\"\">";
            case "iframe": return "<iframe src=\"\" title=\"\"></iframe>";
            case "video": return "<video src=\"\" controls></video>";
            case "audio": return "<audio src=\"\" controls></audio>";
            case "ul": return "<ul>\n  <li></li>\n</ul>";
            case "ol": return "<ol>\n  <li></li>\n</ol>";
            case "table": return "<table>\n  <tr>\n    <td></td>\n  </tr>\n</table>";
            case "select": return "<select name=\"\">\n  <option value=\"\"></option>\n</select>";
            case "form": return "<form action=\"\" method=\"post\">\n</form>";
            default: return HtmlScan.VOID.contains(tag) ? "<" + tag + ">" : "<" + tag + "></" + tag + ">";
        }
    }

    /** [{name, dialog, count, groups: [{title, items: [{id, name, tag, void, snippet}]}]}]. */
    /** An element's id in the catalogue, as the Insert menu names them: its tag, but "image" and "paragraph". */
    static String elementId(String tag) {
        return tag.equals("img") ? "image" : tag.equals("p") ? "paragraph" : tag;
    }

    static String elemCatalog() {
        try {
            Map<String, Map<String, JSONArray>> cats = new java.util.LinkedHashMap<>();
            for (String[] e : ELEMENTS) {
                JSONArray items = cats.computeIfAbsent(e[0], k -> new java.util.LinkedHashMap<>()).computeIfAbsent(e[1], k -> new JSONArray());
                items.put(new JSONObject().put("id", elementId(e[2])).put("name", e[3]).put("tag", e[2])
                        .put("void", HtmlScan.VOID.contains(e[2])).put("snippet", snippetFor(e[2])));
            }
            JSONArray out = new JSONArray();
            for (Map.Entry<String, Map<String, JSONArray>> c : cats.entrySet()) {
                JSONArray groups = new JSONArray();
                int count = 0;
                for (Map.Entry<String, JSONArray> g : c.getValue().entrySet()) {
                    groups.put(new JSONObject().put("title", g.getKey()).put("items", g.getValue()));
                    count += g.getValue().length();
                }
                out.put(new JSONObject().put("name", c.getKey()).put("dialog", DIALOG_CATEGORIES.contains(c.getKey()))
                        .put("count", count).put("groups", groups));
            }
            return out.toString();
        } catch (Exception e) {
            return "[]";
        }
    }

    // ---- CSS property catalogue: group, property, label, category (the property editor's kind: 0 colour, 1 length, 2 keyword, 3 text), keywords ----

    private static final String[][] CSS = {
            {"Text", "color", "Color", "0", ""}, {"Text", "font-family", "Font", "3", "serif|sans-serif|monospace|system-ui|cursive"},
            {"Text", "font-size", "Size", "1", "small|medium|large|x-large"}, {"Text", "font-weight", "Weight", "2", "normal|bold|100|200|300|400|500|600|700|800|900"},
            {"Text", "font-style", "Style", "2", "normal|italic|oblique"}, {"Text", "line-height", "Line height", "1", "normal"},
            {"Text", "letter-spacing", "Letter spacing", "1", "normal"}, {"Text", "text-align", "Align", "2", "left|center|right|justify|start|end"},
            {"Text", "text-decoration", "Decoration", "2", "none|underline|overline|line-through"},
            {"Text", "text-transform", "Transform", "2", "none|uppercase|lowercase|capitalize"},
            {"Background", "background-color", "Color", "0", ""}, {"Background", "background-image", "Image", "3", "none"},
            {"Background", "background-size", "Size", "2", "auto|cover|contain"}, {"Background", "background-position", "Position", "2", "center|top|bottom|left|right"},
            {"Background", "background-repeat", "Repeat", "2", "repeat|no-repeat|repeat-x|repeat-y"},
            {"Box", "width", "Width", "1", "auto"}, {"Box", "height", "Height", "1", "auto"}, {"Box", "max-width", "Max width", "1", "none"},
            {"Box", "min-height", "Min height", "1", "auto"}, {"Box", "margin", "Margin", "1", "auto"}, {"Box", "padding", "Padding", "1", ""},
            {"Box", "box-sizing", "Box sizing", "2", "content-box|border-box"},
            {"Border", "border", "Border", "3", "none"}, {"Border", "border-width", "Width", "1", "thin|medium|thick"},
            {"Border", "border-style", "Style", "2", "none|solid|dashed|dotted|double"}, {"Border", "border-color", "Color", "0", ""},
            {"Border", "border-radius", "Radius", "1", ""},
            {"Layout", "display", "Display", "2", "block|inline|inline-block|flex|grid|none"},
            {"Layout", "position", "Position", "2", "static|relative|absolute|fixed|sticky"}, {"Layout", "top", "Top", "1", "auto"},
            {"Layout", "left", "Left", "1", "auto"}, {"Layout", "z-index", "Z index", "3", "auto"},
            {"Layout", "flex-direction", "Flex direction", "2", "row|column|row-reverse|column-reverse"},
            {"Layout", "justify-content", "Justify", "2", "flex-start|center|flex-end|space-between|space-around"},
            {"Layout", "align-items", "Align items", "2", "stretch|flex-start|center|flex-end|baseline"}, {"Layout", "gap", "Gap", "1", ""},
            {"Layout", "overflow", "Overflow", "2", "visible|hidden|scroll|auto"},
            {"Effects", "opacity", "Opacity", "3", ""}, {"Effects", "box-shadow", "Shadow", "3", "none"},
            {"Effects", "transition", "Transition", "3", "none"}, {"Effects", "cursor", "Cursor", "2", "auto|pointer|default|text|move"},
    };

    /** {groups: [{name, props: [{p, l, c, k}]}], units: [...]}. */
    static String cssGroups() {
        try {
            Map<String, JSONArray> groups = new java.util.LinkedHashMap<>();
            for (String[] r : CSS) {
                groups.computeIfAbsent(r[0], k -> new JSONArray())
                        .put(new JSONObject().put("p", r[1]).put("l", r[2]).put("c", Integer.parseInt(r[3])).put("k", r[4]));
            }
            JSONArray out = new JSONArray();
            for (Map.Entry<String, JSONArray> g : groups.entrySet()) out.put(new JSONObject().put("name", g.getKey()).put("props", g.getValue()));
            JSONArray units = new JSONArray(Arrays.asList("px", "em", "rem", "%", "vw", "vh", "pt", "ch", "fr"));
            return new JSONObject().put("groups", out).put("units", units).toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    private static final Pattern LENGTH = Pattern.compile("^\\s*([-+]?(?:\\d+\\.?\\d*|\\.\\d+))\\s*([a-zA-Z%]*)\\s*$");

    /** "12px" gives ["12", "px"]; anything that is not a number with a unit gives [token]. */
    static byte[][] splitLength(String token) {
        Matcher m = LENGTH.matcher(token);
        if (!m.matches()) return new byte[][]{CoreState.utf8(token)};
        return new byte[][]{CoreState.utf8(m.group(1)), CoreState.utf8(m.group(2))};
    }

    /** The typed text as a length: a bare number keeps the original token's unit ("14" on "12px" gives "14px"). */
    static String composeLength(String typed, String original) {
        String t = typed.trim();
        if (t.matches("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)")) {
            Matcher m = LENGTH.matcher(original);
            String unit = m.matches() ? m.group(2) : "";
            if (unit.isEmpty() && !t.matches("[-+]?0+(\\.0*)?")) unit = original.trim().isEmpty() || m.matches() ? "px" : "";
            return t + unit;
        }
        return t;
    }

    private static final Map<String, Integer> NAMED = new HashMap<>();
    static {
        String[] n = {"black", "000000", "white", "ffffff", "red", "ff0000", "green", "008000", "blue", "0000ff", "yellow", "ffff00",
                "orange", "ffa500", "purple", "800080", "gray", "808080", "grey", "808080", "silver", "c0c0c0", "maroon", "800000",
                "navy", "000080", "teal", "008080", "olive", "808000", "lime", "00ff00", "aqua", "00ffff", "cyan", "00ffff",
                "fuchsia", "ff00ff", "magenta", "ff00ff", "pink", "ffc0cb", "brown", "a52a2a", "gold", "ffd700", "indigo", "4b0082",
                "violet", "ee82ee", "coral", "ff7f50", "salmon", "fa8072", "tomato", "ff6347", "crimson", "dc143c", "khaki", "f0e68c",
                "beige", "f5f5dc", "ivory", "fffff0", "lavender", "e6e6fa", "tan", "d2b48c", "chocolate", "d2691e", "skyblue", "87ceeb",
                "steelblue", "4682b4", "slategray", "708090", "darkgray", "a9a9a9", "lightgray", "d3d3d3", "whitesmoke", "f5f5f5",
                "rebeccapurple", "663399"};
        for (int i = 0; i < n.length; i += 2) NAMED.put(n[i], Integer.parseInt(n[i + 1], 16));
    }

    /** RGBA as 0xRRGGBBAA, or -1 when the value is not a colour. */
    static long parseColour(String value) {
        String v = value.trim().toLowerCase(Locale.ROOT);
        try {
            if (v.equals("transparent")) return 0;
            if (NAMED.containsKey(v)) return ((long) NAMED.get(v) << 8) | 0xFF;
            if (v.startsWith("#")) {
                String h = v.substring(1);
                if (h.length() == 3 || h.length() == 4) {
                    StringBuilder b = new StringBuilder();
                    for (char c : h.toCharArray()) b.append(c).append(c);
                    h = b.toString();
                }
                if (h.length() == 6) return (Long.parseLong(h, 16) << 8) | 0xFF;
                if (h.length() == 8) return Long.parseLong(h, 16);
                return -1;
            }
            Matcher m = Pattern.compile("^(rgba?|hsla?)\\(([^)]*)\\)$").matcher(v);
            if (!m.matches()) return -1;
            String[] p = m.group(2).replace("/", " ").replace(",", " ").trim().split("\\s+");
            if (p.length < 3) return -1;
            double alpha = p.length > 3 ? num(p[3], 1) : 1;
            int r, g, b;
            if (m.group(1).startsWith("rgb")) {
                r = (int) Math.round(num(p[0], 255));
                g = (int) Math.round(num(p[1], 255));
                b = (int) Math.round(num(p[2], 255));
            } else {
                double hh = Double.parseDouble(p[0].replace("deg", "")) / 360.0, s = num(p[1], 1), l = num(p[2], 1);
                double q = l < 0.5 ? l * (1 + s) : l + s - l * s, pp = 2 * l - q;
                r = (int) Math.round(hue(pp, q, hh + 1 / 3.0) * 255);
                g = (int) Math.round(hue(pp, q, hh) * 255);
                b = (int) Math.round(hue(pp, q, hh - 1 / 3.0) * 255);
            }
            int a = (int) Math.round(Math.max(0, Math.min(1, alpha)) * 255);
            return ((long) clamp(r) << 24) | ((long) clamp(g) << 16) | ((long) clamp(b) << 8) | a;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int clamp(int v) { return Math.max(0, Math.min(255, v)); }

    /** A number, or a percentage of scale ("50%" of 255). */
    private static double num(String s, double scale) {
        if (s.endsWith("%")) return Double.parseDouble(s.substring(0, s.length() - 1)) / 100.0 * (scale == 255 ? 255 : 1);
        return Double.parseDouble(s);
    }

    private static double hue(double p, double q, double t) {
        if (t < 0) t += 1;
        if (t > 1) t -= 1;
        if (t < 1 / 6.0) return p + (q - p) * 6 * t;
        if (t < 1 / 2.0) return q;
        if (t < 2 / 3.0) return p + (q - p) * (2 / 3.0 - t) * 6;
        return p;
    }

    // ---- DOM outline: [{i, t, e, c: [classes], s, n, k, h: [children]}] ----

    static byte[] domOutline(byte[] html) {
        HtmlScan scan = new HtmlScan(html);
        return CoreState.utf8(outline(scan, scan.root, "").toString());
    }

    /**
     * The elements that enclose byte offset at, outermost first, for the editor's element path:
     * [{tag, elementId, firstClass, start, end}] (start and end the element's outer byte range).
     */
    static byte[] ancestry(byte[] html, long at) {
        HtmlScan scan = new HtmlScan(html);
        JSONArray out = new JSONArray();
        HtmlScan.Elem parent = scan.root;
        boolean found = true;
        while (found) {
            found = false;
            for (HtmlScan.Elem e : parent.children) {
                if (e.openStart <= at && at < e.outerEnd()) {
                    try {
                        String id = scan.attr(e, "id");
                        String cls = scan.attr(e, "class");
                        String first = cls == null || cls.trim().isEmpty() ? "" : cls.trim().split("\\s+")[0];
                        out.put(new JSONObject().put("tag", e.name).put("elementId", id == null ? "" : id).put("firstClass", first)
                                .put("start", e.openStart).put("end", e.outerEnd()));
                    } catch (Exception ignored) {
                    }
                    parent = e;
                    found = true;
                    break;
                }
            }
        }
        return CoreState.utf8(out.toString());
    }

    private static JSONArray outline(HtmlScan scan, HtmlScan.Elem parent, String prefix) {
        JSONArray out = new JSONArray();
        int i = 0;
        for (HtmlScan.Elem e : parent.children) {
            String key = prefix.isEmpty() ? String.valueOf(i) : prefix + "." + i;
            i++;
            try {
                JSONArray classes = new JSONArray();
                String cls = scan.attr(e, "class");
                if (cls != null) for (String c : cls.trim().split("\\s+")) if (!c.isEmpty()) classes.put(c);
                String id = scan.attr(e, "id");
                out.put(new JSONObject().put("i", key).put("t", e.name).put("e", id == null ? "" : id).put("c", classes)
                        .put("s", e.openStart).put("n", e.outerEnd()).put("k", e.closeStart >= 0 ? 0 : 1)
                        .put("h", outline(scan, e, key)));
            } catch (Exception ignored) {
            }
        }
        return out;
    }

    // ---- inline SVG extraction ----

    private static final Map<Long, List<long[]>> svgRanges = new ConcurrentHashMap<>();
    private static final Map<Long, List<String>> svgNames = new ConcurrentHashMap<>();

    /** {items: [{f: file name, m: markup}], skipped}: every top-level inline svg element of the document. */
    static byte[] svgPlan(TextDoc d, byte[][] taken) {
        Set<String> used = new HashSet<>();
        if (taken != null) for (byte[] t : taken) used.add(CoreState.str(t).toLowerCase(Locale.ROOT));
        HtmlScan scan = new HtmlScan(d.text);
        List<long[]> ranges = new ArrayList<>();
        List<String> names = new ArrayList<>();
        JSONArray items = new JSONArray();
        int skipped = 0;
        for (HtmlScan.Elem e : scan.all) {
            if (!e.name.equals("svg")) continue;
            boolean nested = false;
            for (HtmlScan.Elem p = e.parent; p != null; p = p.parent) if ("svg".equals(p.name)) nested = true;
            if (nested) continue;
            if (e.closeStart < 0) { skipped++; continue; }
            String markup = d.string(e.openStart, e.closeEnd);
            if (!markup.contains("xmlns=")) markup = markup.replaceFirst("<svg", "<svg xmlns=\"http://www.w3.org/2000/svg\"");
            String id = scan.attr(e, "id");
            String base = id != null && id.matches("[A-Za-z0-9_-]+") ? id : "image";
            String name = base + ".svg";
            for (int k = 2; used.contains(name.toLowerCase(Locale.ROOT)); k++) name = base + "-" + k + ".svg";
            used.add(name.toLowerCase(Locale.ROOT));
            try {
                items.put(new JSONObject().put("f", name).put("m", markup));
            } catch (Exception ignored) {
            }
            ranges.add(new long[]{e.openStart, e.closeEnd});
            names.add(name);
        }
        svgRanges.put(d.handle, ranges);
        svgNames.put(d.handle, names);
        try {
            return CoreState.utf8(new JSONObject().put("items", items).put("skipped", skipped).toString());
        } catch (Exception e) {
            return CoreState.utf8("{}");
        }
    }

    /** Replaces the planned svg elements (less the names given) by img elements; the count, or -1. */
    static int svgCommit(TextDoc d, byte[][] skip) {
        List<long[]> ranges = svgRanges.remove(d.handle);
        List<String> names = svgNames.remove(d.handle);
        if (ranges == null) return -1;
        Set<String> skipped = new HashSet<>();
        if (skip != null) for (byte[] s : skip) skipped.add(CoreState.str(s));
        List<Long> flat = new ArrayList<>();
        List<byte[]> texts = new ArrayList<>();
        for (int i = 0; i < ranges.size(); i++) {
            if (skipped.contains(names.get(i))) continue;
            flat.add(ranges.get(i)[0]);
            flat.add(ranges.get(i)[1]);
            texts.add(CoreState.utf8("<img src=\"assets/" + names.get(i) + "\" alt=\"\">"));
        }
        if (texts.isEmpty()) return 0;
        long[] r = new long[flat.size()];
        for (int i = 0; i < r.length; i++) r[i] = flat.get(i);
        d.edit(r, texts.toArray(new byte[0][]), 0, false);
        return texts.size();
    }

    // ---- validation ----

    /** {errors, warnings, messages: [{severity, text, line, column}]}. */
    static JSONObject validateXml(byte[] text) {
        JSONArray errors = new JSONArray();
        try {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setExpandEntityReferences(false);
            try { f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", false); } catch (Exception ignored) { }
            try { f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); } catch (Exception ignored) { }
            javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
            b.setEntityResolver((pub, sys) -> new org.xml.sax.InputSource(new java.io.StringReader("")));
            b.setErrorHandler(new org.xml.sax.ErrorHandler() {
                public void warning(SAXParseException e) { }
                public void error(SAXParseException e) { add(errors, e); }
                public void fatalError(SAXParseException e) { }
            });
            b.parse(new ByteArrayInputStream(text));
        } catch (SAXParseException e) {
            add(errors, e);
        } catch (Exception e) {
            add(errors, 0, 0, String.valueOf(e.getMessage()));
        }
        JSONObject out = new JSONObject();
        try {
            out.put("errors", errors.length()).put("warnings", 0).put("messages", errors);
        } catch (Exception ignored) {
        }
        CoreState.log("XML validation: " + errors.length() + (errors.length() == 1 ? " error" : " errors"));
        return out;
    }

    private static void add(JSONArray errors, SAXParseException e) { add(errors, e.getLineNumber(), e.getColumnNumber(), e.getMessage()); }

    private static void add(JSONArray errors, int line, int column, String message) {
        try {
            errors.put(new JSONObject().put("severity", "error").put("text", message).put("line", line).put("column", column));
        } catch (Exception ignored) {
        }
    }

    /**
     * The W3C Nu checker's report on the document, as the validation dialog and editor.validateW3C
     * read it: its messages as {severity (error, warning or info), text, line, column} with the
     * errors and warnings counted ({errors, warnings, messages}), or {failure} when the checker
     * can't be reached or answers with an error.
     */
    static JSONObject validateW3c(byte[] html) {
        String endpoint = System.getProperty("hdjni.w3c", "https://validator.w3.org/nu/?out=json");
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(endpoint).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setRequestProperty("Content-Type", "text/html; charset=utf-8");
            c.setRequestProperty("User-Agent", "hdjni-java/1.0");
            c.getOutputStream().write(html);
            int status = c.getResponseCode();
            byte[] body = CoreState.readAll(status >= 400 ? c.getErrorStream() : c.getInputStream());
            if (status >= 400) {
                CoreState.log("W3C validation failed: HTTP " + status);
                return new JSONObject().put("failure", "HTTP " + status);
            }
            JSONArray reported = new JSONObject(CoreState.str(body)).optJSONArray("messages");
            JSONArray messages = new JSONArray();
            int errors = 0;
            int warnings = 0;
            for (int i = 0; reported != null && i < reported.length(); i++) {
                // The checker's {type, subType, message, firstLine, lastLine, firstColumn}: its line is
                // firstLine, left out when it is lastLine.
                JSONObject m = reported.getJSONObject(i);
                String severity = "error".equals(m.optString("type")) ? "error" : "warning".equals(m.optString("subType")) ? "warning" : "info";
                if (severity.equals("error")) errors++;
                else if (severity.equals("warning")) warnings++;
                int line = m.optInt("firstLine", m.optInt("lastLine", 0));
                messages.put(new JSONObject().put("severity", severity).put("text", m.optString("message"))
                        .put("line", line).put("column", m.optInt("firstColumn", 0)));
            }
            CoreState.log("W3C validation: " + errors + (errors == 1 ? " error, " : " errors, ") + warnings + (warnings == 1 ? " warning" : " warnings"));
            return new JSONObject().put("errors", errors).put("warnings", warnings).put("messages", messages);
        } catch (Exception e) {
            CoreState.log("W3C validation failed: " + e.getMessage());
            try {
                return new JSONObject().put("failure", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
                return new JSONObject();
            }
        }
    }

    // ---- AI model ranking ----

    /**
     * Indices of the chat models, best first: for each id the family is read from the name
     * (kind 1 Gemini, else Claude); newer dates and larger/pro models rank first; models that
     * are not for chat (embeddings, images, speech, video) are left out. The flags (the model
     * list loader sends false for each model) leave none out.
     */
    static int[] rankModels(int kind, byte[][] ids, byte[][] names, byte[][] dates, boolean[] chat) {
        List<Integer> keep = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            String id = CoreState.str(ids[i]).toLowerCase(Locale.ROOT);
            if (id.contains("embedding") || id.contains("imagen") || id.contains("tts") || id.contains("aqa") || id.contains("veo")) continue;
            keep.add(i);
        }
        keep.sort((x, y) -> {
            int c = Double.compare(score(kind, ids, names, y), score(kind, ids, names, x));
            if (c != 0) return c;
            String dx = dates != null && x < dates.length ? CoreState.str(dates[x]) : "";
            String dy = dates != null && y < dates.length ? CoreState.str(dates[y]) : "";
            c = dy.compareTo(dx);
            return c != 0 ? c : CoreState.str(ids[x]).compareTo(CoreState.str(ids[y]));
        });
        int[] out = new int[keep.size()];
        for (int i = 0; i < out.length; i++) out[i] = keep.get(i);
        return out;
    }

    private static double score(int kind, byte[][] ids, byte[][] names, int i) {
        String id = CoreState.str(ids[i]).toLowerCase(Locale.ROOT);
        double s = 0;
        Matcher m = Pattern.compile("(\\d+(?:[.-]\\d+)?)").matcher(id);
        if (m.find()) {
            try { s += Double.parseDouble(m.group(1).replace('-', '.')) * 10; } catch (NumberFormatException ignored) { }
        }
        if (id.contains("pro") || id.contains("opus")) s += 3;
        if (id.contains("sonnet") || id.contains("flash")) s += 2;
        if (id.contains("lite") || id.contains("haiku") || id.contains("nano")) s += 1;
        if (id.contains("preview") || id.contains("exp")) s -= 0.5;
        return s;
    }
}
