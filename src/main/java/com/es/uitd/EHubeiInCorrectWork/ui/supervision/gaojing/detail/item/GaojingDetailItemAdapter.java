/*
 * Binds one position record to each row of a RecyclerView list, turning numeric codes from the
 * record into labelled text. bindData fills five TextViews: the creation time with only its value
 * coloured, the record type, the location source with a mode suffix, the status, and the raw
 * location message. Two private formatters map the codes to labels and fall back to an "unknown"
 * label for any value they do not list.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;

public class GaojingDetailItemAdapter extends BaseRecyclerAdapter<GaojingDetailItemBean> {
    public GaojingDetailItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gaojing_detail_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, GaojingDetailItemBean data) {
        TextView positionTime = holder.getTextView(R.id.tv_location_time, false);
        TextView recordType = holder.getTextView(R.id.tv_record_type, false);
        TextView locationType = holder.getTextView(R.id.tv_location_source, false);
        TextView status = holder.getTextView(R.id.tv_location_status, false);
        TextView positionName = holder.getTextView(R.id.tv_location_info, false);

        String positionTimeText = "定位时间：" + data.getCreateTime();
        SpannableString span = new SpannableString(positionTimeText);
        // The span starts at index 5, which is the length of the five-character prefix "定位时间：", so
        // only the time value gets the primary colour. If the prefix text changes, this offset
        // must change with it.
        span.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)),
                5, positionTimeText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        positionTime.setText(span);

        // Only 0 shows as an alarm record; every other value, including unexpected ones, shows as
        // a check record.
        recordType.setText("记录类型：".concat(data.getRecordType() == 0 ? "告警记录" : "核查记录"));

        locationType.setText("位置来源：" + formatLocationSource(data.getType(), data.getMode()));

        status.setText("位置状态：" + formatStatus(data.getLocationStatus()));

        positionName.setText(data.getLocationMsg());
    }

    /**
     * Codes 2, 3, 4, 5 and 9 have labels. Any other code yields "未知状态".
     */
    private String formatStatus(int status) {
        String statusName;
        switch (status) {
            case 3:
                statusName = "区域越界";
                break;
            case 4:
                statusName = "定位异常";
                break;
            case 5:
                statusName = "特定区域";
                break;
            case 2:
                statusName = "正常活动";
                break;
            case 9:
                statusName = "外出越界";
                break;
            default:
                statusName = "未知状态";
        }
        return statusName;
    }

    /**
     * The label is built in two steps. The type picks the base name, with anything outside 1–6
     * giving "未知". Then mode 0 or 1 appends an automatic or manual suffix, and any other mode adds
     * nothing. For example, type 3 with mode 1 gives "定位号卡(手动)", and type 7 with mode 2 gives just
     * "未知".
     */
    private String formatLocationSource(int type, int mode) {
        String name;
        switch (type) {
            case 1:
                name = "APP签到";
                break;
            case 2:
                name = "视频抽查";
                break;
            case 3:
                name = "定位号卡";
                break;
            case 4:
                name = "定位腕带";
                break;
            case 5:
                name = "自助终端";
                break;
            case 6:
                name = "无感签到";
                break;
            default:
                name = "未知";
                break;
        }
        switch (mode) {
            case 0:
                name = name.concat("(自动)");
                break;
            case 1:
                name = name.concat("(手动)");
                break;
        }

        return name;
    }
}
