package unnamed;

/**
 * The script the preview puts into the page after its message channels (HtmlPreviewPanel,
 * HepWebViewClient). It defines window.__hepInspect and window.__hepEdit, whose setEnabled the
 * panel calls. With inspect or edit on, a click posts hepInspect with the element's tag and its
 * path (element-child indices from the document; selStart/selEnd, the caret's text offsets, while
 * the element is being edited); with inspect on the click does nothing else. With edit on, a
 * double-click makes the element editable and, when it loses the focus (Enter; Escape restores the
 * text), posts hepEditCommit with its text, or refused at once when it holds other tags than br.
 */
public final class InspectorScripts {
    public static final String SOURCE = "(function () {\n"
            + "  if (window.top !== window || window.__hepInspect) { return; }\n"
            + "  var inspect = false, edit = false, editing = null;\n"
            + "  function send(kind, m) { var h = window.webkit && window.webkit.messageHandlers && window.webkit.messageHandlers[kind]; if (h) { h.postMessage(m); } }\n"
            + "  function path(el) { var p = []; while (el.parentElement) { p.unshift(Array.prototype.indexOf.call(el.parentElement.children, el)); el = el.parentElement; } p.unshift(0); return p; }\n"
            + "  function target(e) { var t = e.target; return t && t.nodeType !== 1 ? t.parentElement : t; }\n"
            + "  function nested(el) { for (var i = 0; i < el.children.length; i++) { if (el.children[i].tagName !== 'BR') { return true; } } return false; }\n"
            + "  function finish() { var el = editing; if (!el) { return; } editing = null; el.removeAttribute('contenteditable'); el.removeEventListener('blur', finish);\n"
            + "    if (el.innerText !== el.__hepOld) { send('hepEditCommit', { tag: el.tagName.toLowerCase(), path: path(el), text: el.innerText }); } }\n"
            + "  document.addEventListener('click', function (e) { if (!inspect && !edit) { return; } var el = target(e); if (!el) { return; }\n"
            + "    if (inspect && el !== editing) { e.preventDefault(); e.stopPropagation(); }\n"
            + "    var m = { tag: el.tagName.toLowerCase(), path: path(el) }, s = window.getSelection();\n"
            + "    if (el === editing && s.rangeCount) { var r = document.createRange(); r.selectNodeContents(el); r.setEnd(s.getRangeAt(0).startContainer, s.getRangeAt(0).startOffset); m.selStart = r.toString().length; m.selEnd = m.selStart + s.toString().length; }\n"
            + "    send('hepInspect', m); }, true);\n"
            + "  document.addEventListener('dblclick', function (e) { if (!edit) { return; } var el = target(e); if (!el || el === editing) { return; } e.preventDefault(); finish();\n"
            + "    if (nested(el)) { send('hepEditCommit', { tag: el.tagName.toLowerCase(), path: path(el), text: '', refused: true }); return; }\n"
            + "    editing = el; el.__hepOld = el.innerText; el.setAttribute('contenteditable', 'true'); el.addEventListener('blur', finish); el.focus(); }, true);\n"
            + "  document.addEventListener('keydown', function (e) { if (!editing) { return; } if (e.key === 'Escape') { editing.innerText = editing.__hepOld; editing.blur(); }\n"
            + "    else if (e.key === 'Enter' && !e.shiftKey) { e.preventDefault(); editing.blur(); } }, true);\n"
            + "  window.__hepInspect = { setEnabled: function (on) { inspect = !!on; } };\n"
            + "  window.__hepEdit = { setEnabled: function (on) { edit = !!on; if (!edit) { finish(); } } };\n"
            + "})();\n";

    private InspectorScripts() {
    }
}
