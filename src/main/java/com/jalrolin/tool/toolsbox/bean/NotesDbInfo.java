/*
 * Room entity for one note: a numeric key plus a title and a content string, each stored in a
 * column named after its field.
 */
package com.jalrolin.tool.toolsbox.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One note. The uid is set by the caller, not generated.
 */
@Entity
public class NotesDbInfo {
    /**
     * With no autoGenerate, a note whose uid was never set is stored under 0. A second insert with
     * an existing uid fails on the primary key under insertNotes' default abort strategy.
     */
    @PrimaryKey
    private long uid;

    private String notesTitle;

    private String notesContent;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public String getNotesContent() {
        return notesContent;
    }

    public void setNotesContent(String notesContent) {
        this.notesContent = notesContent;
    }
}
