/*
 * Defines the settings screen's contract: checkVersion looks up the latest release and, when that
 * release is newer, calls hasUpVersion on the view with the release details.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.setting;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.VersionBean;

public interface SettingContract {

    interface View extends IView {
        void hasUpVersion(VersionBean updateInfo);
    }

    interface Presenter extends IPresenter {
        void checkVersion(Context mContext);
    }
}
