/*
 * Fills each corrector row from a CorrectorBean: photo, gender icon, name, ID number, status,
 * offence, address and correction period. The base adapter supplies the view holder and calls
 * bindData once per row, using the layout returned by getItemLayout.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;

public class CorrectorAdapter extends BaseRecyclerAdapter<CorrectorBean> {

  private final Context mContext;

  public CorrectorAdapter(Context context) {
    super(context);
    this.mContext = context;
  }

  @Override
  protected void bindData(BaseViewHolder viewHolder, CorrectorBean bean) {
    ImageView headerView = viewHolder.getImageView(R.id.iv_person_header);
    TextView nameView = viewHolder.getTextView(R.id.tv_person_name);
    ImageView genderView = viewHolder.getImageView(R.id.iv_person_gender);
    TextView idCardView = viewHolder.getTextView(R.id.tv_person_id_card);
    TextView zmView = viewHolder.getTextView(R.id.tv_person_zm);
    TextView addressView = viewHolder.getTextView(R.id.tv_person_address);
    TextView statusView = viewHolder.getTextView(R.id.tv_person_status);
    TextView timeView = viewHolder.getTextView(R.id.tv_person_time);

    GlideUtils.loadHeader(mContext, bean.getZp(), headerView);

    // Only the string "1" selects the male icon; every other value shows the female icon.
    int genderResId = bean.getXb().equals("1") ? R.mipmap.icon_sex_man : R.mipmap.icon_sex_woman;
    GlideUtils.loadLocal(mContext, genderResId, genderView);

    nameView.setText(bean.getXm());
    idCardView.setText(bean.getSfzhm());
    // Status 1 shows the new-file label, and any other number shows the under-correction label.
    statusView.setText(bean.getJzdxzt() == 1 ? "新建档案" : "正在矫正");

    // When sfcn is 0, the offence and the address are masked with asterisks; any other value shows
    // the real text. The list activity uses the same 0 check to ask for a code before opening
    // details.
    if (bean.getSfcn()==0){
      zmView.setText("**** | ****");
      addressView.setText("***********");
    }else{
      zmView.setText(bean.getJzlbName() + " | " + bean.getZmName());
      addressView.setText(bean.getGdjzdmx());
    }

    timeView.setText(bean.getSqjzksrq() + " 至 " + bean.getSqjzjsrq());
  }

  @Override
  protected int getItemLayout() {
    return R.layout.item_corrector;
  }
}
