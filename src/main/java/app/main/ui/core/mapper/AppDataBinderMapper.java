/*
 * Maps inflated layouts to their generated ViewDataBinding classes for the Android data binding
 * runtime. A layout resource id is first turned into a local number from 1 to 24 through
 * LAYOUT_IDS; getDataBinder then checks the root view's tag against a decoded key and constructs
 * the matching binding class, throwing when the tag is missing or differs. getLayoutId runs the
 * reverse path, from a tag string through InnerLayoutIdLookup to a resource id, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies names three further mappers for
 * layouts this one does not handle. Every table is filled once in a static initialiser and only
 * read afterwards.
 */
package app.main.ui.core.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.LayoutBinding14;
import app.main.feature.module.binding.InnerBindingImpl;
import app.main.feature.module.binding.HomePageBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.TitleBarScreenBinding;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.ContentLayoutBinding;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.TextBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.HomeBindingImpl;
import app.main.feature.module.binding.ContentItemBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.LayoutBinding11;
import app.main.feature.module.binding.GroupBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.PersonaliseBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.ButtonsLayoutBinding;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.FrameBinding;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.LayoutBinding23;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.TagBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.XuiTextBinding;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.DialogBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.ContentScreenBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.ConstraintIncludeBinding;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.ItemImageTextBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.LayoutBinding17;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.LayoutBinding22;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.ActivityWebBindingImpl;
import apd.kltjsnapd.nnlxp.tpxmfovx.binding.LayoutBinding12;

import com.androidphone.projects.dream.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.KeyProvider;

