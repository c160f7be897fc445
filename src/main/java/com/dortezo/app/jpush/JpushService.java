package com.dortezo.app.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 继承极光推送的通用服务
 */
public class JpushService extends JCommonService {

}
