package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints of sign's SignApiService
 * (com.dordaza.business.sign.data.source.http.service), whose paths this file chose; the
 * interface uses the same. Relative to BASE_URL; answers are BaseResponse {code, msg, data}.
 *
 *   login             POST sys/user/login              @Multipart @PartMap mobile, password, userIdentity
 *                                                        -> BaseResponse<LoginInfoBean> data {token, user}
 *   smsSend           POST sys/user/smsSend            @Multipart @PartMap mobile -> BaseResponse (code sent)
 *   smslogin          POST sys/user/smsLogin           @Multipart @PartMap mobile, code, userIdentity -> LoginInfoBean
 *   identitySMSCheck  POST sys/user/identitySMSCheck   @Multipart @PartMap mobile -> BaseResponse (code sent)
 *   checkVerCode      POST sys/user/checkVerCode       @Multipart @PartMap mobile, tempCode -> BaseResponse
 *   updatePassword    POST sys/user/updatePassword     @Multipart @PartMap mobile, newPassword -> BaseResponse
 *                                                        (only after checkVerCode passed for that mobile)
 *   getOpenAdPicUrl   POST api/v1/adRecord/getOpenAdPicUrl  no parameters -> BaseListResponse<String> (image URLs)
 *   wxEndLogin        GET @Url "wxLogin?code=&userIdentity="  -> LoginInfoBean; when the WeChat account is bound
 *                       to no user, data is {openId, unionId} without token/user (go bind the phone)
 *   wxSendBind        GET @Url "wxSendBind?mobile="          -> BaseResponse (code sent)
 *   wxLoginBind       GET @Url "wxLoginBind?mobile&code&userIdentity&openId&unionId" -> LoginInfoBean
 *
 * userIdentity is a comma list of the identities the caller accepts ("garage,dc,supplier,platform").
 * The WeChat code stands for the WeChat account here: openId "o_" + code, unionId "u_" + code.
 * getWxAccessTaken and getWxInfo are WeChat's own OAuth calls, not this backend's.
 * A code "sent" is printed on standard output and readable by StubServer.lastSmsCode(mobile).
 */
final class SignRoutes {

    private static final long RESET_WINDOW_MS = 10 * 60 * 1000;

    private SignRoutes() {
    }

    static void register(Router router) {
        router.open("POST", "sys/user/login", SignRoutes::login);
        router.open("POST", "sys/user/smsSend", SignRoutes::sendCode);
        router.open("POST", "sys/user/smsLogin", SignRoutes::smsLogin);
        router.open("POST", "sys/user/identitySMSCheck", SignRoutes::sendCode);
        router.open("POST", "sys/user/checkVerCode", SignRoutes::checkVerCode);
        router.open("POST", "sys/user/updatePassword", SignRoutes::updatePassword);
        router.open("POST", "api/v1/adRecord/getOpenAdPicUrl", SignRoutes::openAdPics);
        router.open("GET", "wxLogin", SignRoutes::wxLogin);
        router.open("GET", "wxSendBind", SignRoutes::sendCode);
        router.open("GET", "wxLoginBind", SignRoutes::wxLoginBind);
    }

    private static JsonObject login(Request r) {
        JsonObject user = r.store().userByMobile(r.param("mobile"));
        if (user == null) {
            return Router.fail("账号不存在");
        }
        if (!user.get("password").getAsString().equals(r.param("password"))) {
            return Router.fail("密码错误");
        }
        return signedIn(r, user);
    }

    /** Token and user, when the user's identity is one the caller accepts. */
    private static JsonObject signedIn(Request r, JsonObject user) {
        String accepted = r.param("userIdentity", null);
        if (accepted != null && !Arrays.asList(accepted.split(",")).contains(user.get("userIdentity").getAsString())) {
            return Router.fail("该账号身份不能在此登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", r.store().issueToken(user));
        data.add("user", Store.userView(user));
        return Router.ok(data, "登录成功");
    }

    private static JsonObject sendCode(Request r) {
        String mobile = r.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Router.fail("请输入正确的手机号");
        }
        if (r.store().userByMobile(mobile) == null) {
            return Router.fail("该手机号未注册");
        }
        String code = r.store().issueSmsCode(mobile);
        System.out.println("stubserver: SMS to " + mobile + ": verification code " + code);
        return Router.ok(null, "验证码已发送");
    }

