/*
 * Base for commands carried as Android Intent extras: a subclass reads and writes its own fields
 * through readExtras and writeExtras, and this class adds a non-negative code and a name around
 * them. writeToIntent and restoreFromIntent both wrap the intent in IntentExtras, write the code,
 * name and subclass extras, then copy the resulting Bundle back into the intent; readState reads
 * the name and passes the extras to readExtras.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public abstract class IntentCommand {
    private String name;
    private int code;

    public abstract void readExtras(IntentExtras extras);

    public abstract void writeExtras(IntentExtras extras);

    /**
     * Rejects negative codes with IllegalArgumentException; zero and above are stored.
     */
    public IntentCommand(int code) {
        this.code = -1;
        if (code < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.code = code;
    }

    /**
     * Writes the base fields before calling writeExtras, so subclass data always follows the code
     * and name.
     */
    private void writeState(IntentExtras writer) {
        writer.putInt(StringDecoder.decode(""), code);
        writer.putString(StringDecoder.decode(""), name);
        writeExtras(writer);
    }

    public boolean skipsRestore() {
        return false;
    }

    /**
     * Writes into the intent rather than reading from it, prefixing the code's name from
     * CommandCodes. If IntentExtras.from gives null, it logs an error and leaves the intent
     * unchanged.
     */
    public final void restoreFromIntent(Intent intent) {
        IntentExtras writer = IntentExtras.from(intent);
        if (writer != null) {
            writeCode(writer);
            Bundle bundle = writer.toBundle();
            // A null bundle is skipped, so the intent keeps only the extras it already had.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            return;
        }
        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getCode() {
        return code;
    }

    public final void readState(IntentExtras extras) {
        String name = extras.getName();
        // A null or empty name from getName falls back to the string stored under the name key.
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
        } else {
            this.name = extras.getString(StringDecoder.decode(""));
        }
        readExtras(extras);
    }

    public final void writeCode(IntentExtras writer) {
        String codeName = CommandCodes.nameOf(this.code);
        // A code with no name in CommandCodes is written as an empty string rather than null.
        writer.putString(StringDecoder.decode(""), codeName == null ? "" : codeName);
        writeState(writer);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public final void writeToIntent(Intent intent) {
        IntentExtras writer = IntentExtras.from(intent);
        if (writer == null) {
            Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        // Unlike restoreFromIntent, no code name is written here, only the int code ahead of the
        // common state.
        writer.putInt(StringDecoder.decode(""), code);
        writeState(writer);
        Bundle bundle = writer.toBundle();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
    }
}
