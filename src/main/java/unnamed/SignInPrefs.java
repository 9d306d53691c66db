/*
 * Reads string values from a fixed shared preferences file opened in private mode (0), holding the
 * instance's lock during each read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    /**
     * These two statics are shared by all callers and are separate from the per-object lock that
     * readString uses.
     */
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final SharedPreferences prefs;
    public final ReentrantLock lock;

    public SignInPrefs(Context context) {
        this.lock = new ReentrantLock();
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the key is absent.
            return prefs.getString(key, (String) null);
        } finally {
            lock.unlock();
        }
    }
}
