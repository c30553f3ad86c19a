package school.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in backend: home page, course search (paged; filters, 0 for all) and its filter lists,
 * the signed-in user's classes by day, a class's room.
 */
public class HomeApi {
    static final String[] TYPES = {"全部", "直播课", "录播课", "特色课"};
    static final String[] GRADES = {"全部", "一年级", "二年级", "三年级"};
    static final String[] SUBJECTS = {"全部", "语文", "数学", "英语"};
    // class id - 1 -> {days from today, type (2 live, 3 and 4 playback), subject}
    static final int[][] CLASSES = {{0, 2, 1}, {0, 3, 2}, {2, 2, 3}, {-3, 4, 1}, {9, 2, 2}};
    private final Store store;

    public HomeApi(Store store) {
        this.store = store;
    }

    public void register(Server server) {
        server.route("/index", p -> Server.ok("", home(p)));
        server.route("/app/home/course", this::search);
        server.route("/app/attribute/coursetype", p -> Server.ok("", names(TYPES)));
        server.route("/app/attribute/grade", p -> Server.ok("", names(GRADES)));
        server.route("/app/attribute/subject", p -> Server.ok("", Map.of("list", names(SUBJECTS))));
        server.route("/app/myCourse/apptype", this::study);
        server.route("/app/getAppRoomCode", this::room);
    }

    private static List<Object> names(String[] names) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(Map.of("id", i, "name", names[i]));
        }
        return list;
    }

    private Map<String, Object> home(Map<String, String> p) {
        List<Object> today = new ArrayList<>();
        List<Object> teachers = new ArrayList<>();
        List<Object> banners = new ArrayList<>();
        for (int t = 1; t <= 3; t++) {
            for (int s = 1; s <= t; s++) {
                today.add(Map.of("id", t, "type_name", TYPES[t], "title", SUBJECTS[s] + TYPES[t], "start_time", 8 + 2 * s + ":00"));
            }
            teachers.add(Map.of("name", SUBJECTS[t] + "老师", "avatar", Server.image(p, "avatar" + t)));
            banners.add(Map.of("banner_img", Server.image(p, "banner" + t)));
        }
        return Map.of("todayCoursesList", today, "teacherList", teachers, "bannerList", banners);
    }

    // page (from 0), limit, course_type, grade_id, subject_id
    private Map<String, Object> search(Map<String, String> p) {
        List<Object> found = new ArrayList<>();
        for (int g = 1; g <= 3; g++) {
            for (int s = 1; s <= 3; s++) {
                for (int t = 1; t <= 3; t++) {
                    if (is(p.get("grade_id"), g) && is(p.get("subject_id"), s) && is(p.get("course_type"), t)) {
                        found.add(Map.of("title", GRADES[g] + SUBJECTS[s] + TYPES[t], "subtitle", TYPES[t] + " · " + GRADES[g]));
                    }
                }
            }
        }
        int limit = Integer.parseInt(p.get("limit"));
        int from = Math.min(found.size(), Integer.parseInt(p.get("page")) * limit);
        return Server.ok("", found.subList(from, Math.min(found.size(), from + limit)));
    }

    private static boolean is(String filter, int id) {
        return filter == null || filter.equals("0") || filter.equals(String.valueOf(id));
    }

    // token, time (seconds): that day's classes, and its month's days with classes
    private Map<String, Object> study(Map<String, String> p) {
        if (store.byToken(p.get("token")) == null) {
            return Server.reply(204, "请先登录", null);
        }
        LocalDate asked = Instant.ofEpochSecond(Long.parseLong(p.get("time"))).atZone(ZoneId.systemDefault()).toLocalDate();
        List<Object> list = new ArrayList<>();
        TreeSet<String> days = new TreeSet<>();
        for (int i = 0; i < CLASSES.length; i++) {
            int[] c = CLASSES[i];
            LocalDate day = LocalDate.now().plusDays(c[0]);
            if (day.withDayOfMonth(1).equals(asked.withDayOfMonth(1))) {
                days.add(day.toString());
            }
            if (day.equals(asked)) {
                list.add(Map.of("id", i + 1, "course_id", c[2], "type", c[1],
                        "title", SUBJECTS[c[2]] + TYPES[c[1] == 2 ? 1 : 2], "time", day + " 19:00"));
            }
        }
        return Server.ok("", Map.of("list", list, "timeList", new ArrayList<>(days), "today_num", list.size()));
    }

    // chapter_id (in the path), token
    private Map<String, Object> room(Map<String, String> p) {
        Store.Account a = store.byToken(p.get("token"));
        int id = Integer.parseInt(p.get("chapter_id"));
        if (a == null) {
            return Server.reply(204, "请先登录", null);
        }
        if (id < 1 || id > CLASSES.length) {
            return Server.reply(201, "课程不存在", null);
        }
        String room = String.valueOf(880000 + id);
        return Server.ok("", Map.of("room_id", room, "token", "pb-" + room, "sign", "sign-" + room + "-" + a.id,
                "user_name", a.user_name, "user_avatar", a.avatar, "user_number", a.id, "group_id", 0));
    }
}
