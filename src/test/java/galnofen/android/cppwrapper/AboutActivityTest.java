/*
 * Robolectric tests check that the app's launcher intent opens AboutActivity, that its detail text
 * carries foreground-colour spans over exact character ranges, and that only the back button
 * finishes the activity. Both tests start through the shared launch helper.
 */
package galnofen.android.cppwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.animoca.google.armiesofDragons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Fails early if the launcher intent resolves to another activity; setup drives the lifecycle
     * through resume so views can be looked up.
     */
    private AboutActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }

    private static void assertColour(Spanned text, int start, int end, String colour) {
        // Takes the first span overlapping the range, then requires exact bounds, so a wider or
        // shifted span fails.
        ForegroundColorSpan span = text.getSpans(start, end, ForegroundColorSpan.class)[0];
        assertEquals(Color.parseColor(colour), span.getForegroundColor());
        assertEquals(start, text.getSpanStart(span));
        assertEquals(end, text.getSpanEnd(span));
    }

    @Test
    public void launcherOpensAboutWithColouredText() {
        Spanned text = (Spanned) ((TextView) launch().findViewById(R.id.detail_tv)).getText();
        // End-exclusive offsets: any edit to the text before these positions moves them.
        assertColour(text, 139, 149, "#00ffff");
        assertColour(text, 411, 423, "#fff400");
    }

    @Test
    public void backButtonFinishesAndOtherViewsDoNot() {
        AboutActivity activity = launch();
        // A click on a view other than the back button must leave the activity running.
        activity.onClick(activity.findViewById(R.id.detail_tv));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.back_bt).performClick();
        assertTrue(activity.isFinishing());
    }
}
