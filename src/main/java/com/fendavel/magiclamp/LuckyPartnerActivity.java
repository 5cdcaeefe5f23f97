/*
 * Checks whether a partner's name suits the user. It turns the typed name into a single digit and
 * compares that digit with a birth number kept in the application-wide Globals object. onCreate
 * binds the views, writes the instructions and installs two click handlers. On Check Now, the
 * handler sums a fixed value for each letter of the name, reduces the sum to one digit by repeated
 * digit addition, then picks a verdict from a table chosen by the birth number and shows it in the
 * infoText view. The birth number must already be stored in Globals before a check, since this
 * screen only reads it.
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
 * Single-screen activity whose fields are all set either in onCreate or inside the Check Now
 * handler before being read. Every click recomputes everything from the current name text and the
 * current birth number, so no result carries over from one click to the next except what the
 * result view still shows.
 */
public class LuckyPartnerActivity extends AppCompatActivity {

    /**
     * Instruction view, filled once in onCreate and never changed afterwards.
     */
    private TextView textInfo;
    /**
     * View whose trimmed text is read as the partner's name on each click; it is looked up by the
     * id textView3.
     */
    private TextView textName;
    /**
     * Result view, looked up again on each click just before it is written. It stays null until
     * the first check that gets past both name checks.
     */
    private TextView textInfo2;
    /**
     * Application object cast to Globals; its only use here is supplying the user's birth number
     * on each check.
     */
    private Globals globalVariable;
    /**
     * Copied from Globals on every check. Values 1 through 9 select a verdict table; any other
     * value matches no case, so nothing is written.
     */
    private int BirthNumber;
    /**
     * Holds the raw letter sum first, then shrinks to zero inside the digit loop, then holds the
     * final single digit. Because it is a field, it keeps the last click's digit until the next
     * click resets it.
     */
    private long NameNumber=0;

