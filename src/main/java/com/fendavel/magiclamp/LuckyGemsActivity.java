/*
 * Checks how well a typed name fits the user's stored birth number and shows a verdict on screen.
 * When the check button is tapped, the click handler gives each letter of the trimmed name a value
 * from 1 to 8 and totals them. It folds the total down to a single digit and compares that digit
 * with the birth number read from the shared application object. The birth number picks one of
 * nine cases, each with its own set of matching name digits, and the chosen message goes to the
 * result view. A second button opens the index screen, and the name total lives in a field that
 * each tap resets before counting.
 */
package com.fendavel.magiclamp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with fixed intro text, a name field, a check button whose handler does the whole
 * calculation, and a button that moves on to the index screen. The calculation runs synchronously
 * on the main thread inside the click handler, reading the name from the view and the birth number
 * from the application object at the moment of the tap.
 */
public class LuckyGemsActivity extends AppCompatActivity {
    /**
     * Intro view, filled once in onCreate with fixed instructions.
     */
    private TextView textInfo;
    private TextView textName;
    /**
     * Result view; it is looked up on every tap of the check button rather than in onCreate, and
     * it is written only when the birth number falls in 1 to 9 and a name digit has been computed.
     */
    private TextView textInfo2;
    /**
     * Application object cast to Globals in onCreate; it supplies the birth number each time the
     * check runs.
     */
    private Globals globalVariable;
    /**
     * Holds two meanings in turn during a tap: first the raw letter total, then the reduced digit.
     * Being a field, it keeps the last result between taps, which is why the handler sets it back
     * to 0 before counting.
     */
    private long NameNumber = 0;
    /**
     * Copy of the birth number taken on each tap; values 1 to 9 select a verdict table, and any
     * other value leaves the result view untouched.
     */
    private int BirthNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the ids looked up below; findViewById returns null for an id it
        // cannot find, and the later setText or setOnClickListener call on that view would then
        // throw.
        setContentView(R.layout.activity_luckygems);
        textInfo = findViewById(R.id.textInfo);
        // Name input, read as a plain TextView, so only its current text matters to the handler.
        textName = findViewById(R.id.textView3);
        // Set in code, so it replaces any text the layout gives this view.
        textInfo.setText("Enter your spouse's name below and click Check Now button to check whether he / she is lucky for you or not,   \n It may be an existing partner or you may be finding a life partner. If he/she is not lucky for you then you may ask him to change his/her name to make it lucky or you may avoid marrying that person.");
        // The cast succeeds only when the app's application object is a Globals; otherwise a
        // ClassCastException ends onCreate.
        globalVariable = (Globals) getApplicationContext();
        DatePicker picker=(DatePicker) findViewById(R.id.simpleDatePicker);
        // Check button; its handler validates the name, computes the name digit and writes the
        // verdict.
        Button button = findViewById(R.id.checkNow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outer whitespace is dropped but inner spaces stay, so " Ann Lee " becomes "Ann
                // Lee" and is counted as a single string.
                String str = textName.getText().toString().trim();
                // Rejects an empty field and two fixed placeholder texts, compared without regard
                // to case, so tapping before typing a name gives a toast instead of a verdict.
                if (str.isEmpty()||str.equalsIgnoreCase("Please enter name")
                        || str.equalsIgnoreCase("8lease0enter0name")){
                    // Long toast built on the application context; the same text is shown again
                    // below when the name yields no letter value.
                    Toast.makeText(getApplicationContext(), "Please enter name",
                            Toast.LENGTH_LONG).show();
                    // Returning here leaves the result view holding whatever it showed before.
                    return;
                }
                // Splitting on the empty pattern yields the name's characters one per element,
                // e.g. "Ann" gives "A", "n", "n"; an empty element, if one appeared, would match
                // no letter and add nothing.
                String[] arr = str.split("");
                // Needed because the field still holds the previous tap's digit; without it the
                // new total would start from that digit.
                NameNumber = 0;
                // Each character is tested against every letter below; the letter groups share no
                // letter, so at most one test adds to the total for any character.
                for (int i = 0; i < arr.length; i++)
                {
                    // Writes one info log line per character under the tag FirstLine, with the
                    // index and the trimmed character.
                    Log.i("FirstLine", "arr[" + i + "] = " + arr[i].trim());
                    // Value 1 group: A, I, J, Q and Y. equalsIgnoreCase makes lower and upper case
                    // count the same, so "a" and "A" both add 1.
                    if (arr[i].trim().equalsIgnoreCase("A")) {
                        NameNumber = NameNumber + 1;
                    }
                    if (arr[i].trim().equalsIgnoreCase("I")) {
                        NameNumber = NameNumber + 1;
                    }
                    if (arr[i].trim().equalsIgnoreCase("J")) {
                        NameNumber = NameNumber + 1;
                    }
                    if (arr[i].trim().equalsIgnoreCase("Q")) {
                        NameNumber = NameNumber + 1;
                    }
                    if (arr[i].trim().equalsIgnoreCase("Y")) {
                        NameNumber = NameNumber + 1;
                    }

                    ///Number 2
                    if (arr[i].trim().equalsIgnoreCase("B")) {
                        // Value 2 group: B, K and R.
                        NameNumber = NameNumber + 2;
                    }
                    if (arr[i].trim().equalsIgnoreCase("K")) {
                        NameNumber = NameNumber + 2;
                    }
                    if (arr[i].trim().equalsIgnoreCase("R")) {
                        NameNumber = NameNumber + 2;
                    }

                    ///Number 3
                    if (arr[i].trim().equalsIgnoreCase("C")) {
                        // Value 3 group: C, G, L and S.
                        NameNumber = NameNumber + 3;
                    }
                    if (arr[i].trim().equalsIgnoreCase("G")) {
                        NameNumber = NameNumber + 3;
                    }
                    if (arr[i].trim().equalsIgnoreCase("L")) {
                        NameNumber = NameNumber + 3;
                    }
                    if (arr[i].trim().equalsIgnoreCase("S")) {
                        NameNumber = NameNumber + 3;
                    }

                    ///Number 4
                    if (arr[i].trim().equalsIgnoreCase("D")) {
                        // Value 4 group: D, M and T.
                        NameNumber = NameNumber + 4;
                    }
                    if (arr[i].trim().equalsIgnoreCase("M")) {
                        NameNumber = NameNumber + 4;
                    }
                    if (arr[i].trim().equalsIgnoreCase("T")) {
                        NameNumber = NameNumber + 4;
                    }

                    ///Number 5
                    if (arr[i].trim().equalsIgnoreCase("E")) {
                        // Value 5 group: E, H, N and X.
                        NameNumber = NameNumber + 5;
                    }
                    if (arr[i].trim().equalsIgnoreCase("H")) {
                        NameNumber = NameNumber + 5;
                    }
                    if (arr[i].trim().equalsIgnoreCase("N")) {
                        NameNumber = NameNumber + 5;
                    }
                    if (arr[i].trim().equalsIgnoreCase("X")) {
                        NameNumber = NameNumber + 5;
                    }

                    ///Number 6
                    if (arr[i].trim().equalsIgnoreCase("U")) {
                        // Value 6 group: U, V and W.
                        NameNumber = NameNumber + 6;
                    }
                    if (arr[i].trim().equalsIgnoreCase("V")) {
                        NameNumber = NameNumber + 6;
                    }
                    if (arr[i].trim().equalsIgnoreCase("W")) {
                        NameNumber = NameNumber + 6;
                    }


                    ///Number 7
                    if (arr[i].trim().equalsIgnoreCase("O")) {
                        // Value 7 group: O and Z.
                        NameNumber = NameNumber + 7;
                    }
                    if (arr[i].trim().equalsIgnoreCase("Z")) {
                        NameNumber = NameNumber + 7;
                    }

                    ///Number 8
                    if (arr[i].trim().equalsIgnoreCase("F")) {
                        // Value 8 group: F and P. No letter is given 9, and all 26 letters A to Z
                        // appear in exactly one group, so every such letter adds between 1 and 8.
                        NameNumber = NameNumber + 8;
                    }
                    if (arr[i].trim().equalsIgnoreCase("P")) {
                        NameNumber = NameNumber + 8;
                    }
                    // A space, like a digit, a punctuation mark or a letter outside A to Z, adds
                    // nothing, so "Ann Lee" totals the same as "AnnLee": 1+5+5+3+5+5 = 24.
                    if (arr[i].trim().equalsIgnoreCase(" ")) {
                        NameNumber = NameNumber + 0;
                    }
                }//enf of for loop

                // Reduce the total to a single digit by repeated digit sums
                int sum = 0;
                // Worked through for a total of 99: sum becomes 9, then 18 once NameNumber reaches
                // 0; since 18 is above 9, the next pass moves 18 into NameNumber and restarts sum,
                // giving 8 and then 9, and both conditions now fail. A total of 24 needs only one
                // pass: 4, then 6.
                while (NameNumber > 0 || sum > 9)
                {
                    // Starts the next pass when the current number's digits are used up but the
                    // digit sum still has two or more digits.
                    if (NameNumber == 0)
                    {
                        NameNumber = sum;
                        // Restarting sum at 0 makes the next pass add only the digits of the
                        // previous sum.
                        sum = 0;
                    }
                    // Adds the lowest decimal digit; the int cast cannot lose anything because a
                    // single digit is 0 to 9.
                    sum = sum + (int) (NameNumber % 10);
                    // Integer division drops the digit just added, e.g. 24 becomes 2.
                    NameNumber = NameNumber / 10;
                }
                // For any positive total, sum now holds 1 to 9, and it holds 0 only when the total
                // was 0; NameNumber and sum are equal from here on, and the messages print sum.
                NameNumber = sum;
                // A zero digit means no character had a letter value, e.g. a name made only of
                // digits such as "123", so it is handled like an empty name.
                if (NameNumber == 0){
                    Toast.makeText(getApplicationContext(), "Please enter name",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // Looked up on each tap; the handler only writes to this view and never reads it.
                textInfo2 = findViewById(R.id.infoText);
                // Read at tap time, so a birth number stored in Globals after this screen opened
                // is still the one used.
                BirthNumber = globalVariable.getBirthNumber();
                // Each case gives verdicts for name digits 1 to 9. A birth number outside 1 to 9
                // matches no case, so the view keeps its earlier text.
                switch (BirthNumber) {
                    // Birth number 1 accepts name digits 1, 2, 4 and 7; digits 3, 5, 6, 8 and 9
                    // get a message asking for a respelling toward 1, 2, 4 or 7.
                    case 1:
                        // The ifs are separate rather than else-if, but NameNumber holds one value
                        // from 1 to 9, so exactly one of the nine branches writes the text.
                        if (NameNumber == 1){
                            // Matching text, quoting the trimmed name as typed and its reduced
                            // digit; this branch says "life partner", while the other matching
                            // branches in every case say "partner".
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky life partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 3){
                            // Non-matching text; like the other non-matching branches of this
                            // case, it names 1, 2, 4 or 7 as the digits to aim for.
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person. Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 6){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }  if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }

                        // Without this break, control would run into case 2, and its matching
                        // branch would rewrite the text.
                        break;
                    // Birth number 2 uses the same table as birth number 1: name digits 1, 2, 4
                    // and 7 match, and the rest are pointed toward those four.
                    case 2:
                        if (NameNumber == 1) {
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        // "Ann" totals 1+5+5 = 11, whose digits sum to 2, so it reaches this
                        // branch and gets the matching message.
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 3){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 6){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }  if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                            textInfo2.setText(info);
                        }
                        break;

                    // Birth number 3 matches only name digits 3, 6 and 9; the other six digits get
                    // a respelling message that names 3, 6 or 9.
                    case 3:
                        if (NameNumber == 1) {
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 3, 6 or 9";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 3){
                            // "Anna" totals 1+5+5+1 = 12, which reduces to 3, so it gets this
                            // matching message when the birth number is 3.
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 6){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(info);
                        }  if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(info);

                        }if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }

