/*
 * Plain holder of a quote's category name, its text and the image resource ids its row cycles
 * through.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass;

import java.util.ArrayList;

/**
 * One quote of a category, with the images its row may show.
 */
public class QuoteTemplateModel {
    String quotestype;
    String textTemplate;
    /**
     * Needs at least one id: the quote adapter picks one by the row position modulo this list's
     * size.
     */
    ArrayList<Integer> imagesTemplate;

    public QuoteTemplateModel(String quotestype, String textTemplate, ArrayList<Integer> imagesTemplate) {
        this.quotestype = quotestype;
        this.textTemplate = textTemplate;
        this.imagesTemplate = imagesTemplate;
    }

    public String getQuotestype() {
        return quotestype;
    }

    public String getTextTemplate() {
        return textTemplate;
    }

    public ArrayList<Integer> getImagesTemplate() {
        return imagesTemplate;
    }
}
