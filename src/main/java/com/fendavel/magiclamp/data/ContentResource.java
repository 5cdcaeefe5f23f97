package com.fendavel.magiclamp.data;

/**
 * Content that the server hands to an entitled subscriber.
 */
public class ContentResource {

    public final String url;

    public ContentResource(String url) {
        this.url = url;
    }
}
