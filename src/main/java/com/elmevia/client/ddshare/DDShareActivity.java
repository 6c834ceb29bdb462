package com.elmevia.client.ddshare;

import com.umeng.socialize.media.DingCallBack;

/**
 * dd分享
 */
public class DDShareActivity extends DingCallBack {

}
