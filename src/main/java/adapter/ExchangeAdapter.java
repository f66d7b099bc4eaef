/*
 * Lists currency records in a RecyclerView, one row per record with a currency TextView and a rate
 * TextView. The ViewHolder looks both views up once when the row is inflated from item_exchange.
 * onBindViewHolder then copies the record's currency and rate strings into them for each position.
 * The list is used by reference, and getItemCount follows its current size.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolin.tool.toolsbox.R;
import com.jalrolin.tool.toolsbox.bean.CurrExchangeBean;

import java.util.List;

/**
 * A currency and its rate on each row.
 */
public final class ExchangeAdapter extends RecyclerView.Adapter<ExchangeAdapter.ViewHolder> {
    private final Context context;

    private final List<CurrExchangeBean.ExchangeBean> list;

    public ExchangeAdapter(Context context, List<CurrExchangeBean.ExchangeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_exchange, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CurrExchangeBean.ExchangeBean bean = list.get(position);
        holder.currencyText.setText(bean.getCurrency());
        // The rate is a String, so setText(CharSequence) is chosen; passing an int instead would
        // be read as a string resource id.
        holder.rateText.setText(bean.getRate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView currencyText;

        final TextView rateText;

        ViewHolder(View itemView) {
            super(itemView);
            currencyText = itemView.findViewById(R.id.currencyText);
            rateText = itemView.findViewById(R.id.rateText);
        }
    }
}
