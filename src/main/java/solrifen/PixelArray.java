package solrifen;

import java.awt.Color;
import java.awt.image.BufferedImage;

/**
 * Wrapper around a BufferedImage that gives access to its Pixels by
 * (row, column).
 */
public class PixelArray implements Cloneable {

    /** The underlying image; x is the column, y is the row */
    private BufferedImage rawPixels;

    /**
     * Creates a PixelArray object from a given BufferedImage.
     * @param img the BufferedImage to create the PixelArray object from
     */
    public PixelArray(BufferedImage img) {
        // The image is kept by reference, so writes through this object show in the caller's
        // image.
        rawPixels = img;
    }

    /**
     * Fills the PixelArray with the specified color.
     * @param color the Color that will represent each Pixel object in the
     * PixelArray
     */
    public void fillArray(Color color) {
        // BufferedImage takes x (column) before y (row), so col comes first.
        for (int col = 0; col < rawPixels.getWidth(); col++) {
            for (int row = 0; row < rawPixels.getHeight(); row++) {
                rawPixels.setRGB(col, row, color.getRGB());
            }
        }
    }

    /**
     * Sets the Pixel at (row, col) to the specified Pixel object.
     * @param row the row of the pixel in the PixelArray
     * @param col the column of the pixel in the PixelArray
     * @param pixel the Pixel to be placed in this array at (row, col)
     */
    public void setPixel(int row, int col, Pixel pixel) {
        // Row and column are swapped here because setRGB expects (x, y).
        rawPixels.setRGB(col, row, pixel.getRGB());
    }

    /**
     * Returns the Pixel at (row, col). No bounds checking is done.
     * @param row the row of the pixel in the PixelArray
     * @param col the column of the pixel in the PixelArray
     * @return the Pixel object at position (row, col)
     */
    public Pixel getPixel(int row, int col) {
        // Alpha in the image is discarded, so a getPixel then setPixel round trip makes the pixel
        // opaque.
        return new Pixel(rawPixels.getRGB(col, row));
    }

    /**
     * Returns the height of the PixelArray.
     * @return height of the PixelArray
     */
    public int getHeight() {
        return rawPixels.getHeight();
    }
    
    /**
     * Return the width of the PixelArray.
     * @return width of the PixelArray
     */
    public int getWidth() {
        return rawPixels.getWidth();
    }

    /**
     * Returns the BufferedImage that this object was constructed from.
     * @return the underlying BufferedImage
     */
    public BufferedImage getBufferedImage() {
        // This is the live image; changes to it change this PixelArray.
        return rawPixels;
    }

    /**
     * Returns a new PixelArray that is identical to this one, but is 
     * not linked in memory with it.
     * @return a deep copy of this PixelArray
     */
    @Override
    public PixelArray clone() {
        // super.clone() is not used; the copy wraps whatever ImageUtils.deepCopy returns.
        return new PixelArray(ImageUtils.deepCopy(this.rawPixels));
    }
}
