/*
 * Lets the user type a partner's name, turns it into a single digit from fixed per-letter values,
 * and shows whether that digit suits the user's own number, which is read from the application
 * object. onCreate sets the intro text and wires two buttons, and all the calculation happens in
 * the Check Now click handler. The handler checks the name, adds letter values into NameNumber,
 * folds that sum down to one digit, then picks a message from a nine-by-nine table keyed by the
 * birth number and the name digit. The birth number is fetched from getBirthNumber on every click,
 * and a value outside 1 to 9 leaves the result text unchanged. The other button only opens
 * IndexMainActivity.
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
 * Screen state lives in instance fields. The click handler overwrites NameNumber, BirthNumber and
 * textInfo2 on each check, so no result carries over from one tap to the next except text already
 * shown on screen.
 */
public class LuckyLoveActivity extends AppCompatActivity {
    /**
     * textInfo holds the fixed intro text and textName is the field the partner's name is read
     * from. textInfo2 is the result view; it stays null until the first check that gets past both
     * validation steps, because it is only looked up at that point.
     */
    private TextView textInfo, textName, textInfo2;
    /**
     * Serves two roles in turn: first the running total of letter values, then the final digit
     * from 0 to 9. It is a long, and the largest letter value is 8, so the total is at most eight
     * times the character count. It is reset to zero at the start of every check.
     */
    private long NameNumber =0L;
    /**
     * The application object cast to Globals. Its only use here is supplying the user's birth
     * number when a check runs.
     */
    private Globals globalVariable;
    /**
     * Copy of globalVariable.getBirthNumber() taken on each check. It selects the row of the
     * compatibility switch; only 1 to 9 have a case.
     */
    private int BirthNumber;

