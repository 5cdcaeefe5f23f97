/*
 * Scores a typed name by giving each letter A to Z a value from 1 to 8, adding the values and
 * folding the total down to one digit. It then compares that digit with a birth number from the
 * application object and shows a verdict. All of this runs in the check button's click handler set
 * up in onCreate: read and validate the text, sum, reduce, then either show a toast or write a
 * message into a second TextView. The digit and the birth number sit in fields that each valid
 * click recomputes. A second button only opens IndexMainActivity.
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
 * Screen for checking one name at a time against the number held by the application object. The
 * check runs only on a button click, never when the screen opens.
 */
public class ChangeNameActivity extends AppCompatActivity {

    /**
     * textInfo shows the fixed help text set in onCreate. textInfo2 is looked up only when a check
     * yields a nonzero digit, and it then receives the verdict.
     */
    private TextView textInfo, textInfo2;
    /**
     * Input field read by the check button. Its text is trimmed before use, so leading or trailing
     * spaces never change the result.
     */
    private TextView textName;
    /**
     * Application object, cast once in onCreate and asked for the birth number on every successful
     * check, so a value changed elsewhere in the app is used on the next click.
     */
    private Globals globalVariable;
    /**
     * Copy of the birth number taken at each successful check. Only 1 to 9 select a verdict in the
     * switch; any other value leaves the output untouched.
     */
    private int BirthNumber;
    /**
     * Holds the running letter sum during a check and then the reduced digit, 0 to 9. Because it
     * is a field, the check resets it to 0 before summing.
     */
    private long NameNumber = 0;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view below is looked up by id and used without a null check. The layout must
        // define textInfo, textView3, infoText, checkNow and enter, or the first use of a missing
        // one throws NullPointerException.
        setContentView(R.layout.activity_changename);
        textInfo = (TextView) findViewById(R.id.textInfo);
        textName = (TextView) findViewById(R.id.textView3);
        // Guidance shown above the input. The score counts every letter typed, so entering a
        // middle name or surname as well would change the digit.
        String info = "Enter your name / the name by which your friends and family calls you. It is a name you use on a daily basis to introduce yourself. Please note that name should not include your middle name, nor should it be a nickname. You might want to use Mike instead of Michael for example. If you are married, or had a name change, it would also apply here.";
        textInfo.setText(info);

        // The cast succeeds only if the app's Application class is Globals. Otherwise onCreate
        // throws ClassCastException before either button handler is installed.
        globalVariable = (Globals) getApplicationContext();

        DatePicker simpleDatePicker = (DatePicker) findViewById(R.id.simpleDatePicker);

