package unnamed;

/**
 * What a tab can show of its file: text in the code editor, an image, or only a description
 * (a binary file, an image too large to decode, any other file too large to open).
 */
public enum PreviewKind {
    TEXT,
    IMAGE,
    BINARY,
    OVERSIZE_IMAGE,
    TOO_LARGE
}
