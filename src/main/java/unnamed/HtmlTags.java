/*
 * Constant tables of HTML element names: styleTags maps inline formatting names to tags, for
 * example "bold" to "strong" and "italic" to "em", and blockTags lists the paragraph, heading,
 * pre, blockquote and div elements.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class HtmlTags {

    public static final Map<String, String> styleTags;
    public static final List blockTags;

    static {

        styleTags = ImmutableMapFactory.of(new Pair("bold", "strong"), new Pair("italic", "em"), new Pair("underline", "u"), new Pair("code", "code"), new Pair("strikethrough", "s"), new Pair("superscript", "sup"), new Pair("subscript", "sub"));
        blockTags = CollectionUtils.asList(new String[]{"p", "h1", "h2", "h3", "h4", "h5", "h6", "pre", "blockquote", "div"});
    }
}
