/*
 * Typed view references for add_notes: title and content EditTexts plus three TextViews that act
 * as back, delete and save buttons. Unlike the other screen bindings it has no included title bar,
 * because the back button sits directly in this layout. inflate builds the layout without a parent
 * and hands its root to bind, which looks every view up once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrolin.tool.toolsbox.R;

/**
 * View binding for layout/add_notes.xml.
 */
public final class AddNotesBinding {
    private final LinearLayout rootView;

    public final TextView backButton;

    public final EditText contentEditText;

    public final TextView deleteButton;

    public final TextView saveButton;

    public final EditText titleEditText;

    private AddNotesBinding(LinearLayout rootView, TextView backButton, EditText contentEditText,
            TextView deleteButton, TextView saveButton, EditText titleEditText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentEditText = contentEditText;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.titleEditText = titleEditText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddNotesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.add_notes, null, false));
    }

    public static AddNotesBinding bind(View rootView) {
        // Arguments follow the constructor's order, which is alphabetical by id. Swapping two of
        // the TextViews would still compile but would bind the wrong buttons.
        return new AddNotesBinding((LinearLayout) rootView, rootView.findViewById(R.id.backButton),
                rootView.findViewById(R.id.contentEditText), rootView.findViewById(R.id.deleteButton),
                rootView.findViewById(R.id.saveButton), rootView.findViewById(R.id.titleEditText));
    }
}
