/*
 * Holds every server endpoint the app calls as a public static String, mostly grouped by the
 * path's second segment, such as user, cars, ercars or tradecars. API comes from a system
 * property, so API and every field joined to it are not compile-time constants. Other classes
 * therefore read them from this class at run time instead of copying them in at compile time. For
 * the same reason the property must be set before anything first touches Urls, because a later
 * change is not seen. IMG_API, a plain literal, is the exception and is copied into callers when
 * they compile.
 */
package com.dortezo.app;

/**
 * Every endpoint is API plus a path, fixed when this class loads.
 */
public class Urls {
    /**
     * Base for all endpoints below, taken from the system property "dortezo.api" when it is set
     * (runs and tests point it at the stand-in server). It has no trailing slash because each path
     * supplies its own leading "/".
     */
    public static final String API = System.getProperty("dortezo.api", "https://api.autotrade.example");
    /**
     * Independent of API: setting the "dortezo.api" property does not change it, and no field in
     * this class appends a path to it.
     */
    public static final String IMG_API = "http://img.autotrade.example";
/**
 * The concatenations run during class initialization in textual order, and API is declared above
 * them. The compiler rejects a reference to API by simple name from any initializer placed before
 * its declaration, so fields cannot be moved above it.
 */
public static final String    yagree = API +"/api/intention/yagree";            /// 确认约车
    /**
     * Shares "/api/intention/" with yagree above; these two are the only fields on that segment,
     * and neither name carries a group prefix.
     */
    public static final String useragree =API+ "/api/intention/useragree";       /// 取消约车
    /**
     * Pairs with ems_send below: both sit under "/api/ems/", just as sms_send and sms_check share
     * "/api/sms/".
     */
    public static final String   ems_check =API+ "/api/ems/check";
//发送手机验证码
    public static final String  sms_send =API+ "/api/sms/send";

    //验证码验证
    public static final String  sms_check =API+ "/api/sms/check";
//发送邮箱验证码
public static final String ems_send = API + "/api/ems/send";
    //获取物流
    public static final String  logistics =API+ "/api/logistics/logistics";

    /**
     * The name has no group prefix; the path's segment is "transfer".
     */
    public static final String transferSubmit = API + "/api/transfer/transferSubmit";

    /**
     * token_check and token_refresh share the "/api/token/" segment and differ only in the last
     * part.
     */
    public static final String token_check = API + "/api/token/check";
    /**
     * Final and fixed at class load, like every API-based field, so switching to another base
     * means setting the property before Urls is first used.
     */
    public static final  String  token_refresh =API+"/api/token/refresh";

    /**
     * One of twelve fields under "/api/user/": index, login, mobilelogin, register, resetpwd,
     * profile, changemobile, changeemail, logout, third, and coordinate and address at the end of
     * the class.
     */
    public static final String   user_index =API+"/api/user/index";
    //                                内部账户
    /**
     * 获取登录信息
     */
    public static final String user_login = API + "/api/user/login";
    /**
     * 获取手机登录信息
     */
    public static final String user_mobilelogin = API + "/api/user/mobilelogin";
    /**
     * 获取注册信息
     */
    public static final String user_register = API + "/api/user/register";
    /**
     * 获取重置密码信息
     */
    public static final String user_resetpwd = API + "/api/user/resetpwd";
    /**
     * 获取手机验证
     */
    public static final String check_mobile_available = API + "/api/validate/check_mobile_available";
    /**
     * 邮箱验证
     */
    public static final String check_email_available = API + "/api/validate/check_email_available";
    /**
     * 完善资料
     */
    public static final String user_profile = API + "/api/user/profile";
    /**
     * 修改手机
     */
    public static final String user_changemobile = API + "/api/user/changemobile";
    /**
     * 修改邮箱
     */
    public static final String user_changeemail = API + "/api/user/changeemail";
    /**
     * 用户登出
     */
    public static final String user_logout = API + "/api/user/logout";


