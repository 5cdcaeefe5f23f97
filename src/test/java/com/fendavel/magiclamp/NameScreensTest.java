/*
 * Checks the seven name-checking screens. Each screen reads a name from the same field, runs the
 * check on a click and writes a verdict that is judged against the birth number stored in Globals.
 * The birth number is set before any screen is built, and each screen then checks one suitable
 * name and one unsuitable name on the same activity.
 */
package com.fendavel.magiclamp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NameScreensTest {

    // Every letter of the table; its sum 154 needs two reductions: 154 -> 10 -> 1.
    private static final String PANGRAM = "The quick brown fox jumps over the lazy dogs";

    @Test
    public void eachNameScreenJudgesANameAgainstTheBirthNumber() {
        // Birth number 2 takes name numbers 1, 2, 4 and 7.
        ((Globals) RuntimeEnvironment.getApplication()).setBirthNumber(2);
        List<Class<? extends Activity>> screens = Arrays.asList(ChangeNameActivity.class,
                LuckyBusinessNameActivity.class, LuckyPartnerActivity.class, LuckySpouseActivity.class,
                LuckyLoveActivity.class, LuckyGemsActivity.class, LuckyPlaceActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // setup() takes the activity through create, start and resume, so its views and click
            // handler exist before check runs.
            Activity activity = Robolectric.buildActivity(screen).setup().get();

            String suitable = check(activity, PANGRAM);
            assertTrue(screen.getSimpleName() + ": " + suitable,
                    suitable.startsWith("Name " + PANGRAM + " has Name Number = 1 ,"));
            // Only the start of the verdict and the presence of not suitable are matched, so the
            // rest of the wording may change.
            assertFalse(screen.getSimpleName() + ": " + suitable, suitable.contains("not suitable"));

            // M 4 + I 1 + K 2 + E 5 = 12 -> 3
            String unsuitable = check(activity, "Mike");
            assertTrue(screen.getSimpleName() + ": " + unsuitable,
                    unsuitable.startsWith("Name Mike has Name Number = 3 ,"));
            assertTrue(screen.getSimpleName() + ": " + unsuitable, unsuitable.contains("not suitable"));
        }
    }

    /**
     * Every screen must use these three view ids; a screen lacking one makes findViewById return
     * null, and the cast or call then throws.
     */
    private static String check(Activity activity, String typed) {
        ((EditText) activity.findViewById(R.id.textView3)).setText(typed);
        activity.findViewById(R.id.checkNow).performClick();
        return ((TextView) activity.findViewById(R.id.infoText)).getText().toString();
    }
}
