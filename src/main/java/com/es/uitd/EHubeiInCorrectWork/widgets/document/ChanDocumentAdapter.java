/*
 * Shows a numbered list of documents in a RecyclerView and opens a tapped document in
 * NativeWebActivity. The adapter keeps the list passed to its constructor by reference, so the
 * owner changes that list and then notifies the adapter, as ChanDocumentView does. Each row shows
 * its 1-based position and the document name. A tap passes that name and the document URL as
 * intent extras.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.document;

import android.content.Context;
import android.content.Intent;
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
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;

import java.util.List;

public class ChanDocumentAdapter extends RecyclerView.Adapter<ChanDocumentAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied. A null list counts as empty in getItemCount.
     */
    private List<DocumentBean> mAllData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ChanDocumentAdapter(Context context, List<DocumentBean> allData) {
        mContext = context;
        mAllData = allData;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_chan_document, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DocumentBean bean = mAllData.get(position);
        // Rows are numbered from 1, so position 0 shows "1" and position 4 shows "5".
        holder.mIndexView.setText(position + 1 + "");
        holder.mNameView.setText(bean.getWenshuName());

        // The listener is set again on every bind, so a recycled row opens the document it now
        // shows, not the one it showed before.
        holder.mContainerView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NativeWebActivity.class);
            intent.putExtra("system_common_web_title", bean.getWenshuName());
            intent.putExtra("system_common_web_url", bean.getUrl());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mAllData == null ? 0 : mAllData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_document_item_container)
        LinearLayout mContainerView;
        @BindView(R.id.tv_document_index)
        TextView mIndexView;
        @BindView(R.id.tv_document_name)
        TextView mNameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