    /**
     * One of seven fields under "/api/validate/": the mobile, email and username *_available
     * checks, the mobile and email *_exist checks, and the sms and ems *_correct checks.
     */
    public static final String check_username_available = API + "/api/validate/check_username_available";
    /**
     * 验证邮箱是否可用
     */
    public static final String check_email_exist = API + "/api/validate/check_email_exist";
    /**
     * 验证手机是否可用
     */
    public static final String check_mobile_exist = API + "/api/validate/check_mobile_exist";
    /**
     * 验证短信验证码是否正确
     */
    public static final String check_sms_correct = API + "/api/validate/check_sms_correct";
    /**
     * 验证邮箱验证码是否正确
     */
    public static final String check_ems_correct = API + "/api/validate/check_ems_correct";
    /**
     * 第三方登录
     */
    public static final String user_third = API + "/api/user/third";
    /**
     * 获取初始化参数列表
     */
    public static final String common_init = API + "/api/common/init";
    /**
     * 获取地区数据
     */
    public static final String common_area = API + "/api/common/area";
    /**
     * 获取自定义参数（format=1/0）
     */
    public static final String common_params = API + "/api/common/params";
    /**
     * 版本信息
     */
    public static final String aversion = API + "/api/common/aversion";
    /**
     * 文件上传
     */
    public static final String common_upload = API + "/api/common/upload";
    /**
     * 文章详情
     */
    public static final String common_arcticlDetai = API + "/api/common/arcticlDetai";
    /**
     * 内饰颜色
     */
    public static final String common_ncolor = API + "/api/common/ncolor";
    /**
     * 外观颜色
     */
    public static final String common_wcolor = API + "/api/common/wcolor";

    /**
     * /////////////////////////////////////////首页///////////////////////////////////////////////////////////////////
     **/

    /**
     * 获取内验认证信息
     */
    public static final String index_mercert = API + "/api/index/mercert";

    /**
     * 直播消息内推
     */
    public static final String livelist = API + "/api/index/live";
    /**
     * 获取首页品牌
     */
    public static final String index_brands = API + "/api/index/brands";

    /**
     * 获取首页车源
     */
    public static final String index_cars = API + "/api/index/cars";
    /**
     * 获取首页弹出内容
     */
    public static final String index_tan = API + "/api/index/tan";
    /**
     * 获取首页轮播数据
     */
    public static final String index_lunbo = API + "/api/index/lunbo";


    /**
     * ////////////////////////////个人中心//////////////////////////////////////////////////////////
     **/
    /**
     * 个人名片信息
     */
    public static final String center_myCars = API + "/api/center/myCars";
    /**
     * 我的资料
     */
    public static final String center_myEnterprise = API + "/api/center/myEnterprise";
    /**
     * 企业资料信息
     */
    public static final String center_myCenterprise = API + "/api/center/myCenterprise";
    /**
     * 消息
     */
    public static final String center_myNotice = API + "/api/center/myNotice";
    /**
     * 报价
     */
    public static final String center_myBaojia = API + "/api/center/myBaojia";
    /**
     * 最近
     */
    public static final String center_myLooklog = API + "/api/center/myLooklog";

    /**
     * 邻近商家
     */
    public static final String center_nearBrokers = API + "/api/center/nearBrokers";
    /**
     * vip商家列表
     */
    public static final String center_vipBrokers = API + "/api/center/vipBrokers";

    /**
     * 消息编辑
     */
    public static final String center_noticeEdit = API + "/api/center/noticeEdit";

    /**
     * //////////////////////////////////////////////外贸认证////////////////////////////////////////////////////////////////////////////////////
     **/
    /**
     * 新增外贸认证信息
     */
    public static final String mercertAdd = API + "/api/mercert/mercertAdd";
    /**
     * 外贸认证我的信息
     */
    public static final String mercertIndex = API + "/api/mercert/mercertIndex";
    /**
     * 外贸认证编辑
     */
    public static final String mercertEdit = API + "/api/mercert/mercertEdit";

