/*
 * Width and height of a place an image is drawn into.
 */
package unnamed;

/** Something an image is shown in; a size of 0 or less means not known yet. */
public interface ImageTarget {

    int getWidth();

    int getHeight();
}
