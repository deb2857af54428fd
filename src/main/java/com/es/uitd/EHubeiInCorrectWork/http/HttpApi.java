/*
 * Holds the server addresses the app requests, as string constants grouped loosely by feature.
 * Most are built by appending a relative path to the private baseUrl prefix, a few to the private
 * baseHost root, and some are written out in full. Because baseUrl and baseHost are final string
 * literals, every concatenation that uses only them is a compile-time constant, which Java copies
 * into each class that reads it, so changing the prefix needs those classes recompiled. Constants
 * written out in full do not follow either prefix.
 */
package com.es.uitd.EHubeiInCorrectWork.http;

/**
 * Only static constants; the class has no methods or instance state.
 */
public class HttpApi {

   /**
    * Ends with a slash, and every path appended to it starts without one, so login becomes the
    * prefix followed directly by login; a path given a leading slash would produce a double slash.
    */
   private static final String baseUrl = "http://server.example:60004/api/";
   /**
    * Server root without the api segment; baseUrl repeats it as its own literal rather than being
    * built from it, so moving the server means editing both, plus the full literals further down.
    */
   private static final String baseHost = "http://server.example:60004/";

   /**
    * 视频巡检的ip和端口号
    */
   public final static String base_video_inspection = "203.0.113.10";
   /**
    * Address and port are kept as separate bare strings with no scheme, and nothing in this class
    * joins them into a URL.
    */
   public final static String base_video_port = "8143";

   /**
    * The four video call addresses are neither final nor built from baseUrl: any code may reassign
    * them at runtime, readers get the current value rather than an inlined copy, and their text
    * repeats the prefix, so a change to baseUrl does not reach them.
    */
   public static String CHAT_CALL = "http://server.example:60004/api/video/call";
   public static String CHAT_ACCEPT = "http://server.example:60004/api/video/accept";
   public static String CHAT_REJECT = "http://server.example:60004/api/video/refuse";
   public static String CHAT_CLOSE = "http://server.example:60004/api/video/hangup";


   public static final String login = baseUrl + "login";//登录
   public static final String loadUserInfo = baseUrl + "getLoginUser";//获取用户信息
   public static final String loadDictionary = baseUrl + "sysDictType/dropDownByTypeCodes";//根据逗号分隔的多个类型获取字典信息
   public static final String loadDictionaryOne = baseUrl + "sysDictType/dropDown";//根据 类型 获取字典信息
   public static final String loadAreaList = baseUrl + "area/appTree";//省市县地区字典下拉接口
   public static final String loadStreetByCounty = baseUrl + "area/findStreetByCountySelectApp";//根据县id查询街道
   /**
    * Paths in a feature group share a resource segment and end in page for paged lists, detail for
    * one record, add or delete; the same ending pattern recurs through the rest of the class.
    */
   public static final String loadVisitCorList = baseUrl + "supervise/zoufangdengji/page";//查询走访登记列表
   public static final String loadVisitCorDetail = baseUrl + "supervise/zoufangdengji/detail";//走访登记详情
   public static final String addVisitCor = baseUrl + "supervise/zoufangdengji/add";//新增走访登记
   public static final String deleteVisitCor = baseUrl + "supervise/zoufangdengji/delete";//走访登记删除
   public static final String shumianReportList = baseUrl + "supervise/sixianghuibao/page";//查询书面汇报列表
   public static final String shumianReportDetail = baseUrl + "supervise/sixianghuibao/detail";//书面汇报详情
   public static final String addShumianReport = baseUrl + "supervise/sixianghuibao/add";//新增书面汇报
   public static final String deleteShumianReport = baseUrl + "supervise/sixianghuibao/delete";//书面汇报删除
   public static final String loadSignInList = baseUrl + "dailySupervise/qiandao/page";//签到列表
   public static final String loadSignInNoList = baseUrl + "dailySupervise/qiandao/notCheckedPage";//未签到列表
   public static final String loadSignInDetail = baseUrl + "dailySupervise/qiandao/detail";//签到详情
   public static final String loadSignPersonDetail = baseUrl + "dailySupervise/qiandao/getSjdxQiandaoDetail";//获取每个矫正员签到的详情
   public static final String updateSignInStatus = baseUrl + "dailySupervise/qiandao/changeQdzt";//修改签到状态
   /**
    * Unlike its neighbours this path sits under qiandaoMonth, not dailySupervise/qiandao, so it
    * does not share their segment.
    */
   public static final String loadSignInStatisticsData = baseUrl + "qiandaoMonth/tongjiIndex";//签到今日统计数据
   /**
    * The month and day totals below also sit under dailySupervise/qiandao but end in App, unlike
    * this tongji list.
    */
   public static final String loadSignInStatisticsDay = baseUrl + "dailySupervise/qiandao/tongji";//签到统计列表按照日期
   public static final String loadSignInStatisticsMonth = baseUrl + "dailySupervise/qiandao/tongjiQiandaoMonthTotalApp";//查询当月签到数据统计
   public static final String loadSignInStatisticsDayByCorrector = baseUrl + "dailySupervise/qiandao/tongjiQiandaoDayTotalApp";//根据日期统计某个社区矫正对象的签到和未签到人员