    /**
     * //////////////////////////////////////////////个人认证////////////////////////////////////////////////////////////////////////////////////
     **/
    public static final String percert_percertAdd = API + "/api/percert/percertAdd";
    /**
     * percert uses the same Add, Edit and Index last segments as the mercert and brokercert
     * groups. Its field names keep the group prefix, while mercertAdd and brokercertAdd leave it
     * out.
     */
    public static final String percert_percertEdit = API + "/api/percert/percertEdit";
    /**
     * The three percert paths differ only in what follows "/api/percert/".
     */
    public static final String percert_percertIndex = API + "/api/percert/percertIndex";

    /**
     * //////////////////////////////////////////////企业认证////////////////////////////////////////////////////////////////////////////////////
     **/
    public static final String entcert_add = API + "/api/entcert/add";
    /**
     * entcert_edit and entcert_entcertEdit are separate paths, "/edit" and "/entcertEdit".
     * entcert_add above and entcert_entcertAdd below are separate in the same way. Each field
     * names exactly the segment it appends.
     */
    public static final String entcert_edit = API + "/api/entcert/edit";
    public static final String entcert_entcertAdd = API + "/api/entcert/entcertAdd";
    public static final String entcert_entcertEdit = API + "/api/entcert/entcertEdit";
    /**
     * No short counterpart exists for this one: unlike add and edit, there is no
     * "/api/entcert/index" field.
     */
    public static final String entcert_entcertIndex = API + "/api/entcert/entcertIndex";
    /**
     * Ends in "/entcert/enterprise", which is a different path from enterprise_enterprise, whose
     * path ends in "/enterprise/enterprise" just below.
     */
    public static final String entcert_enterprise = API + "/api/entcert/enterprise";

    /**
     * //////////////////////////////////////////////企业////////////////////////////////////////////////////////////////////////////////////
     **/
    public static final String enterprise_deCollect = API + "/api/enterprise/deCollect";
    /**
     * Each enterprise_ name is the path's second and third segments joined by an underscore,
     * keeping their case: enterprise_entCars maps to "/api/enterprise/entCars".
     */
    public static final String enterprise_entCars = API + "/api/enterprise/entCars";
    public static final String enterprise_enterprise = API + "/api/enterprise/enterprise";
    /**
     * enterprise_mcollect and enterprise_deCollect differ in the case of "collect" as well as in
     * their prefix, and the strings keep that case as written.
     */
    public static final String enterprise_mcollect = API + "/api/enterprise/mcollect";
    public static final String enterprise_person = API + "/api/enterprise/person";

    /**
     * //////////////////////////////////////////////merhelp////////////////////////////////////////////////////////////////////////////////////
     **/
    public static final String merhelp_merhelpAdd = API + "/api/merhelp/merhelpAdd";
    /**
     * merhelp repeats the group in each last segment, as percert does: "/api/merhelp/merhelpAdd",
     * "/merhelpEdit" and "/merhelpIndex".
     */
    public static final String merhelp_merhelpEdit = API + "/api/merhelp/merhelpEdit";
    public static final String merhelp_merhelpIndex = API + "/api/merhelp/merhelpIndex";

    /**
     * ////////////////////////////////////////////////////////车源////////////////////////////////////////////////////////////////////////////
     **/
    /**
     * 新外贸车源提交
     */
    public static final String scars_scarAdd = API + "/api/scars/scarAdd";
    /**
     * 新外贸车源编辑
     */
    public static final String scars_scarEdit = API + "/api/scars/scarEdit";
    /**
     * 新外贸车源
     */
    public static final String scars_newscarsDetails = API + "/api/scars/newscarsDetails";
    /**
     * 外贸换车配置类型
     */
    public static final String common_proList = API + "/api/common/proList";

