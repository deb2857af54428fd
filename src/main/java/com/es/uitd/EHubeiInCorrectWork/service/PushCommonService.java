package com.es.uitd.EHubeiInCorrectWork.service;

import com.igexin.sdk.PushService;

/**
 * 接收个推推送的Service
 */
public class PushCommonService extends PushService {

}
