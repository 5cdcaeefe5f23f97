/*
 * Shows a screen where the user types a place name and presses a check button to get a verdict
 * against a birth number read from the shared Globals application object. The click listener works
 * in four steps. It adds up fixed values for the letters into NameNumber, reduces that sum to one
 * digit by repeated digit addition, and then picks a message from a nine-by-nine table keyed first
 * by birth number and then by name number. The message is written into the result text view. Empty
 * text, two fixed strings and text whose letter sum is zero get a toast instead. A second button
 * opens IndexMainActivity.
 */
package com.fendavel.magiclamp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The views and the numbers of the last check are kept in fields, so the anonymous click listener
 * created in onCreate can read and overwrite them on every press.
 */
public class LuckyPlaceActivity extends AppCompatActivity {
    /**
     * Intro view; onCreate fills it once with fixed instructions, and nothing later changes it.
     */
    private TextView textInfo;
    /**
     * Result view; it is looked up inside the click handler, not in onCreate, so it stays null
     * until a name first passes both rejection checks.
     */
    private TextView textInfo2;
    /**
     * Input view bound to the layout id textView3; its text is read and trimmed on every press of
     * the check button.
     */
    private TextView textName;
    /**
     * Letter sum for the current check. It is reset to zero at the start of each check and then
     * overwritten with the single-digit result, so after a check it holds a value from 1 to 9.
     */
    private long NameNumber=0;
    /**
     * Birth number copied from Globals on each accepted click; it chooses which case of the result
     * switch runs.
     */
    private int BirthNumber;
    /**
     * Application object cast to Globals in onCreate; the cast succeeds only when the app's
     * application class is Globals, otherwise onCreate throws ClassCastException.
     */
    private Globals globalVariable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompatActivity can set itself up before any view
        // is inflated.
        super.onCreate(savedInstanceState);
        // Inflating the layout here is what lets the findViewById calls below return the views;
        // called earlier they would return null.
        setContentView(R.layout.activity_luckyplace);

        // initiate text views
        textInfo = findViewById(R.id.textInfo);
        // Only this view and the intro view are bound at creation; the result view is bound later
        // in the click handler.
        textName =  findViewById(R.id.textView3);
        // The instructions are set in code, not in the layout, and the line break splits them
        // after the first sentence.
        textInfo.setText("Enter city/place name below and click Check Now button to check whether that place is lucky for you or not,   \n " +
                "This will help you understand whether the place where you are living or intend to shift or may be you are thinking to start new business at that place , will be lucky for you or not. " +
                "If that place is not lucky for you then you should avoid shifting there or if you are already living there then you should think of moving to some other lucky place.");
        // Fetched once and reused by every click, so the cast is not repeated per check.
        globalVariable = (Globals) getApplicationContext();
        DatePicker dt = findViewById(R.id.simpleDatePicker);
        // Check button; its listener below does the whole computation of this screen.
        Button nameCheck =  findViewById(R.id.checkNow);

        // On each press the handler validates the text, sums its letters, reduces the sum, rejects
        // a zero result, reads the birth number and writes one message. Each early return leaves
        // the previous result text on screen unchanged.
        nameCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means text made only of spaces becomes empty and is caught by the
                // next check.
                String Nm = textName.getText().toString().trim();
                // Empty text and two fixed strings (case ignored) are rejected so they are never
                // scored as a place name. Any other text passes here, including text with only
                // digits or punctuation; the zero-sum check below catches that.
                if(Nm.isEmpty() || Nm.equalsIgnoreCase("Please enter name") || Nm.equalsIgnoreCase("8lease0enter0name")){
                    // Long toast built from the application context; the return that follows stops
                    // the handler before any result text is touched.
                    Toast.makeText(getApplicationContext(),"Please enter name", Toast.LENGTH_LONG).show();
                    return;
                }

