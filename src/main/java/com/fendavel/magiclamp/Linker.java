package com.fendavel.magiclamp;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Colours every occurrence of each profile's text in a TextView. Profiles are matched in the order
 * they were added, and a match that starts inside an earlier one is skipped.
 */
public class Linker {
    private final TextView textView;
    private final ArrayList<LinkProfile> profiles = new ArrayList<>();

    public Linker(TextView textView) {
        this.textView = textView;
    }

    public void addProfiles(LinkProfile profile) {
        profiles.add(profile);
    }

    /**
     * Reads the TextView's current text, so it must run after the text is set.
     */
    public void update() {
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        ArrayList<SpanLocation> locations = new ArrayList<>();
        for (LinkProfile profile : profiles) {
            ArrayList<SpanLocation> spans = new ArrayList<>();
            Utils.setSpanLocations(locations, spans, profile.text, text.toString());
            for (SpanLocation span : spans) {
                spannable.setSpan(new ForegroundColorSpan(profile.color), span.getstartIndex(), span.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (profile.underlined) {
                    spannable.setSpan(new UnderlineSpan(), span.getstartIndex(), span.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        textView.setText(spannable);
    }
}