    /**
     * //////////////////////////////////////////////////////二次车卖车交易接口////////////////////////////////////////////////////////////////////////////////////
     */
    /**
     * 协作车源添加
     */
    public static final String cars_carAdd = API + "/api/cars/carAdd";
    /**
     * 车源添加
     */
    public static final String cars_carsAdd = API + "/api/cars/carsAdd";
    /**
     * 收藏车源
     */
    public static final String cars_carCollect = API + "/api/cars/carCollect";
    /**
     * 协作车源分类列表
     */
    public static final String cars_carsAll = API + "/api/cars/carsAll";
    /**
     * 我的车源主页
     */
    public static final String cars_mycarsIndex = API + "/api/cars/mycarsIndex";
    /**
     * 我的收藏车源
     */
    public static final String cars_carsGarage = API + "/api/cars/carsGarage";
    /**
     * 我的浏览足迹
     */
    public static final String cars_carBrowse = API + "/api/cars/carBrowse";
    /**
     * 车源“百分百品牌车辆”
     */
    public static final String common_brandSeries = API + "/api/common/brandSeries";
    /**
     * 车源“个人协作商车辆”
     */
    public static final String common_garage = API + "/api/common/garage";
    /**
     * 协作车源详情
     */
    public static final String cars_carsDetails = API + "/api/cars/carsDetails";
    /**
     * 动态协作车型快捷计算器
     */
    public static final String cars_carCalculator = API + "/api/cars/carCalculator";
    /**
     * 删除协作车源
     */
    public static final String cars_carDelete = API + "/api/cars/carDelete";
    /**
     * 协作车源计算器计算结果
     */
    public static final String cars_carCalculatorResult = API + "/api/cars/carCalculatorResult";
    /**
     * 编辑协作车源
     */
    public static final String cars_carEdit = API + "/api/cars/carEdit";
    /**
     * 取消协作车源收藏
     */
    public static final String cars_delCollect = API + "/api/cars/delCollect";
    /**
     * 编辑车源 更新有效期
     */
    public static final String car_carEffectDay = API + "/api/cars/carEffectDay";
    /**
     * 编辑车源 停售和流程编辑
     */
    public static final String car_carProcedures = API + "/api/cars/carProcedures";
    /**
     * 我的车源详情
     */
    public static final String car_mycarsDetails = API + "/api/cars/mycarsDetails";
    /**
     * //////////////////////////////////////////////////////二次车卖车流程中更新时间期限   提车时间    放车时间   到岸时间     车源状态////////////////////////////////////////////////////////////////////////////////////
     */
    /**
     * 我的车源详情
     */
    public static final String ercar_mycarsDetails = API + "/api/ercars/mycarsDetails";

     /**
     * ////////////////////////////////////////////////二次车买车////////////////////////////////////////////////////////////////////////////
     **/

    /**
     * 二次车买车
     */
    public static final String ercars_carsAll = API + "/api/ercars/carsAll";


    /**
     * 品牌详情（含下级车型）
     */
    public static final String followbrand_brankIndex = API + "/api/followbrand/brankIndex";
    /**
     * 关注品牌
     */
    public static final String followbrand_followbrand = API + "/api/followbrand/followbrand";
    /**
     * 添加关注品牌
     */
    public static final String followbrand_Add = API + "/api/followbrand/Add";
    /**
     * 编辑关注品牌
     */
    public static final String followbrand_edit = API + "/api/followbrand/edit";

    /**
     * 二次车源添加
     */
    public static final String ercars_carAdd = API + "/api/ercars/carAdd";

    /**
     * 二次车源收藏
     */
    public static final String ercars_carCollect = API + "/api/ercars/carCollect";
    /**
     * 二次车源我的浏览
     */
    public static final String ercars_carBrowse = API + "/api/ercars/carBrowse";
    /**
     * 二次车源我的收藏
     */
    public static final String ercars_carsGarage = API + "/api/ercars/carsGarage";
    /**
     * 二次车源详情
     */
    public static final String ercars_carsDetails = API + "/api/ercars/carsDetails";
    /**
     * 二次车车型金融系数计算器（选定车型后）
     */
    public static final String ercars_carsMore = API + "/api/ercars/carsMore";
    /**
     * 二次车源编辑
     */
    public static final String ercars_carEdit = API + "/api/ercars/carEdit";
    /**
     * 二次车源我的车源主页
     */
    public static final String ercars_mycarsIndex = API + "/api/ercars/mycarsIndex";
    /**
     * 二次车源我的车源取消车源收藏
     */
    public static final String ercars_delCollect = API + "/api/ercars/delCollect";



