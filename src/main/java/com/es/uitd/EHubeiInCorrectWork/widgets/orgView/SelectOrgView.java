/*
 * Shows a dialog holding a tree of ProvinceBean organisations in a RecyclerView and reports the
 * chosen node to a SelectedOrgListener. getInstance must run first: it resets every node's level,
 * expand and checked state and copies the roots into the shared static list, which show hands to
 * SelectOrgAdapter. Submitting with a selection calls the listener and dismisses the dialog. Any
 * dismissal clears the shared list, so getInstance has to be called again before the next show.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.orgView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.List;

public class SelectOrgView {
    private static SelectOrgView mInstance;
    /**
     * Root nodes shared by all calls; refilled by getInstance and emptied when the dialog is
     * dismissed.
     */
    private static final List<ProvinceBean> mAllData = new ArrayList<>();
    private static CustomDialog mDialog;

    public interface SelectedOrgListener {
        void onOrgSelected(ProvinceBean selectedData);
    }

    public static SelectOrgView getInstance(List<ProvinceBean> allData) {
        if (mInstance == null) mInstance = new SelectOrgView();
        // Cleared even when allData is null or empty, so the dialog then has no rows to show.
        mAllData.clear();
        if (allData != null && !allData.isEmpty()) {
            reloadData(allData, 0);
            mAllData.addAll(allData);
        }
        return mInstance;
    }

    /**
     * Walks the tree depth-first, giving each node its depth (roots 0, their children 1,
     * grandchildren 2) and collapsing and unchecking it, so every reopened dialog starts with
     * nothing expanded or selected.
     */
    private static void reloadData(List<ProvinceBean> allData, int level) {
        for (ProvinceBean datum : allData) {
            datum.setLevel(level);
            datum.setExpand(false);
            datum.setChecked(false);
            if (datum.getChildren() != null && !datum.getChildren().isEmpty()) {
                reloadData(datum.getChildren(), datum.getLevel() + 1);
            }
        }
    }

    public void show(Context mContext, SelectedOrgListener listener) {
        mDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.view_select_org_view) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                RecyclerView mRecyclerView = v.findViewById(R.id.rv_org_data_list);
                TextView cancelView = v.findViewById(R.id.tv_data_org_cancel);
                TextView submitView = v.findViewById(R.id.tv_data_org_submit);

                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                SelectOrgAdapter mAdapter = new SelectOrgAdapter(mAllData);
                mRecyclerView.setAdapter(mAdapter);

                cancelView.setOnClickListener(v1 -> SelectOrgView.this.dismiss());
                // With no selected node or no listener, the click does nothing and the dialog
                // stays open.
                submitView.setOnClickListener(v1 -> {
                    ProvinceBean selectedData = mAdapter.getSelectedData();
                    if (listener != null && selectedData != null) {
                        listener.onOrgSelected(selectedData);
                        SelectOrgView.this.dismiss();
                    }
                });
            }
        });
        mDialog.setDialogLifecycleCallback(new DialogLifecycleCallback<CustomDialog>() {
            @Override
            public void onDismiss(CustomDialog dialog) {
                // Runs on every dismissal path, including the cancel button, so the data must be
                // reloaded through getInstance before showing again.
                mAllData.clear();
                super.onDismiss(dialog);
            }
        });
        mDialog.setMaskColor(mContext.getColor(R.color.maskColor));
        mDialog.show();
    }

    /**
     * Also drops the singleton, so the next getInstance builds a new one.
     */
    private void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (mInstance != null) {
            mInstance = null;
        }
    }
}
