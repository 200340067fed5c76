/*
 * Verifies the generated data-binding classes and the app's binder mapper under Robolectric. Each
 * layout in SLOTS is inflated through DataBindingUtil and must yield exactly its listed binding
 * class. That binding must have every view and included-binding field filled and be stored on its
 * root view. When its superclass declares a static inflate, that method must produce the same
 * class too. Other tests run pending bindings and check bold text paints, and pass the mapper
 * views with a wrong or a missing layout tag. The last test hands each binding and mapper to
 * Names.assertTwice with its name helper methods.
 */
package app.main.ui.core.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidphone.projects.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.*;
import testing.BoldPaint;
import testing.Names;
import app.main.feature.module.binding.ContentItemBindingImpl;
import app.main.feature.module.binding.HomePageBindingImpl;
import app.main.feature.module.binding.GroupBindingImpl;
import app.main.feature.module.binding.InnerBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Each row pairs a layout resource id with the exact class its inflation must produce; the
     * check uses getClass(), so an Impl subclass and its superclass do not count as the same.
     */
    private static final Object[][] SLOTS = {
            {R.layout.apdg2lvacct, ItemImageTextBindingImpl.class},
            {R.layout.apdg2lvaccm, ContentLayoutBinding.class},
            {R.layout.apdg2lvabyi, ConstraintIncludeBinding.class},
            {R.layout.apdg2lvacbk, TagBindingImpl.class},
            {R.layout.apdg2lvabyb, PersonaliseBindingImpl.class},
            {R.layout.apdg2lvacbl, GroupBindingImpl.class},
            {R.layout.apdg2lvaccf, HomeBindingImpl.class},
            {R.layout.apdg2lvabzg, ActivityWebBindingImpl.class},
            {R.layout.apdg2lvabxi, InnerBindingImpl.class},
            {R.layout.apdg2lvacbd, FrameBinding.class},
            {R.layout.apdg2lvacca, LayoutBinding11.class},
            {R.layout.apdg2lvacbz, LayoutBinding12.class},
            {R.layout.apdg2lvacak, XuiTextBinding.class},
            {R.layout.apdg2lvacaa, LayoutBinding14.class},
            {R.layout.apdg2lvabyy, ButtonsLayoutBinding.class},
            {R.layout.apdg2lvabzh, DialogBindingImpl.class},
            {R.layout.apdg2lvacam, LayoutBinding17.class},
            {R.layout.apdg2lvabzk, ContentScreenBindingImpl.class},
            {R.layout.apdg2lvacag, ContentItemBindingImpl.class},
            {R.layout.apdg2lvabzm, TextBindingImpl.class},
            {R.layout.apdg2lvabxq, TitleBarScreenBinding.class},
            {R.layout.apdg2lvabya, LayoutBinding22.class},
            {R.layout.apdg2lvabzi, LayoutBinding23.class},
            {R.layout.apdg2lvacci, HomePageBindingImpl.class},
    };

    /**
     * Every inflate below passes a null parent and attachToRoot false, so each binding's root view
     * stands alone.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyLayoutInflatesToItsBindingWithAllViewsAndIncludesBound() throws Exception {
        for (Object[] slot : SLOTS) {
            // The id is stored as an Integer in an Object array and is unboxed by the cast.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) slot[0], null, false);
            assertEquals(slot[1], binding.getClass());
            assertAllViewFieldsSet(binding);
            // DataBindingUtil.getBinding reads the binding kept on the root view, and assertSame
            // proves it is the very instance just inflated.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

            // The static inflate is looked up on the superclass of the concrete binding; when
            // baseInflate finds none there, this extra check is skipped for that row.
            Method ownInflate = baseInflate(binding.getClass().getSuperclass());
            if (ownInflate != null) {
                // The one-argument overload gets only the inflater; the three-argument one also
                // gets a new FrameLayout parent with attachToRoot false. The receiver is null
                // because the method is static.
                Object viaBase = ownInflate.getParameterCount() == 1
                        ? ownInflate.invoke(null, inflater)
                        : ownInflate.invoke(null, inflater, new FrameLayout(RuntimeEnvironment.getApplication()), false);
                assertEquals(slot[1], viaBase.getClass());
            }
        }
        // The layout apdg2lvacbl is inflated once more, and its four item fields go into a
        // HashSet. A size of 4 means no two fields hold equal objects.
        GroupBinding group = DataBindingUtil.inflate(inflater, R.layout.apdg2lvacbl, null, false);
        assertEquals(4, new java.util.HashSet<>(java.util.List.of(group.item1, group.item2, group.item3, group.item4)).size());
    }

    @Test
    public void executePendingBindingsBoldsTheTitlesAndRunsTheIncludedBindings() {
        ContentLayoutBinding content = DataBindingUtil.inflate(inflater, R.layout.apdg2lvaccm, null, false);
        BoldPaint title = BoldPaint.on(content.titleText);
        BoldPaint subtitle = BoldPaint.on(content.subtitleText);
        // A freshly inflated binding still has pending bindings. executePendingBindings must bold
        // both titles and also run the included title-bar binding, leaving neither binding
        // pending.
        assertTrue(content.hasPendingBindings());
        content.executePendingBindings();
        assertTrue(title.isBold());
        assertTrue(subtitle.isBold());
        assertFalse(content.titleBarBinding.hasPendingBindings());
        assertFalse(content.hasPendingBindings());

        ConstraintIncludeBinding list = DataBindingUtil.inflate(inflater, R.layout.apdg2lvabyi, null, false);
        BoldPaint listTitle = BoldPaint.on(list.titleText);
        // The call is made on the included binding, yet the title field of the containing binding
        // turns bold.
        list.includedLayout.executePendingBindings();
        assertTrue("an included binding runs through the one that contains it", listTitle.isBold());
        assertFalse(list.includedLayout.hasPendingBindings());

        XuiTextBinding buttons = DataBindingUtil.inflate(inflater, R.layout.apdg2lvacak, null, false);
        // This title has no field of its own, so it is taken as child 0 of the root; the casts
        // require the root to be a ViewGroup whose first child is a TextView.
        BoldPaint buttonsTitle = BoldPaint.on((TextView) ((ViewGroup) buttons.getRoot()).getChildAt(0));
        BoldPaint message = BoldPaint.on(buttons.messageText);
        // No executePendingBindings call is made here: idling the main looper alone must run the
        // rebind, bolding the title but not the message text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a requested rebind runs on the main looper", buttonsTitle.isBold());
        assertFalse(message.isBold());
    }

    @Test
    public void mapperRejectsViewsWithoutTheLayoutTag() {
        AppDataBinderMapper mapper = new AppDataBinderMapper();
        View tagged = new View(RuntimeEnvironment.getApplication());
        // A tag that does not match the layout makes getDataBinder throw IllegalArgumentException.
        tagged.setTag("layout/other");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, tagged, R.layout.apdg2lvacct));
        View untagged = new View(RuntimeEnvironment.getApplication());
        // With no tag at all the mapper still throws, but a RuntimeException of another kind, as
        // checked next. For the layout apdg2lvabxz the same untagged view yields null instead.
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.apdg2lvacct));
        assertFalse(noTag instanceof IllegalArgumentException);
        assertNull("not a data-bound layout", mapper.getDataBinder(null, untagged, R.layout.apdg2lvabxz));
    }

    @Test
    public void bindingAndMapperNameHelpersReturnTheClassNameTwice() {
        // Each binding is inflated and handed to Names.assertTwice along with its helpers as
        // method references bound to that same instance.
        ItemImageTextBindingImpl itemImageText = DataBindingUtil.inflate(inflater, R.layout.apdg2lvacct, null, false);
        Names.assertTwice(itemImageText, itemImageText::describeIcon, itemImageText::describeText, itemImageText::describeLayout);
        XuiTextBinding xuiText = DataBindingUtil.inflate(inflater, R.layout.apdg2lvacak, null, false);
        Names.assertTwice(xuiText, xuiText::getDoubledName, xuiText::getDoubledNameChecked);
        ContentScreenBindingImpl screen = DataBindingUtil.inflate(inflater, R.layout.apdg2lvabzk, null, false);
        Names.assertTwice(screen, screen::describeBody, screen::describeTail, screen::describeHeader,
                screen::describeFooter, screen::describeMeta);
        TagBindingImpl tag = DataBindingUtil.inflate(inflater, R.layout.apdg2lvacbk, null, false);
        Names.assertTwice(tag, tag::describeTag, tag::describeKind);
        TextBindingImpl text = DataBindingUtil.inflate(inflater, R.layout.apdg2lvabzm, null, false);
        Names.assertTwice(text, text::getDoubledName, text::getDoubledNameChecked);
        DialogBindingImpl dialog = DataBindingUtil.inflate(inflater, R.layout.apdg2lvabzh, null, false);
        Names.assertTwice(dialog, dialog::describeName, dialog::describeLabel);
        TitleBarScreenBinding titleBar = DataBindingUtil.inflate(inflater, R.layout.apdg2lvabxq, null, false);
        Names.assertTwice(titleBar, titleBar::describeTitle, titleBar::describeBar);
        FrameBinding frame = DataBindingUtil.inflate(inflater, R.layout.apdg2lvacbd, null, false);
        Names.assertTwice(frame, frame::describeFrame, frame::describeGroup, frame::describeHost, frame::describeView,
                frame::getDoubledName, frame::getDoubledNameChecked, frame::getDoubledNameLooped, frame::getDoubledNameCached);
        GroupBindingImpl group = DataBindingUtil.inflate(inflater, R.layout.apdg2lvacbl, null, false);
        Names.assertTwice(group, group::getDoubledName, group::getDoubledNameChecked);

        AppDataBinderMapper mapper = new AppDataBinderMapper();
        Names.assertTwice(mapper, mapper::doubledSimpleNameA, mapper::doubledSimpleNameB, mapper::doubledSimpleNameC,
                mapper::doubledSimpleNameD, mapper::doubledSimpleNameE);
        // The fully qualified name separates this mapper class from the AppDataBinderMapper of
        // this test's own package.
        app.base.frame.AppDataBinderMapper baseMapper = new app.base.frame.AppDataBinderMapper();
        Names.assertTwice(baseMapper, baseMapper::nameTwicePing, baseMapper::nameTwicePong, baseMapper::nameTwiceEntry);
    }

    /**
     * Returns the first declared static method named inflate whose first parameter is a
     * LayoutInflater and which takes one or three parameters, or null if there is none.
     * getDeclaredMethods has no set order, so if several methods qualify, which one comes back is
     * not fixed.
     */
    private static Method baseInflate(Class<?> base) {
        for (Method method : base.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("inflate") && Modifier.isStatic(method.getModifiers())
                    && params[0] == LayoutInflater.class && (params.length == 1 || params.length == 3)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Walks from the concrete class up to, but not including, ViewDataBinding, and checks every
     * non-static field typed as a View or a ViewDataBinding. Each must be non-null, and a failure
     * message names the class and field. Included bindings are checked recursively, so views in
     * nested includes are covered too.
     */
    private static void assertAllViewFieldsSet(ViewDataBinding binding) throws IllegalAccessException {
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                boolean view = View.class.isAssignableFrom(field.getType());
                boolean included = ViewDataBinding.class.isAssignableFrom(field.getType());
                if (Modifier.isStatic(field.getModifiers()) || !(view || included)) {
                    continue;
                }
                // Generated fields may not be public, so access is opened before the reflective
                // read.
                field.setAccessible(true);
                Object value = field.get(binding);
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
                if (included) {
                    assertAllViewFieldsSet((ViewDataBinding) value);
                }
            }
        }
    }
}