        Button btnOK = (Button) findViewById(R.id.checkNow);
        // Runs the whole check on the main thread: validate the text, sum the letter values,
        // reduce the sum to one digit, then either show a toast or write a verdict into infoText.
        btnOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick( View v) {

                // Trimmed so that surrounding spaces are ignored. Input made only of spaces
                // becomes empty and is rejected by the test below.
                String YourName = textName.getText().toString().trim();



                // Rejects empty input and two fixed placeholder strings, compared
                // case-insensitively, so a field still showing its prompt is not scored. Rejected
                // input falls through to the toast in the else branch at the end.
                if( ( !(YourName.isEmpty()) ) && ( !(YourName.equalsIgnoreCase("Please enter name"))) && ( !(YourName.equalsIgnoreCase("8lease0enter0name"))) ) {

                    // Splitting on the empty pattern gives the name one character per element. Any
                    // empty element matches no letter below and adds nothing.
                    String[] arr2 = YourName.split("");
                    // The reset is needed because NameNumber is a field. Without it, the previous
                    // click's reduced digit would be added into this name's sum.
                    NameNumber = 0;

                    // Sum the numeric value of each letter
                    for (int w = 0; w < arr2.length; w++) {

                        // Logs each character as it is examined, so the letter-by-letter sum can
                        // be followed in logcat.
                        Log.i("FirstLine", "arr[" + w + "] = " + arr2[w].trim());

                        // Each element is trimmed and compared case-insensitively, so 'a' and 'A'
                        // score the same. These ifs are independent, but an element holds a single
                        // character, so at most one can match. Value 1 goes to A, I, J, Q and Y.
                        if (arr2[w].trim().equalsIgnoreCase("A")) {
                            NameNumber = NameNumber + 1;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("I")) {
                            NameNumber = NameNumber + 1;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("J")) {
                            NameNumber = NameNumber + 1;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("Q")) {
                            NameNumber = NameNumber + 1;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("Y")) {
                            NameNumber = NameNumber + 1;
                        }

                        // Value 2 goes to B, K and R.
                        if (arr2[w].trim().equalsIgnoreCase("B")) {
                            NameNumber = NameNumber + 2;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("K")) {
                            NameNumber = NameNumber + 2;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("R")) {
                            NameNumber = NameNumber + 2;
                        }

                        // Value 3 goes to C, G, L and S.
                        if (arr2[w].trim().equalsIgnoreCase("C")) {
                            NameNumber = NameNumber + 3;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("G")) {
                            NameNumber = NameNumber + 3;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("L")) {
                            NameNumber = NameNumber + 3;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("S")) {
                            NameNumber = NameNumber + 3;
                        }

                        // Value 4 goes to D, M and T.
                        if (arr2[w].trim().equalsIgnoreCase("D")) {
                            NameNumber = NameNumber + 4;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("M")) {
                            NameNumber = NameNumber + 4;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("T")) {
                            NameNumber = NameNumber + 4;
                        }

                        // Value 5 goes to E, H, N and X.
                        if (arr2[w].trim().equalsIgnoreCase("E")) {
                            NameNumber = NameNumber + 5;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("H")) {
                            NameNumber = NameNumber + 5;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("N")) {
                            NameNumber = NameNumber + 5;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("X")) {
                            NameNumber = NameNumber + 5;
                        }

                        // Value 6 goes to U, V and W.
                        if (arr2[w].trim().equalsIgnoreCase("U")) {
                            NameNumber = NameNumber + 6;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("V")) {
                            NameNumber = NameNumber + 6;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("W")) {
                            NameNumber = NameNumber + 6;
                        }

                        // Value 7 goes to O and Z.
                        if (arr2[w].trim().equalsIgnoreCase("O")) {
                            NameNumber = NameNumber + 7;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("Z")) {
                            NameNumber = NameNumber + 7;
                        }

                        // Value 8 goes to F and P. Together the groups cover all 26 letters A to Z
                        // with values 1 to 8, and no letter is worth 9. Digits, punctuation and
                        // letters outside A to Z score 0.
                        if (arr2[w].trim().equalsIgnoreCase("F")) {
                            NameNumber = NameNumber + 8;
                        }
                        if (arr2[w].trim().equalsIgnoreCase("P")) {
                            NameNumber = NameNumber + 8;
                        }

                        // Whitespace adds nothing to the total, so 'Ann Marie' and 'AnnMarie' get
                        // the same sum and the same digit.
                        if (arr2[w].trim().equalsIgnoreCase(" ")) {
                            NameNumber = NameNumber + 0;
                        }

                    }

                    // Logs the raw sum before reduction. For 'Mike' this is M 4 + I 1 + K 2 + E 5
                    // = 12.
                    Log.d("NameNumber", " NameNumber = " + NameNumber);

                    // Reduce the sum to a single digit
                    int h = 0;
                    // Repeated digit sum: h collects the digits of NameNumber. When NameNumber
                    // runs out and h still has two or more digits, h becomes the new number and
                    // summing starts over. For 12, h becomes 2 and then 3 as NameNumber drops to 1
                    // and then 0, and the loop stops with 3. For 199 it goes 199 to 19 to 10 to 1.
                    while (NameNumber > 0 || h > 9) {
                        // Only reached with h above 9, since otherwise the loop condition would
                        // have failed. The partial digit sum is fed back as the number to reduce,
                        // and h is cleared for the next pass.
                        if (NameNumber == 0) {
                            NameNumber = h;
                            h = 0;

                        }
                        // Moves the lowest decimal digit of NameNumber into h, then drops that
                        // digit. The loop stops only with NameNumber at 0 and h at most 9, so a
                        // positive sum always ends as a digit from 1 to 9.
                        h = (int) (h + (NameNumber % 10));
                        NameNumber = NameNumber / 10;
                    }

                    // Logs the reduced digit, which is the value the verdict is based on.
                    Log.d("NameNumber", " NameNumber =  = " + h);

                    // From here NameNumber and h hold the same digit. The switch tests NameNumber,
                    // while each message prints h.
                    NameNumber = h;

                    // Zero only when no character scored, for example the input '123' or a name
                    // written in letters outside A to Z. It gets the same toast as empty input
                    // instead of a verdict.
                    if( NameNumber == 0 )
                    {
                        Toast.makeText(getApplicationContext(),"Please enter name",Toast.LENGTH_LONG).show();

                    }
                    else {
                        // Looked up on each check rather than in onCreate. The verdict written
                        // here stays on screen until the next successful check replaces it.
                        textInfo2 = (TextView) findViewById(R.id.infoText);
                        // Read fresh on every check, so the verdict always follows the birth
                        // number the application object holds at that moment.
                        BirthNumber = globalVariable.getBirthNumber();

                        // Each birth number has a fixed set of suitable name digits. Birth numbers
                        // 1, 2, 4 and 7 use 1, 2, 4 and 7; 3, 6 and 9 use 3, 6 and 9; 5 uses 1, 3,
                        // 5, 6 and 9; 8 uses 1, 3, 5 and 6. Any other birth number matches no
                        // case, so infoText keeps its old text.
                        switch (BirthNumber) {

                            // Birth number 1: digits 1, 2, 4 and 7 are suitable. Each rejection
                            // message names the same four digits, so the ifs and the texts must
                            // change together.
                            case 1:
                                // Exactly one of these nine ifs runs, because NameNumber is 1 to 9
                                // at this point. Each builds its message from the typed name and
                                // the digit h.
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info1);
                                }
                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info2);
                                }
                                if (NameNumber == 3) {
                                    // Rejections under birth numbers 1, 2, 4 and 7 all suggest the
                                    // same target digits: 1, 2, 4 or 7.
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info3);
                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info4);
                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info5);
                                }
                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info6);
                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info7);
                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info8);
                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info9);
                                }

                                // Without this break, the next case's ifs would also run and
                                // overwrite the text with the verdict for another birth number.
                                break;

                            // Birth number 2: same suitable set as birth number 1, namely 1, 2, 4
                            // and 7.
                            case 2:
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info1);
                                }
                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info2);
                                }
                                if (NameNumber == 3) {
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info3);
                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info4);
                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info5);
                                }
                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info6);
                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info7);
                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info8);
                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                                    textInfo2.setText(info9);
                                }

                                break;

                            // Birth number 3: suitable digits are 3, 6 and 9. Every other digit
                            // gets a message asking for one of these three.
                            case 3:
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 3, 6 or 9";
                                    textInfo2.setText(info1);
                                }

                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info2);
                                }
                                if (NameNumber == 3) {
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info3);
                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info4);
                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info5);
                                }

                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info6);
                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info7);
                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info8);
                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info9);
                                }

                                break;

                            // Birth number 4: suitable digits 1, 2, 4 and 7, the same rule as
                            // birth numbers 1, 2 and 7.
                            case 4:
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info1);
                                }
                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info2);

                                }
                                if (NameNumber == 3) {
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7.";
                                    textInfo2.setText(info3);

                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info4);

                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(info5);
                                }
                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(info6);

                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info7);

                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(info8);

                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(info9);

                                }

                                break;

                            // Birth number 5: the widest set, with 1, 3, 5, 6 and 9 suitable and
                            // 2, 4, 7 and 8 rejected.
                            case 5:
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info1);
                                }
                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(info2);
                                }
                                if (NameNumber == 3) {
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info3);
                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(info4);
                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info5);
                                }
                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info6);
                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(info7);
                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(info8);
                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info9);
                                }

                                break;

                            // Birth number 6: suitable digits 3, 6 and 9, the same rule as birth
                            // numbers 3 and 9.
                            case 6:
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9";
                                    textInfo2.setText(info1);
                                }

                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info2);
                                }
                                if (NameNumber == 3) {
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info3);
                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info4);
                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info5);
                                }

                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info6);
                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info7);
                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info8);
                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info9);
                                }

                                break;

                            // Birth number 7: suitable digits 1, 2, 4 and 7. For example, with
                            // birth number 7 the name 'Mike', whose digit is 3, gets the rejection
                            // message.
                            case 7:
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info1);
                                }
                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info2);
                                }
                                if (NameNumber == 3) {
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7";
                                    textInfo2.setText(info3);

                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info4);
                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(info5);
                                }
                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(info6);
                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info7);

                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(info8);

                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(info9);

                                }
                                break;

                            // Birth number 8: suitable digits 1, 3, 5 and 6. Unlike birth number
                            // 5, the digit 9 is rejected here.
                            case 8:
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info1);
                                }
                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info2);
                                }
                                if (NameNumber == 3) {
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info3);
                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info4);
                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info5);
                                }
                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info6);
                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info7);
                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info8);
                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info9);
                                }

                                break;

                            // Birth number 9: suitable digits 3, 6 and 9. With this birth number,
                            // 'Mike' (digit 3) is accepted.
                            case 9:
                                if (NameNumber == 1) {
                                    String info1 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info1);
                                }

                                if (NameNumber == 2) {
                                    String info2 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info2);
                                }

                                if (NameNumber == 3) {
                                    String info3 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info3);
                                }
                                if (NameNumber == 4) {
                                    String info4 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info4);

                                }
                                if (NameNumber == 5) {
                                    String info5 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info5);

                                }
                                if (NameNumber == 6) {
                                    String info6 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info6);

                                }

                                if (NameNumber == 7) {
                                    String info7 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info7);

                                }
                                if (NameNumber == 8) {
                                    String info8 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info8);

                                }

                                if (NameNumber == 9) {
                                    String info9 = "Name " + YourName + " has Name Number = " + h + " ,  this Name Number is suitable for you. You can use this name.";
                                    textInfo2.setText(info9);

                                }


                                // Last case, so this break only ends the switch.
                                break;

                        }

                    }
                }
                else
                {
                    // Reached for empty or placeholder input. No number is computed, and infoText
                    // keeps whatever verdict it showed before.
                    Toast.makeText(getApplicationContext(),"Please enter name",Toast.LENGTH_LONG).show();

                }
            }
        });

        // Second button, independent of the check; it works whether or not a name has been scored.
        Button btnEnter = (Button) findViewById(R.id.enter);
        btnEnter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick( View v) {

                // The intent is built with the application context, but startActivity here is the
                // activity's own method. IndexMainActivity opens on top of this screen, which is
                // not finished and stays on the back stack.
                Intent myIntentIndexMain = new Intent(getApplicationContext(), IndexMainActivity.class);
                startActivity(myIntentIndexMain);
            }
        });

    }
}