   public static final String signInMarkNormal = baseUrl + "dailySupervise/qiandao/statusNormal";//签到状态改为正常签到


   public static final String loadOrgTree = baseUrl + "dataStatistics/orgTree";//获取行去对查树信息

   /**
    * These three share the qiandaoRecord segment, distinct from the dailySupervise/qiandao paths
    * above.
    */
   public static final String loadSignInGroupList = baseUrl + "qiandaoRecord/tongjiJwt";//签到统计列表
   public static final String loadSignInPersonList = baseUrl + "qiandaoRecord/page";//签到人员列表
   public static final String loadSignInPersonStatusCount = baseUrl + "qiandaoRecord/count";//签到人员列表各状态统计

   public static final String loadDataToday = baseUrl + "dataStatistics/dataToday";//今日数据统计
   public static final String loadDataTotal = baseUrl + "dataStatistics/dataOverview";//看板数据概览
   public static final String loadDataTotalDetail = baseUrl + "dataStatistics/dataByDate";//数据看板数据详情

   public static final String loadWarnList = baseUrl + "jinggao/page";//预警信息分页查询
   /**
    * Built from baseHost plus api/, which yields the same prefix as baseUrl, so the result matches
    * what a baseUrl concatenation would give.
    */
   public static final String loadMessageList = baseHost + "api/websocket/websocketImMessage/selectPage";//消息列表查询
   public static final String loadWarnDetail = baseUrl + "jinggao/detail";//预警信息详情
   public static final String loadGaojingxinxiList = baseUrl + "gaojingEvent/page";//高警告事件列表
   public static final String loadGaojingDetail = baseUrl + "gaojingEvent/detail";//高警告事件详情
   public static final String loadPositionDeviceList = baseUrl + "process/electronicPositioning/page";//定位申请流水分页
   public static final String loadPositionDeviceDetail = baseUrl + "process/electronicPositioning/detail";//定位申请流水详情
   public static final String loadOutApplyList = baseUrl + "process/waichu/page";//外出申请列表
   public static final String loadOutApplyDetail = baseUrl + "process/waichu/detail";//外出申请详情
   public static final String loadShoujianDetail = baseUrl + "process/imprisonmentExecution/detail";//收监执行详情
   public static final String loadShoujianList = baseUrl + "process/imprisonmentExecution/page";//收监执行列表
   public static final String loadDaibuDetail = baseUrl + "process/daibu/detail";//接受社区矫正人员登记（逮捕）详情
   public static final String loadDaibuList = baseUrl + "process/daibu/page";//接受社区矫正人员登记（逮捕）列表
   public static final String loadFalvyuanzhuDetail = baseUrl + "bangfu/detail";//法律援助详情
   /**
    * bangfu/page and bangfu/detail also back the social assistance, employment guidance and
    * vocational skills constants below, so those four pairs hold identical strings and the URL
    * alone does not tell the features apart.
    */
   public static final String loadFalvyuanzhuList = baseUrl + "bangfu/page";//法律援助列表
   public static final String loadFileList = baseUrl + "att/listCommonAttachment";//文件列表
   public static final String loadGaojingStatusData = baseUrl + "gaojingEvent/eventStatusStatistics";//高警告事件状态统计
   /**
    * position/page shares the position segment with the fence list and handleCrossRecord below.
    */
   public static final String loadOverBorderList = baseUrl + "position/page"; //超区申请列表
   public static final String loadGaojingDetailList = baseUrl + "gaojingEvent/positionPage"; //高警告事件详情列表
   //查询微信手机定位设备信息
   public static final String loadDingweijiluList = baseUrl + "gaojingEvent/positionRecordPage";
   public static final String gaojingDeal = baseUrl + "gaojingEvent/deal";//高警告事件处理或忽略
   public static final String loadProcessList = baseUrl + "flowableInstance/commentHistory";//查看流程意见列表
   public static final String loadInspectionRoomList = baseUrl + "videoConference/page";//社区矫正人员谈话分页查询
   public static final String loadHealthyList = baseUrl + "baogaoshentiqingkuang/page";//报告身体情况列表
   public static final String loadHealthyDetail = baseUrl + "baogaoshentiqingkuang/detail";//报告身体情况详情
   public static final String loadInspectionRoomDetail = baseUrl + "videoConference/videoConferenceInit";//查询一个谈话室或多个谈话室信息(多线程代码)
   public static final String loadSpecialPlaceList = baseUrl + "tedingquyu/page";//报告特定区域
   public static final String loadSpecialPlaceDetail = baseUrl + "tedingquyu/detail";//报告特定区域详情
   public static final String loadCrossCityList = baseUrl + "kuaxianshihuodong/page";//跨县活动列表
   public static final String loadCrossCityDetail = baseUrl + "kuaxianshihuodong/detail";//跨县活动详情
   public static final String addCrossCity = baseUrl + "kuaxianshihuodong/add";//新增跨县活动
   public static final String loadChexiaohuanxingDetail = baseUrl + "process/chexiaohuangxing/detail";//撤销缓刑详情
   public static final String loadChexiaohuanxingList = baseUrl + "process/chexiaohuangxing/page";//撤销缓刑列表
   public static final String loadChexiaojiashiDetail = baseUrl + "process/chexiaojiashi/detail";//撤销假释详情
   public static final String loadChexiaojiashiList = baseUrl + "process/chexiaojiashi/page";//撤销假释列表
   public static final String loadZhianchufaDetail = baseUrl + "process/zhianguanlichufa/detail";//治安管理处罚详情
   public static final String loadZhianchufaList = baseUrl + "process/zhianguanlichufa/page";//治安管理处罚列表
   public static final String loadChangeExecutionLocationDetail = baseUrl + "biangengzhixingdi/detail";//执行地变更申请详情
   /**
    * Named without the load prefix the other list constants use, yet it is the page path of the
    * same biangengzhixingdi resource as the detail and add entries beside it.
    */
   public static final String changeExecutionLocationList = baseUrl + "biangengzhixingdi/page";//执行地变更申请列表
   public static final String addChangeExecutionLocation = baseUrl + "biangengzhixingdi/add";//变更执行地新增
   public static final String loadLeaveReportList = baseUrl + "shangbao/page";//请假申请列表
   /**
    * The indexStatistics entries share one segment and differ only in the final method name.
    */
   public static final String loadJzStatisticsAgeData = baseUrl + "indexStatistics/getAgeRangeAnalysis";//统计年龄段人员
   public static final String loadJzStatisticsAreaData = baseUrl + "indexStatistics/getAreaZaijiaoStatistics";//社区矫正人员按地区统计
   public static final String loadJzStatisticsCrimeTypeData = baseUrl + "indexStatistics/getFzlxZaijiaoStatistics";//犯罪类型
   public static final String loadJzStatisticsJglbData = baseUrl + "indexStatistics/getJzlbAnalysis";//矫正人员类别统计
   public static final String loadJzStatisticsJgdjData = baseUrl + "indexStatistics/getJgdjAnalysis";//矫正人员级别统计
   public static final String loadJzStatisticsPersonData = baseUrl + "indexStatistics/getPersonalStatistics";//矫正人员个人统计
   public static final String changePass = baseUrl + "sysUser/updatePwd";//修改密码
   public static final String logOff = baseUrl + "sysUser/logoff";//注销账户
   public static final String findPass = baseUrl + "sysUser/updatePwdByCode";//找回密码
   public static final String loadPraiseList = baseUrl + "biaoyang/page";//褒奖表扬列表
   public static final String loadPraiseDetail = baseUrl + "biaoyang/detail";//褒奖表扬详情
   public static final String loadDiseaseList = baseUrl + "process/shentiqingkuang/page";//急病申请列表
   public static final String loadDiseaseDetail = baseUrl + "process/shentiqingkuang/detail";//急病申请详情
   public static final String loadJianxingDetail = baseUrl + "process/jianxing/detail";//减刑申请详情
   public static final String loadJianxingList = baseUrl + "process/jianxing/page";//减刑申请列表
   public static final String loadXinlizixunList = baseUrl + "xinlifudao/page";//心理咨询列表
   /**
    * Identical strings to loadFalvyuanzhuList and loadFalvyuanzhuDetail.
    */
   public static final String loadShehuijiuzhuList = baseUrl + "bangfu/page";//社会救助列表
   public static final String loadShehuijiuzhuDetail = baseUrl + "bangfu/detail";//社会救助详情
   /**
    * The three face entries share the jibenxinxi segment with the corrector list and detail
    * further down.
    */
   public static final String addFaceToAlbums =  baseUrl + "jibenxinxi/jibenxinxiFaceToAlbums";//人脸采集新增数据到云端
   public static final String loadRandomCode = baseUrl + "jibenxinxi/randomCode";//获取人脸生成的唯一随机code
   public static final String loadFacePassCode = baseUrl + "jibenxinxi/rujiaoFacePassCode";//人脸核验数据





