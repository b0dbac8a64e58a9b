/*
 * Builds and caches the Room database that holds the favorites table and hands out its DAO.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = AddToFavoriteModel.class,version = 1)
public abstract class HistoryDatabase extends RoomDatabase {
    public  abstract HistoryDao getDao();
    public static  HistoryDatabase INSTANCE;

    public static HistoryDatabase getInstance(Context c){
        // Queries may run on the main thread, and a schema version change without a migration
        // drops and rebuilds the tables, deleting saved favorites.
        if (INSTANCE==null){
            INSTANCE= Room.databaseBuilder(c,HistoryDatabase.class,"Love Quote Database").allowMainThreadQueries().
                    fallbackToDestructiveMigration().
                    build();
        }
        return INSTANCE;
    }

}
