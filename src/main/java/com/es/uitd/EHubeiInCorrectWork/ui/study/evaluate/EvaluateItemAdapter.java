/*
 * Lists the answer options of one question as rows with a letter label, text and a check icon,
 * allowing one choice. Tapping a row stores its position in checkedNumber and redraws every row,
 * so the selected icon moves from the old choice to the new one.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;

import java.util.List;

public class EvaluateItemAdapter extends RecyclerView.Adapter<EvaluateItemAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mAllData;
    private LayoutInflater mLayoutInflater;
    /**
     * Row labels indexed by position, so row 0 shows A and row 5 shows F.
     */
    private String[] numberData = {"A","B","C","D","E","F"};
    /**
     * -1 means nothing is chosen yet, since no row position is negative.
     */
    private int checkedNumber = -1;

    public EvaluateItemAdapter(Context context, List<String> data) {
        mContext = context;
        mAllData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_evaluate_topic_item, parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the row whose position equals checkedNumber gets the selected icon; after tapping
        // row 2, that row is selected and every other row shows the normal icon.
        holder.mIvCheck.setImageResource(checkedNumber == position ? R.mipmap.icon_check_selected : R.mipmap.icon_check_normal);

        holder.mTvNumber.setText(numberData[position]);

        holder.mTvContent.setText(mAllData.get(position));

        holder.mContainer.setOnClickListener(v -> {
            checkedNumber = position;
            // A full refresh is needed because the previously chosen row must also be redrawn with
            // the normal icon.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null option list counts as zero rows.
        return mAllData == null ? 0 : mAllData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_check_status)
        ImageView mIvCheck;
        @BindView(R.id.tv_item_number)
        TextView mTvNumber;
        @BindView(R.id.tv_item_content)
        TextView mTvContent;
        @BindView(R.id.ll_evaluate_item_container)
        LinearLayout mContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