   public static final String loadCorrectorList = baseUrl + "jibenxinxi/page";//矫正人员列表
   public static final String loadCorrectorDetail = baseUrl + "jibenxinxi/detail";//矫正人员详情
    public static final String sendCodeForFindPass = baseUrl + "smsTemplate/sendSMSUpdatePwdCode";//找回账号密码验证码发送
    public static final String loadActList = baseUrl + "gongyihuodong/page";//矫正人员公益活动列表
    public static final String loadActDetail = baseUrl + "gongyihuodong/detail";//矫正人员公益活动详情
    /**
     * Edits go to gongyihuodongDetail, a different segment from the gongyihuodong list, detail and
     * upload paths around it.
     */
    public static final String updateActStatus = baseUrl + "gongyihuodongDetail/edit";//更新活动打卡记录的状态
    public static final String addActImages = baseUrl + "gongyihuodong/upload";//添加矫正人员活动图片
    public static final String loadFunctionList = baseUrl + "sysAPPWorkmenuList/list";//获取权限内功能列表
    public static final String loadFenceList = baseUrl + "position/getElectronicFence";//获取电子围栏列表
    /**
     * Added through sqryAdd under process/waichu, not the add ending used elsewhere; the list and
     * detail for the same resource are loadOutApplyList and loadOutApplyDetail.
     */
    public static final String addOutApply = baseUrl + "process/waichu/sqryAdd";//添加外出申请
    public static final String sendCodeForLogin = baseUrl + "smsTemplate/sendSMSLoginVerifyCode"; //获取登录验证码
    public static final String loadChatPerson = baseUrl + "sysUser/listVideoCallPerson"; //根据矫正对象获取最近的一个矫正人员
    /**
     * Another pair equal to the bangfu page and detail paths.
     */
    public static final String loadJiuyezhidaoList = baseUrl + "bangfu/page";//就业指导列表
    public static final String loadJiuyezhidaoDetail = baseUrl + "bangfu/detail";//就业指导详情
    public static final String loadZhiyejinengList = baseUrl + "bangfu/page";//职业技能列表
    public static final String loadZhiyejinengDetail = baseUrl + "bangfu/detail";//职业技能详情
    public static final String loadRelieveList = baseUrl + "process/jiaozhengjiechu/page";//解除矫正列表
    public static final String loadRelieveDetail = baseUrl + "process/jiaozhengjiechu/detail";//解除矫正详情
    public static final String addRelieve = baseUrl + "process/jiaozhengjiechu/add";//新增解除矫正
    public static final String handleDengji = baseUrl + "bangfu/edit";//处理登记信息
    public static final String handleOverBorder = baseUrl + "position/handleCrossRecord";//接受或拒绝超区
    public static final String updateSignatureCode = baseUrl + "signatureAuth/edit";//电子签章授权码模块
    public static final String addSignatureCode = baseUrl + "signatureAuth/add";//电子签章授权码模块
    /**
     * The five signatureAuth entries share one comment; their paths are edit, add, cancle and two
     * paged queries.
     */
    public static final String cancelSignatureCode = baseUrl + "signatureAuth/cancle";//电子签章授权码模块
    public static final String loadSignatureCodeList = baseUrl + "signatureAuth/page";//电子签章授权码模块
    public static final String loadMyAuthCodeList = baseUrl + "signatureAuth/myToAuthPage";//电子签章授权码模块

