/*
 * Scores a business name typed by the user and says whether its number suits the birth number held
 * in the application-wide Globals object. When the check button is tapped, the name is validated
 * and each recognised Latin letter is mapped to a value from 1 to 8. The values are summed, and
 * the total is folded by repeated digit sums into one digit from 1 to 9. That digit and the stored
 * birth number together pick one of nine verdict tables, and the chosen message is written into a
 * result text view. A second button opens IndexMainActivity; this screen only reads the birth
 * number from Globals and never writes it.
 */
package com.fendavel.magiclamp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps the state of the latest check in its fields; all the work happens inside the two click
 * listeners registered in onCreate, so nothing is computed until a button is tapped.
 */
public class LuckyBusinessNameActivity extends AppCompatActivity {
    /**
     * Copied from Globals at the start of each verdict lookup and used as the switch key; only
     * values 1 to 9 lead to a message.
     */
    private int BirthNumber;
    /**
     * Application object cast to Globals in onCreate; it is queried again on every check, so a
     * birth number changed between taps is picked up.
     */
    private Globals globalVariable;
    /**
     * Holds the running letter total and then the reduced single digit. A field lets the anonymous
     * listener assign it, which a captured local would not allow. It is reset at the start of
     * every check, so an earlier name's total never carries over.
     */
    private long NameNumber = 0L;
    /**
     * Instruction view at the top of the screen; it is filled once in onCreate, and the check
     * never writes to it.
     */
    private TextView textInfo;
    /**
     * Result view, found again on every check that reaches the verdict stage. It is left unchanged
     * when validation fails or the birth number falls outside 1 to 9.
     */
    private TextView textInfo2;
    /**
     * Input view that the name is read from; its text is trimmed before any test.
     */
    private TextView textName;

