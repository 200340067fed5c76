/*
 * Exercises DemoViewModel under Robolectric. populateItems returns whether every listed permission
 * counts as granted, and builds the list that the items LiveData exposes. The tests read that list
 * only after idling the main looper. The ROM that utilcode detects is cleared whenever the brand
 * matters, so the item count follows the Build values set in the test. Each item's callback is
 * checked to forward to the one set on the view model.
 */
package apd.kltjsnapd.qudq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.RomUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.demo.StringDecoder2;
import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class DemoViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DemoViewModel viewModel = new DemoViewModel(app);

    /** utilcode keeps the ROM it detected in a static field. */
    @After
    public void forgetRom() {
        // Nulling the cached bean makes RomUtils detect the ROM again from Build on its next call;
        // otherwise a brand set in one test would carry into the next.
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
    }

    @Test
    public void nameHelpersReturnTheClassNameTwice() {
        Names.assertTwice(viewModel, viewModel::doubledName, viewModel::doubledClassName);
    }

    @Test
    public void populateItemsListsThreeItemsOrFourOnXiaomiAndTellsWhetherAllAreGranted() {
        // Cleared here too so detection starts from the default Build values, which give three
        // items.
        forgetRom();
        assertFalse(viewModel.populateItems());
        // The list is read only after pending main-looper work has run, so the size reflects this
        // populateItems call.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, viewModel.items.getValue().size());

        // The items' permission names are hidden strings, which the manifest does not declare:
        // utilcode counts undeclared permissions as not granted, even when granted.
        shadowOf(app).grantPermissions(StringDecoder2.decode(""));
        assertFalse(viewModel.populateItems());

        // Brand and manufacturer are both set before the cache is cleared, so the fresh detection
        // sees them and the fourth item appears.
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setManufacturer("Xiaomi");
        forgetRom();
        viewModel.populateItems();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, viewModel.items.getValue().size());
    }

    @Test
    public void itemsKnowTheirPermissionAndForwardTheirCallback() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // granted is a field that already holds its value after construction, so the grant just
        // above must come first; READ_PHONE_STATE was never granted, so the second item is false.
        assertTrue(new PermissionGroup.PermissionItem("Contacts", "Names", Manifest.permission.READ_CONTACTS, null).granted);
        assertFalse(new PermissionGroup.PermissionItem("Phone", "SIMs", Manifest.permission.READ_PHONE_STATE, null).granted);

        List<String> results = new ArrayList<>();
        // results::add records every result string that reaches the view model's callback.
        viewModel.setCallback(results::add);
        viewModel.populateItems();
        shadowOf(Looper.getMainLooper()).idle();
        // Firing the second item's callback must reach the view model's callback exactly once,
        // leaving a list holding only "allow".
        viewModel.items.getValue().get(1).callback.onResult("allow");
        assertEquals(List.of("allow"), results);
    }
}
