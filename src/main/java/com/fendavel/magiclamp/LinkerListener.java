/*
 * Single-method callback that receives the text of a clicked link.
 */
package com.fendavel.magiclamp;

public interface LinkerListener
{
    void onLinkClick(String linkText);
}