                // Splitting on the empty pattern gives one-character strings, possibly with an
                // empty string first. An empty string matches no letter below and adds nothing, so
                // "Delhi" still contributes D, e, l, h, i.
                String[] arrName = Nm.split( "");
                // The field keeps the previous check's single digit, so without this reset that
                // digit would be added to the new sum.
                NameNumber=0;
                // Every character is trimmed and compared, ignoring case, with each letter in
                // turn, so "d" and "D" both add 4. The tests are separate ifs, but each names a
                // different letter, so at most one of them adds per character. All 26 Latin
                // letters have a value from 1 to 8, and none adds 9.
                for(int i=0; i<arrName.length;i++) {
                    // A, I, J, Q and Y add 1 each.
                    if(arrName[i].trim().equalsIgnoreCase("A"))
                        NameNumber += 1;
                    if(arrName[i].trim().equalsIgnoreCase("I"))
                        NameNumber += 1;
                    if(arrName[i].trim().equalsIgnoreCase("J"))
                        NameNumber += 1;
                    if(arrName[i].trim().equalsIgnoreCase("Q"))
                        NameNumber += 1;
                    if(arrName[i].trim().equalsIgnoreCase("Y"))
                        NameNumber += 1;
                    // B, K and R add 2 each.
                    if(arrName[i].trim().equalsIgnoreCase("B"))
                        NameNumber += 2;
                    if(arrName[i].trim().equalsIgnoreCase("K"))
                        NameNumber += 2;
                    if(arrName[i].trim().equalsIgnoreCase("R"))
                        NameNumber += 2;
                    // C, G, L and S add 3 each.
                    if(arrName[i].trim().equalsIgnoreCase("C"))
                        NameNumber += 3;
                    if(arrName[i].trim().equalsIgnoreCase("G"))
                        NameNumber += 3;
                    if(arrName[i].trim().equalsIgnoreCase("L"))
                        NameNumber += 3;
                    if(arrName[i].trim().equalsIgnoreCase("S"))
                        NameNumber += 3;
                    // D, M and T add 4 each.
                    if(arrName[i].trim().equalsIgnoreCase("D"))
                        NameNumber += 4;
                    if(arrName[i].trim().equalsIgnoreCase("M"))
                        NameNumber += 4;
                    if(arrName[i].trim().equalsIgnoreCase("T"))
                        NameNumber += 4;
                    // E, H, N and X add 5 each.
                    if(arrName[i].trim().equalsIgnoreCase("E"))
                        NameNumber += 5;
                    if(arrName[i].trim().equalsIgnoreCase("H"))
                        NameNumber += 5;
                    if(arrName[i].trim().equalsIgnoreCase("N"))
                        NameNumber += 5;
                    if(arrName[i].trim().equalsIgnoreCase("X"))
                        NameNumber += 5;
                    // U, V and W add 6 each.
                    if(arrName[i].trim().equalsIgnoreCase("U"))
                        NameNumber += 6;
                    if(arrName[i].trim().equalsIgnoreCase("V"))
                        NameNumber += 6;
                    if(arrName[i].trim().equalsIgnoreCase("W"))
                        NameNumber += 6;
                    // O and Z add 7 each.
                    if(arrName[i].trim().equalsIgnoreCase("O"))
                        NameNumber += 7;
                    if(arrName[i].trim().equalsIgnoreCase("Z"))
                        NameNumber += 7;
                    // F and P add 8 each; for example "Delhi" sums to 4 + 5 + 3 + 5 + 1 = 18 and
                    // "Chad" to 3 + 5 + 1 + 4 = 13.
                    if(arrName[i].trim().equalsIgnoreCase("F"))
                        NameNumber += 8;
                    if(arrName[i].trim().equalsIgnoreCase("P"))
                        NameNumber += 8;
                    // A space trims to an empty string, so it adds nothing, just like digits,
                    // punctuation and letters outside A to Z such as accented ones.
                    if(arrName[i].trim().equalsIgnoreCase(" "))
                        NameNumber += 0;
                }
                // reduce the sum to a single digit by repeatedly adding its digits
                int tempNameNumber = 0;
                // tempNameNumber collects the digits of NameNumber from the lowest up, and the
                // loop runs while digits remain or the collected sum still has two digits. For 18:
                // temp becomes 8 and NameNumber 1, then temp becomes 9 and NameNumber 0, and the
                // loop stops with 9. A zero sum never enters the loop.
                while (NameNumber > 0 || tempNameNumber > 9) {
                    // Once the number runs out of digits while the digit sum is still 10 or more,
                    // that sum becomes the number to split again. For 59: 9 + 5 gives 14, which is
                    // moved back, then 4 + 1 gives 5.
                    if (NameNumber == 0) {
                        NameNumber = tempNameNumber;
                        tempNameNumber = 0;
                    }
                    // The compound assignment narrows the long digit to int implicitly; a digit
                    // from 0 to 9 always fits.
                    tempNameNumber += NameNumber % 10;
                    NameNumber /= 10;
                }
                // Any positive sum ends as a value from 1 to 9, and a zero sum stays 0.
                // tempNameNumber keeps the same value, and the messages print that variable.
                NameNumber = tempNameNumber;
                // Zero means no character had a letter value, as with "123", and the table has no
                // row for 0, so the same toast as for empty input is shown.
                if(NameNumber==0){
                    Toast.makeText(getApplicationContext(),"Please enter name", Toast.LENGTH_LONG).show();
                    return;
                }
                // Looked up on every accepted click; it returns the same view each time, so only
                // the first lookup changes the field.
                textInfo2 = findViewById(R.id.infoText);
                // The switch below has cases only for 1 to 9; any other value matches no case, and
                // the result view keeps its previous text.
                BirthNumber = globalVariable.getBirthNumber();
                // Each case holds nine separate ifs, one per name number. Because NameNumber is
                // between 1 and 9 here, exactly one of them fires. A compatible pair gets a
                // good-vibrations message and any other pair gets a not-suitable one, which in
                // some cases also lists the name numbers that would suit.
                switch(BirthNumber){
                    // Birth number 1: name numbers 1, 2, 4 and 7 are good; 3, 5, 6, 8 and 9 are
                    // not suitable, and those messages list no alternatives.
                    case 1:
                        if(NameNumber==1) {
                            // The message puts the trimmed text into the message as typed and uses
                            // tempNameNumber, which equals NameNumber after reduction.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you. You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you. You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        // "Delhi" reduces from 18 to 9, so with birth number 1 this not-suitable
                        // message is the one shown.
                        if(NameNumber==9) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }
                        // Without this break, control would fall into case 2, whose matching if
                        // would overwrite the message with that birth number's verdict.
                        break;

                    // Birth number 2 uses the same good set as 1 (1, 2, 4, 7) and, like it, lists
                    // no alternatives in its not-suitable messages.
                    case 2:
                        if(NameNumber==1) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you. You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you. You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you. You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you. You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==9) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }
                        // Ends case 2 so case 3's different verdicts cannot overwrite the message.
                        break;

                    // Birth number 3: 3, 6 and 9 are good. The messages for 4, 5, 7 and 8 suggest
                    // aiming for 3, 6 or 9, while those for 1 and 2 carry no suggestion.
                    case 3:
                        if(NameNumber==1) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            // "Peru" sums to 8 + 5 + 2 + 6 = 21 and reduces to 3, so it reaches
                            // this good message under birth number 3.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6 or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6 or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6 or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6 or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==9) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }
                    // Ends case 3; falling through would apply birth number 4's table to the same
                    // name number.
                    break;

                    // Birth number 4: 1, 2, 4 and 7 are good; every not-suitable message, for 3,
                    // 5, 6, 8 and 9, suggests 1, 2, 4 or 7.
                    case 4:
                        if(NameNumber==1) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 2, 4 or 7.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            // "Chad" sums to 13, which reduces to 4, so under birth number 4 this
                            // good message is shown.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 2, 4 or 7..";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==9) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you.  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(Temp);
                        }
                    // Ends case 4 before case 5's verdicts, which differ for most name numbers.
                    break;

                    // Birth number 5 has the largest good set: 1, 3, 5, 6 and 9. Only 2, 4, 7 and
                    // 8 are not suitable, and those messages list the good set.
                    case 5:
                        if(NameNumber==1) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            // "Cairo" sums to 3 + 1 + 1 + 2 + 7 = 14, which reduces to 5, so under
                            // birth number 5 this message appears.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==9) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }
                    // Ends case 5 so case 6's narrower good set is not applied on top.
                    break;

                    // Birth number 6: 3, 6 and 9 are good; all six not-suitable messages, for 1,
                    // 2, 4, 5, 7 and 8, suggest 3, 6 or 9.
                    case 6:
                        if(NameNumber==1) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            // "Perth" sums to 8 + 5 + 2 + 4 + 5 = 24, which reduces to 6, so under
                            // birth number 6 it is reported as good.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==9) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }
                    // Ends case 6; falling through would let case 7's table decide instead.
                    break;

                    // Birth number 7 splits the same way as 4: 1, 2, 4 and 7 are good, and the
                    // not-suitable messages for 3, 5, 6, 8 and 9 suggest those four numbers.
                    case 7:
                        if(NameNumber==1) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 2, 4  or 7";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 2, 4  or 7.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 2, 4  or 7.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            // "Agra" sums to 1 + 3 + 2 + 1 = 7, a single digit already, so the
                            // reduction loop leaves it at 7 and this good message is shown under
                            // birth number 7.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 2, 4  or 7.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==9) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 2, 4  or 7.";
                            textInfo2.setText(Temp);
                        }
                    // Ends case 7 before case 8's differing verdicts.
                    break;

                    // Birth number 8: 1, 3, 5 and 6 are good; 2, 4, 7, 8 and 9 are not suitable,
                    // and those messages suggest 1, 3, 5 or 6.
                    case 8:
                        if(NameNumber==1) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            // "Dakar" sums to 4 + 1 + 2 + 1 + 2 = 10, which reduces to 1; under
                            // birth number 8 that gives the good message above, not this one.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            // "Oman" sums to 7 + 4 + 1 + 5 = 17, which reduces to 8, so under
                            // birth number 8 this not-suitable message is shown.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==9) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Temp);
                        }
                    // Ends case 8; falling through would overwrite the message with case 9's
                    // verdict.
                    break;

                    // Birth number 9 splits the same way as 3 and 6: 3, 6 and 9 are good, and
                    // every not-suitable message, for 1, 2, 4, 5, 7 and 8, suggests 3, 6 or 9.
                    case 9:
                        if(NameNumber==1) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==2) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==3) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==4) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==5) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==6) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==7) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==8) {
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this place is not suitable for you. Try some other place names to find lucky place for you, to make it 3, 6  or 9.";
                            textInfo2.setText(Temp);
                        }

                        if(NameNumber==9) {
                            // "Delhi", which reduces to 9, gets this good message under birth
                            // number 9, the opposite of its verdict under birth number 1.
                            String Temp = "Name "+Nm+" has Name Number = "+tempNameNumber+" ,  this Name Number is in good vibrations with you.  You can choose this place as your lucky place, you can choose to live here or start new business at this place.";
                            textInfo2.setText(Temp);
                        }
                    // As the last case, this break only ends the switch; no later case follows it.
                    break;
                };
            } // onclick

        }); // button

        // The second button only navigates; registering its listener after the check listener has
        // no effect on either one.
        Button enterButton = findViewById(R.id.enter);

        // The listener does not read or pass on any result from the check; it only opens the next
        // screen.
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the application context and targets IndexMainActivity
                // directly; this activity is not finished, so it stays below the new one.
                Intent intent = new Intent(getApplicationContext(), IndexMainActivity.class);
                startActivity(intent);
            }
        });

    }

}
