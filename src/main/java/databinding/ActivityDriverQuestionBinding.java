/*
 * Typed view references for activity_driver_question: the root LinearLayout, the question list and
 * the included title bar, all looked up once in bind. inflate builds the layout with no parent and
 * delegates to bind, so both entry points give the same fields for the same layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolin.tool.toolsbox.R;

/**
 * View binding for layout/activity_driver_question.xml.
 */
public final class ActivityDriverQuestionBinding {
    private final LinearLayout rootView;

    public final RecyclerView questionList;

    public final TitleBarBinding titleBar;

    private ActivityDriverQuestionBinding(LinearLayout rootView, RecyclerView questionList, TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.questionList = questionList;
        this.titleBar = titleBar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDriverQuestionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_driver_question, null, false));
    }

    public static ActivityDriverQuestionBinding bind(View rootView) {
        // The included bar is found by the id titleBar; if that id is absent, TitleBarBinding.bind
        // throws NullPointerException.
        return new ActivityDriverQuestionBinding((LinearLayout) rootView, rootView.findViewById(R.id.questionList),
                TitleBarBinding.bind(rootView.findViewById(R.id.titleBar)));
    }
}
