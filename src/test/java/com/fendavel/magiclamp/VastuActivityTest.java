/*
 * Drives the menu, date and name screens to reach VastuActivity for a chosen room. The
 * subscription_one flag is set first, so the name leads to the room's advice instead of the
 * paywall. Each screen is built from the intent the previous one started, so extras set along the
 * way carry through.
 */
package com.fendavel.magiclamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VastuActivityTest {

    @Test
    public void menuDateAndNameOpenTheVastuAdviceOfTheChosenRoom() {
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", 0).edit()
                .putBoolean("subscription_one", true).commit();

        Activity vastu = chooseRoom(" Kitchen");
        String kitchen = ((TextView) vastu.findViewById(R.id.textInfo)).getText().toString();
        assertTrue(kitchen, kitchen.startsWith("Vastu for the Kitchen"));

        vastu.findViewById(R.id.enter).performClick();
        // The advice screen's enter button returns to the menu.
        assertEquals(IndexMainActivity.class.getName(), next(vastu).getComponent().getClassName());

        String office = ((TextView) chooseRoom(" Office").findViewById(R.id.textInfo)).getText().toString();
        assertTrue(office, office.startsWith("Vastu for the Office"));
    }

    private static Activity chooseRoom(String row) {
        IndexMainActivity menu = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Child 1 of a row is its label; getView with a null convert view builds a fresh row,
            // and the click below builds another.
            TextView label = (TextView) ((android.view.ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(1);
            if (label.getText().toString().equals(row)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        // The picker keeps its default date, since only the route to the advice matters here.
        Activity date = Robolectric.buildActivity(DateActivity.class, next(menu)).setup().get();
        date.findViewById(R.id.enter).performClick();
        Activity name = Robolectric.buildActivity(EnterNameActivity.class, next(date)).setup().get();
        // Lets the name screen's billing callbacks finish before the name is typed and entered.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) name.findViewById(R.id.textView3)).setText("Asha");
        name.findViewById(R.id.enter).performClick();
        Intent intent = next(name);
        assertEquals(VastuActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VastuActivity.class, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
