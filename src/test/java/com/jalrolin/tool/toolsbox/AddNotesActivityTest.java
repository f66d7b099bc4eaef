/*
 * Robolectric tests for AddNotesActivity that check the notes table directly. rows reads the table
 * through this test's own Room instance, so the assertions hold only if the activity stores notes
 * in a database of the same name. Each test may seed rows with store and open a note through edit,
 * the program's own start path. It then fills the fields with type, clicks, waits with settle, and
 * checks the latest toast, whether the screen is finishing, and the stored rows.
 */
package com.jalrolin.tool.toolsbox;

import static com.jalrolin.tool.toolsbox.ScreenLauncher.joinWorkers;
import static com.jalrolin.tool.toolsbox.ScreenLauncher.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.Room;

import com.jalrolin.tool.toolsbox.bean.AppDataBase;
import com.jalrolin.tool.toolsbox.bean.NotesDbInfo;
import com.jalrolin.tool.toolsbox.new_.AddNotesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddNotesActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AppDataBase database;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries lets store and getInfoForKey run on the test thread. The name
        // must match the one the screen opens, or rows would read a different, empty file.
        database = Room.databaseBuilder(app, AppDataBase.class, "notes-location-db").allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        // Closed after every test, so no connection outlives the test that opened it.
        database.close();
    }

    private String rows() {
        StringBuilder rows = new StringBuilder();
        // There is no ORDER BY: the expected strings rely on rows coming back in uid order. Each
        // row becomes title|content; so two notes read "a|b;c|d;" and an empty table gives "".
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT notesTitle, notesContent FROM NotesDbInfo")) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getString(0)).append('|').append(cursor.getString(1)).append(';');
            }
        }
        return rows.toString();
    }

    private static void type(AddNotesActivity activity, String title, String content) {
        ((EditText) activity.findViewById(R.id.titleEditText)).setText(title);
        ((EditText) activity.findViewById(R.id.contentEditText)).setText(content);
    }

    /** Opens the note with this uid the way the program does, through AddNotesActivity.Companion.start. */
    private AddNotesActivity edit(long uid) throws InterruptedException {
        // A plain Activity serves as the caller so that start runs exactly as in the program;
        // Robolectric captures the Intent it fires instead of starting anything.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddNotesActivity.Companion.start(caller, uid);
        // The screen is built from the captured Intent and only created, so the check below sees
        // the fields before start and resume.
        ActivityController<AddNotesActivity> screen = Robolectric.buildActivity(AddNotesActivity.class, shadowOf(caller).getNextStartedActivity()).create();
        // Waits for any threads started during create without running the main looper, so whatever
        // they posted is still queued.
        joinWorkers();
        // The loaded note reaches the fields through the main looper only: no worker thread touches a view.
        assertEquals("", ((EditText) screen.get().findViewById(R.id.titleEditText)).getText().toString());
        // The remaining lifecycle steps run, and settle then drains the main looper, which
        // delivers the queued note to the fields.
        screen.start().resume().visible();
        settle();
        return screen.get();
    }

    private void store(long uid, String title, String content) {
        NotesDbInfo note = new NotesDbInfo();
        note.setUid(uid);
        note.setNotesTitle(title);
        note.setNotesContent(content);
        database.getNotesInfo().insertNotes(note);
    }

    @Test
    public void newNoteIsStoredAndScreenCloses() throws Exception {
        // setup runs the whole lifecycle with an Intent that carries no uid, which is how a new
        // note opens; the delete button must then be GONE.
        AddNotesActivity activity = Robolectric.buildActivity(AddNotesActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.deleteButton).getVisibility());
        type(activity, "购物", "买牛奶");
        activity.findViewById(R.id.saveButton).performClick();
        // Lets any worker started by the save end and runs what it posted before the toast, the
        // finishing state and the rows are checked.
        settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("购物|买牛奶;", rows());
    }

    @Test
    public void emptyTitleOrContentIsRefused() throws Exception {
        AddNotesActivity activity = Robolectric.buildActivity(AddNotesActivity.class).setup().get();
        type(activity, "", "买牛奶");
        // No settle before this check, so the empty-title refusal must show its toast
        // synchronously during the click.
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(activity, "购物", "");
        activity.findViewById(R.id.saveButton).performClick();
        settle();
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        // Neither refusal may close the screen or write a row.
        assertFalse(activity.isFinishing());
        assertEquals("", rows());
    }

    @Test
    public void editShowsTheNoteAndSavingUpdatesIt() throws Exception {
        // Two notes are seeded so that the row check proves update and delete touch only uid 7.
        store(7L, "旧标题", "旧内容");
        store(8L, "别的", "不变");
        AddNotesActivity activity = edit(7L);
        assertEquals("旧标题", ((EditText) activity.findViewById(R.id.titleEditText)).getText().toString());
        assertEquals("旧内容", ((EditText) activity.findViewById(R.id.contentEditText)).getText().toString());
        // In edit mode the save button shows different text and the delete button is visible.
        assertEquals("修改笔记", ((TextView) activity.findViewById(R.id.saveButton)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.deleteButton).getVisibility());
        type(activity, "新标题", "新内容");
        activity.findViewById(R.id.saveButton).performClick();
        settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The update keeps uid 7, so its row stays first and note 8 is unchanged.
        assertEquals("新标题|新内容;别的|不变;", rows());
    }

    @Test
    public void deleteRemovesTheNoteAndCloses() throws Exception {
        store(7L, "标题", "内容");
        store(8L, "别的", "不变");
        AddNotesActivity activity = edit(7L);
        activity.findViewById(R.id.deleteButton).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Both the DAO lookup and the raw row list confirm that only uid 7 is gone.
        assertNull(database.getNotesInfo().getInfoForKey(7L));
        assertEquals("别的|不变;", rows());
    }
}