/**
 * Each layout handled here needs four matching pieces: a LAYOUT_n constant, a LAYOUT_IDS entry, a
 * case in getDataBinder and a key in InnerLayoutIdLookup; leaving one out makes that layout
 * resolve to null or 0.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout it does not handle; a constant of 0 could never reach its
     * switch case.
     */
    private static final int LAYOUT_1 = 1;
    private static final int LAYOUT_2 = 2;
    private static final int LAYOUT_3 = 3;
    private static final int LAYOUT_4 = 4;
    private static final int LAYOUT_5 = 5;
    private static final int LAYOUT_6 = 6;
    private static final int LAYOUT_7 = 7;
    private static final int LAYOUT_8 = 8;
    private static final int LAYOUT_9 = 9;
    private static final int LAYOUT_10 = 10;
    private static final int LAYOUT_11 = 11;
    private static final int LAYOUT_12 = 12;
    private static final int LAYOUT_13 = 13;
    private static final int LAYOUT_14 = 14;
    private static final int LAYOUT_15 = 15;
    private static final int LAYOUT_16 = 16;
    private static final int LAYOUT_17 = 17;
    private static final int LAYOUT_18 = 18;
    private static final int LAYOUT_19 = 19;
    private static final int LAYOUT_20 = 20;
    private static final int LAYOUT_21 = 21;
    private static final int LAYOUT_22 = 22;
    private static final int LAYOUT_23 = 23;
    private static final int LAYOUT_24 = 24;

    // Maps layout resource ids to the local ids switched on in getDataBinder.
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(24);

    /**
     * Returns the runtime class's simple name written twice, so for this class the result is
     * AppDataBinderMapperAppDataBinderMapper; an empty simple name, as an anonymous subclass would
     * have, comes back unchanged. The result of the doubledSimpleNameC call is discarded.
     */
    public String doubledSimpleNameA() {
        this.doubledSimpleNameC();
        String simpleName = this.getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
    /**
     * Same result as doubledSimpleNameA; the call chain runs B to E to A to C and ends there
     * because C calls no other method, so reordering these calls must not close a loop.
     */
    public String doubledSimpleNameB() {
        this.doubledSimpleNameE();
        String simpleName = this.getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
    /**
     * Only member of the doubledSimpleName group with no further call, which is what lets the
     * chains from A, B, D and E end.
     */
    public String doubledSimpleNameC() {
        String simpleName = this.getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
    /**
     * Same result as doubledSimpleNameC, after one extra call to it whose value is dropped.
     */
    public String doubledSimpleNameD() {
        this.doubledSimpleNameC();
        String simpleName = this.getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
    /**
     * Calls doubledSimpleNameA, which in turn calls doubledSimpleNameC, before building the same
     * doubled name.
     */
    public String doubledSimpleNameE() {
        this.doubledSimpleNameA();
        String simpleName = this.getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Counts a local variable from 0 up to 84 and returns; no field or argument is read or
     * changed, so callers see no effect.
     */
    public void spinA() {
        int i = 0;
        while (i < 84) {
            i++;
        }
    }

    /**
     * Same as spinA with a bound of 79; the loop touches only its own local counter.
     */
    public void spinB() {
        int i = 0;
        while (i < 79) {
            i++;
        }
    }
    static {
        // Each resource id is paired with its local id; the numbers must match the switch cases in
        // getDataBinder, so for example apdg2lvabyi maps to 3 and is built as
        // ConstraintIncludeBinding.
        LAYOUT_IDS.put(R.layout.apdg2lvacct, LAYOUT_1);
        LAYOUT_IDS.put(R.layout.apdg2lvaccm, LAYOUT_2);
        LAYOUT_IDS.put(R.layout.apdg2lvabyi, LAYOUT_3);
        LAYOUT_IDS.put(R.layout.apdg2lvacbk, LAYOUT_4);
        LAYOUT_IDS.put(R.layout.apdg2lvabyb, LAYOUT_5);
        LAYOUT_IDS.put(R.layout.apdg2lvacbl, LAYOUT_6);
        LAYOUT_IDS.put(R.layout.apdg2lvaccf, LAYOUT_7);
        LAYOUT_IDS.put(R.layout.apdg2lvabzg, LAYOUT_8);
        LAYOUT_IDS.put(R.layout.apdg2lvabxi, LAYOUT_9);
        LAYOUT_IDS.put(R.layout.apdg2lvacbd, LAYOUT_10);
        LAYOUT_IDS.put(R.layout.apdg2lvacca, LAYOUT_11);
        LAYOUT_IDS.put(R.layout.apdg2lvacbz, LAYOUT_12);
        LAYOUT_IDS.put(R.layout.apdg2lvacak, LAYOUT_13);
        LAYOUT_IDS.put(R.layout.apdg2lvacaa, LAYOUT_14);
        LAYOUT_IDS.put(R.layout.apdg2lvabyy, LAYOUT_15);
        LAYOUT_IDS.put(R.layout.apdg2lvabzh, LAYOUT_16);
        LAYOUT_IDS.put(R.layout.apdg2lvacam, LAYOUT_17);
        LAYOUT_IDS.put(R.layout.apdg2lvabzk, LAYOUT_18);
        LAYOUT_IDS.put(R.layout.apdg2lvacag, LAYOUT_19);
        LAYOUT_IDS.put(R.layout.apdg2lvabzm, LAYOUT_20);
        LAYOUT_IDS.put(R.layout.apdg2lvabxq, LAYOUT_21);
        LAYOUT_IDS.put(R.layout.apdg2lvabya, LAYOUT_22);
        LAYOUT_IDS.put(R.layout.apdg2lvabzi, LAYOUT_23);
        LAYOUT_IDS.put(R.layout.apdg2lvacci, LAYOUT_24);
    }

    /**
     * Builds a new list on every call holding three mappers, which the runtime can also consult
     * for layout ids this class answers with null; the capacity of 3 matches the three adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.base.frame.AppDataBinderMapper());
        return result;
    }

    /**
     * Only key 0 is stored in InnerBrLookup, so any other id returns null from SparseArray.get
     * rather than throwing.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Resolves a single-root layout in three steps: resource id to local id, a tag check, then
     * construction of one binding class. Unknown layout ids return null so other mappers can
     * answer; a known id with a null tag throws RuntimeException, and one with a tag that differs
     * from its key throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from LAYOUT_IDS yields 0, which skips the whole tag check.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked before the switch so a missing tag fails the same way for all 24
            // layouts.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(KeyProvider.decode(""));
            }
            switch (localizedLayoutId) {
                case LAYOUT_1: {
                    // equals is called on the decoded String, so the tag can be any object without
                    // a cast; a tag that is not an equal String never matches and falls to the
                    // throw.
                    if (KeyProvider.decode("").equals(tag)) {
                        return new ItemImageTextBindingImpl(bindingComponent, view);
                    }
                    // The tag is appended through string concatenation, so its toString value ends
                    // up in the exception message.
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_2: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new ContentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_3: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new ConstraintIncludeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_4: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new TagBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_5: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new PersonaliseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_6: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new GroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_7: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new HomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_8: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new ActivityWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_9: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new InnerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_10: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new FrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_11: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new LayoutBinding11(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_12: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new LayoutBinding12(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_13: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new XuiTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_14: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new LayoutBinding14(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_15: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new ButtonsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_16: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new DialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_17: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new LayoutBinding17(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_18: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new ContentScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_19: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new ContentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_20: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new TextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_21: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new TitleBarScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_22: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new LayoutBinding22(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_23: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new LayoutBinding23(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
                case  LAYOUT_24: {
                    if (KeyProvider.decode("").equals(tag)) {
                        return new HomePageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(KeyProvider.decode("") + tag);
                }
            }
        }
        // Reached for layout ids outside LAYOUT_IDS; a stored local id always has a case, since
        // the table only holds the values 1 to 24.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array returns null at once, and for a known layout only
     * the first view's tag is checked, throwing RuntimeException when it is null. No binding is
     * ever constructed here, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same 0-means-unknown rule as the single-view overload.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(KeyProvider.decode(""));
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id, with 0 meaning not found, the same
     * sentinel LAYOUT_IDS uses; a null tag returns 0 before the map is touched.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking tmpVal for null before unboxing avoids a NullPointerException on a missing key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder for the tag-to-resource-id table read by getLayoutId; the initial capacity 24 matches
     * the number of layouts in LAYOUT_IDS.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The map is public and mutable, so any code that puts into it changes what getLayoutId
         * returns from then on.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Keys are decoded once when the class loads; if two decoded keys are equal, HashMap
            // keeps only the later put, so the earlier layout can no longer be found by tag.
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacct);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvaccm);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabyi);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacbk);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabyb);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacbl);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvaccf);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabzg);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabxi);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacbd);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacca);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacbz);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacak);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacaa);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabyy);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabzh);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacam);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabzk);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacag);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabzm);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabxq);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabya);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvabzi);
            sKeys.put(KeyProvider.decode(""), R.layout.apdg2lvacci);
        }

        /**
         * Private constructor keeps the holder from being instantiated; only its static map is
         * used.
         */
        private InnerLayoutIdLookup() {
        }
    }

    /**
     * Holder for the id-to-name table behind convertBrIdToString, sized for its one entry.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // The single name is decoded when the class loads and stored under key 0.
            sKeys.put(0, KeyProvider.decode(""));
         }

        /**
         * Private constructor; the class is used only through its static field.
         */
        private InnerBrLookup() {
        }
    }
}
