/*
 * Holds the two filters sent with the statistics request: the unit id and the sign-in date. Both
 * start from the logged-in user's stored unit, or empty if none is stored, and from today's date.
 * clear restores those same defaults.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup;

import com.es.uitd.EHubeiInCorrectWork.app.App;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * 签到管理分组查询条件
 */
public class SignInGroupSearchData {
    private String unitId;//查询机构id
    private String qdsj; //签到时间
    public SignInGroupSearchData() {
        unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT, "");
        // Locale.CHINA fixes the digits and the format whatever the device locale is. The result
        // is a hyphenated year-month-day string, used by both the date label and the request.
        qdsj = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public void clear() {
        unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT, "");
        qdsj = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getQdsj() {
        return qdsj;
    }

    public void setQdsj(String qdsj) {
        this.qdsj = qdsj;
    }
}
