/*
 * Lists the participants of the current vcrtc conference. On setup it takes the user's UUID, call
 * and VCRTC instance from the hosting InspectionActivity, builds a vertical RecyclerView with
 * dividers and a ParticipantAdapter, then fills it once from vc.getParticipants(). The back button
 * pops the activity's back stack, returning to whatever was shown before this fragment.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.SimpleFragment;
import com.vcrtc.VCRTC;
import com.vcrtc.entities.Call;
import com.vcrtc.entities.Participant;

import java.util.ArrayList;
import java.util.List;

public class ParticipantFragment extends SimpleFragment {
    @BindView(R.id.rv_inspection_data)
    RecyclerView mListView;
    private ParticipantAdapter mAdapter;
    private String uuid;
    private VCRTC vc;
    private Call call;

    public static ParticipantFragment newInstance() {
        return new ParticipantFragment();
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        InspectionActivity activity = (InspectionActivity) getLifecycleActivity();
        // Without a host activity nothing is read, the list stays unconfigured and no data is
        // loaded.
        if (activity == null) return;
        uuid = activity.myUUID;
        call = activity.call;
        vc = activity.vcrtc;

        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        mListView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mAdapter = new ParticipantAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position, item) -> {

        });
        initData();
    }

    private void initData() {
        List<Participant> participants = new ArrayList<>();
        // The local participant is listed first
        vc.getParticipants().forEach((k, p) -> {
            // The match is on UUID; inserting at index 0 puts the local user on top while everyone
            // else keeps the map's iteration order.
            if (uuid.equals(p.getUuid())) {
                participants.add(0, p);
            } else {
                participants.add(p);
            }
        });

        // This is a one-time snapshot; nothing in this fragment refreshes the list afterwards, so
        // later joins or mute changes are not shown.
        mAdapter.refresh(participants);
    }

    @OnClick(R.id.iv_inspection_person_back)
    void onBackClicked() {
        getLifecycleActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_inspection_person;
    }
}
