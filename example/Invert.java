import java.io.File;
import javax.imageio.ImageIO;
import solrifen.Filterable;
import solrifen.Pixel;
import solrifen.PixelArray;

/**
 * Example filter: inverts every pixel of an image.
 * Run with: java -cp target/classes example/Invert.java IN.png OUT.png
 */
public class Invert implements Filterable {

    /**
     * Returns an inverted copy of the image; the input is left as it was.
     * @param pixels the pixel array of the image
     * @return the inverted image
     */
    @Override
    public PixelArray filter(PixelArray pixels) {
        // Filter a clone so the caller's array is left as it was, as promised above.
        PixelArray out = pixels.clone();
        for (int row = 0; row < out.getHeight(); row++) {
            for (int col = 0; col < out.getWidth(); col++) {
                Pixel p = out.getPixel(row, col);
                // Each channel becomes 255 minus itself, so (0, 128, 255) turns into (255, 127,
                // 0).
                out.setPixel(row, col, new Pixel(255 - p.r, 255 - p.g, 255 - p.b));
            }
        }
        return out;
    }

    /**
     * Reads the PNG named by args[0], inverts it and writes it to args[1].
     * @param args the input and output file names
     * @throws Exception if either file can't be read or written
     */
    public static void main(String[] args) throws Exception {
        // Both args[0] and args[1] must be given; args[0] must name an image ImageIO can read.
        PixelArray in = new PixelArray(ImageIO.read(new File(args[0])));
        PixelArray out = new Invert().filter(in);
        ImageIO.write(out.getBufferedImage(), "png", new File(args[1]));
    }
}
