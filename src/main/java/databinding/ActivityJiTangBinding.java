/*
 * Typed view references for activity_ji_tang: four TextViews for the date, day, month and text,
 * plus the included title bar. inflate creates the layout without a parent and passes it to bind.
 * bind does every findViewById once, and the public final fields then stay fixed for the binding's
 * life. getRoot gives the LinearLayout for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrolin.tool.toolsbox.R;

/**
 * View binding for layout/activity_ji_tang.xml.
 */
public final class ActivityJiTangBinding {
    private final LinearLayout rootView;

    public final TextView dateText;

    public final TextView dayText;

    public final TextView monthText;

    public final TextView soupText;

    public final TitleBarBinding titleBar;

    private ActivityJiTangBinding(LinearLayout rootView, TextView dateText, TextView dayText, TextView monthText,
            TextView soupText, TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.dayText = dayText;
        this.monthText = monthText;
        this.soupText = soupText;
        this.titleBar = titleBar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityJiTangBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_ji_tang, null, false));
    }

    public static ActivityJiTangBinding bind(View rootView) {
        // A missing id gives a null field. Because the generic findViewById result is cast to each
        // constructor parameter's type, a view of another type throws ClassCastException at this
        // call.
        return new ActivityJiTangBinding((LinearLayout) rootView, rootView.findViewById(R.id.dateText),
                rootView.findViewById(R.id.dayText), rootView.findViewById(R.id.monthText),
                rootView.findViewById(R.id.soupText), TitleBarBinding.bind(rootView.findViewById(R.id.titleBar)));
    }
}
