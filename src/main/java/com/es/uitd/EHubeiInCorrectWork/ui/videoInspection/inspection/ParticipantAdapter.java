/*
 * Fills each row of the inspection participant list from a vcrtc Participant: the display name, a
 * host label for the chair role and a microphone icon for mute state.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.vcrtc.entities.Participant;

public class ParticipantAdapter extends BaseRecyclerAdapter<Participant> {
    public ParticipantAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_inspection_participant;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Participant item) {
        ImageView mIvHead = holder.getImageView(R.id.iv_head);
        TextView mTvName = holder.getTextView(R.id.tv_name);
        TextView mTvIdentity = holder.getTextView(R.id.iv_identity);
        ImageView mIvAudioStatus = holder.getImageView(R.id.iv_audio_status);

        mTvName.setText(item.getOverlay_text());
        // Only the exact role string "chair" gets the label; any other role leaves the text empty.
        mTvIdentity.setText(item.getRole().equals("chair")?"主持人":"");
        // Is_muted must be exactly "YES" to show the microphone-off icon; any other value shows it
        // as on.
        mIvAudioStatus.setImageResource(item.getIs_muted().equals("YES")? R.drawable.icon_list_micro_off:R.drawable.icon_list_micro_on);
    }
}
