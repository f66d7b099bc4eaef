/*
 * Typed references for the shared title_bar layout: its LinearLayout root, the back TextView and
 * the title TextView. Screen bindings call bind with the included view they found by id. inflate
 * builds the bar alone, with no parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrolin.tool.toolsbox.R;

/**
 * View binding for layout/title_bar.xml, the title bar that the screens include.
 */
public final class TitleBarBinding {
    private final LinearLayout rootView;

    public final TextView backButton;

    public final TextView titleView;

    private TitleBarBinding(LinearLayout rootView, TextView backButton, TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.title_bar, null, false));
    }

    public static TitleBarBinding bind(View rootView) {
        // A null rootView throws NullPointerException here, so the include's id must match the one
        // the caller looks up.
        return new TitleBarBinding((LinearLayout) rootView, rootView.findViewById(R.id.backButton),
                rootView.findViewById(R.id.titleView));
    }
}
