/*
 * Checks the app's entry path. The application is Globals, and the launcher intent resolves to
 * EnterActivity, which shows its zodiac image and two asset fonts. Pressing the first button in
 * its view tree then opens InfoActivity and finishes EnterActivity.
 */
package com.fendavel.magiclamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsEnterActivityWhichOpensTheIntro() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Globals);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Setting the package limits resolution to this app's own launcher entry.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(EnterActivity.class.getName(), info.activityInfo.name);

        EnterActivity activity = Robolectric.buildActivity(EnterActivity.class).setup().get();
        ImageView zodiac = activity.findViewById(R.id.imageView);
        assertEquals(View.VISIBLE, zodiac.getVisibility());
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.enter_zodiac, shadowOf(zodiac.getDrawable()).getCreatedFromResId());
        // The two titles get the asset fonts; txtInfo keeps the layout's default.
        Typeface layoutDefault = ((TextView) activity.findViewById(R.id.txtInfo)).getTypeface();
        // Only inequality with txtInfo's typeface is asserted, so any font other than the layout
        // default passes.
        assertNotEquals(layoutDefault, ((TextView) activity.findViewById(R.id.RedLable)).getTypeface());
        assertNotEquals(layoutDefault, ((TextView) activity.findViewById(R.id.textView3)).getTypeface());

        findShowListButton(activity.getWindow().getDecorView()).performClick();
        assertEquals(InfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows that EnterActivity called finish after starting the intro.
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search that returns the first Button in child order, or null when the tree has
     * none, in which case the caller's performClick throws.
     */
    private static Button findShowListButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button button = findShowListButton(group.getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }
}
