/*
 * Holds typed references to the views of activity_cheng_yu, so callers need no findViewById.
 * inflate builds the layout without a parent and passes its root to bind. bind casts that root to
 * LinearLayout, looks up the input field, the query button and the result list, and wraps the
 * included header in a TitleBarBinding. getRoot returns the view to pass to setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolin.tool.toolsbox.R;

/**
 * View binding for layout/activity_cheng_yu.xml.
 */
public final class ActivityChengYuBinding {
    private final LinearLayout rootView;

    public final TitleBarBinding header;

    public final EditText inputEditText;

    public final Button queryButton;

    public final RecyclerView resultList;

    private ActivityChengYuBinding(LinearLayout rootView, TitleBarBinding header, EditText inputEditText,
            Button queryButton, RecyclerView resultList) {
        this.rootView = rootView;
        this.header = header;
        this.inputEditText = inputEditText;
        this.queryButton = queryButton;
        this.resultList = resultList;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChengYuBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // resolved against any parent.
        return bind(inflater.inflate(R.layout.activity_cheng_yu, null, false));
    }

    public static ActivityChengYuBinding bind(View rootView) {
        // A view missing from the layout leaves its field null. A missing header instead throws
        // NullPointerException inside TitleBarBinding.bind.
        return new ActivityChengYuBinding((LinearLayout) rootView,
                TitleBarBinding.bind(rootView.findViewById(R.id.header)), rootView.findViewById(R.id.inputEditText),
                rootView.findViewById(R.id.queryButton), rootView.findViewById(R.id.resultList));
    }
}
