/*
 * Declares the favorites table operations that Room implements in HistoryDao_Impl: insert, update,
 * delete by id, clear, and read all rows.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface HistoryDao {

    @Insert
    void insert(AddToFavoriteModel addToFavoriteModel);
    @Update
    void update(AddToFavoriteModel addToFavoriteModel);
    /**
     * Deleting an id with no matching row removes nothing and raises no error.
     */
    @Query("Delete from AddToFavoriteModel where id=:favid")
    void delete(int favid);
    @Query("delete from ADDTOFAVORITEMODEL")
    void deleteAll();
    @Query("Select * from AddToFavoriteModel")
    List<AddToFavoriteModel> getAllHistory();
}