    /**
     * /////////////////////////////////////////////////////////////////品牌汽车/////////////////////////////////
     */
    /**
     * 消息通知
     */
    public static final String common_notify = API + "/api/common/notify";
    /**
     * 专属客服
     */
    public static final String common_kefu = API + "/api/common/kefu";
    /**
     * /////////////////////////////////////////////////////////////认证车商////////////////////////////////////////////////////////////////////
     **/
    /**
     * 车商认证新增
     */
    public static final String brokercertAdd = API + "/api/brokercert/brokercertAdd";
    /**
     * 车商我的车商认证
     */
    public static final String brokercertIndex = API + "/api/brokercert/brokercertIndex";
    /**
     * 车商认证编辑
     */
    public static final String brokercertEdit = API + "/api/brokercert/brokercertEdit";

    /**
     * //////////////////////////////////////////////////////////////////////金融//////////////////////////////////////////////////////////////////////
     */
    public static final String finace_agreement = API + "/api/finace/agreement";
    /**
     * The finace_ fields spell the segment the same way in name and path; banksList, ecarAdd,
     * finaceIndex and ncarAdd all follow "/api/finace/".
     */
    public static final String finace_banksList = API + "/api/finace/banksList";
    /**
     * ecarAdd and ncarAdd are two separate paths under the same segment.
     */
    public static final String finace_ecarAdd = API + "/api/finace/ecarAdd";
    public static final String finace_finaceIndex = API + "/api/finace/finaceIndex";
    public static final String finace_ncarAdd = API + "/api/finace/ncarAdd";

    /**
     * 销冠交易（让VIP系统挂上车商订单）//////////////////////////////////////////////////////////////////////
     */
    public static final String common_legalList = API + "/api/common/legalList";
    /**
     * 车贸交易
     */
    public static final String common_newbrandSeries = API + "/api/common/newbrandSeries";
    /**
     * 共享车库
     */
    public static final String tradecars_buyOrders = API + "/api/tradecars/buyOrders";
    /**
     * 交易协议
     */
    public static final String tradecars_agreement = API + "/api/tradecars/agreement";
    /**
     * 订单支付提交
     */
    public static final String tradecars_paySubmit = API + "/api/tradecars/paySubmit";
    /**
     * 销冠订单详情
     */
    public static final String tradecars_ordersDetail = API + "/api/tradecars/ordersDetail";
    /**
     * 支付日志
     */
    public static final String tradecars_payLog = API + "/api/tradecars/payLog";

    /**
     * 订单结束更新
     */
    public static final String tradecars_borderEdit = API + "/api/tradecars/borderEdit";
    /**
     * 车商的卖车
     */
    public static final String tradecars_sellrorders = API + "/api/tradecars/sellrorders";
    /**
     * 车商的卖车
     * /// 新增交易车源
     */
    public static final String tradecars_trade = API + "/api/tradecars/trade";
    /**
     * 交易车源提交
     */
    public static final String tradecars_tradeSubmit = API + "/api/tradecars/tradeSubmit";
    /**
     * 销冠大哥适用订单
     */
    public static final String tradecars_xorderEdit = API + "/api/tradecars/xorderEdit";


    /**
     * //////////////////////////////////转卖车///////////////////////////////////////////////////
     */
    /**
     * 车商的卖车
     * /// 新增交易车源
     */
    public static final String tradeercars_trade = API + "/api/tradeercars/trade";
    /**
     * 共享车库
     */
    public static final String tradeercars_buyOrders = API + "/api/tradeercars/buyOrders";
    /**
     * 车商交易车源提交
     */
    public static final String tradeercars_tradeSubmit = API + "/api/tradeercars/tradeSubmit";
    /**
     * 车贸大革绑订单
     */
    public static final String tradeercars_xorderEdit = API + "/api/tradeercars/xorderEdit";
    /**
     *车商的卖车
     */
    public static final String tradeercars_sellrorders = API + "/api/tradeercars/sellrorders";
/**
 * //车商的订单详情
 */
    public static final String tradeercars_ordersDetail = API + "/api/tradeercars/ordersDetail";

