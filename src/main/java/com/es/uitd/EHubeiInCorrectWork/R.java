package com.es.uitd.EHubeiInCorrectWork;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_loading_circle = 2130771994;

    public static final int update_app_window_in = 2130772048;

    public static final int update_app_window_out = 2130772049;
  }

  public static final class attr {
    private attr() {}

    public static final int bgColor = 2130903161;

    public static final int checkStatus = 2130903278;

    public static final int company = 2130903382;

    public static final int hint = 2130903635;

    public static final int icp = 2130903654;

    public static final int inputType = 2130903673;

    public static final int isAdd = 2130903677;

    public static final int isRead = 2130903681;

    public static final int isShow = 2130903682;

    public static final int labelType = 2130903724;

    public static final int logo = 2130903829;

    public static final int progress_current = 2130904040;

    public static final int progress_max = 2130904041;

    public static final int progress_reached_bar_height = 2130904042;

    public static final int progress_reached_color = 2130904043;

    public static final int progress_text_color = 2130904044;

    public static final int progress_text_offset = 2130904045;

    public static final int progress_text_size = 2130904046;

    public static final int progress_text_visibility = 2130904047;

    public static final int progress_unreached_bar_height = 2130904048;

    public static final int progress_unreached_color = 2130904049;

    public static final int required = 2130904078;

    public static final int searchButtonText = 2130904094;

    public static final int selectedTitleColor = 2130904101;

    public static final int showBottom = 2130904114;

    public static final int showNumber = 2130904118;

    public static final int showRight = 2130904121;

    public static final int text = 2130904215;

    public static final int title = 2130904302;

    public static final int titleColor = 2130904305;

    public static final int type = 2130904348;
  }

  public static final class color {
    private color() {}

    public static final int backgroundColor = 2131034141;

    public static final int bg_time_show_change = 2131034146;

    public static final int bg_year_month_change = 2131034147;

    public static final int black = 2131034148;

    public static final int colorAccent = 2131034174;

    public static final int colorPrimary = 2131034175;

    public static final int colorPrimaryDark = 2131034176;

    public static final int contentColor = 2131034177;

    public static final int dividerColor = 2131034226;

    public static final int hinColor = 2131034237;

    public static final int main_bottom_navigation_selector = 2131034553;

    public static final int maskColor = 2131034554;

    public static final int processStatusColor = 2131034726;

    public static final int red = 2131034771;

    public static final int statusNormaColor = 2131034778;

    public static final int statusSuccessColor = 2131034779;

    public static final int titleColor = 2131034789;

    public static final int white = 2131034841;
  }

  public static final class dimen {
    private dimen() {}

    public static final int card_common_margin_left = 2131099731;

    public static final int dp_0 = 2131099804;

    public static final int dp_0_1 = 2131099805;

    public static final int dp_0_5 = 2131099806;

    public static final int dp_1 = 2131099807;

    public static final int dp_10 = 2131099808;

    public static final int dp_100 = 2131099809;

    public static final int dp_101 = 2131099810;

    public static final int dp_102 = 2131099811;

    public static final int dp_103 = 2131099812;

    public static final int dp_104 = 2131099813;

    public static final int dp_104_5 = 2131099814;

    public static final int dp_105 = 2131099815;

    public static final int dp_106 = 2131099816;

    public static final int dp_107 = 2131099817;

    public static final int dp_108 = 2131099818;

    public static final int dp_109 = 2131099819;

    public static final int dp_11 = 2131099820;

    public static final int dp_110 = 2131099821;

    public static final int dp_111 = 2131099822;

    public static final int dp_112 = 2131099823;

    public static final int dp_113 = 2131099824;

    public static final int dp_114 = 2131099825;

    public static final int dp_115 = 2131099826;

    public static final int dp_116 = 2131099827;

    public static final int dp_117 = 2131099828;

    public static final int dp_118 = 2131099829;

    public static final int dp_119 = 2131099830;

    public static final int dp_12 = 2131099831;

    public static final int dp_120 = 2131099832;

    public static final int dp_121 = 2131099833;

    public static final int dp_122 = 2131099834;

    public static final int dp_123 = 2131099835;

    public static final int dp_124 = 2131099836;

    public static final int dp_125 = 2131099837;

    public static final int dp_126 = 2131099838;

    public static final int dp_127 = 2131099839;

    public static final int dp_128 = 2131099840;

    public static final int dp_129 = 2131099841;

    public static final int dp_13 = 2131099842;

    public static final int dp_130 = 2131099843;

    public static final int dp_131 = 2131099844;

    public static final int dp_132 = 2131099845;

    public static final int dp_133 = 2131099846;

    public static final int dp_134 = 2131099847;

    public static final int dp_134_5 = 2131099848;

    public static final int dp_135 = 2131099849;

    public static final int dp_136 = 2131099850;

    public static final int dp_137 = 2131099851;

    public static final int dp_138 = 2131099852;

    public static final int dp_139 = 2131099853;

    public static final int dp_14 = 2131099854;

    public static final int dp_140 = 2131099855;

    public static final int dp_141 = 2131099856;

    public static final int dp_142 = 2131099857;

    public static final int dp_143 = 2131099858;

    public static final int dp_144 = 2131099859;

    public static final int dp_145 = 2131099860;

    public static final int dp_146 = 2131099861;

    public static final int dp_147 = 2131099862;

    public static final int dp_148 = 2131099863;

    public static final int dp_149 = 2131099864;

    public static final int dp_15 = 2131099865;

    public static final int dp_150 = 2131099866;

    public static final int dp_151 = 2131099867;

    public static final int dp_152 = 2131099868;

    public static final int dp_153 = 2131099869;

    public static final int dp_154 = 2131099870;

    public static final int dp_155 = 2131099871;

    public static final int dp_156 = 2131099872;

    public static final int dp_157 = 2131099873;

    public static final int dp_158 = 2131099874;

    public static final int dp_159 = 2131099875;

    public static final int dp_16 = 2131099876;

    public static final int dp_160 = 2131099877;

    public static final int dp_161 = 2131099878;

    public static final int dp_162 = 2131099879;

    public static final int dp_163 = 2131099880;

    public static final int dp_164 = 2131099881;

    public static final int dp_165 = 2131099882;

    public static final int dp_166 = 2131099883;

    public static final int dp_167 = 2131099884;

    public static final int dp_168 = 2131099885;

    public static final int dp_169 = 2131099886;

    public static final int dp_17 = 2131099887;

    public static final int dp_170 = 2131099888;

    public static final int dp_171 = 2131099889;

    public static final int dp_172 = 2131099890;

    public static final int dp_173 = 2131099891;

    public static final int dp_174 = 2131099892;

    public static final int dp_175 = 2131099893;

    public static final int dp_176 = 2131099894;

    public static final int dp_177 = 2131099895;

    public static final int dp_178 = 2131099896;

    public static final int dp_179 = 2131099897;

    public static final int dp_18 = 2131099898;

    public static final int dp_180 = 2131099899;

    public static final int dp_181 = 2131099900;

    public static final int dp_182 = 2131099901;

    public static final int dp_183 = 2131099902;

    public static final int dp_184 = 2131099903;

    public static final int dp_185 = 2131099904;

    public static final int dp_186 = 2131099905;

    public static final int dp_187 = 2131099906;

    public static final int dp_188 = 2131099907;

    public static final int dp_189 = 2131099908;

    public static final int dp_19 = 2131099909;

    public static final int dp_190 = 2131099910;

    public static final int dp_191 = 2131099911;

    public static final int dp_191_25 = 2131099912;

    public static final int dp_192 = 2131099913;

    public static final int dp_193 = 2131099914;

    public static final int dp_194 = 2131099915;

    public static final int dp_195 = 2131099916;

    public static final int dp_196 = 2131099917;

    public static final int dp_197 = 2131099918;

    public static final int dp_198 = 2131099919;

    public static final int dp_199 = 2131099920;

    public static final int dp_1_5 = 2131099921;

    public static final int dp_2 = 2131099922;

    public static final int dp_20 = 2131099923;

    public static final int dp_200 = 2131099924;

    public static final int dp_201 = 2131099925;

    public static final int dp_202 = 2131099926;

    public static final int dp_203 = 2131099927;

    public static final int dp_204 = 2131099928;

    public static final int dp_205 = 2131099929;

    public static final int dp_206 = 2131099930;

    public static final int dp_207 = 2131099931;

    public static final int dp_208 = 2131099932;

    public static final int dp_209 = 2131099933;

    public static final int dp_21 = 2131099934;

    public static final int dp_210 = 2131099935;

    public static final int dp_211 = 2131099936;

    public static final int dp_212 = 2131099937;

    public static final int dp_213 = 2131099938;

    public static final int dp_214 = 2131099939;

    public static final int dp_215 = 2131099940;

    public static final int dp_216 = 2131099941;

    public static final int dp_217 = 2131099942;

    public static final int dp_218 = 2131099943;

    public static final int dp_219 = 2131099944;

    public static final int dp_22 = 2131099945;

    public static final int dp_220 = 2131099946;

    public static final int dp_221 = 2131099947;

    public static final int dp_222 = 2131099948;

    public static final int dp_223 = 2131099949;

    public static final int dp_224 = 2131099950;

    public static final int dp_225 = 2131099951;

    public static final int dp_226 = 2131099952;

    public static final int dp_227 = 2131099953;

    public static final int dp_228 = 2131099954;

    public static final int dp_229 = 2131099955;

    public static final int dp_23 = 2131099956;

    public static final int dp_230 = 2131099957;

    public static final int dp_231 = 2131099958;

    public static final int dp_232 = 2131099959;

    public static final int dp_233 = 2131099960;

    public static final int dp_234 = 2131099961;

    public static final int dp_235 = 2131099962;

    public static final int dp_236 = 2131099963;

    public static final int dp_237 = 2131099964;

    public static final int dp_238 = 2131099965;

    public static final int dp_239 = 2131099966;

    public static final int dp_24 = 2131099967;

    public static final int dp_240 = 2131099968;

    public static final int dp_241 = 2131099969;

    public static final int dp_242 = 2131099970;

    public static final int dp_243 = 2131099971;

    public static final int dp_244 = 2131099972;

    public static final int dp_245 = 2131099973;

    public static final int dp_246 = 2131099974;

    public static final int dp_247 = 2131099975;

    public static final int dp_248 = 2131099976;

    public static final int dp_249 = 2131099977;

    public static final int dp_25 = 2131099978;

    public static final int dp_250 = 2131099979;

    public static final int dp_251 = 2131099980;

    public static final int dp_252 = 2131099981;

    public static final int dp_253 = 2131099982;

    public static final int dp_254 = 2131099983;

    public static final int dp_255 = 2131099984;

    public static final int dp_256 = 2131099985;

    public static final int dp_257 = 2131099986;

    public static final int dp_258 = 2131099987;

    public static final int dp_259 = 2131099988;

    public static final int dp_26 = 2131099989;

    public static final int dp_260 = 2131099990;

    public static final int dp_261 = 2131099991;

    public static final int dp_262 = 2131099992;

    public static final int dp_263 = 2131099993;

    public static final int dp_264 = 2131099994;

    public static final int dp_265 = 2131099995;

    public static final int dp_266 = 2131099996;

    public static final int dp_267 = 2131099997;

    public static final int dp_268 = 2131099998;

    public static final int dp_269 = 2131099999;

    public static final int dp_27 = 2131100000;

    public static final int dp_270 = 2131100001;

    public static final int dp_271 = 2131100002;

    public static final int dp_272 = 2131100003;

    public static final int dp_273 = 2131100004;

    public static final int dp_274 = 2131100005;

    public static final int dp_275 = 2131100006;

    public static final int dp_276 = 2131100007;

    public static final int dp_277 = 2131100008;

    public static final int dp_278 = 2131100009;

    public static final int dp_279 = 2131100010;

    public static final int dp_28 = 2131100011;

    public static final int dp_280 = 2131100012;

    public static final int dp_281 = 2131100013;

    public static final int dp_282 = 2131100014;

    public static final int dp_283 = 2131100015;

    public static final int dp_284 = 2131100016;

    public static final int dp_285 = 2131100017;

    public static final int dp_286 = 2131100018;

    public static final int dp_287 = 2131100019;

    public static final int dp_288 = 2131100020;

    public static final int dp_289 = 2131100021;

    public static final int dp_29 = 2131100022;

    public static final int dp_290 = 2131100023;

    public static final int dp_291 = 2131100024;

    public static final int dp_292 = 2131100025;

    public static final int dp_293 = 2131100026;

    public static final int dp_294 = 2131100027;

    public static final int dp_295 = 2131100028;

    public static final int dp_296 = 2131100029;

    public static final int dp_297 = 2131100030;

    public static final int dp_298 = 2131100031;

    public static final int dp_299 = 2131100032;

    public static final int dp_2_5 = 2131100033;

    public static final int dp_3 = 2131100034;

    public static final int dp_30 = 2131100035;

    public static final int dp_300 = 2131100036;

    public static final int dp_301 = 2131100037;

    public static final int dp_302 = 2131100038;

    public static final int dp_303 = 2131100039;

    public static final int dp_304 = 2131100040;

    public static final int dp_305 = 2131100041;

    public static final int dp_306 = 2131100042;

    public static final int dp_307 = 2131100043;

    public static final int dp_308 = 2131100044;

    public static final int dp_309 = 2131100045;

    public static final int dp_31 = 2131100046;

    public static final int dp_310 = 2131100047;

    public static final int dp_311 = 2131100048;

    public static final int dp_312 = 2131100049;

    public static final int dp_313 = 2131100050;

    public static final int dp_314 = 2131100051;

    public static final int dp_315 = 2131100052;

    public static final int dp_316 = 2131100053;

    public static final int dp_317 = 2131100054;

    public static final int dp_318 = 2131100055;

    public static final int dp_319 = 2131100056;

    public static final int dp_32 = 2131100057;

    public static final int dp_320 = 2131100058;

    public static final int dp_321 = 2131100059;

    public static final int dp_322 = 2131100060;

    public static final int dp_323 = 2131100061;

    public static final int dp_324 = 2131100062;

    public static final int dp_325 = 2131100063;

    public static final int dp_326 = 2131100064;

    public static final int dp_327 = 2131100065;

    public static final int dp_328 = 2131100066;

    public static final int dp_329 = 2131100067;

    public static final int dp_33 = 2131100068;

    public static final int dp_330 = 2131100069;

    public static final int dp_331 = 2131100070;

    public static final int dp_332 = 2131100071;

    public static final int dp_333 = 2131100072;

    public static final int dp_334 = 2131100073;

    public static final int dp_335 = 2131100074;

    public static final int dp_336 = 2131100075;

    public static final int dp_337 = 2131100076;

    public static final int dp_338 = 2131100077;

    public static final int dp_339 = 2131100078;

    public static final int dp_34 = 2131100079;

    public static final int dp_340 = 2131100080;

    public static final int dp_341 = 2131100081;

    public static final int dp_342 = 2131100082;

    public static final int dp_343 = 2131100083;

    public static final int dp_344 = 2131100084;

    public static final int dp_345 = 2131100085;

    public static final int dp_346 = 2131100086;

    public static final int dp_347 = 2131100087;

    public static final int dp_348 = 2131100088;

    public static final int dp_349 = 2131100089;

    public static final int dp_35 = 2131100090;

    public static final int dp_350 = 2131100091;

    public static final int dp_351 = 2131100092;

    public static final int dp_352 = 2131100093;

    public static final int dp_353 = 2131100094;

    public static final int dp_354 = 2131100095;

    public static final int dp_355 = 2131100096;

    public static final int dp_356 = 2131100097;

    public static final int dp_357 = 2131100098;

    public static final int dp_358 = 2131100099;

    public static final int dp_359 = 2131100100;

    public static final int dp_36 = 2131100101;

    public static final int dp_360 = 2131100102;

    public static final int dp_365 = 2131100103;

    public static final int dp_37 = 2131100104;

    public static final int dp_370 = 2131100105;

    public static final int dp_38 = 2131100106;

    public static final int dp_39 = 2131100107;

    public static final int dp_3_5 = 2131100108;

    public static final int dp_4 = 2131100109;

    public static final int dp_40 = 2131100110;

    public static final int dp_400 = 2131100111;

    public static final int dp_41 = 2131100112;

    public static final int dp_410 = 2131100113;

    public static final int dp_42 = 2131100114;

    public static final int dp_422 = 2131100115;

    public static final int dp_43 = 2131100116;

    public static final int dp_44 = 2131100117;

    public static final int dp_45 = 2131100118;

    public static final int dp_46 = 2131100119;

    public static final int dp_47 = 2131100120;

    public static final int dp_472 = 2131100121;

    public static final int dp_48 = 2131100122;

    public static final int dp_49 = 2131100123;

    public static final int dp_4_5 = 2131100124;

    public static final int dp_5 = 2131100125;

    public static final int dp_50 = 2131100126;

    public static final int dp_500 = 2131100127;

    public static final int dp_51 = 2131100128;

    public static final int dp_52 = 2131100129;

    public static final int dp_53 = 2131100130;

    public static final int dp_54 = 2131100131;

    public static final int dp_55 = 2131100132;

    public static final int dp_56 = 2131100133;

    public static final int dp_57 = 2131100134;

    public static final int dp_58 = 2131100135;

    public static final int dp_59 = 2131100136;

    public static final int dp_6 = 2131100137;

    public static final int dp_60 = 2131100138;

    public static final int dp_600 = 2131100139;

    public static final int dp_61 = 2131100140;

    public static final int dp_62 = 2131100141;

    public static final int dp_63 = 2131100142;

    public static final int dp_64 = 2131100143;

    public static final int dp_640 = 2131100144;

    public static final int dp_65 = 2131100145;

    public static final int dp_66 = 2131100146;

    public static final int dp_67 = 2131100147;

    public static final int dp_68 = 2131100148;

    public static final int dp_69 = 2131100149;

    public static final int dp_7 = 2131100150;

    public static final int dp_70 = 2131100151;

    public static final int dp_71 = 2131100152;

    public static final int dp_72 = 2131100153;

    public static final int dp_720 = 2131100154;

    public static final int dp_73 = 2131100155;

    public static final int dp_74 = 2131100156;

    public static final int dp_75 = 2131100157;

    public static final int dp_76 = 2131100158;

    public static final int dp_77 = 2131100159;

    public static final int dp_78 = 2131100160;

    public static final int dp_79 = 2131100161;

    public static final int dp_7_5 = 2131100162;

    public static final int dp_8 = 2131100163;

    public static final int dp_80 = 2131100164;

    public static final int dp_81 = 2131100165;

    public static final int dp_82 = 2131100166;

    public static final int dp_83 = 2131100167;

    public static final int dp_84 = 2131100168;

    public static final int dp_85 = 2131100169;

    public static final int dp_86 = 2131100170;

    public static final int dp_87 = 2131100171;

    public static final int dp_88 = 2131100172;

    public static final int dp_89 = 2131100173;

    public static final int dp_9 = 2131100174;

    public static final int dp_90 = 2131100175;

    public static final int dp_91 = 2131100176;

    public static final int dp_92 = 2131100177;

    public static final int dp_93 = 2131100178;

    public static final int dp_94 = 2131100179;

    public static final int dp_95 = 2131100180;

    public static final int dp_96 = 2131100181;

    public static final int dp_97 = 2131100182;

    public static final int dp_98 = 2131100183;

    public static final int dp_99 = 2131100184;

    public static final int dp_m_1 = 2131100185;

    public static final int dp_m_10 = 2131100186;

    public static final int dp_m_12 = 2131100187;

    public static final int dp_m_2 = 2131100188;

    public static final int dp_m_20 = 2131100189;

    public static final int dp_m_30 = 2131100190;

    public static final int dp_m_5 = 2131100191;

    public static final int dp_m_60 = 2131100192;

    public static final int dp_m_8 = 2131100193;

    public static final int sp_10 = 2131100618;

    public static final int sp_11 = 2131100619;

    public static final int sp_12 = 2131100620;

    public static final int sp_13 = 2131100621;

    public static final int sp_14 = 2131100622;

    public static final int sp_15 = 2131100623;

    public static final int sp_16 = 2131100624;

    public static final int sp_17 = 2131100625;

    public static final int sp_18 = 2131100626;

    public static final int sp_19 = 2131100627;

    public static final int sp_20 = 2131100628;

    public static final int sp_21 = 2131100629;

    public static final int sp_22 = 2131100630;

    public static final int sp_23 = 2131100631;

    public static final int sp_24 = 2131100632;

    public static final int sp_25 = 2131100633;

    public static final int sp_28 = 2131100634;

    public static final int sp_30 = 2131100635;

    public static final int sp_32 = 2131100636;

    public static final int sp_34 = 2131100637;

    public static final int sp_36 = 2131100638;

    public static final int sp_38 = 2131100639;

    public static final int sp_40 = 2131100640;

    public static final int sp_42 = 2131100641;

    public static final int sp_48 = 2131100642;

    public static final int sp_6 = 2131100643;

    public static final int sp_7 = 2131100644;

    public static final int sp_8 = 2131100645;

    public static final int sp_9 = 2131100646;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_float = 2131165271;

    public static final int background_float_none = 2131165272;

    public static final int background_tool = 2131165273;

    public static final int bg_btn_random_code = 2131165274;

    public static final int bg_btn_send_code = 2131165275;

    public static final int bg_cb_login_privacy = 2131165276;

    public static final int bg_chan_form_label_disable = 2131165277;

    public static final int bg_chan_form_label_enable = 2131165278;

    public static final int bg_chan_label_bubble = 2131165279;

    public static final int bg_chan_multi_edit_view = 2131165280;

    public static final int bg_chat_change = 2131165281;

    public static final int bg_chat_reject = 2131165282;

    public static final int bg_common_corner_white = 2131165283;

    public static final int bg_common_item_background = 2131165284;

    public static final int bg_corrector_header_kg = 2131165285;

    public static final int bg_corrector_header_pg = 2131165286;

    public static final int bg_corrector_header_yg = 2131165287;

    public static final int bg_data_item_container = 2131165288;

    public static final int bg_data_sort_type = 2131165289;

    public static final int bg_data_supervise_level_detail = 2131165290;

    public static final int bg_document_item = 2131165291;

    public static final int bg_evaluate_number = 2131165292;

    public static final int bg_function_gongzuoshenqing = 2131165293;

    public static final int bg_function_gongzuoshenqing_round = 2131165294;

    public static final int bg_function_jianduguanli = 2131165295;

    public static final int bg_function_jianduguanli_round = 2131165296;

    public static final int bg_function_jiandushenpi = 2131165297;

    public static final int bg_function_jiandushenpi_round = 2131165298;

    public static final int bg_function_jiaoyuxuexi = 2131165299;

    public static final int bg_function_jiaoyuxuexi_round = 2131165300;

    public static final int bg_function_shipinducha = 2131165301;

    public static final int bg_function_shipinducha_round = 2131165302;

    public static final int bg_function_type = 2131165303;

    public static final int bg_function_type_select = 2131165304;

    public static final int bg_function_xinxihuahecha = 2131165305;

    public static final int bg_function_xinxihuahecha_round = 2131165306;

    public static final int bg_function_xuqiudengji = 2131165307;

    public static final int bg_function_xuqiudengji_round = 2131165308;

    public static final int bg_gaojing_search = 2131165309;

    public static final int bg_gaojing_theme = 2131165310;

    public static final int bg_home_notification = 2131165311;

    public static final int bg_home_qrcode = 2131165312;

    public static final int bg_home_scan = 2131165313;

    public static final int bg_item_process_view = 2131165314;

    public static final int bg_item_process_view_warning = 2131165315;

    public static final int bg_login_agreement = 2131165316;

    public static final int bg_login_edit_view = 2131165317;

    public static final int bg_login_edittext_content = 2131165318;

    public static final int bg_login_privacy_protocol_background = 2131165319;

    public static final int bg_main_new = 2131165320;

    public static final int bg_mine_header = 2131165321;

    public static final int bg_mine_new_item = 2131165322;

    public static final int bg_mine_role_view = 2131165323;

    public static final int bg_multi_line_content = 2131165324;

    public static final int bg_new_statistics_content = 2131165325;

    public static final int bg_picture_selector_view = 2131165326;

    public static final int bg_search_submit = 2131165327;

    public static final int bg_search_view_btn = 2131165328;

    public static final int bg_search_view_content = 2131165329;

    public static final int bg_sign_in_failed = 2131165330;

    public static final int bg_sign_in_group_number = 2131165331;

    public static final int bg_sign_in_group_number_wqd = 2131165332;

    public static final int bg_sign_in_group_number_wwc = 2131165333;

    public static final int bg_sign_in_group_number_yqd = 2131165334;

    public static final int bg_sign_in_group_number_ywc = 2131165335;

    public static final int bg_sign_in_out_time = 2131165336;

    public static final int bg_sign_in_person_search = 2131165337;

    public static final int bg_sign_in_range_1 = 2131165338;

    public static final int bg_sign_in_range_2 = 2131165339;

    public static final int bg_sign_in_range_3 = 2131165340;

    public static final int bg_sign_in_range_4 = 2131165341;

    public static final int bg_sign_in_success = 2131165342;

    public static final int bg_sign_in_total = 2131165343;

    public static final int bg_statistics_jgdj_kg = 2131165344;

    public static final int bg_statistics_jz_age = 2131165345;

    public static final int bg_statistics_jz_age_round = 2131165346;

    public static final int bg_statistics_jz_jzlb_gz = 2131165347;

    public static final int bg_statistics_jz_jzlb_hx = 2131165348;

    public static final int bg_statistics_jz_jzlb_js = 2131165349;

    public static final int bg_statistics_jz_jzlb_zyjw = 2131165350;

    public static final int bg_statistics_sign_in_month = 2131165351;

    public static final int bg_statistics_sign_in_month_round = 2131165352;

    public static final int bg_statistics_sign_in_yesterday = 2131165353;

    public static final int bg_statistics_sign_in_yesterday_item = 2131165354;

    public static final int bg_statistics_sign_in_yesterday_item_wqd = 2131165355;

    public static final int bg_statistics_sign_in_yesterday_item_wwc = 2131165356;

    public static final int bg_statistics_sign_in_yesterday_item_ywc = 2131165357;

    public static final int bg_statistics_sign_in_yesterday_round = 2131165358;

    public static final int bg_status_exception = 2131165359;

    public static final int bg_status_normal = 2131165360;

    public static final int bg_status_out_rule = 2131165361;

    public static final int bg_time_show_change = 2131165362;

    public static final int bg_today_data_container = 2131165363;

    public static final int bg_unread_tip = 2131165364;

    public static final int bg_version_update = 2131165365;

    public static final int bg_year_month_change = 2131165366;

    public static final int btn_submit = 2131165375;

    public static final int btn_submit_accent = 2131165376;

    public static final int btn_submit_green = 2131165377;

    public static final int ic_launcher_background = 2131165429;

    public static final int icon_list_micro_off = 2131165439;

    public static final int icon_list_micro_on = 2131165440;

    public static final int icon_org_selector = 2131165441;

    public static final int icon_sharing_remark_n = 2131165442;

    public static final int icon_sharing_remark_s = 2131165443;

    public static final int icon_terminal_offline = 2131165444;

    public static final int icon_terminal_online = 2131165445;

    public static final int icon_whiteboard_bold = 2131165446;

    public static final int icon_whiteboard_bold_selected = 2131165447;

    public static final int icon_whiteboard_clearall = 2131165448;

    public static final int icon_whiteboard_clearall_selected = 2131165449;

    public static final int icon_whiteboard_eraser = 2131165450;

    public static final int icon_whiteboard_eraser_selected = 2131165451;

    public static final int icon_whiteboard_medium = 2131165452;

    public static final int icon_whiteboard_medium_selected = 2131165453;

    public static final int icon_whiteboard_pen = 2131165454;

    public static final int icon_whiteboard_pen_selected = 2131165455;

    public static final int icon_whiteboard_regular = 2131165456;

    public static final int icon_whiteboard_regular_selected = 2131165457;

    public static final int icon_whiteboard_save = 2131165458;

    public static final int icon_whiteboard_save_selected = 2131165459;

    public static final int icon_whiteboard_thin = 2131165460;

    public static final int icon_whiteboard_thin_selected = 2131165461;

    public static final int loading = 2131165462;

    public static final int selector_icon_audio = 2131165601;

    public static final int selector_icon_camera = 2131165602;

    public static final int selector_icon_mic = 2131165603;

    public static final int selector_icon_share = 2131165604;

    public static final int shape_blue_bg = 2131165607;

    public static final int shape_popup_bg = 2131165610;

    public static final int share_mark_selector = 2131165612;

    public static final int white_black_shape = 2131165639;

    public static final int white_black_shape_selected = 2131165640;

    public static final int white_blue_shape = 2131165641;

    public static final int white_blue_shape_selected = 2131165642;

    public static final int white_bold_selector = 2131165643;

    public static final int white_clearall_selector = 2131165644;

    public static final int white_color_black_selector = 2131165645;

    public static final int white_color_blue_selector = 2131165646;

    public static final int white_color_green_selector = 2131165647;

    public static final int white_color_orange_selector = 2131165648;

    public static final int white_color_yellow_selector = 2131165649;

    public static final int white_eraser_selector = 2131165650;

    public static final int white_green_shape = 2131165651;

    public static final int white_green_shape_selected = 2131165652;

    public static final int white_medium_selector = 2131165653;

    public static final int white_orange_shape = 2131165654;

    public static final int white_orange_shape_selected = 2131165655;

    public static final int white_pen_selector = 2131165656;

    public static final int white_regular_selector = 2131165657;

    public static final int white_save_selecor = 2131165658;

    public static final int white_thin_selector = 2131165659;

    public static final int white_yellow_shape = 2131165660;

    public static final int white_yellow_shape_selected = 2131165661;
  }

  public static final class id {
    private id() {}

    public static final int banner_home = 2131230841;

    public static final int bc_area_range_view = 2131230845;

    public static final int bc_crime_type_range_view = 2131230846;

    public static final int bnv_main2_bottom = 2131230852;

    public static final int bnv_main_bottom = 2131230853;

    public static final int btn_act_detail_submit = 2131230877;

    public static final int btn_activity_upload = 2131230878;

    public static final int btn_add_video_inspection = 2131230879;

    public static final int btn_auth_submit = 2131230880;

    public static final int btn_cancel_auth = 2131230882;

    public static final int btn_change_pass_submit = 2131230883;

    public static final int btn_change_sign_in_status = 2131230884;

    public static final int btn_chat_accept = 2131230885;

    public static final int btn_chat_hang_up = 2131230886;

    public static final int btn_chat_reject = 2131230887;

    public static final int btn_cross_submit = 2131230889;

    public static final int btn_document_submit = 2131230890;

    public static final int btn_execution_location_submit = 2131230891;

    public static final int btn_falvyuanzhu_deal = 2131230892;

    public static final int btn_find_pass_reset = 2131230893;

    public static final int btn_first_pass_submit = 2131230894;

    public static final int btn_gaojing_deal_submit = 2131230895;

    public static final int btn_gaojing_detail_deal_submit = 2131230896;

    public static final int btn_handle_submit = 2131230897;

    public static final int btn_jiuyezhidao_deal = 2131230898;

    public static final int btn_join_video_inspection = 2131230899;

    public static final int btn_location_search = 2131230900;

    public static final int btn_log_off = 2131230901;

    public static final int btn_log_out = 2131230902;

    public static final int btn_login = 2131230903;

    public static final int btn_login_cancel = 2131230904;

    public static final int btn_login_sure = 2131230905;

    public static final int btn_mine_log_out = 2131230906;

    public static final int btn_ok = 2131230907;

    public static final int btn_out_submit = 2131230908;

    public static final int btn_over_border_handle = 2131230909;

    public static final int btn_over_border_handle_submit = 2131230910;

    public static final int btn_privacy_protocol_submit = 2131230911;

    public static final int btn_random_code_copy = 2131230912;

    public static final int btn_reception_submit = 2131230913;

    public static final int btn_relieve_submit = 2131230914;

    public static final int btn_report_submit = 2131230915;

    public static final int btn_search_btn = 2131230916;

    public static final int btn_send_code = 2131230920;

    public static final int btn_shehuijiuzhu_deal = 2131230921;

    public static final int btn_sign_in_change_status = 2131230922;

    public static final int btn_sign_in_parce_normal = 2131230923;

    public static final int btn_signature_back = 2131230924;

    public static final int btn_signature_clear = 2131230925;

    public static final int btn_signature_submit = 2131230926;

    public static final int btn_visit_add_submit = 2131230927;

    public static final int btn_zhiyejineng_deal = 2131230928;

    public static final int bubble = 2131230929;

    public static final int cameraPreview = 2131230935;

    public static final int cb_login_remember_account = 2131230939;

    public static final int cdiv_act_detail_address = 2131230941;

    public static final int cdiv_act_detail_begin_time = 2131230942;

    public static final int cdiv_act_detail_company = 2131230943;

    public static final int cdiv_act_detail_content = 2131230944;

    public static final int cdiv_act_detail_end_time = 2131230945;

    public static final int cdiv_act_detail_hours = 2131230946;

    public static final int cdiv_act_detail_jidi = 2131230947;

    public static final int cdiv_act_detail_title = 2131230948;

    public static final int cdiv_admonish_idcard = 2131230949;

    public static final int cdiv_admonish_law = 2131230950;

    public static final int cdiv_admonish_name = 2131230951;

    public static final int cdiv_admonish_number = 2131230952;

    public static final int cdiv_admonish_phone = 2131230953;

    public static final int cdiv_admonish_reason = 2131230954;

    public static final int cdiv_admonish_status = 2131230955;

    public static final int cdiv_chexiaohuanxing_company = 2131230956;

    public static final int cdiv_chexiaohuanxing_company_level = 2131230957;

    public static final int cdiv_chexiaohuanxing_company_type = 2131230958;

    public static final int cdiv_chexiaohuanxing_idcard = 2131230959;

    public static final int cdiv_chexiaohuanxing_law = 2131230960;

    public static final int cdiv_chexiaohuanxing_name = 2131230961;

    public static final int cdiv_chexiaohuanxing_number = 2131230962;

    public static final int cdiv_chexiaohuanxing_phone = 2131230963;

    public static final int cdiv_chexiaohuanxing_reason = 2131230964;

    public static final int cdiv_chexiaohuanxing_status = 2131230965;

    public static final int cdiv_chexiaojiashi_company = 2131230966;

    public static final int cdiv_chexiaojiashi_company_level = 2131230967;

    public static final int cdiv_chexiaojiashi_company_type = 2131230968;

    public static final int cdiv_chexiaojiashi_idcard = 2131230969;

    public static final int cdiv_chexiaojiashi_law = 2131230970;

    public static final int cdiv_chexiaojiashi_name = 2131230971;

    public static final int cdiv_chexiaojiashi_number = 2131230972;

    public static final int cdiv_chexiaojiashi_phone = 2131230973;

    public static final int cdiv_chexiaojiashi_reason = 2131230974;

    public static final int cdiv_chexiaojiashi_status = 2131230975;

    public static final int cdiv_corrector_name = 2131230976;

    public static final int cdiv_corrector_number = 2131230977;

    public static final int cdiv_daibu_law = 2131230978;

    public static final int cdiv_daibu_name = 2131230979;

    public static final int cdiv_daibu_number = 2131230980;

    public static final int cdiv_daibu_phone = 2131230981;

    public static final int cdiv_daibu_reason = 2131230982;

    public static final int cdiv_disease_days = 2131230983;

    public static final int cdiv_disease_name = 2131230984;

    public static final int cdiv_disease_number = 2131230985;

    public static final int cdiv_disease_phone = 2131230986;

    public static final int cdiv_disease_reason = 2131230987;

    public static final int cdiv_disease_status = 2131230988;

    public static final int cdiv_disease_type = 2131230989;

    public static final int cdiv_doc_corrector_name = 2131230990;

    public static final int cdiv_doc_corrector_number = 2131230991;

    public static final int cdiv_doc_type_name = 2131230992;

    public static final int cdiv_falvyuanzhu_add_time = 2131230993;

    public static final int cdiv_falvyuanzhu_content = 2131230994;

    public static final int cdiv_falvyuanzhu_deal_person = 2131230995;

    public static final int cdiv_falvyuanzhu_deal_time = 2131230996;

    public static final int cdiv_falvyuanzhu_desc = 2131230997;

    public static final int cdiv_falvyuanzhu_name = 2131230998;

    public static final int cdiv_falvyuanzhu_number = 2131230999;

    public static final int cdiv_falvyuanzhu_phone = 2131231000;

    public static final int cdiv_healthy_content = 2131231001;

    public static final int cdiv_healthy_idcard = 2131231002;

    public static final int cdiv_healthy_name = 2131231003;

    public static final int cdiv_healthy_number = 2131231004;

    public static final int cdiv_healthy_phone = 2131231005;

    public static final int cdiv_healthy_type = 2131231006;

    public static final int cdiv_jianxing_idcard = 2131231007;

    public static final int cdiv_jianxing_law = 2131231008;

    public static final int cdiv_jianxing_name = 2131231009;

    public static final int cdiv_jianxing_number = 2131231010;

    public static final int cdiv_jianxing_phone = 2131231011;

    public static final int cdiv_jianxing_reason = 2131231012;

    public static final int cdiv_jianxing_status = 2131231013;

    public static final int cdiv_jiuyezhidao_add_time = 2131231014;

    public static final int cdiv_jiuyezhidao_content = 2131231015;

    public static final int cdiv_jiuyezhidao_deal_person = 2131231016;

    public static final int cdiv_jiuyezhidao_deal_time = 2131231017;

    public static final int cdiv_jiuyezhidao_desc = 2131231018;

    public static final int cdiv_jiuyezhidao_name = 2131231019;

    public static final int cdiv_jiuyezhidao_number = 2131231020;

    public static final int cdiv_jiuyezhidao_phone = 2131231021;

    public static final int cdiv_person_id_card = 2131231022;

    public static final int cdiv_person_name = 2131231023;

    public static final int cdiv_person_number = 2131231024;

    public static final int cdiv_person_org = 2131231025;

    public static final int cdiv_person_phone = 2131231026;

    public static final int cdiv_person_time = 2131231027;

    public static final int cdiv_person_type = 2131231028;

    public static final int cdiv_person_zm = 2131231029;

    public static final int cdiv_position_device_name = 2131231030;

    public static final int cdiv_position_device_number = 2131231031;

    public static final int cdiv_position_device_phone = 2131231032;

    public static final int cdiv_position_device_reason = 2131231033;

    public static final int cdiv_praise_idcard = 2131231034;

    public static final int cdiv_praise_law = 2131231035;

    public static final int cdiv_praise_name = 2131231036;

    public static final int cdiv_praise_number = 2131231037;

    public static final int cdiv_praise_phone = 2131231038;

    public static final int cdiv_praise_reason = 2131231039;

    public static final int cdiv_praise_status = 2131231040;

    public static final int cdiv_process_message = 2131231041;

    public static final int cdiv_process_status = 2131231042;

    public static final int cdiv_process_time = 2131231043;

    public static final int cdiv_reception_address = 2131231044;

    public static final int cdiv_reception_begin_time = 2131231045;

    public static final int cdiv_reception_end_time = 2131231046;

    public static final int cdiv_reception_name = 2131231047;

    public static final int cdiv_reception_number = 2131231048;

    public static final int cdiv_reception_person = 2131231049;

    public static final int cdiv_reception_reason = 2131231050;

    public static final int cdiv_relieve_day = 2131231051;

    public static final int cdiv_relieve_document = 2131231052;

    public static final int cdiv_relieve_file = 2131231053;

    public static final int cdiv_relieve_name = 2131231054;

    public static final int cdiv_relieve_number = 2131231055;

    public static final int cdiv_relieve_phone = 2131231056;

    public static final int cdiv_relieve_process = 2131231057;

    public static final int cdiv_relieve_status = 2131231058;

    public static final int cdiv_relieve_type = 2131231059;

    public static final int cdiv_report_content = 2131231060;

    public static final int cdiv_report_name = 2131231061;

    public static final int cdiv_report_number = 2131231062;

    public static final int cdiv_report_phone = 2131231063;

    public static final int cdiv_report_time = 2131231064;

    public static final int cdiv_shehuijiuzhu_add_time = 2131231065;

    public static final int cdiv_shehuijiuzhu_content = 2131231066;

    public static final int cdiv_shehuijiuzhu_deal_person = 2131231067;

    public static final int cdiv_shehuijiuzhu_deal_time = 2131231068;

    public static final int cdiv_shehuijiuzhu_desc = 2131231069;

    public static final int cdiv_shehuijiuzhu_name = 2131231070;

    public static final int cdiv_shehuijiuzhu_number = 2131231071;

    public static final int cdiv_shehuijiuzhu_phone = 2131231072;

    public static final int cdiv_shoujian_idcard = 2131231073;

    public static final int cdiv_shoujian_law = 2131231074;

    public static final int cdiv_shoujian_name = 2131231075;

    public static final int cdiv_shoujian_number = 2131231076;

    public static final int cdiv_shoujian_phone = 2131231077;

    public static final int cdiv_shoujian_reason = 2131231078;

    public static final int cdiv_shoujian_status = 2131231079;

    public static final int cdiv_visit_person_address = 2131231080;

    public static final int cdiv_visit_person_evaluate = 2131231081;

    public static final int cdiv_visit_person_idCard = 2131231082;

    public static final int cdiv_visit_person_name = 2131231083;

    public static final int cdiv_visit_person_number = 2131231084;

    public static final int cdiv_visit_person_phone = 2131231085;

    public static final int cdiv_visit_person_purpose = 2131231086;

    public static final int cdiv_visit_person_remark = 2131231087;

    public static final int cdiv_visit_person_time = 2131231088;

    public static final int cdiv_visit_person_worker_name = 2131231089;

    public static final int cdiv_warn_idcard = 2131231090;

    public static final int cdiv_warn_law = 2131231091;

    public static final int cdiv_warn_name = 2131231092;

    public static final int cdiv_warn_number = 2131231093;

    public static final int cdiv_warn_phone = 2131231094;

    public static final int cdiv_warn_reason = 2131231095;

    public static final int cdiv_warn_status = 2131231096;

    public static final int cdiv_xinlizixun_add_time = 2131231097;

    public static final int cdiv_xinlizixun_begin_time = 2131231098;

    public static final int cdiv_xinlizixun_content = 2131231099;

    public static final int cdiv_xinlizixun_desc = 2131231100;

    public static final int cdiv_xinlizixun_end_time = 2131231101;

    public static final int cdiv_xinlizixun_fenxi = 2131231102;

    public static final int cdiv_xinlizixun_long = 2131231103;

    public static final int cdiv_xinlizixun_name = 2131231104;

    public static final int cdiv_xinlizixun_number = 2131231105;

    public static final int cdiv_xinlizixun_phone = 2131231106;

    public static final int cdiv_xinlizixun_type = 2131231107;

    public static final int cdiv_zhianchufa_law = 2131231108;

    public static final int cdiv_zhianchufa_name = 2131231109;

    public static final int cdiv_zhianchufa_number = 2131231110;

    public static final int cdiv_zhianchufa_phone = 2131231111;

    public static final int cdiv_zhianchufa_reason = 2131231112;

    public static final int cdiv_zhianchufa_status = 2131231113;

    public static final int cdiv_zhiyejineng_add_time = 2131231114;

    public static final int cdiv_zhiyejineng_content = 2131231115;

    public static final int cdiv_zhiyejineng_deal_person = 2131231116;

    public static final int cdiv_zhiyejineng_deal_time = 2131231117;

    public static final int cdiv_zhiyejineng_desc = 2131231118;

    public static final int cdiv_zhiyejineng_name = 2131231119;

    public static final int cdiv_zhiyejineng_number = 2131231120;

    public static final int cdiv_zhiyejineng_phone = 2131231121;

    public static final int cdlv_change_location_address = 2131231122;

    public static final int cdlv_change_location_detail_address = 2131231123;

    public static final int cdlv_change_location_name = 2131231124;

    public static final int cdlv_change_location_number = 2131231125;

    public static final int cdlv_change_location_org = 2131231126;

    public static final int cdlv_change_location_reason = 2131231127;

    public static final int cdlv_change_location_status = 2131231128;

    public static final int cdlv_change_location_time = 2131231129;

    public static final int cdlv_cross_city_address = 2131231130;

    public static final int cdlv_cross_city_begin_time = 2131231131;

    public static final int cdlv_cross_city_days = 2131231132;

    public static final int cdlv_cross_city_end_time = 2131231133;

    public static final int cdlv_cross_city_file = 2131231134;

    public static final int cdlv_cross_city_name = 2131231135;

    public static final int cdlv_cross_city_phone = 2131231136;

    public static final int cdlv_cross_city_reason = 2131231137;

    public static final int cdlv_cross_city_status = 2131231138;

    public static final int cdlv_out_address = 2131231139;

    public static final int cdlv_out_begin_time = 2131231140;

    public static final int cdlv_out_days = 2131231141;

    public static final int cdlv_out_end_time = 2131231142;

    public static final int cdlv_out_law = 2131231143;

    public static final int cdlv_out_name = 2131231144;

    public static final int cdlv_out_number = 2131231145;

    public static final int cdlv_out_phone = 2131231146;

    public static final int cdlv_out_reason = 2131231147;

    public static final int cdlv_out_status = 2131231148;

    public static final int cdlv_person_number = 2131231149;

    public static final int cdlv_special_place_address = 2131231150;

    public static final int cdlv_special_place_begin_time = 2131231151;

    public static final int cdlv_special_place_days = 2131231152;

    public static final int cdlv_special_place_end_time = 2131231153;

    public static final int cdlv_special_place_file = 2131231154;

    public static final int cdlv_special_place_name = 2131231155;

    public static final int cdlv_special_place_phone = 2131231156;

    public static final int cdlv_special_place_reason = 2131231157;

    public static final int cdlv_special_place_status = 2131231158;

    public static final int cdv_admonish_document = 2131231159;

    public static final int cdv_change_location_document = 2131231160;

    public static final int cdv_chexiaohuanxing_document = 2131231161;

    public static final int cdv_chexiaojiashi_document = 2131231162;

    public static final int cdv_cross_city_document = 2131231163;

    public static final int cdv_daibu_document = 2131231164;

    public static final int cdv_disease_document = 2131231165;

    public static final int cdv_jianxing_document = 2131231166;

    public static final int cdv_out_apply_document = 2131231167;

    public static final int cdv_position_device_document = 2131231168;

    public static final int cdv_praise_document = 2131231169;

    public static final int cdv_reception_document = 2131231170;

    public static final int cdv_shoujian_document = 2131231171;

    public static final int cdv_special_place_document = 2131231172;

    public static final int cdv_warn_document = 2131231173;

    public static final int cdv_zhianchufa_document = 2131231174;

    public static final int cev_change_pass_confirm = 2131231179;

    public static final int cev_change_pass_new = 2131231180;

    public static final int cev_change_pass_old = 2131231181;

    public static final int cev_common_empty = 2131231182;

    public static final int cev_corrector_pjzm = 2131231183;

    public static final int cev_corrector_search_value = 2131231184;

    public static final int cev_cross_detail_address = 2131231185;

    public static final int cev_education_empty = 2131231186;

    public static final int cev_execution_location_detail_address = 2131231187;

    public static final int cev_function_empty = 2131231188;

    public static final int cev_gaojing_detail_item_empty = 2131231189;

    public static final int cev_gaojing_detail_location_empty = 2131231190;

    public static final int cev_nick_name = 2131231191;

    public static final int cev_out_detail_address = 2131231192;

    public static final int cev_reception_detail_address = 2131231193;

    public static final int cev_reception_person = 2131231194;

    public static final int cev_room_number = 2131231195;

    public static final int cev_room_password = 2131231196;

    public static final int cev_sign_in_person_empty = 2131231197;

    public static final int cev_statistics_search_key = 2131231198;

    public static final int cev_visit_add_address = 2131231199;

    public static final int chb_gaojing_handle = 2131231203;

    public static final int check_agreement = 2131231204;

    public static final int clv_activity_name = 2131231221;

    public static final int clv_auth_begin_time = 2131231222;

    public static final int clv_auth_end_time = 2131231223;

    public static final int clv_auth_module = 2131231224;

    public static final int clv_auth_person = 2131231225;

    public static final int clv_corrector_begin_time_area = 2131231226;

    public static final int clv_corrector_crime = 2131231227;

    public static final int clv_corrector_end_time_area = 2131231228;

    public static final int clv_corrector_gender = 2131231229;

    public static final int clv_corrector_jgdj = 2131231230;

    public static final int clv_corrector_org = 2131231231;

    public static final int clv_corrector_sfcn = 2131231232;

    public static final int clv_cross_address = 2131231233;

    public static final int clv_cross_begin_time = 2131231234;

    public static final int clv_cross_end_time = 2131231235;

    public static final int clv_execution_location_address = 2131231236;

    public static final int clv_execution_location_country = 2131231237;

    public static final int clv_execution_location_org = 2131231238;

    public static final int clv_handle_status = 2131231239;

    public static final int clv_location_begin_time = 2131231240;

    public static final int clv_location_end_time = 2131231241;

    public static final int clv_log_off = 2131231242;

    public static final int clv_mine_address_book = 2131231243;

    public static final int clv_mine_change_pass = 2131231244;

    public static final int clv_mine_face_check_pass_code = 2131231245;

    public static final int clv_mine_notice = 2131231246;

    public static final int clv_mine_qr_code = 2131231247;

    public static final int clv_mine_scan = 2131231248;

    public static final int clv_mine_setting = 2131231249;

    public static final int clv_mine_signature_code = 2131231250;

    public static final int clv_not_sign_in_date = 2131231251;

    public static final int clv_out_address = 2131231252;

    public static final int clv_out_begin_time = 2131231253;

    public static final int clv_out_days = 2131231254;

    public static final int clv_out_end_time = 2131231255;

    public static final int clv_out_street = 2131231256;

    public static final int clv_reception_address = 2131231257;

    public static final int clv_reception_begin_time = 2131231258;

    public static final int clv_reception_end_time = 2131231259;

    public static final int clv_reception_street = 2131231260;

    public static final int clv_relieve_type = 2131231261;

    public static final int clv_setting_current_version = 2131231262;

    public static final int clv_setting_privacy = 2131231263;

    public static final int clv_setting_protocol = 2131231264;

    public static final int clv_sign_in_date = 2131231265;

    public static final int clv_sign_in_month = 2131231266;

    public static final int clv_sign_in_status = 2131231267;

    public static final int clv_sign_in_time = 2131231268;

    public static final int clv_visit_add_evaluate = 2131231269;

    public static final int clv_visit_add_person = 2131231270;

    public static final int clv_visit_add_time = 2131231271;

    public static final int cmv_cross_reason = 2131231272;

    public static final int cmv_execution_location_reason = 2131231273;

    public static final int cmv_handle_content = 2131231274;

    public static final int cmv_out_reason = 2131231275;

    public static final int cmv_over_border_handle_remark = 2131231276;

    public static final int cmv_reception_reason = 2131231277;

    public static final int cmv_report_content = 2131231278;

    public static final int cmv_sign_in_remark = 2131231279;

    public static final int cmv_visit_add_purpose = 2131231280;

    public static final int cmv_visit_add_remark = 2131231281;

    public static final int cniv_act_file = 2131231282;

    public static final int cniv_activity_file = 2131231283;

    public static final int cniv_admonish_file = 2131231284;

    public static final int cniv_change_location_file = 2131231285;

    public static final int cniv_chexiaohuanxing_file = 2131231286;

    public static final int cniv_chexiaojiashi_file = 2131231287;

    public static final int cniv_cross_file = 2131231288;

    public static final int cniv_daibu_file = 2131231289;

    public static final int cniv_disease_file = 2131231290;

    public static final int cniv_document_file = 2131231291;

    public static final int cniv_execution_location_file = 2131231292;

    public static final int cniv_falvyuanzhu_file = 2131231293;

    public static final int cniv_gaojing_deal_file = 2131231294;

    public static final int cniv_handle_file = 2131231295;

    public static final int cniv_healthy_file = 2131231296;

    public static final int cniv_jianxing_file = 2131231297;

    public static final int cniv_jiuyezhidao_file = 2131231298;

    public static final int cniv_out_file = 2131231299;

    public static final int cniv_position_device_file = 2131231300;

    public static final int cniv_praise_file = 2131231301;

    public static final int cniv_reception_file = 2131231302;

    public static final int cniv_reception_sfs_file = 2131231303;

    public static final int cniv_relieve_file = 2131231304;

    public static final int cniv_report_file = 2131231305;

    public static final int cniv_shehuijiuzhu_file = 2131231306;

    public static final int cniv_shoujian_file = 2131231307;

    public static final int cniv_sign_in_file = 2131231308;

    public static final int cniv_visit_add_file = 2131231309;

    public static final int cniv_visit_person_file = 2131231310;

    public static final int cniv_warn_file = 2131231311;

    public static final int cniv_zhianchufa_file = 2131231312;

    public static final int cniv_zhiyejineng_file = 2131231313;

    public static final int cnv_out_file = 2131231314;

    public static final int common = 2131231316;

    public static final int common_add = 2131231317;

    public static final int common_list = 2131231318;

    public static final int common_toolbar = 2131231319;

    public static final int cpv_admonish_process = 2131231336;

    public static final int cpv_change_location_process = 2131231337;

    public static final int cpv_chexiaohuanxing_process = 2131231338;

    public static final int cpv_chexiaojiashi_process = 2131231339;

    public static final int cpv_cross_city_process = 2131231340;

    public static final int cpv_disease_process = 2131231341;

    public static final int cpv_jianxing_process = 2131231342;

    public static final int cpv_out_process = 2131231343;

    public static final int cpv_position_device_process = 2131231344;

    public static final int cpv_praise_process = 2131231345;

    public static final int cpv_reception_process = 2131231346;

    public static final int cpv_shoujian_process = 2131231347;

    public static final int cpv_special_place_process = 2131231348;

    public static final int cpv_warn_process = 2131231349;

    public static final int cpv_zhianchufa_process = 2131231350;

    public static final int crv_common_list = 2131231351;

    public static final int crv_education_list = 2131231352;

    public static final int crv_function_list = 2131231353;

    public static final int crv_gaojing_detail_item_list = 2131231354;

    public static final int crv_gaojing_detail_location_list = 2131231355;

    public static final int crv_gaojing_list = 2131231356;

    public static final int crv_news_list = 2131231357;

    public static final int crv_sign_in_person_list = 2131231358;

    public static final int csv_common_search_view = 2131231359;

    public static final int csv_function_search = 2131231360;

    public static final int ctv_gaojing_type_all = 2131231361;

    public static final int ctv_gaojing_type_handled = 2131231362;

    public static final int ctv_gaojing_type_not_handle = 2131231363;

    public static final int ctv_sign_in_status_done = 2131231364;

    public static final int ctv_sign_in_status_not_done = 2131231365;

    public static final int ctv_sign_in_status_not_sign = 2131231366;

    public static final int decimal = 2131231377;

    public static final int dl_common_drawer_layout = 2131231396;

    public static final int edit_findpass_pwd = 2131231415;

    public static final int edit_login_code = 2131231416;

    public static final int edit_login_name = 2131231417;

    public static final int edit_login_pwd = 2131231418;

    public static final int et_edit_content = 2131231428;

    public static final int et_function_search_content = 2131231429;

    public static final int et_gaojing_search_view = 2131231430;

    public static final int et_multi_content = 2131231432;

    public static final int et_search_content = 2131231434;

    public static final int et_sign_in_person_search = 2131231436;

    public static final int ev_chan_multi_label_content = 2131231438;

    public static final int fab_location_phone = 2131231444;

    public static final int fab_location_wb = 2131231445;

    public static final int fam_location_container = 2131231447;

    public static final int fl_big_video = 2131231463;

    public static final int fl_common_navigation_view = 2131231464;

    public static final int fl_content = 2131231465;

    public static final int fl_main2_container = 2131231466;

    public static final int fl_main_container = 2131231467;

    public static final int fl_mark_background = 2131231468;

    public static final int fl_nine_image_frame = 2131231470;

    public static final int fl_video = 2131231471;

    public static final int fl_white_content = 2131231472;

    public static final int float_parent = 2131231474;

    public static final int frame_background = 2131231483;

    public static final int hbc_age_range_view = 2131231502;

    public static final int hbc_data_set_ranking = 2131231503;

    public static final int idCard = 2131231521;

    public static final int id_menu_address_submit = 2131231522;

    public static final int img_header = 2131231535;

    public static final int invisible = 2131231542;

    public static final int item1 = 2131231545;

    public static final int item2 = 2131231546;

    public static final int item3 = 2131231547;

    public static final int item4 = 2131231548;

    public static final int item_view = 2131231550;

    public static final int iv_address_selected = 2131231556;

    public static final int iv_audio_img = 2131231557;

    public static final int iv_audio_model = 2131231558;

    public static final int iv_audio_status = 2131231559;

    public static final int iv_black = 2131231562;

    public static final int iv_blue = 2131231563;

    public static final int iv_bold = 2131231564;

    public static final int iv_call_cancel = 2131231565;

    public static final int iv_call_phone = 2131231566;

    public static final int iv_circle = 2131231567;

    public static final int iv_clear = 2131231568;

    public static final int iv_close = 2131231569;

    public static final int iv_close_video = 2131231570;

    public static final int iv_close_video_img = 2131231571;

    public static final int iv_corrector_call_phone = 2131231572;

    public static final int iv_corrector_header = 2131231573;

    public static final int iv_corrector_sign_in_image = 2131231574;

    public static final int iv_corrector_sign_in_source_image = 2131231575;

    public static final int iv_data_org_selected = 2131231576;

    public static final int iv_doc_corrector_header = 2131231577;

    public static final int iv_down = 2131231578;

    public static final int iv_earser = 2131231579;

    public static final int iv_edit_nine_image = 2131231580;

    public static final int iv_edit_nine_image_delete = 2131231581;

    public static final int iv_find_pass_back = 2131231582;

    public static final int iv_first_set_pass_back = 2131231583;

    public static final int iv_function_logo = 2131231584;

    public static final int iv_function_new_logo = 2131231585;

    public static final int iv_green = 2131231586;

    public static final int iv_handle_button_logo = 2131231587;

    public static final int iv_hangup = 2131231588;

    public static final int iv_head = 2131231589;

    public static final int iv_identity = 2131231591;

    public static final int iv_inspection_person_back = 2131231592;

    public static final int iv_item_check_status = 2131231593;

    public static final int iv_label_right = 2131231594;

    public static final int iv_login_pwd_logo = 2131231595;

    public static final int iv_mark_float = 2131231596;

    public static final int iv_medium_bold = 2131231597;

    public static final int iv_mine_header = 2131231599;

    public static final int iv_mine_new_logo = 2131231600;

    public static final int iv_module_status = 2131231601;

    public static final int iv_more = 2131231602;

    public static final int iv_mute = 2131231603;

    public static final int iv_mute_audio = 2131231604;

    public static final int iv_mute_big = 2131231605;

    public static final int iv_mute_video = 2131231606;

    public static final int iv_my_qr_code_result = 2131231607;

    public static final int iv_news_img = 2131231608;

    public static final int iv_news_logo = 2131231609;

    public static final int iv_orange = 2131231610;

    public static final int iv_org_is_open = 2131231611;

    public static final int iv_org_selected = 2131231612;

    public static final int iv_participants = 2131231613;

    public static final int iv_pen = 2131231614;

    public static final int iv_person_check = 2131231615;

    public static final int iv_person_gender = 2131231616;

    public static final int iv_person_header = 2131231617;

    public static final int iv_person_selected = 2131231618;

    public static final int iv_pw = 2131231624;

    public static final int iv_regular = 2131231626;

    public static final int iv_scan_back = 2131231628;

    public static final int iv_share = 2131231629;

    public static final int iv_show_hide_view = 2131231630;

    public static final int iv_sign_in_corrector_header = 2131231631;

    public static final int iv_sign_in_line_sign_status = 2131231632;

    public static final int iv_sign_in_person_call = 2131231633;

    public static final int iv_sign_in_person_header = 2131231634;

    public static final int iv_sign_in_right = 2131231635;

    public static final int iv_signal = 2131231636;

    public static final int iv_switch_camera = 2131231637;

    public static final int iv_thin = 2131231639;

    public static final int iv_title_jz_img = 2131231640;

    public static final int iv_title_sign_in_img = 2131231641;

    public static final int iv_video_loading = 2131231642;

    public static final int iv_white_background = 2131231643;

    public static final int iv_yellow = 2131231644;

    public static final int layout_loading = 2131231652;

    public static final int lc_sign_in_month = 2131231655;

    public static final int line = 2131231659;

    public static final int line1 = 2131231660;

    public static final int line2 = 2131231661;

    public static final int line3 = 2131231662;

    public static final int line4 = 2131231663;

    public static final int ll_address_container = 2131231674;

    public static final int ll_base_tools = 2131231675;

    public static final int ll_base_tools_background = 2131231676;

    public static final int ll_chan_label_container = 2131231677;

    public static final int ll_chat_person_container = 2131231678;

    public static final int ll_clear_tools = 2131231679;

    public static final int ll_container = 2131231680;

    public static final int ll_corrector_container = 2131231681;

    public static final int ll_cross_container = 2131231682;

    public static final int ll_data_org_container = 2131231683;

    public static final int ll_data_total_container = 2131231684;

    public static final int ll_disease_container = 2131231685;

    public static final int ll_document_item_container = 2131231686;

    public static final int ll_education_container = 2131231687;

    public static final int ll_evaluate_item_container = 2131231689;

    public static final int ll_function_container = 2131231692;

    public static final int ll_function_new_container = 2131231693;

    public static final int ll_handle_button_container = 2131231694;

    public static final int ll_header_container = 2131231695;

    public static final int ll_home_notification_container = 2131231696;

    public static final int ll_home_qrcode_container = 2131231697;

    public static final int ll_home_scan_container = 2131231698;

    public static final int ll_living = 2131231699;

    public static final int ll_location_container = 2131231700;

    public static final int ll_login_other_container = 2131231701;

    public static final int ll_main_item_notice = 2131231702;

    public static final int ll_mine_header_container = 2131231703;

    public static final int ll_multi_line_container = 2131231704;

    public static final int ll_name_big = 2131231705;

    public static final int ll_notice_container = 2131231706;

    public static final int ll_org_select_container = 2131231707;

    public static final int ll_out_container = 2131231708;

    public static final int ll_over_border_container = 2131231709;

    public static final int ll_reception_container = 2131231711;

    public static final int ll_recording = 2131231712;

    public static final int ll_relieve_container = 2131231713;

    public static final int ll_report_container = 2131231714;

    public static final int ll_search_view_bottom = 2131231715;

    public static final int ll_sign_in_container = 2131231716;

    public static final int ll_sign_in_line_sign_container = 2131231717;

    public static final int ll_small_video = 2131231719;

    public static final int ll_sort_fzlb = 2131231720;

    public static final int ll_sort_jzlb = 2131231721;

    public static final int ll_sort_new_in = 2131231722;

    public static final int ll_sort_relive = 2131231723;

    public static final int ll_special_place_container = 2131231724;

    public static final int ll_stats = 2131231726;

    public static final int ll_title_container = 2131231728;

    public static final int ll_title_jz_container = 2131231729;

    public static final int ll_title_sign_in_container = 2131231730;

    public static final int ll_tools = 2131231731;

    public static final int lv_gaojing_deal_corrector = 2131231734;

    public static final int lv_gaojing_deal_result = 2131231735;

    public static final int map_over_border = 2131231738;

    public static final int map_sign_in_location = 2131231739;

    public static final int map_sign_in_person_map = 2131231740;

    public static final int menu_search = 2131231767;

    public static final int mlv_gaojing_deal_advice = 2131231772;

    public static final int mniv_mine_change_pass = 2131231773;

    public static final int mniv_mine_notification = 2131231774;

    public static final int mniv_mine_qrcode = 2131231775;

    public static final int mniv_mine_scan = 2131231776;

    public static final int mniv_mine_setting = 2131231777;

    public static final int mniv_mine_sqcode = 2131231778;

    public static final int npb = 2131231832;

    public static final int nsjv_jz_container = 2131231833;

    public static final int nssiv_sign_in_container = 2131231834;

    public static final int nstv_title_view = 2131231835;

    public static final int number = 2131231836;

    public static final int password = 2131231854;

    public static final int pc_data_supervise_level = 2131231858;

    public static final int pc_sign_in_yesterday = 2131231859;

    public static final int phone = 2131231863;

    public static final int pie_jgdj_view = 2131231865;

    public static final int pie_jglb_view = 2131231866;

    public static final int preview_view = 2131231873;

    public static final int rl_call_out = 2131231906;

    public static final int rl_function_new_sub_container = 2131231907;

    public static final int rl_gaojing_detail_location_container = 2131231908;

    public static final int rl_nine_image_container = 2131231910;

    public static final int rl_setting_notification_show = 2131231911;

    public static final int rl_share_screen = 2131231912;

    public static final int rl_sign_in_line_line_container = 2131231913;

    public static final int rl_tool_bar = 2131231915;

    public static final int rl_top_bar = 2131231916;

    public static final int rl_unstick = 2131231917;

    public static final int rv_act_person_list = 2131231928;

    public static final int rv_address_city = 2131231929;

    public static final int rv_address_county = 2131231930;

    public static final int rv_address_province = 2131231931;

    public static final int rv_chan_document_list = 2131231932;

    public static final int rv_chan_process_list = 2131231933;

    public static final int rv_data_today = 2131231934;

    public static final int rv_doc_module_list = 2131231935;

    public static final int rv_doc_type_list = 2131231936;

    public static final int rv_document_list_image = 2131231937;

    public static final int rv_document_list_pdf = 2131231938;

    public static final int rv_document_type = 2131231939;

    public static final int rv_evaluate_item = 2131231940;

    public static final int rv_function_item_list = 2131231941;

    public static final int rv_function_list = 2131231942;

    public static final int rv_function_new_item_list = 2131231943;

    public static final int rv_function_type_list = 2131231944;

    public static final int rv_home_fast_function_list = 2131231945;

    public static final int rv_inspection_data = 2131231946;

    public static final int rv_leave_report_file = 2131231947;

    public static final int rv_log_off_condition = 2131231948;

    public static final int rv_multi_line_content_list = 2131231949;

    public static final int rv_nine_image_list = 2131231950;

    public static final int rv_org_data_list = 2131231951;

    public static final int rv_sign_in_complete_range = 2131231952;

    public static final int rv_sign_in_detail_data = 2131231953;

    public static final int rv_sign_in_range_list = 2131231954;

    public static final int rv_sign_in_time_range = 2131231955;

    public static final int sc_is_open_mic = 2131231960;

    public static final int sc_setting_notification_status = 2131231961;

    public static final int srfl_function_refresh = 2131232014;

    public static final int srl_new_home_refresh = 2131232015;

    public static final int srl_new_statistics_refresh = 2131232016;

    public static final int sv_common_signature = 2131232041;

    public static final int sw_is_open_video = 2131232042;

    public static final int test_frame = 2131232062;

    public static final int tl_gaojing_detail_title = 2131232095;

    public static final int tv_act_address = 2131232117;

    public static final int tv_act_name = 2131232118;

    public static final int tv_act_time = 2131232119;

    public static final int tv_address = 2131232120;

    public static final int tv_address_name = 2131232121;

    public static final int tv_admonish_reason = 2131232122;

    public static final int tv_admonish_status = 2131232123;

    public static final int tv_admonish_time = 2131232124;

    public static final int tv_admonish_title = 2131232125;

    public static final int tv_auth_code = 2131232127;

    public static final int tv_auth_module = 2131232128;

    public static final int tv_auth_status = 2131232129;

    public static final int tv_auth_time = 2131232130;

    public static final int tv_auto_code = 2131232131;

    public static final int tv_auto_module = 2131232132;

    public static final int tv_auto_status = 2131232133;

    public static final int tv_auto_time = 2131232134;

    public static final int tv_begin_time = 2131232135;

    public static final int tv_call_name = 2131232137;

    public static final int tv_chan_document_title = 2131232139;

    public static final int tv_chan_label_content = 2131232140;

    public static final int tv_chan_label_title = 2131232141;

    public static final int tv_chan_label_triangle = 2131232142;

    public static final int tv_chan_list_count = 2131232143;

    public static final int tv_chan_multi_label_title = 2131232144;

    public static final int tv_chan_sub_title = 2131232145;

    public static final int tv_chan_tab_count = 2131232146;

    public static final int tv_chan_tab_title = 2131232147;

    public static final int tv_chat_waiting_who = 2131232149;

    public static final int tv_chexiaohuanxing_status = 2131232150;

    public static final int tv_chexiaohuanxing_time = 2131232151;

    public static final int tv_chexiaohuanxing_title = 2131232152;

    public static final int tv_chexiaohuanxing_type = 2131232153;

    public static final int tv_chexiaojiashi_status = 2131232154;

    public static final int tv_chexiaojiashi_time = 2131232155;

    public static final int tv_chexiaojiashi_title = 2131232156;

    public static final int tv_chexiaojiashi_type = 2131232157;

    public static final int tv_company_view = 2131232159;

    public static final int tv_copyright_view = 2131232161;

    public static final int tv_corrector_cross_city = 2131232162;

    public static final int tv_corrector_doc_type = 2131232163;

    public static final int tv_corrector_idcard = 2131232164;

    public static final int tv_corrector_jgdj = 2131232165;

    public static final int tv_corrector_jzlb = 2131232166;

    public static final int tv_corrector_jzrq = 2131232167;

    public static final int tv_corrector_leave = 2131232168;

    public static final int tv_corrector_location_number = 2131232169;

    public static final int tv_corrector_name = 2131232170;

    public static final int tv_corrector_org = 2131232171;

    public static final int tv_corrector_phone = 2131232172;

    public static final int tv_corrector_reset_pwd = 2131232173;

    public static final int tv_corrector_search_reset = 2131232174;

    public static final int tv_corrector_search_submit = 2131232175;

    public static final int tv_corrector_sign_in_address = 2131232176;

    public static final int tv_corrector_sign_in_result = 2131232177;

    public static final int tv_corrector_sign_in_source = 2131232178;

    public static final int tv_corrector_sign_in_time = 2131232179;

    public static final int tv_corrector_sqjzdxbh = 2131232180;

    public static final int tv_corrector_unbind = 2131232181;

    public static final int tv_corrector_zm = 2131232182;

    public static final int tv_crime_age_underage = 2131232183;

    public static final int tv_cross_address = 2131232184;

    public static final int tv_cross_begin_time = 2131232185;

    public static final int tv_cross_city_report_list = 2131232186;

    public static final int tv_cross_end_time = 2131232187;

    public static final int tv_cross_status = 2131232188;

    public static final int tv_cross_title = 2131232189;

    public static final int tv_daibu_reason = 2131232192;

    public static final int tv_daibu_time = 2131232193;

    public static final int tv_daibu_title = 2131232194;

    public static final int tv_data_count = 2131232195;

    public static final int tv_data_jgdj_kg = 2131232197;

    public static final int tv_data_jgdj_kg_percent = 2131232198;

    public static final int tv_data_jgdj_pg = 2131232199;

    public static final int tv_data_jgdj_pg_percent = 2131232200;

    public static final int tv_data_jgdj_yg = 2131232201;

    public static final int tv_data_jgdj_yg_percent = 2131232202;

    public static final int tv_data_org_cancel = 2131232203;

    public static final int tv_data_org_name = 2131232204;

    public static final int tv_data_org_selected = 2131232205;

    public static final int tv_data_org_submit = 2131232206;

    public static final int tv_data_sort_fzlb = 2131232207;

    public static final int tv_data_sort_jzlb = 2131232208;

    public static final int tv_data_sort_xjj = 2131232209;

    public static final int tv_data_sort_xrj = 2131232210;

    public static final int tv_detail_item_content = 2131232211;

    public static final int tv_detail_item_title = 2131232212;

    public static final int tv_disease_reason = 2131232213;

    public static final int tv_disease_status = 2131232214;

    public static final int tv_disease_time = 2131232215;

    public static final int tv_disease_title = 2131232216;

    public static final int tv_disease_type = 2131232217;

    public static final int tv_document_code = 2131232218;

    public static final int tv_document_count = 2131232219;

    public static final int tv_document_index = 2131232220;

    public static final int tv_document_name = 2131232221;

    public static final int tv_document_time = 2131232222;

    public static final int tv_document_type_image = 2131232223;

    public static final int tv_document_type_pdf = 2131232224;

    public static final int tv_document_upload = 2131232225;

    public static final int tv_edit_require = 2131232227;

    public static final int tv_edit_title = 2131232228;

    public static final int tv_education_author = 2131232229;

    public static final int tv_education_name = 2131232230;

    public static final int tv_education_time = 2131232231;

    public static final int tv_education_title = 2131232232;

    public static final int tv_empty_content = 2131232233;

    public static final int tv_end_time = 2131232234;

    public static final int tv_evaluate_title = 2131232235;

    public static final int tv_evaluate_topic_number = 2131232236;

    public static final int tv_falvyuanzhu_content = 2131232237;

    public static final int tv_falvyuanzhu_name = 2131232238;

    public static final int tv_falvyuanzhu_status = 2131232239;

    public static final int tv_falvyuanzhu_time = 2131232240;

    public static final int tv_function_name = 2131232244;

    public static final int tv_function_new_name = 2131232245;

    public static final int tv_function_new_sub_name = 2131232246;

    public static final int tv_function_title = 2131232247;

    public static final int tv_function_type_name = 2131232248;

    public static final int tv_gaojing_address = 2131232249;

    public static final int tv_gaojing_count = 2131232250;

    public static final int tv_gaojing_first_time = 2131232251;

    public static final int tv_gaojing_month = 2131232252;

    public static final int tv_gaojing_source = 2131232253;

    public static final int tv_gaojing_status = 2131232254;

    public static final int tv_gaojing_theme = 2131232255;

    public static final int tv_gaojing_time_long = 2131232256;

    public static final int tv_handle_button_title = 2131232257;

    public static final int tv_handle_status = 2131232258;

    public static final int tv_healthy_content = 2131232259;

    public static final int tv_healthy_title = 2131232260;

    public static final int tv_healthy_type = 2131232261;

    public static final int tv_home_hello = 2131232262;

    public static final int tv_home_notification = 2131232263;

    public static final int tv_home_title = 2131232264;

    public static final int tv_home_today_data = 2131232265;

    public static final int tv_home_total_data = 2131232266;

    public static final int tv_home_user_name = 2131232267;

    public static final int tv_home_user_org = 2131232268;

    public static final int tv_icp_view = 2131232269;

    public static final int tv_item_content = 2131232270;

    public static final int tv_item_number = 2131232271;

    public static final int tv_jgdj_kg = 2131232272;

    public static final int tv_jgdj_pg = 2131232273;

    public static final int tv_jgdj_yg = 2131232274;

    public static final int tv_jglb_guanzhi = 2131232275;

    public static final int tv_jglb_huanxing = 2131232276;

    public static final int tv_jglb_jiashi = 2131232277;

    public static final int tv_jglb_zanyujianwai = 2131232278;

    public static final int tv_jianxing_reason = 2131232279;

    public static final int tv_jianxing_status = 2131232280;

    public static final int tv_jianxing_time = 2131232281;

    public static final int tv_jianxing_title = 2131232282;

    public static final int tv_jiuyezhidao_content = 2131232284;

    public static final int tv_jiuyezhidao_name = 2131232285;

    public static final int tv_jiuyezhidao_status = 2131232286;

    public static final int tv_jiuyezhidao_time = 2131232287;

    public static final int tv_label_bubble = 2131232288;

    public static final int tv_label_content = 2131232289;

    public static final int tv_label_require = 2131232290;

    public static final int tv_label_title = 2131232291;

    public static final int tv_leave_report_address = 2131232292;

    public static final int tv_leave_report_content = 2131232293;

    public static final int tv_leave_report_time = 2131232294;

    public static final int tv_location_address = 2131232295;

    public static final int tv_location_info = 2131232296;

    public static final int tv_location_org = 2131232297;

    public static final int tv_location_source = 2131232298;

    public static final int tv_location_status = 2131232299;

    public static final int tv_location_time = 2131232300;

    public static final int tv_location_title = 2131232301;

    public static final int tv_log_off_condition_desc = 2131232302;

    public static final int tv_log_off_condition_number = 2131232303;

    public static final int tv_log_off_condition_title = 2131232304;

    public static final int tv_login_change_login_type = 2131232305;

    public static final int tv_login_find_pass = 2131232306;

    public static final int tv_meeting_name = 2131232308;

    public static final int tv_mine_name = 2131232310;

    public static final int tv_mine_new_name = 2131232311;

    public static final int tv_mine_org = 2131232312;

    public static final int tv_mine_type = 2131232313;

    public static final int tv_module_name = 2131232314;

    public static final int tv_month_title = 2131232315;

    public static final int tv_multi_line_content = 2131232316;

    public static final int tv_multi_line_title = 2131232317;

    public static final int tv_multi_require = 2131232318;

    public static final int tv_multi_title = 2131232319;

    public static final int tv_my_document_name = 2131232320;

    public static final int tv_name = 2131232321;

    public static final int tv_name_big = 2131232322;

    public static final int tv_news_org = 2131232323;

    public static final int tv_news_source = 2131232324;

    public static final int tv_news_time = 2131232325;

    public static final int tv_news_title = 2131232326;

    public static final int tv_nine_image_require = 2131232327;

    public static final int tv_nine_image_title = 2131232328;

    public static final int tv_notice_message = 2131232329;

    public static final int tv_notice_task_status = 2131232330;

    public static final int tv_notice_time = 2131232331;

    public static final int tv_org_name = 2131232332;

    public static final int tv_org_rate = 2131232333;

    public static final int tv_out_apply_report_list = 2131232334;

    public static final int tv_out_name = 2131232335;

    public static final int tv_out_status = 2131232336;

    public static final int tv_over_border_time = 2131232337;

    public static final int tv_people_num = 2131232339;

    public static final int tv_person_address = 2131232341;

    public static final int tv_person_company = 2131232342;

    public static final int tv_person_header_input = 2131232343;

    public static final int tv_person_id_card = 2131232344;

    public static final int tv_person_leave_status = 2131232345;

    public static final int tv_person_name = 2131232346;

    public static final int tv_person_number = 2131232347;

    public static final int tv_person_operate = 2131232348;

    public static final int tv_person_org = 2131232349;

    public static final int tv_person_over_status = 2131232350;

    public static final int tv_person_phone = 2131232351;

    public static final int tv_person_status = 2131232352;

    public static final int tv_person_time = 2131232353;

    public static final int tv_person_zm = 2131232354;

    public static final int tv_picture_view_camera = 2131232355;

    public static final int tv_picture_view_cancel = 2131232356;

    public static final int tv_picture_view_library = 2131232357;

    public static final int tv_position_device_reason = 2131232358;

    public static final int tv_position_device_status = 2131232359;

    public static final int tv_position_device_time = 2131232360;

    public static final int tv_position_device_title = 2131232361;

    public static final int tv_praise_reason = 2131232362;

    public static final int tv_praise_status = 2131232363;

    public static final int tv_praise_time = 2131232364;

    public static final int tv_praise_title = 2131232365;

    public static final int tv_privacy_protocol_cancel = 2131232366;

    public static final int tv_privacy_protocol_privacy = 2131232367;

    public static final int tv_privacy_protocol_protocol = 2131232368;

    public static final int tv_process_title = 2131232369;

    public static final int tv_random_code_create = 2131232370;

    public static final int tv_random_code_show = 2131232371;

    public static final int tv_range_number = 2131232372;

    public static final int tv_reception_address = 2131232373;

    public static final int tv_reception_begin_time = 2131232374;

    public static final int tv_reception_end_time = 2131232375;

    public static final int tv_reception_status = 2131232376;

    public static final int tv_reception_title = 2131232377;

    public static final int tv_record_type = 2131232378;

    public static final int tv_relieve_status = 2131232379;

    public static final int tv_relieve_time = 2131232380;

    public static final int tv_relieve_title = 2131232381;

    public static final int tv_report_content = 2131232382;

    public static final int tv_report_delete = 2131232383;

    public static final int tv_report_time = 2131232384;

    public static final int tv_room_name = 2131232386;

    public static final int tv_room_num = 2131232387;

    public static final int tv_room_time = 2131232388;

    public static final int tv_share_file = 2131232390;

    public static final int tv_share_picture = 2131232391;

    public static final int tv_share_screen = 2131232392;

    public static final int tv_share_white_board = 2131232393;

    public static final int tv_shehuijiuzhu_content = 2131232395;

    public static final int tv_shehuijiuzhu_name = 2131232396;

    public static final int tv_shehuijiuzhu_status = 2131232397;

    public static final int tv_shehuijiuzhu_time = 2131232398;

    public static final int tv_shoujian_reason = 2131232399;

    public static final int tv_shoujian_status = 2131232400;

    public static final int tv_shoujian_time = 2131232401;

    public static final int tv_shoujian_title = 2131232402;

    public static final int tv_sign_in_address = 2131232403;

    public static final int tv_sign_in_all_person = 2131232404;

    public static final int tv_sign_in_change_status = 2131232405;

    public static final int tv_sign_in_company = 2131232406;

    public static final int tv_sign_in_day = 2131232407;

    public static final int tv_sign_in_done = 2131232408;

    public static final int tv_sign_in_failed = 2131232409;

    public static final int tv_sign_in_line_sign_status = 2131232410;

    public static final int tv_sign_in_line_sign_time = 2131232411;

    public static final int tv_sign_in_line_time_clock = 2131232412;

    public static final int tv_sign_in_name = 2131232413;

    public static final int tv_sign_in_need_time = 2131232414;

    public static final int tv_sign_in_not_person = 2131232415;

    public static final int tv_sign_in_not_sign_person = 2131232416;

    public static final int tv_sign_in_org_name = 2131232417;

    public static final int tv_sign_in_out_time = 2131232418;

    public static final int tv_sign_in_percent = 2131232419;

    public static final int tv_sign_in_person_count = 2131232420;

    public static final int tv_sign_in_person_count_gw = 2131232421;

    public static final int tv_sign_in_person_count_yc = 2131232422;

    public static final int tv_sign_in_person_count_zc = 2131232423;

    public static final int tv_sign_in_person_detail_time = 2131232424;

    public static final int tv_sign_in_person_info = 2131232425;

    public static final int tv_sign_in_person_name = 2131232426;

    public static final int tv_sign_in_person_org = 2131232427;

    public static final int tv_sign_in_person_phone = 2131232428;

    public static final int tv_sign_in_person_sfs = 2131232429;

    public static final int tv_sign_in_person_sign_time = 2131232430;

    public static final int tv_sign_in_person_sjbh = 2131232431;

    public static final int tv_sign_in_person_time = 2131232432;

    public static final int tv_sign_in_person_time_range = 2131232433;

    public static final int tv_sign_in_phone = 2131232434;

    public static final int tv_sign_in_range = 2131232435;

    public static final int tv_sign_in_rule = 2131232436;

    public static final int tv_sign_in_search_reset = 2131232437;

    public static final int tv_sign_in_search_submit = 2131232438;

    public static final int tv_sign_in_status = 2131232439;

    public static final int tv_sign_in_success = 2131232440;

    public static final int tv_sign_in_time = 2131232441;

    public static final int tv_sign_in_total = 2131232442;

    public static final int tv_sign_in_unit_name = 2131232443;

    public static final int tv_sign_in_yesterday_wqd = 2131232444;

    public static final int tv_sign_in_yesterday_wwc = 2131232445;

    public static final int tv_sign_in_yesterday_ywc = 2131232446;

    public static final int tv_special_place_reason = 2131232447;

    public static final int tv_special_place_status = 2131232448;

    public static final int tv_special_place_time = 2131232449;

    public static final int tv_special_place_title = 2131232450;

    public static final int tv_statistics_jz_jiejiao = 2131232451;

    public static final int tv_statistics_jz_lieguan = 2131232452;

    public static final int tv_statistics_jz_rujiao = 2131232453;

    public static final int tv_statistics_jz_zaijiao = 2131232454;

    public static final int tv_statistics_org = 2131232455;

    public static final int tv_time = 2131232458;

    public static final int tv_time_show = 2131232459;

    public static final int tv_title = 2131232460;

    public static final int tv_title_jz_text = 2131232461;

    public static final int tv_title_sign_in_text = 2131232462;

    public static final int tv_to_auto_person = 2131232463;

    public static final int tv_today_data_name = 2131232465;

    public static final int tv_today_data_value = 2131232466;

    public static final int tv_total_data_djj = 2131232467;

    public static final int tv_total_data_sjdw = 2131232468;

    public static final int tv_total_data_yjj = 2131232469;

    public static final int tv_total_data_yzz = 2131232470;

    public static final int tv_total_data_zzjz = 2131232471;

    public static final int tv_update_info = 2131232473;

    public static final int tv_visit_corrector_content = 2131232474;

    public static final int tv_visit_corrector_delete = 2131232475;

    public static final int tv_visit_corrector_edit = 2131232476;

    public static final int tv_visit_corrector_name = 2131232477;

    public static final int tv_visit_corrector_time = 2131232478;

    public static final int tv_warn_reason = 2131232479;

    public static final int tv_warn_status = 2131232480;

    public static final int tv_warn_time = 2131232481;

    public static final int tv_warn_title = 2131232482;

    public static final int tv_white_clear_all = 2131232483;

    public static final int tv_white_clear_mine = 2131232484;

    public static final int tv_white_clear_other = 2131232485;

    public static final int tv_xinlizixun_content = 2131232486;

    public static final int tv_xinlizixun_name = 2131232487;

    public static final int tv_xinlizixun_status = 2131232488;

    public static final int tv_xinlizixun_time = 2131232489;

    public static final int tv_zhianchufa_reason = 2131232490;

    public static final int tv_zhianchufa_status = 2131232491;

    public static final int tv_zhianchufa_time = 2131232492;

    public static final int tv_zhianchufa_title = 2131232493;

    public static final int tv_zhiyejineng_content = 2131232494;

    public static final int tv_zhiyejineng_name = 2131232495;

    public static final int tv_zhiyejineng_status = 2131232496;

    public static final int tv_zhiyejineng_time = 2131232497;

    public static final int v_notice_read_status = 2131232522;

    public static final int view_chan_tab_line = 2131232528;

    public static final int view_change_center_line = 2131232529;

    public static final int view_edit_divider = 2131232531;

    public static final int view_finder_view = 2131232532;

    public static final int view_function_new_round = 2131232533;

    public static final int view_function_type_status = 2131232534;

    public static final int view_label_divider = 2131232535;

    public static final int view_sign_in_line_hour_line_high_view = 2131232538;

    public static final int view_sign_in_line_hour_line_view = 2131232539;

    public static final int view_sign_in_line_left_color_view = 2131232540;

    public static final int view_sign_in_line_left_line_view = 2131232541;

    public static final int view_sign_in_line_range_divider = 2131232542;

    public static final int view_sign_in_line_right_color_view = 2131232543;

    public static final int view_sign_in_line_right_line_view = 2131232544;

    public static final int view_sign_in_person_time_divider = 2131232545;

    public static final int visible = 2131232551;

    public static final int vp2_evaluate_list = 2131232553;

    public static final int vp2_sign_in_person = 2131232554;

    public static final int vp_gaojing_detail_container = 2131232555;

    public static final int vp_share = 2131232556;

    public static final int vv_edu_player = 2131232557;

    public static final int web_native_web = 2131232558;

    public static final int xrv_chan_list_view = 2131232571;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_admonish_detail = 2131427356;

    public static final int activity_change_execution_location = 2131427357;

    public static final int activity_change_execution_location_detail = 2131427358;

    public static final int activity_change_pass = 2131427359;

    public static final int activity_chexiaohuanxing_detail = 2131427360;

    public static final int activity_chexiaojiashi_detail = 2131427361;

    public static final int activity_common_list = 2131427362;

    public static final int activity_common_scan = 2131427363;

    public static final int activity_common_sign = 2131427364;

    public static final int activity_corrector_detail = 2131427365;

    public static final int activity_cross_city_act = 2131427366;

    public static final int activity_cross_city_act_detail = 2131427367;

    public static final int activity_current_location = 2131427368;

    public static final int activity_current_location_setting = 2131427369;

    public static final int activity_daibu_detail = 2131427370;

    public static final int activity_dengji_handle = 2131427371;

    public static final int activity_disease_detail = 2131427372;

    public static final int activity_doc_module_type = 2131427373;

    public static final int activity_document_add = 2131427374;

    public static final int activity_education = 2131427375;

    public static final int activity_education_media = 2131427376;

    public static final int activity_evaluate = 2131427377;

    public static final int activity_face_pass_code = 2131427378;

    public static final int activity_falvyuanzhu_detail = 2131427379;

    public static final int activity_find_pass = 2131427380;

    public static final int activity_first_set_pass = 2131427381;

    public static final int activity_gaojing_deal = 2131427382;

    public static final int activity_gaojing_detail = 2131427383;

    public static final int activity_gaojing_list = 2131427384;

    public static final int activity_gongyihuodong_detail = 2131427385;

    public static final int activity_gongyihuodong_upload = 2131427386;

    public static final int activity_healthy_detail = 2131427387;

    public static final int activity_inspection = 2131427388;

    public static final int activity_jianxing_detail = 2131427389;

    public static final int activity_jiuyezhidao_detail = 2131427390;

    public static final int activity_log_off = 2131427391;

    public static final int activity_login = 2131427392;

    public static final int activity_main = 2131427393;

    public static final int activity_main_2 = 2131427394;

    public static final int activity_my_qr_code = 2131427395;

    public static final int activity_native_web = 2131427396;

    public static final int activity_out_apply = 2131427397;

    public static final int activity_out_apply_detail = 2131427398;

    public static final int activity_over_border_detail = 2131427399;

    public static final int activity_over_border_handle = 2131427400;

    public static final int activity_position_device_detail = 2131427401;

    public static final int activity_praise_detail = 2131427402;

    public static final int activity_random_code = 2131427403;

    public static final int activity_receive_chat_waiting = 2131427404;

    public static final int activity_reception_add = 2131427405;

    public static final int activity_reception_detail = 2131427406;

    public static final int activity_relieve_add = 2131427407;

    public static final int activity_relieve_detail = 2131427408;

    public static final int activity_report_add = 2131427409;

    public static final int activity_report_detail = 2131427410;

    public static final int activity_scan_login = 2131427411;

    public static final int activity_select_address = 2131427412;

    public static final int activity_send_chat_waiting = 2131427413;

    public static final int activity_setting = 2131427414;

    public static final int activity_shehuijiuzhu_detail = 2131427415;

    public static final int activity_shoujian_detail = 2131427416;

    public static final int activity_sign_in_detail = 2131427417;

    public static final int activity_sign_in_detail_change_status = 2131427418;

    public static final int activity_sign_in_group_list = 2131427419;

    public static final int activity_sign_in_month_detail_statistics = 2131427420;

    public static final int activity_sign_in_person = 2131427421;

    public static final int activity_sign_in_person_detail = 2131427422;

    public static final int activity_sign_in_person_detail_map = 2131427423;

    public static final int activity_sign_in_person_pic = 2131427424;

    public static final int activity_signature_code_add = 2131427425;

    public static final int activity_special_place_detail = 2131427426;

    public static final int activity_splash = 2131427427;

    public static final int activity_video_inspection_add = 2131427430;

    public static final int activity_video_inspection_join = 2131427431;

    public static final int activity_visit_corrector_add = 2131427432;

    public static final int activity_visit_corrector_detail = 2131427433;

    public static final int activity_warn_detail = 2131427434;

    public static final int activity_xinlizixun_detail = 2131427435;

    public static final int activity_zhianchufa_detail = 2131427436;

    public static final int activity_zhiyejineng_detail = 2131427437;

    public static final int chan_form_label_view = 2131427442;

    public static final int chan_form_multi_label_view = 2131427443;

    public static final int fragment_function = 2131427470;

    public static final int fragment_function_new = 2131427471;

    public static final int fragment_gaojing_detail_info = 2131427472;

    public static final int fragment_gaojing_detail_item = 2131427473;

    public static final int fragment_gaojing_detail_location = 2131427474;

    public static final int fragment_home = 2131427475;

    public static final int fragment_home_2 = 2131427476;

    public static final int fragment_home_new = 2131427477;

    public static final int fragment_inspection_media = 2131427478;

    public static final int fragment_inspection_person = 2131427479;

    public static final int fragment_mine = 2131427480;

    public static final int fragment_mine_new = 2131427481;

    public static final int fragment_sign_in_person = 2131427482;

    public static final int fragment_statistics_new = 2131427483;

    public static final int include_common_toolbar = 2131427484;

    public static final int include_data_sort = 2131427485;

    public static final int include_data_supervise_level = 2131427486;

    public static final int include_data_total = 2131427487;

    public static final int item_admonish = 2131427489;

    public static final int item_chan_document = 2131427490;

    public static final int item_chan_process = 2131427491;

    public static final int item_change_execution_location = 2131427492;

    public static final int item_chat_person = 2131427493;

    public static final int item_chexiaohuanxing = 2131427494;

    public static final int item_chexiaojiashi = 2131427495;

    public static final int item_corrector = 2131427496;

    public static final int item_corrector_doc_image = 2131427497;

    public static final int item_corrector_doc_module = 2131427498;

    public static final int item_corrector_doc_pdf = 2131427499;

    public static final int item_cross_city_act = 2131427500;

    public static final int item_daibu = 2131427501;

    public static final int item_data_org = 2131427502;

    public static final int item_data_today = 2131427503;

    public static final int item_dept_person = 2131427504;

    public static final int item_disease = 2131427507;

    public static final int item_doc_module = 2131427508;

    public static final int item_document_module = 2131427509;

    public static final int item_document_type = 2131427510;

    public static final int item_edication = 2131427511;

    public static final int item_evaluate_topic = 2131427512;

    public static final int item_evaluate_topic_item = 2131427513;

    public static final int item_falvyuanzhu = 2131427514;

    public static final int item_function = 2131427515;

    public static final int item_function_new = 2131427516;

    public static final int item_function_new_sub = 2131427517;

    public static final int item_function_sub = 2131427518;

    public static final int item_function_type = 2131427519;

    public static final int item_gaojing = 2131427520;

    public static final int item_gaojing_detail_item = 2131427521;

    public static final int item_gongyihuodong = 2131427522;

    public static final int item_gongyihuodong_person = 2131427523;

    public static final int item_gongyihuodong_person_daiqiandao = 2131427524;

    public static final int item_healthy = 2131427525;

    public static final int item_home_news = 2131427526;

    public static final int item_home_news_new = 2131427527;

    public static final int item_inspection_participant = 2131427528;

    public static final int item_inspection_room = 2131427529;

    public static final int item_jianxing = 2131427530;

    public static final int item_jiuyezhidao = 2131427531;

    public static final int item_leave_report = 2131427532;

    public static final int item_log_off = 2131427533;

    public static final int item_multi_line_content = 2131427534;

    public static final int item_my_auth_code = 2131427535;

    public static final int item_new_statistics_sign_in_org_range = 2131427536;

    public static final int item_nine_image = 2131427537;

    public static final int item_not_sign_in = 2131427538;

    public static final int item_notice = 2131427539;

    public static final int item_out_apply = 2131427540;

    public static final int item_over_border = 2131427541;

    public static final int item_position_device = 2131427542;

    public static final int item_praise = 2131427543;

    public static final int item_reception = 2131427544;

    public static final int item_relieve = 2131427545;

    public static final int item_select_address = 2131427546;

    public static final int item_select_corrector = 2131427547;

    public static final int item_select_org = 2131427548;

    public static final int item_shehuijiuzhu = 2131427549;

    public static final int item_shoujian = 2131427550;

    public static final int item_shumian_report = 2131427551;

    public static final int item_sign_in = 2131427552;

    public static final int item_sign_in_group = 2131427553;

    public static final int item_sign_in_person = 2131427554;

    public static final int item_sign_in_person_detail = 2131427555;

    public static final int item_sign_in_person_time_line = 2131427556;

    public static final int item_sign_in_person_time_range = 2131427557;

    public static final int item_sign_in_statistics_day = 2131427558;

    public static final int item_sign_in_statistics_day_range = 2131427559;

    public static final int item_sign_in_statistics_month = 2131427560;

    public static final int item_sign_in_statistics_month_detail = 2131427561;

    public static final int item_signature_code = 2131427562;

    public static final int item_special_place = 2131427563;

    public static final int item_time_detail_select = 2131427564;

    public static final int item_user_manager = 2131427565;

    public static final int item_visit_corrector = 2131427566;

    public static final int item_warn = 2131427567;

    public static final int item_xinlizixun = 2131427568;

    public static final int item_zhianchufa = 2131427569;

    public static final int item_zhiyejineng = 2131427570;

    public static final int layout_loading = 2131427587;

    public static final int layout_main_bios_add = 2131427589;

    public static final int layout_main_mobile_note = 2131427590;

    public static final int layout_media_bar = 2131427591;

    public static final int layout_multi_line_content = 2131427592;

    public static final int layout_new_statistics_jz = 2131427593;

    public static final int layout_new_statistics_sign_in = 2131427594;

    public static final int layout_share = 2131427595;

    public static final int tem = 2131427697;

    public static final int video_item = 2131427722;

    public static final int view_chan_copy_right_view = 2131427723;

    public static final int view_chan_detail_item_view = 2131427724;

    public static final int view_chan_document_view = 2131427725;

    public static final int view_chan_edit_view = 2131427726;

    public static final int view_chan_handle_button = 2131427727;

    public static final int view_chan_label_view = 2131427728;

    public static final int view_chan_multi_view = 2131427729;

    public static final int view_chan_nine_image_view = 2131427730;

    public static final int view_chan_process = 2131427731;

    public static final int view_chan_recycler_view = 2131427732;

    public static final int view_chan_tab_view = 2131427733;

    public static final int view_chan_version_update = 2131427734;

    public static final int view_corrector_list_search = 2131427735;

    public static final int view_data_org_select = 2131427736;

    public static final int view_empty = 2131427737;

    public static final int view_login_privacy_protocol = 2131427738;

    public static final int view_mine_new_item = 2131427739;

    public static final int view_new_statistisc_title = 2131427740;

    public static final int view_picture_selector_select = 2131427741;

    public static final int view_search_view = 2131427742;

    public static final int view_select_org_view = 2131427743;

    public static final int view_sign_in_menu = 2131427744;

    public static final int view_sign_in_statistics_search = 2131427745;

    public static final int view_sub_title_view = 2131427746;

    public static final int white_tools_layout = 2131427747;

    public static final int whiteboard_layout = 2131427748;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_address_submit = 2131492866;

    public static final int menu_common_add = 2131492867;

    public static final int menu_common_list = 2131492868;

    public static final int menu_common_search = 2131492869;

    public static final int menu_main2_bottom = 2131492870;

    public static final int menu_main_bottom = 2131492871;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg_home_top = 2131558400;

    public static final int bg_login = 2131558401;

    public static final int bg_mine_new_top = 2131558402;

    public static final int bg_statistics_title_jz = 2131558403;

    public static final int bg_statistics_title_sign_in = 2131558404;

    public static final int hz_icon_screen = 2131558410;

    public static final int ic_launcher = 2131558411;

    public static final int ic_launcher_round = 2131558412;

    public static final int icon_101 = 2131558416;

    public static final int icon_102 = 2131558417;

    public static final int icon_address_selected = 2131558418;

    public static final int icon_btn_common_parse_normal = 2131558419;

    public static final int icon_btn_location = 2131558420;

    public static final int icon_cb_normal = 2131558423;

    public static final int icon_cb_selected = 2131558424;

    public static final int icon_check_normal = 2131558425;

    public static final int icon_check_selected = 2131558426;

    public static final int icon_checked_normal = 2131558427;

    public static final int icon_checked_selected = 2131558428;

    public static final int icon_common_add = 2131558429;

    public static final int icon_common_back_black = 2131558430;

    public static final int icon_common_call = 2131558431;

    public static final int icon_common_empty = 2131558432;

    public static final int icon_common_menu = 2131558433;

    public static final int icon_common_refresh = 2131558434;

    public static final int icon_common_search = 2131558435;

    public static final int icon_data_org_selected = 2131558436;

    public static final int icon_default_header = 2131558437;

    public static final int icon_default_image = 2131558438;

    public static final int icon_delete = 2131558439;

    public static final int icon_dialog_close = 2131558440;

    public static final int icon_fazhixuanchuan_default = 2131558441;

    public static final int icon_function_app = 2131558443;

    public static final int icon_gaojing_location = 2131558444;

    public static final int icon_gaojing_phone_location = 2131558445;

    public static final int icon_gaojing_wb_location = 2131558446;

    public static final int icon_guaduan = 2131558447;

    public static final int icon_handle_edit = 2131558448;

    public static final int icon_home_account_manage = 2131558450;

    public static final int icon_home_corrector = 2131558451;

    public static final int icon_home_doc_upload = 2131558452;

    public static final int icon_home_new_empty = 2131558453;

    public static final int icon_home_notification = 2131558454;

    public static final int icon_home_notification_title = 2131558455;

    public static final int icon_home_qrcode = 2131558456;

    public static final int icon_home_scan = 2131558457;

    public static final int icon_home_sign_in = 2131558458;

    public static final int icon_home_top_right = 2131558459;

    public static final int icon_image_add = 2131558460;

    public static final int icon_login_account = 2131558469;

    public static final int icon_login_close = 2131558470;

    public static final int icon_login_code = 2131558471;

    public static final int icon_login_logo = 2131558472;

    public static final int icon_login_password = 2131558473;

    public static final int icon_login_pre = 2131558474;

    public static final int icon_login_title = 2131558475;

    public static final int icon_main2_function = 2131558476;

    public static final int icon_main2_home = 2131558477;

    public static final int icon_main2_mine = 2131558478;

    public static final int icon_main2_statistics = 2131558479;

    public static final int icon_main_bios_add = 2131558480;

    public static final int icon_main_function = 2131558481;

    public static final int icon_main_home = 2131558482;

    public static final int icon_main_mine = 2131558483;

    public static final int icon_main_mobile_note = 2131558484;

    public static final int icon_menu_search = 2131558485;

    public static final int icon_mine_new_change_pass = 2131558488;

    public static final int icon_mine_new_header = 2131558489;

    public static final int icon_mine_new_notification = 2131558490;

    public static final int icon_mine_new_qrcode = 2131558491;

    public static final int icon_mine_new_scan = 2131558492;

    public static final int icon_mine_new_setting = 2131558493;

    public static final int icon_mine_new_sqcode = 2131558494;

    public static final int icon_mute = 2131558495;

    public static final int icon_right = 2131558497;

    public static final int icon_scan_close = 2131558498;

    public static final int icon_sex_man = 2131558499;

    public static final int icon_sex_woman = 2131558500;

    public static final int icon_sign_0 = 2131558503;

    public static final int icon_sign_1 = 2131558504;

    public static final int icon_sign_2 = 2131558505;

    public static final int icon_sign_3 = 2131558506;

    public static final int icon_sign_4 = 2131558507;

    public static final int icon_sign_5 = 2131558508;

    public static final int icon_sign_in_line_status_queka = 2131558509;

    public static final int icon_sign_in_line_status_zhengchang = 2131558510;

    public static final int icon_sign_in_person_org = 2131558511;

    public static final int icon_sign_in_person_phone = 2131558512;

    public static final int icon_sign_in_person_sign_time = 2131558513;

    public static final int icon_signature = 2131558520;

    public static final int icon_statistics_jz_corrector = 2131558521;

    public static final int icon_statistics_jz_jrjj = 2131558522;

    public static final int icon_statistics_jz_jrrj = 2131558523;

    public static final int icon_statistics_jz_normal = 2131558524;

    public static final int icon_statistics_jz_selected = 2131558525;

    public static final int icon_statistics_jz_zzjz = 2131558526;

    public static final int icon_statistics_sign_in_normal = 2131558527;

    public static final int icon_statistics_sign_in_selected = 2131558528;

    public static final int icon_triangle_bottom = 2131558530;

    public static final int icon_triangle_right = 2131558531;

    public static final int icon_version_top = 2131558532;

    public static final int img_audio_model = 2131558533;

    public static final int push = 2131558540;

    public static final int push_small = 2131558541;

    public static final int pw_hide = 2131558542;

    public static final int pw_show = 2131558543;

    public static final int refresh_cloud = 2131558544;

    public static final int refresh_zhuan = 2131558545;

    public static final int tabbar_btn01_n = 2131558546;

    public static final int tabbar_btn01_s = 2131558547;

    public static final int tabbar_btn02_n = 2131558548;

    public static final int tabbar_btn02_s = 2131558549;

    public static final int tabbar_btn03 = 2131558550;

    public static final int tabbar_btn04_n = 2131558551;

    public static final int tabbar_btn04_s = 2131558552;

    public static final int tabbar_btn05_n = 2131558553;

    public static final int tabbar_btn05_s = 2131558554;

    public static final int tabbar_btn06 = 2131558555;

    public static final int tabbar_btn07 = 2131558556;

    public static final int tabbar_btn08 = 2131558557;
  }

  public static final class raw {
    private raw() {}

    public static final int chat_alert = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131755036;

    public static final int disconnect_timeout = 2131755083;

    public static final int main_screen_lock_cancel = 2131755138;

    public static final int main_screen_unlock = 2131755139;

    public static final int me = 2131755160;

    public static final int more_hide_small_view = 2131755162;

    public static final int more_show_small_view = 2131755167;

    public static final int sharing_screen_interrupted = 2131755306;

    public static final int stats_audio_recv = 2131755307;

    public static final int stats_audio_send = 2131755308;

    public static final int stats_local = 2131755318;

    public static final int stats_remote = 2131755320;

    public static final int stats_video_recv = 2131755325;

    public static final int stats_video_send = 2131755326;
  }

  public static final class style {
    private style() {}

    public static final int Theme_SimpleProject = 2131821136;

    public static final int Theme_SimpleProject_AppBarOverlay = 2131821137;

    public static final int Toolbar_Style = 2131821237;

    public static final int UpdateAppNumberProgressBar_Red = 2131821238;

    public static final int dataItemTitleStyle = 2131821588;

    public static final int listItemContainerStyle = 2131821589;

    public static final int submitBtnStyle = 2131821592;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ChanCopyrightView = {
      2130903382, 2130903654
    };

    public static final int ChanCopyrightView_company = 0;

    public static final int ChanCopyrightView_icp = 1;

    public static final int[] ChanDetailItemView = {
      2130904215, 2130904302, 2130904348
    };

    public static final int ChanDetailItemView_text = 0;

    public static final int ChanDetailItemView_title = 1;

    public static final int ChanDetailItemView_type = 2;

    public static final int[] ChanDocumentView = {
      2130904302
    };

    public static final int ChanDocumentView_title = 0;

    public static final int[] ChanEditView = {
      2130903635, 2130903673, 2130904078, 2130904114, 2130904215, 2130904302
    };

    public static final int ChanEditView_hint = 0;

    public static final int ChanEditView_inputType = 1;

    public static final int ChanEditView_required = 2;

    public static final int ChanEditView_showBottom = 3;

    public static final int ChanEditView_text = 4;

    public static final int ChanEditView_title = 5;

    public static final int[] ChanEmptyView = {
      2130904215
    };

    public static final int ChanEmptyView_text = 0;

    public static final int[] ChanFormLabelView = {
      2130903681, 2130904078, 2130904302
    };

    public static final int ChanFormLabelView_isRead = 0;

    public static final int ChanFormLabelView_required = 1;

    public static final int ChanFormLabelView_title = 2;

    public static final int[] ChanFormMultiLabelView = {
      2130903681, 2130904078, 2130904302
    };

    public static final int ChanFormMultiLabelView_isRead = 0;

    public static final int ChanFormMultiLabelView_required = 1;

    public static final int ChanFormMultiLabelView_title = 2;

    public static final int[] ChanHandleButton = {
      2130903161, 2130903829, 2130904302, 2130904305
    };

    public static final int ChanHandleButton_bgColor = 0;

    public static final int ChanHandleButton_logo = 1;

    public static final int ChanHandleButton_title = 2;

    public static final int ChanHandleButton_titleColor = 3;

    public static final int[] ChanLabelView = {
      2130903635, 2130903724, 2130904078, 2130904114, 2130904121, 2130904215, 2130904302
    };

    public static final int ChanLabelView_hint = 0;

    public static final int ChanLabelView_labelType = 1;

    public static final int ChanLabelView_required = 2;

    public static final int ChanLabelView_showBottom = 3;

    public static final int ChanLabelView_showRight = 4;

    public static final int ChanLabelView_text = 5;

    public static final int ChanLabelView_title = 6;

    public static final int[] ChanMultiView = {
      2130903635, 2130903682, 2130904078, 2130904215, 2130904302
    };

    public static final int ChanMultiView_hint = 0;

    public static final int ChanMultiView_isShow = 1;

    public static final int ChanMultiView_required = 2;

    public static final int ChanMultiView_text = 3;

    public static final int ChanMultiView_title = 4;

    public static final int[] ChanNineImageView = {
      2130903677, 2130904078, 2130904302
    };

    public static final int ChanNineImageView_isAdd = 0;

    public static final int ChanNineImageView_required = 1;

    public static final int ChanNineImageView_title = 2;

    public static final int[] ChanSearchView = {
      2130903635, 2130904094
    };

    public static final int ChanSearchView_hint = 0;

    public static final int ChanSearchView_searchButtonText = 1;

    public static final int[] ChanSubTitleView = {
      2130904302
    };

    public static final int ChanSubTitleView_title = 0;

    public static final int[] ChanTabView = {
      2130903278, 2130904101, 2130904118, 2130904302, 2130904305
    };

    public static final int ChanTabView_checkStatus = 0;

    public static final int ChanTabView_selectedTitleColor = 1;

    public static final int ChanTabView_showNumber = 2;

    public static final int ChanTabView_title = 3;

    public static final int ChanTabView_titleColor = 4;

    public static final int[] MineNewItemView = {
      2130903829, 2130904302
    };

    public static final int MineNewItemView_logo = 0;

    public static final int MineNewItemView_title = 1;

    public static final int[] UpdateAppNumberProgressBar = {
      2130904040, 2130904041, 2130904042, 2130904043, 2130904044, 2130904045,
      2130904046, 2130904047, 2130904048, 2130904049
    };

    public static final int UpdateAppNumberProgressBar_progress_current = 0;

    public static final int UpdateAppNumberProgressBar_progress_max = 1;

    public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 2;

    public static final int UpdateAppNumberProgressBar_progress_reached_color = 3;

    public static final int UpdateAppNumberProgressBar_progress_text_color = 4;

    public static final int UpdateAppNumberProgressBar_progress_text_offset = 5;

    public static final int UpdateAppNumberProgressBar_progress_text_size = 6;

    public static final int UpdateAppNumberProgressBar_progress_text_visibility = 7;

    public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 8;

    public static final int UpdateAppNumberProgressBar_progress_unreached_color = 9;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;

    public static final int file_paths = 2131951618;

    public static final int network_security_config = 2131951619;
  }
}
