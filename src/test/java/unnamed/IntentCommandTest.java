/*
 * Round-trips an IntentCommand subclass through an Intent. The name and the page extra are
 * written, then read back into a fresh instance with readState. restoreFromIntent keeps the
 * intent's own action as the name, and the constructor rejects a negative code.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentCommandTest {

    /**
     * Minimal subclass with code 3 that carries one string, page, through readExtras and
     * writeExtras.
     */
    static class OpenCommand extends IntentCommand {
        String page;

        OpenCommand() {
            super(3);
        }

        @Override
        public void readExtras(IntentExtras extras) {
            page = extras.getString("page");
        }

        @Override
        public void writeExtras(IntentExtras extras) {
            extras.putString("page", page);
        }
    }

    @Test
    public void writesCommandAndReadsItBack() {
        OpenCommand sent = new OpenCommand();
        sent.setName("open");
        sent.page = "home";
        Intent intent = new Intent();
        sent.writeToIntent(intent);

        OpenCommand received = new OpenCommand();
        // readState restores both the name and, through the subclass hook, page.
        received.readState(IntentExtras.from(intent));
        assertEquals("open", received.getName());
        assertEquals("home", received.page);

        Intent restored = new Intent("act");
        // The intent already has the action "act". After restoreFromIntent, reading it back gives
        // "act" as the name instead of "open", while page still arrives.
        sent.restoreFromIntent(restored);
        received.readState(IntentExtras.from(restored));
        assertEquals("act", received.getName());
        assertEquals("home", received.page);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNegativeCode() {
        // An anonymous subclass is needed to call the constructor with -1.
        new IntentCommand(-1) {
            public void readExtras(IntentExtras extras) {
            }

            public void writeExtras(IntentExtras extras) {
            }
        };
    }
}
