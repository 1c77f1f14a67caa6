/*
 * Runs the login and app-recommend services against the test content server. Each test scripts a
 * JSON envelope for a path, calls the service, and reads back the request the server recorded for
 * that path. A code of 0 hands data to the caller, while a non-zero code must end the stream with
 * the envelope's message as the error.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.app.recommend.AppRecommendRoot;
import com.dalsaria.leradlauncher.rom.bean.LoginQrEntity;
import com.dalsaria.leradlauncher.rom.bll.service.AppRecommendSource;
import com.dalsaria.leradlauncher.rom.bll.service.LoginService;

import io.reactivex.observers.TestObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoginAndRecommendTest {
    /**
     * JUnit builds a fresh instance per test method, so each test gets its own rule and content
     * server.
     */
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void loginCallsPostTheirParametersAndReadTheEnvelopesData() throws Exception {
        server.answer("login/qr", "{\"code\":0,\"message\":\"success\",\"data\":{}}");
        server.answer("login/user_info", "{\"code\":0,\"message\":\"success\",\"data\":{}}");
        // Services come from the application's launcherComponent rather than being built by the
        // test.
        LoginService login = LeradApplication.instance.launcherComponent.loginService();

        // An empty data object must still yield a non-null entity.
        LoginQrEntity qr = login.fetchLoginQr("n1", "mac", "s1").blockingFirst();
        assertNotNull(qr);
        // The first and third arguments of fetchLoginQr go out as the nonce and sign parameters of
        // a POST.
        ContentServer.Request request = server.last("login/qr");
        assertEquals("POST", request.method);
        assertEquals("n1", request.param("nonce"));
        assertEquals("s1", request.param("sign"));

        assertNotNull(login.loginWithAccount("n2", "a2", "s2").blockingFirst());
        // The second argument of loginWithAccount is sent as authid.
        assertEquals("a2", server.last("login/user_info").param("authid"));

        // A refused login ends in the server's error, not in a missing user.
        server.answer("login/user_info", "{\"code\":403,\"message\":\"wrong account\",\"data\":null}");
        // Scripting the same path again changes the answer that the next call gets.
        ContentServerRule.await(login.loginWithAccount("n3", "a3", "s3")).assertErrorMessage("wrong account");
    }

    @Test
    public void recommendSendsItsQueryAndReadsTheRoot() throws Exception {
        server.answer("app/recommend/list", "{\"code\":0,\"message\":\"success\",\"data\":{\"title\":\"应用推荐\",\"sum\":10}}");
        AppRecommendSource source = LeradApplication.instance.launcherComponent.appRecommendSource();

        // The arguments map to sid, fid and page, and each map entry is sent as an extra query
        // parameter. A null fid is left out of the request.
        TestObserver<AppRecommendRoot> observer = ContentServerRule.await(
                source.fetchAppRecommend(3, null, 2, Collections.singletonMap("channel", "tv")));

        observer.assertComplete();
        assertEquals("应用推荐", observer.values().get(0).getTitle());
        ContentServer.Request request = server.last("app/recommend/list");
        // Unlike the login calls, this one is sent as a GET.
        assertEquals("GET", request.method);
        assertEquals("tv", request.param("channel"));
        assertEquals("3", request.param("sid"));
        assertNull(request.param("fid"));
        assertEquals("2", request.param("page"));
    }

    @Test
    public void aNonZeroCodeEndsInTheErrorPath() throws Exception {
        // Code 401 with null data must produce no item, only the error.
        server.answer("app/recommend/list", "{\"code\":401,\"message\":\"sign invalid\",\"data\":null}");

        TestObserver<AppRecommendRoot> observer = ContentServerRule.await(
                
                LeradApplication.instance.launcherComponent.appRecommendSource().fetchAppRecommend(1, "f", 1, null));

        observer.assertNoValues();
        observer.assertErrorMessage("sign invalid");
    }
}