    private static JsonObject smsLogin(Request r) {
        JsonObject user = r.store().userByMobile(r.param("mobile"));
        if (user == null) {
            return Router.fail("该手机号未注册");
        }
        if (!r.store().useSmsCode(r.param("mobile"), r.param("code"))) {
            return Router.fail("验证码错误或已过期");
        }
        return signedIn(r, user);
    }

    /** A right code lets this mobile set a new password within the next ten minutes. */
    private static JsonObject checkVerCode(Request r) {
        String mobile = r.param("mobile");
        if (!r.store().useSmsCode(mobile, r.param("tempCode"))) {
            return Router.fail("验证码错误或已过期");
        }
        r.store().table("passwordResets").removeIf(row -> mobile.equals(row.get("mobile").getAsString()));
        JsonObject row = new JsonObject();
        row.addProperty("mobile", mobile);
        row.addProperty("until", System.currentTimeMillis() + RESET_WINDOW_MS);
        r.store().table("passwordResets").add(row);
        return Router.ok(null, "验证成功");
    }

    private static JsonObject updatePassword(Request r) {
        String mobile = r.param("mobile");
        JsonObject user = r.store().userByMobile(mobile);
        boolean verified = false;
        for (Iterator<JsonObject> it = r.store().table("passwordResets").iterator(); it.hasNext(); ) {
            JsonObject row = it.next();
            if (row.get("mobile").getAsString().equals(mobile)) {
                verified = row.get("until").getAsLong() >= System.currentTimeMillis();
                it.remove();
            }
        }
        if (user == null || !verified) {
            return Router.fail("请先验证手机号");
        }
        String password = r.param("newPassword", "");
        if (password.length() < 6) {
            return Router.fail("密码最少6位");
        }
        user.addProperty("password", password);
        return Router.ok(null, "密码修改成功");
    }

    private static JsonObject openAdPics(Request r) {
        JsonArray urls = new JsonArray();
        for (JsonObject ad : r.store().table("adPics")) {
            if ("open".equals(ad.get("position").getAsString()) && ad.get("status").getAsInt() == 1) {
                urls.add(ad.get("url").getAsString());
            }
        }
        return Router.ok(urls);
    }

    private static JsonObject wxLogin(Request r) {
        String code = r.param("code", "null");
        if ("null".equals(code)) {
            return Router.fail("微信授权失败");
        }
        JsonObject user = r.store().find("users", "openId", "o_" + code);
        if (user != null) {
            return signedIn(r, user);
        }
        JsonObject data = new JsonObject();
        data.addProperty("openId", "o_" + code);
        data.addProperty("unionId", "u_" + code);
        return Router.ok(data, "请绑定手机号");
    }

    private static JsonObject wxLoginBind(Request r) {
        String mobile = r.param("mobile");
        JsonObject user = r.store().userByMobile(mobile);
        if (user == null) {
            return Router.fail("该手机号未注册");
        }
        String openId = r.param("openId", "null");
        if ("null".equals(openId)) {
            return Router.fail("微信授权失败");
        }
        if (!r.store().useSmsCode(mobile, r.param("code"))) {
            return Router.fail("验证码错误或已过期");
        }
        JsonObject answer = signedIn(r, user);
        if (Router.OK_CODE.equals(answer.get("code").getAsString())) {
            user.addProperty("openId", openId);
            user.addProperty("unionid", r.param("unionId", ""));
            answer.getAsJsonObject("data").add("user", Store.userView(user));
        }
        return answer;
    }
}
