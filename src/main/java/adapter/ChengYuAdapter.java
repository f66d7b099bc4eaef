/*
 * Shows a list of strings in a RecyclerView, one TextView row per string. onCreateViewHolder
 * inflates item_cheng_yu and wraps its root view, onBindViewHolder copies the string at the row's
 * position into it, and getItemCount reports the list's current size. The list is kept by
 * reference, so the caller owns it and must notify the adapter after changing it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolin.tool.toolsbox.R;

import java.util.ArrayList;

/**
 * One idiom a row.
 */
public final class ChengYuAdapter extends RecyclerView.Adapter<ChengYuAdapter.ViewHolder> {
    private final Context context;

    private final ArrayList<String> list;

    public ChengYuAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of item_cheng_yu to be a TextView; any other root type throws
        // ClassCastException here.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_cheng_yu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.idiomText.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView idiomText;

        ViewHolder(TextView idiomText) {
            super(idiomText);
            this.idiomText = idiomText;
        }
    }
}
