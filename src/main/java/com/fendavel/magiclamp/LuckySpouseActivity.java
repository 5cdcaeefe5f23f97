/*
 * Screen that takes a name typed by the user, turns it into a single-digit name number and shows
 * whether that number suits the user's birth number, which is held in the application object. The
 * check button's listener does all the work in one pass. It validates the text, adds a fixed value
 * for each letter, and folds that total to one digit by repeated digit sums. It then picks a
 * message from a nine-by-nine table keyed on the birth number and the name number. The birth
 * number is read from Globals at click time, so whatever stores it must have run before a check
 * can give a reading, and a second button opens IndexMainActivity.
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
 * Activity that keeps its view references and the numbers of the latest check in fields. Every
 * result is computed inside the click handler registered in onCreate, so none of these fields
 * holds a useful value before onCreate has run and the button has been pressed.
 */
public class LuckySpouseActivity extends AppCompatActivity {
    /**
     * textInfo shows the fixed instructions, textName is read as the name input, and textInfo2
     * receives the verdict. textInfo2 stays null until the first check that reaches a reading
     * looks it up.
     */
    private TextView textInfo, textInfo2, textName;
    /**
     * Holds the running letter total of the current check and is then overwritten with the reduced
     * digit. Because it is a field, it survives from one click to the next, which is why the
     * handler sets it back to zero before summing.
     */
    private long NameNumber = 0;
    /**
     * Application object, cast from getApplicationContext in onCreate, and the source of the
     * user's birth number on each check.
     */
    private Globals globalVariable;
    /**
     * Copy of the birth number, fetched again on every check that reaches a reading. It selects
     * the switch case below, and only the values one to nine produce a message.
     */
    private int BirthNumber;



