/*
 * Shows FunctionBean entries as rows in a RecyclerView and turns a tap on a row into the screen
 * for that entry. Each row is inflated from item_function_sub and its views are bound through the
 * ViewHolder's ButterKnife binding. The row is then filled from one bean: its icon is loaded
 * through GlideUtils and its name is shown without the "APP_" marker. The bean's code string picks
 * the Activity to start in a switch, and codes with no case show a toast instead. The adapter
 * reads the caller's list in place and keeps no state besides the context and the inflater.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.function;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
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

import java.util.List;

/**
 * 功能子列表适配器
 */
public class FunctionSubAdapter extends RecyclerView.Adapter<FunctionSubAdapter.ViewHolder> {

    /**
     * Used both to start the target screens and for toasts. The intents carry no
     * FLAG_ACTIVITY_NEW_TASK, so this is expected to be an Activity context.
     */
    private final Context mContext;
    /**
     * The caller's own list, kept by reference. Later changes to it show up on the next bind,
     * provided the caller notifies the adapter.
     */
    private final List<FunctionBean> mAllData;
    /**
     * Built once from the same context so that each onCreateViewHolder call can reuse it.
     */
    private final LayoutInflater mLayoutInflater;

    public FunctionSubAdapter(Context context, List<FunctionBean> allData) {
        mContext = context;
        mAllData = allData;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Passing
        // parent still lets the row's layout params be resolved against it.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_function_sub, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and lies in 0..getItemCount()-1, so the get cannot run
        // past the list.
        FunctionBean bean = mAllData.get(position);
        GlideUtils.loadFunction(mContext, bean.getIcon(), holder.mIvLogo);
        // replace drops every "APP_" in the name, not only a leading one. For example,
        // "APP_Report" becomes "Report", and a name with no "APP_" is shown unchanged. getName
        // must not return null.
        holder.mTvName.setText(bean.getName().replace("APP_", ""));
        if(bean.getCode().equals("$_phone_app_work_yuejiebaojing"))
            Log.e("TAG",bean.getIcon());
        // Rows are recycled, so a new listener is set on every bind and replaces the one from the
        // row's previous bean. The lambda captures this bind's bean, and a later tap therefore
        // opens the screen for the entry now shown.
        holder.mContainer.setOnClickListener(view -> {
            // A fresh Intent is built for each tap. An extra put in one case cannot leak into a
            // later tap.
            Intent intent = new Intent();
            // A switch on a String compares with equals, so codes must match exactly, including
            // the "$_phone_app_" prefix and letter case. A null code throws here. Cases without a
            // break are not present, so each code starts at most one screen.
            switch (bean.getCode()) {
                case "$_phone_app_jiaoyubangfu":
                    //教育帮扶
                    intent.setClass(mContext, EducationActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_xinliceping":
                    //心理测评
                    intent.setClass(mContext, EvaluateActivity.class);
                    mContext.startActivity(intent);
                    break;

                // The cases from here to "$_phone_app_work_xinlizixun" open need-registration list
                // screens from the xuqiudengji package. Like most cases, they only set the target
                // class and start it, with no extras.
                case "$_phone_app_work_flyzxq":
                    //法律援助
                    intent.setClass(mContext, FalvyuanzhuListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_zyjnxq":
                    //职业技能
                    intent.setClass(mContext, ZhiyejinengListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jyzdxq":
                    //就业指导
                    intent.setClass(mContext, JiuyezhidaoListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_shjzxq":
                    //社会救助
                    intent.setClass(mContext, ShehuijiuzhuListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_xinlizixun":
                    //心理咨询
                    intent.setClass(mContext, XinlizixunListActivity.class);
                    mContext.startActivity(intent);
                    break;
                // The cases from here to "$_phone_app_work_jiebangshouji" open supervision screens
                // for sign-in, signature codes, visit records and user management.
                case "$_phone_app_work_qiandao_list":
                    //签到
                    intent.setClass(mContext, SignInGroupActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_qianzhangshouquan":
                    //签章授权
                    intent.setClass(mContext, SignatureCodeListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_zoufangdengji":
                    //走访登记
                    intent.setClass(mContext, VisitCorrectorListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jiebangshouji":
                    //解绑手机
                    intent.setClass(mContext, UserManagerActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_wenshushangchuan":
                    //文书上传
                    intent.setClass(mContext, CorrectorListActivity.class);
                    // CorrectorListActivity is also opened by "$_phone_app_work_jiaozhengduixiang"
                    // without this extra. The value 2 under "system_corrector_inter_list_type" is
                    // what separates this document-upload entry from that plain corrector list.
                    intent.putExtra("system_corrector_inter_list_type", 2);
                    mContext.startActivity(intent);
                    break;
                // The cases from here to "$_phone_app_work_jz_jinrutedingquyu" all open list
                // screens from the correctPerson package, one per request type.
                case "$_phone_app_work_jz_jiaozhengjiechu":
                    //矫正解除
                    intent.setClass(mContext, RelieveListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_shumianhuibao":
                    //书面汇报
                    intent.setClass(mContext, ReportListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_waichu":
                    //外出
                    intent.setClass(mContext, OutApplyListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_huikeshenqing":
                    //会客申请
                    intent.setClass(mContext, ReceptionListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_baogaoshentiqingkuang":
                    //报告身体情况
                    intent.setClass(mContext, HealthyListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_kuashixianhuodong":
                    //跨市县活动
                    intent.setClass(mContext, CrossCityActListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_zhixingdibiangeng":
                    //执行地变更
                    intent.setClass(mContext, ChangeExecutionLocationListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jz_jinrutedingquyu":
                    //进入特定区域
                    intent.setClass(mContext, SpecialPlaceListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jiaozhengduixiang":
                    //矫正对象
                    intent.setClass(mContext, CorrectorListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_yuejiebaojing":
                    //越界报警
                    intent.setClass(mContext, OverBorderListActivity.class);
                    mContext.startActivity(intent);
                    break;
                // Three codes share the video-spot-check label but open different screens:
                // ChatPersonActivity here, AddVideoInspectionActivity for
                // "$_phone_app_work_video_add", and JoinVideoInspectionListActivity for
                // "$_phone_app_work_video_join".
                case "$_phone_app_work_shipinchoucha":
                    //视频抽查
                    intent.setClass(mContext, ChatPersonActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_video_add":
                    //视频抽查
                    intent.setClass(mContext, AddVideoInspectionActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_video_join":
                    //视频抽查
                    intent.setClass(mContext, JoinVideoInspectionListActivity.class);
                    mContext.startActivity(intent);
                    break;
                // The cases from here through "$_phone_app_work_jinggaoshenqing" open workApply
                // list screens for the penalty and sanction requests.
                case "$_phone_app_work_tiqingzhianchufa":
                    //提请治安处罚
                    intent.setClass(mContext, ZhianchufaListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingdaibuzhixing":
                    //提请逮捕
                    intent.setClass(mContext, DaibuListActivity.class);
                    mContext.startActivity(intent);
                    break;

                case "$_phone_app_work_xunjie":
                    //训诫
                    intent.setClass(mContext, AdmonishListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_jinggaoshenqing":
                    //警告
                    intent.setClass(mContext, WarnListActivity.class);
                    mContext.startActivity(intent);
                    break;

                case "$_phone_app_work_gongyi":
                    //公益活动
                    intent.setClass(mContext, GongyihuodongListActivity.class);
                    mContext.startActivity(intent);
                    break;

                case "$_phone_app_work_praise":
                    //表扬
                    intent.setClass(mContext, PraiseListActivity.class);
                    mContext.startActivity(intent);
                    break;
                // Like most of the cases above, the cases from here on each map one code to one
                // list or detail screen with a bare intent. Adding a new entry means adding a case
                // with its exact code string.
                case "$_phone_app_work_tiqingchexiaojiashi":
                    //提请撤销假释
                    intent.setClass(mContext, ChexiaojiashiListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingshoujianzhixing":
                    //收监执行
                    intent.setClass(mContext, ShoujianListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingchexiaohuanxing":
                    //提请撤销缓刑
                    intent.setClass(mContext, ChexiaohuanxingListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_tiqingjianxinshenqing":
                    //减刑申请
                    intent.setClass(mContext, JianxingListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_weichengnianchakanma":
                    //未成年查看码
                    intent.setClass(mContext, RandomCodeActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_position_device":
                    //位置设备
                    intent.setClass(mContext, PositionDeviceListActivity.class);
                    mContext.startActivity(intent);
                    break;
                // The code for temporary execution outside prison opens DiseaseListActivity, so
                // the screen name does not follow the code.
                case "$_phone_app_work_zanyujianwaizhixing":
                    //暂予监外执行
                    intent.setClass(mContext, DiseaseListActivity.class);
                    mContext.startActivity(intent);
                    break;
                case "$_phone_app_work_qiandaotongji":
                    //签到统计
                    intent.setClass(mContext, SignInStatisticsActivity.class);
                    mContext.startActivity(intent);
                    break;
                // A code from the bean list that has no case here shows the toast instead of
                // starting a screen. The unmatched code is also written to the log, which is where
                // to look when a new entry seems to do nothing.
                default:
                    UIUtils.toast(mContext,"敬请期待");
                    Log.e("TAG",bean.getCode());
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and onBindViewHolder never
        // touches the list.
        return mAllData == null ? 0 : mAllData.size();
    }

    /**
     * Holds the three views of one row. Its fields are package-private and non-final so that the
     * generated binding class can assign them and later set them back to null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_function_container)
        LinearLayout mContainer;
        @BindView(R.id.iv_function_logo)
        ImageView mIvLogo;
        @BindView(R.id.tv_function_name)
        TextView mTvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the generated binding constructor, which looks up and type-checks the three
            // views in itemView. The binding object that is returned is not kept, so unbind is
            // never called from here.
            ButterKnife.bind(this, itemView);
        }
    }
}
