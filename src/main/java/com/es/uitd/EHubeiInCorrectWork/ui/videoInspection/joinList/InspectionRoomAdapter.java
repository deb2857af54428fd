/*
 * Shows each inspection room as one list row with its conference name, room name and a
 * start-to-end time range. The base adapter handles the layout, holder lookup and stored rows, and
 * calls getItemLayout and bindData for each row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.joinList;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;

public class InspectionRoomAdapter extends BaseRecyclerAdapter<InspectionRoomBean> {

    public InspectionRoomAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_inspection_room;
    }

    @Override
    protected void bindData(BaseViewHolder holder, InspectionRoomBean meetingBean) {
        TextView tvMeetingName = holder.getTextView(R.id.tv_meeting_name);
        TextView tvRoomName = holder.getTextView(R.id.tv_room_name);
        TextView tvRoomTime = holder.getTextView(R.id.tv_room_time);

        tvMeetingName.setText(meetingBean.getConferenceName());
        tvRoomName.setText(meetingBean.getRoomName());
        // Start and end are joined with " - ", so a start of 09:00 and an end of 10:00 show as
        // "09:00 - 10:00".
        tvRoomTime.setText(meetingBean.getConferenceStart() + " - " + meetingBean.getConferenceEnd());
    }
}
