/*
 * Accepts only files whose name ends in ".json", a case-sensitive suffix test.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File pathname) {
        return pathname.getName().endsWith(".json");
    }
}
