package solrifen;

import java.awt.Color;

/**
 * This Pixel class is a convenient way to store an RGB combination 
 * as a single object.
 */
public class Pixel {

    /**
     * The red part of this color.
     */
    public int r;
    
    /**
     * The green part of this color.
     */
    public int g;

    /**
     * The blue part of this color.
     */
    public int b;

    /**
     * Constructs a Pixel object which contains the red, green, and blue parts
     * of the specified Color object.
     * @param color the Color object from which the rgb components (as integers)
     * are extracted from
     */
    public Pixel(Color color) {
        r = color.getRed();
        g = color.getGreen();
        b = color.getBlue();
    }

    /**
     * Constructs a Pixel object from a single RGB integer. The entire integer,
     * including the alpha values, are passed in. However, the alpha value is 
     * ignored if this Pixel object is constructed.
     * @param color the 32-bit RGB value to construct this pixel from
     */
    public Pixel(int color) {
        // Masking with 0xff keeps one byte per channel, drops alpha and clears sign-extension
        // bits; 0x80FF8040 gives r=255, g=128, b=64.
        r = (color >> 16) & 0xff;
        g = (color >> 8) & 0xff;
        b = color & 0xff;
    }

    /**
     * Constructs a Pixel from individual values of red, green, and blue.
     * @param red the value of the red part of color
     * @param green the value of the green part of color
     * @param blue the value of the blue part of color
     */
    public Pixel(int red, int green, int blue) {
        // Values are stored unchecked; anything outside 0-255 spills into neighbouring channels in
        // getRGB.
        r = red;
        g = green;
        b = blue;
    }

    /**
     * Returns a single integer value representing this Pixel, as if it was
     * 32-bit value of an average image. The alpha channel is always set to
     * 0xff.
     * @return a 32-bit value representing this Pixel
     */
    public int getRGB() {
        // Alpha is always set to opaque, so any transparency read in is lost; r=255, g=128, b=64
        // gives 0xFFFF8040.
        int pixel = 0xff000000;
        pixel |= r << 16;
        pixel |= g << 8;
        pixel |= b;
        return pixel;
    }

    /**
     * Returns true if the other pixel has the same rgb components as this
     * Pixel object.
     * @param object the Pixel to compare this pixel to
     * @return true if both Pixel's have the same rgb components
     */
    @Override
    public boolean equals(Object object) {
        // Callers must pass a non-null Pixel; anything else throws at this cast.
        Pixel p = (Pixel) object;
        if (this.r == p.r && this.g == p.g && this.b == p.b) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns a hash code built from the rgb components, so that equal
     * Pixels have equal hash codes.
     * @return the hash code of this Pixel
     */
    @Override
    public int hashCode() {
        // Equal rgb components always produce the same getRGB value, which keeps this consistent
        // with equals.
        return getRGB();
    }

    /**
     * Returns a string representation of this Pixel. 
     * <br> <br> For example, if r = 0, g = 10, b = 20, then the 
     * string "(0, 10, 20)" is returned.
     * @return a String representation of the red, green, and blue components
     * of this Pixel object
     */
    @Override
    public String toString() {
        return "(" + r + ", " + g + ", " + b + ")";
    }
}
