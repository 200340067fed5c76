/*
 * Callback that takes a list of strings and an edit flag; the default variant does nothing.
 */
package app.demo;

import java.util.List;

public interface ItemListener {
    void notifyItems(List<String> data, boolean isEdit);

    default void notifyItemsDefault(List<String> data, boolean isEdit) {

    }
}
