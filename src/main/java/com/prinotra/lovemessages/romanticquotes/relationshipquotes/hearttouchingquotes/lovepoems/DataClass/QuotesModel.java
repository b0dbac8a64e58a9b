/*
 * Plain holder of a category cell's title, key and image resource id, read by the grid adapter.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass;

/**
 * One category cell of the grid.
 */
public class QuotesModel {
    String title;
    String key;
    int image;

    public QuotesModel(String title, String key, int image) {
        this.title = title;
        this.key = key;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
