package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 公共版权
 */
public class ChanCopyrightView extends LinearLayout {

    public ChanCopyrightView(Context context) {
        this(context, null);
    }

    public ChanCopyrightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This constructor inflates and reads the XML attributes; the others delegate here.
        View view = View.inflate(context, R.layout.view_chan_copy_right_view, this);
        TextView icpView = view.findViewById(R.id.tv_icp_view);
        TextView companyView = view.findViewById(R.id.tv_company_view);
        TextView copyrightView = view.findViewById(R.id.tv_copyright_view);

        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanCopyrightView);
        // Reads index 1 of the ChanCopyrightView styleable array. The shown text gets a fixed
        // prefix, so a value X becomes ICP备案号：X.
        String icp = attrView.getString(1);
        if (TextUtils.isEmpty(icp)) {
            icpView.setVisibility(GONE);
        } else {
            icpView.setVisibility(VISIBLE);
            String icpStr = "ICP备案号：" + icp;
            icpView.setText(icpStr);
        }
        // Company name comes from index 0 and is shown with a trailing " 版权所有" (all rights
        // reserved) after a space.
        String company = attrView.getString(0);
        if (TextUtils.isEmpty(company)) {
            companyView.setVisibility(GONE);
        } else {
            companyView.setVisibility(VISIBLE);
            String comStr = company + " 版权所有";
            companyView.setText(comStr);
        }
        // Formats the current device time as a four-digit year with a fixed locale, so the output
        // does not vary with the device's default locale. The year is computed once, when the view
        // is built.
        String current = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        String copyrightStr="© "+current+" . All Rights Reserved";
        copyrightView.setText(copyrightStr);
        attrView.recycle();
    }

    public ChanCopyrightView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
