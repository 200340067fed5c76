/*
 * Builds ItemHeaderView from an attribute set holding a title, a description and an icon. It
 * checks that these reach the title, description and icon child views found by id, then that
 * setTitle, setDesc and setIcon change the same views. The icon is identified by the resource id
 * its drawable was created from.
 */
package app.core.ui.pages.web.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidphone.projects.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class ItemHeaderViewTest {

    @Test
    public void showsItsAttributesAndTheSettersChangeThem() {
        // The icon is given as a resource reference string, which resolves to R.drawable.icon.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.itemTitle, "Ringtones")
                .addAttribute(R.attr.itemDesc, "Pick a sound")
                .addAttribute(R.attr.itemIcon, "@drawable/icon")
                .build();
        ItemHeaderView header = new ItemHeaderView(RuntimeEnvironment.getApplication(), attrs);
        TextView title = header.findViewById(R.id.apdg2ibaabyb);
        TextView desc = header.findViewById(R.id.apdg2ibaabxj);
        ImageView icon = header.findViewById(R.id.apdg2ibaabvb);
        assertEquals("Ringtones", title.getText().toString());
        assertEquals("Pick a sound", desc.getText().toString());
        assertEquals(R.drawable.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The views looked up above are reused unchanged, so the setters must update those same
        // view objects.
        header.setTitle("Alarms");
        header.setDesc("Wake up");
        header.setIcon(R.drawable.positive_icon);
        assertEquals("Alarms", title.getText().toString());
        assertEquals("Wake up", desc.getText().toString());
        assertEquals(R.drawable.positive_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        Names.assertTwice(header, header::doubledClassNameA, header::doubledClassNameB, header::doubledClassNameC,
                header::doubledClassNameD, header::doubledClassNameE);
    }
}