    public static final String bannerList = baseUrl + "fazhixuanchuan/rotation";//轮播图
    public static final String newsList = baseUrl + "fazhixuanchuan/page";//新闻列表
    /**
     * Path sysUser/firstUpdatePwd differs from updatePwd used by changePass and updatePwdByCode
     * used by findPass.
     */
    public static final String firstSetPassword = baseUrl + "sysUser/firstUpdatePwd";//首次设置密,首次登录认证成功
    public static final String logOut = baseUrl + "logout";//退出登录
    /**
     * Both type constants carry the same comment but point to different paths, page and list.
     */
    public static final String loadDocumentTypeList = baseUrl + "wenshuTemplate/page";//文书类型列表
    public static final String loadDocListImageType = baseUrl + "wenshuTemplate/list";//文书类型列表
    public static final String loadDocListImage = baseUrl + "dianziwenshu/getContent2023";//文书内容列表
    public static final String addDocument = baseUrl + "dianziwenshu/add";//新增文书
    public static final String loadDocListPDF = baseUrl + "wenshuAttachment/showElectronicWord";//文书PDF
    /**
     * Written out in full, not from baseHost, and ends with webUrl=, so the caller appends a
     * document address that becomes the value of that query parameter.
     */
    public static final String pdf_prefix = "http://server.example:60004/preview/webUrl.html?webUrl=";
    public static final String getLocationfromPhone = baseUrl + "positionDeviceInfo/positionCheck";
    /**
     * Ends with id=, so a news id is appended: id 42 gives the host root, then
     * app/fazhixuanchuan.html?id=42.
     */
    public static final String newsPre = baseHost + "app/fazhixuanchuan.html?id=";//新闻详情

