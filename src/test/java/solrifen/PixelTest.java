/*
 * Checks that Pixel unpacks a packed int, compares and hashes by color, and prints its components.
 */
package solrifen;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class PixelTest {

    @Test
    public void packsUnpacksComparesAndPrints() {
        Pixel p = new Pixel(0x12345678);
        // The top byte is dropped and alpha reads back as 0xff; toString prints decimal, so 0x34
        // becomes 52.
        assertEquals(0xff345678, p.getRGB());
        assertEquals(new Pixel(0x34, 0x56, 0x78), p);
        assertEquals(new Pixel(new Color(0x34, 0x56, 0x78)), p);
        assertNotEquals(new Pixel(0x34, 0x56, 0x79), p);
        assertEquals("(52, 86, 120)", p.toString());
        Set<Pixel> set = new HashSet<>();
        set.add(p);
        assertTrue(set.contains(new Pixel(0x34, 0x56, 0x78)));
    }
}
