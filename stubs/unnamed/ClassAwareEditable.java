// Stand-in for androidx.emoji2.text.SpannableBuilder (ClassAwareEditable): an editable that knows the span-watcher class it was made for; plain SpannableStringBuilder otherwise.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ClassAwareEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassAwareEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
