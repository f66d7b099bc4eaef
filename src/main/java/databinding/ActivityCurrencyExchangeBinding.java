/*
 * Typed view references for activity_currency_exchange: the root LinearLayout, the rate list and
 * the included title bar. inflate creates the layout unattached and hands its root to bind, which
 * does every lookup once. Callers then use getRoot for setContentView and the public fields for
 * everything else.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolin.tool.toolsbox.R;

/**
 * View binding for layout/activity_currency_exchange.xml.
 */
public final class ActivityCurrencyExchangeBinding {
    private final LinearLayout rootView;

    public final RecyclerView exchangeList;

    public final TitleBarBinding header;

    private ActivityCurrencyExchangeBinding(LinearLayout rootView, RecyclerView exchangeList, TitleBarBinding header) {
        this.rootView = rootView;
        this.exchangeList = exchangeList;
        this.header = header;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCurrencyExchangeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_currency_exchange, null, false));
    }

    public static ActivityCurrencyExchangeBinding bind(View rootView) {
        // The cast requires the top element of the layout to be a LinearLayout, and the included
        // bar to carry the id header.
        return new ActivityCurrencyExchangeBinding((LinearLayout) rootView, rootView.findViewById(R.id.exchangeList),
                TitleBarBinding.bind(rootView.findViewById(R.id.header)));
    }
}