    /**
     * 车商支付订单
     */
    public static final String tradeercars_paySubmit = API + "/api/tradeercars/paySubmit";
    /**
     * 车贸订单结束更新
     */
    public static final String tradeercars_borderEdit = API + "/api/tradeercars/borderEdit";

    /**
     * //////////////////////////////////外贸车交易///////////////////////////////////////////////////
     */
    public static final String tradescars_borderEdit = API + "/api/tradescars/borderEdit";
    /**
     * The eight tradescars_ paths end in the same segments as the eight tradeercars_ paths above,
     * differing only in the second segment. Those segments are borderEdit, buyOrders,
     * ordersDetail, paySubmit, sellrorders, trade, tradeSubmit and xorderEdit. tradecars_ has
     * these eight plus agreement and payLog.
     */
    public static final String tradescars_buyOrders = API + "/api/tradescars/buyOrders";
    public static final String tradescars_ordersDetail = API + "/api/tradescars/ordersDetail";
    public static final String tradescars_paySubmit = API + "/api/tradescars/paySubmit";
    /**
     * sellrorders is spelled the same in all three trade groups, so searching for that segment
     * finds all three paths.
     */
    public static final String tradescars_sellrorders = API + "/api/tradescars/sellrorders";
    /**
     * tradescars_trade and tradescars_tradeSubmit stay separate paths, "/trade" and
     * "/tradeSubmit", as they do in the other two trade groups.
     */
    public static final String tradescars_trade = API + "/api/tradescars/trade";
    public static final String tradescars_tradeSubmit = API + "/api/tradescars/tradeSubmit";
    /**
     * scars_paySubmit below is a different path from this one: "/api/scars/paySubmit" rather than
     * "/api/tradescars/paySubmit".
     */
    public static final String tradescars_xorderEdit = API + "/api/tradescars/xorderEdit";

    /**
     * 车贸大哥车源信息添加到VIP系统
     */
    public static final String scars_scarOffer = API + "/api/scars/scarOffer";

    /**
     * 外贸订单VIP
     */
    public static final String scars_paySubmit = API + "/api/scars/paySubmit";
     /**
     * //////////////////////////////////////计算器////////////////////////////////////////////
     */
     public static final String scars_baojiaIndex = API + "/api/scars/baojiaIndex";
    /**
     * One of eleven scars_ fields under "/api/scars/", counting scarAdd, scarEdit,
     * newscarsDetails, scarOffer, paySubmit and baojiaIndex. common_proList sits in the scars
     * block but points at "/api/common/proList" instead.
     */
    public static final String scars_getSpecsdataList = API + "/api/scars/getSpecsdataList";

    /**
     * Follows the same get...dataList form as the line above, under the same segment.
     */
    public static final String scars_getExplaindataList = API + "/api/scars/getExplaindataList";


     /**
      * scars_scarsIndex, scarsAll and scarsDetails repeat "scars" in the last segment.
      * scars_scarsDetails ("/scarsDetails") and scars_newscarsDetails ("/newscarsDetails") are two
      * separate paths.
      */
     public static final String scars_scarsIndex = API + "/api/scars/scarsIndex";


     /**
      * The three *All paths are "/api/cars/carsAll", "/api/ercars/carsAll" and this
      * "/api/scars/scarsAll"; only this last segment gains the leading s.
      */
     public static final String scars_scarsAll = API + "/api/scars/scarsAll";


     /**
      * Read at run time like every API-based field, so code that sets "dortezo.api" before Urls is
      * first used sees its own base here and in user_coordinate and user_address below.
      */
     public static final String scars_scarsDetails = API + "/api/scars/scarsDetails";



    /**
     * //更新地址位置
     */
    public static final String user_coordinate= API + "/api/user/coordinate";
    /**
     * //地址分类清单
     */
    public static final String user_address= API + "/api/user/address";
}
