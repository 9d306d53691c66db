package unnamed

import com.rf.htmldesigner.Native
import java.util.Locale
import org.json.JSONArray

/** One element of the element catalogue as a snippet: its id, name and HTML. */
class CatalogItem(@JvmField val id: String, @JvmField val name: String, @JvmField val snippet: String)

/** A category of the element catalogue: its name and its groups (title, items). */
class SnippetCategory(@JvmField val category: String, @JvmField val groups: List<Pair<String, List<CatalogItem>>>)

/** A snippet of the user's library and the folder it sits in (null at the library's root). */
class SnippetNode(@JvmField val snippet: SnippetEntry, @JvmField val folder: String?)

/** What looking up a snippet by category and name found. */
sealed interface SnippetMatch

class SnippetFound(@JvmField val name: String, @JvmField val html: String) : SnippetMatch

class SnippetMissing(@JvmField val name: String) : SnippetMatch

class SnippetWithoutBody(@JvmField val name: String) : SnippetMatch

object UnknownSnippetCategory : SnippetMatch

/** How the snippet tools match names: trimmed and lowercased, against the lowercased query. */
object SnippetLookup {
    /** The Heading category: Heading 1 to 6, each an empty hN element. */
    @JvmField
    val headings: List<Pair<String, String>> = (1..6).map { "Heading $it" to "<h$it></h$it>" }

    @JvmStatic
    fun matches(query: String, text: String): Boolean = text.trim().lowercase(Locale.ROOT) == query

    @JvmStatic
    fun matchesAny(query: String, vararg texts: String): Boolean = texts.any { matches(query, it) }
}

/** The snippet tools' sources: the element catalogue (Native.elemCatalog) and the user's library. */
object SnippetCommands {
    @JvmField
    val commandNames = listOf("snippets.list", "snippets.add", "snippets.delete")

    /** The element catalogue's categories; an unreadable catalogue gives none. */
    @JvmStatic
    fun productCategories(): List<SnippetCategory> {
        val catalog = runCatching { JSONArray(String(Native.elemCatalog(), Charsets.UTF_8)) }.getOrNull() ?: JSONArray()
        return (0 until catalog.length()).map { c ->
            val category = catalog.getJSONObject(c)
            val groups = category.getJSONArray("groups")
            SnippetCategory(category.getString("name"), (0 until groups.length()).map { g ->
                val group = groups.getJSONObject(g)
                val items = group.getJSONArray("items")
                group.getString("title") to (0 until items.length()).map { i ->
                    val item = items.getJSONObject(i)
                    CatalogItem(item.getString("id"), item.getString("name"), item.getString("snippet"))
                }
            })
        }
    }

    /** The user's snippets: those at the library's root, then each folder's. */
    @JvmStatic
    fun userSnippets(): List<SnippetNode> {
        val library = SnippetStore.loadLibrary()
        return library.root.map { SnippetNode(it, null) } +
            library.folders.flatMap { folder -> folder.snippets.map { SnippetNode(it, folder.name) } }
    }
}

/** A folder of the user's snippet library. */
class LibraryFolder(@JvmField val id: String, @JvmField val name: String, @JvmField val snippets: List<SnippetEntry>)

/** The user's snippet library: its folders and the snippets at its root. */
class SnippetLibrary(@JvmField val folders: List<LibraryFolder>, @JvmField val root: List<SnippetEntry>)

/** The snippet library store (SnippetFactory) as the snippet tools call it. */
object SnippetStore {
    @JvmField
    val opCounter: Counter = SnippetFactory.opCounter

    /** A library operation of the native core (SnippetFactory.n64DeframPayloadDefault). */
    @JvmStatic
    fun nativeOp(op: Int, argument: String?, mask: Int): String = SnippetFactory.n64DeframPayloadDefault(op, argument, mask)

    @JvmStatic
    fun loadLibrary(): SnippetLibrary {
        val loaded = SnippetFactory.loadLibrary()
        val folders = (loaded.first as List<*>).map { it as SnippetFolder }
            .map { f -> LibraryFolder(f.id, f.name, f.items.map { it as SnippetEntry }) }
        return SnippetLibrary(folders, (loaded.second as List<*>).map { it as SnippetEntry })
    }
}
