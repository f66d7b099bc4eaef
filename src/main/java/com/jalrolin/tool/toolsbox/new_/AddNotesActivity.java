/*
 * Edits or creates one note stored through Room. The note id arrives as the "keyId" intent extra,
 * which Companion.start sets. A positive id switches the screen into edit mode, and a worker
 * thread loads that row into the title and content fields and keeps it in the note field for
 * deletion. Save checks both fields, then inserts or updates on a worker thread, choosing by the
 * same id; delete removes the loaded note. Each database call runs on a new Thread, and any view
 * update it needs is posted back with runOnUiThread.
 */
package com.jalrolin.tool.toolsbox.new_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.jalrolin.tool.toolsbox.bean.AppDataBase;
import com.jalrolin.tool.toolsbox.bean.NotesDbInfo;
import com.jalrolin.tool.toolsbox.bean.NotesInfoDao;

import databinding.AddNotesBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddNotesActivity extends AppCompatActivity {


    /**
     * Set in onCreate before initView runs; the click handlers and loadNote all read it.
     */
    private AddNotesBinding binding;

    private AppDataBase database;

    /**
     * Row loaded by loadNote. It stays null for a new note or until the load finishes, and
     * deleteNote does nothing while it is null.
     */
    private NotesDbInfo note;

    /**
     * Zero means a new note. Any positive value is the uid of the row being edited, and it makes
     * saveNote update instead of insert.
     */
    private long noteId = 0L;

    public static final Companion Companion = new Companion(null);

    private final void initView() {
        // Building the database runs no query, so it can happen on the UI thread. The queries run
        // on worker threads, because Room rejects main-thread queries by default.
        this.database = Room.databaseBuilder(getApplicationContext(), AppDataBase.class, "notes-location-db").build();
        // The current 0 is the fallback when the extra is absent, so a plain launch opens an empty
        // new note.
        this.noteId = getIntent().getLongExtra("keyId", this.noteId);
        // An existing note is being edited
        if (this.noteId > 0) {


            Intrinsics.checkNotNull(this.binding);
            // Edit mode relabels the save button and reveals the delete button.
            this.binding.saveButton.setText("修改笔记");
            this.binding.deleteButton.setVisibility(View.VISIBLE);


            new Thread(() -> loadNote(AddNotesActivity.this)).start();

        }

        AddNotesBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.backButton.setOnClickListener(view -> onBackClick(AddNotesActivity.this, view));
            viewBinding.deleteButton.setOnClickListener(view -> onDeleteClick(viewBinding, AddNotesActivity.this, view));
            viewBinding.saveButton.setOnClickListener(view -> onSaveClick(viewBinding, AddNotesActivity.this, view));
        }
    }


    private static final void onBackClick(AddNotesActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    private static final void onDeleteClick(AddNotesBinding binding, AddNotesActivity activity, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Deletion runs on a worker thread; the activity stays open until showDeleteSuccess
        // finishes it.
        new Thread(() -> deleteNote(binding, activity)).start();
    }

    private static final void deleteNote(AddNotesBinding binding, AddNotesActivity activity) {

        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (activity.note != null) {
            NotesInfoDao dao;
            AppDataBase appDataBase = activity.database;

            if (appDataBase == null) {
                dao = null;
            } else {
                dao = appDataBase.getNotesInfo();
            }
            if (dao != null) {
                NotesDbInfo notesDbInfo = activity.note;
                Intrinsics.checkNotNull(notesDbInfo);
                dao.deleteNotes(notesDbInfo);
            }
            // The toast and finish run whenever a note was loaded. They are posted to the UI
            // thread because this method runs on a worker.
            activity.runOnUiThread(() -> showDeleteSuccess(activity));

        }



    }

    private static final void showDeleteSuccess(AddNotesActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    private static final void onSaveClick(AddNotesBinding binding, AddNotesActivity activity, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The title is checked before the content, so with both empty only the title prompt shows.
        if (TextUtils.isEmpty(binding.titleEditText.getText().toString())) {
            Toast.makeText(activity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(binding.contentEditText.getText().toString())) {
            Toast.makeText(activity, "请输入笔记内容", Toast.LENGTH_SHORT).show();
            return;
        }
        final NotesDbInfo notesDbInfo = new NotesDbInfo();
        notesDbInfo.setNotesTitle(binding.titleEditText.getText().toString());
        notesDbInfo.setNotesContent(binding.contentEditText.getText().toString());


        // Editing keeps the existing key, so noteId 42 gives uid 42 and an update. A new note
        // takes the current time in milliseconds as its uid and is inserted.
        notesDbInfo.setUid(activity.noteId > 0 ? activity.noteId : System.currentTimeMillis());

        // The write runs on a worker thread while the activity shows the toast and finishes at
        // once, without waiting for the write to end.
        new Thread(() -> saveNote(binding, activity, notesDbInfo)).start();

        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        activity.finish();

    }

    private static final void saveNote(AddNotesBinding binding, AddNotesActivity activity, NotesDbInfo noteInfo) {


        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(noteInfo, "$noteInfo");

        // This reads noteId again instead of taking it from the caller, so the branch matches the
        // uid choice made in onSaveClick.
        if (activity.noteId > 0) {
            NotesInfoDao dao = null;
            AppDataBase appDataBase = activity.database;
            if (appDataBase != null) {
                dao = appDataBase.getNotesInfo();
            }
            if (dao != null) {
                dao.updateNotes(noteInfo);
            }
        } else {

            AppDataBase appDataBase = activity.database;

            NotesInfoDao dao;
            if (appDataBase == null) {
                dao = null;
            } else {
                dao = appDataBase.getNotesInfo();
            }

            if (dao != null) {
                dao.insertNotes(noteInfo);
            }
        }


    }

    /**
     * Runs on a worker thread and posts the fields to the UI thread. A null result leaves note null,
     * which sets both fields to null text and turns delete into a no-op.
     */
    private static final void loadNote(AddNotesActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        AppDataBase appDataBase = activity.database;
        NotesInfoDao dao;
        if (appDataBase == null) {
            dao = null;
        } else {
            dao = appDataBase.getNotesInfo();
        }
        Intrinsics.checkNotNull(dao);
        activity.note = dao.getInfoForKey(activity.noteId);

        // The fields are set on the UI thread, because views may only be touched there.
        activity.runOnUiThread(() -> {
            AddNotesBinding binding = activity.binding;
            NotesDbInfo notesDbInfo = activity.note;
            if (binding != null) {
                binding.titleEditText.setText(notesDbInfo == null ? null : notesDbInfo.getNotesTitle());
                binding.contentEditText.setText(notesDbInfo == null ? null : notesDbInfo.getNotesContent());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before initView, which dereferences the binding.
        binding = AddNotesBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        initView();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Pass 0 or a negative id to open an empty note; a positive id opens that note for
         * editing.
         */
        public final void start(Context context, long noteId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, AddNotesActivity.class);
            intent.putExtra("keyId", noteId);
            context.startActivity(intent);
        }
    }


}
