package com.dortania.netdata.Api;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.dortania.netdata.NetConfig;
import com.dortania.netdata.data.bean.BaseAct;
import com.dortania.netdata.exception.DataEmptyException;
import com.dortania.netdata.exception.ErrorCodeException;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseApiTest {
    private final BaseApi<String> api = new BaseApi<String>(null, null) {
        @Override
        public Observable getObservable(Retrofit retrofit) {
            return null;
        }
    };

    @Before
    public void init() {
        NetConfig.initWithDebug(RuntimeEnvironment.getApplication(), false);
        NetConfig.activityUrl = null;
    }

    private static BaseResultEntity<String> entity(int code, BaseAct act) {
        BaseResultEntity<String> entity = new BaseResultEntity<>();
        entity.setCode(code);
        entity.setMessage("msg " + code);
        entity.setData("data");
        entity.setAct(act);
        return entity;
    }

    @Test
    public void code200PublishesAnActivityUrlOncePerActionId() {
        BaseAct act = new BaseAct();
        act.setActivityUrl("https://h5.example/act");
        act.setBonusExist("1");
        act.setActionId("a1");
        BaseResultEntity<String> first = entity(200, act);
        assertSame(first, api.apply(first));
        assertEquals("https://h5.example/act", NetConfig.activityUrl);
        api.apply(entity(200, act));
        assertNull(NetConfig.activityUrl);
    }

    @Test
    public void code200WithoutActPassesThroughAndPublishesNothing() {
        BaseResultEntity<String> plain = entity(200, null);
        assertSame(plain, api.apply(plain));
        assertEquals("data", plain.getData());
        assertNull(NetConfig.activityUrl);
    }

    @Test
    public void code1002IsDataEmpty() {
        try {
            api.apply(entity(1002, null));
            fail();
        } catch (DataEmptyException e) {
            assertEquals("msg 1002", e.getMessage());
        }
    }

    @Test
    public void otherCodesCarryTheirCode() {
        try {
            api.apply(entity(90001, null));
            fail();
        } catch (ErrorCodeException e) {
            assertEquals(90001, e.getCode());
            assertEquals("msg 90001", e.getMessage());
        }
    }
}
