/*
 * Stand-in for the phone's memory card (a second storage volume), on top of Robolectric's
 * ShadowContextImpl, whose phone has one volume only and no media folders. Until a card is inserted
 * the app's file folders are Robolectric's; insert() adds a card, a folder of its own, as the second
 * volume of getExternalFilesDirs and getExternalMediaDirs, where the system lists a removable card
 * after the built-in storage. The built-in storage's media folder sits beside its files folder.
 * A card stays in when the app's process ends: insert(folder) puts the same card in the next one.
 */
package stubs.device;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.File;

@Implements(className = "android.app.ContextImpl")
public class ShadowMemoryCard extends ShadowContextImpl {
    private static File card;

    /** Inserts a card; returns the app's files folder on it. */
    public static synchronized File insert() {
        card = RuntimeEnvironment.getTempDirectory().create("memory-card").toFile();
        return filesDir(RuntimeEnvironment.getApplication());
    }

    /** Inserts this card again (it stays in the phone when the app's process ends); null takes it out. */
    public static synchronized void insert(File folder) {
        card = folder;
    }

    /** The card in the phone, null when none. */
    public static synchronized File inserted() {
        return card;
    }

    public static synchronized void remove() {
        card = null;
    }

    private static File filesDir(Context context) {
        File dir = new File(card, "Android/data/" + context.getPackageName() + "/files");
        dir.mkdirs();
        return dir;
    }

    @Implementation
    @Override
    protected File[] getExternalFilesDirs(String type) {
        File[] phone = super.getExternalFilesDirs(type);
        synchronized (ShadowMemoryCard.class) {
            if (card == null) {
                return phone;
            }
            File onCard = filesDir(RuntimeEnvironment.getApplication());
            return new File[] {phone[0], type == null ? onCard : new File(onCard, type)};
        }
    }

    @Implementation
    protected File[] getExternalMediaDirs() {
        Context app = RuntimeEnvironment.getApplication();
        File phone = new File(super.getExternalFilesDirs(null)[0].getParentFile().getParentFile(), "media/" + app.getPackageName());
        synchronized (ShadowMemoryCard.class) {
            if (card == null) {
                return new File[] {phone};
            }
            return new File[] {phone, new File(card, "Android/media/" + app.getPackageName())};
        }
    }
}
