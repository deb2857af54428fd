/*
 * Lists the per-time-range sign-in counts of one day, one row per SignInDayRangeBean. Rows are
 * inflated from a fixed layout, their text views are bound by ButterKnife in ViewHolder, and each
 * row is filled by position from the list given to the constructor. The list is stored by
 * reference and neither copied nor modified here.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;

import java.util.List;

public class SignInDayStatisticsRangeAdapter
        extends RecyclerView.Adapter<SignInDayStatisticsRangeAdapter.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * May be null; getItemCount then returns 0, so onBindViewHolder is never reached with it.
     */
    private final List<SignInDayStatisticsBean.SignInDayRangeBean> mAllData;

    private Context mContext;

    public SignInDayStatisticsRangeAdapter(Context context, List<SignInDayStatisticsBean.SignInDayRangeBean > allData) {
        this.mContext = context;
        this.mAllData = allData;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = mLayoutInflater.inflate(R.layout.item_sign_in_statistics_day_range, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SignInDayStatisticsBean.SignInDayRangeBean data = mAllData.get(position);
        holder.mRangeView.setText(data.getTimeSetRange());
        // Appending an empty string turns the int into text; passing the int straight to setText
        // would make it be read as a string resource id.
        holder.mTotalView.setText(data.getCount() + "");
        // Success is shown only when positive: 0 hides the view, while 3 shows "3".
        if (data.getSuccess() > 0) {
            holder.mSuccessView.setText(data.getSuccess() + "");
            holder.mSuccessView.setVisibility(View.VISIBLE);
        }else {
            // Both branches set visibility because the holder may be recycled from a row where the
            // view was in the other state.
            holder.mSuccessView.setVisibility(View.GONE);
        }

        if (data.getFail() > 0) {
            holder.mFailedView.setText(data.getFail() + "");
            holder.mFailedView.setVisibility(View.VISIBLE);
        }else {
            holder.mFailedView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mAllData == null ? 0 : mAllData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.tv_sign_in_range)
        TextView mRangeView;
        @BindView(R.id.tv_sign_in_total)
        TextView mTotalView;
        @BindView(R.id.tv_sign_in_success)
        TextView mSuccessView;
        @BindView(R.id.tv_sign_in_failed)
        TextView mFailedView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the four annotated fields from itemView; the row layout must contain all four
            // ids or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