    /**
     * Sets up the views and attaches both click handlers. No calculation runs until the user taps
     * Check Now.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView so the AppCompat activity is
        // initialised before any layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; before this point those
        // lookups would find no views and return null.
        setContentView(R.layout.activity_luckylove);
        // Both views are looked up once here and kept in fields. The click handler reads textName
        // on every tap and never looks it up again.
        textInfo = (TextView) findViewById(R.id.textInfo);
        // The name is read from the view with id textView3. Whatever text it holds when the button
        // is tapped is the input to the calculation.
        textName = (TextView) findViewById(R.id.textView3);

        // The intro text is built from constant strings and set once each time the activity is
        // created. Nothing later in this class changes it.
        textInfo.setText("Enter your lover's name below and click Check Now button to check whether he / she is lucky for you or not.   \n"+
                " It may be a just good friend or may be comitted to marry , but you should check love compatibilty here, before actually marrying. You may be finding a life partner. If he/she is not lucky for you then you may ask him to change his/her name to make it lucky or you may avoid marrying that person.");

        // The cast requires the application object to be a Globals instance; if it is not, a
        // ClassCastException is thrown here and the activity never finishes starting.
        globalVariable = (Globals) getApplicationContext();
        DatePicker picker = (DatePicker) findViewById(R.id.simpleDatePicker);

        // Check Now runs the whole calculation. It validates the name, scores the letters, reduces
        // the score, then shows the matching verdict.
        final Button button = findViewById(R.id.checkNow);
        // Everything in this handler runs on the UI thread on each tap. It only touches local
        // views, the instance fields and the application object.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Trimming first means a name made only of spaces becomes empty and is caught by
                // the empty check below. Inner spaces stay, and they add nothing to the score.
                String name = textName.getText().toString().trim();
                // Three inputs are rejected: an empty name and two fixed placeholder strings, all
                // compared ignoring case. Rejection only shows a toast. NameNumber and the result
                // text keep whatever they held from the last check.
                if(name.isEmpty() || name.equalsIgnoreCase("Please enter name") || name.equalsIgnoreCase("8lease0enter0name")){
                    // Shown on the application context as a long toast. The handler then returns
                    // without touching any field.
                    Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                } else {
                    // Splitting on the empty pattern gives one string per character, so "Ann"
                    // becomes "A", "n", "n". An empty element, if one appears, matches no letter
                    // below and adds nothing.
                    String[] arr = name.split("");
                    // The reset is needed because NameNumber is a field that still holds the last
                    // check's final digit. Without it that digit would be added into the new
                    // name's total.
                    NameNumber = 0L;
                    // Each element is compared against every letter group below. Case is ignored,
                    // so "a" and "A" both add 1.
                    for(int i=0; i< arr.length; i++){
                        // Writes every character of the entered name to the log under tag
                        // FirstLine, at info level.
                        Log.i("FirstLine", "arr[" + i +"] = " +arr[i].trim());

                        // Value 1 goes to A, I, J, Q and Y. The if statements are independent, but
                        // each compares with a different letter, so at most one of them adds to
                        // the total for any element.
                        if(arr[i].trim().equalsIgnoreCase("A")){
                            NameNumber++;
                        }
                        if(arr[i].trim().equalsIgnoreCase("I")){
                            NameNumber++;
                        }
                        if(arr[i].trim().equalsIgnoreCase("J")){
                            NameNumber++;
                        }
                        if(arr[i].trim().equalsIgnoreCase("Q")){
                            NameNumber++;
                        }
                        if(arr[i].trim().equalsIgnoreCase("Y")){
                            NameNumber++;
                        }
                        // Value 2 goes to B, K and R.
                        if(arr[i].trim().equalsIgnoreCase("B")){
                            NameNumber+=2;
                        }
                        if(arr[i].trim().equalsIgnoreCase("K")){
                            NameNumber+=2;
                        }
                        if(arr[i].trim().equalsIgnoreCase("R")){
                            NameNumber+=2;
                        }
                        // Value 3 goes to C, G, L and S.
                        if(arr[i].trim().equalsIgnoreCase("C")){
                            NameNumber+=3;
                        }
                        if(arr[i].trim().equalsIgnoreCase("G")){
                            NameNumber+=3;
                        }
                        if(arr[i].trim().equalsIgnoreCase("L")){
                            NameNumber+=3;
                        }
                        if(arr[i].trim().equalsIgnoreCase("S")){
                            NameNumber+=3;
                        }
                        // Value 4 goes to D, M and T.
                        if(arr[i].trim().equalsIgnoreCase("D")){
                            NameNumber+=4;
                        }
                        if(arr[i].trim().equalsIgnoreCase("M")){
                            NameNumber+=4;
                        }
                        if(arr[i].trim().equalsIgnoreCase("T")){
                            NameNumber+=4;
                        }
                        // Value 5 goes to E, H, N and X. For example, "Anna" scores A=1, N=5, N=5,
                        // A=1, which totals 12.
                        if(arr[i].trim().equalsIgnoreCase("E")){
                            NameNumber+=5;
                        }
                        if(arr[i].trim().equalsIgnoreCase("H")){
                            NameNumber+=5;
                        }
                        if(arr[i].trim().equalsIgnoreCase("N")){
                            NameNumber+=5;
                        }
                        if(arr[i].trim().equalsIgnoreCase("X")){
                            NameNumber+=5;
                        }
                        // Value 6 goes to U, V and W.
                        if(arr[i].trim().equalsIgnoreCase("U")){
                            NameNumber+=6;
                        }
                        if(arr[i].trim().equalsIgnoreCase("V")){
                            NameNumber+=6;
                        }
                        if(arr[i].trim().equalsIgnoreCase("W")){
                            NameNumber+=6;
                        }
                        // Value 7 goes to O and Z.
                        if(arr[i].trim().equalsIgnoreCase("O")){
                            NameNumber+=7;
                        }
                        if(arr[i].trim().equalsIgnoreCase("Z")){
                            NameNumber+=7;
                        }
                        // Value 8 goes to F and P. No letter carries 9. Digits, punctuation and
                        // characters outside A to Z match no branch and add nothing, so "Ann2"
                        // scores the same as "Ann".
                        if(arr[i].trim().equalsIgnoreCase("F")){
                            NameNumber+=8;
                        }
                        if(arr[i].trim().equalsIgnoreCase("P")){
                            NameNumber+=8;
                        }
                        // Spaces between parts of a name add nothing, so "Ann Lee" and "AnnLee"
                        // give the same total.
                        if(arr[i].trim().equalsIgnoreCase(" ")){
                            NameNumber+=0;
                        }
                    }
                    // Reduce the letter sum to a single digit by repeated digit sums
                    int m = 0;
                    // Repeated digit sum: m gathers digits of NameNumber, and when NameNumber runs
                    // out while m is still above 9, m becomes the number to reduce. Tracing "Anna"
                    // with total 12: m=2 and NameNumber=1, then m=3 and NameNumber=0, and the loop
                    // ends with 3. A total of 0 skips the loop and leaves m at 0.
                    while(NameNumber>0 || m>9){
                        // Reached only when m is above 9 after the digits are used up. For a total
                        // of 59: m=9 and NameNumber=5, then m=14 and NameNumber=0; this branch
                        // restarts with NameNumber=14, giving m=4, then m=5.
                        if(NameNumber==0){
                            NameNumber = m;
                            m =0;
                        }
                        // Adds the lowest decimal digit. The cast to int cannot lose anything,
                        // because the remainder of a non-negative long divided by 10 is always 0
                        // to 9.
                        m = (int) (m+(NameNumber%10));
                        // Integer division drops the digit just added, so the loop ends after as
                        // many passes as there are digits.
                        NameNumber = NameNumber/10;
                    }
                    // Any positive total reduces to 1 through 9, because a digit sum of a positive
                    // number is never zero. m is 0 only when no character matched a letter group.
                    NameNumber = m;
                    // A zero digit means no character scored, for example "123" or "!!". That case
                    // gets the same toast as an empty name, and the result view is left alone.
                    if(NameNumber == 0 ){
                        Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                    } else {
                        // The result view is looked up on each successful check and kept in the
                        // field. It is only needed once a valid digit exists.
                        textInfo2 = (TextView) findViewById(R.id.infoText);
                        // The birth number is read fresh on every tap, so a value changed on the
                        // application object since the last check takes effect immediately.
                        BirthNumber = globalVariable.getBirthNumber();
                        // Rows are birth numbers 1 to 9, and inside each row one if matches the
                        // name digit 1 to 9. Any other birth number matches no case and no
                        // default, so the result text stays as it was.
                        switch(BirthNumber) {
                            // Birth number 1 accepts name digits 1, 2, 4 and 7, and rejects 3, 5,
                            // 6, 8 and 9. Rows 2, 4 and 7 use the same accepted set.
                            case 1:

                                // The ifs in a row are mutually exclusive because NameNumber holds
                                // one value, and since it is 1 to 9 here, exactly one matches.
                                // Each message embeds m, which equals NameNumber at this point.
                                if (NameNumber == 1) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky life partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 3) {
                                    // Rejection messages list the digits this row would accept, so
                                    // the user knows what to aim for when respelling the name.
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 9) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }

                                // Without this break control would fall into case 2 and run its
                                // checks too, overwriting the message just set.
                                break;
                            // Birth number 2 accepts 1, 2, 4 and 7, the same set as row 1.
                            case 2:
                                // Accepted digits get the shared "good vibrations" message. Only
                                // the name and its digit change between rows.
                                if (NameNumber == 1) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                // Rejected digits in this row point the user to 1, 2, 4 or 7.
                                if (NameNumber == 3) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 9) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7 Or you may choose not marry this person.";
                                    textInfo2.setText(info);
                                }

                                break;
                            // Birth number 3 accepts only 3, 6 and 9. Rows 6 and 9 use the same
                            // set. Of the nine rows, only these three reject 1.
                            case 3:
                                if (NameNumber == 1) {
                                    // For this row the rejection text suggests changing the name
                                    // until it reduces to 3, 6 or 9.
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info);
                                }
                                // Example: a user with birth number 3 checking "Anna", which
                                // reduces to 3, gets the accepting message.
                                if (NameNumber == 3) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 9) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                break;
                            // Birth number 4 accepts 1, 2, 4 and 7, like rows 1, 2 and 7.
                            case 4:
                                if (NameNumber == 1) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 3) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    // The 5, 6, 8 and 9 branches of this row all carry the same
                                    // advice listing 1, 2, 4 and 7.
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 9) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                                    textInfo2.setText(info);
                                }
                                break;
                            // Birth number 5 accepts 1, 3, 5, 6 and 9, and rejects 2, 4, 7 and 8.
                            // It is the largest accepted set in the table.
                            case 5:
                                if (NameNumber == 1) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    // Rejections in this row list all five accepted digits, 1, 3,
                                    // 5, 6 and 9.
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 3) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                // Digit 9 is accepted in this row but rejected in row 8. Apart
                                // from that, rows 5 and 8 agree.
                                if (NameNumber == 9) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                break;
                            // Birth number 6 accepts 3, 6 and 9, the same set as rows 3 and 9.
                            case 6:
                                if (NameNumber == 1) {
                                    // Rejections here point to 3, 6 or 9.
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 3) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 9) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }

                                break;
                            // Birth number 7 accepts 1, 2, 4 and 7, the same set as rows 1, 2 and
                            // 4.
                            case 7:
                                if (NameNumber == 1) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 3) {
                                    // Rejections here point to 1, 2, 4 or 7.
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 9) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                                    textInfo2.setText(info);
                                }

                                break;
                            // Birth number 8 accepts 1, 3, 5 and 6, and rejects 2, 4, 7, 8 and 9.
                            // Its rejection text lists those four digits only.
                            case 8:
                                if (NameNumber == 1) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info);
                                }
                                // Example: birth number 8 with "Anna", which reduces to 3, lands
                                // here and shows the accepting message.
                                if (NameNumber == 3) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 9) {
                                    // Digit 9 is rejected in this row, unlike row 5, so a name
                                    // that reduces to 9 gets the advice message here.
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                                    textInfo2.setText(info);
                                }

                                break;
                            // Birth number 9 accepts 3, 6 and 9. This is the last row; any birth
                            // number outside 1 to 9 skips the whole switch.
                            case 9:
                                if (NameNumber == 1) {
                                    // Rejections here point to 3, 6 or 9.
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 2) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 3) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 4) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 5) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 6) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 7) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                if (NameNumber == 8) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                                    textInfo2.setText(info);
                                }
                                // A name digit of 9 is accepted in rows 3, 5, 6 and 9 only.
                                if (NameNumber == 9) {
                                    String info = "Name "+name+" has Name Number = "+m+" ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner and enjoy marriage.";
                                    textInfo2.setText(info);
                                }
                                // Ends the last row. Control then leaves the handler with the
                                // result view showing the chosen message.
                                break;

                        }
                    }

                }


            }
        });

        // The second button does no calculation and does not read the name field.
        final Button enterButton = findViewById(R.id.enter);
        enterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The intent names IndexMainActivity directly. Because this activity does not call
                // finish, it stays underneath the new screen, and going back returns to it with
                // its entered name and last result still shown.
                Intent i = new Intent(getApplicationContext(), IndexMainActivity.class);
                startActivity(i);
            }
        });

    }
}
