/*
 * Room database holding the NotesDbInfo table at schema version 1, reached through the
 * NotesInfoDao that getNotesInfo returns.
 */
package com.jalrolin.tool.toolsbox.bean;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {NotesDbInfo.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract NotesInfoDao getNotesInfo();
}
