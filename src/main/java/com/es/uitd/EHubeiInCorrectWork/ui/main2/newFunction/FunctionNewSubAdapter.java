/*
 * Turns each FunctionBean into a tappable tile showing the bean's icon and its name with "APP_"
 * removed. Tapping the tile matches the bean's code string against a fixed set of codes and starts
 * the list or entry screen for it. getItemLayout supplies the row layout, and bindData looks up
 * views in it by id, so the layout and the ids must stay in step. Several screens are shared by
 * more than one code and told apart only by an int extra in the Intent. A code with no case shows
 * a toast and is logged, and no screen opens.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newFunction;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.list.ChangeExecutionLocationListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.CorrectorListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.list.CrossCityActListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.list.DiseaseListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.list.HealthyListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.list.OutApplyListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.ReceptionListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.RelieveListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.ReportListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.SignInGroupActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.list.SpecialPlaceListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.chatPerson.ChatPersonActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.education.EducationActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate.EvaluateActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.list.GongyihuodongListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.list.OverBorderListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.randomCode.RandomCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.SignInStatisticsActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.list.SignatureCodeListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.userManager.UserManagerActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.list.VisitCorrectorListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.add.AddVideoInspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.joinList.JoinVideoInspectionListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.list.AdmonishListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.list.ChexiaohuanxingListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.list.ChexiaojiashiListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.list.DaibuListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.list.PositionDeviceListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.list.JianxingListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.list.PraiseListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.list.ShoujianListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.list.WarnListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.list.ZhianchufaListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.list.FalvyuanzhuListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.list.JiuyezhidaoListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.list.ShehuijiuzhuListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.list.XinlizixunListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.list.ZhiyejinengListActivity;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

/**
 * Adapter for the tiles under a function category; it keeps no state of its own and reads the
 * context through the inherited mContext, which every click case uses both to build the Intent and
 * to start it.
 */
public class FunctionNewSubAdapter extends BaseRecyclerAdapter<FunctionBean> {

    /**
     * Passes the context straight to BaseRecyclerAdapter; the click handler later starts screens
     * with that same context.
     */
    public FunctionNewSubAdapter(Context context) {
        super(context);
    }

    /**
     * The returned layout must contain rl_function_new_sub_container, iv_function_new_logo and
     * tv_function_new_sub_name, because bindData fetches those three ids from it.
     */
    @Override
    protected int getItemLayout() {
        return R.layout.item_function_new_sub;
    }

