package school.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend, profile module: the user's collections (10 a page), a class's questions of
 * the day, and answers checked against the right one and remembered per user.
 */
public class CenterApi {
    private final Store store;
    private final Map<Integer, List<Object>> collections = new HashMap<>();
    private final List<Map<String, Object>> questions = new ArrayList<>();
    // "uid:question id" -> {answer, is_right}
    private final Map<String, Object[]> answers = new HashMap<>();

    public CenterApi(Store store) {
        this.store = store;
        List<Object> demo = new ArrayList<>();
        for (int i = 1; i <= 23; i++) {
            demo.add(map("id", i, "title", "课程 " + i));
        }
        collections.put(store.byMobile("13800000000").id, demo);
        question(1, "哪个数是偶数？", "[{\"answer\":\"A\",\"content\":\"3\"},{\"answer\":\"B\",\"content\":\"4\"}]", 0, "B");
        question(2, "哪些数是质数？", "[{\"answer\":\"A\",\"content\":\"2\"},{\"answer\":\"B\",\"content\":\"4\"},{\"answer\":\"C\",\"content\":\"5\"}]", 0, "A$$$C");
        question(4, "地球绕太阳转。", null, 0, "正确");
        question(5, "水有哪三态？", null, 0, "冰、水、汽");
        question(6, "首都是__，最大城市是__。", null, 2, "北京$$$上海");
        question(7, "阅读短文。", null, 0, "");
    }

    public void register(Server server) {
        server.route("/app/collect", p -> {
            Integer uid = user(p);
            if (uid == null) {
                return Server.fail("请先登录");
            }
            List<Object> all = collections.getOrDefault(uid, Collections.emptyList());
            int from = Math.min(all.size(), Integer.parseInt(p.get("page")) * 10);
            return Server.ok("", map("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)))));
        });
        server.route("/app/question/classify", p -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> q : questions) {
                if (q.get("class_id").toString().equals(p.get("class_id")) && LocalDate.now().toString().equals(p.get("date"))) {
                    list.add(map("id", q.get("id"), "class_id", q.get("class_id"), "title", q.get("title")));
                }
            }
            return Server.ok("", list);
        });
        server.route("/app/question/question", p -> {
            Map<String, Object> q = find(p);
            if (q == null || !q.get("class_id").toString().equals(p.get("class_id"))) {
                return Server.fail("题目不存在");
            }
            Object[] answer = answers.getOrDefault(user(p) + ":" + q.get("id"), new Object[]{"", 0});
            Map<String, Object> problem = new LinkedHashMap<>(q);
            problem.put("userAnswer", answer[0]);
            problem.put("is_right", answer[1]);
            return Server.ok("", Collections.singletonList(problem));
        });
        server.route("/app/question/analyse", p -> {
            Integer uid = user(p);
            Map<String, Object> q = find(p);
            if (uid == null || q == null) {
                return Server.fail(uid == null ? "请先登录" : "题目不存在");
            }
            List<String> given = new ArrayList<>(Arrays.asList(p.get("answer").split(",")));
            List<String> right = new ArrayList<>(Arrays.asList(((String) q.get("right_answer")).split("\\$\\$\\$")));
            if (q.get("ques_type").equals(2)) {
                Collections.sort(given);
                Collections.sort(right);
            }
            int isRight = given.equals(right) ? 1 : 0;
            answers.put(uid + ":" + q.get("id"), new Object[]{p.get("answer"), isRight});
            return Server.ok("提交成功", map("is_right", isRight, "right_answer", q.get("right_answer")));
        });
    }

    // The analysis goes out encoded like JavaScript's escape(), as the app decodes it.
    private void question(int type, String stem, String options, int blanks, String right) {
        StringBuilder analysis = new StringBuilder();
        for (char c : ("<p>答案：" + right + "</p>").toCharArray()) {
            analysis.append(c < 128 && Character.isLetterOrDigit(c) ? String.valueOf(c) : String.format(c < 256 ? "%%%02X" : "%%u%04X", (int) c));
        }
        questions.add(map("id", questions.size() + 1, "class_id", 1, "ques_type", type,
                "title", stem, "ques_stem", "<p>" + stem + "</p>", "ques_option", options, "empty_nmb", blanks,
                "right_answer", right, "ques_analysis", analysis.toString()));
    }

    private Integer user(Map<String, String> p) {
        Store.Account a = store.byToken(p.get("token"));
        return a == null ? null : a.id;
    }

    private Map<String, Object> find(Map<String, String> p) {
        int id = Integer.parseInt(p.get("id"));
        return id >= 1 && id <= questions.size() ? questions.get(id - 1) : null;
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
