/*
 * Looks up a command code's name by reflection over the int constants declared on this class.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The command codes, declared as int constants here; a code's name is its constant's name. */
public final class CommandCodes {

    private CommandCodes() {
    }

    public static String nameOf(int code) {
        // getFields sees only public fields. If two constants share a value, whichever comes first
        // in reflection's order is returned.
        for (Field field : CommandCodes.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class && field.getInt(null) == code) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        // A code that matches no constant gives null.
        return null;
    }
}
