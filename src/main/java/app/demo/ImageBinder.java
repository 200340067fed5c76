/*
 * Contract for filling an ImageView from the list item at a given index, returning a boolean.
 */
package app.demo;

import android.widget.ImageView;

import java.util.List;

public interface ImageBinder<T> {
    boolean bindImage(ImageView view, int index, List<T> data);
}