    /**
     * Inflates the layout, fills the instruction text and wires both buttons. No calculation
     * happens here; all work waits for a click on Check Now.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, because lookups search the inflated view tree.
        // If an id used below is missing from this layout, findViewById returns null and the first
        // call on that view throws NullPointerException.
        setContentView(R.layout.activity_luckypartner);

        textInfo = (TextView) findViewById(R.id.textInfo);
        textName = (TextView) findViewById(R.id.textView3);

        // Replaces whatever text the layout gave this view with the fixed instructions, so the
        // layout's own text for it is never seen.
        textInfo.setText("Enter your partner's name below and click Check Now button to check whether he / she is lucky for your business or not,   \n "+
                "It may be an existing partner or you may be finding a new business partner. If he/she is not lucky for you then you may ask him to change his/her name " +
                "to make it lucky or you may avoid doing business with that person.");

        // Throws ClassCastException unless the app's Application class is Globals; the cast
        // happens at start-up, before any click.
        globalVariable = (Globals) getApplicationContext();
        final DatePicker simpleDatePicker=(DatePicker)findViewById(R.id.simpleDatePicker);
        Button checkNow = (Button) this.findViewById(R.id.checkNow);
        // Runs on the UI thread for each tap. Reading, summing, reducing and writing the result
        // are all done synchronously in this one call.
        checkNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimming removes only leading and trailing whitespace, so a name of only spaces
                // becomes empty and is rejected below. Spaces inside a full name remain and are
                // handled by the letter loop.
                String Name  = textName.getText().toString().trim();
                // Rejects the input when it is empty or equals either fixed string, ignoring case.
                // The comparison is against the whole trimmed text, so a longer text that merely
                // contains one of those strings passes on to the sum.
                if(Name.isEmpty() || Name.equalsIgnoreCase("Please enter name") || Name.equalsIgnoreCase("8lease0enter0name"))
                {
                    Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                    // Returning here leaves the result view untouched, so any verdict from an
                    // earlier check stays on screen.
                    return;
                }
                // Splitting on the empty pattern yields one-character strings, one per character
                // of the name. Any empty element that appears matches none of the letter tests and
                // adds nothing to the sum.
                String[] arr = Name.split("");
                // Reset needed because the field still holds the previous click's final digit;
                // without it, that digit would be added into the new sum.
                NameNumber = 0;
                // Each element is compared with the letters A to Z, ignoring case, and at most one
                // test can match a given one-character string. Digits, punctuation, spaces and
                // other characters match nothing and add nothing, so they never change the result.
                for(int i=0; i<arr.length; i++)
                {
                    // Logs every element under the tag FirstLine, once per character on each
                    // click.
                    Log.i("FirstLine", "arr[" + i + "] = " + arr[i].trim());
                    // Letter values: A I J Q Y = 1, B K R = 2, C G L S = 3, D M T = 4, E H N X =
                    // 5, U V W = 6, O Z = 7, F P = 8. No letter is worth 9. For example, "Anna"
                    // gives 1 + 5 + 5 + 1 = 12, and "John" gives 1 + 7 + 5 + 5 = 18.
                    if(arr[i].trim().equalsIgnoreCase("A")){NameNumber+=1;}
                    if(arr[i].trim().equalsIgnoreCase("I")){NameNumber+=1;}
                    if(arr[i].trim().equalsIgnoreCase("J")){NameNumber+=1;}
                    if(arr[i].trim().equalsIgnoreCase("Q")){NameNumber+=1;}
                    if(arr[i].trim().equalsIgnoreCase("Y")){NameNumber+=1;}

                    if(arr[i].trim().equalsIgnoreCase("B")){NameNumber+=2;}
                    if(arr[i].trim().equalsIgnoreCase("K")){NameNumber+=2;}
                    if(arr[i].trim().equalsIgnoreCase("R")){NameNumber+=2;}

                    if(arr[i].trim().equalsIgnoreCase("C")){NameNumber+=3;}
                    if(arr[i].trim().equalsIgnoreCase("G")){NameNumber+=3;}
                    if(arr[i].trim().equalsIgnoreCase("L")){NameNumber+=3;}
                    if(arr[i].trim().equalsIgnoreCase("S")){NameNumber+=3;}

                    if(arr[i].trim().equalsIgnoreCase("D")){NameNumber+=4;}
                    if(arr[i].trim().equalsIgnoreCase("M")){NameNumber+=4;}
                    if(arr[i].trim().equalsIgnoreCase("T")){NameNumber+=4;}

                    if(arr[i].trim().equalsIgnoreCase("E")){NameNumber+=5;}
                    if(arr[i].trim().equalsIgnoreCase("H")){NameNumber+=5;}
                    if(arr[i].trim().equalsIgnoreCase("N")){NameNumber+=5;}
                    if(arr[i].trim().equalsIgnoreCase("X")){NameNumber+=5;}

                    if(arr[i].trim().equalsIgnoreCase("U")){NameNumber+=6;}
                    if(arr[i].trim().equalsIgnoreCase("V")){NameNumber+=6;}
                    if(arr[i].trim().equalsIgnoreCase("W")){NameNumber+=6;}

                    if(arr[i].trim().equalsIgnoreCase("O")){NameNumber+=7;}
                    if(arr[i].trim().equalsIgnoreCase("Z")){NameNumber+=7;}

                    if(arr[i].trim().equalsIgnoreCase("F")){NameNumber+=8;}
                    if(arr[i].trim().equalsIgnoreCase("P")){NameNumber+=8;}

                    if(arr[i].trim().equalsIgnoreCase(" ")){NameNumber+=0;}
                }

                // Running digit sum. After the loop it holds the final digit, and the messages
                // print it directly.
                int mCalc;
                mCalc = 0;

                // Reduce the letter sum to a single digit by repeatedly adding its digits
                while(NameNumber>0 || mCalc>9)
                {
                    // Reached when every digit of the current number has been added but the total
                    // is still two or more digits. The total becomes the new number and the sum
                    // starts again. Trace for 99: the sum becomes 9, then 18, with the number at
                    // 0. This branch restarts with 18, giving 8 and then 9, and the loop exits
                    // because the number is 0 and 9 is not above 9.
                    if (NameNumber == 0)
                    {
                        NameNumber = mCalc;
                        mCalc = 0;
                    }
                    // Adds the lowest decimal digit and drops it from the number. For 12 this
                    // gives a sum of 2 with 1 left over, then a sum of 3 with 0 left over. The
                    // loop then stops, so "Anna" reduces to 3.
                    mCalc += NameNumber % 10;
                    NameNumber = NameNumber/10;
                }

                // For any positive letter sum the result is 1 to 9. The result is 0 only when no
                // letter matched, since the loop body never runs for a zero sum.
                NameNumber = mCalc;

                // Catches names that contain no letters A to Z, such as "123" or "--". These pass
                // the first check but reduce to 0, and zero has no verdict in any table.
                if(NameNumber==0)
                {
                    Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                    return;
                }
                // Looked up on each click before writing. A layout without infoText would make the
                // following setText calls throw NullPointerException.
                textInfo2 =  (TextView) findViewById(R.id.infoText);
                String Info = "";
                // Read fresh on each click, so whatever Globals holds at the time of the tap
                // decides the table used.
                BirthNumber = globalVariable.getBirthNumber();

                // NameNumber is 1 to 9 here, so inside each case exactly one of the nine tests
                // matches and sets the result text once. A birth number outside 1 to 9 falls
                // through the switch with no default, leaving the result view as it was.
                switch (BirthNumber)
                {
                    // Example: "John" reduces to 9, which lands in a rejecting branch here. "Anna"
                    // reduces to 3, which is also rejected under this birth number.
                    case 1:
                        /*
                        • 1, 2, 4 or 7 are the ideal NAME NUMBERS  for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 1 or 2 or 4 or 7.
                        • You may also change the preferred name and try to make it lucky as described above.
                        */
                        if (NameNumber==1) {
                            // Message layout is the trimmed name as typed, then the digit held in
                            // mCalc, which equals NameNumber at this point. For example: "Name
                            // Anna has Name Number = 3 , ...".
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }

                        // Each break stops fall-through. Without it, the next case's tests would
                        // also run and their setText would replace this verdict with one from a
                        // different table.
                        break;
                    // Accepts and rejects exactly the same digits as case 1. Only small wording
                    // details in the rejection strings differ.
                    case 2:
                        /*
                        • 1, 2, 4 or 7 are the ideal NAME NUMBERS for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 1 or 2 or 4 or 7.
                        • You may also change the preferred name and try to make it lucky as described  above.
                        */

                        if (NameNumber==1) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely some other name to make it 1, 2 . 4 or 7";
                            textInfo2.setText(Info);
                        }

                        break;
                    // Accepts only multiples of three. "Anna" (3) and "John" (9) both get the
                    // favourable message here, while a name reducing to 1 gets the rejection.
                    case 3:
                        /*
                        • 3, 6 or 9 are the ideal NAME NUMBERS for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 3 or  6 or 9.
                        • You may also change the preferred name and try to make it lucky as described  above.
                         */
                        if (NameNumber==1) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6 or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }

                        break;
                    // Same accepted digits as cases 1 and 2. The rejection strings here list the
                    // target digits with commas and some end in a doubled full stop.
                    case 4:
                        /*
                        • 1, 2, 4 or 7 are the ideal NAME NUMBERS for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 1 or  2 or 4. or 7.
                        • You may also change the preferred name and try to make it lucky as described above.
                         */
                        if (NameNumber==1) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4 or 7..";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name  to make it 1, 2, 4 or 7..";
                            textInfo2.setText(Info);
                        }

                        break;
                    // Largest accepted set of all nine cases, with five of the nine digits
                    // favourable. "Anna" (3) and "John" (9) are both accepted.
                    case 5:
                        /*
                        • 1, 3, 5, 6 or 9 are the ideal NAME NUMBERS for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 1,  3, 5, 6 or 9.
                        • You may also change the preferred name and try to make it lucky as described above.
                         */
                        if (NameNumber==1) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }

                        break;

                    // Same accepted digits as cases 3 and 9. The rejection messages name 3, 6 or 9
                    // as the targets.
                    case 6:
                        /*
                        • 3, 6 or 9 are the ideal NAME NUMBERS  for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 3  or 6 or 9.
                        • You may also change the preferred name and try to make it lucky as described above.
                         */
                        if (NameNumber==1) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }

                        break;
                    // Same accepted digits as cases 1, 2 and 4. The rejection strings list 1, 2, 4
                    // or 7 as the digits to aim for.
                    case 7:
                        /*
                        • 1, 2, 4 or 7 are the ideal NAME NUMBERS for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 1 or  2 or 4. or 7.
                        • You may also change the preferred name and try to make it lucky as described above.
                         */
                        if (NameNumber==1) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 2, 4  or 7.";
                            textInfo2.setText(Info);
                        }

                        break;
                    // Differs from case 5 only at 9, which is rejected here. So "John" (9) gets
                    // the rejection under this birth number but the favourable message under 5,
                    // while "Anna" (3) is accepted under both.
                    case 8:
                        /*
                        • 1, 3, 5 or 6 are the ideal NAME NUMBERS  for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 1, 3, 5  or 6.
                        • You may also change the preferred name and try to make it lucky as described  above.
                         */
                        if (NameNumber==1) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 1, 3, 5  or 6.";
                            textInfo2.setText(Info);
                        }

                        break;
                    // Same accepted digits as cases 3 and 6, so "Anna" (3) and "John" (9) both get
                    // the favourable message.
                    case 9:
                        /*
                        • 3, 6 or 9 are the ideal NAME NUMBERS for you and they will be in good vibrations also for you.
                        • You may add some alphabets or reduce some alphabets to your / spouse’s full name to make it 3 or  6 or 9.
                        • You may also change the preferred name and try to make it lucky as described above.
                         */
                        if (NameNumber==1) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==2) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==3) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==4) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==5) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==6) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==7) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==8) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is not suitable for you. Try changing spelling , add some letters or remove some letters from the name or change the name completely to some other name to make it 3, 6  or 9.";
                            textInfo2.setText(Info);
                        }
                        if (NameNumber==9) {
                            Info = "Name " + Name + " has Name Number = " + mCalc + " ,  this Name Number is in good vibrations with you. You can choose this person as your lucky partner.";
                            textInfo2.setText(Info);
                        }

                        break;


                }




            }
        });


        // Second button, wired after Check Now; it only navigates and does not touch the name, the
        // digit or the result view.
        Button enter = (Button) this.findViewById(R.id.enter);
        enter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens IndexMainActivity. This activity does not call finish, so it stays on the
                // back stack beneath the new screen.
                Intent intent = new Intent(getApplicationContext(), IndexMainActivity.class);
                startActivity(intent);

            }});






    }

}
