/*
 * A runnable whose byte variant chooses one of four jobs on its payload and index. Variant 0
 * passes the index to an IntConsumer, and variant 1 settles one key of a LoadTracker. Variant 2
 * handles a captured screenshot Bitmap for the feedback store, where a nonzero index means the
 * capture failed. Any other variant flushes the feedback outbox and sends from a list. The Bitmap
 * and LoadTracker constructors fix variants 2 and 1.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.function.IntConsumer;

public final class VariantRunnable implements Runnable {
	public final byte variant;

	public final int index;

	public final Object payload;

	public VariantRunnable(int p0, Bitmap p1) {
		this.variant = (byte) 2;
		this.index = p0;
		this.payload = p1;
		SnapshotStateList items = FeedbackStore.items;
	}

	public VariantRunnable(LoadTracker loadTracker, int index, ConstructorTag tag) {
		this.variant = (byte) 1;
		this.payload = loadTracker;
		this.index = index;
	}

	public VariantRunnable(Object payload, int index, byte variant) {
		this.variant = variant;
		this.payload = payload;
		this.index = index;
	}

	@Override
	public final void run() {
		switch (this.variant) {
			case 0: {
				((IntConsumer) payload).accept(index);
				return;
			}
			case 1: {
				LoadTracker loadTracker = (LoadTracker) payload;
				int index = this.index;
				// The index picks a key, and a null key makes the run do nothing.
				String key = (String) loadTracker.keys.get(index);
				
				if (key != null) {
				LoadEntry entry = (LoadEntry) loadTracker.entries.get(key);
				LoadCallback available = (entry != null ? entry.callback : null);
				
				// With no callback for the key, the key leaves pending and is recorded with a null
				// result.
				if (available == null) {
				loadTracker.pending.remove(key);
				loadTracker.results.put(key, null);
				
				} else {
				LoadCallback callback = entry.callback;
				boolean remove;
				
				// The callback fires only if a listener for the key was actually removed, so it
				// fires at most once per key.
				remove = loadTracker.listeners.remove(key);
				if (remove) callback.onResult(null);
				}
				}
				
				return;
			}
			case 2: {
				SnapshotStateList items = FeedbackStore.items;
				Bitmap bitmap = (Bitmap) payload;
				// The sending flag is cleared before any outcome, so every path below ends the
				// send state.
				FeedbackStore.isSending.setValue(Boolean.FALSE);
				if (index != 0) {
					Context context = FeedbackStore.appContext;
					if (context != null) {
						FeedbackStore.showMessage(StringResources.text(context, "The screenshot could not be taken."));
					} else {
						NullSafeEquals.throwUninitialized("app");
						throw null;
					}
				} else {
					EncodedImage image = FeedbackStore.toAttachment(bitmap);
					// A null from toAttachment is reported as a screenshot too large to attach.
					if (image == null) {
						Context context = FeedbackStore.appContext;
						if (context != null) {
							FeedbackStore.showMessage(StringResources.text(context, "The screenshot is too large to attach."));
						} else {
							NullSafeEquals.throwUninitialized("app");
							throw null;
						}
					} else {
						Object obj = image.mimeType;
						SnapshotStateList changeList = FeedbackStore.attachments;
						// With 6 or more attachments already present, the screenshot is dropped
						// and the limit 6 fills the message.
						if (changeList.size() >= 6) {
							Context context = FeedbackStore.appContext;
							if (context != null) {
								Object[] objArr = {6};
								FeedbackStore.showMessage(LocalizedStrings.INSTANCE.resolve(context, "Up to %d attachments per report — nothing was added.", objArr));
							} else {
								NullSafeEquals.throwUninitialized("app");
								throw null;
							}
						} else {
							// formatName gets the current count plus one, so 3 when two
							// attachments exist, with the prefix screenshot- and .png for
							// image/png or .jpg otherwise.
							changeList.add(new Attachment(ComposeUtils2.formatName(changeList.size() + 1, "screenshot-", NullSafeEquals.equal(obj, "image/png") ? ".png" : ".jpg"), (String) obj, (byte[]) image.bytes, FeedbackStore.encodeBitmap(bitmap)));
						}
					}
				}
				
				return;
			}
			default: {
				Object obj = payload;
				int index = this.index;
				List list = (List) obj;
				FeedbackManager INSTANCE = FeedbackManager.INSTANCE;
				// The outbox is flushed before sending, and sending then starts at index + 1, so
				// index 4 sends from position 5.
				FeedbackManager.flushOutbox();
				FeedbackManager.sendFrom(index + 1, list);
				return;
			}
		}
	}
}
