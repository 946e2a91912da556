package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints of base's CommonApiService
 * (com.dordaza.business.base.service) that the start and sign use. Later parts add theirs here.
 */
final class CommonRoutes {

    private CommonRoutes() {
    }

    static void register(Router router) {
        router.open("POST", "api/v1/chat/getNowTime", r -> Router.ok(System.currentTimeMillis()));
        router.login("POST", "api/v1/dau/save", CommonRoutes::dauSave);
        router.open("POST", "api/v2/sysRule/getContentByRuleNo", CommonRoutes::ruleContent);
        router.login("POST", "api/file/upload", CommonRoutes::fileUpload);
        router.login("POST", "sys/user/getUserInfoById", r -> Router.ok(Store.userView(r.user())));
        router.login("POST", "logout", r -> {
            r.store().dropToken(r.token());
            return Router.ok(null, "退出成功");
        });
    }

    /** One daily-active row per user and day; the body (PlatFormType) is kept with it. */
    private static JsonObject dauSave(Request r) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String userId = r.user().get("userId").getAsString();
        for (JsonObject row : r.store().table("dau")) {
            if (userId.equals(row.get("userId").getAsString()) && day.equals(row.get("day").getAsString())) {
                return Router.ok(null);
            }
        }
        JsonObject row = r.json().deepCopy();
        row.addProperty("userId", userId);
        row.addProperty("userIdentity", r.user().get("userIdentity").getAsString());
        row.addProperty("day", day);
        r.store().insert("dau", "dauId", row);
        return Router.ok(null);
    }

    /** SysRule body {ruleType, ruleNo}: the rule's content, or null data when there is none. */
    private static JsonObject ruleContent(Request r) {
        String ruleType = r.param("ruleType", null);
        for (JsonObject rule : r.store().table("rules")) {
            if (rule.get("ruleNo").getAsString().equals(r.param("ruleNo"))
                    && (ruleType == null || ruleType.equals(rule.get("ruleType").getAsString()))) {
                return Router.ok(rule.get("content").getAsString());
            }
        }
        return Router.ok(null);
    }

    /** Stores each file part under the "dirPaths" folder and answers the stored paths in order. */
    private static JsonObject fileUpload(Request r) {
        if (r.uploads().isEmpty()) {
            return Router.fail("请选择上传的文件");
        }
        String dir = r.param("dirPaths", "files");
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        List<String> paths = new ArrayList<>();
        for (Request.Upload upload : r.uploads()) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", r.user().get("userId").getAsString());
            row.addProperty("name", upload.filename);
            row.addProperty("size", upload.bytes.length);
            r.store().insert("files", "fileId", row);
            String name = upload.filename;
            int dot = name.lastIndexOf('.');
            String path = dir + "/" + day + "/" + row.get("fileId").getAsString() + (dot < 0 ? "" : name.substring(dot));
            row.addProperty("path", path);
            r.store().putFile(path, upload.bytes);
            paths.add(path);
        }
        return Router.ok(paths);
    }
}
