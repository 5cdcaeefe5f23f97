package com.fendavel.magiclamp;

/**
 * Start (inclusive) and end (exclusive) of one keyword match in a text.
 */
public class SpanLocation {
    private final int startIndex;
    private final int endIndex;

    public SpanLocation(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public int getstartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }
}
