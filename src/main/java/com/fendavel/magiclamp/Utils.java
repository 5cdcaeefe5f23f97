/*
 * Collects the case-insensitive occurrences of one query in a text as SpanLocation ranges,
 * appending each new range to both locations and tmpSpans. A match that starts inside a range
 * already in locations is not added.
 */
package com.fendavel.magiclamp;

import java.util.ArrayList;

class Utils {
    /**
     * Ranges are end-exclusive, so a match at i gives [i, i + query.length()). Example: "ab" in
     * "abXab" with empty locations gives [0,2) and then [3,5).
     */
    protected static void setSpanLocations(ArrayList<SpanLocation> locations, ArrayList<SpanLocation> tmpSpans, String inputQuery, String inputQuestion)
    {
        String query = inputQuery;
        // -2 differs from -1 so the loop starts, and indexOf treats a negative start as 0.
        int start = -2;
        int last = -1;
        int index;
        while (start != -1)
        {
            String subjectTxtLower = inputQuestion.toLowerCase();
            String subQueryLower = query.toLowerCase();

            index = subjectTxtLower.indexOf(subQueryLower, start);

            // The loop stops when no further match exists or the same index is found again.
            if (index != -1 && last != index) {
                SpanLocation spanLoc = new SpanLocation(index, index + query.length());
                boolean needNewLocation = false;
                if (locations.size() == 0)
                {
                    locations.add(spanLoc);
                    tmpSpans.add(spanLoc);

                    // The first match into an empty list skips the containment check, and last is
                    // not updated on this path.
                    start = index + query.length();
                    continue;
                }
                else {
                    // a match is only added if it does not start inside an existing span
                    for (int i = 0, limit = locations.size(); i < limit; i++)
                    {
                        if (index >= locations.get(i).getstartIndex() && index < locations.get(i).getEndIndex())
                        {
                            needNewLocation = false;
                            break;
                        }
                        else
                        {
                            needNewLocation = true;
                        }
                    }
                }
                if(needNewLocation)
                {
                    tmpSpans.add(spanLoc);
                    locations.add(spanLoc);
                }
                // The search resumes after the whole match, so occurrences that overlap it are not
                // found.
                start = index + query.length();
                last = index;
            } else {
                break;
            }
        }
    }
}
