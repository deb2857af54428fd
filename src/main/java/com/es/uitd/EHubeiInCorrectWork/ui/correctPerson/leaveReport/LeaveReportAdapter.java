/*
 * Binds one leave report to each list row: its content, creation time and address go into text
 * views, and its attachments go into a nested grid. Each bind builds a new grid layout manager and
 * image adapter for the row's inner RecyclerView. The grid has six columns on a tablet and three
 * otherwise.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.leaveReport;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.LeaveReportBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageAdapter;

public class LeaveReportAdapter extends BaseRecyclerAdapter<LeaveReportBean> {
    /**
     * Kept for the tablet check and for building the nested grid and its image adapter on every
     * bind.
     */
    private Context mContext;

    public LeaveReportAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_leave_report;
    }

    @Override
    protected void bindData(BaseViewHolder holder, LeaveReportBean bean) {
        TextView contentView = holder.getTextView(R.id.tv_leave_report_content);
        TextView addressView = holder.getTextView(R.id.tv_leave_report_address);
        TextView timeView = holder.getTextView(R.id.tv_leave_report_time);
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_leave_report_file);

        contentView.setText(bean.getContent());
        timeView.setText(bean.getCreateTime());
        addressView.setText(bean.getAddress());

        // The same count sets both the grid's span and the image adapter's third argument, so the
        // two stay in step; a phone gets 3 columns.
        int size = UIUtils.isTablet(mContext) ? 6 : 3;
        rv.setLayoutManager(new GridLayoutManager(mContext, size));
        ChanNineImageAdapter adapter = new ChanNineImageAdapter(mContext, false, size);
        rv.setAdapter(adapter);
        adapter.addImages(bean.getAttachmentList());
    }
}
