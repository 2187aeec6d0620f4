/*
 * Checks PixelArray over a BufferedImage: setPixel writes straight through to the image with row
 * as y and column as x, fillArray covers every pixel, and a filter that edits a clone leaves the
 * source image unchanged.
 */
package solrifen;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class PixelArrayTest {

    private final Pixel red = new Pixel(255, 0, 0);

    @Test
    public void setsAndGetsByRowThenColumn() {
        BufferedImage img = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        PixelArray pixels = new PixelArray(img);
        pixels.setPixel(1, 2, red);
        // BufferedImage.getRGB takes (x, y), so (2, 1) here is column 2, row 1.
        assertEquals(red.getRGB(), img.getRGB(2, 1));
        assertEquals(red, pixels.getPixel(1, 2));
    }

    @Test
    public void fillsEveryPixel() {
        PixelArray pixels = new PixelArray(
                new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB));
        pixels.fillArray(Color.BLUE);
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 3; col++) {
                assertEquals(new Pixel(Color.BLUE), pixels.getPixel(row, col));
            }
        }
    }

    @Test
    public void filterOnCloneLeavesOriginalUntouched() {
        BufferedImage parent = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        parent.setRGB(3, 3, Color.GREEN.getRGB());
        Filterable paintCorner = in -> {
            PixelArray out = in.clone();
            out.setPixel(0, 0, red);
            return out;
        };
        // The 3x3 subimage shares the parent's pixel data offset by (1, 1), so its corner (2, 2)
        // is the parent's green (3, 3). The clone must copy only that window and stay detached
        // from it.
        for (BufferedImage img : new BufferedImage[] {parent, parent.getSubimage(1, 1, 3, 3)}) {
            PixelArray original = new PixelArray(img);
            Pixel before = original.getPixel(0, 0);
            PixelArray copy = paintCorner.filter(original);
            assertEquals(red, copy.getPixel(0, 0));
            assertEquals(before, original.getPixel(0, 0));
            assertEquals(new Pixel(Color.GREEN),
                    copy.getPixel(img.getHeight() - 1, img.getWidth() - 1));
        }
    }
}