    /**
     * Runs once when the activity is created. It only wires up views and listeners, so the scoring
     * below runs on the main thread only when the user taps.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById below, because those lookups search the layout
        // inflated here and would return null without it.
        setContentView(R.layout.activity_luckybusinessname);
        textInfo = (TextView) findViewById(R.id.textInfo);
        textName = (TextView) findViewById(R.id.textView3);
        // Shows the usage hint once; the verdicts go to a separate view, so this text stays
        // visible beside each result.
        textInfo.setText("Enter business name. It may be a business already running or it may be a name for starting a new business.");
        // Relies on the application class being Globals; the cast throws ClassCastException if it
        // is not.
        globalVariable = (Globals) getApplicationContext();
        DatePicker datePicker = (DatePicker) findViewById(R.id.simpleDatePicker);
        // Check button handler, which validates, scores, reduces and then looks up the verdict in
        // that order. Each early return skips the rest and leaves the previous verdict on screen.
        findViewById(R.id.checkNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means a name made only of spaces becomes empty and is rejected by
                // the next test.
                String name = textName.getText().toString().trim();
                // Rejects an empty name or either of the two fixed texts, compared ignoring case,
                // so they are never scored as a real name.
                if (name.isEmpty() || name.equalsIgnoreCase("Please enter name") || name.equalsIgnoreCase("8lease0enter0name")) {
                    Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                    // Stops here so that no score is computed and the result view keeps whatever
                    // it showed before.
                    return;
                }
                // Splitting on an empty pattern puts one character in each element, so "Ab C"
                // gives "A", "b", " " and "C". An empty element matches no letter and adds
                // nothing.
                String[] split = name.split("");
                // Cleared here because, after the previous tap, the field still holds that tap's
                // reduced digit.
                NameNumber = 0;
                // Sum the value of each letter of the name
                int i = 0;
                // Each element is tested against every letter below. Because the letters differ,
                // at most one test can match per element. Characters not listed, such as digits,
                // punctuation or accented letters, add nothing to the total.
                while (i < split.length) {
                    // Logs each trimmed element under the tag FirstLine, so a long name writes one
                    // log line per character on every tap.
                    Log.i("FirstLine", "arr[" + i + "] = " + split[i].trim());
                    // The comparisons ignore case, so "a" and "A" both add 1. A, I, J, Q and Y are
                    // the letters worth 1.
                    if (split[i].trim().equalsIgnoreCase("A")) {
                        NameNumber++;
                    }
                    if (split[i].trim().equalsIgnoreCase("I")) {
                        NameNumber++;
                    }
                    if (split[i].trim().equalsIgnoreCase("J")) {
                        NameNumber++;
                    }
                    if (split[i].trim().equalsIgnoreCase("Q")) {
                        NameNumber++;
                    }
                    if (split[i].trim().equalsIgnoreCase("Y")) {
                        NameNumber++;
                    }
                    // B, K and R are worth 2.
                    if (split[i].trim().equalsIgnoreCase("B")) {
                        NameNumber += 2;
                    }
                    if (split[i].trim().equalsIgnoreCase("K")) {
                        NameNumber += 2;
                    }
                    if (split[i].trim().equalsIgnoreCase("R")) {
                        NameNumber += 2;
                    }
                    // C, G, L and S are worth 3. For example, "ABC" totals 1 + 2 + 3 = 6.
                    if (split[i].trim().equalsIgnoreCase("C")) {
                        NameNumber += 3;
                    }
                    if (split[i].trim().equalsIgnoreCase("G")) {
                        NameNumber += 3;
                    }
                    if (split[i].trim().equalsIgnoreCase("L")) {
                        NameNumber += 3;
                    }
                    if (split[i].trim().equalsIgnoreCase("S")) {
                        NameNumber += 3;
                    }
                    // D, M and T are worth 4.
                    if (split[i].trim().equalsIgnoreCase("D")) {
                        NameNumber += 4;
                    }
                    if (split[i].trim().equalsIgnoreCase("M")) {
                        NameNumber += 4;
                    }
                    if (split[i].trim().equalsIgnoreCase("T")) {
                        NameNumber += 4;
                    }
                    // E, H, N and X are worth 5.
                    if (split[i].trim().equalsIgnoreCase("E")) {
                        NameNumber += 5;
                    }
                    if (split[i].trim().equalsIgnoreCase("H")) {
                        NameNumber += 5;
                    }
                    if (split[i].trim().equalsIgnoreCase("N")) {
                        NameNumber += 5;
                    }
                    if (split[i].trim().equalsIgnoreCase("X")) {
                        NameNumber += 5;
                    }
                    // U, V and W are worth 6.
                    if (split[i].trim().equalsIgnoreCase("U")) {
                        NameNumber += 6;
                    }
                    if (split[i].trim().equalsIgnoreCase("V")) {
                        NameNumber += 6;
                    }
                    if (split[i].trim().equalsIgnoreCase("W")) {
                        NameNumber += 6;
                    }
                    // O and Z are worth 7.
                    if (split[i].trim().equalsIgnoreCase("O")) {
                        NameNumber += 7;
                    }
                    if (split[i].trim().equalsIgnoreCase("Z")) {
                        NameNumber += 7;
                    }
                    // F and P are worth 8. No letter is worth 9, so a 9 can only come out of the
                    // reduction below, as with "AF" = 1 + 8.
                    if (split[i].trim().equalsIgnoreCase("F")) {
                        NameNumber += 8;
                    }
                    if (split[i].trim().equalsIgnoreCase("P")) {
                        NameNumber += 8;
                    }
                    // A space adds nothing, so a name split into several words scores the same as
                    // the words run together.
                    if (split[i].trim().equalsIgnoreCase(" ")) {
                        NameNumber += 0;
                    }
                    // Advances to the next character; this step runs whether or not any letter
                    // test matched.
                    i++;
                }
                // Reduce the total to a single digit by repeatedly summing its digits
                int sum = 0;
                // Continues while digits of the current number remain, or while the collected sum
                // still has two or more digits. When the letter total is 0, the loop never runs
                // and sum stays 0.
                while (NameNumber > 0 || sum > 9) {
                    // Once every digit is consumed but the sum still exceeds 9, that sum becomes
                    // the new number to split, and collection restarts from zero.
                    if (NameNumber == 0) {
                        NameNumber = sum;
                        sum = 0;
                    }
                    // Adds the lowest digit. For a total of 29: sum 9, number 2; sum 11, number 0;
                    // restart with 11: sum 1, number 1; sum 2, number 0. The loop ends with 2, the
                    // same as 2+9=11 and then 1+1=2.
                    sum = (int) (sum + NameNumber % 10);
                    // Integer division drops the digit that was just added. Since the total is a
                    // long, even very long names are split digit by digit without narrowing before
                    // the cast on the line above.
                    NameNumber = NameNumber / 10;
                }
                // After the loop NameNumber is always 0, so the digit is copied back. From here
                // on, sum and NameNumber are equal, which is why the messages print sum.
                NameNumber = sum;
                // Any positive total reduces to a digit from 1 to 9, so 0 here means that no
                // listed letter was found, as with "123" or "&&".
                if (NameNumber == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                    return;
                }
                // Looked up on each tap; each setText below replaces the whole text, so only the
                // latest verdict is shown.
                textInfo2 = (TextView) findViewById(R.id.infoText);
                // Read fresh from Globals on each check rather than cached in onCreate.
                BirthNumber = globalVariable.getBirthNumber();
                // Each case is one birth number. Inside it, exactly one of the nine tests matches,
                // since NameNumber is now 1 to 9. The message either says the number is suitable
                // or lists the digits to aim for by respelling.
                switch (BirthNumber) {
                    // Birth number 1 accepts name numbers 1, 2, 4 and 7; every other digit gets
                    // the advice to respell.
                    case 1:
                        // "STAR" totals 3+4+1+2 = 10, which reduces to 1, so with birth number 1
                        // it is shown as suitable.
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business.";
                            textInfo2.setText(message);
                        }
                        // "FOX" totals 8+7+5 = 20, which reduces to 2, an accepted digit here.
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // "MAGIC" totals 4+1+3+1+3 = 12, which reduces to 3; that is outside the
                        // accepted set for birth number 1.
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        // "PIXEL" totals 8+1+5+5+3 = 22, which reduces to 4 and is accepted.
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // "SUN" totals 3+6+5 = 14, which reduces to 5 and is refused here.
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        // "ABC" reduces to 6, which birth number 1 refuses.
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        // "LAMP" totals 3+1+4+8 = 16, which reduces to 7, the last accepted digit
                        // for this birth number.
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // "GOLD" totals 3+7+3+4 = 17, which reduces to 8 and is refused.
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        // "WAVE" totals 6+1+6+5 = 18, which reduces to 9 and is refused for birth
                        // number 1.
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        // Without this break, control would fall into the tests for birth number 2
                        // and overwrite the message with that table's verdict.
                        break;
                    // Birth number 2 uses the same accepted set as 1: name numbers 1, 2, 4 and 7.
                    case 2:
                        // "GLOW" totals 3+3+7+6 = 19. The loop folds this to 10 and then to 1,
                        // which is accepted.
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // A 3, as with "KITE" (2+1+4+5 = 12), is refused for birth number 2.
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        // A 7, as with "DAWN" (4+1+6+5 = 16), is accepted for birth number 2.
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(message);
                        }
                        // Ends the birth number 2 table so that the birth number 3 tests do not
                        // run.
                        break;
                    // Birth number 3 accepts only 3, 6 and 9; the refusal text points the user
                    // toward those digits.
                    case 3:
                        // A 1, as with "STAR", is refused here although birth numbers 1, 2, 4, 5,
                        // 7 and 8 accept it.
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 3, 6 or 9";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(message);
                        }
                        // "ATLAS" totals 1+4+3+1+3 = 12, which reduces to 3 and is accepted.
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(message);
                        }
                        // "ABC" reduces to 6 and is accepted for birth number 3.
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(message);
                        }
                        // "BOOK" totals 2+7+7+2 = 18, which reduces to 9 and is accepted here.
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // Ends the birth number 3 table.
                        break;
                    // Birth number 4 accepts 1, 2, 4 and 7, the same set as birth numbers 1, 2 and
                    // 7.
                    case 4:
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7.";
                            textInfo2.setText(message);
                        }
                        // "SOFT" totals 3+7+8+4 = 22, which reduces to 4, matching the birth
                        // number, and is accepted.
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7..";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // "CAFE" totals 3+1+8+5 = 17, which reduces to 8 and is refused.
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(message);
                        }
                        // Ends the birth number 4 table.
                        break;
                    // Birth number 5 accepts the widest set, 1, 3, 5, 6 and 9, and refuses only 2,
                    // 4, 7 and 8.
                    case 5:
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // "ECHO" totals 5+3+5+7 = 20, which reduces to 2 and is refused for birth
                        // number 5.
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        // "MINT" totals 4+1+5+4 = 14, which reduces to 5 and is accepted.
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // "HOPE" totals 5+7+8+5 = 25, which reduces to 7 and is refused here.
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        // A 9 is accepted for birth number 5, unlike for birth number 8 below.
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // Ends the birth number 5 table.
                        break;
                    // Birth number 6 accepts 3, 6 and 9, the same as birth numbers 3 and 9.
                    case 6:
                        // A name that reduces to 1, such as "NOVA" (5+7+6+1 = 19, then 10, then
                        // 1), is refused.
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        // A 6, as with "ABC", matches the birth number and is accepted.
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // Ends the birth number 6 table.
                        break;
                    // Birth number 7 accepts 1, 2, 4 and 7.
                    case 7:
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // A 3, as with "MAGIC", is refused; the advice lists 1, 2, 4 and 7.
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(message);
                        }
                        // "TREE" totals 4+2+5+5 = 16, which reduces to 7 and is accepted.
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(message);
                        }
                        // Ends the birth number 7 table.
                        break;
                    // Birth number 8 accepts 1, 3, 5 and 6. It refuses 9 even though birth number
                    // 5 accepts it, and it also refuses 8 itself.
                    case 8:
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(message);
                        }
                        // A 3, as with "ATLAS", is accepted for birth number 8.
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(message);
                        }
                        // "ROSE" totals 2+7+3+5 = 17, which reduces to 8 and is refused, although
                        // it equals the birth number.
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(message);
                        }
                        // A 9, as with "WAVE", is refused for birth number 8.
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(message);
                        }
                        // Ends the birth number 8 table.
                        break;
                    // Birth number 9 accepts 3, 6 and 9 and refuses the other six digits.
                    case 9:
                        if (NameNumber == 1) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 2) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        // A 3, as with "KITE", is accepted for birth number 9.
                        if (NameNumber == 3) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 4) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 5) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 6) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 7) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        if (NameNumber == 8) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(message);
                        }
                        // A 9, as with "BOOK", matches the birth number and is accepted.
                        if (NameNumber == 9) {
                            String message = "Name " + name + " has Name Number = " + sum + " ,  this Name Number is suitable for you. You can use this name for your business";
                            textInfo2.setText(message);
                        }
                        // Ends the last table; no case follows except the default.
                        break;
                    // Any birth number outside 1 to 9, such as 0 or a negative value, lands here.
                    // No message is written, so the result view keeps its previous text and the
                    // user sees no verdict for this name.
                    default:
                        break;
                }
            }
        });
        // Second button: it opens IndexMainActivity and passes no extras, so that screen receives
        // neither the name nor its number.
        findViewById(R.id.enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the application context rather than the activity as the starting context;
                // this activity is not finished here.
                startActivity(new Intent(getApplicationContext(), IndexMainActivity.class));
            }
        });
    }
}
