package testing;

import android.text.TextPaint;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * Robolectric's legacy Paint drops the fake-bold flag, so a test puts this recording paint into a
 * TextView to see whether the code made its text bold.
 */
public class BoldPaint extends TextPaint {
    private boolean fakeBold;

    public static BoldPaint on(TextView view) {
        BoldPaint paint = new BoldPaint();
        try {
            Field field = TextView.class.getDeclaredField("mTextPaint");
            field.setAccessible(true);
            field.set(view, paint);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return paint;
    }

    @Override
    public void setFakeBoldText(boolean fakeBoldText) {
        this.fakeBold = fakeBoldText;
        super.setFakeBoldText(fakeBoldText);
    }

    public boolean isBold() {
        return fakeBold;
    }
}
