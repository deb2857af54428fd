/*
 * Shows a modal dialog for picking one org from a ProvinceBean tree, laid out as side-by-side
 * columns. show builds the dialog; its onBind finds the column container and wires cancel and
 * confirm, and onShow adds the first column from the given list. Tapping a row marks it selected,
 * removes every column to its right and, if it has children, appends a column of them. Confirm
 * passes the last tapped org to the callback and closes; dismiss also drops the shared instance.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.orgView;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class DataOrgView {

    /**
     * One shared instance, tied to the Context it was created with.
     */
    private static DataOrgView mInstance;

    private CustomDialog mDialog;

    private final Context mContext;

    private LinearLayout mContainerView;

    private ProvinceBean mSelectedOrg;//保存选择的机构

    /**
     * 私有构造函数，避免外部直接创建新对象
     *
     * @param context 上下文对象
     */
    private DataOrgView(Context context) {
        this.mContext = context;
    }

    /**
     * The caller's Context is kept. Later calls with the same Context reuse this instance until
     * dismiss clears it.
     */
    public static DataOrgView getInstance(Context context) {
        // The Context check compares references, so any other Context object replaces the shared
        // instance.
        if (mInstance == null || mInstance.mContext != context) {
            mInstance = new DataOrgView(context);
        }
        return mInstance;
    }

    public void show(List<ProvinceBean> showData, DataOrgCallback callback) {
        mDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.view_data_org_select) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                mContainerView = v.findViewById(R.id.ll_data_org_container);
                TextView cancelView = v.findViewById(R.id.tv_data_org_cancel);
                cancelView.setOnClickListener(v1 -> {
                    DataOrgView.this.dismiss();
                });
                TextView submitView = v.findViewById(R.id.tv_data_org_submit);
                submitView.setOnClickListener(v1 -> {
                    // Confirm does nothing and the dialog stays open until a row has been tapped.
                    if (mSelectedOrg == null) {
                        return;
                    }
                    if (callback != null) {
                        callback.onOrgSelected(mSelectedOrg);
                    }
                    DataOrgView.this.dismiss();
                });
            }
        });
        mDialog.setDialogLifecycleCallback(new DialogLifecycleCallback<CustomDialog>() {
            @Override
            public void onShow(CustomDialog dialog) {
                super.onShow(dialog);
                // addList runs here because it needs mContainerView, which is only assigned in
                // onBind.
                addList(showData);
            }
        });
        mDialog.setMaskColor(mContext.getColor(R.color.maskColor));
        // The dialog cannot be cancelled from outside, so only the cancel and confirm buttons
        // close it.
        mDialog.setCancelable(false);
        mDialog.show();
    }

    private void addList(List<ProvinceBean> list) {
        // The new column's index is the current child count, read before the empty check, and is
        // stored as the RecyclerView's tag so a later tap knows which column it sits in.
        int index = mContainerView.getChildCount();
        if (list == null || list.isEmpty()) return;
        // Clears checked flags on the caller's beans, so marks from an earlier show do not carry
        // over.
        list.forEach(bean -> bean.setChecked(false));
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setTag(index);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DataOrgAdapter adapter = new DataOrgAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.refresh(list);
        adapter.setOnItemClickListener((v, position, data) -> {
            // Only the beans in this column are unchecked; deeper columns are removed below, so
            // their marks no longer show.
            list.forEach(bean -> bean.setChecked(false));
            data.setChecked(true);
            mSelectedOrg = data;
            adapter.notifyDataSetChanged();
            int containerIndex = (int) recyclerView.getTag();
            int count = mContainerView.getChildCount();
            List<ProvinceBean> children = data.getChildren();
            // Example: with columns 0, 1 and 2, a tap in column 0 gives removeViews(1, 2), leaving
            // column 0 before the tapped row's children are added at index 1.
            if (containerIndex < count - 1)
                mContainerView.removeViews(containerIndex + 1, count - containerIndex - 1);
            // A leaf is only marked as selected. No column is added for it.
            if (children == null || children.isEmpty()) return;
            children.forEach(bean -> bean.setChecked(false));
            addList(children);
        });
        // Zero width with weight 1 gives every column an equal share of the container's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        mContainerView.addView(recyclerView, index, params);
    }

    //隐藏弹窗
    private void dismiss() {
        // Clearing the shared instance makes the next getInstance build a fresh view with no
        // selection left over.
        mDialog.dismiss();
        if (mInstance != null) {
            mInstance = null;
        }
    }

    public interface DataOrgCallback {
        void onOrgSelected(ProvinceBean data);
    }

}
