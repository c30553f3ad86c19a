package com.example.base.viewutlis.data;

import java.util.HashSet;
import java.util.Set;

/**
 * Calendar marks: the shown month's days with classes, the selected day (-1: none).
 */
public class DayManager {
    public static Set<Integer> normalDays = new HashSet<>();
    private static int select = -1;

    public static void addNomalDays(int day) {
        normalDays.add(day);
    }

    public static void removeNomalAllDays() {
        normalDays.clear();
    }

    public static void setSelect(int day) {
        select = day;
    }

    public static int getSelect() {
        return select;
    }
}