                        break;

                    // Birth number 4 shares the 1, 2, 4, 7 table of birth numbers 1, 2 and 7.
                    case 4:
                        if (NameNumber == 1) {
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 3){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        // Digit 5 is rejected for each of birth numbers 1, 2, 4 and 7.
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7..";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 6){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }  if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(info);
                        }if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(info);
                        }
                        break;

                    // Birth number 5 has the widest match set, name digits 1, 3, 5, 6 and 9;
                    // digits 2, 4, 7 and 8 are told to aim for one of those five.
                    case 5:
                        if (NameNumber == 1) {
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 3){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        // Digit 6 matches here, although it is rejected for birth numbers 1, 2, 4
                        // and 7.
                        if (NameNumber == 6){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }

                        break;

                    // Birth number 6 uses the same 3, 6, 9 table as birth numbers 3 and 9.
                    case 6:
                        if (NameNumber == 1) {
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 3){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 6){
                            // "Ann Lee" totals 24, which reduces to 6, so it gets this matching
                            // message when the birth number is 6.
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);

                        }if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }

                        break;

                    // Birth number 7 uses the 1, 2, 4, 7 table, the fourth birth number to do so.
                    case 7:
                        if (NameNumber == 1) {
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 3){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 6){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(info);
                        }
                        break;

                    // Birth number 8 matches name digits 1, 3, 5 and 6 only. Digit 9 is rejected
                    // here although birth number 5 accepts it, and the respelling text names 1, 3,
                    // 5 or 6.
                    case 8:
                        if (NameNumber == 1) {
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 3){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 6){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(info);
                        }

                        break;

                    // Birth number 9 uses the 3, 6, 9 table; together with birth numbers 3 and 6
                    // it makes up the group whose only matches are multiples of three.
                    case 9:
                        if (NameNumber == 1) {
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 2){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 3){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 4){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 5){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);

                        }
                        if (NameNumber == 6){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 7){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);
                        }
                        if (NameNumber == 8){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(info);

                        }if (NameNumber == 9){
                            String info ="Name " + str + " has Name Number = "+ sum+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                            textInfo2.setText(info);
                        }

                        break;
                }
            }
        });


        // Second button, which leaves this screen for the index screen.
        Button enterButton = findViewById(R.id.enter);
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on the application context; this activity is not finished here, so it
                // stays below the new screen in the back stack, and each tap starts another
                // IndexMainActivity.
                Intent intent = new Intent(getApplicationContext(), IndexMainActivity.class);
                startActivity(intent);
            }
        });
    }
}
