package com.fendavel.magiclamp;

/**
 * A keyword to highlight, the colour it is shown in, and whether it is underlined as well.
 */
public class LinkProfile {
    final String text;
    final int color;
    final boolean underlined;

    public LinkProfile(String text, int color, boolean underlined) {
        this.text = text;
        this.color = color;
        this.underlined = underlined;
    }
}
