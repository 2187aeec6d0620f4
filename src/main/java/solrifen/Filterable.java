package solrifen;

/**
 * Common type for filters: each one takes a PixelArray and returns the result.
 */
public interface Filterable {

    /**
     * Runs the filter on the image.
     * @param pixels the pixel array of the image
     * @return the filtered image
     */
    public PixelArray filter(PixelArray pixels);
}
