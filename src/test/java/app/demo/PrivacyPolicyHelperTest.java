/*
 * Robolectric tests for PrivacyPolicyHelper. An unmapped permission key comes back unchanged,
 * applyMediumBold makes a TextView's paint bold only when its flag is true, and a null view is
 * accepted.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.BoldPaint;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyHelperTest {

    @Test
    public void unknownPermissionKeyIsReturnedAsItIs() {
        assertEquals("android.permission.CAMERA", PrivacyPolicyHelper.permissionNameFor("android.permission.CAMERA"));
    }

    @Test
    public void applyMediumBoldOnlyBoldsWhenAskedAndIgnoresNoView() {
        TextView bold = new TextView(RuntimeEnvironment.getApplication());
        BoldPaint boldPaint = BoldPaint.on(bold);
        PrivacyPolicyHelper.applyMediumBold(bold, true);
        assertTrue(boldPaint.isBold());

        TextView plain = new TextView(RuntimeEnvironment.getApplication());
        BoldPaint plainPaint = BoldPaint.on(plain);
        PrivacyPolicyHelper.applyMediumBold(plain, false);
        assertFalse(plainPaint.isBold());

        // This passes only if no exception is thrown for a null view.
        PrivacyPolicyHelper.applyMediumBold(null, true);
    }
}
