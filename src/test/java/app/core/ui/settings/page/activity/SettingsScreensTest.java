/*
 * Opens the About, Personalise and Feedback screens through a start helper, the host screen's
 * menu, or a plain Intent. Each is then built from the Intent that was sent, and its title bar,
 * content and behaviour are checked. A title bar's title is read as its first child. Personalise's
 * item flips its switch on every click. Feedback refuses an empty submission with a toast, and
 * thanks and closes after a non-empty one.
 */
package app.core.ui.settings.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.demo.StringDecoder2;
import app.main.AppStartTest;
import app.main.screen.main.pager.host.HostActivity;
import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void aboutShowsItsTitleAndSubtitle() {
        AboutActivity.start(caller());
        AboutActivity about = launchStarted(AboutActivity.class);
        TextView title = titleOf(about.getBinding().titleBar.titleBar);
        assertEquals("About us", title.getText().toString());
        // The title's left margin is 16 dp converted to pixels at the test density, and the decor
        // view must carry the light-status-bar flag.
        assertEquals(SizeUtils.dp2px(16f), ((LinearLayout.LayoutParams) title.getLayoutParams()).leftMargin);
        assertTrue((about.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // The format and its arguments are hidden strings; the subtitle is what String.format gives.
        assertEquals(String.format(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode("")),
                about.getBinding().subtitleText.getText().toString());
        Names.assertTwice(about, about::getDoubledClassName, about::getDoubledClassNameAlt, about::getDoubledClassNameTwo);
    }

    @Test
    public void personaliseShowsItsTitleAndItsItemTogglesTheSwitch() {
        // The menu's last entry opens the screen.
        AppStartTest.menuOf(caller()).getChildAt(4).performClick();
        PersonaliseActivity personalise = launchStarted(PersonaliseActivity.class);
        // The title is checked on both the activity and its title bar, so both must be set.
        assertEquals("Personalise", personalise.getTitle().toString());
        assertEquals("Personalise", titleOf(personalise.getBinding().titleBar.titleBar).getText().toString());
        assertFalse(personalise.getBinding().switchView.isChecked());
        // Starting unchecked, each click toggles the switch: off, on, off.
        personalise.getBinding().personaliseItem.performClick();
        assertTrue(personalise.getBinding().switchView.isChecked());
        personalise.getBinding().personaliseItem.performClick();
        assertFalse(personalise.getBinding().switchView.isChecked());
        Names.assertTwice(personalise, personalise::getDoubledClassName, personalise::getDoubledClassNameAlt);
    }

    @Test
    public void feedbackAsksForContentThenThanksAndCloses() {
        // Feedback is opened with a plain explicit Intent from the host, which launchStarted then
        // reads back like any other start.
        caller().startActivity(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        FeedbackActivity feedback = launchStarted(FeedbackActivity.class);
        assertEquals("Feedback", titleOf(feedback.getBinding().titleBarBinding.titleBar).getText().toString());

        // Empty content only shows the prompt toast; the screen stays open.
        feedback.getBinding().submitButton.performClick();
        assertEquals("Please enter your feedback first.", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // Any non-empty text is accepted.
        feedback.getBinding().contentEdit.setText("Works well");
        feedback.getBinding().submitButton.performClick();
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /** The screen the settings are opened from: the app's launcher. */
    private static HostActivity caller() {
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    /** Creates the activity that the code just asked Android to start. */
    private static <T extends android.app.Activity> T launchStarted(Class<T> screen) {
        // getNextStartedActivity removes the Intent it returns, so each call consumes one start;
        // the class check fails if a different screen was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static TextView titleOf(TitleBar bar) {
        // The cast works only while the TitleBar's first child is its title TextView.
        return (TextView) bar.getChildAt(0);
    }
}
