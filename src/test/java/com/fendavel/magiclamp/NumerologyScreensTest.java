/*
 * Walks the numerology flow screen by screen: intro, menu, date picker, name entry, the paywall
 * and the result screens. Tests share state through the Globals application object, whose category
 * and numbers each screen reads or writes. They also share the myPref preferences, where the
 * subscription_one flag decides whether a name leads to the paywall or to the category's result
 * screen. The helpers build one screen, press its button and inspect the started intent instead of
 * launching the next screen, so each step is checked on its own.
 */
package com.fendavel.magiclamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NumerologyScreensTest {

    // Every letter of the table; its sum 154 needs two reductions: 154 -> 10 -> 1.
    private static final String PANGRAM = "The quick brown fox jumps over the lazy dogs";

    @Test
    public void introColoursItsKeywordsAndEnterOpensTheMenu() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) info.findViewById(R.id.textInfo)).getText();
        String lower = text.toString().toLowerCase();
        assertTrue(lower.startsWith("name"));
        // Visits every occurrence of name, the one at index 0 included, and fails through colourAt
        // when no colour span begins there.
        for (int at = lower.indexOf("name"); at != -1; at = lower.indexOf("name", at + 1)) {
            assertEquals("name at " + at, (Integer) Color.BLUE, colourAt(text, at));
        }
        int health = lower.indexOf("health");
        assertEquals((Integer) Color.RED, colourAt(text, health));
        // One underline span also marks the start of health, beside its red colour.
        assertEquals(1, text.getSpans(health, health + 1, UnderlineSpan.class).length);
        // "relationship" starts inside the earlier "relation" span, so it keeps that one red colour
        int relationship = lower.indexOf("relationship");
        assertEquals((Integer) Color.RED, colourAt(text, relationship));
        assertEquals(1, text.getSpans(relationship, relationship + 1, ForegroundColorSpan.class).length);

        info.findViewById(R.id.enter).performClick();
        assertStarted(info, IndexMainActivity.class);
    }

    @Test
    public void menuTapStoresTheCategoryAndOpensTheDate() {
        IndexMainActivity menu = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.listView);
        // Rows are found by label below, not by position, so this count is the only check on the
        // menu's length.
        assertEquals(14, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Child 1 of a row is its label, whose text begins with a space, hence the match
            // against the spaced word.
            if (((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString().equals(" Business")) {
                list.performItemClick(row, i, i);
            }
        }
        // The stored category has no leading space, unlike the label.
        assertEquals("Business", globals().getCategory());
        assertStarted(menu, DateActivity.class);
    }

    @Test
    public void pickedDateGivesBirthAndDestinyNumbers() {
        // 29 -> 11 -> 2; 12 -> 3; 1987 -> 25 -> 7; 2 + 3 + 7 = 12 -> 3
        DateActivity date = pickDate(1987, 11, 29);
        assertEquals(2, globals().getBirthNumber());
        assertEquals(3, globals().getDestinyNumber());
        assertStarted(date, EnterNameActivity.class);
    }

    @Test
    public void nameGivesItsNumberAndAnUnpaidUserMeetsThePaywall() {
        globals().setCategory("Name");
        EnterNameActivity name = nameScreen();
        enter(name, PANGRAM);
        assertEquals(1, globals().getNameNumber());
        // Without the subscription_one flag, the name screen opens Predict2Activity, the paywall,
        // instead of a result screen.
        assertStarted(name, Predict2Activity.class);
        assertFalse(prefs().getBoolean("subscription_one", false));
    }

    @Test
    public void emptyNameOrNameWithoutCountedLetterAsksForAName() {
        globals().setCategory("Name");
        EnterNameActivity name = nameScreen();
        // Covers an empty field, text equal to the prompt itself, and digits only, which have no
        // letter to count.
        for (String typed : new String[] {"", "Please enter name", "123"}) {
            ShadowToast.reset();
            enter(name, typed);
            assertEquals(typed, "Please enter name", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity removes the intent it returns, so each pass starts from an
            // empty queue.
            assertNull(typed, shadowOf(name).getNextStartedActivity());
        }
    }

    @Test
    public void premiumOpensEachCategorysResultScreen() {
        // commit() writes synchronously, so the flag is stored before any name screen is built.
        prefs().edit().putBoolean("subscription_one", true).commit();
        String[] categories = {"Name", "Business", "Money", "Partner", "Marriage", "Love", "Gems", "Place", "Success"};
        // Paired with categories by index, so categories[i] must open screens[i]; Money, for
        // example, opens LuckyBusinessNameActivity.
        Class<?>[] screens = {LuckyNameActivity.class, LuckyBusinessActivity.class, LuckyBusinessNameActivity.class,
                LuckyPartnerActivity.class, LuckySpouseActivity.class, LuckyLoveActivity.class,
                LuckyGemsActivity.class, LuckyPlaceActivity.class, SuccessActivity.class};
        for (int i = 0; i < categories.length; i++) {
            globals().setCategory(categories[i]);
            EnterNameActivity name = nameScreen();
            enter(name, "Mike");
            assertStarted(name, screens[i]);
        }
    }

    @Test
    public void luckyNameShowsTheEntryOfItsNameNumberAndChangeNameOpensTheCheck() {
        globals().setBirthNumber(2);
        globals().setNameNumber(3);
        LuckyNameActivity lucky = Robolectric.buildActivity(LuckyNameActivity.class).setup().get();
        // assertShows checks only the start of the trimmed text, so only the entry's header is
        // fixed.
        assertShows(lucky, R.id.textInfo, "Birth Number 2, Name Number 3: ");
        lucky.findViewById(R.id.changeName).performClick();
        assertStarted(lucky, ChangeNameActivity.class);
    }

    @Test
    public void luckyBusinessShowsTheBusinessesOfBirthAndDestinyNumbers() {
        globals().setCategory("Business");
        globals().setBirthNumber(2);
        globals().setDestinyNumber(3);
        LuckyBusinessActivity business = Robolectric.buildActivity(LuckyBusinessActivity.class).setup().get();
        assertShows(business, R.id.textInfo, "Number 2");
        assertShows(business, R.id.textDestiny, "Number 3");
    }

    @Test
    public void successShowsItsText() {
        SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class).setup().get();
        assertShows(success, R.id.textInfo, "Success and your numbers");
    }

    @Test
    public void aPurchaseStoresPremiumAndPredict3ShowsTheDestinyEntry() throws Exception {
        globals().setBirthNumber(2);
        globals().setDestinyNumber(3);
        EnterNameActivity name = nameScreen();
        Purchase paid = new Purchase("{\"productId\":\"subscription_one\",\"purchaseToken\":\"token\","
                + "\"purchaseState\":0,\"acknowledged\":false}", "");
        // Calling the listener directly stands in for the billing client's report, here with
        // response OK and one purchase whose signature is empty.
        name.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(paid));
        assertTrue(prefs().getBoolean("subscription_one", false));
        // The started intent is reused to build Predict3Activity, so whatever extras it carries
        // reach that screen.
        Intent next = assertStarted(name, Predict3Activity.class);
        Predict3Activity predict = Robolectric.buildActivity(Predict3Activity.class, next).setup().get();
        assertShows(predict, R.id.textInfo, "Birth Number 2, Destiny Number 3: ");
    }

    @Test
    public void dateSumsAreReducedUntilOneDigitIsLeft() {
        // 27 -> 9; 9; 1999 -> 28 -> 10 -> 1; 9 + 9 + 1 = 19 -> 10 -> 1
        pickDate(1999, 8, 27);
        assertEquals(9, globals().getBirthNumber());
        // getyearOfBirth holds the reduced year, 1 here, not 1999.
        assertEquals(1, globals().getyearOfBirth());
        assertEquals(1, globals().getDestinyNumber());
    }

    private static DateActivity pickDate(int year, int month, int day) {
        DateActivity date = Robolectric.buildActivity(DateActivity.class).setup().get();
        ((DatePicker) date.findViewById(R.id.simpleDatePicker)).updateDate(year, month, day);
        date.findViewById(R.id.enter).performClick();
        return date;
    }

    // Builds the name screen and lets its billing flow run to its unpaid end.
    private static EnterNameActivity nameScreen() {
        EnterNameActivity name = Robolectric.buildActivity(EnterNameActivity.class).setup().get();
        // Idling the main looper runs the queued billing callbacks, so later clicks see billing's
        // finished state.
        shadowOf(Looper.getMainLooper()).idle();
        return name;
    }

    private static void enter(Activity activity, String typed) {
        ((EditText) activity.findViewById(R.id.textView3)).setText(typed);
        activity.findViewById(R.id.enter).performClick();
    }

    private static Intent assertStarted(Activity activity, Class<?> screen) {
        // Removes the intent from the queue; a null means the screen started nothing, and the
        // assertion names the expected screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void assertShows(Activity activity, int id, String start) {
        // trim removes surrounding whitespace before the start is compared.
        String shown = ((TextView) activity.findViewById(id)).getText().toString().trim();
        assertTrue(shown, shown.startsWith(start));
    }

    private static Integer colourAt(Spanned text, int start) {
        // Only a span that begins exactly at start counts; a span that starts earlier and covers
        // start, such as relation's, is passed over.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (text.getSpanStart(span) == start) {
                return span.getForegroundColor();
            }
        }
        // fail throws, and the return after it is there only because Java requires one.
        fail("no colour at " + start);
        return null;
    }

    private static Globals globals() {
        return (Globals) RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; this is the same file and key that the tests set to
        // unlock results.
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", 0);
    }
}
