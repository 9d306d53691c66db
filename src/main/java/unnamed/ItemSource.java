/*
 * Five item sources; ordinal values follow this declaration order, 0 through 4.
 */
package unnamed;

public enum ItemSource {
    RECENT_PROJECTS,
    CONNECTIONS,
    DOCUMENTS,
    WINDOWS,
    INSERT_LIBRARY;
}
