/*
 * Lists question records in a RecyclerView, one row per record. The ViewHolder finds its four
 * TextViews once, when the row is inflated. Each bind fills them from the record at that position:
 * a numbered question, the non-empty options joined into one numbered block, and the labelled
 * answer and explanation. The list is kept by reference, so the caller owns it and must notify the
 * adapter after changing it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolin.tool.toolsbox.R;
import com.jalrolin.tool.toolsbox.bean.DriverBean;

import java.util.List;

/**
 * A question on each row, with its options, the answer and the explanation.
 */
public final class DriverAdapter extends RecyclerView.Adapter<DriverAdapter.ViewHolder> {
    private final Context context;

    private final List<DriverBean.ResultBean> list;

    public DriverAdapter(Context context, List<DriverBean.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_driver_question, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DriverBean.ResultBean bean = list.get(position);
        // Rows are numbered from 1, so position 0 shows "1. " followed by the question.
        holder.questionText.setText((position + 1) + ". " + bean.getQuestion());
        StringBuilder options = new StringBuilder();
        String[] items = {bean.getItem1(), bean.getItem2(), bean.getItem3(), bean.getItem4()};
        for (int i = 0; i < items.length; i++) {
            // True-or-false questions leave item3 and item4 empty.
            if (items[i] != null && !items[i].isEmpty()) {
                // Options keep their slot number rather than a running count, and a newline goes
                // only before the second and later kept options; for example items "A", "B", "",
                // null give "1. A\n2. B".
                options.append(options.length() == 0 ? "" : "\n").append(i + 1).append(". ").append(items[i]);
            }
        }
        holder.optionsText.setText(options);
        // A null answer or explanation is concatenated as the text "null" after the label, not
        // left blank.
        holder.answerText.setText("答案：" + bean.getAnswer());
        holder.explainsText.setText("解析：" + bean.getExplains());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView questionText;

        final TextView optionsText;

        final TextView answerText;

        final TextView explainsText;

        ViewHolder(View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.questionText);
            optionsText = itemView.findViewById(R.id.optionsText);
            answerText = itemView.findViewById(R.id.answerText);
            explainsText = itemView.findViewById(R.id.explainsText);
        }
    }
}