    public static final String addReception = baseUrl + "huike/add";//新增会客信息
    public static final String addCorrectorFace = baseUrl + "jibenxinxi/addJibenxinxiZpForYdzf";//添加巡检人员头像
    public static final String receptionList = baseUrl + "huike/page";//查询到访列表
    public static final String receptionDetail = baseUrl + "huike/detail";//查看到访详情
    public static final String loadMyQrData = baseUrl + "getQrcontent";//获取我的二维码数据
    public static final String loadDeptWorkPersonList = baseUrl + "sysUser/findCompByPageForMap";//获取部门办公人员列表信息
    public static final String unbindPhone = baseUrl + "sysUser/unbind";//解绑
    /**
     * Equal in text to baseUrl plus qrcode/scanning but written out in full, so it does not follow
     * a change to baseUrl.
     */
    public static final String loginScan = "http://server.example:60004/api/qrcode/scanning";//确认登录二维码
    public static final String resetCorrectorPwd = baseUrl + "sysUser/resetPwd";//重置被矫正人员密码
    public static final String loadOrgByParent = baseUrl + "sysOrg/listOrgNoLogin";//根据父机构id查询社区
    public static final String checkVersion = baseUrl + "appVersion/findAppVersionByPlatform";//app版本更新接口
    /**
     * Both agreement pages are served under app/ on the host root, beside the news page, not under
     * the api prefix.
     */
    public static final String userAgreementUrl = baseHost +"app/userAgreementjwt.html";//用户协议
    public static final String privacyProtocolUrl = baseHost +"app/protocoljwt.html";//隐私保护

}
