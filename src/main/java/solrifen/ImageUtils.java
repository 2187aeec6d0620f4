package solrifen;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

/**
 * Helper methods for working with BufferedImages.
 */
public class ImageUtils {

    /**
     * Returns a new BufferedImage with the same size, color model and pixels
     * as the given one, but which shares no pixel data with it.
     * @param img the BufferedImage to copy
     * @return a deep copy of the BufferedImage
     */
    public static BufferedImage deepCopy(BufferedImage img) {
        // A compatible raster has the same layout but its own storage, so later writes to either
        // image don't reach the other.
        WritableRaster raster = img.getRaster()
                .createCompatibleWritableRaster(img.getWidth(), img.getHeight());
        img.copyData(raster);
        // Keeping the color model and premultiplied flag makes the copied samples read back as the
        // same colors.
        return new BufferedImage(img.getColorModel(), raster,
                img.isAlphaPremultiplied(), null);
    }
}