    /**
     * Builds the screen, writes the instructions and wires both buttons. No calculation happens
     * here; it all waits for the check button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must set itself up before the layout is inflated, so this call comes
        // before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById below relies on. An id missing from this
        // layout gives a null reference, and the later setText or setOnClickListener call on it
        // would throw.
        setContentView(R.layout.activity_luckyspouse);

        // get reference to the views
        textInfo = (TextView) findViewById(R.id.textInfo);
        // The name is read from this view each time the button is pressed rather than stored once,
        // so edits made between presses are picked up.
        textName = (TextView) findViewById(R.id.textView3);
        // Fixed help text that nothing else changes; the verdict is written to a different view,
        // so these instructions stay visible next to the result.
        textInfo.setText("Enter your spouse's name below and click Check Now button to check whether he / she is lucky for you or not,   \n It may be an existing partner or you may be finding a life partner. If he/she is not lucky for you then you may ask him to change his/her name to make it lucky or you may avoid marrying that person.");
        // The cast succeeds only when the app's application class is Globals or a subclass of it;
        // otherwise it throws ClassCastException as soon as this screen opens.
        globalVariable = (Globals) getApplicationContext();

        DatePicker datePic = (DatePicker) findViewById(R.id.simpleDatePicker);
        // Check button
        Button CheckNow = (Button) findViewById(R.id.checkNow);
        // Click handler holding the whole calculation. In order, it rejects empty input, sums the
        // letter values, reduces the sum to one digit, rejects a zero result, and finally writes
        // the message for the birth number and name number pair.
        CheckNow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Trimming first means a name made only of spaces counts as empty, and surrounding
                // spaces never reach the message text.
                String name = textName.getText().toString().trim();
                // Input that equals the prompt wording, in any letter case, is turned away exactly
                // like an empty field, so the prompt itself never gets a reading.
                if (name.isEmpty() || name.equalsIgnoreCase("Please enter name")) {

                    // Only a toast is shown on this path; NameNumber, BirthNumber and the result
                    // view are left as the previous check left them.
                    Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                }
                else{

                    // Splitting on the empty pattern breaks the name into one-character strings,
                    // so each character is tested on its own against the letter table below.
                    String[] arr = name.split("");
                    // This reset is required because the field still holds the previous click's
                    // reduced digit. Without it, a second check of "Ana" (7) would start from 7
                    // and total 14, which reduces to 5.
                    NameNumber = 0;
                    // sum the numerological value of each letter
                    for (int i=0; i<arr.length; i++){

                        // Logs each character as it is examined, which helps trace why a name
                        // reduced to an unexpected number.
                        Log.i("FirstLine", "arr["+i+"] = "+ arr[i].trim());
                        // Letter values run from one to eight, and no letter is worth nine. A, I,
                        // J, Q and Y add 1; B, K and R add 2; C, G, L and S add 3; D, M and T add
                        // 4; E, H, N and X add 5; U, V and W add 6; O and Z add 7; F and P add 8.
                        // Matching ignores case, and since each string holds a single character it
                        // can match at most one of these independent tests.
                        if (arr[i].trim().equalsIgnoreCase("A")){
                            // Worked example: "Ana" gives A 1, n 5 and a 1, for a total of 7,
                            // which is already a single digit.
                            NameNumber = NameNumber + 1;
                        }
                        if (arr[i].trim().equalsIgnoreCase("I")){
                            NameNumber = NameNumber + 1;
                        }
                        // J is worth 1 like A, so "Jai" sums to 1 + 1 + 1 = 3.
                        if (arr[i].trim().equalsIgnoreCase("J")){
                            NameNumber = NameNumber + 1;
                        }
                        if (arr[i].trim().equalsIgnoreCase("Q")){
                            NameNumber = NameNumber + 1;
                        }
                        if (arr[i].trim().equalsIgnoreCase("Y")){
                            NameNumber = NameNumber + 1;
                        }
                        // The value-2 group begins here: "Bob" gives 2 + 7 + 2 = 11, which later
                        // reduces to 2.
                        if (arr[i].trim().equalsIgnoreCase("B")){
                            NameNumber = NameNumber + 2;
                        }
                        if (arr[i].trim().equalsIgnoreCase("K")){
                            NameNumber = NameNumber + 2;
                        }
                        if (arr[i].trim().equalsIgnoreCase("R")){
                            NameNumber = NameNumber + 2;
                        }
                        // The value-3 group begins here: "Sam" gives 3 + 1 + 4 = 8.
                        if (arr[i].trim().equalsIgnoreCase("C")){
                            NameNumber = NameNumber + 3;
                        }
                        if (arr[i].trim().equalsIgnoreCase("G")){
                            NameNumber = NameNumber + 3;
                        }
                        if (arr[i].trim().equalsIgnoreCase("L")){
                            NameNumber = NameNumber + 3;
                        }
                        if (arr[i].trim().equalsIgnoreCase("S")){
                            NameNumber = NameNumber + 3;
                        }
                        // The value-4 group begins here: "Tom" gives 4 + 7 + 4 = 15, which later
                        // reduces to 6.
                        if (arr[i].trim().equalsIgnoreCase("D")){
                            NameNumber = NameNumber + 4;
                        }
                        if (arr[i].trim().equalsIgnoreCase("M")){
                            NameNumber = NameNumber + 4;
                        }
                        if (arr[i].trim().equalsIgnoreCase("T")){
                            NameNumber = NameNumber + 4;
                        }
                        // The value-5 group begins here: "Helen" gives 5 + 5 + 3 + 5 + 5 = 23,
                        // which later reduces to 5.
                        if (arr[i].trim().equalsIgnoreCase("E")){
                            NameNumber = NameNumber + 5;
                        }
                        if (arr[i].trim().equalsIgnoreCase("H")){
                            NameNumber = NameNumber + 5;
                        }
                        if (arr[i].trim().equalsIgnoreCase("N")){
                            NameNumber = NameNumber + 5;
                        }
                        if (arr[i].trim().equalsIgnoreCase("X")){
                            NameNumber = NameNumber + 5;
                        }
                        // The value-6 group begins here: "Uma" gives 6 + 4 + 1 = 11, which later
                        // reduces to 2.
                        if (arr[i].trim().equalsIgnoreCase("U")){
                            NameNumber = NameNumber + 6;
                        }
                        if (arr[i].trim().equalsIgnoreCase("V")){
                            NameNumber = NameNumber + 6;
                        }
                        if (arr[i].trim().equalsIgnoreCase("W")){
                            NameNumber = NameNumber + 6;
                        }
                        // O and Z are the only letters worth 7, so names rich in O climb fast;
                        // "Otto" gives 7 + 4 + 4 + 7 = 22, which later reduces to 4.
                        if (arr[i].trim().equalsIgnoreCase("O")){
                            NameNumber = NameNumber + 7;
                        }
                        if (arr[i].trim().equalsIgnoreCase("Z")){
                            NameNumber = NameNumber + 7;
                        }
                        // F and P carry the top value of 8: "Pia" gives 8 + 1 + 1 = 10, which
                        // later reduces to 1.
                        if (arr[i].trim().equalsIgnoreCase("F")){
                            NameNumber = NameNumber + 8;
                        }
                        if (arr[i].trim().equalsIgnoreCase("P")){
                            NameNumber = NameNumber + 8;
                        }
                        // Spaces, digits, punctuation and accented letters add nothing, so "Ana
                        // Bo" totals the same as "AnaBo": 7 + 2 + 7 = 16.
                        if (arr[i].trim().equalsIgnoreCase(" ")){
                            NameNumber = NameNumber + 0;
                        }

                    }

                    // reduce the sum to a single digit by repeated digit sums
                    int newSum = 0;
                    // The loop runs while digits are left in NameNumber or the digit total still
                    // has two digits. For a total of 18, it adds 8 (newSum 8, NameNumber 1), then
                    // adds 1 (newSum 9, NameNumber 0) and stops at 9. For 99, the first pass
                    // leaves newSum at 18 with NameNumber 0, and the loop goes on because 18 > 9.
                    // A total of zero skips the loop and leaves newSum at 0.
                    while ( NameNumber > 0 || newSum > 9 ){
                        // When every digit of the current number has been added but the total is
                        // still above nine, the total becomes the next number to split and the
                        // accumulator starts again. For 99, this turns newSum 18 into NameNumber
                        // 18, and the next steps give 8 + 1 = 9.
                        if ( NameNumber == 0)
                        {
                            NameNumber = newSum;

                            newSum = 0;
                        }
                        // Each step adds the lowest decimal digit. The cast cannot lose anything
                        // because a digit is 0–9 and newSum stays small.
                        newSum = newSum + (int)(NameNumber % 10);
                        // Integer division drops the digit just added, so with the modulo above
                        // the digits are taken from lowest to highest until none remain.
                        NameNumber = NameNumber / 10;

                    }
                    // Any positive total ends as a digit from 1 to 9, equal to 1 + (total − 1) mod
                    // 9; for example, 23 gives 1 + 22 mod 9 = 5. Only a total of zero ends as 0.
                    // From here on, NameNumber and newSum hold the same value, and the messages
                    // print newSum.
                    NameNumber = newSum;
                    // Zero means no character matched the table, as with "123" or "!!". Such input
                    // gets the same toast as an empty name instead of a reading.
                    if (NameNumber == 0)
                    {
                        // The result view is not touched on this path, so any earlier verdict
                        // stays on screen next to the toast.
                        Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                    }
                    else {


                        // The result view is looked up here on each check that reaches a reading.
                        // Before the first such check, the field is null.
                        textInfo2 = (TextView) findViewById(R.id.infoText);
                        // The birth number is read at click time, so a value stored in Globals
                        // after this screen opened is still used.
                        BirthNumber = globalVariable.getBirthNumber();
                        // Since NameNumber is now between 1 and 9, exactly one of the nine ifs in
                        // the chosen case writes the text. A birth number outside 1 to 9 matches
                        // no case, and the view keeps whatever it showed before. Across every
                        // case, each rejection text lists the same digits that case accepts, so
                        // the user knows what to aim for.
                        switch (BirthNumber) {
                            // Birth number 1 accepts name numbers 1, 2, 4 and 7, and answers 3, 5,
                            // 6, 8 and 9 with advice to respell the name. Example: "Ana" (7) gets
                            // the good message, while "Helen" (5) does not.
                            case 1:
                                // The name appears in the message as typed, after trimming. The
                                // number shown is newSum, which equals NameNumber here.
                                if (NameNumber == 1) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky life partner and enjoy marriage.";
                                    // setText replaces any earlier verdict, so the view shows only
                                    // the latest pair of numbers.
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 2) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                // A name number of 3 is outside this case's accepted set. "Jai"
                                // (3), for example, lands here and is told to aim for 1, 2, 4 or
                                // 7.
                                if (NameNumber == 3) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 8) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                // The break keeps control from falling into case 2. Without it,
                                // every later case would run in turn, each overwriting the text,
                                // and the user would see case 9's verdict.
                                break;
                            // Birth number 2 uses the same split as birth number 1: 1, 2, 4 and 7
                            // are good, while 3, 5, 6, 8 and 9 are not. "Sam" (8) would be told to
                            // change the name.
                            case 2:
                                if (NameNumber == 1) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 2) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                // The rejected digits are 3, 5, 6, 8 and 9, the same as under
                                // birth number 1.
                                if (NameNumber == 3) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 8) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not to marry this person.";
                                    textInfo2.setText(infoData);
                                }
                                // The break ends case 2 so that case 3's tests do not run and
                                // overwrite the text.
                                break;
                            // Birth number 3 accepts only 3, 6 and 9, the three multiples of
                            // three. "Tom" (6) is good here, while "Ana" (7) is told to aim for 3,
                            // 6 or 9.
                            case 3:
                                if (NameNumber == 1) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 3, 6 or 9";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 2) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(infoData);
                                }
                                // Of the nine branches in this case, only 3, 6 and 9 carry the
                                // good message.
                                if (NameNumber == 3) {
                                    String infoData ="Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData ="Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 8) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                // The break ends case 3, leaving case 4 unrun.
                                break;
                            // Birth number 4 shares the 1, 2, 4 and 7 split of cases 1, 2 and 7.
                            // "Otto" (4) is good here, while "Tom" (6) is not.
                            case 4:
                                if (NameNumber == 1) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 2) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 3) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData ="Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 8) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(infoData);
                                }
                                // The break ends case 4.
                                break;
                            // Birth number 5 accepts five of the nine digits, 1, 3, 5, 6 and 9,
                            // more than any other case, and rejects only 2, 4, 7 and 8. "Helen"
                            // (5) and "Pia" (1) are good here, while "Bob" (2) is not.
                            case 5:
                                if (NameNumber == 1) {
                                    String infoData = "Name "+ name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                // The rejected digits in this case are 2, 4, 7 and 8, and their
                                // texts point to the five accepted ones.
                                if (NameNumber == 2) {
                                    String infoData = "Name "+ name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 3) {
                                    String infoData = "Name "+ name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+ name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData ="Name "+  name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+ name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+ name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 8) {
                                    String infoData = "Name "+ name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData ="Name "+  name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                // The break ends case 5.
                                break;
                            // Birth number 6 accepts 3, 6 and 9, the same set as birth numbers 3
                            // and 9. "Uma" (2) is told to change the name, while "Tom" (6) is
                            // good.
                            case 6:
                                if (NameNumber == 1) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 2) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 3) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 8) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                // The break ends case 6.
                                break;
                            // Birth number 7 accepts 1, 2, 4 and 7. "Pia" (1) is good, while
                            // "Helen" (5) is told to aim for one of those four.
                            case 7:
                                if (NameNumber == 1) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 2) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 3) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 8) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(infoData);
                                }
                                // The break ends case 7.
                                break;
                            // Birth number 8 accepts 1, 3, 5 and 6, and rejects 2, 4, 7, 8 and 9.
                            // This is the only case whose own number is among the rejected ones;
                            // every other birth number accepts a name number equal to itself.
                            case 8:
                                if (NameNumber == 1) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 2) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 3) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(infoData);
                                }
                                // Here a name number equal to the birth number gets the
                                // change-the-name message, unlike the matching branch of every
                                // other case.
                                if (NameNumber == 8) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(infoData);
                                }
                                // The break ends case 8.
                                break;
                            // Birth number 9 accepts 3, 6 and 9, and rejects the other six digits.
                            // "Bob" (2) is told to change the name, while "Jai" (3) is good.
                            case 9:
                                if (NameNumber == 1) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 2) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 3) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 4) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 5) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";

                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 6) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 7) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 8) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(infoData);
                                }
                                if (NameNumber == 9) {
                                    String infoData = "Name "+name+" has Name Number = " + newSum
                                            +" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(infoData);
                                }
                                // Last case; the break leaves the switch, and the handler then
                                // returns.
                                break;


                        }



                    }
                }
            }
        });


        // Back to main index button
        Button enterButton = (Button) findViewById(R.id.enter);

        // Back button. It opens IndexMainActivity, and this listener does not call finish() on the
        // current activity.
        enterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The context given here only supplies the package for the target component. The
                // launch itself goes through this activity's own startActivity.
                Intent intent = new Intent(getApplicationContext(), IndexMainActivity.class);
                startActivity(intent);
            }
        });


    }



}
