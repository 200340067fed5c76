/*
 * Maps data-binding layout tags and binding ids to names for the app module, and lists the
 * library's base-adapters mapper as its one dependency through collectDependencies. Layout tags
 * resolve through InnerLayoutIdLookup and binding ids through InnerBrLookup. Both getDataBinder
 * overloads check the private INTERNAL_LAYOUT_ID_LOOKUP before returning. That private table gets
 * no entries in this class, so every getDataBinder call returns null. The remaining public helpers
 * build a doubled simple class name or run empty counted loops.
 */
package app.base.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout id to a flag; SparseIntArray.get returns 0 for a missing key, so an absent
     * layout counts as unregistered.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public String nameTwicePong() {
        String n = getClass().getSimpleName();
        // An empty simple name, as with an anonymous subclass, is returned unchanged; otherwise
        // "AppDataBinderMapper" becomes "AppDataBinderMapperAppDataBinderMapper".
        return n.isEmpty() ? n : (n + n);
    }

    public String nameTwiceEntry() {
        // Calls nameTwicePing, which then calls nameTwicePong; both results are discarded, and the
        // chain stops at Pong because Pong calls nothing.
        nameTwicePing();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String nameTwicePing() {
        nameTwicePong();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public void spinShort() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void spinLong() {
        for (int i = 0; i < 67; i++) {
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // A registered layout requires a tagged view
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The lookup is empty, so this line runs for every layout id and the null means this
        // mapper supplies no binding.
        return null;
        }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // A null or empty array returns here before views[0] is read, since reading it would
        // throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // A registered layout requires a tagged first view
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
        }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // 0 means no layout, and a null tag gets that answer without a map lookup.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing tag gives null from the map, and this turns it into 0 so that unboxing does
        // not throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id it does not hold; only id 0 is registered, under
        // the name "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
        }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new base-adapters mapper is created on each call and is the only entry in the list.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
            // Binding id 0 is the data-binding wildcard id named _all.
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * This map is public and mutable; it starts empty, so getLayoutId returns 0 for every tag
         * until entries are added.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
