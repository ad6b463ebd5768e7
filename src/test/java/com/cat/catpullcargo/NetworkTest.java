/*
 * Exercises ProRequest's builder and async calls against the test backend, with anonymous
 * ICallback implementations that put whatever arrives into the one-slot result array. Each request
 * is followed by idleUntil on result[0], so the slot is reset to null before every new call. Typed
 * callbacks receive a UserData, the raw body as a String or a List of ImageUrlBean, depending on
 * their type argument. The token test also registers an Events subscriber on EventBus to see the
 * logout event raised for a token the backend does not know.
 */
package com.cat.catpullcargo;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.Base.ImageUrlBean;
import com.cat.catpullcargo.base.app.BaseRequestApi;
import com.cat.catpullcargo.base.bean.UserData;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The request layer (ProRequest, NoHttpRequestImpl, ICallback) against the running backend stand-in. */
public class NetworkTest extends AppTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity to pass as the
     * request context.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * A one-element array so the anonymous callbacks can write to it; null means no answer has
     * arrived yet.
     */
    private final Object[] result = new Object[1];

    /**
     * Posts mobile, password and user_type 1 to the login endpoint; result ends up holding the
     * UserData on success or "code msg" on failure, and the callback is returned.
     */
    private ICallback<UserData> login(String password) {
        ICallback<UserData> cb = new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                result[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
                result[0] = code + " " + msg;
            }
        };
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("5c78dbfd977cf"))
                .addParam("mobile", PHONE).addParam("password", password).addParam("user_type", 1)
                .build().postAsync(cb);
        // Control stays here until either callback has written, so callers can read result[0]
        // straight away.
        idleUntil("login answer", () -> result[0] != null);
        return cb;
    }

    @Test
    public void answersReachTheCallbackTypedAsRawTextOrAsFailure() {
        login(PASSWORD);
        UserData user = (UserData) result[0];
        assertEquals(PHONE, user.getUserinfo().getMobile());

        result[0] = null;
        // A GET with type 16; ICallback<String> receives the body unparsed, so the check below
        // looks for JSON text with a content key.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("5e1c14cdc2b32")).addParam("type", 16)
                .build().getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        result[0] = s;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        result[0] = msg;
                    }
                });
        idleUntil("config text", () -> result[0] != null);
        assertTrue(result[0].toString(), result[0].toString().startsWith("{") && result[0].toString().contains("\"content\""));

        result[0] = null;
        login("wrong-password");
        // A wrong password reaches onFail with code 0 and the backend's message, joined as "0 "
        // plus the message.
        assertEquals("0 账号或密码错误", result[0]);
    }

    @Test
    public void theLoggedInTokenTravelsAndAnUnknownOneLogsOut() throws Exception {
        login(PASSWORD);
        UserData user = (UserData) result[0];
        // Stores the user and token so later requests carry the token.
        AccountManger.getInstance().setUserInfo(user.getUserinfo(), user.getUserinfo().getUser_token());

        File picture = File.createTempFile("receipt", ".jpg");
        // A small fixed byte array written to a temp .jpg, compared byte for byte with what the
        // server later serves back.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        result[0] = null;
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("5d5fa8984f0c2"));
        builder.upLoadImage("file", picture.getPath());
        builder.build().uploadFiles(new ICallback<List<ImageUrlBean>>() {
            @Override
            public void onSuccess(List<ImageUrlBean> list) {
                result[0] = list;
            }

            @Override
            public void onFail(int code, String msg) {
                result[0] = code + " " + msg;
            }
        });
        idleUntil("upload answer", () -> result[0] != null);
        String path = ((List<ImageUrlBean>) result[0]).get(0).getPath();
        // The returned path may be absolute or relative; a relative one is prefixed with server
        // before opening.
        try (InputStream in = new URL(path.startsWith("http") ? path : server + path).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }

        Events events = new Events();
        EventBus.getDefault().register(events);
        // Same user, but with a token the backend does not know.
        AccountManger.getInstance().setUserInfo(user.getUserinfo(), "unknown-token");
        result[0] = null;
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("5c78c4772da97")).addParam("user_id", "")
                .build().postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        result[0] = s;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        result[0] = msg;
                    }

                    // The failure arrives through onFailData, so result holds its code, and -202
                    // is expected.
                    @Override
                    public void onFailData(int code, String data) {
                        result[0] = code;
                    }
                });
        idleUntil("logout event", () -> !events.types.isEmpty());
        // Exactly one event, of type 3, must be posted for the unknown token.
        assertEquals(Arrays.asList(3), events.types);
        assertEquals(-202, result[0]);
    }
}
