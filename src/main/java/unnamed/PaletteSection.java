package unnamed;

import java.util.List;

/** A titled group of welcome-screen commands (PaletteRequest). */
public final class PaletteSection {
    public final String title;
    public final List commands;

    public PaletteSection(String title, List commands) {
        this.title = title;
        this.commands = commands;
    }
}
