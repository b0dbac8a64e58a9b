/*
 * Defines the Room table row for a saved favorite: an integer key plus one text column, read back
 * through its constructor and written through its public fields.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AddToFavoriteModel {

    /**
     * An id of 0 lets SQLite pick the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String text_template;

    public AddToFavoriteModel(int id, String text_template) {
        this.id = id;
        this.text_template = text_template;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText_template() {
        return text_template;
    }

    public void setText_template(String text_template) {
        this.text_template = text_template;
    }
}