    /**
     * Runs for each bound row and does all of its work from the bean passed in: icon, label and
     * click target. Nothing is cached between calls, so a recycled row is fully redrawn and
     * rewired each time it is bound.
     */
    @Override
    protected void bindData(BaseViewHolder holder, FunctionBean data) {
        // The container is the click target rather than the image or text, so a tap anywhere on
        // the tile triggers navigation.
        RelativeLayout rlContainer = (RelativeLayout) holder.getView(R.id.rl_function_new_sub_container, false);
        ImageView ivLogo = holder.getImageView(R.id.iv_function_new_logo, false);
        TextView tvName = holder.getTextView(R.id.tv_function_new_sub_name, false);

        // The icon value is handed to GlideUtils as is, and the image loads into ivLogo from
        // there.
        GlideUtils.loadFunction(mContext,data.getIcon(),ivLogo);
        // String.replace removes every "APP_" in the name, not only a leading one, so "APP_Report"
        // becomes "Report" and "APP_A_APP_B" becomes "A_B"; a null name would throw here before
        // the listener is set.
        tvName.setText(data.getName().replace("APP_",""));

        // Setting the listener on each bind replaces the one left from the row's previous item,
        // and the lambda captures this bean, so a reused view always opens the screen for the item
        // it currently shows.
        rlContainer.setOnClickListener(v -> {
            // A new Intent is made per tap, so extras set for one case never carry over into a
            // later tap.
            Intent intent = new Intent();
            // Java's string switch compares with equals, so a code must match a case exactly,
            // including the leading "$_" and its letter case; a null code throws
            // NullPointerException when the tile is tapped.
            switch (data.getCode()) {
                case "$_phone_app_work_tiqingchexiaojiashi":
                    intent.setClass(mContext, ChexiaojiashiListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_position_device":
                    intent.setClass(mContext, PositionDeviceListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_jinrutedingquyu":
                    intent.setClass(mContext, SpecialPlaceListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingjianxinshenqing":
                    intent.setClass(mContext, JianxingListActivity.class);
                    mContext.startActivity(intent);
                    break;
                // CorrectorListActivity is also opened by the "wenshushangchuan" code further
                // down; this path sends no extra, while that one adds
                // "system_corrector_inter_list_type".
                case "$_phone_app_work_jiaozhengduixiang":
                    intent.setClass(mContext, CorrectorListActivity.class);
                    mContext.startActivity(intent);
                    break;
                // This is one of five codes that open GaojingListActivity; they differ only in the
                // int under "system_gaojing_type" (6 here, then 3, 1, 2 and 4 in the later cases),
                // so that extra alone decides what the shared screen is given.
                case "$_phone_app_work_tuoshigaojing":
                    intent.setClass(mContext, GaojingListActivity.class);
                    // The key "system_gaojing_type" must match whatever GaojingListActivity reads;
                    // changing either side leaves the screen without the value.
                    intent.putExtra("system_gaojing_type", 6);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingchexiaohuanxing":
                    intent.setClass(mContext, ChexiaohuanxingListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_guanjigaojing":
                    intent.setClass(mContext, GaojingListActivity.class);
                    // Same screen as the case above, with 3 as the "system_gaojing_type" extra.
                    intent.putExtra("system_gaojing_type", 3);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_qiandaotongji":
                    intent.setClass(mContext, SignInStatisticsActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_shipinchoucha":
                    intent.setClass(mContext, ChatPersonActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_video_join":
                    intent.setClass(mContext, JoinVideoInspectionListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_yuejiebaojing":
                    intent.setClass(mContext, OverBorderListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_zhixingdibiangeng":
                    intent.setClass(mContext, ChangeExecutionLocationListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_yuejiegaojing":
                    intent.setClass(mContext, GaojingListActivity.class);
                    // Same screen again, with 1 as the "system_gaojing_type" extra.
                    intent.putExtra("system_gaojing_type", 1);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tequgaojing":
                    intent.setClass(mContext, GaojingListActivity.class);
                    // Same screen, with 2 as the "system_gaojing_type" extra.
                    intent.putExtra("system_gaojing_type", 2);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingzhianchufa":
                    intent.setClass(mContext, ZhianchufaListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_zanyujianwaizhixing":
                    intent.setClass(mContext, DiseaseListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_video_add":
                    intent.setClass(mContext, AddVideoInspectionActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jiebangshouji":
                    intent.setClass(mContext, UserManagerActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_huikeshenqing":
                    intent.setClass(mContext, ReceptionListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_waichu":
                    intent.setClass(mContext, OutApplyListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_shumianhuibao":
                    intent.setClass(mContext, ReportListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_qianzhangshouquan":
                    intent.setClass(mContext, SignatureCodeListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_kuashixianhuodong":
                    intent.setClass(mContext, CrossCityActListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_xinliceping":
                    intent.setClass(mContext, EvaluateActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_zoufangdengji":
                    intent.setClass(mContext, VisitCorrectorListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_flyzxq":
                    intent.setClass(mContext, FalvyuanzhuListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_gongyi":
                    intent.setClass(mContext, GongyihuodongListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jinggaoshenqing":
                    intent.setClass(mContext, WarnListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jyzdxq":
                    intent.setClass(mContext, JiuyezhidaoListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingshoujianzhixing":
                    intent.setClass(mContext, ShoujianListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_xinlizixun":
                    intent.setClass(mContext, XinlizixunListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_qiandao_list":
                    intent.setClass(mContext,SignInGroupActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_praise":
                    intent.setClass(mContext, PraiseListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_shjzxq":
                    intent.setClass(mContext, ShehuijiuzhuListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_xunjie":
                    intent.setClass(mContext, AdmonishListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_zyjnxq":
                    intent.setClass(mContext, ZhiyejinengListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_wanbiaogaojing":
                    intent.setClass(mContext, GaojingListActivity.class);
                    // Fifth path to GaojingListActivity, with 4 as the "system_gaojing_type"
                    // extra.
                    intent.putExtra("system_gaojing_type", 4);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingdaibuzhixing":
                    intent.setClass(mContext, DaibuListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_jiaoyubangfu":
                    intent.setClass(mContext, EducationActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_jiaozhengjiechu":
                    intent.setClass(mContext, RelieveListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_weichengnianchakanma":
                    intent.setClass(mContext, RandomCodeActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_baogaoshentiqingkuang":
                    intent.setClass(mContext, HealthyListActivity.class);
                    mContext.startActivity(intent);
                    break;
                // Second path into CorrectorListActivity; it differs from the "jiaozhengduixiang"
                // case only by the int 2 under "system_corrector_inter_list_type".
                case "$_phone_app_work_wenshushangchuan":
                    intent.setClass(mContext, CorrectorListActivity.class);
                    intent.putExtra("system_corrector_inter_list_type", 2);
                    mContext.startActivity(intent);
                    break;
                // Reached by any code not listed above, and also by codes that differ only
                // slightly, such as one with different letter case. Startup is skipped and the
                // user only sees the toast.
                default:
                    UIUtils.toast(mContext,"敬请期待");
                    // Logging the unmatched code at error level with tag "TAG" lets it be found in
                    // logcat and copied into a new case.
                    Log.e("TAG", data.getCode());
                    break;
            }
        });
    }
}
