/*
 * Renders relieve applications as list rows and opens the detail screen for a tapped row. Rows are
 * read straight from the list given to the constructor, so whoever changes that list must call
 * notifyDataSetChanged; a null list yields zero rows. Each bind builds a title with the person
 * name and reason highlighted, shows the date part of the creation time and a status text, and
 * sets the click target.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.RelieveBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.detail.RelieveDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

import java.util.List;

public class RelieveAdapter extends RecyclerView.Adapter<RelieveAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference: RelieveListActivity passes its own list and clears or appends to that
     * same object.
     */
    private List<RelieveBean> mAllData;

    public RelieveAdapter(Context context, List<RelieveBean> allData) {
        mContext = context;
        mAllData = allData;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_relieve, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RelieveBean data = mAllData.get(position);
        // If either part is null the row uses a fixed generic title, because both strings are
        // needed to build and measure the highlighted spans below.
        if (data.getSqjzdxxm() == null || data.getJcjzlxDicName() == null) {
            holder.mTitleView.setText("未知人员发起的矫正解除申请");
        } else {
            String content = data.getSqjzdxxm() + "因" + data.getJcjzlxDicName() + "发起的解除矫正申请";
            SpannableString spannableString = new SpannableString(content);
            // Spans are character offsets into content: with a name of length 2 the name covers 0
            // to 2, index 2 is the single character 因, and a reason of length 4 covers 3 to 7, so
            // only those two pieces get colorPrimary.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)), 0,
                    data.getSqjzdxxm().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)),
                    data.getSqjzdxxm().length() + 1, data.getSqjzdxxm().length() + 1 + data.getJcjzlxDicName().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTitleView.setText(spannableString);
        }
        // Only the text before the first space is shown, so a value of the form date, space, time
        // displays just the date part.
        holder.mTimeView.setText("申请时间：" + data.getCreateTime().split(" ")[0]);
        holder.mStatusView.setText(CommonUtils.loadProcessStatus(data.getInstanceStatus()));
        // The listener is set on every bind and captures this row's bean, so a recycled holder
        // opens the record it currently shows.
        holder.mContainer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RelieveDetailActivity.class);
            intent.putExtra("SYSTEM_RELIEVE_DETAIL_ID", data.getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        if (mAllData == null) {
            return 0;
        } else {
            return mAllData.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_relieve_container)
        LinearLayout mContainer;            //主布局

        @BindView(R.id.tv_relieve_title)
        TextView mTitleView;                //标题

        @BindView(R.id.tv_relieve_time)
        TextView mTimeView;                 //时间

        @BindView(R.id.tv_relieve_status)
        TextView mStatusView;               //审批状态

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
