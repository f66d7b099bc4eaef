/*
 * Room DAO for notes keyed by uid. getInfoForKey returns the matching row or null, and update and
 * delete find their row by that same key.
 */
package com.jalrolin.tool.toolsbox.bean;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface NotesInfoDao {
    @Query("SELECT * FROM NotesDbInfo WHERE uid = :key")
    NotesDbInfo getInfoForKey(long key);

    @Insert
    void insertNotes(NotesDbInfo notesDbInfo);

    @Update
    void updateNotes(NotesDbInfo notesDbInfo);

    @Delete
    void deleteNotes(NotesDbInfo notesDbInfo);
}
