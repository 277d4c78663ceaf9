/*
 * Pins MaskUtils' masking rules with one or more cases per method, including the short inputs
 * where a rule changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskUtilsTest {

    @Test
    public void masksEachKindOfValue() {
        // Eleven digits keep the first four and the last four; nine digits keep only the first and
        // the last; two digits are masked entirely.
        assertEquals("1381***5678", MaskUtils.maskPhone("13812345678"));
        assertEquals("1*******9", MaskUtils.maskPhone("123456789"));
        assertEquals("**", MaskUtils.maskPhone("12"));
        assertEquals("****efgh", MaskUtils.maskFirst("abcdefgh"));
        assertEquals("**c", MaskUtils.maskFirst("abc"));
        // With 2 and 1, two leading characters and one trailing character stay; with 4 and 4 on
        // six characters, only one character stays at each end.
        assertEquals("ab***f", MaskUtils.maskRange("abcdef", 2, 1));
        assertEquals("a****f", MaskUtils.maskRange("abcdef", 4, 4));
        assertEquals("123456****", MaskUtils.maskLastFour("1234567890"));
        assertEquals("***", MaskUtils.maskLastFour("123"));
        assertEquals("AB************", MaskUtils.maskLast12("ABCDEFGHIJKLMN"));
        assertEquals("Z****", MaskUtils.maskAfterFirst("Zhang"));
        assertEquals("photo.***", MaskUtils.maskExtension("photo.jpg"));
        assertEquals("******", MaskUtils.maskExtension("README"));
        assertEquals("ab**", MaskUtils.maskLastTwo("abcd"));
        assertEquals("**", MaskUtils.maskLastTwo("ab"));
        assertEquals("", MaskUtils.maskLastTwo(""));
        assertEquals("622************0123", MaskUtils.maskBankCard("6222021234567890123"));
        assertEquals("12****78", MaskUtils.maskBankCard("12345678"));
        // Both the name and the domain label are masked character for character and only ".com" is
        // kept; a value without @ keeps its first character.
        assertEquals("*****@****.com", MaskUtils.maskEmail("alice@mail.com"));
        assertEquals("b**", MaskUtils.maskEmail("bob"));
        assertEquals("****", MaskUtils.maskLeading4("abcd"));
        assertEquals("***", MaskUtils.maskColon("abc"));
        assertEquals("", MaskUtils.maskDashed(null));
        assertEquals("", MaskUtils.maskPhone(""));
    }
}
