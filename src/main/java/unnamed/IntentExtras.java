/*
 * Wraps an Intent's action and a Bundle of its extras. from() answers null for a null Intent and
 * an empty Bundle when there are no extras, so the getters never see a null Bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** The extras of an Intent, read and written as a Bundle; the name is the Intent's action. */
public final class IntentExtras {
    private final Bundle bundle;
    private final String name;

    private IntentExtras(Bundle bundle, String name) {
        this.bundle = bundle;
        this.name = name;
    }

    public static IntentExtras from(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        // A shallow copy, so putInt and putString change this Bundle and never the Intent's
        // extras.
        return new IntentExtras(extras == null ? new Bundle() : new Bundle(extras), intent.getAction());
    }

    public String getName() {
        return name;
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public Bundle toBundle() {
        // The live Bundle, not a copy: changes made to it show in later getString calls.
        return bundle;
    }
}
